// Stand-in for gApp.
package com.gs.gapp.language.gapp;

public class ElementMember extends ModelElement {

	private final Element memberType;

	private final String collectionType;

	public ElementMember(String name, String typeName, Element memberType, String collectionType) {
		super(name, typeName);
		this.memberType = memberType;
		this.collectionType = collectionType;
	}

	public Element getMemberType() {
		return memberType;
	}

	public String getCollectionType() {
		return collectionType;
	}
}
