/*
 * Holds one sampling point process record: the Integer id kept by its key superclass, plus
 * descriptive attributes. Most attributes are code strings ending in _fk; the rest are free-text
 * strings, two Integer counts, a Double and a Date. A record is built either empty, through
 * getDefault() or the no-argument constructor, and filled with setters, or all at once through the
 * long constructor. nameToString() prefers the record's name for display. equals and hashCode
 * compare the id and every attribute, so two records are equal only when all stored values match.
 */
package it.csi.srrqa.airdb.model;

import java.util.Date;

/**
 * Extending the key class lets a full record be passed wherever the key type is expected, with its
 * id read through the inherited getter.
 */
public class AqdSamplingPointProcess extends AqdSamplingPointProcessKey implements Cloneable {
	private static final long serialVersionUID = -7980720392625584200L;
	
	/**
	 * Used by nameToString() as the display text whenever it is neither null nor empty.
	 */
	private String name;
	/**
	 * The only _fk field typed Integer; every other _fk field holds a String.
	 */
	private Integer cd_resp_measurement_fk;
	private String other_measure_method;
	/**
	 * Stored independently of dur_time_unit_fk; neither setter checks that the two are set
	 * together.
	 */
	private Integer duration_number;
	private String dur_time_unit_fk;
	/**
	 * As with the duration pair, cadence_number and cad_time_unit_fk are stored without any
	 * cross-check.
	 */
	private Integer cadence_number;
	private String cad_time_unit_fk;
	private String measurement_method_fk;
	private String measurement_type_fk;
	private String measurement_equipment_fk;
	private String other_equipment;
	private String sampling_method_fk;
	private String other_sampling_method;
	private String sampling_equipment_fk;
	private String other_sampl_equipment;
	private String analytical_technique_fk;
	private String other_analytical_techn;
	private String equivalence_demonstr_fk;
	private String url_equiv_report;
	/**
	 * Boxed, so it can be null, which equals and hashCode treat as a value distinct from 0.0.
	 */
	private Double detection_limit;
	private String trace_documentation;
	private String url_documentation;
	private String unit_measure_dl_fk;
	private String note;
	private String inspire_process_type_fk;
	private String primary_observation_fk;
	private String data_capture_fk;
	/**
	 * The only field holding a mutable object; all the others are Strings or immutable number
	 * wrappers.
	 */
	private Date data_agg;
	private String autore_agg_fk;	

	/**
	 * Returns a new record with every field null, the same as the no-argument constructor; each
	 * call yields a separate instance.
	 */
	public static AqdSamplingPointProcess getDefault() {
	    AqdSamplingPointProcess spp = new AqdSamplingPointProcess();
	    return spp;
	}
	
	/**
	 * Leaves the id and all attributes null, ready to be filled through setters.
	 */
	public AqdSamplingPointProcess() {
	}
	
	/**
	 * Arguments are positional and many adjacent ones are Strings, so swapping two of them still
	 * compiles; their order matches the field declarations above, with the id first.
	 */
	public AqdSamplingPointProcess(Integer sampling_point_proc_id, String name, Integer cd_resp_measurement_fk, 
			String other_measure_method, Integer duration_number, String dur_time_unit_fk, Integer cadence_number, 
			String cad_time_unit_fk, String measurement_method_fk, String measurement_type_fk, String measurement_equipment_fk, 
			String other_equipment, String sampling_method_fk, String other_sampling_method, String sampling_equipment_fk, 
			String other_sampl_equipment, String analytical_technique_fk, String other_analytical_techn, String equivalence_demonstr_fk, 
			String url_equiv_report, Double detection_limit, String trace_documentation, String url_documentation, 
			String unit_measure_dl_fk, String note, String inspire_process_type_fk, String primary_observation_fk,
			String data_capture_fk, Date data_agg, String autore_agg_fk) {
		// The id goes to the key superclass, which keeps it in its own private field; Java
		// requires this call before the field assignments.
		super(sampling_point_proc_id);
		this.name = name;
		this.cd_resp_measurement_fk = cd_resp_measurement_fk;
		this.other_measure_method = other_measure_method;
		this.duration_number = duration_number;
		this.dur_time_unit_fk = dur_time_unit_fk;
		this.cadence_number = cadence_number;
		this.cad_time_unit_fk = cad_time_unit_fk;
		this.measurement_method_fk = measurement_method_fk;
		this.measurement_type_fk = measurement_type_fk;
		this.measurement_equipment_fk = measurement_equipment_fk;
		this.other_equipment = other_equipment;
		this.sampling_method_fk = sampling_method_fk;
		this.other_sampling_method = other_sampling_method;
		this.sampling_equipment_fk = sampling_equipment_fk;
		this.other_sampl_equipment = other_sampl_equipment;
		this.analytical_technique_fk = analytical_technique_fk;
		this.other_analytical_techn = other_analytical_techn;
		this.equivalence_demonstr_fk = equivalence_demonstr_fk;
		this.url_equiv_report = url_equiv_report;
		this.detection_limit = detection_limit;
		this.trace_documentation = trace_documentation;
		this.url_documentation = url_documentation;
		this.unit_measure_dl_fk = unit_measure_dl_fk;
		this.note = note;
		this.inspire_process_type_fk = inspire_process_type_fk;
		this.primary_observation_fk = primary_observation_fk;
		this.data_capture_fk = data_capture_fk;
		// The Date is stored as passed, not copied.
		this.data_agg = data_agg;
		this.autore_agg_fk = autore_agg_fk;
	}

	/**
	 * Getters return the stored references; the String and number values are immutable, so only
	 * data_agg can be changed through a getter's result.
	 */
	public String getName() {
		return name;
	}

	/**
	 * Setters throughout store the value as given, including null or empty strings, with no
	 * validation.
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Returns an Integer, so callers that treat every _fk value as a String need a conversion
	 * here.
	 */
	public Integer getCd_resp_measurement_fk() {
		return cd_resp_measurement_fk;
	}

	public void setCd_resp_measurement_fk(Integer cd_resp_measurement_fk) {
		this.cd_resp_measurement_fk = cd_resp_measurement_fk;
	}

	public String getOther_measure_method() {
		return other_measure_method;
	}

	public void setOther_measure_method(String other_measure_method) {
		this.other_measure_method = other_measure_method;
	}

	public Integer getDuration_number() {
		return duration_number;
	}

	/**
	 * Accepts null, zero and negative numbers alike; no range is enforced.
	 */
	public void setDuration_number(Integer duration_number) {
		this.duration_number = duration_number;
	}

	public String getDur_time_unit_fk() {
		return dur_time_unit_fk;
	}

	public void setDur_time_unit_fk(String dur_time_unit_fk) {
		this.dur_time_unit_fk = dur_time_unit_fk;
	}

	public Integer getCadence_number() {
		return cadence_number;
	}

	public void setCadence_number(Integer cadence_number) {
		this.cadence_number = cadence_number;
	}

	public String getCad_time_unit_fk() {
		return cad_time_unit_fk;
	}

	public void setCad_time_unit_fk(String cad_time_unit_fk) {
		this.cad_time_unit_fk = cad_time_unit_fk;
	}

	public String getMeasurement_method_fk() {
		return measurement_method_fk;
	}

	public void setMeasurement_method_fk(String measurement_method_fk) {
		this.measurement_method_fk = measurement_method_fk;
	}

	public String getMeasurement_type_fk() {
		return measurement_type_fk;
	}

	public void setMeasurement_type_fk(String measurement_type_fk) {
		this.measurement_type_fk = measurement_type_fk;
	}

	public String getMeasurement_equipment_fk() {
		return measurement_equipment_fk;
	}

	public void setMeasurement_equipment_fk(String measurement_equipment_fk) {
		this.measurement_equipment_fk = measurement_equipment_fk;
	}

	public String getOther_equipment() {
		return other_equipment;
	}

	public void setOther_equipment(String other_equipment) {
		this.other_equipment = other_equipment;
	}

	public String getSampling_method_fk() {
		return sampling_method_fk;
	}

	public void setSampling_method_fk(String sampling_method_fk) {
		this.sampling_method_fk = sampling_method_fk;
	}

	public String getOther_sampling_method() {
		return other_sampling_method;
	}

	public void setOther_sampling_method(String other_sampling_method) {
		this.other_sampling_method = other_sampling_method;
	}

	public String getSampling_equipment_fk() {
		return sampling_equipment_fk;
	}

	public void setSampling_equipment_fk(String sampling_equipment_fk) {
		this.sampling_equipment_fk = sampling_equipment_fk;
	}

	public String getOther_sampl_equipment() {
		return other_sampl_equipment;
	}

	public void setOther_sampl_equipment(String other_sampl_equipment) {
		this.other_sampl_equipment = other_sampl_equipment;
	}

	public String getAnalytical_technique_fk() {
		return analytical_technique_fk;
	}

	public void setAnalytical_technique_fk(String analytical_technique_fk) {
		this.analytical_technique_fk = analytical_technique_fk;
	}

	public String getOther_analytical_techn() {
		return other_analytical_techn;
	}

	public void setOther_analytical_techn(String other_analytical_techn) {
		this.other_analytical_techn = other_analytical_techn;
	}

	public String getEquivalence_demonstr_fk() {
		return equivalence_demonstr_fk;
	}

	public void setEquivalence_demonstr_fk(String equivalence_demonstr_fk) {
		this.equivalence_demonstr_fk = equivalence_demonstr_fk;
	}

	public String getUrl_equiv_report() {
		return url_equiv_report;
	}

	public void setUrl_equiv_report(String url_equiv_report) {
		this.url_equiv_report = url_equiv_report;
	}

	/**
	 * May return null, which callers must tell apart from a limit of zero.
	 */
	public Double getDetection_limit() {
		return detection_limit;
	}

	/**
	 * Changing this, or any other field through its setter, after the record is in a hash-based
	 * collection changes hashCode and can leave the entry unreachable there.
	 */
	public void setDetection_limit(Double detection_limit) {
		this.detection_limit = detection_limit;
	}

	public String getTrace_documentation() {
		return trace_documentation;
	}

	public void setTrace_documentation(String trace_documentation) {
		this.trace_documentation = trace_documentation;
	}

	public String getUrl_documentation() {
		return url_documentation;
	}

	public void setUrl_documentation(String url_documentation) {
		this.url_documentation = url_documentation;
	}

	public String getUnit_measure_dl_fk() {
		return unit_measure_dl_fk;
	}

	public void setUnit_measure_dl_fk(String unit_measure_dl_fk) {
		this.unit_measure_dl_fk = unit_measure_dl_fk;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getInspire_process_type_fk() {
		return inspire_process_type_fk;
	}

	public void setInspire_process_type_fk(String inspire_process_type_fk) {
		this.inspire_process_type_fk = inspire_process_type_fk;
	}

	public String getPrimary_observation_fk() {
		return primary_observation_fk;
	}

	public void setPrimary_observation_fk(String primary_observation_fk) {
		this.primary_observation_fk = primary_observation_fk;
	}

	public String getData_capture_fk() {
		return data_capture_fk;
	}

	public void setData_capture_fk(String data_capture_fk) {
		this.data_capture_fk = data_capture_fk;
	}

	/**
	 * Hands out the stored Date itself, so changing it through the returned reference also changes
	 * this record's equals and hashCode results.
	 */
	public Date getData_agg() {
		return data_agg;
	}

	/**
	 * Keeps the caller's Date instance rather than a copy.
	 */
	public void setData_agg(Date data_agg) {
		this.data_agg = data_agg;
	}

	public String getAutore_agg_fk() {
		return autore_agg_fk;
	}

	public void setAutore_agg_fk(String autore_agg_fk) {
		this.autore_agg_fk = autore_agg_fk;
	}

	@Override
	public String nameToString() {
		// A null or "" name falls back to the inherited nameToString(); a name of only spaces is
		// not empty and is returned as is.
		if (name!=null && !name.isEmpty()) {
			return name;
		}
		return super.nameToString();
	}

	/**
	 * Starts from the superclass hash of the id and mixes in the same 29 attributes that equals
	 * compares, so equal records hash equally; int overflow simply wraps.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		// For a record whose id and attributes are all null, the start value is 31, and each of
		// the 29 following lines multiplies it by 31 again.
		int result = super.hashCode();
		result = prime * result + ((analytical_technique_fk == null) ? 0 : analytical_technique_fk.hashCode());
		result = prime * result + ((autore_agg_fk == null) ? 0 : autore_agg_fk.hashCode());
		result = prime * result + ((cad_time_unit_fk == null) ? 0 : cad_time_unit_fk.hashCode());
		result = prime * result + ((cadence_number == null) ? 0 : cadence_number.hashCode());
		result = prime * result + ((cd_resp_measurement_fk == null) ? 0 : cd_resp_measurement_fk.hashCode());
		// Date.hashCode depends on the Date's current time, so mutating that Date changes this
		// result.
		result = prime * result + ((data_agg == null) ? 0 : data_agg.hashCode());
		result = prime * result + ((data_capture_fk == null) ? 0 : data_capture_fk.hashCode());
		result = prime * result + ((detection_limit == null) ? 0 : detection_limit.hashCode());
		result = prime * result + ((dur_time_unit_fk == null) ? 0 : dur_time_unit_fk.hashCode());
		result = prime * result + ((duration_number == null) ? 0 : duration_number.hashCode());
		result = prime * result + ((equivalence_demonstr_fk == null) ? 0 : equivalence_demonstr_fk.hashCode());
		result = prime * result + ((inspire_process_type_fk == null) ? 0 : inspire_process_type_fk.hashCode());
		result = prime * result + ((measurement_equipment_fk == null) ? 0 : measurement_equipment_fk.hashCode());
		result = prime * result + ((measurement_method_fk == null) ? 0 : measurement_method_fk.hashCode());
		result = prime * result + ((measurement_type_fk == null) ? 0 : measurement_type_fk.hashCode());
		// A null name and an empty name both add 0 here, since "".hashCode() is 0, yet equals
		// tells them apart; only equal records are required to share a hash.
		result = prime * result + ((name == null) ? 0 : name.hashCode());
		result = prime * result + ((note == null) ? 0 : note.hashCode());
		result = prime * result + ((other_analytical_techn == null) ? 0 : other_analytical_techn.hashCode());
		result = prime * result + ((other_equipment == null) ? 0 : other_equipment.hashCode());
		result = prime * result + ((other_measure_method == null) ? 0 : other_measure_method.hashCode());
		result = prime * result + ((other_sampl_equipment == null) ? 0 : other_sampl_equipment.hashCode());
		result = prime * result + ((other_sampling_method == null) ? 0 : other_sampling_method.hashCode());
		result = prime * result + ((primary_observation_fk == null) ? 0 : primary_observation_fk.hashCode());
		result = prime * result + ((sampling_equipment_fk == null) ? 0 : sampling_equipment_fk.hashCode());
		result = prime * result + ((sampling_method_fk == null) ? 0 : sampling_method_fk.hashCode());
		result = prime * result + ((trace_documentation == null) ? 0 : trace_documentation.hashCode());
		result = prime * result + ((unit_measure_dl_fk == null) ? 0 : unit_measure_dl_fk.hashCode());
		result = prime * result + ((url_documentation == null) ? 0 : url_documentation.hashCode());
		result = prime * result + ((url_equiv_report == null) ? 0 : url_equiv_report.hashCode());
		// The value depends on current contents, not identity, so two calls can differ if a setter
		// ran in between.
		return result;
	}

	/**
	 * Equal only when the superclass agrees on the id and all 29 attributes match, with two nulls
	 * counting as a match.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// super.equals returns false for null, so obj is known to be non-null by the time
		// obj.getClass() runs below.
		if (!super.equals(obj))
			return false;
		if (getClass() != obj.getClass())
			return false;
		// The cast cannot fail because the class check above has passed.
		AqdSamplingPointProcess other = (AqdSamplingPointProcess) obj;
		// Each block below repeats one pattern: a null field matches only a null field, otherwise
		// the field's own equals decides, and the first mismatch returns false.
		if (analytical_technique_fk == null) {
			if (other.analytical_technique_fk != null)
				return false;
		} else if (!analytical_technique_fk.equals(other.analytical_technique_fk))
			return false;
		if (autore_agg_fk == null) {
			if (other.autore_agg_fk != null)
				return false;
		} else if (!autore_agg_fk.equals(other.autore_agg_fk))
			return false;
		if (cad_time_unit_fk == null) {
			if (other.cad_time_unit_fk != null)
				return false;
		} else if (!cad_time_unit_fk.equals(other.cad_time_unit_fk))
			return false;
		if (cadence_number == null) {
			if (other.cadence_number != null)
				return false;
		} else if (!cadence_number.equals(other.cadence_number))
			return false;
		if (cd_resp_measurement_fk == null) {
			if (other.cd_resp_measurement_fk != null)
				return false;
		} else if (!cd_resp_measurement_fk.equals(other.cd_resp_measurement_fk))
			return false;
		// Date.equals compares milliseconds, so distinct Date objects at the same instant match.
		if (data_agg == null) {
			if (other.data_agg != null)
				return false;
		} else if (!data_agg.equals(other.data_agg))
			return false;
		if (data_capture_fk == null) {
			if (other.data_capture_fk != null)
				return false;
		} else if (!data_capture_fk.equals(other.data_capture_fk))
			return false;
		// Double.equals, not ==, so NaN matches NaN while 0.0 does not match -0.0.
		if (detection_limit == null) {
			if (other.detection_limit != null)
				return false;
		} else if (!detection_limit.equals(other.detection_limit))
			return false;
		if (dur_time_unit_fk == null) {
			if (other.dur_time_unit_fk != null)
				return false;
		} else if (!dur_time_unit_fk.equals(other.dur_time_unit_fk))
			return false;
		if (duration_number == null) {
			if (other.duration_number != null)
				return false;
		} else if (!duration_number.equals(other.duration_number))
			return false;
		if (equivalence_demonstr_fk == null) {
			if (other.equivalence_demonstr_fk != null)
				return false;
		} else if (!equivalence_demonstr_fk.equals(other.equivalence_demonstr_fk))
			return false;
		if (inspire_process_type_fk == null) {
			if (other.inspire_process_type_fk != null)
				return false;
		} else if (!inspire_process_type_fk.equals(other.inspire_process_type_fk))
			return false;
		if (measurement_equipment_fk == null) {
			if (other.measurement_equipment_fk != null)
				return false;
		} else if (!measurement_equipment_fk.equals(other.measurement_equipment_fk))
			return false;
		if (measurement_method_fk == null) {
			if (other.measurement_method_fk != null)
				return false;
		} else if (!measurement_method_fk.equals(other.measurement_method_fk))
			return false;
		if (measurement_type_fk == null) {
			if (other.measurement_type_fk != null)
				return false;
		} else if (!measurement_type_fk.equals(other.measurement_type_fk))
			return false;
		// String.equals is case- and space-sensitive, so names that look alike when displayed can
		// still make records unequal.
		if (name == null) {
			if (other.name != null)
				return false;
		} else if (!name.equals(other.name))
			return false;
		if (note == null) {
			if (other.note != null)
				return false;
		} else if (!note.equals(other.note))
			return false;
		if (other_analytical_techn == null) {
			if (other.other_analytical_techn != null)
				return false;
		} else if (!other_analytical_techn.equals(other.other_analytical_techn))
			return false;
		if (other_equipment == null) {
			if (other.other_equipment != null)
				return false;
		} else if (!other_equipment.equals(other.other_equipment))
			return false;
		if (other_measure_method == null) {
			if (other.other_measure_method != null)
				return false;
		} else if (!other_measure_method.equals(other.other_measure_method))
			return false;
		if (other_sampl_equipment == null) {
			if (other.other_sampl_equipment != null)
				return false;
		} else if (!other_sampl_equipment.equals(other.other_sampl_equipment))
			return false;
		if (other_sampling_method == null) {
			if (other.other_sampling_method != null)
				return false;
		} else if (!other_sampling_method.equals(other.other_sampling_method))
			return false;
		if (primary_observation_fk == null) {
			if (other.primary_observation_fk != null)
				return false;
		} else if (!primary_observation_fk.equals(other.primary_observation_fk))
			return false;
		if (sampling_equipment_fk == null) {
			if (other.sampling_equipment_fk != null)
				return false;
		} else if (!sampling_equipment_fk.equals(other.sampling_equipment_fk))
			return false;
		if (sampling_method_fk == null) {
			if (other.sampling_method_fk != null)
				return false;
		} else if (!sampling_method_fk.equals(other.sampling_method_fk))
			return false;
		if (trace_documentation == null) {
			if (other.trace_documentation != null)
				return false;
		} else if (!trace_documentation.equals(other.trace_documentation))
			return false;
		if (unit_measure_dl_fk == null) {
			if (other.unit_measure_dl_fk != null)
				return false;
		} else if (!unit_measure_dl_fk.equals(other.unit_measure_dl_fk))
			return false;
		if (url_documentation == null) {
			if (other.url_documentation != null)
				return false;
		} else if (!url_documentation.equals(other.url_documentation))
			return false;
		if (url_equiv_report == null) {
			if (other.url_equiv_report != null)
				return false;
		} else if (!url_equiv_report.equals(other.url_equiv_report))
			return false;
		// Reached only when all 29 attribute comparisons matched.
		return true;
	}

	
}
