/*
 * Extends the timestamp and validated-value pair with these fields: an aggregation id, the
 * original value, a validation type, an automatic-validation flag, validity and verification
 * flags, a review marker and an update date. Every field is a nullable wrapper or reference type
 * with a plain getter and setter. Only the full constructor and toString tie it to the superclass;
 * toString reads the inherited timestamp and validated value through getters because those fields
 * are private in MeasureValue.
 */
package it.csi.srrqa.airdb.model;

import java.util.Date;

public class Measure extends MeasureValue {
	private static final long serialVersionUID = 7236593241423961330L;
	
	private Integer id_aggregazione;
	private Double valore_originale;
	private String tipologia_validaz;
	private String flag_validaz_autom;
	private Short validity_flag;
	private Short verification_flag;
	private Boolean da_rivedere;
	private Date data_agg;
	
	public Measure() {}

	/**
	 * The original value comes before the validated value in the arguments, and both are Double.
	 * Swapping them still compiles but stores each value in the other's field. The timestamp and
	 * validated value go to MeasureValue; every other argument is kept here unchecked, with nulls
	 * allowed.
	 */
	public Measure(Date timestamp, Integer id_aggregazione, Double valore_originale, Double valore_validato,
			String tipologia_validaz, String flag_validaz_autom, Short validity_flag, Short verification_flag,
			Boolean da_rivedere, Date data_agg) {
		super(timestamp, valore_validato);
		this.id_aggregazione = id_aggregazione;
		this.valore_originale = valore_originale;
		this.tipologia_validaz = tipologia_validaz;
		this.flag_validaz_autom = flag_validaz_autom;
		this.validity_flag = validity_flag;
		this.verification_flag = verification_flag;
		this.da_rivedere = da_rivedere;
		this.data_agg = data_agg;
	}

	public Integer getId_aggregazione() {
		return id_aggregazione;
	}

	public void setId_aggregazione(Integer id_aggregazione) {
		this.id_aggregazione = id_aggregazione;
	}

	public Double getValore_originale() {
		return valore_originale;
	}

	public void setValore_originale(Double valore_originale) {
		this.valore_originale = valore_originale;
	}

	public String getTipologia_validaz() {
		return tipologia_validaz;
	}

	public void setTipologia_validaz(String tipologia_validaz) {
		this.tipologia_validaz = tipologia_validaz;
	}

	public String getFlag_validaz_autom() {
		return flag_validaz_autom;
	}

	public void setFlag_validaz_autom(String flag_validaz_autom) {
		this.flag_validaz_autom = flag_validaz_autom;
	}

	public Short getValidity_flag() {
		return validity_flag;
	}

	public void setValidity_flag(Short validity_flag) {
		this.validity_flag = validity_flag;
	}

	public Short getVerification_flag() {
		return verification_flag;
	}

	public void setVerification_flag(Short verification_flag) {
		this.verification_flag = verification_flag;
	}

	public Boolean getDa_rivedere() {
		return da_rivedere;
	}

	public void setDa_rivedere(Boolean da_rivedere) {
		this.da_rivedere = da_rivedere;
	}

	public Date getData_agg() {
		return data_agg;
	}

	public void setData_agg(Date data_agg) {
		this.data_agg = data_agg;
	}

	@Override
	public String toString() {
		// Lists verification_flag before validity_flag, which is the reverse of the field order,
		// so log readers should match values by label, not by position.
		return "[timestamp=" + getTimestamp()
				+ ", id_aggregazione=" + id_aggregazione
				+ ", valore_originale=" + valore_originale
				+ ", valore_validato=" + getValore_validato()
				+ ", verification_flag=" + verification_flag
				+ ", validity_flag=" + validity_flag
				+ ", flag_validaz_autom=" + flag_validaz_autom
				+ ", tipologia_validaz=" + tipologia_validaz
				+ ", da_rivedere=" + da_rivedere
				+ ", data_agg=" + data_agg
				+ "]";
	}

}
