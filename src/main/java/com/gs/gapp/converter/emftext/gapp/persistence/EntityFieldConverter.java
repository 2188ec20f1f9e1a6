/*
 * Turns a field member of an entity element in the parsed model into an EntityField attached to
 * that entity. isResponsibleFor accepts a member only if a previous resulting element is given,
 * the member's grandparent container is an entity element and the member is a field.
 * onCreateModelElement builds the field on that previous element, which must be an Entity.
 * onConvert then runs the inherited field conversion, resolves the member type through another
 * converter and copies the field persistence options.
 */
package com.gs.gapp.converter.emftext.gapp.persistence;

import com.gs.gapp.converter.emftext.gapp.basic.FieldConverter;
import com.gs.gapp.converter.emftext.gapp.basic.GappModelElementWrapper;
import com.gs.gapp.dsl.basic.BasicMemberEnum;
import com.gs.gapp.dsl.java.JavaOptionEnum;
import com.gs.gapp.dsl.persistence.PersistenceElementEnum;
import com.gs.gapp.dsl.persistence.PersistenceEnumerationType;
import com.gs.gapp.dsl.persistence.PersistenceOptionEnum;
import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.language.gapp.ElementMember;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.options.OptionDefinition;
import com.gs.gapp.metamodel.basic.options.OptionDefinitionBoolean;
import com.gs.gapp.metamodel.basic.typesystem.Type;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;
import com.gs.gapp.metamodel.persistence.Entity;
import com.gs.gapp.metamodel.persistence.EntityField;
import com.gs.gapp.metamodel.persistence.enums.EnumType;

import org.jenerateit.modelconverter.ModelConverterException;

public class EntityFieldConverter<S extends ElementMember, T extends EntityField> extends 
		FieldConverter<S, T> {

	public EntityFieldConverter(AbstractConverter modelConverter) {
		// The relation end subclass gets the same behavior by delegating to this constructor.
		super(modelConverter, ModelElementConverterBehavior.INDIRECT_CONVERSION_ONLY___CREATE_AND_CONVERT_IN_ONE_GO);
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.converter.emftext.gapp.basic.FieldConverter#onConvert(com.gs.gapp.language.gapp.ElementMember, com.gs.gapp.metamodel.basic.members.Field)
	 */
	@Override
	protected void onConvert(S originalModelElement, T resultingModelElement) {
		// Runs the inherited field conversion first; the type and flags set below are applied
		// after it and so take precedence on the same properties.
		super.onConvert(originalModelElement, resultingModelElement);
		
		Element memberType = originalModelElement.getMemberType();
		
		// Resolves the declared member type through whichever converter handles Type; a null
		// result leaves the field's current type untouched instead of clearing it.
		Type type = (Type)this.convertWithOtherConverter(Type.class, memberType);
		if(type != null) {
			resultingModelElement.setType(type);
		}
		
		// Each case reads its own option and changes the result only when that option has a value,
		// so an unset option leaves the property as it was.
		for(PersistenceOptionEnum option : PersistenceOptionEnum.getMemberOptions(BasicMemberEnum.FIELD)) {
			switch(option) {
			case BINARY:
				Boolean binary = originalModelElement.getOptionValueSettingsReader().getBooleanOptionValue(option.getName());
				if(binary != null) {
					resultingModelElement.setLob(binary);
				}	
				break;
			case ENUMERATION_TYPE: {
				String enumerationType = originalModelElement.getOptionValueSettingsReader().getEnumeratedOptionValue(option.getName());
				
				if (enumerationType != null){
					
					// The literal entry maps to EnumType.STRING and the ordinal entry to
					// EnumType.ORDINAL; any other value leaves the enum type unchanged.
					if (PersistenceEnumerationType.LITERAL.getName().equals(enumerationType)){
						resultingModelElement.setEnumType(EnumType.STRING);
					} else if (PersistenceEnumerationType.ORDINAL.getName().equals(enumerationType)){
						resultingModelElement.setEnumType(EnumType.ORDINAL);
					}
				}
				
			}
			break;
			case UNIQUE: {
				Boolean unique = originalModelElement.getOptionValueSettingsReader().getBooleanOptionValue(option.getName());
				if(unique != null) {
					resultingModelElement.setUnique(unique);
				}
			}
			break;
			case ID: {
				Boolean id = originalModelElement.getOptionValueSettingsReader().getBooleanOptionValue(option.getName());
				if(id != null) {
					resultingModelElement.setPartOfId(id);
					
					// An id field also gets the OPTION_DEFINITION_USE_PRIMITIVE_TYPE_WRAPPER
					// option set to true; an explicit false only clears the part-of-id flag and
					// adds nothing.
					if(id == true) {
						OptionDefinitionBoolean optionDefinition = JavaOptionEnum.OPTION_DEFINITION_USE_PRIMITIVE_TYPE_WRAPPER;
						OptionDefinition.OptionValue primitiveTypeWrapperOptionValue = optionDefinition.new OptionValue(true);
						resultingModelElement.addOptions(primitiveTypeWrapperOptionValue);
					}
				}
			}
			break;
			case TRANSIENT: {
				Boolean isTransient = originalModelElement.getOptionValueSettingsReader().getBooleanOptionValue(option.getName());
				if(isTransient != null) {
					resultingModelElement.setTransient(isTransient);
				}
			}
			break;
			default:
				// do nothing
			}
		}
		

	}


	/* (non-Javadoc)
	 * @see com.gs.gapp.metamodel.converter.AbstractModelElementConverter#isResponsibleFor(java.lang.Object, com.gs.gapp.metamodel.basic.ModelElementI)
	 */
	@Override
	public boolean isResponsibleFor(Object originalModelElement,
			ModelElementI previousResultingElement) {
		
		boolean result = super.isResponsibleFor(originalModelElement, previousResultingElement);
		
		if(previousResultingElement == null) {
			// we need to have a previous resulting element (entity), it's the one that
			// we're going to add the field to
			result = false;
		} else if(result && originalModelElement instanceof ElementMember) {
			ElementMember elementMember = (ElementMember)originalModelElement;
			
			Element memberOwner = null;
			// The member's container's container is the element declaring it; when that is not an
			// Element, the owner stays null and the member is rejected below.
			if(elementMember.eContainer().eContainer() instanceof Element) {
				memberOwner = (Element)elementMember.eContainer().eContainer();
			}
			
			// Both must hold: the owning element is an entity and the member itself is a field.
			if(memberOwner == null || !memberOwner.isTypeof(PersistenceElementEnum.ENTITY.getName()) ||
					!elementMember.isTypeof(BasicMemberEnum.FIELD.getName())) {
				result = false;
			}
		}
		
		return result;
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.converter.emftext.gapp.basic.FieldConverter#onCreateModelElement(com.gs.gapp.language.gapp.ElementMember, com.gs.gapp.metamodel.basic.ModelElementI)
	 */
	@Override
	protected T onCreateModelElement(S originalModelElement,
			ModelElementI previousResultingElement) {
		
		// construction of metamodel element for the case where it does not already exist
		// and has to be created new
		
		Entity fieldOwner = null;
		// The previous resulting element is expected to be the converted owning entity; anything
		// else, null included, ends in the exception below.
		if(previousResultingElement != null && (previousResultingElement instanceof Entity)) {
			fieldOwner = (Entity)previousResultingElement;
		} 
		
		EntityField result = null;

		if(fieldOwner != null) {
			result = new EntityField(originalModelElement.getName(), fieldOwner);
		} else {
			// Reported against the member's grandparent container, the element whose conversion
			// did not yield an Entity.
			throw new ModelConverterException("owning entity element not successfully converted " +
					"for original element", new GappModelElementWrapper(originalModelElement.eContainer().eContainer()));
		}
		
		// Unchecked cast to T; the relation end subclass overrides this method, so there T is
		// backed by an EntityRelationEnd.
		return (T)result;
	}

}
