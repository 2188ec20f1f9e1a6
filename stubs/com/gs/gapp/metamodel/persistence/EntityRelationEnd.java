// Stand-in for gApp.
package com.gs.gapp.metamodel.persistence;

import com.gs.gapp.metamodel.persistence.enums.CascadeType;
import com.gs.gapp.metamodel.persistence.enums.FetchType;

import java.util.ArrayList;
import java.util.List;

public class EntityRelationEnd extends EntityField {

	private final List<CascadeType> cascadeOptions = new ArrayList<>();

	private boolean keepOrdering;

	private FetchType fetchType;

	private String orderByClause;

	private boolean privatelyOwned;

	private Relation relation;

	private boolean ownerOfBidirectionalRelationship;

	private String referencedBy;

	public EntityRelationEnd(String name, Entity owner) {
		super(name, owner);
	}

	public void addCascadeOption(CascadeType cascadeOption) {
		cascadeOptions.add(cascadeOption);
	}

	public List<CascadeType> getCascadeOptions() {
		return cascadeOptions;
	}

	public void setKeepOrdering(boolean keepOrdering) {
		this.keepOrdering = keepOrdering;
	}

	public FetchType getFetchType() {
		return fetchType;
	}

	public void setFetchType(FetchType fetchType) {
		this.fetchType = fetchType;
	}

	public String getOrderByClause() {
		return orderByClause;
	}

	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	public void setPrivatelyOwned(boolean privatelyOwned) {
		this.privatelyOwned = privatelyOwned;
	}

	public void setRelation(Relation relation) {
		this.relation = relation;
	}

	public boolean isOwnerOfBidirectionalRelationship() {
		return ownerOfBidirectionalRelationship;
	}

	public void setOwnerOfBidirectionalRelationship(boolean ownerOfBidirectionalRelationship) {
		this.ownerOfBidirectionalRelationship = ownerOfBidirectionalRelationship;
	}

	public String getReferencedBy() {
		return referencedBy;
	}

	public void setReferencedBy(String referencedBy) {
		this.referencedBy = referencedBy;
	}
}
