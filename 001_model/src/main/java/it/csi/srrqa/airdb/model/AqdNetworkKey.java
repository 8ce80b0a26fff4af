/*
 * Holds one nullable integer network id as a database key, and uses it as key text, as display
 * text and as the basis for ordering, hashing and equality. Equality and hashing both read only
 * network_id, so two keys built from the same id match in hash-based collections.
 */
package it.csi.srrqa.airdb.model;

public class AqdNetworkKey extends DBKey implements Comparable<AqdNetworkKey> {

	private static final long serialVersionUID = -3782503651220581465L;
	
	public AqdNetworkKey() {
	}
	
	public AqdNetworkKey(Integer network_id) {
		this.network_id = network_id;
	}
	
	private java.lang.Integer network_id;
	
	public java.lang.Integer getNetwork_id() {
		return network_id;
	}
	
	public void setNetwork_id(java.lang.Integer network_id) {
		this.network_id = network_id;
	}
	
	@Override
	public String key() {
		// An absent id yields a null key rather than text, while keyToString shows the same case
		// as NULL.
		return network_id == null ? null : network_id.toString();
	}

	@Override
	public String keyToString() {
		return "" + (network_id == null ? "NULL" : network_id.toString());
	}

	@Override
	public int compareTo(AqdNetworkKey o) {
		return DataUtils.compareInteger(network_id, o.network_id);
	}
	
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((network_id == null) ? 0 : network_id.hashCode());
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
		AqdNetworkKey other = (AqdNetworkKey) obj;
		if (network_id == null) {
			if (other.network_id != null)
				return false;
		} else if (!network_id.equals(other.network_id))
			return false;
		return true;
	}

}
