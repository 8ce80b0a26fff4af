/*
 * Wraps the single Long id_dotazione that identifies a station instrument, giving it string forms,
 * ordering, equality and parsing from text.
 */
package it.csi.srrqa.airdb.model;

public class StationInstrumentKey extends DBKey implements Comparable<StationInstrumentKey>
{
 public static StationInstrumentKey valueOf( String string )
 {
  try
  {
   // Any parse failure, such as "abc" or a null string, is rethrown as IllegalArgumentException
   // with the cause kept; "42" yields a key with id 42.
   return new StationInstrumentKey( Long.valueOf(Long.parseLong(string)));
  }
  catch( Exception e )
  {
   throw new IllegalArgumentException( "Cannot parse StationInstrumentKey from string '" + string + "'", e );
  }
 }

 private static final long serialVersionUID = 4435069193337378897L;

 private Long id_dotazione;

 public StationInstrumentKey()
 {
 }

 public StationInstrumentKey(Long  id_dotazione )
 {
  this.id_dotazione = id_dotazione;
 }

 public Long getId_dotazione()
 {
  return id_dotazione;
 }

 public void setId_dotazione(Long id_dotazione)
 {
  this.id_dotazione = id_dotazione;
 }

 @Override
 public String key()
 {
  // Returns null when the id is unset, whereas keyToString returns the text NULL, so keyToString
  // is the form to use for display.
  return id_dotazione == null ? null : id_dotazione.toString();
 }

 @Override
 public String keyToString()
 {
  return id_dotazione == null ? "NULL" : id_dotazione.toString();
 }

 @Override
 public int compareTo( StationInstrumentKey other)
 {
  // A null other throws NullPointerException when its field is read; null ids are left to
  // DataUtils.compareLong.
  return DataUtils.compareLong( id_dotazione, other.id_dotazione );
 }

 @Override
 public int hashCode()
 {
  final int prime = 31;
  int result = 1;
  result = prime * result + ((id_dotazione == null) ? 0 : id_dotazione.hashCode());

  return result;
 }

 @Override
 public boolean equals(Object obj)
 {
  if (this == obj)
   return true;

  if (obj == null)
   return false;

  if (getClass() != obj.getClass())
   return false;

  StationInstrumentKey other = (StationInstrumentKey) obj;
  if (id_dotazione == null)
  {
   if (other.id_dotazione != null)
    return false;
  }
  else
  if (!id_dotazione.equals(other.id_dotazione))
   return false;

  return true;
 }
}
