/*
 * Key holding a single Integer id. key() gives the id's decimal text or null, and keyToString()
 * gives the same text or "NULL". compareTo, equals and hashCode all work on that one id.
 */
package it.csi.srrqa.airdb.model;

public class AqdSamplingPointProcessKey extends DBKey implements Comparable<AqdSamplingPointProcessKey> {
	private static final long serialVersionUID = 6741391616351587681L;
	private Integer sampling_point_proc_id;
	
	public AqdSamplingPointProcessKey() {
	}
	
	public AqdSamplingPointProcessKey(Integer sampling_point_proc_id) {
		this.sampling_point_proc_id = sampling_point_proc_id;
	}
	
	public Integer getSampling_point_proc_id() {
		return sampling_point_proc_id;
	}

	public void setSampling_point_proc_id(Integer sampling_point_proc_id) {
		this.sampling_point_proc_id = sampling_point_proc_id;
	}

	@Override
	public String key() {
		// An unset id yields null here, while keyToString below shows "NULL" instead.
		return sampling_point_proc_id==null?null:sampling_point_proc_id.toString();
	}

	@Override
	public String keyToString() {
		return sampling_point_proc_id==null?"NULL":sampling_point_proc_id.toString();
	}

	@Override
	public int compareTo(AqdSamplingPointProcessKey o) {
		return DataUtils.compareInteger(sampling_point_proc_id, o.sampling_point_proc_id);
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// For id 42 this gives 31 + 42 = 73; a null id gives 31.
		result = prime * result + ((sampling_point_proc_id == null) ? 0 : sampling_point_proc_id.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class match means an instance of a subclass with the same id is never equal to a
		// plain key, nor the reverse.
		if (getClass() != obj.getClass())
			return false;
		AqdSamplingPointProcessKey other = (AqdSamplingPointProcessKey) obj;
		if (sampling_point_proc_id == null) {
			if (other.sampling_point_proc_id != null)
				return false;
		} else if (!sampling_point_proc_id.equals(other.sampling_point_proc_id))
			return false;
		return true;
	} 
		
}
