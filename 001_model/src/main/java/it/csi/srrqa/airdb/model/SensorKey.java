/*
 * Identifies a sensor by municipality code, point number and parameter id, with a parser that
 * reads the same '.'-separated form that key() writes. Ordering, key strings, the printable form
 * and equality all use these three fields.
 */
package it.csi.srrqa.airdb.model;

public class SensorKey extends DBKey implements Comparable<SensorKey> {
	private static final long serialVersionUID = 2299101178062204598L;

	// convenience parsing method
	public static SensorKey valueOf(String string) {
		try {
			// The limit of 3 keeps any dots after the second separator inside the parameter id:
			// "A.5.B.C" gives "A", 5 and "B.C", so a key() string round-trips whenever the
			// municipality code has no dot.
			String[] fields = string.split("\\.", 3);
			return new SensorKey(
				fields[0],
				new Integer(fields[1]),
				fields[2]);
		} catch (Exception e) {
			// Any failure, whether a null input, fewer than three fields or a non-numeric middle
			// field, becomes an IllegalArgumentException that quotes the input and keeps the
			// original cause.
			throw new IllegalArgumentException("Cannot parse " + SensorKey.class.getSimpleName() + " from string '" + string + "'", e);
		}
	}

	private String codice_istat_comune;
	private Integer progr_punto_com;
	private String id_parametro;

	public SensorKey() {
	}

	public SensorKey(String codice_istat_comune, Integer progr_punto_com, String id_parametro) {
		super();
		this.codice_istat_comune = codice_istat_comune;
		this.progr_punto_com = progr_punto_com;
		this.id_parametro = id_parametro;
	}

	/**
	 * Takes the location fields from the station key and the id from the parameter key; neither
	 * argument may be null.
	 */
	public SensorKey(StationKey stationKey, ParameterKey parameterKey) {
		this(stationKey.getCodice_istat_comune(), stationKey.getProgr_punto_com(), parameterKey.getId_parametro());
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
		// All three parts are required; any null yields null instead of a partial key.
		if (this.codice_istat_comune == null || this.progr_punto_com == null || this.id_parametro == null) {
			return null;
		} else {
			return new StringBuilder()
				.append(this.codice_istat_comune)
				.append('.')
				.append(this.progr_punto_com)
				.append('.')
				.append(this.id_parametro)
				.toString();
		}
	}

	@Override
	public int compareTo(SensorKey other) {
		// Municipality code, then point number, then parameter id, each consulted only when the
		// previous ones tie.
		int result = DataUtils.compareString(this.codice_istat_comune, other.codice_istat_comune);
		if (result == 0) {
			result = DataUtils.compareInteger(this.progr_punto_com, other.progr_punto_com);
		}
		if (result == 0) {
			result = DataUtils.compareString(this.id_parametro, other.id_parametro);
		}
		return result;
	}

	@Override
	public String keyToString() {
		// Never null; missing parts print as NULL, so ("A", null, "B") gives "A.NULL.B".
		return new StringBuilder()
			.append(this.codice_istat_comune == null ? "NULL" : this.codice_istat_comune)
			.append('.')
			.append(this.progr_punto_com == null ? "NULL" : this.progr_punto_com)
			.append('.')
			.append(this.id_parametro == null ? "NULL" : this.id_parametro)
			.toString();
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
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
		// Exact class check, so a Sensor with the same fields is not equal to a bare SensorKey;
		// hashCode uses the same three fields in a different order, which does not affect
		// consistency.
		if (getClass() != obj.getClass())
			return false;
		SensorKey other = (SensorKey) obj;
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
