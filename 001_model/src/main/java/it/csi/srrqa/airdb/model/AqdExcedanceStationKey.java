/*
 * Composite key linking an excedance area to an fk_sp id, both integers. key() and keyToString()
 * join them with a dot, area first, and valueOf parses that form back. compareTo orders by area
 * and then by fk_sp, while equals and hashCode compare both ids.
 */
package it.csi.srrqa.airdb.model;

public class AqdExcedanceStationKey extends DBKey implements Comparable<AqdExcedanceStationKey> {

	private static final long serialVersionUID = 5837558203077407420L;

	/**
	 * Splits at the first dot only, so "12.40" gives area 12 and fk_sp 40. "12" alone has no
	 * second field and fails, as does any non-numeric part. Each failure is rethrown as
	 * IllegalArgumentException with the cause attached.
	 */
	public static AqdExcedanceStationKey valueOf(String string) {
		try {
			String[] fields = string.split("\\.", 2);
			return new AqdExcedanceStationKey(
					new Integer(fields[0]),
					new Integer(fields[1]));
		} catch (Exception e) {
			throw new IllegalArgumentException("Cannot parse AqdExcedanceStationKey from string '"+ string +"'", e);
		}
	}


	private Integer fk_excedance_area;
	private Integer fk_sp;

	public AqdExcedanceStationKey() {}

	public AqdExcedanceStationKey(Integer fk_excedance_area, Integer fk_sp) {
		this.fk_excedance_area = fk_excedance_area;
		this.fk_sp = fk_sp;
	}


	public Integer getFk_excedance_area() {
		return fk_excedance_area;
	}

	public void setFk_excedance_area(Integer fk_excedance_area) {
		this.fk_excedance_area = fk_excedance_area;
	}

	public Integer getFk_sp() {
		return fk_sp;
	}

	public void setFk_sp(Integer fk_sp) {
		this.fk_sp = fk_sp;
	}

	@Override
	public int compareTo(AqdExcedanceStationKey other) {
		// Area id decides first; fk_sp only breaks ties between equal area ids.
		int result = DataUtils.compareInteger(this.fk_excedance_area, other.fk_excedance_area);
		if (result == 0) result = DataUtils.compareInteger(this.fk_sp, other.fk_sp);
		return result;
	}

	@Override
	public String key() {
		// Null unless both ids are set, whereas keyToString() below substitutes the text NULL for
		// each missing part.
		return (
			(fk_excedance_area != null) && (fk_sp != null) 
			? (fk_excedance_area +"."+ fk_sp)
			: null);
	}

	@Override
	public String keyToString() {
		return 
			(fk_excedance_area == null ? "NULL" : fk_excedance_area.toString())
			+"."+
			(fk_sp == null ? "NULL" : fk_sp.toString());
	}


	@Override
	public int hashCode() {
		// For area 2 and a null fk_sp: 31 * (31 * 1 + 2) + 0 = 1023.
		final int prime = 31;
		int result = 1;
		result = prime
				* result
				+ ((fk_excedance_area == null) ? 0 : fk_excedance_area
						.hashCode());
		result = prime * result + ((fk_sp == null) ? 0 : fk_sp.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		// Equality needs the exact same runtime class and both ids equal, with null matching only
		// null.
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		AqdExcedanceStationKey other = (AqdExcedanceStationKey) obj;
		if (fk_excedance_area == null) {
			if (other.fk_excedance_area != null)
				return false;
		} else if (!fk_excedance_area.equals(other.fk_excedance_area))
			return false;
		if (fk_sp == null) {
			if (other.fk_sp != null)
				return false;
		} else if (!fk_sp.equals(other.fk_sp))
			return false;
		return true;
	}


}
