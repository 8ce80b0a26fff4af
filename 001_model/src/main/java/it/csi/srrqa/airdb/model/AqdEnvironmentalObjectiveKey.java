/*
 * Single-integer key for an environmental objective: ordering, hashing, equality and both text
 * forms depend only on environmental_objective_id. key() returns null while the id is unset,
 * whereas keyToString() never returns null and gives the text NULL in that case.
 */
package it.csi.srrqa.airdb.model;

public class AqdEnvironmentalObjectiveKey extends DBKey implements Comparable<AqdEnvironmentalObjectiveKey> {

	private static final long serialVersionUID = 5543862552662484549L;

	private Integer environmental_objective_id;

	public AqdEnvironmentalObjectiveKey() {}

	public AqdEnvironmentalObjectiveKey(Integer environmental_objective_id) {
		this.environmental_objective_id = environmental_objective_id;
	}

	public Integer getEnvironmental_objective_id() {
		return environmental_objective_id;
	}

	public void setEnvironmental_objective_id(Integer environmental_objective_id) {
		this.environmental_objective_id = environmental_objective_id;
	}


	@Override
	public int compareTo(AqdEnvironmentalObjectiveKey other) {
		return DataUtils.compareInteger(
				this.environmental_objective_id, 
				other.environmental_objective_id);
	}

	@Override
	public String key() {
		return (environmental_objective_id == null ? null : environmental_objective_id.toString());
	}

	@Override
	public String keyToString() {
		return (environmental_objective_id == null ? "NULL" : environmental_objective_id.toString());
	}

	@Override
	public int hashCode() {
		// With id 5 the result is 31 * 1 + 5 = 36; with a null id it is 31.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((environmental_objective_id == null) ? 0 : environmental_objective_id.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		// Requires the exact same runtime class, so a subclass such as AqdEnvironmentalObjective
		// never equals a bare key with the same id.
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		AqdEnvironmentalObjectiveKey other = (AqdEnvironmentalObjectiveKey) obj;
		if (environmental_objective_id == null) {
			if (other.environmental_objective_id != null)
				return false;
		} else if (!environmental_objective_id.equals(other.environmental_objective_id))
			return false;
		return true;
	}

}
