/*
 * A concrete assessment record that adds seven station and sampling-point fields to the eleven
 * inherited ones: an Integer code, three Strings for a code and two names, two Boolean flags and a
 * String observation. The shorter constructor delegates to the full one with both inherited
 * Integer identifiers null. equals and hashCode first apply the base class rules and then compare
 * the seven added fields.
 */
package it.csi.srrqa.airdb.model;

public class AqdDatasetGRecordFixed extends AqdDatasetGRecord {

	private static final long serialVersionUID = 2137000845021779164L;

	/**
	 * Each of the seven added fields is nullable, and the two Boolean flags therefore have three
	 * states: null, true and false.
	 */
	private Integer national_code;
    private String eu_code;
    private String station_name;
    private String sampling_point_name;
    private Boolean data_capture;
    private Boolean time_coverage;
    private String primary_observation;

    public AqdDatasetGRecordFixed() {
    	super();
    }

    public AqdDatasetGRecordFixed(
		String assessment_regime_id,
		String fk_zone_id,
		String pollutant,
		String assessment_type_id,
		String aggregation_process_id,
		String unit_measurement_id,
		Integer cifre_decimali,
		Double limite,
		Double value,
		Integer national_code,
		String eu_code,
		String station_name,
		String sampling_point_name,
		Boolean data_capture,
		Boolean time_coverage,
		String primary_observation) {
    	// Passes null for the two inherited Integer identifiers, just like the shorter constructor
    	// in the base class.
    	this(null, null, assessment_regime_id, fk_zone_id, pollutant, assessment_type_id, aggregation_process_id, unit_measurement_id, cifre_decimali, limite, value, national_code, eu_code, station_name, sampling_point_name, data_capture, time_coverage, primary_observation);
    }

	public AqdDatasetGRecordFixed(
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
			Double value,
			Integer national_code,
			String eu_code,
			String station_name,
			String sampling_point_name,
			Boolean data_capture,Boolean time_coverage,String primary_observation) {
		// The base fields are private to the superclass, so they can only be set through its
		// constructor or its setters.
		super(assessment_metadata_id, id_limite, assessment_regime_id, fk_zone_id, pollutant, assessment_type_id, aggregation_process_id, unit_measurement_id, cifre_decimali, limite, value);
		this.national_code = national_code;
		this.eu_code = eu_code;
		this.station_name = station_name;
		this.sampling_point_name = sampling_point_name;
		this.data_capture = data_capture;
		this.time_coverage = time_coverage;
		this.primary_observation = primary_observation;
	}

	public Integer getNational_code() {
		return national_code;
	}

	public void setNational_code(Integer national_code) {
		this.national_code = national_code;
	}

	public String getEu_code() {
		return eu_code;
	}

	public void setEu_code(String eu_code) {
		this.eu_code = eu_code;
	}

	public String getStation_name() {
		return station_name;
	}

	public void setStation_name(String station_name) {
		this.station_name = station_name;
	}

	public String getSampling_point_name() {
		return sampling_point_name;
	}

	public void setSampling_point_name(String sampling_point_name) {
		this.sampling_point_name = sampling_point_name;
	}

	public Boolean getData_capture() {
		return data_capture;
	}

	public void setData_capture(Boolean data_capture) {
		this.data_capture = data_capture;
	}

	public Boolean getTime_coverage() {
		return time_coverage;
	}

	public void setTime_coverage(Boolean time_coverage) {
		this.time_coverage = time_coverage;
	}

	public String getPrimary_observation() {
		return primary_observation;
	}

	public void setPrimary_observation(String primary_observation) {
		this.primary_observation = primary_observation;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		// Starting from super.hashCode() keeps the eleven base fields in the hash. Because equals
		// calls super.equals as well, equal records always hash alike.
		int result = super.hashCode();
		result = prime * result
				+ ((data_capture == null) ? 0 : data_capture.hashCode());
		result = prime * result + ((eu_code == null) ? 0 : eu_code.hashCode());
		result = prime * result
				+ ((national_code == null) ? 0 : national_code.hashCode());
		result = prime
				* result
				+ ((primary_observation == null) ? 0 : primary_observation
						.hashCode());
		result = prime
				* result
				+ ((sampling_point_name == null) ? 0 : sampling_point_name
						.hashCode());
		result = prime * result
				+ ((station_name == null) ? 0 : station_name.hashCode());
		result = prime * result
				+ ((time_coverage == null) ? 0 : time_coverage.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// super.equals returns false for null and for a different runtime class, so the getClass
		// call below cannot meet a null argument.
		if (!super.equals(obj)) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		AqdDatasetGRecordFixed other = (AqdDatasetGRecordFixed) obj;
		// A null flag is unequal to Boolean.FALSE, so records that differ only in null versus
		// false are not equal.
		if (data_capture == null) {
			if (other.data_capture != null) {
				return false;
			}
		} else if (!data_capture.equals(other.data_capture)) {
			return false;
		}
		if (eu_code == null) {
			if (other.eu_code != null) {
				return false;
			}
		} else if (!eu_code.equals(other.eu_code)) {
			return false;
		}
		if (national_code == null) {
			if (other.national_code != null) {
				return false;
			}
		} else if (!national_code.equals(other.national_code)) {
			return false;
		}
		if (primary_observation == null) {
			if (other.primary_observation != null) {
				return false;
			}
		} else if (!primary_observation.equals(other.primary_observation)) {
			return false;
		}
		if (sampling_point_name == null) {
			if (other.sampling_point_name != null) {
				return false;
			}
		} else if (!sampling_point_name.equals(other.sampling_point_name)) {
			return false;
		}
		if (station_name == null) {
			if (other.station_name != null) {
				return false;
			}
		} else if (!station_name.equals(other.station_name)) {
			return false;
		}
		if (time_coverage == null) {
			if (other.time_coverage != null) {
				return false;
			}
		} else if (!time_coverage.equals(other.time_coverage)) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		
		// The base fields are read through getters because they are private in the superclass.
		// super.toString() is not used, so the output carries this class's label once, followed by
		// all eighteen fields.
		return "AqdDatasetGRecordFixed [assessment_metadata_id="
				+ getAssessment_metadata_id() + ", id_limite=" + getId_limite()
				+ ", assessment_regime_id=" + getAssessment_regime_id()
				+ ", fk_zone_id=" + getFk_zone_id() + ", pollutant="
				+ getPollutant() + ", assessment_type_id="
				+ getAssessment_type_id() + ", aggregation_process_id="
				+ getAggregation_process_id() + ", unit_measurement_id="
				+ getUnit_measurement_id() + ", cifre_decimali="
				+ getCifre_decimali() + ", limite=" + getLimite() + ", value="
				+ getValue() + ", national_code=" + national_code 
				+ ", eu_code=" + eu_code + ", station_name=" + station_name
				+ ", sampling_point_name=" + sampling_point_name
				+ ", data_capture=" + data_capture + ", time_coverage="
				+ time_coverage + ", primary_observation="
				+ primary_observation + "]";
		
	}
}
