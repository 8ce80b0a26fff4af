/*
 * Identifies a preference row by four parts: an application number, an information group, an
 * information item and a user. The same four fields drive every operation here. compareTo orders
 * by them in that sequence, and key() joins them into a '|'-separated string only when all are
 * set. keyToString() always gives a printable form, and equals/hashCode treat two keys as equal
 * exactly when all four match, nulls included.
 */
package it.csi.srrqa.airdb.model;

public class PreferenceKey extends DBKey implements Comparable<PreferenceKey> {
	private static final long serialVersionUID = -8499598941966432113L;

	private Integer id_applicazione;
	private String id_gruppo_informazione;
	private String id_informazione;
	private String id_utente;

	/**
	 * The no-arg constructor leaves all four parts null, so key() returns null until each one is
	 * set through the setters.
	 */
	public PreferenceKey() {
	}

	public PreferenceKey(Integer id_applicazione, String id_gruppo_informazione, String id_informazione,
		String id_utente) {
		super();
		this.id_applicazione = id_applicazione;
		this.id_gruppo_informazione = id_gruppo_informazione;
		this.id_informazione = id_informazione;
		this.id_utente = id_utente;
	}

	public Integer getId_applicazione() {
		return id_applicazione;
	}

	public void setId_applicazione(Integer id_applicazione) {
		this.id_applicazione = id_applicazione;
	}

	public String getId_gruppo_informazione() {
		return id_gruppo_informazione;
	}

	public void setId_gruppo_informazione(String id_gruppo_informazione) {
		this.id_gruppo_informazione = id_gruppo_informazione;
	}

	public String getId_informazione() {
		return id_informazione;
	}

	public void setId_informazione(String id_informazione) {
		this.id_informazione = id_informazione;
	}

	public String getId_utente() {
		return id_utente;
	}

	public void setId_utente(String id_utente) {
		this.id_utente = id_utente;
	}

	@Override
	public int compareTo(PreferenceKey other) {
		// Lexicographic comparison: each later field is consulted only when all earlier ones tie,
		// so the application id dominates, then group, information and user.
		int result = DataUtils.compareInteger(this.id_applicazione, other.id_applicazione);
		if (result == 0) {
			result = DataUtils.compareString(this.id_gruppo_informazione, other.id_gruppo_informazione);
		}
		if (result == 0) {
			result = DataUtils.compareString(this.id_informazione, other.id_informazione);
		}
		if (result == 0) {
			result = DataUtils.compareString(this.id_utente, other.id_utente);
		}
		return result;
	}

	@Override
	public String key() {
		// A partial key has no string form: any single null part yields null rather than a string
		// with a gap.
		if (this.id_applicazione == null
			|| this.id_gruppo_informazione == null
			|| this.id_informazione == null
			|| this.id_utente == null) {
			return null;
		} else {
			// Example: (3, "G", "I", "U") becomes "3|G|I|U".
			return new StringBuilder()
				.append(this.id_applicazione)
				.append('|')
				.append(this.id_gruppo_informazione)
				.append('|')
				.append(this.id_informazione)
				.append('|')
				.append(this.id_utente)
				.toString();
		}
	}

	@Override
	public String keyToString() {
		// Unlike key(), never returns null; absent parts print as NULL, so (3, null, "I", "U")
		// gives "3|NULL|I|U", which suits logs and messages.
		return new StringBuilder()
			.append(this.id_applicazione == null ? "NULL" : this.id_applicazione)
			.append('|')
			.append(this.id_gruppo_informazione == null ? "NULL" : this.id_gruppo_informazione)
			.append('|')
			.append(this.id_informazione == null ? "NULL" : this.id_informazione)
			.append('|')
			.append(this.id_utente == null ? "NULL" : this.id_utente)
			.toString();
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((id_applicazione == null) ? 0 : id_applicazione.hashCode());
		result = prime * result + ((id_gruppo_informazione == null) ? 0 : id_gruppo_informazione.hashCode());
		result = prime * result + ((id_informazione == null) ? 0 : id_informazione.hashCode());
		result = prime * result + ((id_utente == null) ? 0 : id_utente.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class match, so a subclass instance never equals a plain PreferenceKey even with
		// identical fields; hashCode uses the same four fields, which keeps the two consistent.
		if (getClass() != obj.getClass())
			return false;
		PreferenceKey other = (PreferenceKey) obj;
		if (id_applicazione == null) {
			if (other.id_applicazione != null)
				return false;
		} else if (!id_applicazione.equals(other.id_applicazione))
			return false;
		if (id_gruppo_informazione == null) {
			if (other.id_gruppo_informazione != null)
				return false;
		} else if (!id_gruppo_informazione.equals(other.id_gruppo_informazione))
			return false;
		if (id_informazione == null) {
			if (other.id_informazione != null)
				return false;
		} else if (!id_informazione.equals(other.id_informazione))
			return false;
		if (id_utente == null) {
			if (other.id_utente != null)
				return false;
		} else if (!id_utente.equals(other.id_utente))
			return false;
		return true;
	}

}
