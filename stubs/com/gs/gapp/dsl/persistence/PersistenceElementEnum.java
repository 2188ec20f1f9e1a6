// Stand-in for gApp.
package com.gs.gapp.dsl.persistence;

public enum PersistenceElementEnum {
	ENTITY;

	public String getName() {
		return name().toLowerCase();
	}
}
