/*
 * Stores one assessment method: the inherited Integer assessment_method_id and two String foreign
 * keys, assessment_regime_id_fk and assessment_type_id_fk. Equality and hashing use the id plus
 * both strings. Ordering is inherited and uses the id only, so methods with the same id but
 * different regime or type compare as 0.
 */
package it.csi.srrqa.airdb.model;

public class AqdAssessmentMethod extends AqdAssessmentMethodKey
{	
	private static final long serialVersionUID = 1483637105631885656L;

	/**
	 * These two foreign keys are Strings, whereas the *_fk fields in the metadata classes are
	 * Integers.
	 */
	private String assessment_regime_id_fk;
	private String assessment_type_id_fk;


	public AqdAssessmentMethod() { }

	public AqdAssessmentMethod(
			Integer assessment_method_id,
			String assessment_regime_id_fk,
			String assessment_type_id_fk)
	{
		// The id is stored in AqdAssessmentMethodKey.
		super(assessment_method_id);
		this.assessment_regime_id_fk = assessment_regime_id_fk;
		this.assessment_type_id_fk = assessment_type_id_fk;
	}

	// getters & setters
	
	public String getAssessment_regime_id_fk() { return this.assessment_regime_id_fk; }
	public void setAssessment_regime_id_fk(String assessment_regime_id_fk) { this.assessment_regime_id_fk = assessment_regime_id_fk; }

	public String getAssessment_type_id_fk() { return this.assessment_type_id_fk; }
	public void setAssessment_type_id_fk(String assessment_type_id_fk) { this.assessment_type_id_fk = assessment_type_id_fk; }
	
	// hashcode & equals

	@Override
	public int hashCode()
	{
		final int prime = 31;
		// The parent hash brings the id in before the two strings are folded in, with a null
		// string adding 0.
		int result = super.hashCode();
		result = prime * result + ((this.assessment_regime_id_fk == null) ? 0 : this.assessment_regime_id_fk.hashCode());
		result = prime * result + ((this.assessment_type_id_fk == null) ? 0 : this.assessment_type_id_fk.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		// super.equals already returns false for null and for a different class, which protects
		// the cast below.
		if (!super.equals(obj))
			return false;
		if (getClass() != obj.getClass())
			return false;
		AqdAssessmentMethod other = (AqdAssessmentMethod) obj;
		// Strings are compared exactly with String.equals, and two nulls count as equal.
		if (this.assessment_regime_id_fk == null)
		{
			if (other.assessment_regime_id_fk != null)
				return false;
		}
		else if (!this.assessment_regime_id_fk.equals(other.assessment_regime_id_fk))
			return false;
		if (this.assessment_type_id_fk == null)
		{
			if (other.assessment_type_id_fk != null)
				return false;
		}
		else if (!this.assessment_type_id_fk.equals(other.assessment_type_id_fk))
			return false;
		return true;
	}

}
