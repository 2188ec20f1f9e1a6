// Stand-in for gApp.
package com.gs.gapp.dsl.basic;

public enum BasicMemberEnum {
	FIELD;

	public String getName() {
		return name().toLowerCase();
	}
}
