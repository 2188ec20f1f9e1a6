// Stand-in for gApp.
package com.gs.gapp.converter.emftext.gapp.basic;

import com.gs.gapp.language.gapp.ModelElement;
import com.gs.gapp.metamodel.basic.ModelElementI;

import org.eclipse.emf.ecore.EObject;

public class GappModelElementWrapper implements ModelElementI {

	private final EObject element;

	public GappModelElementWrapper(EObject element) {
		this.element = element;
	}

	@Override
	public String getName() {
		return ((ModelElement) element).getName();
	}

	@Override
	public String toString() {
		return getName();
	}
}
