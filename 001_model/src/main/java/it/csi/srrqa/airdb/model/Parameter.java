/*
 * Full description of a measured parameter. It extends its own key class, so the identifier lives
 * in ParameterKey and this class adds seventeen descriptive fields, including its own update date
 * and author. nameToString prefers the name and otherwise uses the inherited form. equals and
 * hashCode begin with the key's identifier and then cover all seventeen fields. Ordering is
 * inherited from ParameterKey and looks only at the identifier, so two parameters with the same id
 * compare as 0 even when other fields differ.
 */
package it.csi.srrqa.airdb.model;

import java.util.Date;

public class Parameter extends ParameterKey {

	private static final long serialVersionUID = -669683204975567033L;
	
	private String denominazione;
	private String id_unita_misura;
	/**
	 * component_number, num_decimali and fl_cop are Integer objects and may be null; the flags
	 * flag_virtuale and flag_parallelo are held as strings.
	 */
	private Integer component_number;
	private String	tipologia;
	private String cod_meteo;
	private String cod_priv;
	private String cod_dem;
	private String cod_periferico;
	private String cod_cop;
	private Integer num_decimali;
	private String des_parametro;
	private String flag_virtuale;
	private String 	sigla;
	private String 	flag_parallelo;
	private Integer 	fl_cop;
	/**
	 * This class does not extend the history record type, so it keeps its own update date and
	 * author as plain fields.
	 */
	private Date 	data_agg;
	private String 	autore_agg;
	

	public Parameter() {
		super();
	}


	/**
	 * The identifier goes to the key class; every other argument is stored unchanged. Many
	 * neighbouring parameters share the type String, so a call with the arguments out of order
	 * still compiles.
	 */
	public Parameter(String id_parametro, String denominazione, String id_unita_misura, Integer component_number,
			String tipologia, String cod_meteo, String cod_priv, String cod_dem, String cod_periferico, String cod_cop,
			Integer num_decimali, String des_parametro, String flag_virtuale, String sigla, String flag_parallelo,
			Integer fl_cop, Date data_agg, String autore_agg) {
		// Only the identifier is handed to ParameterKey; the key's equals, hashCode and compareTo
		// depend on it alone.
		super(id_parametro);
		this.denominazione = denominazione;
		this.id_unita_misura = id_unita_misura;
		this.component_number = component_number;
		this.tipologia = tipologia;
		this.cod_meteo = cod_meteo;
		this.cod_priv = cod_priv;
		this.cod_dem = cod_dem;
		this.cod_periferico = cod_periferico;
		this.cod_cop = cod_cop;
		this.num_decimali = num_decimali;
		this.des_parametro = des_parametro;
		this.flag_virtuale = flag_virtuale;
		this.sigla = sigla;
		this.flag_parallelo = flag_parallelo;
		this.fl_cop = fl_cop;
		this.data_agg = data_agg;
		this.autore_agg = autore_agg;
	}


	@Override
	public String	nameToString() {
		// When no name is set, the inherited name form is used instead of returning null.
		return	denominazione != null ? denominazione : super.nameToString();
	}


	public String getDenominazione() {
		return denominazione;
	}


	public void setDenominazione(String denominazione) {
		this.denominazione = denominazione;
	}


	public String getId_unita_misura() {
		return id_unita_misura;
	}


	public void setId_unita_misura(String id_unita_misura) {
		this.id_unita_misura = id_unita_misura;
	}


	public Integer getComponent_number() {
		return component_number;
	}


	public void setComponent_number(Integer component_number) {
		this.component_number = component_number;
	}


	public String getTipologia() {
		return tipologia;
	}


	public void setTipologia(String tipologia) {
		this.tipologia = tipologia;
	}


	public String getCod_meteo() {
		return cod_meteo;
	}


	public void setCod_meteo(String cod_meteo) {
		this.cod_meteo = cod_meteo;
	}


	public String getCod_priv() {
		return cod_priv;
	}


	public void setCod_priv(String cod_priv) {
		this.cod_priv = cod_priv;
	}


	public String getCod_dem() {
		return cod_dem;
	}


	public void setCod_dem(String cod_dem) {
		this.cod_dem = cod_dem;
	}


	public String getCod_periferico() {
		return cod_periferico;
	}


	public void setCod_periferico(String cod_periferico) {
		this.cod_periferico = cod_periferico;
	}


	public String getCod_cop() {
		return cod_cop;
	}


	public void setCod_cop(String cod_cop) {
		this.cod_cop = cod_cop;
	}


	public Integer getNum_decimali() {
		return num_decimali;
	}


	public void setNum_decimali(Integer num_decimali) {
		this.num_decimali = num_decimali;
	}


	public String getDes_parametro() {
		return des_parametro;
	}


	public void setDes_parametro(String des_parametro) {
		this.des_parametro = des_parametro;
	}


	public String getFlag_virtuale() {
		return flag_virtuale;
	}


	public void setFlag_virtuale(String flag_virtuale) {
		this.flag_virtuale = flag_virtuale;
	}


	public String getSigla() {
		return sigla;
	}


	public void setSigla(String sigla) {
		this.sigla = sigla;
	}


	public String getFlag_parallelo() {
		return flag_parallelo;
	}


	public void setFlag_parallelo(String flag_parallelo) {
		this.flag_parallelo = flag_parallelo;
	}


	public Integer getFl_cop() {
		return fl_cop;
	}


	public void setFl_cop(Integer fl_cop) {
		this.fl_cop = fl_cop;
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


	@Override
	public int hashCode() {
		final int prime = 31;
		// The hash starts from the identifier's hash in ParameterKey, so parameters with different
		// ids usually hash apart even when every other field matches.
		int result = super.hashCode();
		// The seventeen fields are folded in alphabetical order; a new field must be added both
		// here and in equals to keep them consistent.
		result = prime * result
				+ ((autore_agg == null) ? 0 : autore_agg.hashCode());
		result = prime * result + ((cod_cop == null) ? 0 : cod_cop.hashCode());
		result = prime * result + ((cod_dem == null) ? 0 : cod_dem.hashCode());
		result = prime * result
				+ ((cod_meteo == null) ? 0 : cod_meteo.hashCode());
		result = prime * result
				+ ((cod_periferico == null) ? 0 : cod_periferico.hashCode());
		result = prime * result
				+ ((cod_priv == null) ? 0 : cod_priv.hashCode());
		result = prime
				* result
				+ ((component_number == null) ? 0 : component_number.hashCode());
		result = prime * result
				+ ((data_agg == null) ? 0 : data_agg.hashCode());
		result = prime * result
				+ ((denominazione == null) ? 0 : denominazione.hashCode());
		result = prime * result
				+ ((des_parametro == null) ? 0 : des_parametro.hashCode());
		result = prime * result + ((fl_cop == null) ? 0 : fl_cop.hashCode());
		result = prime * result
				+ ((flag_parallelo == null) ? 0 : flag_parallelo.hashCode());
		result = prime * result
				+ ((flag_virtuale == null) ? 0 : flag_virtuale.hashCode());
		result = prime
				* result
				+ ((id_unita_misura == null) ? 0 : id_unita_misura.hashCode());
		result = prime * result
				+ ((num_decimali == null) ? 0 : num_decimali.hashCode());
		result = prime * result + ((sigla == null) ? 0 : sigla.hashCode());
		result = prime * result
				+ ((tipologia == null) ? 0 : tipologia.hashCode());
		return result;
	}


	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// The key's equals already handles identity, null, exact class and identifier, so by this
		// point only the descriptive fields are left.
		if (!super.equals(obj))
			return false;
		if ((obj == null) || (getClass() != obj.getClass()))
			return false;
		// The cast cannot fail, because the class check just above guarantees obj is a Parameter.
		Parameter other = (Parameter) obj;
		// The update author is part of equality, so two copies of one parameter saved by different
		// users are not equal.
		if (autore_agg == null) {
			if (other.autore_agg != null)
				return false;
		} else if (!autore_agg.equals(other.autore_agg))
			return false;
		if (cod_cop == null) {
			if (other.cod_cop != null)
				return false;
		} else if (!cod_cop.equals(other.cod_cop))
			return false;
		if (cod_dem == null) {
			if (other.cod_dem != null)
				return false;
		} else if (!cod_dem.equals(other.cod_dem))
			return false;
		if (cod_meteo == null) {
			if (other.cod_meteo != null)
				return false;
		} else if (!cod_meteo.equals(other.cod_meteo))
			return false;
		if (cod_periferico == null) {
			if (other.cod_periferico != null)
				return false;
		} else if (!cod_periferico.equals(other.cod_periferico))
			return false;
		if (cod_priv == null) {
			if (other.cod_priv != null)
				return false;
		} else if (!cod_priv.equals(other.cod_priv))
			return false;
		if (component_number == null) {
			if (other.component_number != null)
				return false;
		} else if (!component_number.equals(other.component_number))
			return false;
		// Date equality compares the exact instant, so records differing only in update time, even
		// by a millisecond, are unequal.
		if (data_agg == null) {
			if (other.data_agg != null)
				return false;
		} else if (!data_agg.equals(other.data_agg))
			return false;
		// A null name matches only another null name, even though nameToString would show the
		// inherited form for both.
		if (denominazione == null) {
			if (other.denominazione != null)
				return false;
		} else if (!denominazione.equals(other.denominazione))
			return false;
		if (des_parametro == null) {
			if (other.des_parametro != null)
				return false;
		} else if (!des_parametro.equals(other.des_parametro))
			return false;
		if (fl_cop == null) {
			if (other.fl_cop != null)
				return false;
		} else if (!fl_cop.equals(other.fl_cop))
			return false;
		if (flag_parallelo == null) {
			if (other.flag_parallelo != null)
				return false;
		} else if (!flag_parallelo.equals(other.flag_parallelo))
			return false;
		if (flag_virtuale == null) {
			if (other.flag_virtuale != null)
				return false;
		} else if (!flag_virtuale.equals(other.flag_virtuale))
			return false;
		if (id_unita_misura == null) {
			if (other.id_unita_misura != null)
				return false;
		} else if (!id_unita_misura.equals(other.id_unita_misura))
			return false;
		// Integer equality compares values, so two separately created Integer objects holding the
		// same count still match.
		if (num_decimali == null) {
			if (other.num_decimali != null)
				return false;
		} else if (!num_decimali.equals(other.num_decimali))
			return false;
		if (sigla == null) {
			if (other.sigla != null)
				return false;
		} else if (!sigla.equals(other.sigla))
			return false;
		// Reaching the end means the identifier and all seventeen fields matched.
		if (tipologia == null) {
			if (other.tipologia != null)
				return false;
		} else if (!tipologia.equals(other.tipologia))
			return false;
		return true;
	}
}
