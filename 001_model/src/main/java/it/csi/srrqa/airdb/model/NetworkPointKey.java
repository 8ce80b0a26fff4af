/*
 * Composite key for a network point, made of a network id, a municipality code and an integer
 * progressive number. The dotted text that key() produces can be parsed back by valueOf. compareTo
 * orders keys field by field, and equals and hashCode use all three fields. A NetworkKey and a
 * StationKey can be merged into one point key through the two-key constructor.
 */
package it.csi.srrqa.airdb.model;

public class NetworkPointKey extends DBKey implements Comparable<NetworkPointKey>{

	private static final long serialVersionUID = -903942077811257335L;
	
	private String id_rete_monit;
	private String codice_istat_comune;
	private Integer progr_punto_com;
	
	public static NetworkPointKey valueOf(String string) {
		try {
			// The limit of 3 keeps every dot after the second one inside the last piece:
			// "A.001272.5" gives ["A", "001272", "5"], while "A.001272.5.1" leaves "5.1", which
			// Integer cannot parse.
			String[] fields = string.split("\\.", 3);
			return new NetworkPointKey(fields[0], fields[1], new Integer(fields[2]));
		} catch (Exception e) {
			// A null string, fewer than three pieces, or a non-numeric third piece all end up
			// here, rethrown with the input text and the original cause.
			throw new IllegalArgumentException("Cannot parse NetworkPointKey from string '" + string + "'", e);
		}
	}
	
	public NetworkPointKey() {
		super();
	}
	
	public NetworkPointKey(String id_rete_monit, String codice_istat_comune, Integer progr_punto_com) {
		super();
		this.id_rete_monit = id_rete_monit;
		this.codice_istat_comune = codice_istat_comune;
		this.progr_punto_com = progr_punto_com;
	}

	public NetworkPointKey(NetworkKey networkKey, StationKey stationKey) {
		// Takes the network id from the first key and the municipality and progressive from the
		// second; passing null for either key throws NullPointerException.
		this(networkKey.getId_rete_monit(), stationKey.getCodice_istat_comune(), stationKey.getProgr_punto_com());
	}

	public String getId_rete_monit() {
		return id_rete_monit;
	}

	public void setId_rete_monit(String id_rete_monit) {
		this.id_rete_monit = id_rete_monit;
	}

	public String getCodice_istat_comune() {
		return codice_istat_comune;
	}

	public void setCodice_istat_comune(String codice_istat_comune) {
		this.codice_istat_comune = codice_istat_comune;
	}

	public Integer getProgr_punto_com() {
		return progr_punto_com;
	}

	public void setProgr_punto_com(Integer progr_punto_com) {
		this.progr_punto_com = progr_punto_com;
	}

    @Override
    public String key() {
        // A partly filled key has no key string: null comes back unless all three fields are set.
        // keyToString, by contrast, always returns text.
        if (id_rete_monit != null && codice_istat_comune != null && progr_punto_com != null) {
            return id_rete_monit + "." + codice_istat_comune + "." + progr_punto_com;
        } else {
            return null;
        }
    }

    @Override
    public int compareTo(NetworkPointKey other) {
      // Network id decides first, then municipality code, then progressive, so sorting groups
      // points by network.
      int result = DataUtils.compareString(id_rete_monit, other.id_rete_monit);
      if (result == 0)
         result = DataUtils.compareString(codice_istat_comune, other.codice_istat_comune);
      if (result == 0)
         result = DataUtils.compareInteger(progr_punto_com, other.progr_punto_com);
      return result;
    }

	@Override
	public String keyToString() {
		// Each missing field prints as "NULL", e.g. a key with no network gives "NULL.001272.5".
		return (id_rete_monit == null? "NULL" : id_rete_monit) + "." + 
				(codice_istat_comune == null ? "NULL" : codice_istat_comune) + "." + 
				(progr_punto_com == null ? "NULL" : progr_punto_com);
	}

	@Override
	public int hashCode() {
		// Hashes the same three fields that equals compares, so equal keys always share a hash.
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((codice_istat_comune == null) ? 0 : codice_istat_comune.hashCode());
		result = prime * result
				+ ((id_rete_monit == null) ? 0 : id_rete_monit.hashCode());
		result = prime * result
				+ ((progr_punto_com == null) ? 0 : progr_punto_com.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// The exact class must match, so an instance of a subclass never equals a plain
		// NetworkPointKey.
		if (getClass() != obj.getClass())
			return false;
		NetworkPointKey other = (NetworkPointKey) obj;
		if (codice_istat_comune == null) {
			if (other.codice_istat_comune != null)
				return false;
		} else if (!codice_istat_comune.equals(other.codice_istat_comune))
			return false;
		if (id_rete_monit == null) {
			if (other.id_rete_monit != null)
				return false;
		} else if (!id_rete_monit.equals(other.id_rete_monit))
			return false;
		if (progr_punto_com == null) {
			if (other.progr_punto_com != null)
				return false;
		} else if (!progr_punto_com.equals(other.progr_punto_com))
			return false;
		return true;
	}
}
