/*
 * Builds an in-memory shop module with two entities and checks what the persistence converter
 * makes of it: entity order, field flags set by options, and both ends of a bidirectional
 * relation. Each test sets its options before calling convert. JUnit 4 creates a new instance for
 * each test method, so options set in one test never carry over to another.
 */
package com.gs.gapp.converter.emftext.gapp.persistence;

import static org.junit.Assert.*;

import com.gs.gapp.dsl.java.JavaOptionEnum;
import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.language.gapp.ElementMember;
import com.gs.gapp.language.gapp.Module;
import com.gs.gapp.language.gapp.options.OptionEnumerationEntry;
import com.gs.gapp.language.gapp.options.OptionValueReference;
import com.gs.gapp.metamodel.persistence.Entity;
import com.gs.gapp.metamodel.persistence.EntityField;
import com.gs.gapp.metamodel.persistence.EntityRelationEnd;
import com.gs.gapp.metamodel.persistence.PersistenceModule;
import com.gs.gapp.metamodel.persistence.enums.CascadeType;
import com.gs.gapp.metamodel.persistence.enums.EnumType;
import com.gs.gapp.metamodel.persistence.enums.FetchType;

import java.util.List;

import org.jenerateit.modelconverter.ModelConverterException;
import org.junit.Test;

public class EMFTextToPersistenceConverterTest {

	private final Module module = new Module("shop");

	private final Element customer = module.addElement("Customer", "entity");

	private final Element order = module.addElement("Order", "entity");

	/**
	 * Members are added in this order, so Customer's converted fields are expected at index 0
	 * (id), 1 (photo) and 2 (orders), and Order's at 0 (customer) and 1 (date).
	 */
	private final ElementMember id = customer.addElementMember("id", "field", null, null);

	private final ElementMember photo = customer.addElementMember("photo", "field", null, null);

	private final ElementMember orders = customer.addElementMember("orders", "field", order, "List");

	/**
	 * This member is named customer, and the referencedBy assertion expects that name, not buyer.
	 */
	private final ElementMember buyer = order.addElementMember("customer", "field", customer, null);

	private final ElementMember date = order.addElementMember("date", "field", null, null);

	private PersistenceModule convert() {
		// Only the first converted result is taken and cast, so the test relies on the
		// PersistenceModule coming first.
		return (PersistenceModule) new EMFTextToPersistenceConverter().convert(List.of(module)).iterator().next();
	}

	@Test
	public void convertsEntitiesAndFieldOptions() {
		id.setOptionValues("Id", "true");
		photo.setOptionValues("Binary", "true");
		photo.setOptionValues("Unique", "true");
		photo.setOptionValues("EnumerationType", "Ordinal");
		List<Entity> entities = convert().getEntities();
		assertEquals(List.of("Customer", "Order"), entities.stream().map(Entity::getName).toList());
		EntityField idField = entities.get(0).getFields().get(0);
		EntityField photoField = entities.get(0).getFields().get(1);
		assertTrue(idField.isPartOfId());
		assertSame(JavaOptionEnum.OPTION_DEFINITION_USE_PRIMITIVE_TYPE_WRAPPER, idField.getOptions().get(0).getOptionDefinition());
		assertTrue(photoField.isLob());
		assertTrue(photoField.isUnique());
		assertFalse(photoField.isPartOfId());
		assertEquals(EnumType.ORDINAL, photoField.getEnumType());
	}

	@Test
	public void convertsBidirectionalRelation() {
		// Lower-case persist must still give PERSIST, and the list must keep the given order:
		// PERSIST, then MERGE.
		orders.setOptionValues("CascadeTypes", "persist", "MERGE");
		// The referenced member's name and the enumeration entry are expected to be joined with
		// one space, giving date DESC.
		orders.addOptionValueReference("OrderBy", new OptionValueReference(date, new OptionEnumerationEntry("DESC")));
		orders.addOptionValueReference("RelatesTo", new OptionValueReference(buyer, null));
		buyer.setOptionValues("LazyLoading", "true");
		List<Entity> entities = convert().getEntities();
		EntityRelationEnd many = (EntityRelationEnd) entities.get(0).getFields().get(2);
		EntityRelationEnd one = (EntityRelationEnd) entities.get(1).getFields().get(0);
		assertEquals(List.of(CascadeType.PERSIST, CascadeType.MERGE), many.getCascadeOptions());
		assertEquals("date DESC", many.getOrderByClause());
		// The collection side, orders, is expected to be not nullable, and the single-valued
		// customer side to own the relationship.
		assertFalse(many.isNullable());
		assertEquals(FetchType.LAZY, one.getFetchType());
		assertTrue(one.isOwnerOfBidirectionalRelationship());
		assertFalse(many.isOwnerOfBidirectionalRelationship());
		assertEquals("customer", many.getReferencedBy());
		// assertSame requires the relation type to be the very Order entity in the result, not
		// merely one with the same name.
		assertSame(entities.get(1), many.getType());
	}

	@Test(expected = ModelConverterException.class)
	public void rejectsUnknownCascadeType() {
		// EXPLODE matches no cascade type, so conversion must throw ModelConverterException
		// instead of skipping the value.
		orders.setOptionValues("CascadeTypes", "EXPLODE");
		convert();
	}
}
