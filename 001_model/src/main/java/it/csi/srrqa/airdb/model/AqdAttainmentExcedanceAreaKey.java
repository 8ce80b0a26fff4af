/*
 * Three-part key for an exceedance area entry: an integer limit reference, an integer assessment
 * metadata model reference and a string area reference, written as limit.model.area. valueOf reads
 * that text, key() writes it when every part is set, and compareTo orders by limit, then model,
 * then area. equals and hashCode cover the same three fields, visiting them in a different order
 * from compareTo, which does not change their results.
 */
package it.csi.srrqa.airdb.model;

public class AqdAttainmentExcedanceAreaKey extends DBKey implements Comparable<AqdAttainmentExcedanceAreaKey> {
	
	private static final long serialVersionUID = -846211406266728357L;
	
	private Integer fk_limite;
	private Integer fk_assessment_metadata_model;
	private String fk_excedance_area;

	
	// value of ------------------------------------------
	
	public static AqdAttainmentExcedanceAreaKey valueOf(String s) {
		try {
			// Limit 3 keeps any further dots inside the area part: "3.7.AREA.X" gives (3, 7,
			// "AREA.X"). Fewer than three parts, non-numeric leading parts or null input surface
			// as an IllegalArgumentException that wraps the cause.
			String[] tmp = s.split("\\.", 3);
			return new AqdAttainmentExcedanceAreaKey(new Integer(tmp[0]), new Integer(tmp[1]), tmp[2]);
		} catch (Exception e) {
			throw new IllegalArgumentException("Cannot parse AqdAttainmentExcedanceAreaKey from string '" + s + "'", e);
		}
	}


	// costruttori ------------------------------------------
	
	public AqdAttainmentExcedanceAreaKey() {
		super();
	}
	
	
	public AqdAttainmentExcedanceAreaKey(Integer fk_limite,
            Integer fk_assessment_metadata_model,
            String fk_excedance_area) {
		super();
		this.fk_limite = fk_limite;
		this.fk_assessment_metadata_model = fk_assessment_metadata_model;
		this.fk_excedance_area = fk_excedance_area;
	}

	
	// getters/setters ------------------------------------------

	public Integer getFk_limite() {
		return fk_limite;
	}

	public void setFk_limite(Integer fk_limite) {
		this.fk_limite = fk_limite;
	}

	public Integer getFk_assessment_metadata_model() {
		return fk_assessment_metadata_model;
	}

	public void setFk_assessment_metadata_model(
			Integer fk_assessment_metadata_model) {
		this.fk_assessment_metadata_model = fk_assessment_metadata_model;
	}

	public String getFk_excedance_area() {
		return fk_excedance_area;
	}

	public void setFk_excedance_area(String fk_excedance_area) {
		this.fk_excedance_area = fk_excedance_area;
	}
	
	
	// compare & key ------------------------------------------
	
	@Override
	public int compareTo(AqdAttainmentExcedanceAreaKey o) {
		// Each later field is compared only while all earlier ones tie, which gives lexicographic
		// order on (limit, model, area).
		int result = DataUtils.compareInteger(fk_limite, o.fk_limite);
		if (result == 0) {
			result = DataUtils.compareInteger(fk_assessment_metadata_model, o.fk_assessment_metadata_model);
		}
		if (result == 0) {
			result = DataUtils.compareString(fk_excedance_area, o.fk_excedance_area);
		}
		return result;
	}

	
	@Override
	public String key() {
		// Null unless all three parts are set; (3, 7, "AREA") gives "3.7.AREA", which valueOf
		// turns back into an equal key.
		return fk_limite == null 
				|| fk_assessment_metadata_model == null
				|| fk_excedance_area == null
				? null 
				: fk_limite + "." + fk_assessment_metadata_model + "." + fk_excedance_area;
	}
	
	
	@Override
	public String keyToString() {
		// Display form that never returns null: missing parts appear as NULL, so (3, null, "AREA")
		// prints "3.NULL.AREA", which valueOf rejects.
		return (fk_limite == null ? "NULL" : fk_limite.toString())
				+ "." + (fk_assessment_metadata_model == null ? "NULL" : fk_assessment_metadata_model.toString())
				+ "." + (fk_excedance_area == null ? "NULL" : fk_excedance_area.toString());
	}
	
	
	// hashcode & equals ------------------------------------------
	
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Folds model, area and limit in that order with multiplier 31 and counts a null field as
		// 0, matching the null-tolerant field checks in equals.
		result = prime
				* result
				+ ((fk_assessment_metadata_model == null) ? 0
						: fk_assessment_metadata_model.hashCode());
		result = prime * result
				+ ((fk_excedance_area == null) ? 0 : fk_excedance_area.hashCode());
		result = prime * result
				+ ((fk_limite == null) ? 0 : fk_limite.hashCode());
		return result;
	}

	
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		AqdAttainmentExcedanceAreaKey other = (AqdAttainmentExcedanceAreaKey) obj;
		if (fk_assessment_metadata_model == null) {
			if (other.fk_assessment_metadata_model != null) {
				return false;
			}
		} else if (!fk_assessment_metadata_model
				.equals(other.fk_assessment_metadata_model)) {
			return false;
		}
		if (fk_excedance_area == null) {
			if (other.fk_excedance_area != null) {
				return false;
			}
		} else if (!fk_excedance_area.equals(other.fk_excedance_area)) {
			return false;
		}
		if (fk_limite == null) {
			if (other.fk_limite != null) {
				return false;
			}
		} else if (!fk_limite.equals(other.fk_limite)) {
			return false;
		}
		return true;
	}

}
