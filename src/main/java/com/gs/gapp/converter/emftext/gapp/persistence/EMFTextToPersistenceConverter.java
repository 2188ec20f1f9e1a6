/*
 * Extends the inherited list of element converters with four persistence converters: modules,
 * entities, entity fields and relation ends.
 */
package com.gs.gapp.converter.emftext.gapp.persistence;

import com.gs.gapp.converter.emftext.gapp.basic.EMFTextToBasicConverter;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractModelElementConverter;

import java.util.List;

public class EMFTextToPersistenceConverter extends EMFTextToBasicConverter {

	@Override
	protected List<AbstractModelElementConverter<? extends Object, ? extends ModelElementI>> onGetAllModelElementConverters() {
		List<AbstractModelElementConverter<? extends Object, ? extends ModelElementI>> result = 
				super.onGetAllModelElementConverters();
		
		// Appended after the inherited entries, so the parent's converters keep their order and
		// these four come last.
		result.add(new PersistenceModuleConverter(this));
		result.add(new EntityConverter(this));
		result.add(new EntityFieldConverter(this));
		result.add(new EntityRelationEndConverter(this));
		
		return result;
	}
}
