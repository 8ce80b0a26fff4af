/*
 * Gathers constant codes shared by the application: yes/no values in Integer and String form,
 * station type numbers, fixed municipality codes, number ranges, parameter, verification and
 * validity codes, flag values, validation type codes and an open-ended end date. Only NO_END_DATE
 * is computed, and it is built once when the class loads.
 */
package it.csi.srrqa.airdb.model;

import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Definizione di alcune costanti usate nell'applicazione
 */
public class DBConstants {

	/**
	 * Integer and String twins exist so the same yes/no can be compared against numeric or text
	 * columns without conversion.
	 */
	public static final Integer NO = 0;
	public static final Integer YES = 1;

	public static final String NO_STR = "0";
	public static final String YES_STR = "1";

  /**
   * Station type numbers run from 1 to 5 with no gaps.
   */
  public static final Integer STATION_TYPE_MOBILE = 1;
  public static final Integer STATION_TYPE_TRANSPORTABLE = 2;
  public static final Integer STATION_TYPE_FIXED = 3;
  public static final Integer STATION_TYPE_WAREHOUSE = 4;
  public static final Integer STATION_TYPE_METEO = 5;
  
  public static final String CODICE_ISTAT_COMUNE_MOBILE_STATION = "999999";
  public static final String CODICE_ISTAT_COMUNE_TRANSPORTABLE_STATION = "999998";
  
  // USED IN LOGIC FOR CHECK & ASSIGNEMENT OF "PROGRESSIVO PUNTO COM"
  public static final int MIN_PROGR_PUNTO_COM = 800;
  public static final int MAX_PROGR_PUNTO_COM = 879;  
  /**
   * The three ranges do not overlap: meteo 700 to 799, then 800 to 879, then warehouse 880 to 899,
   * so a number falls into at most one of them.
   */
  public static final int MIN_PROGR_PUNTO_COM_WAREHOUSE = 880;
  public static final int MAX_PROGR_PUNTO_COM_WAREHOUSE = 899; 
  public static final int MIN_PROGR_PUNTO_COM_METEO = 700;
  public static final int MAX_PROGR_PUNTO_COM_METEO = 799;

  public static final String PARAMETER_PRIMARY = "0";
  public static final String PARAMETER_PARALLEL = "1";
  public static final String PARAMETER_PARALLEL2 = "2";

  /**
   * Declared as short, so they compare directly with short fields; validity below uses positive
   * codes for valid states and negative ones for not valid.
   */
  public static final short VERIFICATION_FINAL = 1;
  public static final short VERIFICATION_PRELIMINARY = 2;
  public static final short VERIFICATION_NONE = 3;

  public static final short VALIDITY_VALID = 1;
  public static final short VALIDITY_VALID_BELOW_DT = 2;
  public static final short VALIDITY_VALID_BELOW_DT_HALF_DT = 3;
  public static final short VALIDITY_NOTVALID = -1;
  public static final short VALIDITY_NOTVALID_MAN_OR_CAL = -99;
  
  /**
   * Here "0" means valid and "1" not valid, the same strings as NO_STR and YES_STR, so the two
   * families must not be mixed.
   */
  public static final String FLG_GESTORE_SISTEMA_VALID = "0";
  public static final String FLG_GESTORE_SISTEMA_NOT_VALID = "1";
  
  public static final String FLG_VALIDAZ_AUTOM_VALID = "0";
  public static final String FLG_VALIDAZ_AUTOM_NOT_VALID = "1";
  
  public static final String FLG_REGIONE_CERTIFICATO = "0";
  
  /**
   * This value is null, so it must be tested with == or a null check; calling equals on it throws
   * NullPointerException.
   */
  public static final String FLG_REGIONE_DA_CERTIFICARE = null;
  
  public static final String TIPOLOGIA_VALIDAZ_OK_CALIB = "VCK";
  public static final String TIPOLOGIA_VALIDAZ_KO_CALIB = "ACK";
  public static final String TIPOLOGIA_VALIDAZ_OK_MANU = "VMA";
  public static final String TIPOLOGIA_VALIDAZ_KO_MANU = "AMA";

  // Data fittizia (3012-12-12) usata come fine di un intervallo senza scadenza
  public static final Date NO_END_DATE = new GregorianCalendar(3012, 11, 12).getTime();
}
