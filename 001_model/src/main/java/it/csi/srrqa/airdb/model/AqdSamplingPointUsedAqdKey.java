/*
 * Identifies a sampling-point record by three values: sampling point id, dataset and start date.
 * key() builds a lookup string that is null unless all three are set. keyToString() gives a
 * printable form that is never null. compareTo orders by id, then dataset, then start date. equals
 * and hashCode use the same three fields, and exact class equality means a subclass instance never
 * equals a plain key.
 */
package it.csi.srrqa.airdb.model;

import java.util.Date;

public class AqdSamplingPointUsedAqdKey extends DBKey implements Comparable<AqdSamplingPointUsedAqdKey>
{
  private static final long serialVersionUID = 1783763706001658313L;

  private Integer sampling_point_id;
  private String dataset;
  private Date dt_inizio;

  public AqdSamplingPointUsedAqdKey()
  {
  }

  public AqdSamplingPointUsedAqdKey(Integer sampling_point_id, String dataset, Date dt_inizio)
  {
    this.sampling_point_id = sampling_point_id;
    this.dataset = dataset;
    this.dt_inizio = dt_inizio;
  }

  public Integer getSampling_point_id()
  {
    return sampling_point_id;
  }

  public void setSampling_point_id(Integer sampling_point_id)
  {
    this.sampling_point_id = sampling_point_id;
  }

  public String getDataset()
  {
    return dataset;
  }

  public void setDataset(String dataset)
  {
    this.dataset = dataset;
  }

  public Date getDt_inizio()
  {
    return dt_inizio;
  }

  public void setDt_inizio(Date dt_inizio)
  {
    this.dt_inizio = dt_inizio;
  }

  @Override
  public String key()
  {
    // Any missing component makes the whole key null, so partly filled keys never produce a
    // string. Example: id 12, dataset "E1a" and a start date of 1000 ms since the epoch give
    // "12.E1a.1000".
    if (this.sampling_point_id == null || this.dataset == null || this.dt_inizio == null)
      return null;

    return this.sampling_point_id + "." + this.dataset + "." + this.dt_inizio.getTime();
  }

  @Override
  public String keyToString()
  {
    // Unlike key(), each missing part is replaced by the text NULL. For example, id null, dataset
    // "E1a" and no date give "NULL.E1a.NULL".
    return (this.sampling_point_id == null ? "NULL" : this.sampling_point_id) + "." + (this.dataset == null ? "NULL" : this.dataset) + "."
        + (this.dt_inizio == null ? "NULL" : this.dt_inizio.getTime());
  }

  @Override
  public int compareTo(AqdSamplingPointUsedAqdKey o)
  {
    // Each later field is consulted only when all earlier ones tie, so id dominates, then dataset,
    // then start date. How nulls order is left to the DataUtils helpers.
    int result = DataUtils.compareInteger(this.sampling_point_id, o.sampling_point_id);
    if (result == 0)
      result = DataUtils.compareString(this.dataset, o.dataset);
    if (result == 0)
      result = DataUtils.compareDate(this.dt_inizio, o.dt_inizio);

    return result;
  }

  @Override
  public int hashCode()
  {
    final int prime = 31;
    int result = 1;
    result = prime * result + ((dataset == null) ? 0 : dataset.hashCode());
    result = prime * result + ((dt_inizio == null) ? 0 : dt_inizio.hashCode());
    result = prime * result + ((sampling_point_id == null) ? 0 : sampling_point_id.hashCode());
    return result;
  }

  @Override
  public boolean equals(Object obj)
  {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    // Exact class comparison means an AqdSamplingPointUsedAqd with the same three values is not
    // equal to a plain key object.
    if (getClass() != obj.getClass())
      return false;
    AqdSamplingPointUsedAqdKey other = (AqdSamplingPointUsedAqdKey) obj;
    if (dataset == null)
    {
      if (other.dataset != null)
        return false;
    }
    else if (!dataset.equals(other.dataset))
      return false;
    if (dt_inizio == null)
    {
      if (other.dt_inizio != null)
        return false;
    }
    else if (!dt_inizio.equals(other.dt_inizio))
      return false;
    if (sampling_point_id == null)
    {
      if (other.sampling_point_id != null)
        return false;
    }
    else if (!sampling_point_id.equals(other.sampling_point_id))
      return false;
    return true;
  }
}
