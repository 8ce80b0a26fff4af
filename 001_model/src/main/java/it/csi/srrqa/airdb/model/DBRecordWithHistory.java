/*
 * Adds a validity interval (data_inizio to data_fine), a last-update date and author, and valid
 * and modified flags to DBRecord. equals and hashCode compare the interval and the valid flag, and
 * include the update date and author only when the static ignoreUpdateDateAndAuthor switch is
 * false. The switch is shared by every subclass and instance, so flipping it changes how all
 * records compare at once. The modified flag never takes part in equality.
 */
package it.csi.srrqa.airdb.model;

import java.util.Date;

/**
 * Generic DBRecordWithHistory on DB (with validity)
 * VERY IMPORTANT: conventions about valid and validity intervals have to be shared on code and database
 * 
 */
public abstract class DBRecordWithHistory extends DBRecord {

  private static final long serialVersionUID = -6101474339471051445L;

  /**
   * Starts true, so by default two records differing only in update date or author are equal.
   * Changing it while records sit in hash-based sets or maps changes their hashes and can make
   * them unreachable there.
   */
  private static boolean ignoreUpdateDateAndAuthor = true;
  
	/**
	 * Start date value of the validity of the record in the DB
	 */
	private Date data_inizio;

	/**
	 * End date value of the validity of the record in the DB
	 */
	private Date data_fine;

	private Date data_agg;
	private String autore_agg;

	/**
	 * A new record counts as not valid until a constructor or setValid says otherwise; modified
	 * starts false and is only changed through setModified.
	 */
	private boolean valid = false;
	private boolean modified = false;

  public static boolean isIgnoreUpdateDateAndAuthor() {
    return ignoreUpdateDateAndAuthor;
  }


  public static void setIgnoreUpdateDateAndAuthor(boolean ignoreUpdateDateAndAuthor) {
    DBRecordWithHistory.ignoreUpdateDateAndAuthor = ignoreUpdateDateAndAuthor;
  }

	public DBRecordWithHistory() {}

	public DBRecordWithHistory(Date data_inizio, Date data_fine, boolean valid) {
		// Delegates with a null update date and author, which compare as null when the static
		// switch is off.
		this(data_inizio, data_fine, null, null, valid);
	}

	public DBRecordWithHistory(Date data_inizio, Date data_fine, Date data_agg, String autore_agg, boolean valid) {
		super();
		this.data_inizio = data_inizio;
		this.data_fine = data_fine;
		this.data_agg = data_agg;
		this.autore_agg = autore_agg;
		this.valid = valid;
	}

	public Date getData_inizio() {
		return data_inizio;
	}

	public void setData_inizio(Date data_inizio) {
		this.data_inizio = data_inizio;
	}

	public Date getData_fine() {
		return data_fine;
	}

	public void setData_fine(Date data_fine) {
		this.data_fine = data_fine;
	}

	public Date getData_agg() {
		return data_agg;
	}

	public void setData_agg(Date data_agg) {
		this.data_agg = data_agg;
	}

	public String getAutore_agg() {
		return autore_agg;
	}

	public void setAutore_agg(String autore_agg) {
		this.autore_agg = autore_agg;
	}

	public boolean isValid() {
		return valid;
	}

	public void setValid(boolean valid) {
		this.valid = valid;
	}

	public boolean isModified() {
		return modified;
	}

	public void setModified(boolean modified) {
		this.modified = modified;
	}

	/**
	 * Method used for logging.
	 */
	public String validityIntervalToString() {
		return "[valid=" + valid + ", beginDate=" + data_inizio + ", endDate=" + data_fine + "]";
	}

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // Must test the same switch as equals so that equal records always hash alike.
    if (!ignoreUpdateDateAndAuthor) {
      result = prime * result + ((autore_agg == null) ? 0 : autore_agg.hashCode());
      result = prime * result + ((data_agg == null) ? 0 : data_agg.hashCode());
    }
    result = prime * result + ((data_fine == null) ? 0 : data_fine.hashCode());
    result = prime * result + ((data_inizio == null) ? 0 : data_inizio.hashCode());
    // With every date null, valid true and the switch on: 1 goes to 31 and then 961 for the two
    // dates, then 961 * 31 + 1231 = 31022.
    result = prime * result + (valid ? 1231 : 1237);
    return result;
  }


  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    // Exact class match, so records of different subclasses are never equal, and fields declared
    // in subclasses are not compared by this method.
    if (getClass() != obj.getClass())
      return false;
    DBRecordWithHistory other = (DBRecordWithHistory) obj;
    if (!ignoreUpdateDateAndAuthor) {
      if (autore_agg == null) {
        if (other.autore_agg != null)
          return false;
      } else if (!autore_agg.equals(other.autore_agg))
        return false;
      if (data_agg == null) {
        if (other.data_agg != null)
          return false;
      } else if (!data_agg.equals(other.data_agg))
        return false;
    }
    if (data_fine == null) {
      if (other.data_fine != null)
        return false;
    } else if (!data_fine.equals(other.data_fine))
      return false;
    if (data_inizio == null) {
      if (other.data_inizio != null)
        return false;
    } else if (!data_inizio.equals(other.data_inizio))
      return false;
    if (valid != other.valid)
      return false;
    return true;
  }

}
