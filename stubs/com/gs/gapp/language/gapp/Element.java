// Stand-in for gApp.
package com.gs.gapp.language.gapp;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

public class Element extends ModelElement {

	private final ModelElement body = contain(new ModelElement(null, "body"));

	private final EList<ElementMember> elementMembers = new BasicEList<>();

	public Element(String name, String typeName) {
		super(name, typeName);
	}

	public EList<ElementMember> getElementMembers() {
		return elementMembers;
	}

	public ElementMember addElementMember(String name, String typeName, Element memberType, String collectionType) {
		ElementMember elementMember = body.contain(new ElementMember(name, typeName, memberType, collectionType));
		elementMembers.add(elementMember);
		return elementMember;
	}
}
