/*
 * Holds one station's attributes as a mutable bean layered on DBRecordWithHistory, which carries
 * the start and end dates, the validity flag and the update date and author. Records are built
 * with the no-argument constructor plus setters, with getDefault (which presets three coded
 * flags), or with the full constructor, which shallowCopy uses to duplicate both the inherited and
 * the local state. equals and hashCode first defer to the superclass and then fold in every field
 * declared here, so the superclass and local checks together decide equality. nameToString gives a
 * display name that is never null.
 */
package it.csi.srrqa.airdb.model;

import java.util.Date;

public class StationRecord extends DBRecordWithHistory implements Cloneable {

	/**
	 * Factory for a new station: starts from the no-argument constructor and sets only the
	 * national-ownership flag, the publish flag and the station type code, so every other local
	 * field stays null. Dates and validity are whatever the superclass no-argument constructor
	 * leaves.
	 */
	public static StationRecord getDefault() {
		StationRecord sr = new StationRecord();
		// Flags are Integer codes taken from DBConstants rather than booleans, so code that reads
		// them compares against DBConstants.YES or NO with equals.
		sr.setFl_prop_nazionale(DBConstants.NO);
		sr.setFl_da_pubblicare(DBConstants.YES);
		sr.setId_tipologia_staz(DBConstants.STATION_TYPE_FIXED);
		return sr;
	}

	/**
	 * Serialization version identifier; Java compares it when deserializing, so it has to change
	 * on purpose if a field change makes older serialized records unreadable.
	 */
	private static final long serialVersionUID = 1958362883417731232L;
	/**
	 * Every field uses a reference type (String, Integer, Double), so null means "not set", and
	 * hashCode and equals treat null as a regular value.
	 */
	private String indirizzo_localita;
	private String denominazione;
	private String nome_pubblico;
	/**
	 * Grid coordinates are stored as whole numbers, while latitudine and longitudine below are
	 * Double.
	 */
	private Integer utm_x;
	private Integer utm_y;
	private Double quota_stazione;
	private Double quota_sito;
	private String note;
	private String des_stazione;
	private Double latitudine;
	private Double longitudine;
	private Integer id_tp_stazione;
	private Integer id_tp_zona;
	private Integer id_caratt_zona;
	private String tipologia;
	/**
	 * Coded flag, set to DBConstants.NO by getDefault.
	 */
	private Integer fl_prop_nazionale;
	private Integer idgeo_new;
	private Integer id_proprietario;
	private Integer id_fornitore;
	private Integer id_gestore;
	private String indirizzo_ip;
	private Integer id_linea_telefonica;
	private String id_dipartimento;
	private String telefono;
	private Integer id_tp_stazione_ozono;
	private String codice_eoi;
	/**
	 * Coded flag, set to DBConstants.YES by getDefault.
	 */
	private Integer fl_da_pubblicare;
	/**
	 * Type code, set to DBConstants.STATION_TYPE_FIXED by getDefault.
	 */
	private Integer id_tipologia_staz;
	private String url;

	/**
	 * Leaves every local field null; getDefault and the setters build on this.
	 */
	public StationRecord() {
		super();
	}

	/**
	 * Sets only the inherited history dates and validity; the update date and author are not
	 * passed here, unlike in the full constructor.
	 */
	public StationRecord(Date data_inizio, Date data_fine, boolean valid) {
		super(data_inizio, data_fine, valid);
	}

	/**
	 * Full constructor; its parameter order has to match the argument list in shallowCopy exactly.
	 * Many neighbouring parameters share a type (runs of Integer and String), so two swapped
	 * arguments still compile and give a record with fields quietly exchanged.
	 */
	public StationRecord(Date data_inizio, Date data_fine, boolean valid, String indirizzo_localita, String denominazione,
			String nome_pubblico, Integer utm_x, Integer utm_y, Double quota_stazione, Double quota_sito, String note,
			String des_stazione, Double latitudine, Double longitudine, Integer id_tp_stazione, Integer id_tp_zona,
			Integer id_caratt_zona, String tipologia, Integer fl_prop_nazionale, Integer idgeo_new,
			Integer id_proprietario, Integer id_fornitore, Integer id_gestore, String indirizzo_ip,
			Integer id_linea_telefonica, String id_dipartimento, String telefono, Integer id_tp_stazione_ozono,
			String codice_eoi, Integer fl_da_pubblicare, Integer id_tipologia_staz, String url, Date data_agg, String autore_agg) {
		// data_agg and autore_agg come last in this parameter list but are passed to the
		// superclass between the dates and the validity flag, in the order the superclass
		// constructor takes them.
		super(data_inizio, data_fine, data_agg, autore_agg, valid);
		this.indirizzo_localita = indirizzo_localita;
		this.denominazione = denominazione;
		this.nome_pubblico = nome_pubblico;
		this.utm_x = utm_x;
		this.utm_y = utm_y;
		this.quota_stazione = quota_stazione;
		this.quota_sito = quota_sito;
		this.note = note;
		this.des_stazione = des_stazione;
		this.latitudine = latitudine;
		this.longitudine = longitudine;
		this.id_tp_stazione = id_tp_stazione;
		this.id_tp_zona = id_tp_zona;
		this.id_caratt_zona = id_caratt_zona;
		this.tipologia = tipologia;
		this.fl_prop_nazionale = fl_prop_nazionale;
		this.idgeo_new = idgeo_new;
		this.id_proprietario = id_proprietario;
		this.id_fornitore = id_fornitore;
		this.id_gestore = id_gestore;
		this.indirizzo_ip = indirizzo_ip;
		this.id_linea_telefonica = id_linea_telefonica;
		this.id_dipartimento = id_dipartimento;
		this.telefono = telefono;
		this.id_tp_stazione_ozono = id_tp_stazione_ozono;
		this.codice_eoi = codice_eoi;
		this.fl_da_pubblicare = fl_da_pubblicare;
		this.id_tipologia_staz = id_tipologia_staz;
		this.url = url;
	}

	/**
	 * Returns a <b>shallow</b> copy of the StationRecord
	 */
	public StationRecord shallowCopy() {
		// Builds the copy through the full constructor, reading the inherited values through their
		// getters and the local ones directly. Strings and boxed numbers are immutable, so sharing
		// them is harmless. The Date values are passed exactly as the getters return them. A new
		// field has to be added here, in the constructor, in hashCode and in equals, or copies
		// will silently lose it.
		return new StationRecord(getData_inizio(), getData_fine(), isValid(), indirizzo_localita, denominazione,
				nome_pubblico, utm_x, utm_y, quota_stazione, quota_sito, note, des_stazione, latitudine, longitudine,
				id_tp_stazione, id_tp_zona, id_caratt_zona, tipologia, fl_prop_nazionale, idgeo_new, id_proprietario,
				id_fornitore, id_gestore, indirizzo_ip, id_linea_telefonica, id_dipartimento, telefono,
				id_tp_stazione_ozono, codice_eoi, fl_da_pubblicare, id_tipologia_staz, url, getData_agg(), getAutore_agg());
	}

	/**
	 * Returns denominazione, or an empty string when it is null, so callers can show or
	 * concatenate the name without a null check; nome_pubblico plays no part here.
	 */
	@Override
	public String nameToString() {
		return denominazione == null ? "" : denominazione;
	}

	public String getIndirizzo_localita() {
		return indirizzo_localita;
	}

	public void setIndirizzo_localita(String indirizzo_localita) {
		this.indirizzo_localita = indirizzo_localita;
	}

	public String getDenominazione() {
		return denominazione;
	}

	public void setDenominazione(String denominazione) {
		this.denominazione = denominazione;
	}

	public String getNome_pubblico() {
		return nome_pubblico;
	}

	public void setNome_pubblico(String nome_pubblico) {
		this.nome_pubblico = nome_pubblico;
	}

	public Integer getUtm_x() {
		return utm_x;
	}

	public void setUtm_x(Integer utm_x) {
		this.utm_x = utm_x;
	}

	public Integer getUtm_y() {
		return utm_y;
	}

	public void setUtm_y(Integer utm_y) {
		this.utm_y = utm_y;
	}

	public Double getQuota_stazione() {
		return quota_stazione;
	}

	public void setQuota_stazione(Double quota_stazione) {
		this.quota_stazione = quota_stazione;
	}

	public Double getQuota_sito() {
		return quota_sito;
	}

	public void setQuota_sito(Double quota_sito) {
		this.quota_sito = quota_sito;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getDes_stazione() {
		return des_stazione;
	}

	public void setDes_stazione(String des_stazione) {
		this.des_stazione = des_stazione;
	}

	public Double getLatitudine() {
		return latitudine;
	}

	public void setLatitudine(Double latitudine) {
		this.latitudine = latitudine;
	}

	public Double getLongitudine() {
		return longitudine;
	}

	public void setLongitudine(Double longitudine) {
		this.longitudine = longitudine;
	}

	public Integer getId_tp_stazione() {
		return id_tp_stazione;
	}

	public void setId_tp_stazione(Integer id_tp_stazione) {
		this.id_tp_stazione = id_tp_stazione;
	}

	public Integer getId_tp_zona() {
		return id_tp_zona;
	}

	public void setId_tp_zona(Integer id_tp_zona) {
		this.id_tp_zona = id_tp_zona;
	}

	public Integer getId_caratt_zona() {
		return id_caratt_zona;
	}

	public void setId_caratt_zona(Integer id_caratt_zona) {
		this.id_caratt_zona = id_caratt_zona;
	}

	public String getTipologia() {
		return tipologia;
	}

	public void setTipologia(String tipologia) {
		this.tipologia = tipologia;
	}

	public Integer getFl_prop_nazionale() {
		return fl_prop_nazionale;
	}

	/**
	 * Accepts any Integer, including null; nothing here checks it against the DBConstants codes.
	 */
	public void setFl_prop_nazionale(Integer fl_prop_nazionale) {
		this.fl_prop_nazionale = fl_prop_nazionale;
	}

	public Integer getIdgeo_new() {
		return idgeo_new;
	}

	public void setIdgeo_new(Integer idgeo_new) {
		this.idgeo_new = idgeo_new;
	}

	public Integer getId_proprietario() {
		return id_proprietario;
	}

	public void setId_proprietario(Integer id_proprietario) {
		this.id_proprietario = id_proprietario;
	}

	public Integer getId_fornitore() {
		return id_fornitore;
	}

	public void setId_fornitore(Integer id_fornitore) {
		this.id_fornitore = id_fornitore;
	}

	public Integer getId_gestore() {
		return id_gestore;
	}

	public void setId_gestore(Integer id_gestore) {
		this.id_gestore = id_gestore;
	}

	public String getIndirizzo_ip() {
		return indirizzo_ip;
	}

	public void setIndirizzo_ip(String indirizzo_ip) {
		this.indirizzo_ip = indirizzo_ip;
	}

	public Integer getId_linea_telefonica() {
		return id_linea_telefonica;
	}

	public void setId_linea_telefonica(Integer id_linea_telefonica) {
		this.id_linea_telefonica = id_linea_telefonica;
	}

	public String getId_dipartimento() {
		return id_dipartimento;
	}

	public void setId_dipartimento(String id_dipartimento) {
		this.id_dipartimento = id_dipartimento;
	}

	public String getTelefono() {
		return telefono;
	}

	public void setTelefono(String telefono) {
		this.telefono = telefono;
	}

	public Integer getId_tp_stazione_ozono() {
		return id_tp_stazione_ozono;
	}

	public void setId_tp_stazione_ozono(Integer id_tp_stazione_ozono) {
		this.id_tp_stazione_ozono = id_tp_stazione_ozono;
	}

	public String getCodice_eoi() {
		return codice_eoi;
	}

	public void setCodice_eoi(String codice_eoi) {
		this.codice_eoi = codice_eoi;
	}

	public Integer getFl_da_pubblicare() {
		return fl_da_pubblicare;
	}

	/**
	 * Like the other flag setter, stores the code as given without validation.
	 */
	public void setFl_da_pubblicare(Integer fl_da_pubblicare) {
		this.fl_da_pubblicare = fl_da_pubblicare;
	}

	public Integer getId_tipologia_staz() {
		return id_tipologia_staz;
	}

	/**
	 * No check ties this code to the constants used by getDefault; any Integer or null is stored.
	 */
	public void setId_tipologia_staz(Integer id_tipologia_staz) {
		this.id_tipologia_staz = id_tipologia_staz;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	@Override
	public int hashCode() {
		// The usual multiply-by-31 scheme: each step multiplies the running value by 31 and adds
		// one field's hash, and int overflow wraps silently, which is acceptable for a hash.
		// Example: if the superclass hash is h and only codice_eoi is set (hash c), the first step
		// gives 31*h + c, and each of the 28 null fields after it multiplies by 31 and adds 0.
		final int prime = 31;
		// Seeding with the superclass hash lets the inherited state shape the result, which keeps
		// it consistent with equals, since equals also consults super.equals.
		int result = super.hashCode();
		// A null field adds 0, which matches equals treating two nulls as equal.
		result = prime * result + ((codice_eoi == null) ? 0 : codice_eoi.hashCode());
		result = prime * result + ((denominazione == null) ? 0 : denominazione.hashCode());
		result = prime * result + ((des_stazione == null) ? 0 : des_stazione.hashCode());
		result = prime * result + ((fl_da_pubblicare == null) ? 0 : fl_da_pubblicare.hashCode());
		result = prime * result + ((fl_prop_nazionale == null) ? 0 : fl_prop_nazionale.hashCode());
		result = prime * result + ((id_caratt_zona == null) ? 0 : id_caratt_zona.hashCode());
		result = prime * result + ((id_dipartimento == null) ? 0 : id_dipartimento.hashCode());
		result = prime * result + ((id_fornitore == null) ? 0 : id_fornitore.hashCode());
		result = prime * result + ((id_gestore == null) ? 0 : id_gestore.hashCode());
		result = prime * result + ((id_linea_telefonica == null) ? 0 : id_linea_telefonica.hashCode());
		result = prime * result + ((id_proprietario == null) ? 0 : id_proprietario.hashCode());
		result = prime * result + ((id_tipologia_staz == null) ? 0 : id_tipologia_staz.hashCode());
		result = prime * result + ((id_tp_stazione == null) ? 0 : id_tp_stazione.hashCode());
		result = prime * result + ((id_tp_stazione_ozono == null) ? 0 : id_tp_stazione_ozono.hashCode());
		result = prime * result + ((id_tp_zona == null) ? 0 : id_tp_zona.hashCode());
		result = prime * result + ((idgeo_new == null) ? 0 : idgeo_new.hashCode());
		result = prime * result + ((indirizzo_ip == null) ? 0 : indirizzo_ip.hashCode());
		result = prime * result + ((indirizzo_localita == null) ? 0 : indirizzo_localita.hashCode());
		// Double.hashCode works from the bit pattern, which is consistent with Double.equals, so
		// 0.0 and -0.0 hash differently just as they compare unequal.
		result = prime * result + ((latitudine == null) ? 0 : latitudine.hashCode());
		result = prime * result + ((longitudine == null) ? 0 : longitudine.hashCode());
		result = prime * result + ((nome_pubblico == null) ? 0 : nome_pubblico.hashCode());
		result = prime * result + ((note == null) ? 0 : note.hashCode());
		result = prime * result + ((quota_sito == null) ? 0 : quota_sito.hashCode());
		result = prime * result + ((quota_stazione == null) ? 0 : quota_stazione.hashCode());
		result = prime * result + ((telefono == null) ? 0 : telefono.hashCode());
		result = prime * result + ((tipologia == null) ? 0 : tipologia.hashCode());
		result = prime * result + ((url == null) ? 0 : url.hashCode());
		result = prime * result + ((utm_x == null) ? 0 : utm_x.hashCode());
		result = prime * result + ((utm_y == null) ? 0 : utm_y.hashCode());
		// The fields must stay the same set as in equals; a field compared in equals but left out
		// here would not break the contract, but the reverse would.
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		// Identity shortcut: the same instance is equal without comparing any fields.
		if (this == obj)
			return true;
		// The superclass decides first; if it reports a difference, no local field is examined.
		if (!super.equals(obj))
			return false;
		// An exact class match, not instanceof, so an instance of a subclass never equals a plain
		// StationRecord, which keeps equals symmetric.
		if (getClass() != obj.getClass())
			return false;
		// The cast cannot fail because the class check above has passed.
		StationRecord other = (StationRecord) obj;
		// Each field uses the same null-safe pattern: both null counts as a match, one null makes
		// the records unequal, otherwise the values' own equals decides.
		if (codice_eoi == null) {
			if (other.codice_eoi != null)
				return false;
		} else if (!codice_eoi.equals(other.codice_eoi))
			return false;
		if (denominazione == null) {
			if (other.denominazione != null)
				return false;
		} else if (!denominazione.equals(other.denominazione))
			return false;
		if (des_stazione == null) {
			if (other.des_stazione != null)
				return false;
		} else if (!des_stazione.equals(other.des_stazione))
			return false;
		// Flag codes are Integer objects compared with equals, so two separately boxed equal codes
		// match even when they are not the same instance.
		if (fl_da_pubblicare == null) {
			if (other.fl_da_pubblicare != null)
				return false;
		} else if (!fl_da_pubblicare.equals(other.fl_da_pubblicare))
			return false;
		if (fl_prop_nazionale == null) {
			if (other.fl_prop_nazionale != null)
				return false;
		} else if (!fl_prop_nazionale.equals(other.fl_prop_nazionale))
			return false;
		if (id_caratt_zona == null) {
			if (other.id_caratt_zona != null)
				return false;
		} else if (!id_caratt_zona.equals(other.id_caratt_zona))
			return false;
		if (id_dipartimento == null) {
			if (other.id_dipartimento != null)
				return false;
		} else if (!id_dipartimento.equals(other.id_dipartimento))
			return false;
		if (id_fornitore == null) {
			if (other.id_fornitore != null)
				return false;
		} else if (!id_fornitore.equals(other.id_fornitore))
			return false;
		if (id_gestore == null) {
			if (other.id_gestore != null)
				return false;
		} else if (!id_gestore.equals(other.id_gestore))
			return false;
		if (id_linea_telefonica == null) {
			if (other.id_linea_telefonica != null)
				return false;
		} else if (!id_linea_telefonica.equals(other.id_linea_telefonica))
			return false;
		if (id_proprietario == null) {
			if (other.id_proprietario != null)
				return false;
		} else if (!id_proprietario.equals(other.id_proprietario))
			return false;
		if (id_tipologia_staz == null) {
			if (other.id_tipologia_staz != null)
				return false;
		} else if (!id_tipologia_staz.equals(other.id_tipologia_staz))
			return false;
		if (id_tp_stazione == null) {
			if (other.id_tp_stazione != null)
				return false;
		} else if (!id_tp_stazione.equals(other.id_tp_stazione))
			return false;
		if (id_tp_stazione_ozono == null) {
			if (other.id_tp_stazione_ozono != null)
				return false;
		} else if (!id_tp_stazione_ozono.equals(other.id_tp_stazione_ozono))
			return false;
		if (id_tp_zona == null) {
			if (other.id_tp_zona != null)
				return false;
		} else if (!id_tp_zona.equals(other.id_tp_zona))
			return false;
		if (idgeo_new == null) {
			if (other.idgeo_new != null)
				return false;
		} else if (!idgeo_new.equals(other.idgeo_new))
			return false;
		if (indirizzo_ip == null) {
			if (other.indirizzo_ip != null)
				return false;
		} else if (!indirizzo_ip.equals(other.indirizzo_ip))
			return false;
		if (indirizzo_localita == null) {
			if (other.indirizzo_localita != null)
				return false;
		} else if (!indirizzo_localita.equals(other.indirizzo_localita))
			return false;
		// Double.equals compares bit patterns, so a NaN coordinate equals another NaN, but 0.0
		// does not equal -0.0.
		if (latitudine == null) {
			if (other.latitudine != null)
				return false;
		} else if (!latitudine.equals(other.latitudine))
			return false;
		if (longitudine == null) {
			if (other.longitudine != null)
				return false;
		} else if (!longitudine.equals(other.longitudine))
			return false;
		if (nome_pubblico == null) {
			if (other.nome_pubblico != null)
				return false;
		} else if (!nome_pubblico.equals(other.nome_pubblico))
			return false;
		if (note == null) {
			if (other.note != null)
				return false;
		} else if (!note.equals(other.note))
			return false;
		// The Double fields use the same bit-pattern comparison as the coordinates, with no
		// tolerance, so values that differ only by rounding make the records unequal.
		if (quota_sito == null) {
			if (other.quota_sito != null)
				return false;
		} else if (!quota_sito.equals(other.quota_sito))
			return false;
		if (quota_stazione == null) {
			if (other.quota_stazione != null)
				return false;
		} else if (!quota_stazione.equals(other.quota_stazione))
			return false;
		if (telefono == null) {
			if (other.telefono != null)
				return false;
		} else if (!telefono.equals(other.telefono))
			return false;
		if (tipologia == null) {
			if (other.tipologia != null)
				return false;
		} else if (!tipologia.equals(other.tipologia))
			return false;
		if (url == null) {
			if (other.url != null)
				return false;
		} else if (!url.equals(other.url))
			return false;
		// Integer comparison by value, not by reference identity.
		if (utm_x == null) {
			if (other.utm_x != null)
				return false;
		} else if (!utm_x.equals(other.utm_x))
			return false;
		if (utm_y == null) {
			if (other.utm_y != null)
				return false;
		} else if (!utm_y.equals(other.utm_y))
			return false;
		// Reached only when the superclass check and every local field agree.
		return true;
	}
}
