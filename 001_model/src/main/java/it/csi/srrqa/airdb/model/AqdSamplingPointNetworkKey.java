/*
 * Identifies one record by three parts: a sampling point id, a network id and a start time. It
 * also converts that identity to and from text. key() and valueOf() form a round trip over the
 * text "id.network.millis", while keyToString() gives a readable form for display. compareTo
 * orders by sampling point, then network, then start time. equals and hashCode use the same three
 * fields, so sorting and hashing agree on identity.
 */
package it.csi.srrqa.airdb.model;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AqdSamplingPointNetworkKey extends DBKey implements Comparable<AqdSamplingPointNetworkKey> {
	private static final long serialVersionUID = -177476148033345011L;
	private Integer sampling_point_id;
	private Integer network_id;	
	private Date start_time;	
	
	/**
	 * Rebuilds a key from the text that key() produces: "12.3.1000" gives sampling point 12,
	 * network 3 and a start time 1000 ms after the epoch.
	 */
	public static AqdSamplingPointNetworkKey valueOf(String string) {
		try {
			String[] fields = string.split("\\.", 3);
			return new AqdSamplingPointNetworkKey(new Integer(fields[0]), 
												  new Integer(fields[1]),
												  new Date( (Long.valueOf(fields[2])) ));
		} catch (Exception e) {
			throw new IllegalArgumentException("Cannot parse AqdSamplingPointNetworkKey from string '" + string + "'", e);
		}
	}	
	
	public AqdSamplingPointNetworkKey() {		
	}
	
	public AqdSamplingPointNetworkKey(Integer sampling_point_id, Integer network_id, Date start_time) {
		this.sampling_point_id = sampling_point_id;
		this.network_id = network_id;
		this.start_time = start_time;
	}

	@Override
	public String key() {
		// A partial key gets null rather than text such as "null.3.1000", which valueOf could not
		// parse back.
		if (sampling_point_id==null || network_id==null || start_time==null)
			return null;
		return sampling_point_id+"."+network_id+"."+start_time.getTime();
	}

	@Override
	public int compareTo(AqdSamplingPointNetworkKey o) {
        int result = DataUtils.compareInteger(sampling_point_id, o.sampling_point_id);
        if (result==0) {
            result = DataUtils.compareInteger(network_id, o.network_id);            
        }
        if (result==0) {
            result = DataUtils.compareDate(start_time, o.start_time);            
        }        
        return result;
	}

	@Override
	public String keyToString() {
		// Unlike key(), this drops the milliseconds, uses the default time zone and writes "NULL"
		// for missing parts, so its output cannot be fed back to valueOf.
		return  (sampling_point_id==null?"NULL":sampling_point_id) + "." + 
                (network_id==null?"NULL":network_id) + "." +            	
        		(start_time==null?"NULL":new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(start_time));                
	}

	public Integer getSampling_point_id() {
		return sampling_point_id;
	}

	public void setSampling_point_id(Integer sampling_point_id) {
		this.sampling_point_id = sampling_point_id;
	}

	public Integer getNetwork_id() {
		return network_id;
	}

	public void setNetwork_id(Integer network_id) {
		this.network_id = network_id;
	}

	public Date getStart_time() {
		return start_time;
	}

	public void setStart_time(Date start_time) {
		this.start_time = start_time;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((network_id == null) ? 0 : network_id.hashCode());
		result = prime * result + ((sampling_point_id == null) ? 0 : sampling_point_id.hashCode());
		result = prime * result + ((start_time == null) ? 0 : start_time.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class match means an instance of a subclass is never equal to a plain key with the
		// same three values.
		if (getClass() != obj.getClass())
			return false;
		AqdSamplingPointNetworkKey other = (AqdSamplingPointNetworkKey) obj;
		if (network_id == null) {
			if (other.network_id != null)
				return false;
		} else if (!network_id.equals(other.network_id))
			return false;
		if (sampling_point_id == null) {
			if (other.sampling_point_id != null)
				return false;
		} else if (!sampling_point_id.equals(other.sampling_point_id))
			return false;
		if (start_time == null) {
			if (other.start_time != null)
				return false;
		} else if (!start_time.equals(other.start_time))
			return false;
		return true;
	}	
		
}
