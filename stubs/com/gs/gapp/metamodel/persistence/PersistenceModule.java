// Stand-in for gApp.
package com.gs.gapp.metamodel.persistence;

import com.gs.gapp.metamodel.basic.ModelElement;

import java.util.ArrayList;
import java.util.List;

public class PersistenceModule extends ModelElement {

	private final List<Entity> entities = new ArrayList<>();

	public PersistenceModule(String name) {
		super(name);
	}

	public void addEntity(Entity entity) {
		entities.add(entity);
	}

	public List<Entity> getEntities() {
		return entities;
	}
}
