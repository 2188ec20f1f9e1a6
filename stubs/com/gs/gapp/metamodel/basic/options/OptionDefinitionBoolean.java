// Stand-in for gApp.
package com.gs.gapp.metamodel.basic.options;

public class OptionDefinitionBoolean extends OptionDefinition<Boolean> {

	public OptionDefinitionBoolean(String name) {
		super(name);
	}
}
