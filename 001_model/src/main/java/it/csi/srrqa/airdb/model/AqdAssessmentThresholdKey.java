/*
 * Composite key made of a regime string id and an integer environmental objective id, written as
 * text in the form regimeId.objectiveId. valueOf parses that form back, key() builds it only when
 * both parts are set, and compareTo orders by regime id first and objective id second.
 */
package it.csi.srrqa.airdb.model;

public class AqdAssessmentThresholdKey extends DBKey implements Comparable<AqdAssessmentThresholdKey> {
	
	private static final long serialVersionUID = -8708893578107513602L;
	
	private String assessment_regime_id_fk;
    private Integer environmental_objective_id_fk;

    
	// value of / key ------------------------------------------
	
	public static AqdAssessmentThresholdKey valueOf(String s) {
    	// Splits at the first dot only: "R1.5" gives ("R1", 5), while "A.B.3" leaves tmp[1] =
    	// "B.3", which fails integer parsing, so a regime id containing a dot cannot be read back.
    	// Null input, a string with no dot (tmp then has one element) and a non-numeric tail all
    	// end in the IllegalArgumentException below, with the original exception as cause.
    	try {
	    	String[] tmp = s.split("\\.", 2);
			return new AqdAssessmentThresholdKey(tmp[0], new Integer(tmp[1]));
    	} catch (Exception e) {
    		throw new IllegalArgumentException("Cannot parse AqdAssessmentThresholdKey from string '" + s + "'", e);
    	}
    }

	
    // costruttori ------------------------------------------

	public AqdAssessmentThresholdKey() {
		super();
	}
	
	
	public AqdAssessmentThresholdKey(String assessment_regime_id_fk,
			Integer environmental_objective_id_fk) {
		super();
		this.assessment_regime_id_fk = assessment_regime_id_fk;
		this.environmental_objective_id_fk = environmental_objective_id_fk;
	}


	// getters/setters ------------------------------------------

	public String getAssessment_regime_id_fk() {
		return assessment_regime_id_fk;
	}

	public void setAssessment_regime_id_fk(String assessment_regime_id_fk) {
		this.assessment_regime_id_fk = assessment_regime_id_fk;
	}

	public Integer getEnvironmental_objective_id_fk() {
		return environmental_objective_id_fk;
	}

	public void setEnvironmental_objective_id_fk(
			Integer environmental_objective_id_fk) {
		this.environmental_objective_id_fk = environmental_objective_id_fk;
	}


	// compare & key ------------------------------------------
	
	@Override
	public int compareTo(AqdAssessmentThresholdKey o) {
		// The objective id is consulted only when the regime ids tie, so ("R1", 9) and ("R2", 1)
		// are ordered by their strings alone.
		int result = DataUtils.compareString(assessment_regime_id_fk, o.assessment_regime_id_fk);
		if (result == 0) {
			result = DataUtils.compareInteger(environmental_objective_id_fk, o.environmental_objective_id_fk);
		}
		return result;
	}

	
	@Override
	public String key() {
		// Returns null if either part is missing, so a half-filled key has no key string; a full
		// one such as ("R1", 5) gives "R1.5", the form valueOf accepts.
		return (assessment_regime_id_fk == null) || (environmental_objective_id_fk == null)
				? null : assessment_regime_id_fk + "." + environmental_objective_id_fk;
	}
	
	
	@Override
	public String keyToString() {
		// Missing parts print as NULL, e.g. ("R1", null) gives "R1.NULL"; this text is for display
		// and does not parse back through valueOf.
		return (assessment_regime_id_fk == null ? "NULL" : assessment_regime_id_fk) + "."
				+ (environmental_objective_id_fk == null ? "NULL" : environmental_objective_id_fk);
	}
	
	
	// hashcode & equals ------------------------------------------

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((assessment_regime_id_fk == null) ? 0 : assessment_regime_id_fk
						.hashCode());
		result = prime
				* result
				+ ((environmental_objective_id_fk == null) ? 0
						: environmental_objective_id_fk.hashCode());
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
		if (getClass() != obj.getClass()) {
			return false;
		}
		AqdAssessmentThresholdKey other = (AqdAssessmentThresholdKey) obj;
		if (assessment_regime_id_fk == null) {
			if (other.assessment_regime_id_fk != null) {
				return false;
			}
		} else if (!assessment_regime_id_fk.equals(other.assessment_regime_id_fk)) {
			return false;
		}
		if (environmental_objective_id_fk == null) {
			if (other.environmental_objective_id_fk != null) {
				return false;
			}
		} else if (!environmental_objective_id_fk
				.equals(other.environmental_objective_id_fk)) {
			return false;
		}
		return true;
	}
	
}
