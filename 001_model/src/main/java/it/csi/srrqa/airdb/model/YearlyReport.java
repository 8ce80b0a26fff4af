/*
 * Holds one row of eleven values, filled either through the no-argument constructor plus setters
 * or through the all-arguments constructor. equals and hashCode both cover every field, and two
 * nulls in the same field count as equal. That lets instances serve as keys in hash-based
 * collections. Changing any field after insertion changes the hash, so the object must not be
 * mutated while it sits in such a collection.
 */
package it.csi.srrqa.airdb.model;

import java.util.Date;

/**
 * Mutable value class; every field is a boxed or reference type, so any of them may be null.
 */
public class YearlyReport {
	private Integer anno;
	private String codice_istat_comune;
	private Integer progr_punto_com;
	private String id_parametro;
	private String nome_parametro;
	private Integer id_aggregazione;

	private String nome_aggregazione;
	/**
	 * Compared with Double.equals, so NaN matches NaN but 0.0 does not match -0.0.
	 */
	private Double valore;
	private String limite;
	private String flag_gestore_sistema;
	/**
	 * The Date is stored and returned by reference, so a caller changing it in place also changes
	 * this object's equals and hashCode.
	 */
	private Date data_agg;

	/**
	 * Leaves every field null; equals and hashCode accept that state without throwing.
	 */
	public YearlyReport() {
	}
	
	/**
	 * Arguments are assigned positionally in field order. Several neighbouring parameters share
	 * the String or Integer type, so swapping two of them compiles without complaint.
	 */
	public YearlyReport(Integer anno, String codice_istat_comune, Integer progr_punto_com, String id_parametro,
			String nome_parametro, Integer id_aggregazione, String nome_aggregazione, Double valore, String limite,
			String flag_gestore_sistema, Date data_agg) {
		// Only the Object constructor runs here, which Java would call implicitly anyway.
		super();
		this.anno = anno;
		this.codice_istat_comune = codice_istat_comune;
		this.progr_punto_com = progr_punto_com;
		this.id_parametro = id_parametro;
		this.nome_parametro = nome_parametro;
		this.id_aggregazione = id_aggregazione;
		this.nome_aggregazione = nome_aggregazione;
		this.valore = valore;
		this.limite = limite;
		this.flag_gestore_sistema = flag_gestore_sistema;
		this.data_agg = data_agg;
	}

	public Integer getAnno() {
		return anno;
	}

	public void setAnno(Integer anno) {
		this.anno = anno;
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

	public String getNome_parametro() {
		return nome_parametro;
	}

	public void setNome_parametro(String nome_parametro) {
		this.nome_parametro = nome_parametro;
	}

	public Integer getId_aggregazione() {
		return id_aggregazione;
	}

	public void setId_aggregazione(Integer id_aggregazione) {
		this.id_aggregazione = id_aggregazione;
	}

	public String getNome_aggregazione() {
		return nome_aggregazione;
	}

	public void setNome_aggregazione(String nome_aggregazione) {
		this.nome_aggregazione = nome_aggregazione;
	}

	public Double getValore() {
		return valore;
	}

	public void setValore(Double valore) {
		this.valore = valore;
	}

	public String getLimite() {
		return limite;
	}

	public void setLimite(String limite) {
		this.limite = limite;
	}

	public String getFlag_gestore_sistema() {
		return flag_gestore_sistema;
	}

	public void setFlag_gestore_sistema(String flag_gestore_sistema) {
		this.flag_gestore_sistema = flag_gestore_sistema;
	}

	public Date getData_agg() {
		return data_agg;
	}

	public void setData_agg(Date data_agg) {
		this.data_agg = data_agg;
	}

	@Override
	public String toString() {
		// Null fields print as "null", and data_agg uses Date's own toString, so the output
		// depends on the default time zone.
		return "YearlyReport [anno=" + anno + ", codice_istat_comune=" + codice_istat_comune + ", progr_punto_com="
				+ progr_punto_com + ", id_parametro=" + id_parametro + ", nome_parametro=" + nome_parametro
				+ ", id_aggregazione=" + id_aggregazione + ", nome_aggregazione=" + nome_aggregazione + ", valore="
				+ valore + ", limite=" + limite + ", flag_gestore_sistema=" + flag_gestore_sistema + ", data_agg="
				+ data_agg + "]";
	}

	@Override
	public int hashCode() {
		// Folds the fields in the same set that equals compares, in alphabetical order. Each step
		// multiplies by 31 and adds the field's hash, with 0 for null, and int overflow simply
		// wraps. Example: with only anno = 2020 set, the first step gives 31 * 1 + 2020 = 2051.
		// The ten null fields then multiply that by 31 ten more times.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((anno == null) ? 0 : anno.hashCode());
		result = prime * result + ((codice_istat_comune == null) ? 0 : codice_istat_comune.hashCode());
		result = prime * result + ((data_agg == null) ? 0 : data_agg.hashCode());
		result = prime * result + ((flag_gestore_sistema == null) ? 0 : flag_gestore_sistema.hashCode());
		result = prime * result + ((id_aggregazione == null) ? 0 : id_aggregazione.hashCode());
		result = prime * result + ((id_parametro == null) ? 0 : id_parametro.hashCode());
		result = prime * result + ((limite == null) ? 0 : limite.hashCode());
		result = prime * result + ((nome_aggregazione == null) ? 0 : nome_aggregazione.hashCode());
		result = prime * result + ((nome_parametro == null) ? 0 : nome_parametro.hashCode());
		result = prime * result + ((progr_punto_com == null) ? 0 : progr_punto_com.hashCode());
		result = prime * result + ((valore == null) ? 0 : valore.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		// Same reference short-circuits all eleven field checks.
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class match, so a subclass instance never equals a YearlyReport; this keeps equals
		// symmetric.
		if (getClass() != obj.getClass())
			return false;
		YearlyReport other = (YearlyReport) obj;
		// Each block below follows the same null-safe pattern: null equals only null, otherwise
		// the field's own equals decides.
		if (anno == null) {
			if (other.anno != null)
				return false;
		} else if (!anno.equals(other.anno))
			return false;
		if (codice_istat_comune == null) {
			if (other.codice_istat_comune != null)
				return false;
		} else if (!codice_istat_comune.equals(other.codice_istat_comune))
			return false;
		// Date.equals compares millisecond instants, so two dates printing the same may still
		// differ.
		if (data_agg == null) {
			if (other.data_agg != null)
				return false;
		} else if (!data_agg.equals(other.data_agg))
			return false;
		if (flag_gestore_sistema == null) {
			if (other.flag_gestore_sistema != null)
				return false;
		} else if (!flag_gestore_sistema.equals(other.flag_gestore_sistema))
			return false;
		if (id_aggregazione == null) {
			if (other.id_aggregazione != null)
				return false;
		} else if (!id_aggregazione.equals(other.id_aggregazione))
			return false;
		if (id_parametro == null) {
			if (other.id_parametro != null)
				return false;
		} else if (!id_parametro.equals(other.id_parametro))
			return false;
		if (limite == null) {
			if (other.limite != null)
				return false;
		} else if (!limite.equals(other.limite))
			return false;
		if (nome_aggregazione == null) {
			if (other.nome_aggregazione != null)
				return false;
		} else if (!nome_aggregazione.equals(other.nome_aggregazione))
			return false;
		if (nome_parametro == null) {
			if (other.nome_parametro != null)
				return false;
		} else if (!nome_parametro.equals(other.nome_parametro))
			return false;
		if (progr_punto_com == null) {
			if (other.progr_punto_com != null)
				return false;
		} else if (!progr_punto_com.equals(other.progr_punto_com))
			return false;
		// The Double.equals rule noted on the field applies here.
		if (valore == null) {
			if (other.valore != null)
				return false;
		} else if (!valore.equals(other.valore))
			return false;
		// Reached only when all eleven fields have matched, which keeps equals consistent with
		// hashCode.
		return true;
	}

}
