// Stand-in for gApp.
package com.gs.gapp.converter.emftext.gapp.basic;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.AbstractModelElementConverter;

import java.util.ArrayList;
import java.util.List;

public class EMFTextToBasicConverter extends AbstractConverter {

	@Override
	protected List<AbstractModelElementConverter<? extends Object, ? extends ModelElementI>> onGetAllModelElementConverters() {
		return new ArrayList<>();
	}
}
