// Stand-in for gApp.
package com.gs.gapp.language.gapp.options;

import com.gs.gapp.language.gapp.ModelElement;

public class OptionValueReference {

	private final ModelElement referencedObject;

	private final OptionEnumerationEntry referenceEnumerationValue;

	public OptionValueReference(ModelElement referencedObject, OptionEnumerationEntry referenceEnumerationValue) {
		this.referencedObject = referencedObject;
		this.referenceEnumerationValue = referenceEnumerationValue;
	}

	public ModelElement getReferencedObject() {
		return referencedObject;
	}

	public OptionEnumerationEntry getReferenceEnumerationValue() {
		return referenceEnumerationValue;
	}
}
