/*
 * Four-part identifier of network, istatCode, pointNumber and parameter, built from raw parts,
 * from a network key plus a sensor key, or parsed by valueOf. key() and valueOf share the dotted
 * format, and keyToString prints readably when parts are missing. compareTo, equals and hashCode
 * all use the same four fields, so instances behave consistently in hash maps and sorted sets.
 */
package it.csi.srrqa.airdb.model;

public class NetSensorKey extends DBKey implements Comparable<NetSensorKey> {
	private static final long serialVersionUID = -8335034627726930780L;
	
	// Parses a key in the form "network.istatCode.pointNumber.parameter"
	public static NetSensorKey valueOf(String string) {
		try {
			// The limit of 4 keeps any extra dots inside the parameter, so "N.001.2.A.B" gives the
			// parameter "A.B". Too few parts, a non-numeric third part or a null input are all
			// rethrown as IllegalArgumentException with the text and the cause.
			String[] fields = string.split("\\.", 4);
			return new NetSensorKey(fields[0], fields[1], new Integer(fields[2]), fields[3]);
		} catch (Exception e) {
			throw new IllegalArgumentException("Cannot parse NetSensorKey from string '" + string + "'", e);
		}
	}
	
	private String id_rete_monit;
	private String codice_istat_comune;
	private Integer progr_punto_com;
	private String id_parametro;

	public NetSensorKey() {}

	public NetSensorKey(String id_rete_monit, String codice_istat_comune, Integer progr_punto_com, String id_parametro) {
		this.id_rete_monit = id_rete_monit;
		this.codice_istat_comune = codice_istat_comune;
		this.progr_punto_com = progr_punto_com;
		this.id_parametro = id_parametro;
	}

	/**
	 * Takes only the network id from the network key; istatCode, pointNumber and parameter all
	 * come from the sensor key. A null argument throws NullPointerException.
	 */
	public NetSensorKey(NetworkKey networkKey, SensorKey sensorKey) {
		this(networkKey.getId_rete_monit(), sensorKey.getCodice_istat_comune(), sensorKey.getProgr_punto_com(),
				sensorKey.getId_parametro());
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

	public String getId_parametro() {
		return id_parametro;
	}

	public void setId_parametro(String id_parametro) {
		this.id_parametro = id_parametro;
	}

	@Override
	public String key() {
		// Null means incomplete, so callers can tell a missing part from a real key. ("N", "001",
		// 2, "A") gives "N.001.2.A", which valueOf turns back into an equal key.
		if (id_rete_monit == null || codice_istat_comune == null || progr_punto_com == null || id_parametro == null)
			return null;
		return id_rete_monit + "." + codice_istat_comune + "." + progr_punto_com + "." + id_parametro;
	}

	@Override
	public int compareTo(NetSensorKey other) {
		// Network first, then istatCode, then pointNumber, then parameter; each later field is
		// compared only when all the earlier ones tie.
		int result = DataUtils.compareString(id_rete_monit, other.id_rete_monit);
		if (result == 0)
			result = DataUtils.compareString(codice_istat_comune, other.codice_istat_comune);
		if (result == 0)
			result = DataUtils.compareInteger(progr_punto_com, other.progr_punto_com);
		if (result == 0)
			result = DataUtils.compareString(id_parametro, other.id_parametro);
		return result;
	}
	
	@Override
	public String keyToString() {
		// Writes NULL in place of each missing part. The result is for display and does not
		// reliably parse back through valueOf.
		return (id_rete_monit == null ? "NULL" : id_rete_monit) + "." +
				(codice_istat_comune == null ? "NULL" : codice_istat_comune) + "." +
				(progr_punto_com == null ? "NULL" : progr_punto_com) + "." +
				(id_parametro == null ? "NULL" : id_parametro);
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Hashes the same four fields that equals checks, in a different order from MeasureKey, so
		// equal NetSensorKeys share a hash. A MeasureKey with the same parts is not guaranteed the
		// same hash.
		result = prime * result + ((codice_istat_comune == null) ? 0 : codice_istat_comune.hashCode());
		result = prime * result + ((id_parametro == null) ? 0 : id_parametro.hashCode());
		result = prime * result + ((id_rete_monit == null) ? 0 : id_rete_monit.hashCode());
		result = prime * result + ((progr_punto_com == null) ? 0 : progr_punto_com.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// The exact class check keeps NetSensorKey and MeasureKey unequal even when their fields
		// match.
		if (getClass() != obj.getClass())
			return false;
		NetSensorKey other = (NetSensorKey) obj;
		if (codice_istat_comune == null) {
			if (other.codice_istat_comune != null)
				return false;
		} else if (!codice_istat_comune.equals(other.codice_istat_comune))
			return false;
		if (id_parametro == null) {
			if (other.id_parametro != null)
				return false;
		} else if (!id_parametro.equals(other.id_parametro))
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
