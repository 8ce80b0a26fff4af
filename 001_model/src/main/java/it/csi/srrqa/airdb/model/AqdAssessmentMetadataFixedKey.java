/*
 * Wraps the nullable Integer assessment_metadata_fixed_id. It gives AqdAssessmentMetadataFixed its
 * key text, ordering and base equality, all based on that one value.
 */
package it.csi.srrqa.airdb.model;

public class AqdAssessmentMetadataFixedKey extends DBKey implements Comparable<AqdAssessmentMetadataFixedKey>
{	
	private static final long serialVersionUID = -7876324023673131467L;

	private Integer assessment_metadata_fixed_id;


	public AqdAssessmentMetadataFixedKey() { }

	public AqdAssessmentMetadataFixedKey(Integer assessment_metadata_fixed_id)
	{
		this.assessment_metadata_fixed_id = assessment_metadata_fixed_id;
	}

	// getters & setters
	
	public Integer getAssessment_metadata_fixed_id() { return this.assessment_metadata_fixed_id; }
	public void setAssessment_metadata_fixed_id(Integer assessment_metadata_fixed_id) { this.assessment_metadata_fixed_id = assessment_metadata_fixed_id; }

	// key & ordering
	
	@Override
	public int compareTo (AqdAssessmentMetadataFixedKey key)
	{
		// A null argument throws NullPointerException when its field is read. Null ids are passed
		// on to DataUtils.compareInteger.
		return DataUtils.compareInteger(this.assessment_metadata_fixed_id, key.assessment_metadata_fixed_id);
	}

	@Override
	public String key() { 
		// A missing id yields null here, while keyToString yields the text NULL, so code that
		// needs a non-null string should use keyToString.
		return (this.assessment_metadata_fixed_id==null) ? null : this.assessment_metadata_fixed_id.toString();
	}
	
	@Override
	public String keyToString() {
		return (this.assessment_metadata_fixed_id==null) ? "NULL" : this.assessment_metadata_fixed_id.toString();
	}
	
	// hashcode & equals

	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		// With a null id the result is 31. With id 7 it is 31+7 = 38, because Integer.hashCode
		// returns the value.
		result = prime * result + ((this.assessment_metadata_fixed_id == null) ? 0
				: this.assessment_metadata_fixed_id.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class matching means a key never equals a full AqdAssessmentMetadataFixed record,
		// even when the ids match.
		if (getClass() != obj.getClass())
			return false;
		AqdAssessmentMetadataFixedKey other = (AqdAssessmentMetadataFixedKey) obj;
		// Two null ids are treated as equal, so two unsaved keys match each other.
		if (this.assessment_metadata_fixed_id == null)
		{
			if (other.assessment_metadata_fixed_id != null)
				return false;
		}
		else if (!this.assessment_metadata_fixed_id.equals(other.assessment_metadata_fixed_id))
			return false;
		return true;
	}

}
