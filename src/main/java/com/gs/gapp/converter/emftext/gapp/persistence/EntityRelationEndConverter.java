/*
 * Converts a field member whose declared type is an entity element into an EntityRelationEnd on
 * its owning entity, reusing all field handling of the parent converter. onConvert applies the
 * inherited conversion, then reads cascade types, ordering, fetch mode, order-by, private
 * ownership and the relatesTo reference. A relatesTo reference converts the referenced member and
 * its entity through other converters, joins both ends in one Relation and picks the owning end
 * from their collection types. Both isResponsibleFor and onCreateModelElement depend on the owning
 * Entity being passed as the previous resulting element.
 */
package com.gs.gapp.converter.emftext.gapp.persistence;

import com.gs.gapp.converter.emftext.gapp.basic.GappModelElementWrapper;
import com.gs.gapp.dsl.basic.BasicMemberEnum;
import com.gs.gapp.dsl.persistence.PersistenceElementEnum;
import com.gs.gapp.dsl.persistence.PersistenceOptionEnum;
import com.gs.gapp.language.gapp.ElementMember;
import com.gs.gapp.language.gapp.ModelElement;
import com.gs.gapp.language.gapp.options.OptionEnumerationEntry;
import com.gs.gapp.language.gapp.options.OptionValueReference;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.persistence.Entity;
import com.gs.gapp.metamodel.persistence.EntityRelationEnd;
import com.gs.gapp.metamodel.persistence.Relation;
import com.gs.gapp.metamodel.persistence.enums.CascadeType;
import com.gs.gapp.metamodel.persistence.enums.FetchType;

import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.jenerateit.modelconverter.ModelConverterException;

public class EntityRelationEndConverter<S extends ElementMember, T extends EntityRelationEnd> extends 
		EntityFieldConverter<S, T> {

	public EntityRelationEndConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.converter.emftext.gapp.basic.FieldConverter#onConvert(com.gs.gapp.language.gapp.ElementMember, com.gs.gapp.metamodel.basic.members.Field)
	 */
	@Override
	protected void onConvert(S originalModelElement, T resultingModelElement) {
		// Runs the whole field conversion, including its own pass over the field options, so the
		// switch below only acts on relation options the parent's switch ignores.
		super.onConvert(originalModelElement, resultingModelElement);
		
		// The collection type is read after the inherited conversion, so whatever that produced
		// decides nullability.
		if(resultingModelElement.getCollectionType() != null) {
			// collection-valued relation ends are never nullable
			resultingModelElement.setNullable(false);
		}
		
		for(PersistenceOptionEnum option : PersistenceOptionEnum.getMemberOptions(BasicMemberEnum.FIELD)) {
			switch(option) {
			case CASCADE_TYPES: {
				List<String> cascadeOptions = originalModelElement.getOptionValueSettingsReader().getEnumeratedOptionValues(option.getName());
				if(cascadeOptions != null) {
					for(String cascadeOption : cascadeOptions) {
						// Each entry must name a CascadeType; the first unknown one throws, after
						// any earlier entries were already added to the result.
						CascadeType cascadeType = CascadeType.fromString(cascadeOption);
						if(cascadeType == null) {
							throw new ModelConverterException("no CascadeType enumeration entry found for String '" + cascadeOption + "'",
									originalModelElement);
						}
						resultingModelElement.addCascadeOption(cascadeType);
					}
				}
			}
			break;
			case KEEP_ORDERING: {
				Boolean keepOrdering = originalModelElement.getOptionValueSettingsReader().getBooleanOptionValue(option.getName());
				if(keepOrdering != null) {
					resultingModelElement.setKeepOrdering(keepOrdering);
				} 
			}
			break;
			case LAZY_LOADING: {
				Boolean lazyLoading = originalModelElement.getOptionValueSettingsReader().getBooleanOptionValue(option.getName());
				if(lazyLoading != null) {
					// true selects LAZY and false selects EAGER; an unset option keeps the
					// existing fetch type.
					resultingModelElement.setFetchType(lazyLoading ? FetchType.LAZY : FetchType.EAGER);
				}
			}
			break;
			case ORDER_BY:{

				EList<OptionValueReference> optionValueReferences = originalModelElement.getOptionValueReferencesReader().getOptionValueReferences(option.getName());
				
				// A present but empty reference list still sets an empty order-by clause.
				if ( ( optionValueReferences != null )) {
			
					String comma = "";
					StringBuilder orderByClause = new StringBuilder();
					
					for (OptionValueReference optionValueReference : optionValueReferences){
					
						ModelElement referencedObject = optionValueReference.getReferencedObject();
						OptionEnumerationEntry orderByDirection = optionValueReference.getReferenceEnumerationValue();
						
						// Appends the referenced member name, then " ASC" when the direction entry
						// equals ASC ignoring case, " DESC" for any other entry, or nothing
						// without an entry; name with asc, age with desc and id with none give
						// name ASC,age DESC,id.
						orderByClause.append(comma)
							.append(referencedObject.getName())
							.append(((orderByDirection != null) && (orderByDirection.getEntry()!= null))?( (orderByDirection.getEntry().equalsIgnoreCase("ASC"))?(" ASC"):(" DESC")):(""));

						// Empty before the first item, so the clause never starts with a comma.
						comma=",";
					}
					
					resultingModelElement.setOrderByClause(orderByClause.toString());
				}
				
			}
				break;
			case PRIVATELY_OWNED: {
				Boolean privatelyOwned = originalModelElement.getOptionValueSettingsReader().getBooleanOptionValue(option.getName());
				if(privatelyOwned != null) {
					resultingModelElement.setPrivatelyOwned(privatelyOwned);
				}
			}
			break;
			case RELATES_TO: {
				// The reference points at the member forming the other end; its container's
				// container is the entity element declaring that member.
				OptionValueReference optionValueReference = originalModelElement.getOptionValueReferencesReader().getOptionValueReference(option.getName());
				if(optionValueReference != null) {
					Entity otherEntity = (Entity)this.convertWithOtherConverter(Entity.class, optionValueReference.getReferencedObject().eContainer().eContainer());
					if(otherEntity == null) {
						throw new ModelConverterException("entity relation end conversion: other end's entity is null", new GappModelElementWrapper(optionValueReference.getReferencedObject().eContainer().eContainer()));
					}
					
					// Passes otherEntity as the previous resulting element, which isResponsibleFor
					// and onCreateModelElement here need to create an end.
					EntityRelationEnd otherEnd = (EntityRelationEnd)this.convertWithOtherConverter(EntityRelationEnd.class, optionValueReference.getReferencedObject(), otherEntity);
					if(otherEnd == null) {
						throw new ModelConverterException("Can not find other End of a relatesTo in field "+ resultingModelElement.getName() + " in entity " + resultingModelElement.getOwner().getName());
					}
					// Rejects an end owned by some other entity than the one just converted.
					if(!otherEnd.getOwner().equals(otherEntity)) {
						throw new ModelConverterException("Found an other end with a different Entity than expected");
					}
					// Overwrites the other end's type with this end's owning entity, replacing
					// whatever type its own conversion may have set.
					otherEnd.setType(resultingModelElement.getOwner());
					
					// The name joins both member names, for example relation-orders<--->customer
					// for this end orders and the other end customer; the other end becomes role A
					// and this end role B.
					Relation relation = new Relation("relation-" + resultingModelElement.getName() + "<--->" + optionValueReference.getReferencedObject().getName());
					resultingModelElement.setRelation(relation);
					otherEnd.setRelation(relation);
					relation.setRoleA(otherEnd);
					relation.setRoleB(resultingModelElement);
					
					// Only when this end is a collection and the other is single does the other
					// end own the relation; every other combination makes this end the owner. The
					// non-owner's referencedBy gets the owner's name, so orders (collection) with
					// customer (single) makes customer the owner and gives orders referencedBy
					// customer.
					if(resultingModelElement.getCollectionType() != null && otherEnd.getCollectionType() != null){
						// m-n-relation 
						//	=> owner is this one
						
						resultingModelElement.setOwnerOfBidirectionalRelationship(true);
						otherEnd.setReferencedBy(resultingModelElement.getName());
					} else if(resultingModelElement.getCollectionType() != null && otherEnd.getCollectionType() == null){
						// n-1-relation
						// = > owner is the other one

						otherEnd.setOwnerOfBidirectionalRelationship(true);
						resultingModelElement.setReferencedBy(otherEnd.getName());
					}else if(resultingModelElement.getCollectionType() == null && otherEnd.getCollectionType() != null){
						// n-1-relation
						// = > owner is this one
						
						resultingModelElement.setOwnerOfBidirectionalRelationship(true);
						otherEnd.setReferencedBy(resultingModelElement.getName());
					} else 	{
						// 1-1-relation
						//	=> owner is this one
						resultingModelElement.setOwnerOfBidirectionalRelationship(true);
						otherEnd.setReferencedBy(resultingModelElement.getName());
					}
					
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
		
		// The parent already requires an entity owner and a field member; this adds that the
		// member's declared type is itself an entity element, which is what makes a field a
		// relation end.
		boolean result = super.isResponsibleFor(originalModelElement, previousResultingElement);
		
		if(previousResultingElement == null) {
			// we need to have a previous resulting element (entity), it's the one that
			// we're going to add the field to
			result = false;
		} else if(result && originalModelElement instanceof ElementMember) {
			ElementMember elementMember = (ElementMember)originalModelElement;
			
			// A member with no declared type is rejected before isTypeof is called on it.
			if(elementMember.getMemberType() == null || !elementMember.getMemberType().isTypeof(PersistenceElementEnum.ENTITY.getName())) {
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
		
		Entity relationEndOwner = null;
		if(previousResultingElement != null && (previousResultingElement instanceof Entity)) {
			relationEndOwner = (Entity)previousResultingElement;
		}
		
		T result = null;
		
		if(relationEndOwner != null) {
			result = (T)new EntityRelationEnd(originalModelElement.getName(), relationEndOwner);
		}
		else {
		// Reported against the member's grandparent container, the element that should have become
		// the owning entity.
		throw new ModelConverterException("owning entity element not successfully provided as previous resulting element", new GappModelElementWrapper(originalModelElement.eContainer().eContainer()));
		}
		
		return result;
	}

}
