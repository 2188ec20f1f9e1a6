// Stand-in for gApp.
package com.gs.gapp.language.gapp;

import com.gs.gapp.language.gapp.options.OptionValueReference;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public class ModelElement extends MinimalEObjectImpl.Container {

	private final String name;

	private final String typeName;

	private final Map<String, List<String>> optionValues = new HashMap<>();

	private final Map<String, EList<OptionValueReference>> optionValueReferences = new HashMap<>();

	public ModelElement(String name, String typeName) {
		this.name = name;
		this.typeName = typeName;
	}

	public String getName() {
		return name;
	}

	public boolean isTypeof(String typeName) {
		return this.typeName.equals(typeName);
	}

	public void setOptionValues(String optionName, String... values) {
		optionValues.put(optionName, List.of(values));
	}

	public void addOptionValueReference(String optionName, OptionValueReference optionValueReference) {
		optionValueReferences.computeIfAbsent(optionName, key -> new BasicEList<>()).add(optionValueReference);
	}

	public OptionValueSettingsReader getOptionValueSettingsReader() {
		return new OptionValueSettingsReader();
	}

	public OptionValueReferencesReader getOptionValueReferencesReader() {
		return new OptionValueReferencesReader();
	}

	protected <T extends ModelElement> T contain(T child) {
		child.eBasicSetContainer(this, -1, null);
		return child;
	}

	@Override
	public String toString() {
		return typeName + " " + name;
	}

	public class OptionValueSettingsReader {

		public Boolean getBooleanOptionValue(String optionName) {
			String value = getEnumeratedOptionValue(optionName);
			return value == null ? null : Boolean.valueOf(value);
		}

		public String getEnumeratedOptionValue(String optionName) {
			List<String> values = getEnumeratedOptionValues(optionName);
			return values == null ? null : values.get(0);
		}

		public List<String> getEnumeratedOptionValues(String optionName) {
			return optionValues.get(optionName);
		}
	}

	public class OptionValueReferencesReader {

		public EList<OptionValueReference> getOptionValueReferences(String optionName) {
			return optionValueReferences.get(optionName);
		}

		public OptionValueReference getOptionValueReference(String optionName) {
			EList<OptionValueReference> references = getOptionValueReferences(optionName);
			return references == null ? null : references.get(0);
		}
	}
}
