// Stand-in for gApp.
package com.gs.gapp.metamodel.persistence.enums;

public enum CascadeType {
	ALL, PERSIST, MERGE, REMOVE, REFRESH, DETACH;

	public static CascadeType fromString(String name) {
		for (CascadeType cascadeType : values()) {
			if (cascadeType.name().equalsIgnoreCase(name)) {
				return cascadeType;
			}
		}
		return null;
	}
}
