/*
 * Holds one row of station instrument data: the inherited id_dotazione key plus instrument id,
 * validity dates, station location fields, the flg_ flags, notes, an ancestor id and a last-update
 * stamp. getDefault builds a blank row with preset flags, while the full constructor passes the id
 * to StationInstrumentKey and copies the rest as given. equals and hashCode first defer to the key
 * class and then fold in all fourteen own fields, so two objects match only when the key and all
 * data agree.
 */
package it.csi.srrqa.airdb.model;

import java.util.Date;

public class StationInstrument extends StationInstrumentKey {

 /**
  * Returns a new row whose id_dotazione and all non-flag fields are null; only the five flags are
  * set, with substitute, parallel and repair off and measure acquisition and in-use on, taken from
  * DBConstants rather than literal strings.
  */
 public static StationInstrument getDefault()
 {
  StationInstrument si = new StationInstrument();

  si.setFlg_sostitutivo(DBConstants.NO_STR);
  si.setFlg_parallelo(DBConstants.NO_STR);
  si.setFlg_acquisisce_misure(DBConstants.YES_STR);
  si.setFlg_in_uso(DBConstants.YES_STR);
  si.setFlg_in_riparazione(DBConstants.NO_STR);

  return si;
 }

 /**
  * Fixed serialization version; changing it makes streams written with the old value fail to
  * deserialize.
  */
 private static final long serialVersionUID = -9003741808265023759L;

 private String  id_strumento;
 private Date    dt_inizio_validita;
 private Date    dt_fine;
 private String  codice_istat_comune;
 private Integer progr_punto_com;
 /**
  * The flg_ fields are Strings, not booleans, and getDefault fills them from DBConstants.YES_STR
  * or NO_STR; the setters accept any value without checking it is one of those two.
  */
 private String  flg_sostitutivo;
 private String  flg_parallelo;
 private String  flg_acquisisce_misure;
 private String  flg_in_uso;
 private String  note;
 private String  flg_in_riparazione;
 private Long    id_dotazione_ancestor;
 private Date    data_agg;
 private String  autore_agg;

 /**
  * Leaves every field null, including the inherited id_dotazione; getDefault starts from this
  * constructor.
  */
 public StationInstrument()
 {
 }

 /**
  * Argument order follows the field order except that id_dotazione comes first; values are stored
  * as given with no null or flag checks.
  */
 public StationInstrument( Long      id_dotazione,
                           String    id_strumento,
                           Date      dt_inizio_validita,
                           Date      dt_fine,
                           String    codice_istat_comune,
                           Integer   progr_punto_com,
                           String    flg_sostitutivo,
                           String    flg_parallelo,
                           String    flg_acquisisce_misure,
                           String    flg_in_uso,
                           String    note,
                           String    flg_in_riparazione,
                           Long      id_dotazione_ancestor,
                           Date      data_agg,
                           String    autore_agg)
 {
  // The id is kept by the key superclass, which is what StationInstrumentKey.equals, hashCode and
  // compareTo read; this class has no id field of its own.
  super(id_dotazione);

  this.id_strumento          = id_strumento;
  this.dt_inizio_validita    = dt_inizio_validita;
  this.dt_fine               = dt_fine;
  this.codice_istat_comune   = codice_istat_comune;
  this.progr_punto_com       = progr_punto_com;
  this.flg_sostitutivo       = flg_sostitutivo;
  this.flg_parallelo         = flg_parallelo;
  this.flg_acquisisce_misure = flg_acquisisce_misure;
  this.flg_in_uso            = flg_in_uso;
  this.note                  = note;
  this.flg_in_riparazione    = flg_in_riparazione;
  this.id_dotazione_ancestor = id_dotazione_ancestor;
  this.data_agg              = data_agg;
  this.autore_agg            = autore_agg;
 }


 public String getId_strumento()
 {
  return id_strumento;
 }

 public void setId_strumento(String id_strumento)
 {
  this.id_strumento = id_strumento;
 }

 public Date getDt_inizio_validita()
 {
  return dt_inizio_validita;
 }

 public void setDt_inizio_validita(Date dt_inizio_validita)
 {
  this.dt_inizio_validita = dt_inizio_validita;
 }

 public Date getDt_fine()
 {
  return dt_fine;
 }

 public void setDt_fine(Date dt_fine)
 {
  this.dt_fine = dt_fine;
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

 public String getFlg_sostitutivo()
 {
  return flg_sostitutivo;
 }

 public void setFlg_sostitutivo(String flg_sostitutivo)
 {
  this.flg_sostitutivo = flg_sostitutivo;
 }

 public String getFlg_parallelo()
 {
  return flg_parallelo;
 }

 public void setFlg_parallelo(String flg_parallelo)
 {
  this.flg_parallelo = flg_parallelo;
 }

 public String getFlg_acquisisce_misure()
 {
  return flg_acquisisce_misure;
 }

 public void setFlg_acquisisce_misure(String flg_acquisisce_misure)
 {
  this.flg_acquisisce_misure = flg_acquisisce_misure;
 }

 public String getFlg_in_uso()
 {
  return flg_in_uso;
 }

 public void setFlg_in_uso(String flg_in_uso)
 {
  this.flg_in_uso = flg_in_uso;
 }

 public String getNote()
 {
  return note;
 }

 public void setNote(String note)
 {
  this.note = note;
 }

 public String getFlg_in_riparazione()
 {
  return flg_in_riparazione;
 }

 public void setFlg_in_riparazione(String flg_in_riparazione)
 {
  this.flg_in_riparazione = flg_in_riparazione;
 }

 public Long getId_dotazione_ancestor()
 {
  return id_dotazione_ancestor;
 }

 public void setId_dotazione_ancestor(Long id_dotazione_ancestor)
 {
  this.id_dotazione_ancestor = id_dotazione_ancestor;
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
  // Seeds the hash with the key's hash, then folds each field in with the multiply-by-31 step, a
  // null counting as 0; with a null id_dotazione the seed is 31*1+0 = 31. Because every field has
  // a setter, changing one after the object is put into a hash-based set or map makes it
  // unfindable there.
  int result = super.hashCode();

  result = prime * result + ((autore_agg == null) ? 0 : autore_agg.hashCode());
  result = prime * result + ((codice_istat_comune == null) ? 0 : codice_istat_comune.hashCode());
  result = prime * result + ((data_agg == null) ? 0 : data_agg.hashCode());
  result = prime * result + ((dt_fine == null) ? 0 : dt_fine.hashCode());
  result = prime * result + ((dt_inizio_validita == null) ? 0 : dt_inizio_validita.hashCode());
  result = prime * result + ((flg_acquisisce_misure == null) ? 0 : flg_acquisisce_misure.hashCode());
  result = prime * result + ((flg_in_riparazione == null) ? 0 : flg_in_riparazione.hashCode());
  result = prime * result + ((flg_in_uso == null) ? 0 : flg_in_uso.hashCode());
  result = prime * result + ((flg_parallelo == null) ? 0 : flg_parallelo.hashCode());
  result = prime * result + ((flg_sostitutivo == null) ? 0 : flg_sostitutivo.hashCode());
  result = prime * result + ((id_dotazione_ancestor == null) ? 0 : id_dotazione_ancestor.hashCode());
  result = prime * result + ((id_strumento == null)    ? 0 : id_strumento.hashCode());
  result = prime * result + ((note == null)            ? 0 : note.hashCode());
  result = prime * result + ((progr_punto_com == null) ? 0 : progr_punto_com.hashCode());

  return result;
 }

 @Override
 public boolean equals(Object obj)
 {
  if (this == obj)
   return true;

  // The superclass check already returns false for null and for a different runtime class, so obj
  // is non-null when getClass() is called below; it also rejects a differing id_dotazione before
  // any field here is compared.
  if (!super.equals(obj))
   return false;

  if (getClass() != obj.getClass())
   return false;

  StationInstrument other = (StationInstrument)obj;

  // Each block below applies the same null-safe rule: two nulls are equal, one null against a
  // value is not, otherwise the field's own equals decides; the first mismatch returns false at
  // once.
  if (autore_agg == null)
  {
   if (other.autore_agg != null)
    return false;
  }
  else
  if (!autore_agg.equals(other.autore_agg))
   return false;

  if (codice_istat_comune == null)
  {
   if (other.codice_istat_comune != null)
    return false;
  }
  else
  if (!codice_istat_comune.equals(other.codice_istat_comune))
   return false;

  // Dates compare with Date.equals, by exact millisecond, so two rows that differ only in time of
  // day are not equal.
  if (data_agg == null)
  {
   if (other.data_agg != null)
    return false;
  }
  else
  if (!data_agg.equals(other.data_agg))
   return false;

  if (dt_fine == null)
  {
   if (other.dt_fine != null)
    return false;
  }
  else
  if (!dt_fine.equals(other.dt_fine))
   return false;

  if (dt_inizio_validita == null)
  {
   if (other.dt_inizio_validita != null)
    return false;
  }
  else
  if (!dt_inizio_validita.equals(other.dt_inizio_validita))
   return false;

  if (flg_acquisisce_misure == null)
  {
   if (other.flg_acquisisce_misure != null)
    return false;
  }
  else
  if (!flg_acquisisce_misure.equals(other.flg_acquisisce_misure))
   return false;

  if (flg_in_riparazione == null)
  {
   if (other.flg_in_riparazione != null)
    return false;
  }
  else
  if (!flg_in_riparazione.equals(other.flg_in_riparazione))
   return false;

  if (flg_in_uso == null)
  {
   if (other.flg_in_uso != null)
    return false;
  }
  else
  if (!flg_in_uso.equals(other.flg_in_uso))
   return false;

  if (flg_parallelo == null)
  {
   if (other.flg_parallelo != null)
    return false;
  }
  else
  if (!flg_parallelo.equals(other.flg_parallelo))
   return false;


  if (flg_sostitutivo == null)
  {
   if (other.flg_sostitutivo != null)
    return false;
  }
  else
  if (!flg_sostitutivo.equals(other.flg_sostitutivo))
   return false;

  if (id_dotazione_ancestor == null)
  {
   if (other.id_dotazione_ancestor != null)
    return false;
  }
  else
  if (!id_dotazione_ancestor.equals(other.id_dotazione_ancestor))
   return false;

  if (id_strumento == null)
  {
   if (other.id_strumento != null)
    return false;
  }
  else
  if (!id_strumento.equals(other.id_strumento))
   return false;

  if (note == null)
  {
   if (other.note != null)
    return false;
  }
  else
  if (!note.equals(other.note))
   return false;


  if (progr_punto_com == null)
  {
   if (other.progr_punto_com != null)
    return false;
  }
  else
  if (!progr_punto_com.equals(other.progr_punto_com))
   return false;

  // Reached only after the key and all fourteen fields matched, which keeps equals consistent with
  // hashCode above.
  return true;
 }
}
