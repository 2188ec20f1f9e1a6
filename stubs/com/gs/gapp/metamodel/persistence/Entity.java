// Stand-in for gApp.
package com.gs.gapp.metamodel.persistence;

import com.gs.gapp.metamodel.basic.typesystem.Type;

import java.util.ArrayList;
import java.util.List;

public class Entity extends Type {

	private final List<EntityField> fields = new ArrayList<>();

	public Entity(String name) {
		super(name);
	}

	public void addField(EntityField field) {
		fields.add(field);
	}

	public List<EntityField> getFields() {
		return fields;
	}
}
