/*
 * Composite key linking an excedance area to a model, both as integer ids. key() and keyToString()
 * join them with a dot, area first, and valueOf parses that form back. compareTo orders by area
 * and then by model, while equals and hashCode compare both ids.
 */
package it.csi.srrqa.airdb.model;

public class AqdExcedanceModelKey extends DBKey implements Comparable<AqdExcedanceModelKey> {

	private static final long serialVersionUID = 7162793636663333698L;

	/**
	 * Splits at the first dot only, so "3.7" gives area 3 and model 7. "3.7.1" fails because "7.1"
	 * is not an Integer, and text with no dot fails for lack of a second field. Each failure is
	 * rethrown as IllegalArgumentException with the cause attached.
	 */
	public static AqdExcedanceModelKey valueOf(String string) {
		try {
			String[] fields = string.split("\\.", 2);
			return new AqdExcedanceModelKey(
					new Integer(fields[0]),
					new Integer(fields[1]));
		} catch (Exception e) {
			throw new IllegalArgumentException("Cannot parse AqdExcedanceModelKey from string '"+ string +"'", e);
		}
	}


	private Integer fk_excedance_area;
	private Integer fk_model;

	public AqdExcedanceModelKey() {}

	public AqdExcedanceModelKey(Integer fk_excedance_area, Integer fk_model) {
		this.fk_excedance_area = fk_excedance_area;
		this.fk_model = fk_model;
	}


	public Integer getFk_excedance_area() {
		return fk_excedance_area;
	}

	public void setFk_excedance_area(Integer fk_excedance_area) {
		this.fk_excedance_area = fk_excedance_area;
	}

	public Integer getFk_model() {
		return fk_model;
	}

	public void setFk_model(Integer fk_model) {
		this.fk_model = fk_model;
	}

	@Override
	public int compareTo(AqdExcedanceModelKey other) {
		// Area id decides first; the model id only breaks ties between equal area ids.
		int result = DataUtils.compareInteger(this.fk_excedance_area, other.fk_excedance_area);
		if (result == 0) result = DataUtils.compareInteger(this.fk_model, other.fk_model);
		return result;
	}

	@Override
	public String key() {
		// Null unless both ids are set; a complete key yields text such as "3.7" that valueOf
		// accepts.
		return (
			(fk_excedance_area != null) && (fk_model != null) 
			? (fk_excedance_area +"."+ fk_model)
			: null);
	}

	@Override
	public String keyToString() {
		return 
			(fk_excedance_area == null ? "NULL" : fk_excedance_area.toString())
			+"."+
			(fk_model == null ? "NULL" : fk_model.toString());
	}


	@Override
	public int hashCode() {
		// For area 3 and model 7: 31 * (31 * 1 + 3) + 7 = 1061.
		final int prime = 31;
		int result = 1;
		result = prime
				* result
				+ ((fk_excedance_area == null) ? 0 : fk_excedance_area
						.hashCode());
		result = prime * result
				+ ((fk_model == null) ? 0 : fk_model.hashCode());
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
		AqdExcedanceModelKey other = (AqdExcedanceModelKey) obj;
		if (fk_excedance_area == null) {
			if (other.fk_excedance_area != null)
				return false;
		} else if (!fk_excedance_area.equals(other.fk_excedance_area))
			return false;
		if (fk_model == null) {
			if (other.fk_model != null)
				return false;
		} else if (!fk_model.equals(other.fk_model))
			return false;
		return true;
	}


}
