/*
 * Represents an environmental objective row: the key superclass holds environmental_objective_id,
 * and this class adds the pollutant, objective type, reporting metric and protection target
 * references. The full constructor hands the id to the key superclass and stores the four
 * references. equals and hashCode build on the key versions, so two objectives are equal only when
 * the id and all four references match.
 */
package it.csi.srrqa.airdb.model;

public class AqdEnvironmentalObjective extends AqdEnvironmentalObjectiveKey {

	private static final long serialVersionUID = -4077376264228999192L;

	private Integer fk_pollutant;
	private String fk_objective_type;
	private String fk_reporting_metric;
	private String fk_protection_target;


	public AqdEnvironmentalObjective() {
		super();
	}
	/**
	 * The id goes to the key superclass; the other four arguments are stored here unchanged.
	 */
	public AqdEnvironmentalObjective(
			Integer environmental_objective_id,
			Integer fk_pollutant,
			String fk_objective_type,
			String fk_reporting_metric,
			String fk_protection_target) {
		super(environmental_objective_id);
		this.fk_pollutant = fk_pollutant;
		this.fk_objective_type = fk_objective_type;
		this.fk_reporting_metric = fk_reporting_metric;
		this.fk_protection_target = fk_protection_target;
	}
	public Integer getFk_pollutant() {
		return fk_pollutant;
	}
	public void setFk_pollutant(Integer fk_pollutant) {
		this.fk_pollutant = fk_pollutant;
	}
	public String getFk_objective_type() {
		return fk_objective_type;
	}
	public void setFk_objective_type(String fk_objective_type) {
		this.fk_objective_type = fk_objective_type;
	}
	public String getFk_reporting_metric() {
		return fk_reporting_metric;
	}
	public void setFk_reporting_metric(String fk_reporting_metric) {
		this.fk_reporting_metric = fk_reporting_metric;
	}
	public String getFk_protection_target() {
		return fk_protection_target;
	}
	public void setFk_protection_target(String fk_protection_target) {
		this.fk_protection_target = fk_protection_target;
	}
	
	
	@Override
	public int hashCode() {
		// Starts from the key hash, which covers only the id, then mixes in the four references
		// with multiplier 31, null counting as 0.
		final int prime = 31;
		int result = super.hashCode();
		result = prime * result + ((fk_objective_type == null) ? 0 : fk_objective_type.hashCode());
		result = prime * result + ((fk_pollutant == null) ? 0 : fk_pollutant.hashCode());
		result = prime * result + ((fk_protection_target == null) ? 0 : fk_protection_target.hashCode());
		result = prime * result + ((fk_reporting_metric == null) ? 0 : fk_reporting_metric.hashCode());
		return result;
	}
	@Override
	public boolean equals(Object obj) {
		// super.equals is the key class check: it already rejects null, a different runtime class
		// or a different id, so the cast below cannot fail.
		if (this == obj)
			return true;
		if (!super.equals(obj))
			return false;
		if (getClass() != obj.getClass())
			return false;
		AqdEnvironmentalObjective other = (AqdEnvironmentalObjective) obj;
		// Each reference compares null only with null and otherwise uses equals; the first
		// mismatch returns false.
		if (fk_objective_type == null) {
			if (other.fk_objective_type != null)
				return false;
		} else if (!fk_objective_type.equals(other.fk_objective_type))
			return false;
		if (fk_pollutant == null) {
			if (other.fk_pollutant != null)
				return false;
		} else if (!fk_pollutant.equals(other.fk_pollutant))
			return false;
		if (fk_protection_target == null) {
			if (other.fk_protection_target != null)
				return false;
		} else if (!fk_protection_target.equals(other.fk_protection_target))
			return false;
		if (fk_reporting_metric == null) {
			if (other.fk_reporting_metric != null)
				return false;
		} else if (!fk_reporting_metric.equals(other.fk_reporting_metric))
			return false;
		return true;
	}

}
