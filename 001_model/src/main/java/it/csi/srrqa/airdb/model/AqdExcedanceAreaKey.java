/*
 * Single-integer key for an excedance area: ordering, hashing, equality and both text forms depend
 * only on excedance_area_id. key() returns null while the id is unset, whereas keyToString() gives
 * the text NULL instead.
 */
package it.csi.srrqa.airdb.model;

public class AqdExcedanceAreaKey extends DBKey implements Comparable<AqdExcedanceAreaKey> {

	private static final long serialVersionUID = -5937777906114110742L;

	private Integer excedance_area_id;

	public AqdExcedanceAreaKey() {}

	public AqdExcedanceAreaKey(Integer excedance_area_id) {
		this.excedance_area_id = excedance_area_id;
	}

	public Integer getExcedance_area_id() {
		return excedance_area_id;
	}

	public void setExcedance_area_id(Integer excedance_area_id) {
		this.excedance_area_id = excedance_area_id;
	}


	@Override
	public int compareTo(AqdExcedanceAreaKey other) {
		return DataUtils.compareInteger(
				this.excedance_area_id, 
				other.excedance_area_id);
	}

	@Override
	public String key() {
		return (excedance_area_id == null ? null : excedance_area_id.toString());
	}

	@Override
	public String keyToString() {
		return (excedance_area_id == null ? "NULL" : excedance_area_id.toString());
	}

	@Override
	public int hashCode() {
		// With id 8 the result is 31 * 1 + 8 = 39; a null id gives 31.
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((excedance_area_id == null) ? 0 : excedance_area_id.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		// Equality needs the exact same runtime class and an equal id, null matching only null.
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		AqdExcedanceAreaKey other = (AqdExcedanceAreaKey) obj;
		if (excedance_area_id == null) {
			if (other.excedance_area_id != null)
				return false;
		} else if (!excedance_area_id.equals(other.excedance_area_id))
			return false;
		return true;
	}


}
