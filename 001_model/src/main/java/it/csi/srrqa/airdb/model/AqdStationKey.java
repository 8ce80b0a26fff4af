/*
 * Identifies a station by a single nullable Integer, station_id. key, keyToString, compareTo,
 * hashCode and equals all derive from that field alone.
 */
package it.csi.srrqa.airdb.model;

public class AqdStationKey extends DBKey implements Comparable<AqdStationKey>  {
	
	private static final long serialVersionUID = 478243986299556385L;
	private Integer station_id;
	
	//costruttori
	
	public AqdStationKey() {}

	public AqdStationKey(Integer station_id) {
		super();
		this.station_id = station_id;
	}
	
	//getter e setter

	public Integer getStation_id() {
		return station_id;
	}

	public void setStation_id(Integer station_id) {
		this.station_id = station_id;
	}

	@Override
	public String key() {
		// A null id gives a null key, whereas keyToString gives the text "NULL".
		return station_id==null ? null : station_id.toString();
	}

	@Override
	public String keyToString() {
		return station_id==null ? "NULL":station_id.toString();
	}

	@Override
	public int compareTo(AqdStationKey other) {		
		// A null argument throws NullPointerException when other.station_id is read. Ordering of
		// null ids is left to DataUtils.compareInteger.
		return DataUtils.compareInteger(station_id, other.station_id);
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((station_id == null) ? 0 : station_id.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class match, so a subclass key never equals this type.
		if (getClass() != obj.getClass())
			return false;
		AqdStationKey other = (AqdStationKey) obj;
		if (station_id == null) {
			if (other.station_id != null)
				return false;
		} else if (!station_id.equals(other.station_id))
			return false;
		return true;
	}

}
