// Stand-in for gApp.
package com.gs.gapp.metamodel.converter;

import com.gs.gapp.metamodel.basic.ModelElementI;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class AbstractConverter {

	private Map<Object, ModelElementI> converted;

	private List<AbstractModelElementConverter<? extends Object, ? extends ModelElementI>> converters;

	protected abstract List<AbstractModelElementConverter<? extends Object, ? extends ModelElementI>> onGetAllModelElementConverters();

	public Collection<ModelElementI> convert(Collection<?> elements) {
		converted = new LinkedHashMap<>();
		converters = onGetAllModelElementConverters();
		for (Object element : elements) {
			convert(element, null, false);
		}
		return new ArrayList<>(converted.values());
	}

	ModelElementI convert(Object original, ModelElementI previous, boolean indirect) {
		if (converted.containsKey(original)) {
			return converted.get(original);
		}
		for (int i = converters.size() - 1; i >= 0; i--) {
			AbstractModelElementConverter<?, ?> converter = converters.get(i);
			if ((indirect || converter.behavior == ModelElementConverterBehavior.DEFAULT)
					&& converter.isResponsibleFor(original, previous)) {
				return converter.convert(original, previous, converted);
			}
		}
		return null;
	}
}
