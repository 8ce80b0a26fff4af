/*
 * Stores one fixed-assessment metadata row. Its own id, assessment_metadata_fixed_id, sits in the
 * parent key class. Two Integer foreign-key fields point at an assessment method and at
 * sampling-point metadata, and two Boolean flags each sit beside a Double percentage. Equality and
 * hashing cover the id and all six fields. Ordering is inherited and compares the id only.
 */
package it.csi.srrqa.airdb.model;

public class AqdAssessmentMetadataFixed extends AqdAssessmentMetadataFixedKey
{	
	private static final long serialVersionUID = 4440068143020765705L;

	private Integer assessment_method_id_fk;
	private Integer sampling_point_assessment_metadata_fk;
	/**
	 * The flag and its percentage are set separately. Nothing in this class keeps data_capture in
	 * step with perc_data_capture, or time_coverage in step with perc_time_coverage.
	 */
	private Boolean data_capture;
	private Double perc_data_capture;
	private Boolean time_coverage;
	private Double perc_time_coverage;


	/**
	 * All fields start null, including the inherited id.
	 */
	public AqdAssessmentMetadataFixed() { }

	public AqdAssessmentMetadataFixed(
			Integer assessment_metadata_fixed_id,
			Integer assessment_method_id_fk,
			Integer sampling_point_assessment_metadata_fk,
			Boolean data_capture,
			Double perc_data_capture,
			Boolean time_coverage,
			Double perc_time_coverage)
	{
		// The id goes to AqdAssessmentMetadataFixedKey, which owns it.
		super(assessment_metadata_fixed_id);
		this.assessment_method_id_fk = assessment_method_id_fk;
		this.sampling_point_assessment_metadata_fk = sampling_point_assessment_metadata_fk;
		this.data_capture = data_capture;
		this.perc_data_capture = perc_data_capture;
		this.time_coverage = time_coverage;
		this.perc_time_coverage = perc_time_coverage;
	}

	// getters & setters
	
	public Integer getAssessment_method_id_fk() { return this.assessment_method_id_fk; }
	public void setAssessment_method_id_fk(Integer assessment_method_id_fk) { this.assessment_method_id_fk = assessment_method_id_fk; }

	public Integer getSampling_point_assessment_metadata_fk() { return this.sampling_point_assessment_metadata_fk; }
	public void setSampling_point_assessment_metadata_fk(Integer sampling_point_assessment_metadata_fk) { this.sampling_point_assessment_metadata_fk = sampling_point_assessment_metadata_fk; }

	public Boolean getData_capture() { return this.data_capture; }
	public void setData_capture(Boolean data_capture) { this.data_capture = data_capture; }

	public Double getPerc_data_capture() { return this.perc_data_capture; }
	public void setPerc_data_capture(Double perc_data_capture) { this.perc_data_capture = perc_data_capture; }

	public Boolean getTime_coverage() { return this.time_coverage; }
	public void setTime_coverage(Boolean time_coverage) { this.time_coverage = time_coverage; }

	public Double getPerc_time_coverage() { return this.perc_time_coverage; }
	public void setPerc_time_coverage(Double perc_time_coverage) { this.perc_time_coverage = perc_time_coverage; }
	
	// hashcode & equals

	@Override
	public int hashCode()
	{
		final int prime = 31;
		// The parent hash already contains the id, so each local field is folded on top of it with
		// the 31 multiplier, and a null field adds 0.
		int result = super.hashCode();
		result = prime * result + ((this.assessment_method_id_fk == null) ? 0 : this.assessment_method_id_fk.hashCode());
		result = prime * result + ((this.data_capture == null) ? 0 : this.data_capture.hashCode());
		result = prime * result + ((this.perc_data_capture == null) ? 0 : this.perc_data_capture.hashCode());
		result = prime * result + ((this.perc_time_coverage == null) ? 0 : this.perc_time_coverage.hashCode());
		result = prime * result + ((this.sampling_point_assessment_metadata_fk == null) ? 0
				: this.sampling_point_assessment_metadata_fk.hashCode());
		result = prime * result + ((this.time_coverage == null) ? 0 : this.time_coverage.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		// super.equals returns false for null or for a different class, so the cast below cannot
		// fail and obj is never null here.
		if (!super.equals(obj))
			return false;
		if (this.getClass() != obj.getClass())
			return false;
		AqdAssessmentMetadataFixed other = (AqdAssessmentMetadataFixed) obj;
		if (this.assessment_method_id_fk == null)
		{
			if (other.assessment_method_id_fk != null)
				return false;
		}
		else if (!this.assessment_method_id_fk.equals(other.assessment_method_id_fk))
			return false;
		// Boolean fields are compared as objects, so a null flag differs from Boolean.FALSE.
		if (this.data_capture == null)
		{
			if (other.data_capture != null)
				return false;
		}
		else if (!this.data_capture.equals(other.data_capture))
			return false;
		// Double.equals compares bit patterns: 0.0 and -0.0 are unequal, while two NaN values are
		// equal. A percentage of 0.0 therefore does not match one of -0.0.
		if (this.perc_data_capture == null)
		{
			if (other.perc_data_capture != null)
				return false;
		}
		else if (!this.perc_data_capture.equals(other.perc_data_capture))
			return false;
		if (this.perc_time_coverage == null)
		{
			if (other.perc_time_coverage != null)
				return false;
		}
		else if (!this.perc_time_coverage.equals(other.perc_time_coverage))
			return false;
		// Two nulls count as equal here, as they do for every other field.
		if (this.sampling_point_assessment_metadata_fk == null)
		{
			if (other.sampling_point_assessment_metadata_fk != null)
				return false;
		}
		else if (!this.sampling_point_assessment_metadata_fk.equals(other.sampling_point_assessment_metadata_fk))
			return false;
		if (this.time_coverage == null)
		{
			if (other.time_coverage != null)
				return false;
		}
		else if (!this.time_coverage.equals(other.time_coverage))
			return false;
		return true;
	}

}
