/*
 * Wraps the nullable Integer assessment_method_id. It provides the key text, id ordering and
 * id-only equality that AqdAssessmentMethod builds on.
 */
package it.csi.srrqa.airdb.model;

public class AqdAssessmentMethodKey extends DBKey implements Comparable<AqdAssessmentMethodKey>
{	
	private static final long serialVersionUID = 1452541019860708263L;

	private Integer assessment_method_id;


	public AqdAssessmentMethodKey() { }

	public AqdAssessmentMethodKey(Integer assessment_method_id)
	{
		this.assessment_method_id = assessment_method_id;
	}

	// getters & setters
	
	public Integer getAssessment_method_id() { return this.assessment_method_id; }
	public void setAssessment_method_id(Integer assessment_method_id) { this.assessment_method_id = assessment_method_id; }

	// key & ordering
	
	@Override
	public int compareTo (AqdAssessmentMethodKey key)
	{
		// A null argument throws NullPointerException when its field is read. Null ids go to
		// DataUtils.compareInteger.
		return DataUtils.compareInteger(this.assessment_method_id, key.assessment_method_id);
	}

	@Override
	public String key() { 
		// An unset id returns null here, but returns the text NULL from keyToString.
		return (this.assessment_method_id==null) ? null : this.assessment_method_id.toString();
	}
	
	@Override
	public String keyToString() {
		return (this.assessment_method_id==null) ? "NULL" : this.assessment_method_id.toString();
	}
	
	// hashcode & equals

	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		// Id 3 hashes to 31+3 = 34, and a null id hashes to 31.
		result = prime * result + ((this.assessment_method_id == null) ? 0 : this.assessment_method_id.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// A plain key and an AqdAssessmentMethod never compare equal, because the classes differ.
		if (getClass() != obj.getClass())
			return false;
		AqdAssessmentMethodKey other = (AqdAssessmentMethodKey) obj;
		if (this.assessment_method_id == null)
		{
			if (other.assessment_method_id != null)
				return false;
		}
		else if (!this.assessment_method_id.equals(other.assessment_method_id))
			return false;
		return true;
	}

}
