/*
 * Holds one assessment regime row: the inherited regime id plus zone, year, pollutant and
 * environmental objective values, filled either by the five-argument constructor or by the
 * setters. AqdAssessmentRegimeKey supplies the id, the ordering and the key strings, and this
 * class extends hashCode and equals with its own four fields, so two regimes with the same id but
 * a different year are unequal. Ordering is inherited unchanged and looks only at the id, so such
 * a pair still compares as 0 when sorted.
 */
package it.csi.srrqa.airdb.model;

/**
 * AqdAssessmentRegime/Regimi di Valutazione.
 */
public class AqdAssessmentRegime extends AqdAssessmentRegimeKey {
	
	private static final long serialVersionUID = 2931299170192970867L;
	
	private String fk_zone_id;
	private Integer anno;
	private Integer pollutant_fk;
	private Integer environmental_objective_id_fk;

	
	// costruttori ------------------------------------------
	
	public AqdAssessmentRegime() {
		super();
	}

	public AqdAssessmentRegime(String assessment_regime_id,
			String fk_zone_id, Integer anno, Integer pollutant_fk,
			Integer environmental_objective_id_fk) {
		// The id goes to the parent so that key(), keyToString() and compareTo see it; the other
		// four values are stored here as given, null included.
		super(assessment_regime_id);
		this.fk_zone_id = fk_zone_id;
		this.anno = anno;
		this.pollutant_fk = pollutant_fk;
		this.environmental_objective_id_fk = environmental_objective_id_fk;
	}
	
	
	// getters/setters ------------------------------------------

	public String getFk_zone_id() {
		return fk_zone_id;
	}

	public void setFk_zone_id(String fk_zone_id) {
		this.fk_zone_id = fk_zone_id;
	}

	public Integer getAnno() {
		return anno;
	}

	public void setAnno(Integer anno) {
		this.anno = anno;
	}

	public Integer getPollutant_fk() {
		return pollutant_fk;
	}

	public void setPollutant_fk(Integer pollutant_fk) {
		this.pollutant_fk = pollutant_fk;
	}

	public Integer getEnvironmental_objective_id_fk() {
		return environmental_objective_id_fk;
	}

	public void setEnvironmental_objective_id_fk(
			Integer environmental_objective_id_fk) {
		this.environmental_objective_id_fk = environmental_objective_id_fk;
	}
	
	
	// hashcode & equals ------------------------------------------

	@Override
	public int hashCode() {
		final int prime = 31;
		// Starting from the parent hash folds the id in first, which keeps hashCode in step with
		// equals, since equals also checks the id through super.equals.
		int result = super.hashCode();
		result = prime * result + ((anno == null) ? 0 : anno.hashCode());
		result = prime * result
				+ ((environmental_objective_id_fk == null) ? 0 : environmental_objective_id_fk.hashCode());
		result = prime * result + ((fk_zone_id == null) ? 0 : fk_zone_id.hashCode());
		result = prime * result + ((pollutant_fk == null) ? 0 : pollutant_fk.hashCode());
		return result;
	}

	
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// super.equals rejects null, other classes and a different id, so obj is non-null from
		// here on and only the four local fields remain to check; a null field matches only
		// another null.
		if (!super.equals(obj)) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		AqdAssessmentRegime other = (AqdAssessmentRegime) obj;
		if (anno == null) {
			if (other.anno != null) {
				return false;
			}
		} else if (!anno.equals(other.anno)) {
			return false;
		}
		if (environmental_objective_id_fk == null) {
			if (other.environmental_objective_id_fk != null) {
				return false;
			}
		} else if (!environmental_objective_id_fk.equals(other.environmental_objective_id_fk)) {
			return false;
		}
		if (fk_zone_id == null) {
			if (other.fk_zone_id != null) {
				return false;
			}
		} else if (!fk_zone_id.equals(other.fk_zone_id)) {
			return false;
		}
		if (pollutant_fk == null) {
			if (other.pollutant_fk != null) {
				return false;
			}
		} else if (!pollutant_fk.equals(other.pollutant_fk)) {
			return false;
		}
		return true;
	}
	
}
