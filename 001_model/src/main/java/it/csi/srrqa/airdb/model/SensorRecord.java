/*
 * Holds one history entry's sensor properties, namely code, decimals, sampling and recording
 * times, height and several flags, on top of the dated validity data managed by
 * DBRecordWithHistory. getDefault supplies starting flag values, and shallowCopy rebuilds an
 * instance through the full constructor. equals/hashCode extend the superclass versions with every
 * local field. nameToString exposes the sensor code, which Sensor uses as its display name through
 * its first record.
 */
package it.csi.srrqa.airdb.model;

import java.util.Date;

public class SensorRecord extends DBRecordWithHistory implements Cloneable {
	private static final long serialVersionUID = 8747879287317672809L;

	/* 
	 * Sensor-specific properties 
	 */

	private String codice_sensore;
	private Integer num_decimale_mce;
	private Integer tempo_campionamento;
	private Integer tempo_registrazione;
	private Double altezza_sensore;
	private String flg_ministero;
	private Integer fl_da_pubblicare;
	private Integer fl_uso_durante_campagna;

	// default record
	public static SensorRecord getDefault() {
		// Only two flags get values: the ministry flag is the string "0" and the publish flag is
		// DBConstants.YES. The campaign flag is set to null explicitly, which matches its initial
		// value, and every other field stays null.
		SensorRecord sr = new SensorRecord();
		sr.setFlg_ministero("0");
		sr.setFl_da_pubblicare(DBConstants.YES);
		sr.setFl_uso_durante_campagna(null);
		return sr;
	}

	/**
	 * Construct empty object instance
	 **/
	public SensorRecord() {
	}

	/**
	 * Construct minimal object instance
	 **/
	public SensorRecord(Date data_inizio, Date data_fine, boolean valid) {
		// Leaves every sensor-specific field null and passes no update date or author to the
		// superclass.
		super(data_inizio, data_fine, valid);
	}

	/**
	 * Construct full (all props) object instance
	 **/
	public SensorRecord(Date data_inizio, Date data_fine, boolean valid,
		String codice_sensore, Integer num_decimale_mce,
		Integer tempo_campionamento, Integer tempo_registrazione,
		Double altezza_sensore, String flg_ministero, Integer fl_da_pubblicare,
		Integer fl_uso_durante_campagna, Date data_agg, String autore_agg) {

		// The superclass argument order differs from this constructor's: the update date and
		// author come last here but are passed between the dates and the validity flag.
		super(data_inizio, data_fine, data_agg, autore_agg, valid);

		this.codice_sensore = codice_sensore;
		this.num_decimale_mce = num_decimale_mce;
		this.tempo_campionamento = tempo_campionamento;
		this.tempo_registrazione = tempo_registrazione;
		this.altezza_sensore = altezza_sensore;
		this.flg_ministero = flg_ministero;
		this.fl_da_pubblicare = fl_da_pubblicare;
		this.fl_uso_durante_campagna = fl_uso_durante_campagna;

	}

	public SensorRecord shallowCopy() {
		// Builds a new instance through the full constructor from the superclass getters and this
		// record's own fields; adding a field means updating both that constructor and this call.
		return new SensorRecord(getData_inizio(), getData_fine(), isValid(),
			codice_sensore,
			num_decimale_mce,
			tempo_campionamento,
			tempo_registrazione,
			altezza_sensore,
			flg_ministero,
			fl_da_pubblicare,
			fl_uso_durante_campagna,
			getData_agg(),
			getAutore_agg());
	}

	@Override
	public String nameToString() {
		// Never null: a missing sensor code gives an empty string.
		return codice_sensore == null ? "" : codice_sensore;
	}

	public String getCodice_sensore() {
		return codice_sensore;
	}

	public void setCodice_sensore(String codice_sensore) {
		this.codice_sensore = codice_sensore;
	}

	public Integer getNum_decimale_mce() {
		return num_decimale_mce;
	}

	public void setNum_decimale_mce(Integer num_decimale_mce) {
		this.num_decimale_mce = num_decimale_mce;
	}

	public Integer getTempo_campionamento() {
		return tempo_campionamento;
	}

	public void setTempo_campionamento(Integer tempo_campionamento) {
		this.tempo_campionamento = tempo_campionamento;
	}

	public Integer getTempo_registrazione() {
		return tempo_registrazione;
	}

	public void setTempo_registrazione(Integer tempo_registrazione) {
		this.tempo_registrazione = tempo_registrazione;
	}

	public Double getAltezza_sensore() {
		return altezza_sensore;
	}

	public void setAltezza_sensore(Double altezza_sensore) {
		this.altezza_sensore = altezza_sensore;
	}

	public String getFlg_ministero() {
		return flg_ministero;
	}

	public void setFlg_ministero(String flg_ministero) {
		this.flg_ministero = flg_ministero;
	}

	public Integer getFl_da_pubblicare() {
		return fl_da_pubblicare;
	}

	public void setFl_da_pubblicare(Integer fl_da_pubblicare) {
		this.fl_da_pubblicare = fl_da_pubblicare;
	}

	public Integer getFl_uso_durante_campagna() {
		return fl_uso_durante_campagna;
	}

	public void setFl_uso_durante_campagna(Integer fl_uso_durante_campagna) {
		this.fl_uso_durante_campagna = fl_uso_durante_campagna;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		// Seeded with the superclass hash so the inherited fields take part; each local field then
		// folds in with the usual multiply-by-31 step, with null counting as 0.
		int result = super.hashCode();
		result = prime * result + ((altezza_sensore == null) ? 0 : altezza_sensore.hashCode());
		result = prime * result + ((codice_sensore == null) ? 0 : codice_sensore.hashCode());
		result = prime * result + ((fl_da_pubblicare == null) ? 0 : fl_da_pubblicare.hashCode());
		result = prime * result + ((fl_uso_durante_campagna == null) ? 0 : fl_uso_durante_campagna.hashCode());
		result = prime * result + ((flg_ministero == null) ? 0 : flg_ministero.hashCode());
		result = prime * result + ((num_decimale_mce == null) ? 0 : num_decimale_mce.hashCode());
		result = prime * result + ((tempo_campionamento == null) ? 0 : tempo_campionamento.hashCode());
		result = prime * result + ((tempo_registrazione == null) ? 0 : tempo_registrazione.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// The superclass comparison runs first and must succeed before the local fields are read;
		// the class check that follows keeps the cast below from failing.
		if (!super.equals(obj))
			return false;
		if (getClass() != obj.getClass())
			return false;
		SensorRecord other = (SensorRecord) obj;
		// Every local field must match, and two nulls count as equal.
		if (altezza_sensore == null) {
			if (other.altezza_sensore != null)
				return false;
		} else if (!altezza_sensore.equals(other.altezza_sensore))
			return false;
		if (codice_sensore == null) {
			if (other.codice_sensore != null)
				return false;
		} else if (!codice_sensore.equals(other.codice_sensore))
			return false;
		if (fl_da_pubblicare == null) {
			if (other.fl_da_pubblicare != null)
				return false;
		} else if (!fl_da_pubblicare.equals(other.fl_da_pubblicare))
			return false;
		if (fl_uso_durante_campagna == null) {
			if (other.fl_uso_durante_campagna != null)
				return false;
		} else if (!fl_uso_durante_campagna.equals(other.fl_uso_durante_campagna))
			return false;
		if (flg_ministero == null) {
			if (other.flg_ministero != null)
				return false;
		} else if (!flg_ministero.equals(other.flg_ministero))
			return false;
		if (num_decimale_mce == null) {
			if (other.num_decimale_mce != null)
				return false;
		} else if (!num_decimale_mce.equals(other.num_decimale_mce))
			return false;
		if (tempo_campionamento == null) {
			if (other.tempo_campionamento != null)
				return false;
		} else if (!tempo_campionamento.equals(other.tempo_campionamento))
			return false;
		if (tempo_registrazione == null) {
			if (other.tempo_registrazione != null)
				return false;
		} else if (!tempo_registrazione.equals(other.tempo_registrazione))
			return false;
		return true;
	}

}
