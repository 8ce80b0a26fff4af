/*
 * Describes one station: the inherited station id, an ancestor station id, name, start and end
 * times, municipality code, progressive number, and the date and author of the last update. It
 * also owns a list of AqdStationAttribute values. nameToString prefers the station's own name when
 * it is non-empty. equals and hashCode cover the inherited key and every scalar field but not the
 * attribute list, so two stations that differ only in attributes are equal and hash alike.
 */
package it.csi.srrqa.airdb.model;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AqdStation extends AqdStationKey implements Cloneable
{
  private static final long serialVersionUID = -7867630386798198806L;

  /**
   * Returns a new instance with every scalar field null and an empty attribute list; nothing is
   * shared between calls.
   */
  public static AqdStation getDefault() {
    AqdStation st = new AqdStation();
    return st;
  }
  
  private Integer station_ancestor;
  private String name;
  private Date start_time;
  private Date end_time;
  private String codice_istat_comune;
  private Integer progr_punto_com;
  private Date data_agg;
  private String autore_agg_fk;

  /**
   * Starts as an empty list so a station built with either constructor can accept attributes
   * without a null check. getAttributes returns this same list, so changes made through it alter
   * the station. setAttributes replaces the reference, including with null.
   */
  private List<AqdStationAttribute> attributes = new ArrayList<AqdStationAttribute>();

  public AqdStation()
  {
  }

  /**
   * Only station_id is passed to the superclass. The attribute list keeps its empty initial value
   * and must be filled separately.
   */
  public AqdStation(Integer station_id, Integer station_ancestor, String name, Date start_time, Date end_time, String codice_istat_comune, Integer progr_punto_com, Date data_agg, String autore_agg_fk)
  {
    super(station_id);
    this.station_ancestor = station_ancestor;
    this.name = name;
    this.start_time = start_time;
    this.end_time = end_time;
    this.codice_istat_comune = codice_istat_comune;
    this.progr_punto_com = progr_punto_com;
    this.data_agg = data_agg;
    this.autore_agg_fk = autore_agg_fk;
  }

  public Integer getStation_ancestor()
  {
    return station_ancestor;
  }

  public void setStation_ancestor(Integer station_ancestor)
  {
    this.station_ancestor = station_ancestor;
  }

  public String getName()
  {
    return name;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public Date getStart_time()
  {
    return start_time;
  }

  public void setStart_time(Date start_time)
  {
    this.start_time = start_time;
  }

  public Date getEnd_time()
  {
    return end_time;
  }

  public void setEnd_time(Date end_time)
  {
    this.end_time = end_time;
  }

  public String getCodice_istat_comune()
  {
    return codice_istat_comune;
  }

  public void setCodice_istat_comune(String codice_istat_comune)
  {
    this.codice_istat_comune = codice_istat_comune;
  }

  public Integer getProgr_punto_com()
  {
    return progr_punto_com;
  }

  public void setProgr_punto_com(Integer progr_punto_com)
  {
    this.progr_punto_com = progr_punto_com;
  }

  public Date getData_agg()
  {
    return data_agg;
  }

  public void setData_agg(Date data_agg)
  {
    this.data_agg = data_agg;
  }

  public String getAutore_agg_fk() 
  {
    return autore_agg_fk;
  }

  public void setAutore_agg_fk(String autore_agg_fk)
  {
    this.autore_agg_fk = autore_agg_fk;
  }

  @Override
  public String nameToString() {
    // A null or empty name falls back to the superclass form. For example, a name of "" does not
    // count as a name.
    if (name!=null && !name.isEmpty())
      return name;
    
    return super.nameToString();
  }
  
  public List<AqdStationAttribute> getAttributes()
  {
    return attributes;
  }

  public void setAttributes(List<AqdStationAttribute> attributes)
  {
    this.attributes = attributes;
  }

  @Override
  public int hashCode()
  {
    final int prime = 31;
    // The attribute list is left out here and in equals, keeping the two methods consistent.
    int result = super.hashCode();
    result = prime * result + ((autore_agg_fk == null) ? 0 : autore_agg_fk.hashCode());
    result = prime * result + ((codice_istat_comune == null) ? 0 : codice_istat_comune.hashCode());
    result = prime * result + ((data_agg == null) ? 0 : data_agg.hashCode());
    result = prime * result + ((end_time == null) ? 0 : end_time.hashCode());
    result = prime * result + ((name == null) ? 0 : name.hashCode());
    result = prime * result + ((progr_punto_com == null) ? 0 : progr_punto_com.hashCode());
    result = prime * result + ((start_time == null) ? 0 : start_time.hashCode());
    result = prime * result + ((station_ancestor == null) ? 0 : station_ancestor.hashCode());
    return result;
  }

  @Override
  public boolean equals(Object obj)
  {
    if (this == obj)
      return true;
    // The inherited comparison runs first, and the fields added by this class are checked only if
    // it succeeds.
    if (!super.equals(obj))
      return false;
    // Exact class matching means a plain AqdStationKey with the same id is never equal to an
    // AqdStation.
    if (getClass() != obj.getClass())
      return false;
    // Each scalar field below is compared with the same null rule: null matches only null. The
    // checks stop at the first difference.
    AqdStation other = (AqdStation) obj;
    if (autore_agg_fk == null)
    {
      if (other.autore_agg_fk != null)
        return false;
    }
    else if (!autore_agg_fk.equals(other.autore_agg_fk))
      return false;
    if (codice_istat_comune == null)
    {
      if (other.codice_istat_comune != null)
        return false;
    }
    else if (!codice_istat_comune.equals(other.codice_istat_comune))
      return false;
    if (data_agg == null)
    {
      if (other.data_agg != null)
        return false;
    }
    else if (!data_agg.equals(other.data_agg))
      return false;
    if (end_time == null)
    {
      if (other.end_time != null)
        return false;
    }
    else if (!end_time.equals(other.end_time))
      return false;
    if (name == null)
    {
      if (other.name != null)
        return false;
    }
    else if (!name.equals(other.name))
      return false;
    if (progr_punto_com == null)
    {
      if (other.progr_punto_com != null)
        return false;
    }
    else if (!progr_punto_com.equals(other.progr_punto_com))
      return false;
    if (start_time == null)
    {
      if (other.start_time != null)
        return false;
    }
    else if (!start_time.equals(other.start_time))
      return false;
    if (station_ancestor == null)
    {
      if (other.station_ancestor != null)
        return false;
    }
    else if (!station_ancestor.equals(other.station_ancestor))
      return false;
    return true;
  }
}
