/*
 * A key that identifies a network by the single field id_rete_monit. key() returns the raw id,
 * null when unset, and keyToString shows NULL instead. compareTo, equals and hashCode all depend
 * on that one field only. Network and NetworkPoint build on it or sit alongside it.
 */
package it.csi.srrqa.airdb.model;

public class NetworkKey extends DBKey implements Comparable<NetworkKey> {
	private static final long serialVersionUID = -274545087402828450L;
	
	private String id_rete_monit;
	
	public NetworkKey() {}
	
	public NetworkKey(String id_rete_monit) {
		this.id_rete_monit = id_rete_monit;
	}
	
	public String getId_rete_monit() {
		return id_rete_monit;
	}

	public void setId_rete_monit(String id_rete_monit) {
		this.id_rete_monit = id_rete_monit;
	}

	@Override
	public String key() {
		return id_rete_monit;
	}
	
	@Override
	public String keyToString() {
		// Calling toString on a String returns the same text, so only the null case changes the
		// output.
		return id_rete_monit == null ? "NULL" : id_rete_monit.toString();
	}

	@Override
	public int compareTo(NetworkKey other) {
		return DataUtils.compareString(id_rete_monit, other.id_rete_monit);
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((id_rete_monit == null) ? 0 : id_rete_monit.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// The exact class check means a Network and a NetworkKey with the same id are not equal,
		// although Network extends this class.
		if (getClass() != obj.getClass())
			return false;
		NetworkKey other = (NetworkKey) obj;
		if (id_rete_monit == null) {
			if (other.id_rete_monit != null)
				return false;
		} else if (!id_rete_monit.equals(other.id_rete_monit))
			return false;
		return true;
	}

}
