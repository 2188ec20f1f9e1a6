// Stand-in for gApp.
package com.gs.gapp.converter.emftext.gapp.basic;

import com.gs.gapp.language.gapp.ElementMember;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.members.Field;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.AbstractModelElementConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;

public abstract class FieldConverter<S extends ElementMember, T extends Field> extends AbstractModelElementConverter<S, T> {

	public FieldConverter(AbstractConverter modelConverter, ModelElementConverterBehavior behavior) {
		super(modelConverter, behavior);
	}

	@Override
	public boolean isResponsibleFor(Object originalModelElement, ModelElementI previousResultingElement) {
		return originalModelElement instanceof ElementMember;
	}

	@Override
	protected void onConvert(S originalModelElement, T resultingModelElement) {
		resultingModelElement.setCollectionType(originalModelElement.getCollectionType());
	}
}
