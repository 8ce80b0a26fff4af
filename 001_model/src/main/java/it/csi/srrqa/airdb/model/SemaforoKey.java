/*
 * Identifies a record by zone id plus emission and validity dates. Ordering goes field by field,
 * and a '.'-joined key string exists only when every field is set. The printable form fills gaps
 * with NULL, and equals/hashCode cover all three fields.
 */
package it.csi.srrqa.airdb.model;

import java.util.Date;

public class SemaforoKey extends DBKey implements Comparable<SemaforoKey> {
	private static final long serialVersionUID = -6832749956649769873L;

	private String id_zona;
	private Date data_emissione;
	private Date data_validita;

	public SemaforoKey() {
	}

	/**
	 * Routes through the setters, so any override of them in a subclass also applies during
	 * construction.
	 */
	public SemaforoKey(String id_zona, Date data_emissione, Date data_validita) {
		super();
		setId_zona(id_zona);
		setData_emissione(data_emissione);
		setData_validita(data_validita);
	}

	public String getId_zona() {
		return id_zona;
	}

	public void setId_zona(String id_zona) {
		this.id_zona = id_zona;
	}

	public Date getData_emissione() {
		return data_emissione;
	}

	public void setData_emissione(Date data_emissione) {
		this.data_emissione = data_emissione;
	}

	public Date getData_validita() {
		return data_validita;
	}

	public void setData_validita(Date data_validita) {
		this.data_validita = data_validita;
	}

	// definisce un ordinamento puramente per chiave
	@Override
	public int compareTo(SemaforoKey other) {
		// Zone first, then emission date, then validity date; a later field decides only when all
		// earlier ones tie.
		int result = DataUtils.compareString(this.id_zona, other.id_zona);
		if (result == 0) {
			result = DataUtils.compareDate(this.data_emissione, other.data_emissione);
		}
		if (result == 0) {
			result = DataUtils.compareDate(this.data_validita, other.data_validita);
		}
		return result;
	}

	@Override
	public String key() {
		// Null as soon as any of the three parts is missing, so callers can tell a complete key
		// from a partial one.
		if (this.id_zona == null
			|| this.data_validita == null
			|| this.data_emissione == null) {
			return null;
		} else {
			// The dates are appended through Date.toString(), so the string depends on the JVM
			// default time zone and not only on the stored instants.
			return new StringBuilder()
				.append(this.id_zona)
				.append('.')
				.append(this.data_emissione)
				.append('.')
				.append(this.data_validita)
				.toString();
		}
	}

	@Override
	public String keyToString() {
		return new StringBuilder()
			.append(this.id_zona == null ? "NULL" : this.id_zona)
			.append('.')
			.append(this.data_emissione == null ? "NULL" : this.data_emissione)
			.append('.')
			.append(this.data_validita == null ? "NULL" : this.data_validita)
			.toString();
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((id_zona == null) ? 0 : id_zona.hashCode());
		result = prime * result + ((data_emissione == null) ? 0 : data_emissione.hashCode());
		result = prime * result + ((data_validita == null) ? 0 : data_validita.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class check: a SemaforoRecord with the same three fields still compares unequal to
		// a plain SemaforoKey.
		if (getClass() != obj.getClass())
			return false;
		SemaforoKey other = (SemaforoKey) obj;
		if (id_zona == null) {
			if (other.id_zona != null)
				return false;
		} else if (!id_zona.equals(other.id_zona))
			return false;
		if (data_emissione == null) {
			if (other.data_emissione != null)
				return false;
		} else if (!data_emissione.equals(other.data_emissione))
			return false;
		if (data_validita == null) {
			if (other.data_validita != null)
				return false;
		} else if (!data_validita.equals(other.data_validita))
			return false;
		return true;
	}

}
