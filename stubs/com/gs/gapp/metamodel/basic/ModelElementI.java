// Stand-in for gApp.
package com.gs.gapp.metamodel.basic;

public interface ModelElementI {

	String getName();
}
