/*
 * Threshold classification tied to a regime and objective pair. AqdAssessmentThresholdKey holds
 * the pair, and this class adds an exceedance/attainment reference and a classification date.
 * hashCode and equals extend the parent's versions over both added fields, while compareTo, key()
 * and valueOf stay key-only.
 */
package it.csi.srrqa.airdb.model;

import java.util.Date;

public class AqdAssessmentThreshold extends AqdAssessmentThresholdKey {
	
	private static final long serialVersionUID = -8941184775473938421L;
	
	private String excedance_attainment_fk;
	private Date classification_date;

	
	// costruttori ------------------------------------------

	public AqdAssessmentThreshold() {
		super();
	}
	
	
	public AqdAssessmentThreshold(String assessment_regime_id_fk,
			Integer environmental_objective_id_fk,
			String excedance_attainment_fk,
			Date classification_date) {
		// Both parts of the composite key go to the parent, where key() returns null unless both
		// are non-null.
		super(assessment_regime_id_fk, environmental_objective_id_fk);
		this.excedance_attainment_fk = excedance_attainment_fk;
		this.classification_date = classification_date;
	}

	
	// getters/setters ------------------------------------------

	public String getExcedance_attainment_fk() {
		return excedance_attainment_fk;
	}

	public void setExcedance_attainment_fk(String excedance_attainment_fk) {
		this.excedance_attainment_fk = excedance_attainment_fk;
	}

	public Date getClassification_date() {
		return classification_date;
	}

	public void setClassification_date(Date classification_date) {
		this.classification_date = classification_date;
	}


	// hashcode & equals ------------------------------------------
	
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		result = prime * result
				+ ((classification_date == null) ? 0 : classification_date.hashCode());
		result = prime * result
				+ ((excedance_attainment_fk == null) ? 0 : excedance_attainment_fk.hashCode());
		return result;
	}

	
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// The parent check covers null, class and both key fields. Two thresholds with equal keys
		// and dates at the same millisecond are still unequal if their exceedance references
		// differ.
		if (!super.equals(obj)) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		AqdAssessmentThreshold other = (AqdAssessmentThreshold) obj;
		if (classification_date == null) {
			if (other.classification_date != null) {
				return false;
			}
		} else if (!classification_date.equals(other.classification_date)) {
			return false;
		}
		if (excedance_attainment_fk == null) {
			if (other.excedance_attainment_fk != null) {
				return false;
			}
		} else if (!excedance_attainment_fk.equals(other.excedance_attainment_fk)) {
			return false;
		}
		return true;
	}
	
}
