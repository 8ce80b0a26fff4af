/*
 * Holds one sampling-point record: the inherited key (sampling point id, dataset, start date) plus
 * an end date, an integer used_aqd value and the date and author of the last update. equals and
 * hashCode cover both the key fields and these four fields. compareTo and key() are inherited, so
 * they look only at the three key fields. Two records with the same key but a different end date
 * therefore compare as 0 yet are not equal.
 */
package it.csi.srrqa.airdb.model;

import java.util.Date;

public class AqdSamplingPointUsedAqd extends AqdSamplingPointUsedAqdKey implements Cloneable
{
  private static final long serialVersionUID = 4266333576850295703L;

  private Date dt_fine;
  private Integer used_aqd;
  private Date data_agg;
  private String autore_agg;

  public AqdSamplingPointUsedAqd()
  {
  }

  public AqdSamplingPointUsedAqd(Integer sampling_point_id, String dataset, Date dt_inizio, Date dt_fine, Integer used_aqd, Date data_agg, String autore_agg)
  {
    super(sampling_point_id, dataset, dt_inizio);
    this.dt_fine = dt_fine;
    this.used_aqd = used_aqd;
    this.data_agg = data_agg;
    this.autore_agg = autore_agg;
  }

  public Date getDt_fine()
  {
    return dt_fine;
  }

  public void setDt_fine(Date dt_fine)
  {
    this.dt_fine = dt_fine;
  }

  public Integer getUsed_aqd()
  {
    return used_aqd;
  }

  public void setUsed_aqd(Integer used_aqd)
  {
    this.used_aqd = used_aqd;
  }

  public Date getData_agg()
  {
    return data_agg;
  }

  public void setData_agg(Date data_agg)
  {
    this.data_agg = data_agg;
  }

  public String getAutore_agg()
  {
    return autore_agg;
  }

  public void setAutore_agg(String autore_agg)
  {
    this.autore_agg = autore_agg;
  }

  @Override
  public int hashCode()
  {
    final int prime = 31;
    // Starting from the key's hash keeps hashCode consistent with equals, which also checks the
    // key fields through super.equals before comparing the fields added here.
    int result = super.hashCode();
    result = prime * result + ((autore_agg == null) ? 0 : autore_agg.hashCode());
    result = prime * result + ((data_agg == null) ? 0 : data_agg.hashCode());
    result = prime * result + ((dt_fine == null) ? 0 : dt_fine.hashCode());
    result = prime * result + ((used_aqd == null) ? 0 : used_aqd.hashCode());
    return result;
  }

  @Override
  public boolean equals(Object obj)
  {
    if (this == obj)
      return true;
    // The key class's equals returns false for null or for a different runtime class, so once this
    // passes obj is non-null. It also guarantees that the sampling point id, dataset and start
    // date already match.
    if (!super.equals(obj))
      return false;
    if (getClass() != obj.getClass())
      return false;
    // From here only the non-key fields are compared. A null field matches only a null field in
    // the other record, and these are the same four fields hashed above.
    AqdSamplingPointUsedAqd other = (AqdSamplingPointUsedAqd) obj;
    if (autore_agg == null)
    {
      if (other.autore_agg != null)
        return false;
    }
    else if (!autore_agg.equals(other.autore_agg))
      return false;
    if (data_agg == null)
    {
      if (other.data_agg != null)
        return false;
    }
    else if (!data_agg.equals(other.data_agg))
      return false;
    if (dt_fine == null)
    {
      if (other.dt_fine != null)
        return false;
    }
    else if (!dt_fine.equals(other.dt_fine))
      return false;
    if (used_aqd == null)
    {
      if (other.used_aqd != null)
        return false;
    }
    else if (!used_aqd.equals(other.used_aqd))
      return false;
    return true;
  }
}
