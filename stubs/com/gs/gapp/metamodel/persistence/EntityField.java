// Stand-in for gApp.
package com.gs.gapp.metamodel.persistence;

import com.gs.gapp.metamodel.basic.members.Field;
import com.gs.gapp.metamodel.persistence.enums.EnumType;

public class EntityField extends Field {

	private final Entity owner;

	private boolean lob;

	private EnumType enumType;

	private boolean unique;

	private boolean partOfId;

	private boolean transientField;

	public EntityField(String name, Entity owner) {
		super(name);
		this.owner = owner;
		owner.addField(this);
	}

	public Entity getOwner() {
		return owner;
	}

	public boolean isLob() {
		return lob;
	}

	public void setLob(boolean lob) {
		this.lob = lob;
	}

	public EnumType getEnumType() {
		return enumType;
	}

	public void setEnumType(EnumType enumType) {
		this.enumType = enumType;
	}

	public boolean isUnique() {
		return unique;
	}

	public void setUnique(boolean unique) {
		this.unique = unique;
	}

	public boolean isPartOfId() {
		return partOfId;
	}

	public void setPartOfId(boolean partOfId) {
		this.partOfId = partOfId;
	}

	public void setTransient(boolean transientField) {
		this.transientField = transientField;
	}
}
