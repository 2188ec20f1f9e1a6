/*
 * Maps a language Module to a PersistenceModule with the same name. It adds the Entity made from
 * each of the module's elements, keeping element order.
 */
package com.gs.gapp.converter.emftext.gapp.persistence;

import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.language.gapp.Module;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.AbstractModelElementConverter;
import com.gs.gapp.metamodel.persistence.Entity;
import com.gs.gapp.metamodel.persistence.PersistenceModule;

public class PersistenceModuleConverter<S extends Module, T extends PersistenceModule> extends 
		AbstractModelElementConverter<S, T> {

	public PersistenceModuleConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	@Override
	protected void onConvert(S originalModelElement, T resultingModelElement) {
		for(Element element : originalModelElement.getElements()) {
			// A null here means no Entity came back for this element, so the element is left out
			// rather than added.
			Entity entity = (Entity)this.convertWithOtherConverter(Entity.class, element);
			if(entity != null) {
				resultingModelElement.addEntity(entity);
			}
		}
	}

	@Override
	public boolean isResponsibleFor(Object originalModelElement,
			ModelElementI previousResultingElement) {
		// Any Module qualifies; unlike in the entity check, its type name is not looked at.
		return originalModelElement instanceof Module;
	}

	@Override
	protected T onCreateModelElement(S originalModelElement,
			ModelElementI previousResultingElement) {
		return (T)new PersistenceModule(originalModelElement.getName());
	}

}
