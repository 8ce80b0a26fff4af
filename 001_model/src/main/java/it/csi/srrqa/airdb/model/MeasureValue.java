/*
 * Serializable pair of a timestamp and a validated value, both nullable, with getters, setters and
 * a bracketed toString. Measure extends it with the further validation fields.
 */
package it.csi.srrqa.airdb.model;

import java.io.Serializable;
import java.util.Date;

public class MeasureValue implements Serializable {
	private static final long serialVersionUID = 2579084940368483227L;
	
	private Date timestamp;
	private Double valore_validato;
	
	public MeasureValue() {}

	/**
	 * Stores the passed Date object itself, not a copy, so a later change to that Date is seen
	 * here.
	 */
	public MeasureValue(Date timestamp, Double valore_validato) {
		this.timestamp = timestamp;
		this.valore_validato = valore_validato;
	}

	public Date getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(Date timestamp) {
		this.timestamp = timestamp;
	}

	public Double getValore_validato() {
		return valore_validato;
	}

	public void setValore_validato(Double valore_validato) {
		this.valore_validato = valore_validato;
	}

	@Override
	public String toString() {
		return "[timestamp=" + timestamp
				+ ", valore_validato=" + valore_validato
				+ "]";
	}

}
