/*
 * Single-field key that identifies an assessment regime by its string id and serves as the parent
 * of AqdAssessmentRegime. compareTo delegates to DataUtils.compareString, key() gives the raw id
 * or null, and keyToString() always yields text.
 */
package it.csi.srrqa.airdb.model;

/**
 * AqdAssessmentRegime/Regimi di Valutazione.
 */
public class AqdAssessmentRegimeKey extends DBKey implements Comparable<AqdAssessmentRegimeKey> {
	
	private static final long serialVersionUID = 3303977245111185665L;
	
	private String assessment_regime_id;
	
	
	// costruttori ------------------------------------------

	public AqdAssessmentRegimeKey() {
		super();
	}

	
	public AqdAssessmentRegimeKey(String assessment_regime_id) {
		super();
		this.assessment_regime_id = assessment_regime_id;
	}
	
	
	// getters/setters ------------------------------------------

	public String getAssessment_regime_id() {
		return assessment_regime_id;
	}

	public void setAssessment_regime_id(String assessment_regime_id) {
		this.assessment_regime_id = assessment_regime_id;
	}
	
	
	// compare & key ------------------------------------------

	@Override
	public int compareTo(AqdAssessmentRegimeKey o) {
		return DataUtils.compareString(assessment_regime_id, o.assessment_regime_id);
	}

	
	@Override
	public String key() {
		// Yields null while the id is unset, so callers can tell an incomplete key from a set one.
		return assessment_regime_id == null ? null : assessment_regime_id;
	}
	
	
	@Override
	public String keyToString() {
		// Unlike key(), this never returns null: an unset id prints as the literal text NULL.
		return assessment_regime_id == null ? "NULL" : assessment_regime_id;
	}
	
	
	// hashcode & equals ------------------------------------------

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((assessment_regime_id == null) ? 0 : assessment_regime_id.hashCode());
		return result;
	}

	
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// The exact class match means a key never equals an AqdAssessmentRegime with the same id,
		// because the subclass has a different runtime class.
		if (getClass() != obj.getClass()) {
			return false;
		}
		AqdAssessmentRegimeKey other = (AqdAssessmentRegimeKey) obj;
		if (assessment_regime_id == null) {
			if (other.assessment_regime_id != null) {
				return false;
			}
		} else if (!assessment_regime_id.equals(other.assessment_regime_id)) {
			return false;
		}
		return true;
	}

}
