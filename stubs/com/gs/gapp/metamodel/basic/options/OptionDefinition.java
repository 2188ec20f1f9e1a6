// Stand-in for gApp.
package com.gs.gapp.metamodel.basic.options;

public class OptionDefinition<T> {

	private final String name;

	public OptionDefinition(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public class OptionValue {

		private final T optionValue;

		public OptionValue(T optionValue) {
			this.optionValue = optionValue;
		}

		public OptionDefinition<T> getOptionDefinition() {
			return OptionDefinition.this;
		}

		public T getOptionValue() {
			return optionValue;
		}
	}
}
