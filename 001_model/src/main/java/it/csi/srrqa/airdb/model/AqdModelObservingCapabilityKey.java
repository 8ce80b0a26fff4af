/*
 * Wraps the integer observing_capability_id and gives the full capability row its key text,
 * id-only ordering, hashing and equality.
 */
package it.csi.srrqa.airdb.model;

public class AqdModelObservingCapabilityKey extends DBKey implements Comparable<AqdModelObservingCapabilityKey> {
	private static final long serialVersionUID = 2691259224306588779L;

	private Integer observing_capability_id;
	
	/**
	 * Leaves the id null, so key() returns null and keyToString returns NULL until the setter is
	 * called.
	 */
	public AqdModelObservingCapabilityKey() {
	
	}

	public AqdModelObservingCapabilityKey(Integer observing_capability_id) {
		super();
		this.observing_capability_id = observing_capability_id;
	}

	public Integer getObserving_capability_id() {
		return observing_capability_id;
	}

	public void setObserving_capability_id(Integer observing_capability_id) {
		this.observing_capability_id = observing_capability_id;
	}

	@Override
	public int compareTo(AqdModelObservingCapabilityKey o) {
		// Compares ids only, through the shared integer helper; how a null id ranks is decided by
		// that helper.
		return DataUtils.compareInteger(this.observing_capability_id, o.observing_capability_id);
	}
	
	@Override
	public String key() {
		// Id 12 gives "12"; a null id gives null.
		return observing_capability_id == null ? null : observing_capability_id.toString();
	}

	@Override
	public String keyToString() {
		// Replaces a null key with the text NULL, so this method never returns null.
		final String nll = "NULL";
		final String key = key();
		final String ks = key == null ? nll : key;
		
		return ks;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Id 12 gives 31 + 12 = 43; a null id gives 31.
		result = prime * result + ((observing_capability_id == null) ? 0 : observing_capability_id.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		AqdModelObservingCapabilityKey other = (AqdModelObservingCapabilityKey) obj;
		// Two keys whose ids are both null count as equal.
		if (observing_capability_id == null) {
			if (other.observing_capability_id != null)
				return false;
		} else if (!observing_capability_id.equals(other.observing_capability_id))
			return false;
		return true;
	}
	
	
	
	

}
