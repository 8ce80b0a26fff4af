/*
 * Holds the link between a station id and a network id over a span from start_time to end_time,
 * plus an update date and an author string. The numeric id sits in the AqdStationNetworkKey
 * superclass, which supplies key(), keyToString() and compareTo. equals and hashCode here build on
 * the key's versions and add every field declared in this class. toString is DBRecord's reflective
 * one, which walks the hierarchy from the top, so station_network_id is printed before the fields
 * declared here.
 */
package it.csi.srrqa.airdb.model;

import java.util.Date;

public class AqdStationNetwork extends AqdStationNetworkKey implements Cloneable {

  private static final long serialVersionUID = -2484090286799462202L;
  private Integer station_id;
  private Integer network_id;
  private Date start_time;
  private Date end_time;
  /**
   * Unlike DBRecordWithHistory, this update date and author always take part in equals and
   * hashCode; no static switch turns them off.
   */
  private Date data_agg;
  private String autore_agg_fk;

  /**
   * Returns a new instance on each call, with every field null including the inherited id, exactly
   * as the no-arg constructor leaves it.
   */
  public static AqdStationNetwork getDefault() {
    AqdStationNetwork sn = new AqdStationNetwork();
    return sn;
  }


  public AqdStationNetwork() {
  }

  public AqdStationNetwork(Integer station_network_id, Integer station_id, Integer network_id, Date start_time, Date end_time, Date data_agg, String autore_agg_fk) {
    // The id is stored by the key superclass, so getStation_network_id and the ordering in
    // compareTo read that copy.
    super(station_network_id);
    this.station_id = station_id;
    this.network_id = network_id;
    this.start_time = start_time;
    this.end_time = end_time;
    this.data_agg = data_agg;
    this.autore_agg_fk = autore_agg_fk;
  }

  public Integer getStation_id() {
    return station_id;
  }

  public void setStation_id(Integer station_id) {
    this.station_id = station_id;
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


  public void setAutore_agg_fk(String autore_agg_fk) {
    this.autore_agg_fk = autore_agg_fk;
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    // Seeding with the key's hash mixes in station_network_id, and the six fields below are the
    // same ones equals compares, so equal objects get equal hashes.
    int result = super.hashCode();
    result = prime * result + ((autore_agg_fk == null) ? 0 : autore_agg_fk.hashCode());
    result = prime * result + ((data_agg == null) ? 0 : data_agg.hashCode());
    result = prime * result + ((end_time == null) ? 0 : end_time.hashCode());
    result = prime * result + ((network_id == null) ? 0 : network_id.hashCode());
    result = prime * result + ((start_time == null) ? 0 : start_time.hashCode());
    result = prime * result + ((station_id == null) ? 0 : station_id.hashCode());
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    // super.equals already returns false for null, for another class and for a different
    // station_network_id, so only the own fields remain to compare after it.
    if (!super.equals(obj))
      return false;
    if (getClass() != obj.getClass())
      return false;
    // The cast cannot fail here because both class checks have passed.
    AqdStationNetwork other = (AqdStationNetwork) obj;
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
    if (network_id == null) {
      if (other.network_id != null)
        return false;
    } else if (!network_id.equals(other.network_id))
      return false;
    if (start_time == null) {
      if (other.start_time != null)
        return false;
    } else if (!start_time.equals(other.start_time))
      return false;
    if (station_id == null) {
      if (other.station_id != null)
        return false;
    } else if (!station_id.equals(other.station_id))
      return false;
    return true;
  }


}
