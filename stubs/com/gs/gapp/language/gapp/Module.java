// Stand-in for gApp.
package com.gs.gapp.language.gapp;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

public class Module extends ModelElement {

	private final EList<Element> elements = new BasicEList<>();

	public Module(String name) {
		super(name, "module");
	}

	public EList<Element> getElements() {
		return elements;
	}

	public Element addElement(String name, String typeName) {
		Element element = contain(new Element(name, typeName));
		elements.add(element);
		return element;
	}
}
