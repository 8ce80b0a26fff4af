/*
 * Holds one network record. The inherited network_id identifies it, and fifteen added fields carry
 * codes, integer references, a name, a note, start and end dates, an integer flag, and an update
 * date and author. A caller gets an instance in one of three ways. getDefault gives a preset
 * starting object, the empty constructor a blank one, and the sixteen-argument constructor a full
 * one, with the id passed to the key class. nameToString prefers the name and otherwise falls back
 * to the inherited text. equals and hashCode cover the id and all fifteen fields, so changing any
 * field changes the hash.
 */
package it.csi.srrqa.airdb.model;

import java.util.Date;

public class AqdNetwork extends AqdNetworkKey implements Cloneable {
	private static final long serialVersionUID = -544862322717934241L;

	private String eu_code;
	private String time_zone_fk;
	private Integer management_responsible_fk;
	private Integer network_ancestor;
	private String name;
	private String network_type_fk;
	/**
	 * Start and end of the record's validity, stored by reference. Nothing here checks their order
	 * or requires either one.
	 */
	private Date start_time;
	private Date end_time;
	private String organizational_level_fk;
	private Integer region_fk;
	private String note;
	/**
	 * Integer flag that getDefault sets to DBConstants.NO; equals compares it by Integer value, so
	 * only the same number matches.
	 */
	private Integer flg_station_net;
	private String media_value_fk;
	private Date data_agg;
	private String autore_agg_fk;
	
	/**
	 * Presets region 1, time zone UTC+01 and the NO flag. Every other field, including network_id,
	 * stays null, so key-based methods see a null id until one is set.
	 */
	public static AqdNetwork getDefault()
	{
		AqdNetwork net = new AqdNetwork();
		net.setRegion_fk(1);
		net.setTime_zone_fk("UTC+01");
		net.setFlg_station_net(DBConstants.NO);
		return net;
	}
	
	public AqdNetwork() {

	}
	
	
	/**
	 * network_id goes to the key superclass, and the fifteen other values are stored as given.
	 * There are no checks, and Date arguments are not copied.
	 */
	public AqdNetwork(Integer network_id, String eu_code, String time_zone_fk, Integer management_responsible_fk,
			Integer network_ancestor, String name, String network_type_fk, Date start_time, Date end_time,
			String organizational_level_fk, Integer region_fk, String note, Integer flg_station_net,
			String media_value_fk, Date data_agg, String autore_agg_fk) {
		super(network_id);
		this.eu_code = eu_code;
		this.time_zone_fk = time_zone_fk;
		this.management_responsible_fk = management_responsible_fk;
		this.network_ancestor = network_ancestor;
		this.name = name;
		this.network_type_fk = network_type_fk;
		this.start_time = start_time;
		this.end_time = end_time;
		this.organizational_level_fk = organizational_level_fk;
		this.region_fk = region_fk;
		this.note = note;
		this.flg_station_net = flg_station_net;
		this.media_value_fk = media_value_fk;
		this.data_agg = data_agg;
		this.autore_agg_fk = autore_agg_fk;
	}

	public String getEu_code() {
		return eu_code;
	}

	public void setEu_code(String eu_code) {
		this.eu_code = eu_code;
	}

	public String getTime_zone_fk() {
		return time_zone_fk;
	}

	public void setTime_zone_fk(String time_zone_fk) {
		this.time_zone_fk = time_zone_fk;
	}

	public Integer getManagement_responsible_fk() {
		return management_responsible_fk;
	}

	public void setManagement_responsible_fk(Integer management_responsible_fk) {
		this.management_responsible_fk = management_responsible_fk;
	}

	public Integer getNetwork_ancestor() {
		return network_ancestor;
	}

	public void setNetwork_ancestor(Integer network_ancestor) {
		this.network_ancestor = network_ancestor;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getNetwork_type_fk() {
		return network_type_fk;
	}

	public void setNetwork_type_fk(String network_type_fk) {
		this.network_type_fk = network_type_fk;
	}

	/**
	 * Returns the stored Date itself; mutating it changes this network's hashCode and equals
	 * results.
	 */
	public Date getStart_time() {
		return start_time;
	}

	public void setStart_time(Date start_time) {
		this.start_time = start_time;
	}

	public Date getEnd_time() {
		return end_time;
	}

	public void setEnd_time(Date end_time) {
		this.end_time = end_time;
	}

	public String getOrganizational_level_fk() {
		return organizational_level_fk;
	}

	public void setOrganizational_level_fk(String organizational_level_fk) {
		this.organizational_level_fk = organizational_level_fk;
	}

	public Integer getRegion_fk() {
		return region_fk;
	}

	public void setRegion_fk(Integer region_fk) {
		this.region_fk = region_fk;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public Integer getFlg_station_net() {
		return flg_station_net;
	}

	public void setFlg_station_net(Integer flg_station_net) {
		this.flg_station_net = flg_station_net;
	}

	public String getMedia_value_fk() {
		return media_value_fk;
	}

	public void setMedia_value_fk(String media_value_fk) {
		this.media_value_fk = media_value_fk;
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

	public void setAutore_agg_fk(String autore_agg_fk) {
		this.autore_agg_fk = autore_agg_fk;
	}
	
	/**
	 * A null or empty name falls back to the inherited nameToString. A name made only of spaces is
	 * not empty, so it is returned as it is.
	 */
	@Override
	public String nameToString() {
		if(name!=null && !name.isEmpty())
			return name;
		return super.nameToString();
	}

	/**
	 * Folds the fifteen added fields into the key hash as result = 31 * result + fieldHash, with a
	 * null field adding 0. For a key hash h, a null autore_agg_fk gives 31h. If data_agg then
	 * hashes to d, the result becomes 961h + d. The field order here therefore shapes the value,
	 * so reordering these lines changes every hash, although equal objects still hash alike.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		result = prime * result + ((autore_agg_fk == null) ? 0 : autore_agg_fk.hashCode());
		result = prime * result + ((data_agg == null) ? 0 : data_agg.hashCode());
		result = prime * result + ((end_time == null) ? 0 : end_time.hashCode());
		result = prime * result + ((eu_code == null) ? 0 : eu_code.hashCode());
		result = prime * result + ((flg_station_net == null) ? 0 : flg_station_net.hashCode());
		result = prime * result + ((management_responsible_fk == null) ? 0 : management_responsible_fk.hashCode());
		result = prime * result + ((media_value_fk == null) ? 0 : media_value_fk.hashCode());
		result = prime * result + ((name == null) ? 0 : name.hashCode());
		result = prime * result + ((network_ancestor == null) ? 0 : network_ancestor.hashCode());
		result = prime * result + ((network_type_fk == null) ? 0 : network_type_fk.hashCode());
		result = prime * result + ((note == null) ? 0 : note.hashCode());
		result = prime * result + ((region_fk == null) ? 0 : region_fk.hashCode());
		result = prime * result + ((organizational_level_fk == null) ? 0 : organizational_level_fk.hashCode());
		result = prime * result + ((start_time == null) ? 0 : start_time.hashCode());
		result = prime * result + ((time_zone_fk == null) ? 0 : time_zone_fk.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// The key's equals rejects null, another class or a differing network_id, so after this
		// check the cast below cannot fail.
		if (!super.equals(obj))
			return false;
		if (getClass() != obj.getClass())
			return false;
		AqdNetwork other = (AqdNetwork) obj;
		// Each field pair matches when both are null or when equals holds; the first mismatch
		// returns false.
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
		if (end_time == null) {
			if (other.end_time != null)
				return false;
		} else if (!end_time.equals(other.end_time))
			return false;
		if (eu_code == null) {
			if (other.eu_code != null)
				return false;
		} else if (!eu_code.equals(other.eu_code))
			return false;
		if (flg_station_net == null) {
			if (other.flg_station_net != null)
				return false;
		} else if (!flg_station_net.equals(other.flg_station_net))
			return false;
		if (management_responsible_fk == null) {
			if (other.management_responsible_fk != null)
				return false;
		} else if (!management_responsible_fk.equals(other.management_responsible_fk))
			return false;
		if (media_value_fk == null) {
			if (other.media_value_fk != null)
				return false;
		} else if (!media_value_fk.equals(other.media_value_fk))
			return false;
		if (name == null) {
			if (other.name != null)
				return false;
		} else if (!name.equals(other.name))
			return false;
		if (network_ancestor == null) {
			if (other.network_ancestor != null)
				return false;
		} else if (!network_ancestor.equals(other.network_ancestor))
			return false;
		if (network_type_fk == null) {
			if (other.network_type_fk != null)
				return false;
		} else if (!network_type_fk.equals(other.network_type_fk))
			return false;
		if (note == null) {
			if (other.note != null)
				return false;
		} else if (!note.equals(other.note))
			return false;
		if (region_fk == null) {
			if (other.region_fk != null)
				return false;
		} else if (!region_fk.equals(other.region_fk))
			return false;
		// organizational_level_fk is checked after region_fk, out of declaration order. The order
		// affects only where the comparison stops, not whether it returns true.
		if (organizational_level_fk == null) {
			if (other.organizational_level_fk != null)
				return false;
		} else if (!organizational_level_fk.equals(other.organizational_level_fk))
			return false;
		if (start_time == null) {
			if (other.start_time != null)
				return false;
		} else if (!start_time.equals(other.start_time))
			return false;
		if (time_zone_fk == null) {
			if (other.time_zone_fk != null)
				return false;
		} else if (!time_zone_fk.equals(other.time_zone_fk))
			return false;
		// Reached only when the id and all fifteen fields matched.
		return true;
	}

	
}
