/*
 * A display name paired with a key string, an active flag, extra info and flags. Every constructor
 * chains down to the five-argument one: active defaults to true, and extraInfo and flags default
 * to null. compareTo gives the sort order used for lists of these labels.
 */
package it.csi.srrqa.airdb.model;

import java.io.Serializable;

public class NameWithKey implements Serializable, Comparable<Object> {
	private static final long serialVersionUID = 8706261269022437399L;
	
	private String name;
	private String key;
	private boolean active;
	private String extraInfo;
	private String flags;
	
	public NameWithKey() {
		this(null, null, true);
	}
	
	public NameWithKey(String name, String key) {
		this(name, key, true);
	}
	
	public NameWithKey(String name, String key, boolean active) {
		this(name, key, active, null, null);
	}
	
	public NameWithKey(String name, String key, boolean active, String extraInfo, String flags) {
		this.name = name;
		this.key = key;
		this.active = active;
		this.extraInfo = extraInfo;
		this.flags = flags;
	}
	
	public String getName() {
		return name;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public String getKey() {
		return key;
	}
	
	public void setKey(String key) {
		this.key = key;
	}
	
	public boolean isActive() {
		return active;
	}
	
	public void setActive(boolean active) {
		this.active = active;
	}
	
	public String getExtraInfo() {
		return extraInfo;
	}
	
	public void setExtraInfo(String extraInfo) {
		this.extraInfo = extraInfo;
	}
	
	public String getFlags() {
		return flags;
	}

	public void setFlags(String flags) {
		this.flags = flags;
	}

	@Override
	public int compareTo(Object other) {
		// Sorts by name, then extraInfo, then flags; key and active are never compared, so entries
		// with different keys but the same name and details compare as 0. Any argument that is not
		// a NameWithKey returns 1, which places this object after it.
		if (other instanceof NameWithKey) {
			NameWithKey nwk = (NameWithKey) other;
			int result = DataUtils.compareString(getName(), nwk.getName());
			if (result == 0)
				result = DataUtils.compareString(getExtraInfo(), nwk.getExtraInfo());
			if (result == 0)
				result = DataUtils.compareString(getFlags(), nwk.getFlags());
			return result;
		} else {
			return 1;
		}
	}

	@Override
	public String toString() {
		return "NameWithKey [name=" + name + ", key=" + key + ", active=" + active + ", extraInfo=" + extraInfo
				+ ", flags=" + flags + "]";
	}
	
}
