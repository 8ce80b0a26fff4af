/*
 * Holds one dataset G record: eleven shared fields handed to the superclass (regime, zone,
 * pollutant, limit, value and others) plus five of its own: reporting metric id, exposed persons,
 * area_sup, excedance reason and excedance area. The shorter constructor delegates to the full one
 * with null for assessment_metadata_id and id_limite, and the full one passes the shared fields up
 * before setting the five extras. hashCode and equals start from the superclass result and then
 * fold in the five extras. Two records are therefore equal only when the superclass comparison and
 * all five extras agree.
 */
package it.csi.srrqa.airdb.model;

public class AqdDatasetGRecordModel extends AqdDatasetGRecord {

	private static final long serialVersionUID = -7052856017185176936L;
	
	private String reporting_metric_id;
	private Integer exposed_persons;
	private Double area_sup;
	private String excedance_reason;
	private String excedance_area;

	public AqdDatasetGRecordModel() {}

	/**
	 * Builds a record whose assessment_metadata_id and id_limite are not yet known; both reach the
	 * superclass as null through the full constructor.
	 */
	public AqdDatasetGRecordModel(
			String assessment_regime_id, String fk_zone_id, String pollutant,
			String assessment_type_id, String aggregation_process_id, String unit_measurement_id, Integer cifre_decimali,
			Double limite, Double value,
			String reporting_metric_id, 
			Integer exposed_persons,
			Double area_sup,
			String excedance_reason,
			String excedance_area) {
		this(null, null, assessment_regime_id, fk_zone_id, pollutant,
				assessment_type_id, aggregation_process_id, unit_measurement_id, cifre_decimali, limite, value,
				reporting_metric_id, exposed_persons, area_sup, excedance_reason, excedance_area);
	}
	/**
	 * The first eleven arguments go unchanged, in this same order, to the superclass constructor;
	 * only the last five are stored here.
	 */
	public AqdDatasetGRecordModel(
			Integer assessment_metadata_id, Integer id_limite, String assessment_regime_id, String fk_zone_id,
			String pollutant, String assessment_type_id, String aggregation_process_id, String unit_measurement_id, Integer cifre_decimali,
			Double limite, Double value,
			String reporting_metric_id, 
			Integer exposed_persons,
			Double area_sup,
			String excedance_reason,
			String excedance_area) {
		super(assessment_metadata_id, id_limite, assessment_regime_id, fk_zone_id, pollutant,
				assessment_type_id, aggregation_process_id, unit_measurement_id, cifre_decimali, limite, value);
		this.reporting_metric_id = reporting_metric_id;
		this.exposed_persons = exposed_persons;
		this.area_sup = area_sup;
		this.excedance_reason = excedance_reason;
		this.excedance_area = excedance_area;
	}

	public String getReporting_metric_id() {
		return reporting_metric_id;
	}

	public void setReporting_metric_id(String reporting_metric_id) {
		this.reporting_metric_id = reporting_metric_id;
	}

	public Integer getExposed_persons() {
		return exposed_persons;
	}

	public void setExposed_persons(Integer exposed_persons) {
		this.exposed_persons = exposed_persons;
	}

	public Double getArea_sup() {
		return area_sup;
	}

	public void setArea_sup(Double area_sup) {
		this.area_sup = area_sup;
	}

	public String getExcedance_reason() {
		return excedance_reason;
	}

	public void setExcedance_reason(String excedance_reason) {
		this.excedance_reason = excedance_reason;
	}

	public String getExcedance_area() {
		return excedance_area;
	}

	public void setExcedance_area(String excedance_area) {
		this.excedance_area = excedance_area;
	}

	@Override
	public int hashCode() {
		// Seeds with the superclass hash and mixes in each extra with multiplier 31, a null
		// counting as 0. For example, with every extra null the result is the superclass hash
		// times 31 five times, wrapping on int overflow. It must cover the same fields as equals,
		// so that equal records hash alike.
		final int prime = 31;
		int result = super.hashCode();
		result = prime * result + ((area_sup == null) ? 0 : area_sup.hashCode());
		result = prime * result + ((excedance_area == null) ? 0 : excedance_area.hashCode());
		result = prime * result + ((excedance_reason == null) ? 0 : excedance_reason.hashCode());
		result = prime * result + ((exposed_persons == null) ? 0 : exposed_persons.hashCode());
		result = prime * result + ((reporting_metric_id == null) ? 0 : reporting_metric_id.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		// Same instance is equal at once; otherwise the superclass fields must match before the
		// exact runtime class is checked and the cast below is made.
		if (this == obj)
			return true;
		if (!super.equals(obj))
			return false;
		// Exact class match, so an instance of a subclass never equals this one even with
		// identical field values.
		if (getClass() != obj.getClass())
			return false;
		AqdDatasetGRecordModel other = (AqdDatasetGRecordModel) obj;
		// Each extra compares null only with null and otherwise uses equals, stopping at the first
		// mismatch; for area_sup, Double.equals treats 0.0 and -0.0 as different values.
		if (area_sup == null) {
			if (other.area_sup != null)
				return false;
		} else if (!area_sup.equals(other.area_sup))
			return false;
		if (excedance_area == null) {
			if (other.excedance_area != null)
				return false;
		} else if (!excedance_area.equals(other.excedance_area))
			return false;
		if (excedance_reason == null) {
			if (other.excedance_reason != null)
				return false;
		} else if (!excedance_reason.equals(other.excedance_reason))
			return false;
		if (exposed_persons == null) {
			if (other.exposed_persons != null)
				return false;
		} else if (!exposed_persons.equals(other.exposed_persons))
			return false;
		if (reporting_metric_id == null) {
			if (other.reporting_metric_id != null)
				return false;
		} else if (!reporting_metric_id.equals(other.reporting_metric_id))
			return false;
		return true;
	}

	@Override
	public String toString() {
		// Lists the superclass fields first, read through their getters, then the five extras; a
		// null field is printed as the text null by string concatenation.
		return "AqdDatasetGRecordModel ["
				+ "assessment_metadata_id=" + getAssessment_metadata_id() 
				+ ", id_limite=" + getId_limite()
				+ ", assessment_regime_id=" + getAssessment_regime_id()
				+ ", fk_zone_id=" + getFk_zone_id()
				+ ", pollutant=" + getPollutant()
				+ ", assessment_type_id=" + getAssessment_type_id()
				+ ", aggregation_process_id=" + getAggregation_process_id()
				+ ", unit_measurement_id=" + getUnit_measurement_id()
				+ ", cifre_decimali=" + getCifre_decimali()
				+ ", limite=" + getLimite()
				+ ", value=" + getValue()
				+ ", reporting_metric_id=" + reporting_metric_id 
				+ ", exposed_persons=" + exposed_persons 
				+ ", area_sup=" + area_sup 
				+ ", excedance_reason=" + excedance_reason 
				+ ", excedance_area=" + excedance_area 
				+ "]";
	}


}
