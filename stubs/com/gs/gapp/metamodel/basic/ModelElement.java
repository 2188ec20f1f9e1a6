// Stand-in for gApp.
package com.gs.gapp.metamodel.basic;

import com.gs.gapp.metamodel.basic.options.OptionDefinition;

import java.util.ArrayList;
import java.util.List;

public abstract class ModelElement implements ModelElementI {

	private final String name;

	private final List<OptionDefinition<?>.OptionValue> options = new ArrayList<>();

	public ModelElement(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}

	public void addOptions(OptionDefinition<?>.OptionValue... optionValues) {
		options.addAll(List.of(optionValues));
	}

	public List<OptionDefinition<?>.OptionValue> getOptions() {
		return options;
	}
}
