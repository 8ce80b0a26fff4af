/*
 * Three-part key for an exceedance reason entry: an integer limit reference, an integer assessment
 * metadata model reference and a string reason reference, with text form limit.model.reason.
 * valueOf parses that text, key() produces it only when all three parts are set, keyToString()
 * always produces printable text, and compareTo sorts by limit, then model, then reason. equals
 * and hashCode use the same three fields.
 */
package it.csi.srrqa.airdb.model;

public class AqdAttainmentExcedanceReasonKey extends DBKey implements Comparable<AqdAttainmentExcedanceReasonKey> {
	
	private static final long serialVersionUID = 6022572901703201245L;
	
	private Integer fk_limite;
	private Integer fk_assessment_metadata_model;
	private String fk_excedance_reason;

	
	// value of ------------------------------------------
	
	public static AqdAttainmentExcedanceReasonKey valueOf(String s) {
		try {
			// Splits into at most three pieces: "4.2.R.1" gives (4, 2, "R.1"), so the reason may
			// contain dots but the two leading parts must be integers. Input such as "4.x.R",
			// "4.2" or null is rethrown as an IllegalArgumentException naming the string, with the
			// original exception as cause.
			String[] tmp = s.split("\\.", 3);
			return new AqdAttainmentExcedanceReasonKey(new Integer(tmp[0]), new Integer(tmp[1]), tmp[2]);
		} catch (Exception e) {
			throw new IllegalArgumentException("Cannot parse AqdAttainmentExcedanceReasonKey from string '" + s + "'", e);
		}
	}


	// costruttori ------------------------------------------
	
	public AqdAttainmentExcedanceReasonKey() {
		super();
	}

	public AqdAttainmentExcedanceReasonKey(Integer fk_limite,
			Integer fk_assessment_metadata_model,
			String fk_excedance_reason) {
		super();
		this.fk_limite = fk_limite;
		this.fk_assessment_metadata_model = fk_assessment_metadata_model;
		this.fk_excedance_reason = fk_excedance_reason;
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

	public String getFk_excedance_reason() {
		return fk_excedance_reason;
	}

	public void setFk_excedance_reason(String fk_excedance_reason) {
		this.fk_excedance_reason = fk_excedance_reason;
	}
	
	
	// compare & key ------------------------------------------
	
	@Override
	public int compareTo(AqdAttainmentExcedanceReasonKey o) {
		// The reason text decides only when limit and model both tie; for (4, 2, "A") against (4,
		// 3, "A") the model comparison settles it.
		int result = DataUtils.compareInteger(fk_limite, o.fk_limite);
		if (result == 0) {
			result = DataUtils.compareInteger(fk_assessment_metadata_model, o.fk_assessment_metadata_model);
		}
		if (result == 0) {
			result = DataUtils.compareString(fk_excedance_reason, o.fk_excedance_reason);
		}
		return result;
	}

	
	@Override
	public String key() {
		// A key with any null part has no key string and yields null; (4, 2, "R") gives "4.2.R".
		return fk_limite == null 
				|| fk_assessment_metadata_model == null
				|| fk_excedance_reason == null
				? null 
				: fk_limite + "." + fk_assessment_metadata_model + "." + fk_excedance_reason;
	}
	
	
	@Override
	public String keyToString() {
		// Never null: absent parts show as NULL, e.g. (null, 2, "R") gives "NULL.2.R", which is
		// meant for messages rather than for valueOf.
		return (fk_limite == null ? "NULL" : fk_limite.toString())
				+ "." + (fk_assessment_metadata_model == null ? "NULL" : fk_assessment_metadata_model.toString())
				+ "." + (fk_excedance_reason == null ? "NULL" : fk_excedance_reason.toString());
	}
	
	
	// hashcode & equals ------------------------------------------
	
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime
				* result
				+ ((fk_assessment_metadata_model == null) ? 0
						: fk_assessment_metadata_model.hashCode());
		result = prime * result
				+ ((fk_excedance_reason == null) ? 0 : fk_excedance_reason.hashCode());
		result = prime * result
				+ ((fk_limite == null) ? 0 : fk_limite.hashCode());
		return result;
	}

	
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// Null and other classes, subclasses included, are rejected before the cast below.
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		AqdAttainmentExcedanceReasonKey other = (AqdAttainmentExcedanceReasonKey) obj;
		if (fk_assessment_metadata_model == null) {
			if (other.fk_assessment_metadata_model != null) {
				return false;
			}
		} else if (!fk_assessment_metadata_model
				.equals(other.fk_assessment_metadata_model)) {
			return false;
		}
		if (fk_excedance_reason == null) {
			if (other.fk_excedance_reason != null) {
				return false;
			}
		} else if (!fk_excedance_reason.equals(other.fk_excedance_reason)) {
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
