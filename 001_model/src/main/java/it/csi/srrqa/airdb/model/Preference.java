/*
 * User preference entry that extends a four-part key (application, information group, information
 * id, user) with a type number and a string value. The key fields go to PreferenceKey through its
 * constructor. equals and hashCode combine the inherited key with both local fields, so two
 * entries with the same key but different values are unequal.
 */
package it.csi.srrqa.airdb.model;

public class Preference extends PreferenceKey {

	private static final long serialVersionUID = 1724655233954120281L;
	
	/**
	 * Integer type that may be null; it is stored beside the value but not used to read or convert
	 * it here.
	 */
	private Integer tipo_informazione;
	private String informazione;

	public Preference() {
		super();
	}

	public Preference(Integer id_applicazione,
			String id_gruppo_informazione, String id_informazione,
			String id_utente, Integer tipo_informazione, String informazione) {
		// The key arguments are passed on in the same order in which this constructor receives
		// them.
		super(id_applicazione, id_gruppo_informazione, id_informazione, id_utente);
		this.tipo_informazione = tipo_informazione;
		this.informazione = informazione;
	}

	public Integer getTipo_informazione() {
		return tipo_informazione;
	}
	/**
	 * The setter is protected, so outside this package and its subclasses the type can only be set
	 * through the constructor; the value, by contrast, has a public setter.
	 */
	protected void setTipo_informazione(Integer tipo_informazione) {
		this.tipo_informazione = tipo_informazione;
	}
	public String getInformazione() {
		return informazione;
	}
	public void setInformazione(String informazione) {
		this.informazione = informazione;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		// Begins with the key's hash, so the entry's hash changes whenever a key field, the value
		// or the type changes.
		int result = super.hashCode();
		result = prime * result
				+ ((informazione == null) ? 0 : informazione.hashCode());
		result = prime * result
				+ ((tipo_informazione == null) ? 0 : tipo_informazione.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// The key must match before the value and type are compared; the class check after it
		// stops a subclass from matching.
		if (!super.equals(obj))
			return false;
		if ((obj == null) || (getClass() != obj.getClass()))
			return false;
		Preference other = (Preference) obj;
		if (informazione == null) {
			if (other.informazione != null)
				return false;
		} else if (!informazione.equals(other.informazione))
			return false;
		if (tipo_informazione == null) {
			if (other.tipo_informazione != null)
				return false;
		} else if (!tipo_informazione.equals(other.tipo_informazione))
			return false;
		return true;
	}
	
}
