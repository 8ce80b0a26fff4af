/*
 * Extends the sampling point key with a station id, a name, start and end times, data_agg with
 * autore_agg_fk, and a list of attribute records. The constructor sets every scalar field but
 * leaves the attribute list at its initial empty ArrayList, so callers add attributes through
 * getAttributes or replace the list with setAttributes. Display text prefers a non-empty name and
 * otherwise uses the key's display text.
 */
package it.csi.srrqa.airdb.model;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Sampling point of an AQD station, with an attribute list; its identity part comes from
 * AqdSamplingPointKey.
 */
public class AqdSamplingPoint extends AqdSamplingPointKey {
  private static final long serialVersionUID = 3591745271664029874L;

  private Integer station_id;
  private String name;
  private Date start_time;
  private Date end_time;
  private Date data_agg;
  private String autore_agg_fk;
  /**
   * Starts empty, so getAttributes returns null only after setAttributes(null); the getter hands
   * out the stored list itself, so additions through it change this object.
   */
  private List<AqdSamplingPointAttribute> attributes = new ArrayList<AqdSamplingPointAttribute>();

  public AqdSamplingPoint() {
  }

  public AqdSamplingPoint(Integer sampling_point_id, Integer station_id, String name, Date start_time, Date end_time, Date data_agg, String autore_agg_fk) {
    super(sampling_point_id);
    this.station_id = station_id;
    this.name = name;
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

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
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

  public List<AqdSamplingPointAttribute> getAttributes() {
    return attributes;
  }

  public void setAttributes(List<AqdSamplingPointAttribute> attributes) {
    this.attributes = attributes;
  }

  @Override
  public String nameToString() {
    // An empty name counts as missing here, unlike in AqdExcedanceArea, so "" falls through to the
    // key text.
    if (name != null && !name.isEmpty())
      return name;
    return super.nameToString();
  }
}
