// Stand-in for gApp.
package com.gs.gapp.metamodel.converter;

import com.gs.gapp.metamodel.basic.ModelElementI;

import java.util.Map;

public abstract class AbstractModelElementConverter<S extends Object, T extends ModelElementI> {

	private final AbstractConverter modelConverter;

	final ModelElementConverterBehavior behavior;

	public AbstractModelElementConverter(AbstractConverter modelConverter) {
		this(modelConverter, ModelElementConverterBehavior.DEFAULT);
	}

	public AbstractModelElementConverter(AbstractConverter modelConverter, ModelElementConverterBehavior behavior) {
		this.modelConverter = modelConverter;
		this.behavior = behavior;
	}

	public abstract boolean isResponsibleFor(Object originalModelElement, ModelElementI previousResultingElement);

	protected abstract T onCreateModelElement(S originalModelElement, ModelElementI previousResultingElement);

	protected abstract void onConvert(S originalModelElement, T resultingModelElement);

	protected ModelElementI convertWithOtherConverter(Class<? extends ModelElementI> resultType, Object originalModelElement) {
		return convertWithOtherConverter(resultType, originalModelElement, null);
	}

	protected ModelElementI convertWithOtherConverter(Class<? extends ModelElementI> resultType, Object originalModelElement,
			ModelElementI previousResultingElement) {
		ModelElementI result = modelConverter.convert(originalModelElement, previousResultingElement, true);
		return resultType.isInstance(result) ? result : null;
	}

	@SuppressWarnings("unchecked")
	T convert(Object originalModelElement, ModelElementI previousResultingElement, Map<Object, ModelElementI> converted) {
		T result = onCreateModelElement((S) originalModelElement, previousResultingElement);
		converted.put(originalModelElement, result);
		onConvert((S) originalModelElement, result);
		return result;
	}
}
