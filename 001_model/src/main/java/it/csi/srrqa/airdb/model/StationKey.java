/*
 * Identifies a station by municipality code plus progressive point number, written as
 * "code.progr". valueOf parses that text back, key() and keyToString render it, and compareTo,
 * equals and hashCode all use the same two fields.
 */
package it.csi.srrqa.airdb.model;

public class StationKey extends DBKey implements Comparable<StationKey>
{
 public static StationKey valueOf( String string )
 {
  try
  {
   // The limit of 2 splits only at the first dot: "A1.3" gives A1 and 3, text without a dot leaves
   // one element so fields[1] throws, and "A.1.2" sends "1.2" to the number parse, which fails.
   // All such errors, and a null input, become IllegalArgumentException, and a code containing a
   // dot cannot round-trip through key() and valueOf.
   String[] fields = string.split("\\.", 2 );
   return new StationKey( fields[0], new Integer( fields[1] ));
  }
  catch( Exception e )
  {
   throw new IllegalArgumentException( "Cannot parse StationKey from string '" + string + "'", e );
  }
 }

 public static String keyToString( StationKey value )
 {
  // Static form of keyToString that returns the text NULL for a missing key instead of throwing.
  return (value == null) ? "NULL" : value.keyToString();
 }

 private static final long serialVersionUID = 5341350647561283332L;

 private String codice_istat_comune; // Codice istat comune
 private Integer progr_punto_com;    // Progressivo punto comune

 public StationKey()
 {
 }

 public StationKey( String codice_istat_comune, Integer progr_punto_com )
 {
  this.codice_istat_comune = codice_istat_comune;
  this.progr_punto_com     = progr_punto_com;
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

 @Override
 public String key()
 {
  // A half-filled key has no key string: either part missing gives null.
  if (codice_istat_comune == null ||
      progr_punto_com     == null)
  {
   return null;
  }
  else
  {
   return codice_istat_comune + "." + progr_punto_com;
  }
 }


 @Override
 public int compareTo( StationKey other )
 {
  // Per prima cosa il codice istat comune, poi il progr_punto_com
  int result =  DataUtils.compareString( codice_istat_comune,
                                         other.codice_istat_comune);

  if (result == 0)
  {
   // Reached only when the codes compare equal, so the number orders points within one
   // municipality.
   result = DataUtils.compareInteger(progr_punto_com, other.progr_punto_com);
  }

  return result;
 }

 @Override
 public String keyToString()
 {
  // Unlike key(), each missing part is replaced separately, so code A1 with no number prints as
  // A1.NULL.
  return  ((codice_istat_comune == null ) ? "NULL" : codice_istat_comune ) +
          "." +
          ((progr_punto_com     == null ) ? "NULL" : progr_punto_com );

 }

 @Override
 public int hashCode() {
  final int prime = 31;
  int result = 1;
  result = prime * result + ((codice_istat_comune == null) ? 0 : codice_istat_comune.hashCode());
  result = prime * result + ((progr_punto_com == null) ? 0 : progr_punto_com.hashCode());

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

  StationKey other = (StationKey) obj;

  if (codice_istat_comune == null)
  {
   if (other.codice_istat_comune != null)
    return false;
  }
  else
  if (!codice_istat_comune.equals(other.codice_istat_comune))
   return false;

  if (progr_punto_com == null) {
   if (other.progr_punto_com != null)
    return false;
  } else
   if (!progr_punto_com.equals(other.progr_punto_com))
    return false;

  return true;
 }


}
