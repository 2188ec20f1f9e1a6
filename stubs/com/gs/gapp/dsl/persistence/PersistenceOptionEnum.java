// Stand-in for gApp.
package com.gs.gapp.dsl.persistence;

import com.gs.gapp.dsl.basic.BasicMemberEnum;

import java.util.List;

public enum PersistenceOptionEnum {
	BINARY("Binary"), ENUMERATION_TYPE("EnumerationType"), UNIQUE("Unique"), ID("Id"), TRANSIENT("Transient"),
	CASCADE_TYPES("CascadeTypes"), KEEP_ORDERING("KeepOrdering"), LAZY_LOADING("LazyLoading"), ORDER_BY("OrderBy"),
	PRIVATELY_OWNED("PrivatelyOwned"), RELATES_TO("RelatesTo");

	private final String name;

	PersistenceOptionEnum(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public static List<PersistenceOptionEnum> getMemberOptions(BasicMemberEnum member) {
		return member == BasicMemberEnum.FIELD ? List.of(values()) : List.of();
	}
}
