/*
 * Stores one model-based assessment metadata row. The inherited assessment_metadata_model_id is
 * its key, and alongside it are two Integer foreign keys, assessment_method_id_fk and
 * model_assessment_metadata_fk, and a free-text model_name. Equality and hashing use the id and
 * all three fields, with nulls allowed everywhere. Sorting comes from the parent and uses the id
 * alone.
 */
package it.csi.srrqa.airdb.model;

public class AqdAssessmentMetadataModel extends AqdAssessmentMetadataModelKey
{	
	private static final long serialVersionUID = 4237451198123754788L;

	private Integer assessment_method_id_fk;
	private Integer model_assessment_metadata_fk;
	private String model_name;


	/**
	 * Every field, the inherited id included, stays null until a setter runs.
	 */
	public AqdAssessmentMetadataModel() { }

	public AqdAssessmentMetadataModel(
			Integer assessment_metadata_model_id,
			Integer assessment_method_id_fk,
			Integer model_assessment_metadata_fk,
			String model_name)
	{
		// The id is stored in AqdAssessmentMetadataModelKey rather than here.
		super(assessment_metadata_model_id);
		this.assessment_method_id_fk = assessment_method_id_fk;
		this.model_assessment_metadata_fk = model_assessment_metadata_fk;
		this.model_name = model_name;
	}

	// getters & setters
	
	public Integer getAssessment_method_id_fk() { return this.assessment_method_id_fk; }
	public void setAssessment_method_id_fk(Integer assessment_method_id_fk) { this.assessment_method_id_fk = assessment_method_id_fk; }

	public Integer getModel_assessment_metadata_fk() { return this.model_assessment_metadata_fk; }
	public void setModel_assessment_metadata_fk(Integer model_assessment_metadata_fk) { this.model_assessment_metadata_fk = model_assessment_metadata_fk; }

	public String getModel_name() { return this.model_name; }
	public void setModel_name(String model_name) { this.model_name = model_name; }
	
	// hashcode & equals

	@Override
	public int hashCode()
	{
		final int prime = 31;
		// Starting from super.hashCode() brings the id into the hash, matching the super.equals
		// call in equals.
		int result = super.hashCode();
		result = prime * result + ((this.assessment_method_id_fk == null) ? 0 : this.assessment_method_id_fk.hashCode());
		result = prime * result + ((this.model_assessment_metadata_fk == null) ? 0
				: this.model_assessment_metadata_fk.hashCode());
		result = prime * result + ((this.model_name == null) ? 0 : this.model_name.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		// The parent rejects null and any other class, so the cast below is always valid.
		if (!super.equals(obj))
			return false;
		if (this.getClass() != obj.getClass())
			return false;
		AqdAssessmentMetadataModel other = (AqdAssessmentMetadataModel) obj;
		if (this.assessment_method_id_fk == null)
		{
			if (other.assessment_method_id_fk != null)
				return false;
		}
		else if (!this.assessment_method_id_fk.equals(other.assessment_method_id_fk))
			return false;
		if (this.model_assessment_metadata_fk == null)
		{
			if (other.model_assessment_metadata_fk != null)
				return false;
		}
		else if (!this.model_assessment_metadata_fk.equals(other.model_assessment_metadata_fk))
			return false;
		// model_name is compared with String.equals, so case and whitespace differences make two
		// records unequal.
		if (this.model_name == null)
		{
			if (other.model_name != null)
				return false;
		}
		else if (!this.model_name.equals(other.model_name))
			return false;
		return true;
	}

}
