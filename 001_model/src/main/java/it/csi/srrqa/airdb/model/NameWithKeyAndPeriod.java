/*
 * Adds a begin date and an end date to NameWithKey. The five-argument constructor leaves extraInfo
 * and flags null, and the sort order is extended so the dates break ties.
 */
package it.csi.srrqa.airdb.model;

import java.util.Date;

public class NameWithKeyAndPeriod extends NameWithKey {
	private static final long serialVersionUID = -1034361824999394794L;
	
	private Date beginDate;
	private Date endDate;
	
	/**
	 * Implicitly calls NameWithKey(), so a default instance starts with active set to true and
	 * every other field null.
	 */
	public NameWithKeyAndPeriod() {}

	public NameWithKeyAndPeriod(String name, String key, boolean active, Date beginDate, Date endDate) {
		this(name, key, active, null, null, beginDate, endDate);
	}
	
	public NameWithKeyAndPeriod(String name, String key, boolean active, String extraInfo, String flags,
			Date beginDate, Date endDate) {
		super(name, key, active, extraInfo, flags);
		this.beginDate = beginDate;
		this.endDate = endDate;
	}

	public Date getBeginDate() {
		return beginDate;
	}

	public void setBeginDate(Date beginDate) {
		this.beginDate = beginDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	@Override
	public int compareTo(Object other) {
		// Only another NameWithKeyAndPeriod is compared field by field; a plain NameWithKey or any
		// other object returns 1.
		if (other instanceof NameWithKeyAndPeriod) {
			NameWithKeyAndPeriod nwkp = (NameWithKeyAndPeriod) other;
			int result = DataUtils.compareString(getName(), nwkp.getName());
			if (result == 0)
				result = DataUtils.compareString(getExtraInfo(), nwkp.getExtraInfo());
			if (result == 0)
				result = DataUtils.compareString(getFlags(), nwkp.getFlags());
			if (result == 0)
				result = DataUtils.compareDate(getBeginDate(), nwkp.getBeginDate());
			if (result == 0)
				result = DataUtils.compareDate(getEndDate(), nwkp.getEndDate());
			return result;
		} else {
			return 1;
		}
	}

	@Override
	public String toString() {
		return "NameWithKeyAndPeriod [name=" + getName() + ", key=" + getKey() + ", active=" + isActive()
				+ ", extraInfo=" + getExtraInfo() + ", flags=" + getFlags()
				+ ", beginDate=" + beginDate + ", endDate=" + endDate + "]";
	}

}
