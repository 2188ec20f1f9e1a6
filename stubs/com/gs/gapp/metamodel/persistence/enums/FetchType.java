// Stand-in for gApp.
package com.gs.gapp.metamodel.persistence.enums;

public enum FetchType {
	LAZY, EAGER
}
