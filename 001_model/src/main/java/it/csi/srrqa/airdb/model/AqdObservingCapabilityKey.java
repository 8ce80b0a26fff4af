/*
 * Identifies an observing capability by sampling point, sampling point process, sample, parameter
 * id and start date, and converts between that identity and a dot-separated text key. key() writes
 * the five values with the start date as epoch milliseconds, and valueOf() reads that same text
 * back, so the two must keep the same field order. keyToString() gives a readable form instead,
 * with NULL for missing values and a formatted date. Ordering, equality and hashing each use all
 * five fields.
 */
package it.csi.srrqa.airdb.model;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AqdObservingCapabilityKey extends DBKey implements Comparable<AqdObservingCapabilityKey> {
	
	private static final long serialVersionUID = 819397783014713904L;
	private java.lang.Integer sampling_point_fk;
	private java.lang.Integer sampling_point_proc_fk;
	private java.lang.Integer sample_fk;
	private java.lang.String id_parametro;
	private java.util.Date dt_inizio;

	/**
	 * Inverse of key(). Any parse failure, including a null string, too few fields or a
	 * non-numeric number field, surfaces as IllegalArgumentException carrying the input text.
	 */
	public static AqdObservingCapabilityKey valueOf(String string) {
		try {
			// Format produced by key(): sp.proc.sample.time.id_parametro
			String[] fields = string.split("\\.", 5);
			// The split limit of 5 keeps any dots inside id_parametro, which comes last. For
			// example "12.3.7.1000.A.b" gives sampling point 12, process 3, sample 7, start at
			// 1000 ms and parameter "A.b". Index 4 goes to the parameter argument and index 3 to
			// the date, because the text places the time before the parameter.
			AqdObservingCapabilityKey key = new AqdObservingCapabilityKey(
					new Integer(fields[0]),
					new Integer(fields[1]),
					new Integer(fields[2]),
					fields[4],
					new Date(new Long(fields[3]))
			);
			return key;
		} catch (Exception ex) {
			throw new IllegalArgumentException("Cannot parse AqdObservingCapabilityKey from string '" + string + "'", ex);
		}
	}
	
	public AqdObservingCapabilityKey() {
	}
	
	public AqdObservingCapabilityKey(java.lang.Integer sampling_point_fk, java.lang.Integer sampling_point_proc_fk,
			java.lang.Integer sample_fk, java.lang.String id_parametro, java.util.Date dt_inizio) {
		this.sampling_point_fk = sampling_point_fk;
		this.sampling_point_proc_fk = sampling_point_proc_fk;
		this.sample_fk = sample_fk;
		this.id_parametro = id_parametro;
		this.dt_inizio = dt_inizio;
	}
	
	public java.lang.Integer getSampling_point_fk() {
		return sampling_point_fk;
	}
	
	public void setSampling_point_fk(java.lang.Integer sampling_point_fk) {
		this.sampling_point_fk = sampling_point_fk;
	}
	
	public java.lang.Integer getSampling_point_proc_fk() {
		return sampling_point_proc_fk;
	}
	
	public void setSampling_point_proc_fk(java.lang.Integer sampling_point_proc_fk) {
		this.sampling_point_proc_fk = sampling_point_proc_fk;
	}
	
	public java.lang.Integer getSample_fk() {
		return sample_fk;
	}
	
	public void setSample_fk(java.lang.Integer sample_fk) {
		this.sample_fk = sample_fk;
	}
	
	public java.lang.String getId_parametro() {
		return id_parametro;
	}
	
	public void setId_parametro(java.lang.String id_parametro) {
		this.id_parametro = id_parametro;
	}
	
	public java.util.Date getDt_inizio() {
		return dt_inizio;
	}
	
	public void setDt_inizio(java.util.Date dt_inizio) {
		this.dt_inizio = dt_inizio;
	}

	@Override
	public int compareTo(AqdObservingCapabilityKey o) {
		// Compares in the order sampling point, process, sample, parameter id, start date. This
		// differs from the text order of key(), where the date precedes the parameter, so sorting
		// by compareTo and sorting key strings can disagree.
		int result = DataUtils.compareInteger(sampling_point_fk, o.sampling_point_fk);
		if (result == 0)
			result = DataUtils.compareInteger(sampling_point_proc_fk, o.sampling_point_proc_fk);
		if (result == 0)
			result = DataUtils.compareInteger(sample_fk, o.sample_fk);
		if (result == 0)
			result = DataUtils.compareString(id_parametro, o.id_parametro);
		if (result == 0)
			result = DataUtils.compareDate(dt_inizio, o.dt_inizio);
		return result;
	}

	@Override
	public String key() {
		// Returns null when any of the five fields is missing, so valueOf() only has to parse
		// complete keys.
		return (sampling_point_fk == null || sampling_point_proc_fk == null || sample_fk == null || id_parametro == null || dt_inizio == null) ?
			null :
			("" + sampling_point_fk + "." + sampling_point_proc_fk + "." + sample_fk + "." + dt_inizio.getTime() + "." + id_parametro);
	}

	@Override
	public String keyToString() {
		return "" +
				(sampling_point_fk == null ? "NULL" : sampling_point_fk) + "." +
				(sampling_point_proc_fk == null ? "NULL" : sampling_point_proc_fk) + "." +
				(sample_fk == null ? "NULL" : sample_fk) + "." +
				(dt_inizio == null ? "NULL" : new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(dt_inizio)) + "." +
				(id_parametro == null ? "NULL" : id_parametro);
	}
	
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((dt_inizio == null) ? 0 : dt_inizio.hashCode());
		result = prime * result + ((id_parametro == null) ? 0 : id_parametro.hashCode());
		result = prime * result + ((sample_fk == null) ? 0 : sample_fk.hashCode());
		result = prime * result + ((sampling_point_fk == null) ? 0 : sampling_point_fk.hashCode());
		result = prime * result + ((sampling_point_proc_fk == null) ? 0 : sampling_point_proc_fk.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class matching means an AqdObservingCapability is never equal to a plain key with
		// the same five values. compareTo(), by contrast, reads only the five fields and does not
		// check the class.
		if (getClass() != obj.getClass())
			return false;
		AqdObservingCapabilityKey other = (AqdObservingCapabilityKey) obj;
		if (dt_inizio == null) {
			if (other.dt_inizio != null)
				return false;
		} else if (!dt_inizio.equals(other.dt_inizio))
			return false;
		if (id_parametro == null) {
			if (other.id_parametro != null)
				return false;
		} else if (!id_parametro.equals(other.id_parametro))
			return false;
		if (sample_fk == null) {
			if (other.sample_fk != null)
				return false;
		} else if (!sample_fk.equals(other.sample_fk))
			return false;
		if (sampling_point_fk == null) {
			if (other.sampling_point_fk != null)
				return false;
		} else if (!sampling_point_fk.equals(other.sampling_point_fk))
			return false;
		if (sampling_point_proc_fk == null) {
			if (other.sampling_point_proc_fk != null)
				return false;
		} else if (!sampling_point_proc_fk.equals(other.sampling_point_proc_fk))
			return false;
		return true;
	}

}
