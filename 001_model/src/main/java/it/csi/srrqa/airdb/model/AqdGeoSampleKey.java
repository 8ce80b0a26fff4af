/*
 * Wraps the integer sample_id that identifies a sampling point and supplies the key text, id-only
 * ordering, hashing and equality that the full sample class builds on.
 */
package it.csi.srrqa.airdb.model;

public class AqdGeoSampleKey extends DBKey implements Comparable<AqdGeoSampleKey> {
	private static final long serialVersionUID = -999929540541853525L;

	private Integer sample_id;

	public AqdGeoSampleKey() {
		super();
	}

	public AqdGeoSampleKey(Integer sample_id) {
		super();
		this.sample_id = sample_id;
	}

	public Integer getSample_id() {
		return sample_id;
	}

	public void setSample_id(Integer sample_id) {
		this.sample_id = sample_id;
	}

	@Override
	public String key() {
		// A null id gives a null key; id 42 gives "42".
		return sample_id == null ? null : sample_id.toString();
	}

	@Override
	public String keyToString() {
		// Same as key() except that a missing id becomes the text NULL, so callers always get a
		// non-null string.
		final String nll = "NULL";
		final String key = key();
		final String ks = key == null ? nll : key;
		
		return ks;
	}

	@Override
	public int compareTo(AqdGeoSampleKey o) {
		// Orders by sample_id alone through the shared integer comparison helper.
		return DataUtils.compareInteger(this.sample_id, o.sample_id);
	}
	
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Id 7 yields 31 + 7 = 38; a null id yields 31.
		result = prime * result + ((sample_id == null) ? 0 : sample_id.hashCode());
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
		AqdGeoSampleKey other = (AqdGeoSampleKey) obj;
		if (sample_id == null) {
			if (other.sample_id != null)
				return false;
		} else if (!sample_id.equals(other.sample_id))
			return false;
		return true;
	}

}
