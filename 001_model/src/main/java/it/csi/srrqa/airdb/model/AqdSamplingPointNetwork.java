/*
 * Links a sampling point to a network over a period. The key part (sampling point id, network id,
 * start time) goes to the parent key class, and this class adds end_time, data_agg and
 * autore_agg_fk. equals and hashCode extend the key's versions, so two links with the same key but
 * a different end time are not equal.
 */
package it.csi.srrqa.airdb.model;

import java.util.Date;

public class AqdSamplingPointNetwork extends AqdSamplingPointNetworkKey implements Cloneable {

	private static final long serialVersionUID = 3923554748811623988L;

	public static AqdSamplingPointNetwork getDefault() {
		AqdSamplingPointNetwork spn = new AqdSamplingPointNetwork();
		return spn;
	}
	
	public AqdSamplingPointNetwork() {
		super();
	}
	
	public AqdSamplingPointNetwork(Integer sampling_point_id, Integer network_id,
			Date start_time, Date end_time, Date data_agg, String autore_agg) {
		super(sampling_point_id,network_id,start_time);
		this.end_time 	= end_time;
		this.data_agg	= data_agg;
		this.autore_agg_fk = autore_agg;	
	}

	public Date getEnd_time() {
		return end_time;
	}
	public void setEnd_time(Date end_time) {
		this.end_time = end_time;
	}
	public Date getData_agg() {
		return data_agg;
	}
	public void setData_agg(Date data_agg) {
		this.data_agg = data_agg;
	}
	public String getAutore_agg_fk() {
		return autore_agg_fk;
	}
	public void setAutore_agg_fk(String autore_agg) {
		this.autore_agg_fk = autore_agg;
	}

	private Date end_time;
	private Date data_agg;
	private String autore_agg_fk;
	
	/**
	 * Sets no key values, so the key part is left as the parent's no-argument constructor makes
	 * it.
	 */
	public AqdSamplingPointNetwork (Date end_time, Date data_agg, String autore_agg) {
		super();
		this.end_time 	= end_time;
		this.data_agg	= data_agg;
		this.autore_agg_fk = autore_agg;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		result = prime * result + ((autore_agg_fk == null) ? 0 : autore_agg_fk.hashCode());
		result = prime * result + ((data_agg == null) ? 0 : data_agg.hashCode());
		result = prime * result + ((end_time == null) ? 0 : end_time.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// The key part is compared first; the extra fields matter only once it matches.
		if (!super.equals(obj))
			return false;
		if (getClass() != obj.getClass())
			return false;
		AqdSamplingPointNetwork other = (AqdSamplingPointNetwork) obj;
		if (autore_agg_fk == null) {
			if (other.autore_agg_fk != null)
				return false;
		} else if (!autore_agg_fk.equals(other.autore_agg_fk))
			return false;
		if (data_agg == null) {
			if (other.data_agg != null)
				return false;
		} else if (!data_agg.equals(other.data_agg))
			return false;
		// Date.equals compares millisecond instants, so two end times on the same day but at
		// different hours differ.
		if (end_time == null) {
			if (other.end_time != null)
				return false;
		} else if (!end_time.equals(other.end_time))
			return false;
		return true;
	}
	
	
}
