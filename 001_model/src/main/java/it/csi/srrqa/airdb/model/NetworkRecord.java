/*
 * Dated, history-tracked record for a monitoring network, adding a name and four Integer flags to
 * the inherited validity dates and update metadata. getDefault presets three flags to DBConstants
 * values. shallowCopy rebuilds the record through the full constructor. equals and hashCode cover
 * the inherited state plus all five local fields.
 */
package it.csi.srrqa.airdb.model;

import java.util.Date;

public class NetworkRecord  extends DBRecordWithHistory implements Cloneable {

	private static final long serialVersionUID = 7215884514921210755L;
	
	private String denominazione;
	/**
	 * The four flags are Integer objects, so each may be null as well as holding a DBConstants
	 * value.
	 */
	private Integer fl_privata;
	private Integer flg_quad_val;
	private Integer fl_da_pubblicare;
	private Integer fl_cop;

	public static	NetworkRecord	getDefault() {
		NetworkRecord			nr	= new	NetworkRecord();
		// The defaults are: fl_privata NO, flg_quad_val YES and fl_da_pubblicare YES;
		// denominazione and fl_cop stay null, and so do the inherited dates.
		nr.setFl_privata(DBConstants.NO);
		nr.setFlg_quad_val(DBConstants.YES);
		nr.setFl_da_pubblicare(DBConstants.YES);
		return								nr;
	}

	public	NetworkRecord() {
		super();
	}

	public NetworkRecord(Date data_inizio, Date data_fine, boolean valid) {
		super(data_inizio, data_fine, valid);
	}

	public NetworkRecord(Date data_inizio, Date data_fine, boolean valid,
			String denominazione, Integer fl_privata, Integer flg_quad_val,
			Integer fl_da_pubblicare, Integer fl_cop, Date data_agg,
			String autore_agg) {
		// data_agg and autore_agg are passed to the parent ahead of valid, a different order from
		// this constructor's parameter list.
		super(data_inizio, data_fine, data_agg, autore_agg, valid);
		this.denominazione = denominazione;
		this.fl_privata = fl_privata;
		this.flg_quad_val = flg_quad_val;
		this.fl_da_pubblicare = fl_da_pubblicare;
		this.fl_cop = fl_cop;
	}
	
	public NetworkRecord shallowCopy() {
		// Reads the inherited values through getters and passes all five local fields in
		// constructor order; the four Integer flags sit next to each other, so swapping two of
		// them would still compile.
		return new NetworkRecord(getData_inizio(), getData_fine(), isValid(), denominazione, fl_privata, flg_quad_val, fl_da_pubblicare, fl_cop, getData_agg(), getAutore_agg());
	}

	@Override
	public String nameToString() {
		// A missing name shows as an empty string, not null.
		return denominazione == null ? "" : denominazione;
	}
	
	
	public String getDenominazione() {
		return denominazione;
	}
	public void setDenominazione(String denominazione) {
		this.denominazione = denominazione;
	}
	public Integer getFl_privata() {
		return fl_privata;
	}
	public void setFl_privata(Integer fl_privata) {
		this.fl_privata = fl_privata;
	}
	public Integer getFlg_quad_val() {
		return flg_quad_val;
	}
	public void setFlg_quad_val(Integer flg_quad_val) {
		this.flg_quad_val = flg_quad_val;
	}
	public Integer getFl_da_pubblicare() {
		return fl_da_pubblicare;
	}
	public void setFl_da_pubblicare(Integer fl_da_pubblicare) {
		this.fl_da_pubblicare = fl_da_pubblicare;
	}
	public Integer getFl_cop() {
		return fl_cop;
	}
	public void setFl_cop(Integer fl_cop) {
		this.fl_cop = fl_cop;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		// Starts from the inherited hash, then folds in the local fields alphabetically, the same
		// fields that equals checks.
		int result = super.hashCode();
		result = prime * result
				+ ((denominazione == null) ? 0 : denominazione.hashCode());
		result = prime * result + ((fl_cop == null) ? 0 : fl_cop.hashCode());
		result = prime
				* result
				+ ((fl_da_pubblicare == null) ? 0 : fl_da_pubblicare.hashCode());
		result = prime * result
				+ ((fl_privata == null) ? 0 : fl_privata.hashCode());
		result = prime * result
				+ ((flg_quad_val == null) ? 0 : flg_quad_val.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// Inherited fields must match before any local field is looked at.
		if (!super.equals(obj))
			return false;
		if ((obj == null) || (getClass() != obj.getClass()))
			return false;
		NetworkRecord other = (NetworkRecord) obj;
		// Each of the five fields is compared with null treated as its own value: two nulls match,
		// while null against a value does not.
		if (denominazione == null) {
			if (other.denominazione != null)
				return false;
		} else if (!denominazione.equals(other.denominazione))
			return false;
		if (fl_cop == null) {
			if (other.fl_cop != null)
				return false;
		} else if (!fl_cop.equals(other.fl_cop))
			return false;
		if (fl_da_pubblicare == null) {
			if (other.fl_da_pubblicare != null)
				return false;
		} else if (!fl_da_pubblicare.equals(other.fl_da_pubblicare))
			return false;
		if (fl_privata == null) {
			if (other.fl_privata != null)
				return false;
		} else if (!fl_privata.equals(other.fl_privata))
			return false;
		if (flg_quad_val == null) {
			if (other.flg_quad_val != null)
				return false;
		} else if (!flg_quad_val.equals(other.flg_quad_val))
			return false;
		return true;
	}
	
}
