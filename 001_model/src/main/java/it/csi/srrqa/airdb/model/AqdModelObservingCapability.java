/*
 * Holds one observing-capability row. The inherited observing_capability_id identifies it, and the
 * subclass adds nine fields: a model id, procedure and feature-of-interest ids, an observing start
 * and end date, process-type and result-nature codes, an environmental-objective id and a version
 * id. The row is filled either by the ten-argument constructor or field by field through setters
 * after the empty constructor. Ordering comes from the key class and looks only at the id. equals
 * and hashCode below compare the id plus all nine added fields.
 */
package it.csi.srrqa.airdb.model;

import java.util.Date;

public class AqdModelObservingCapability extends AqdModelObservingCapabilityKey {
	private static final long serialVersionUID = 7159241444672097996L;

	private Integer fk_aqd_model_id;
	private Integer procedure;
	private Integer feature_of_interest;
	/**
	 * Start and end of the observing period. Neither the constructor nor the setters check that
	 * start comes before end or that either one is set.
	 */
	private Date observing_start;
	private Date observing_end;
	private String fk_process_type;
	private String fk_result_nature;
	private Integer fk_environmental_objective;
	/**
	 * Takes part in equality like every other field, so two rows that differ only in version_id
	 * are unequal.
	 */
	private Integer version_id;

	/**
	 * Leaves the id and all fields null; the key's no-argument constructor runs implicitly.
	 */
	public AqdModelObservingCapability() {
	}

	/**
	 * Passes observing_capability_id to the key class and stores the other nine values by
	 * reference, without validation. A caller's Date objects therefore stay shared with this row.
	 */
	public AqdModelObservingCapability(Integer observing_capability_id, Integer fk_aqd_model_id, Integer procedure,
			Integer feature_of_interest, Date observing_start, Date observing_end, String fk_process_type,
			String fk_result_nature, Integer fk_environmental_objective, Integer version_id) {
		super(observing_capability_id);
		this.fk_aqd_model_id = fk_aqd_model_id;
		this.procedure = procedure;
		this.feature_of_interest = feature_of_interest;
		this.observing_start = observing_start;
		this.observing_end = observing_end;
		this.fk_process_type = fk_process_type;
		this.fk_result_nature = fk_result_nature;
		this.fk_environmental_objective = fk_environmental_objective;
		this.version_id = version_id;
	}

	public Integer getFk_aqd_model_id() {
		return fk_aqd_model_id;
	}

	public void setFk_aqd_model_id(Integer fk_aqd_model_id) {
		this.fk_aqd_model_id = fk_aqd_model_id;
	}

	public Integer getProcedure() {
		return procedure;
	}

	public void setProcedure(Integer procedure) {
		this.procedure = procedure;
	}

	public Integer getFeature_of_interest() {
		return feature_of_interest;
	}

	public void setFeature_of_interest(Integer feature_of_interest) {
		this.feature_of_interest = feature_of_interest;
	}

	/**
	 * Returns the stored Date itself, so mutating it alters this row's hashCode and equals
	 * results.
	 */
	public Date getObserving_start() {
		return observing_start;
	}

	public void setObserving_start(Date observing_start) {
		this.observing_start = observing_start;
	}

	public Date getObserving_end() {
		return observing_end;
	}

	public void setObserving_end(Date observing_end) {
		this.observing_end = observing_end;
	}

	public String getFk_process_type() {
		return fk_process_type;
	}

	public void setFk_process_type(String fk_process_type) {
		this.fk_process_type = fk_process_type;
	}

	public String getFk_result_nature() {
		return fk_result_nature;
	}

	public void setFk_result_nature(String fk_result_nature) {
		this.fk_result_nature = fk_result_nature;
	}

	public Integer getFk_environmental_objective() {
		return fk_environmental_objective;
	}

	public void setFk_environmental_objective(Integer fk_environmental_objective) {
		this.fk_environmental_objective = fk_environmental_objective;
	}

	public Integer getVersion_id() {
		return version_id;
	}

	public void setVersion_id(Integer version_id) {
		this.version_id = version_id;
	}

	/**
	 * Folds each added field into the key hash as result = 31 * result + fieldHash, with a null
	 * field adding 0. For example, id 3 gives a key hash of 31 + 3 = 34. With everything else
	 * null, the nine steps give 34 multiplied by 31 nine times, in wrapping int arithmetic.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		result = prime * result + ((feature_of_interest == null) ? 0 : feature_of_interest.hashCode());
		result = prime * result + ((fk_aqd_model_id == null) ? 0 : fk_aqd_model_id.hashCode());
		result = prime * result + ((fk_environmental_objective == null) ? 0 : fk_environmental_objective.hashCode());
		result = prime * result + ((fk_process_type == null) ? 0 : fk_process_type.hashCode());
		result = prime * result + ((fk_result_nature == null) ? 0 : fk_result_nature.hashCode());
		result = prime * result + ((observing_end == null) ? 0 : observing_end.hashCode());
		result = prime * result + ((observing_start == null) ? 0 : observing_start.hashCode());
		result = prime * result + ((procedure == null) ? 0 : procedure.hashCode());
		result = prime * result + ((version_id == null) ? 0 : version_id.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// Delegating to the key first rejects null, another class or a different id before any
		// added field is read, so the cast below cannot fail.
		if (!super.equals(obj))
			return false;
		if (getClass() != obj.getClass())
			return false;
		AqdModelObservingCapability other = (AqdModelObservingCapability) obj;
		// The fields are compared in alphabetical order. A mismatch anywhere returns false, and
		// the order only decides how soon that happens.
		if (feature_of_interest == null) {
			if (other.feature_of_interest != null)
				return false;
		} else if (!feature_of_interest.equals(other.feature_of_interest))
			return false;
		if (fk_aqd_model_id == null) {
			if (other.fk_aqd_model_id != null)
				return false;
		} else if (!fk_aqd_model_id.equals(other.fk_aqd_model_id))
			return false;
		if (fk_environmental_objective == null) {
			if (other.fk_environmental_objective != null)
				return false;
		} else if (!fk_environmental_objective.equals(other.fk_environmental_objective))
			return false;
		if (fk_process_type == null) {
			if (other.fk_process_type != null)
				return false;
		} else if (!fk_process_type.equals(other.fk_process_type))
			return false;
		if (fk_result_nature == null) {
			if (other.fk_result_nature != null)
				return false;
		} else if (!fk_result_nature.equals(other.fk_result_nature))
			return false;
		if (observing_end == null) {
			if (other.observing_end != null)
				return false;
		} else if (!observing_end.equals(other.observing_end))
			return false;
		if (observing_start == null) {
			if (other.observing_start != null)
				return false;
		} else if (!observing_start.equals(other.observing_start))
			return false;
		if (procedure == null) {
			if (other.procedure != null)
				return false;
		} else if (!procedure.equals(other.procedure))
			return false;
		if (version_id == null) {
			if (other.version_id != null)
				return false;
		} else if (!version_id.equals(other.version_id))
			return false;
		return true;
	}

}
