/*
 * Extends the five-field observing capability key with an end date, an update date and an update
 * author, so one object serves both as row data and as its own key. The inherited key(),
 * keyToString() and compareTo() read only the key fields. The equals() and hashCode() here also
 * take in the three extra fields, so two objects can compare as 0 yet be unequal.
 */
package it.csi.srrqa.airdb.model;

import java.util.Date;

public class AqdObservingCapability extends AqdObservingCapabilityKey implements Cloneable {
	
	private static final long serialVersionUID = -989485592086866253L;
	private java.util.Date dt_fine;
	private java.util.Date dt_agg;
	private java.lang.String autore_agg;

	public AqdObservingCapability() {
	}
	
	public AqdObservingCapability(java.lang.Integer sampling_point_fk, java.lang.Integer sampling_point_proc_fk,
			java.lang.Integer sample_fk, java.lang.String id_parametro, Date dt_inizio, Date dt_fine,
			Date dt_agg, java.lang.String autore_agg) {
		// Key fields go to the superclass constructor, and only the three extra fields are held
		// here.
		super(sampling_point_fk, sampling_point_proc_fk, sample_fk, id_parametro, dt_inizio);
		this.dt_fine = dt_fine;
		this.dt_agg = dt_agg;
		this.autore_agg = autore_agg;
	}
	
	public java.util.Date getDt_fine() {
		return dt_fine;
	}
	
	public void setDt_fine(java.util.Date dt_fine) {
		this.dt_fine = dt_fine;
	}
	
	public java.util.Date getDt_agg() {
		return dt_agg;
	}
	
	public void setDt_agg(java.util.Date dt_agg) {
		this.dt_agg = dt_agg;
	}
	
	public java.lang.String getAutore_agg() {
		return autore_agg;
	}
	
	public void setAutore_agg(java.lang.String autore_agg) {
		this.autore_agg = autore_agg;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		// Seeding with the key hash keeps objects whose key fields and extra fields are all equal
		// on equal hashes, matching equals below.
		int result = super.hashCode();
		result = prime * result + ((autore_agg == null) ? 0 : autore_agg.hashCode());
		result = prime * result + ((dt_agg == null) ? 0 : dt_agg.hashCode());
		result = prime * result + ((dt_fine == null) ? 0 : dt_fine.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!super.equals(obj))
			return false;
		// super.equals has already rejected null and other classes, and this repeated class check
		// is what the cast below rests on.
		if (getClass() != obj.getClass())
			return false;
		AqdObservingCapability other = (AqdObservingCapability) obj;
		if (autore_agg == null) {
			if (other.autore_agg != null)
				return false;
		} else if (!autore_agg.equals(other.autore_agg))
			return false;
		if (dt_agg == null) {
			if (other.dt_agg != null)
				return false;
		} else if (!dt_agg.equals(other.dt_agg))
			return false;
		if (dt_fine == null) {
			if (other.dt_fine != null)
				return false;
		} else if (!dt_fine.equals(other.dt_fine))
			return false;
		return true;
	}

}
