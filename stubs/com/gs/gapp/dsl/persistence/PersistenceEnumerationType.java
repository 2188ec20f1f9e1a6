// Stand-in for gApp.
package com.gs.gapp.dsl.persistence;

public enum PersistenceEnumerationType {
	LITERAL("Literal"), ORDINAL("Ordinal");

	private final String name;

	PersistenceEnumerationType(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
