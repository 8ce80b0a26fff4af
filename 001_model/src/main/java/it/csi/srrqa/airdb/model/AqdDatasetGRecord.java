/*
 * The abstract base for an assessment record with eleven nullable fields: two Integer identifiers,
 * six String identifiers and codes, an Integer of decimal digits, a limit and a value. The shorter
 * constructor delegates to the full one with both Integer identifiers null. equals and hashCode
 * cover all eleven fields and require the same runtime class. The subclass extends both methods
 * from these results.
 */
package it.csi.srrqa.airdb.model;

import java.io.Serializable;

/**
 * Being abstract, only subclass instances exist, and since equals compares getClass, records of
 * different subclasses are never equal even when every field matches.
 */
public abstract class AqdDatasetGRecord implements Serializable {

    private static final long serialVersionUID = -8746758976672903331L;

    /**
     * Left null by the shorter constructor, as is id_limite below.
     */
    private Integer assessment_metadata_id;
    private Integer id_limite;
    private String assessment_regime_id;
    private String fk_zone_id;
    private String pollutant;
    private String assessment_type_id;
    private String aggregation_process_id;
    private String unit_measurement_id;
    private Integer cifre_decimali;
    /**
     * Both Doubles are compared with Double.equals, so the NaN and signed-zero rules of that
     * method apply.
     */
    private Double limite;
    private Double value;

    public AqdDatasetGRecord() {
    	super();
    }

	public AqdDatasetGRecord(
			String assessment_regime_id,
			String fk_zone_id,
			String pollutant,
			String assessment_type_id,
			String aggregation_process_id,
			String unit_measurement_id,
			Integer cifre_decimali,
			Double limite,
			Double value) {
		// Builds a record whose two Integer identifiers are null. Such a record is unequal to one
		// with the same other fields and the identifiers set, so the identifiers must be filled in
		// before such records are compared or hashed together.
		this(null, null, assessment_regime_id, fk_zone_id, pollutant, assessment_type_id, aggregation_process_id, unit_measurement_id, cifre_decimali, limite, value);
	}

	public AqdDatasetGRecord(
    		Integer assessment_metadata_id,
    		Integer id_limite,
    		String assessment_regime_id,
    		String fk_zone_id,
    		String pollutant,
    		String assessment_type_id,
    		String aggregation_process_id,
    		String unit_measurement_id,
    		Integer cifre_decimali,
    		Double limite,
    		Double value) {
    	// No value is checked, so any field may end up null. Every accessor and equals handles
    	// null explicitly.
    	this.assessment_metadata_id = assessment_metadata_id;
    	this.id_limite = id_limite;
    	this.assessment_regime_id = assessment_regime_id;
    	this.fk_zone_id = fk_zone_id;
    	this.pollutant = pollutant;
    	this.assessment_type_id = assessment_type_id;
    	this.aggregation_process_id = aggregation_process_id;
    	this.unit_measurement_id = unit_measurement_id;
    	this.cifre_decimali = cifre_decimali;
    	this.limite = limite;
    	this.value = value;
    }

	public Integer getAssessment_metadata_id() {
		return assessment_metadata_id;
	}

	public void setAssessment_metadata_id(Integer assessment_metadata_id) {
		this.assessment_metadata_id = assessment_metadata_id;
	}

	public Integer getId_limite() {
		return id_limite;
	}

	public void setId_limite(Integer id_limite) {
		this.id_limite = id_limite;
	}

	public String getAssessment_regime_id() {
		return assessment_regime_id;
	}

	public void setAssessment_regime_id(String assessment_regime_id) {
		this.assessment_regime_id = assessment_regime_id;
	}

	public String getFk_zone_id() {
		return fk_zone_id;
	}

	public void setFk_zone_id(String fk_zone_id) {
		this.fk_zone_id = fk_zone_id;
	}

	public String getPollutant() {
		return pollutant;
	}

	public void setPollutant(String pollutant) {
		this.pollutant = pollutant;
	}

	public String getAssessment_type_id() {
		return assessment_type_id;
	}

	public void setAssessment_type_id(String assessment_type_id) {
		this.assessment_type_id = assessment_type_id;
	}

	public String getAggregation_process_id() {
		return aggregation_process_id;
	}

	public void setAggregation_process_id(String aggregation_process_id) {
		this.aggregation_process_id = aggregation_process_id;
	}

	public String getUnit_measurement_id() {
		return unit_measurement_id;
	}

	public void setUnit_measurement_id(String unit_measurement_id) {
		this.unit_measurement_id = unit_measurement_id;
	}

	public Integer getCifre_decimali() {
		return cifre_decimali;
	}

	public void setCifre_decimali(Integer cifre_decimali) {
		this.cifre_decimali = cifre_decimali;
	}

	public Double getLimite() {
		return limite;
	}

	public void setLimite(Double limite) {
		this.limite = limite;
	}

	public Double getValue() {
		return value;
	}

	public void setValue(Double value) {
		this.value = value;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		// Folds the fields in alphabetical order of their names, and a null field adds 0. With
		// every field null the result is 31 raised to the eleventh power, with int overflow
		// wrapping it around. equals uses the same eleven fields, so equal records hash alike.
		int result = 1;
		result = prime
				* result
				+ ((aggregation_process_id == null) ? 0
						: aggregation_process_id.hashCode());
		result = prime
				* result
				+ ((assessment_metadata_id == null) ? 0
						: assessment_metadata_id.hashCode());
		result = prime
				* result
				+ ((assessment_regime_id == null) ? 0 : assessment_regime_id
						.hashCode());
		result = prime
				* result
				+ ((assessment_type_id == null) ? 0 : assessment_type_id
						.hashCode());
		result = prime * result
				+ ((cifre_decimali == null) ? 0 : cifre_decimali.hashCode());
		result = prime * result
				+ ((fk_zone_id == null) ? 0 : fk_zone_id.hashCode());
		result = prime * result
				+ ((id_limite == null) ? 0 : id_limite.hashCode());
		result = prime * result + ((limite == null) ? 0 : limite.hashCode());
		result = prime * result
				+ ((pollutant == null) ? 0 : pollutant.hashCode());
		result = prime
				* result
				+ ((unit_measurement_id == null) ? 0 : unit_measurement_id
						.hashCode());
		result = prime * result + ((value == null) ? 0 : value.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// The explicit null check is needed here because the subclass's equals relies on this
		// method to reject null before it calls obj.getClass().
		if (obj == null) {
			return false;
		}
		// An exact class match, rather than instanceof, keeps equals symmetric between this class
		// and its subclasses.
		if (getClass() != obj.getClass()) {
			return false;
		}
		AqdDatasetGRecord other = (AqdDatasetGRecord) obj;
		// Each field follows the same pattern: null equals only null, and otherwise the field's
		// own equals decides. The first mismatch returns false at once.
		if (aggregation_process_id == null) {
			if (other.aggregation_process_id != null) {
				return false;
			}
		} else if (!aggregation_process_id.equals(other.aggregation_process_id)) {
			return false;
		}
		if (assessment_metadata_id == null) {
			if (other.assessment_metadata_id != null) {
				return false;
			}
		} else if (!assessment_metadata_id.equals(other.assessment_metadata_id)) {
			return false;
		}
		if (assessment_regime_id == null) {
			if (other.assessment_regime_id != null) {
				return false;
			}
		} else if (!assessment_regime_id.equals(other.assessment_regime_id)) {
			return false;
		}
		if (assessment_type_id == null) {
			if (other.assessment_type_id != null) {
				return false;
			}
		} else if (!assessment_type_id.equals(other.assessment_type_id)) {
			return false;
		}
		if (cifre_decimali == null) {
			if (other.cifre_decimali != null) {
				return false;
			}
		} else if (!cifre_decimali.equals(other.cifre_decimali)) {
			return false;
		}
		if (fk_zone_id == null) {
			if (other.fk_zone_id != null) {
				return false;
			}
		} else if (!fk_zone_id.equals(other.fk_zone_id)) {
			return false;
		}
		if (id_limite == null) {
			if (other.id_limite != null) {
				return false;
			}
		} else if (!id_limite.equals(other.id_limite)) {
			return false;
		}
		if (limite == null) {
			if (other.limite != null) {
				return false;
			}
		} else if (!limite.equals(other.limite)) {
			return false;
		}
		if (pollutant == null) {
			if (other.pollutant != null) {
				return false;
			}
		} else if (!pollutant.equals(other.pollutant)) {
			return false;
		}
		if (unit_measurement_id == null) {
			if (other.unit_measurement_id != null) {
				return false;
			}
		} else if (!unit_measurement_id.equals(other.unit_measurement_id)) {
			return false;
		}
		if (value == null) {
			if (other.value != null) {
				return false;
			}
		} else if (!value.equals(other.value)) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		
		// Every field is shown, and a null field prints as "null".
		return "AqdDatasetGRecord [assessment_metadata_id="
				+ assessment_metadata_id + ", id_limite=" + id_limite
				+ ", assessment_regime_id=" + assessment_regime_id
				+ ", fk_zone_id=" + fk_zone_id + ", pollutant=" + pollutant
				+ ", assessment_type_id=" + assessment_type_id
				+ ", aggregation_process_id=" + aggregation_process_id
				+ ", unit_measurement_id=" + unit_measurement_id
				+ ", cifre_decimali=" + cifre_decimali + ", limite=" + limite
				+ ", value=" + value + "]";
		
	}
}
