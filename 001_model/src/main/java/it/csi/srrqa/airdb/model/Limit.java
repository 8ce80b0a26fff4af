/*
 * Holds one limit record as a mutable bean: the Integer id lives in the LimitKey superclass, and
 * fourteen more boxed fields carry the rest, with numeric values as Double and dates as Date.
 * Instances come either from the all-arguments constructor or from the no-argument one followed by
 * setters, with no checks either way. hashCode and equals extend the superclass versions over all
 * fourteen fields, so equality needs the id and every attribute to agree.
 */
package it.csi.srrqa.airdb.model;

import java.util.Date;

/**
 * Classe che rappresenta i limiti
 */
public class Limit extends LimitKey {

	private static final long serialVersionUID = -7101133882932866759L;

	/**
	 * All fields are nullable boxed types; unboxing an unset one, for instance testing
	 * used_dataset_g directly in an if statement, throws NullPointerException.
	 */
	private Integer parameter_id_fk;
	private Integer id_aggregazione;
	/**
	 * data_inizio and data_fine are held exactly as given. Nothing here checks their order or that
	 * either is set, and the getters hand out the same mutable Date objects.
	 */
	private Date data_inizio;
	private Date data_fine;
	private Integer id_desc_limite_fk;
	/**
	 * limite, mot, svs and svi are Double objects, so equals compares them with Double.equals and
	 * not with ==.
	 */
	private Double limite;
	private Double mot;
	private Double svs;
	private Double svi;
	private String unit_measurement_fk;
	private Integer cifre_decimali;
	private Boolean used_dataset_g;
	private Date data_agg;
	private String autore_agg;
	
	public Limit() {
		super();
	}

	/**
	 * Arguments are positional, with long runs of the same type (four Doubles in a row, several
	 * Integers), so a swapped pair compiles unnoticed. id_limite is handed to LimitKey, which
	 * holds it as a private field.
	 */
	public Limit(Integer id_limite, Integer parameter_id_fk, Integer id_aggregazione, Date data_inizio, Date data_fine,
			Integer id_desc_limite_fk, Double limite, Double mot, Double svs, Double svi, String unit_measurement_fk,
			Integer cifre_decimali, Boolean used_dataset_g, Date data_agg, String autore_agg) {
		super(id_limite);
		this.parameter_id_fk = parameter_id_fk;
		this.id_aggregazione = id_aggregazione;
		this.data_inizio = data_inizio;
		this.data_fine = data_fine;
		this.id_desc_limite_fk = id_desc_limite_fk;
		this.limite = limite;
		this.mot = mot;
		this.svs = svs;
		this.svi = svi;
		this.unit_measurement_fk = unit_measurement_fk;
		this.cifre_decimali = cifre_decimali;
		this.used_dataset_g = used_dataset_g;
		this.data_agg = data_agg;
		this.autore_agg = autore_agg;
	}


	public Integer getParameter_id_fk() {
		return parameter_id_fk;
	}


	public void setParameter_id_fk(Integer parameter_id_fk) {
		this.parameter_id_fk = parameter_id_fk;
	}


	public Integer getId_aggregazione() {
		return id_aggregazione;
	}


	public void setId_aggregazione(Integer id_aggregazione) {
		this.id_aggregazione = id_aggregazione;
	}

	public Date getData_inizio() {
		return data_inizio;
	}

	public void setData_inizio(Date data_inizio) {
		this.data_inizio = data_inizio;
	}

	public Date getData_fine() {
		return data_fine;
	}

	public void setData_fine(Date data_fine) {
		this.data_fine = data_fine;
	}


	public Integer getId_desc_limite_fk() {
		return id_desc_limite_fk;
	}


	public void setId_desc_limite_fk(Integer id_desc_limite_fk) {
		this.id_desc_limite_fk = id_desc_limite_fk;
	}


	public Double getLimite() {
		return limite;
	}


	public void setLimite(Double limite) {
		this.limite = limite;
	}


	public Double getMot() {
		return mot;
	}


	public void setMot(Double mot) {
		this.mot = mot;
	}


	public Double getSvs() {
		return svs;
	}


	public void setSvs(Double svs) {
		this.svs = svs;
	}


	public Double getSvi() {
		return svi;
	}


	public void setSvi(Double svi) {
		this.svi = svi;
	}


	public String getUnit_measurement_fk() {
		return unit_measurement_fk;
	}


	public void setUnit_measurement_fk(String unit_measurement_fk) {
		this.unit_measurement_fk = unit_measurement_fk;
	}


	public Integer getCifre_decimali() {
		return cifre_decimali;
	}


	public void setCifre_decimali(Integer cifre_decimali) {
		this.cifre_decimali = cifre_decimali;
	}


	public Boolean getUsed_dataset_g() {
		return used_dataset_g;
	}


	public void setUsed_dataset_g(Boolean used_dataset_g) {
		this.used_dataset_g = used_dataset_g;
	}


	public Date getData_agg() {
		return data_agg;
	}


	public void setData_agg(Date data_agg) {
		this.data_agg = data_agg;
	}


	public String getAutore_agg() {
		return autore_agg;
	}


	public void setAutore_agg(String autore_agg) {
		this.autore_agg = autore_agg;
	}
	
	
	
	/**
	 * Folds each of the fourteen fields into the superclass hash as 31 * result + fieldHash, using
	 * 0 for null. For example, with id_limite 5 and every other field null, LimitKey gives 36, and
	 * each of the fourteen steps multiplies by 31, giving 36 * 31^14 with int overflow wrapping.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		result = prime * result + ((autore_agg == null) ? 0 : autore_agg.hashCode());
		result = prime * result + ((cifre_decimali == null) ? 0 : cifre_decimali.hashCode());
		result = prime * result + ((data_agg == null) ? 0 : data_agg.hashCode());
		result = prime * result + ((data_fine == null) ? 0 : data_fine.hashCode());
		result = prime * result + ((data_inizio == null) ? 0 : data_inizio.hashCode());
		result = prime * result + ((id_aggregazione == null) ? 0 : id_aggregazione.hashCode());
		result = prime * result + ((id_desc_limite_fk == null) ? 0 : id_desc_limite_fk.hashCode());
		result = prime * result + ((parameter_id_fk == null) ? 0 : parameter_id_fk.hashCode());
		// Double.hashCode is computed from the bit pattern, consistent with Double.equals below,
		// so 0.0 and -0.0 hash differently.
		result = prime * result + ((limite == null) ? 0 : limite.hashCode());
		result = prime * result + ((mot == null) ? 0 : mot.hashCode());
		result = prime * result + ((svi == null) ? 0 : svi.hashCode());
		result = prime * result + ((svs == null) ? 0 : svs.hashCode());
		result = prime * result + ((unit_measurement_fk == null) ? 0 : unit_measurement_fk.hashCode());
		result = prime * result + ((used_dataset_g == null) ? 0 : used_dataset_g.hashCode());
		return result;
	}

	/**
	 * Short-circuits on identity, then lets LimitKey.equals handle null, the runtime class and
	 * id_limite before the attribute checks, which stop at the first mismatch.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!super.equals(obj))
			return false;
		if (getClass() != obj.getClass())
			return false;
		Limit other = (Limit) obj;
		if (autore_agg == null) {
			if (other.autore_agg != null)
				return false;
		} else if (!autore_agg.equals(other.autore_agg))
			return false;
		if (cifre_decimali == null) {
			if (other.cifre_decimali != null)
				return false;
		} else if (!cifre_decimali.equals(other.cifre_decimali))
			return false;
		if (data_agg == null) {
			if (other.data_agg != null)
				return false;
		} else if (!data_agg.equals(other.data_agg))
			return false;
		if (data_fine == null) {
			if (other.data_fine != null)
				return false;
		} else if (!data_fine.equals(other.data_fine))
			return false;
		if (data_inizio == null) {
			if (other.data_inizio != null)
				return false;
		} else if (!data_inizio.equals(other.data_inizio))
			return false;
		if (id_aggregazione == null) {
			if (other.id_aggregazione != null)
				return false;
		} else if (!id_aggregazione.equals(other.id_aggregazione))
			return false;
		if (id_desc_limite_fk == null) {
			if (other.id_desc_limite_fk != null)
				return false;
		} else if (!id_desc_limite_fk.equals(other.id_desc_limite_fk))
			return false;
		if (parameter_id_fk == null) {
			if (other.parameter_id_fk != null)
				return false;
		} else if (!parameter_id_fk.equals(other.parameter_id_fk))
			return false;
		// Double.equals compares bit patterns: NaN equals NaN while 0.0 and -0.0 differ, the
		// opposite of the == operator in both cases.
		if (limite == null) {
			if (other.limite != null)
				return false;
		} else if (!limite.equals(other.limite))
			return false;
		if (mot == null) {
			if (other.mot != null)
				return false;
		} else if (!mot.equals(other.mot))
			return false;
		if (svi == null) {
			if (other.svi != null)
				return false;
		} else if (!svi.equals(other.svi))
			return false;
		if (svs == null) {
			if (other.svs != null)
				return false;
		} else if (!svs.equals(other.svs))
			return false;
		if (unit_measurement_fk == null) {
			if (other.unit_measurement_fk != null)
				return false;
		} else if (!unit_measurement_fk.equals(other.unit_measurement_fk))
			return false;
		// Boolean.equals compares values, so a null used_dataset_g differs from both TRUE and
		// FALSE.
		if (used_dataset_g == null) {
			if (other.used_dataset_g != null)
				return false;
		} else if (!used_dataset_g.equals(other.used_dataset_g))
			return false;
		// Reached only when the id and all fourteen attributes matched.
		return true;
	}

	

}
