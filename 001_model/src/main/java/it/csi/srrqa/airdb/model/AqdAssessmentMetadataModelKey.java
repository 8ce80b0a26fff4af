/*
 * Wraps the nullable Integer assessment_metadata_model_id. Every key, ordering and equality result
 * here depends on that value only, and AqdAssessmentMetadataModel inherits and extends them.
 */
package it.csi.srrqa.airdb.model;

public class AqdAssessmentMetadataModelKey extends DBKey implements Comparable<AqdAssessmentMetadataModelKey>
{	
	private static final long serialVersionUID = 3051706471010674107L;

	private Integer assessment_metadata_model_id;


	public AqdAssessmentMetadataModelKey() { }

	public AqdAssessmentMetadataModelKey(Integer assessment_metadata_model_id)
	{
		this.assessment_metadata_model_id = assessment_metadata_model_id;
	}

	// getters & setters
	
	public Integer getAssessment_metadata_model_id() { return this.assessment_metadata_model_id; }
	public void setAssessment_metadata_model_id(Integer assessment_metadata_model_id) { this.assessment_metadata_model_id = assessment_metadata_model_id; }

	// key & ordering
	
	@Override
	public int compareTo (AqdAssessmentMetadataModelKey key)
	{
		// The argument must not be null, or reading its field throws. Null ids are left to
		// DataUtils.compareInteger.
		return DataUtils.compareInteger(this.assessment_metadata_model_id, key.assessment_metadata_model_id);
	}

	@Override
	public String key() { 
		// Returns null for an unset id, unlike keyToString, which returns the text NULL.
		return (this.assessment_metadata_model_id==null) ? null : this.assessment_metadata_model_id.toString();
	}
	
	@Override
	public String keyToString() {
		return (this.assessment_metadata_model_id==null) ? "NULL" : this.assessment_metadata_model_id.toString();
	}
	
	// hashcode & equals

	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		// A null id hashes to 31, and id 12 hashes to 31+12 = 43.
		result = prime * result + ((this.assessment_metadata_model_id == null) ? 0
				: this.assessment_metadata_model_id.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Because classes must match exactly, a bare key never equals an
		// AqdAssessmentMetadataModel with the same id.
		if (getClass() != obj.getClass())
			return false;
		AqdAssessmentMetadataModelKey other = (AqdAssessmentMetadataModelKey) obj;
		// Two null ids are equal, and a null never equals a set id.
		if (this.assessment_metadata_model_id == null)
		{
			if (other.assessment_metadata_model_id != null)
				return false;
		}
		else if (!this.assessment_metadata_model_id.equals(other.assessment_metadata_model_id))
			return false;
		return true;
	}

}
