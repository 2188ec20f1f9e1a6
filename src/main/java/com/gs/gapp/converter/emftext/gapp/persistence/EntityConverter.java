/*
 * Turns a language Element whose type name is the entity keyword into a persistence Entity with
 * the same name. It then passes each of the element's members on for conversion to an EntityField.
 * Building the empty Entity (onCreateModelElement) and filling it (onConvert) are separate steps.
 */
package com.gs.gapp.converter.emftext.gapp.persistence;

import com.gs.gapp.dsl.persistence.PersistenceElementEnum;
import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.language.gapp.ElementMember;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.AbstractModelElementConverter;
import com.gs.gapp.metamodel.persistence.Entity;
import com.gs.gapp.metamodel.persistence.EntityField;

public class EntityConverter<S extends Element, T extends Entity> extends 
		AbstractModelElementConverter<S, T> {

	public EntityConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	@Override
	protected void onConvert(S originalModelElement, T resultingModelElement) {
		for(ElementMember elementMember : originalModelElement.getElementMembers()) {
			// The returned value is not used here; the Entity is passed as the previous resulting
			// element for every member.
			this.convertWithOtherConverter(EntityField.class, elementMember, resultingModelElement);
		}
	}

	@Override
	public boolean isResponsibleFor(Object originalModelElement,
			ModelElementI previousResultingElement) {
		// Anything that is not an Element, or an Element with another type name, gives false.
		return originalModelElement instanceof Element &&
				((Element)originalModelElement).isTypeof(PersistenceElementEnum.ENTITY.getName());
	}

	@Override
	protected T onCreateModelElement(S originalModelElement,
			ModelElementI previousResultingElement) {
		return (T)new Entity(originalModelElement.getName());
	}

}
