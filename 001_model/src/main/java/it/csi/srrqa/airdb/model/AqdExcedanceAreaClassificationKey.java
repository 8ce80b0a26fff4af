/*
 * Composite key linking an excedance area (integer id) to an area classification (string code).
 * Both text forms join the two parts with a dot, area first, and valueOf parses that dot form back
 * into a key. compareTo orders by area id and then by classification, while equals and hashCode
 * use both fields.
 */
package it.csi.srrqa.airdb.model;

public class AqdExcedanceAreaClassificationKey extends DBKey implements Comparable<AqdExcedanceAreaClassificationKey> {

	private static final long serialVersionUID = -5000353270156852577L;
	
	/**
	 * Splits at the first dot only (limit 2), so "12.A.B" gives area 12 and classification "A.B",
	 * matching what key() builds. Any failure is rethrown as IllegalArgumentException carrying the
	 * cause: a missing dot leaves one field, a non-numeric first part fails new Integer, and a
	 * null string fails split. A keyToString() text with NULL as the area does not parse.
	 */
	public static AqdExcedanceAreaClassificationKey valueOf(String string) {
		try {
			String[] fields = string.split("\\.", 2);
			return new AqdExcedanceAreaClassificationKey(
					new Integer(fields[0]),
					fields[1]);
		} catch (Exception e) {
			throw new IllegalArgumentException("Cannot parse AqdExcedanceAreaClassificationKey from string '"+ string +"'", e);
		}
	}

	private Integer fk_excedance_area;
	private String fk_area_classification;

	public AqdExcedanceAreaClassificationKey() {}

	public AqdExcedanceAreaClassificationKey(
			Integer fk_excedance_area, String fk_area_classification) {
		this.fk_excedance_area = fk_excedance_area;
		this.fk_area_classification = fk_area_classification;
	}


	public Integer getFk_excedance_area() {
		return fk_excedance_area;
	}

	public void setFk_excedance_area(Integer fk_excedance_area) {
		this.fk_excedance_area = fk_excedance_area;
	}

	public String getFk_area_classification() {
		return fk_area_classification;
	}

	public void setFk_area_classification(String fk_area_classification) {
		this.fk_area_classification = fk_area_classification;
	}
	
	@Override
	public int compareTo(AqdExcedanceAreaClassificationKey other) {
		// Area id decides first; the classification code only breaks ties between equal area ids.
		int result = DataUtils.compareInteger(this.fk_excedance_area, other.fk_excedance_area);
		if (result == 0) result = DataUtils.compareString(this.fk_area_classification, other.fk_area_classification);
		return result;
	}

	@Override
	public String key() {
		// Returns null unless both parts are set, so a half-filled key has no dotted form here.
		return (
			(fk_excedance_area != null) && (fk_area_classification != null) 
			? (fk_excedance_area +"."+ fk_area_classification)
			: null);
	}

	@Override
	public String keyToString() {
		return 
			(fk_excedance_area == null ? "NULL" : fk_excedance_area.toString())
			+"."+
			(fk_area_classification == null ? "NULL" : fk_area_classification);
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Hashes classification first, then area: for area 1 and a null classification the result
		// is 31 * (31 * 1 + 0) + 1 = 962.
		result = prime
				* result
				+ ((fk_area_classification == null) ? 0
						: fk_area_classification.hashCode());
		result = prime
				* result
				+ ((fk_excedance_area == null) ? 0 : fk_excedance_area
						.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		AqdExcedanceAreaClassificationKey other = (AqdExcedanceAreaClassificationKey) obj;
		if (fk_area_classification == null) {
			if (other.fk_area_classification != null)
				return false;
		} else if (!fk_area_classification.equals(other.fk_area_classification))
			return false;
		if (fk_excedance_area == null) {
			if (other.fk_excedance_area != null)
				return false;
		} else if (!fk_excedance_area.equals(other.fk_excedance_area))
			return false;
		return true;
	}


}
