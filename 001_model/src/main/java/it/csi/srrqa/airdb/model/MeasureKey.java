/*
 * Holds a four-part identifier made of network, istatCode, pointNumber and parameter. It can be
 * built from raw parts, from network, station and parameter keys, from a network key plus a sensor
 * key, or parsed by valueOf. key() and valueOf use the same dotted format, so a fully set key
 * survives a round trip. keyToString prints readably even when parts are missing. compareTo sorts
 * on the four fields in that order, and equals and hashCode use all four, so instances work as map
 * keys and in sorted sets.
 */
package it.csi.srrqa.airdb.model;

public class MeasureKey extends DBKey implements Comparable<MeasureKey> {
	private static final long serialVersionUID = -8527327762024310454L;
	
	// Parses a key in the form "network.istatCode.pointNumber.parameter"
	public static MeasureKey valueOf(String string) {
		try {
			// The limit of 4 leaves any further dots inside the parameter part: "R1.001.3.PM10.x"
			// gives the parameter "PM10.x". Fewer than four parts fails on the array index, and a
			// non-numeric third part fails in the Integer constructor.
			String[] fields = string.split("\\.", 4);
			return new MeasureKey(fields[0], fields[1], new Integer(fields[2]), fields[3]);
		} catch (Exception e) {
			// Any failure, including a null input string, becomes an IllegalArgumentException that
			// quotes the input and keeps the original exception as its cause.
			throw new IllegalArgumentException("Cannot parse MeasureKey from string '" + string + "'", e);
		}
	}
	
	private String id_rete_monit;
	private String codice_istat_comune;
	private Integer progr_punto_com;
	private String id_parametro;

	public MeasureKey() {}

	public MeasureKey(String id_rete_monit, String codice_istat_comune, Integer progr_punto_com, String id_parametro) {
		this.id_rete_monit = id_rete_monit;
		this.codice_istat_comune = codice_istat_comune;
		this.progr_punto_com = progr_punto_com;
		this.id_parametro = id_parametro;
	}

	/**
	 * The station key supplies istatCode and pointNumber, and the parameter key supplies the
	 * parameter. A null argument key throws NullPointerException when its getter is called.
	 */
	public MeasureKey(NetworkKey networkKey, StationKey stationKey, ParameterKey parameterKey) {
		this(networkKey.getId_rete_monit(), stationKey.getCodice_istat_comune(), stationKey.getProgr_punto_com(),
				parameterKey.getId_parametro());
	}

	public MeasureKey(NetworkKey networkKey, SensorKey sensorKey) {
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
		// Returns null instead of a partial string when any part is unset. For example, ("R1",
		// "001", 3, "PM10") gives "R1.001.3.PM10", which valueOf parses back to an equal key.
		if (id_rete_monit == null || codice_istat_comune == null || progr_punto_com == null || id_parametro == null)
			return null;
		
		return id_rete_monit + "." + codice_istat_comune + "." + progr_punto_com + "." + id_parametro;
	}

	@Override
	public int compareTo(MeasureKey other) {
		// The field order here sets the sort order: each later field is compared only to break a
		// tie on all the earlier ones.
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
		// Writes the literal NULL for missing parts, for example "R1.001.NULL.PM10". This output
		// is for display: valueOf would reject that text, and it would take a NULL parameter as a
		// real name.
		return (id_rete_monit == null ? "NULL" : id_rete_monit) + "." +
				(codice_istat_comune == null ? "NULL" : codice_istat_comune) + "." +
				(progr_punto_com == null ? "NULL" : progr_punto_com) + "." +
				(id_parametro == null ? "NULL" : id_parametro);
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// The hash covers the same four fields that equals compares, so equal keys always hash
		// alike. The mixing order differs from compareTo, which does not affect that rule.
		result = prime * result + ((id_rete_monit == null) ? 0 : id_rete_monit.hashCode());
		result = prime * result + ((codice_istat_comune == null) ? 0 : codice_istat_comune.hashCode());
		result = prime * result + ((id_parametro == null) ? 0 : id_parametro.hashCode());
		result = prime * result + ((progr_punto_com == null) ? 0 : progr_punto_com.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// The exact class check means a MeasureKey never equals a NetSensorKey or a subclass
		// instance, even when all four fields match.
		if (getClass() != obj.getClass())
			return false;
		MeasureKey other = (MeasureKey) obj;
		if (id_rete_monit == null) {
			if (other.id_rete_monit != null)
				return false;
		} else if (!id_rete_monit.equals(other.id_rete_monit))
			return false;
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
		if (progr_punto_com == null) {
			if (other.progr_punto_com != null)
				return false;
		} else if (!progr_punto_com.equals(other.progr_punto_com))
			return false;
		return true;
	}

}
