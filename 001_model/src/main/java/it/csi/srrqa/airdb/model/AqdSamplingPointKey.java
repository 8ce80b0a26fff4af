/*
 * Identifies a sampling point by one nullable Integer id, which drives its lookup text, ordering,
 * equality and hash.
 */
package it.csi.srrqa.airdb.model;

public class AqdSamplingPointKey extends DBKey implements Comparable<AqdSamplingPointKey> {
	private static final long serialVersionUID = 4476676758377659943L;

	public AqdSamplingPointKey() {
		super();
	}

	private Integer sampling_point_id;
	
	public AqdSamplingPointKey(Integer sampling_point_id) {
		super();
		this.sampling_point_id = sampling_point_id;
	}

	public Integer getSampling_point_id() {
		return sampling_point_id;
	}
	
	public void setSampling_point_id(Integer sampling_point_id) {
		this.sampling_point_id = sampling_point_id;
	}
	
	
	@Override
	public String key() {
		// A null id yields null here, whereas keyToString yields the text NULL.
		return (sampling_point_id == null)? null : sampling_point_id.toString();
	}

	
	@Override
	public String keyToString() {
		return (sampling_point_id == null)? "NULL" : sampling_point_id.toString();
	}

	@Override
	public int compareTo(AqdSamplingPointKey o) {
		// Ordering follows the id alone through DataUtils.compareInteger.
		return DataUtils.compareInteger(this.sampling_point_id, o.sampling_point_id);
	}
	

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// With id 5 the hash is 31 * 1 + 5 = 36; a null id gives 31.
		result = prime * result + ((sampling_point_id == null) ? 0 : sampling_point_id.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class match, so a subclass instance is never equal to this key.
		if (getClass() != obj.getClass())
			return false;
		AqdSamplingPointKey other = (AqdSamplingPointKey) obj;
		if (sampling_point_id == null) {
			if (other.sampling_point_id != null)
				return false;
		} else if (!sampling_point_id.equals(other.sampling_point_id))
			return false;
		return true;
	}





}
