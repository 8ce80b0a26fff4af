/*
 * Two-part integer key for a fixed attainment entry that pairs a limit id with a fixed assessment
 * metadata id, with text form limit.metadata. valueOf parses that text, key() builds it when both
 * ids are set, keyToString() prints NULL for a missing id, and compareTo orders by limit id, then
 * metadata id. equals and hashCode use both ids.
 */
package it.csi.srrqa.airdb.model;

public class AqdAttainmentFixedKey extends DBKey implements Comparable<AqdAttainmentFixedKey> {
	
	private static final long serialVersionUID = 7162793636663333698L;
	
	private Integer id_limite;
	private Integer assessment_metadata_fixed_id;

	
	// value of ------------------------------------------
	
	public static AqdAttainmentFixedKey valueOf(String s) {
		try {
			// "12.4" gives (12, 4). For "12.4.5" the second part is "4.5", which is not an
			// integer; that failure, like a missing dot or null input, becomes an
			// IllegalArgumentException with the cause attached.
			String[] tmp = s.split("\\.", 2);
			return new AqdAttainmentFixedKey(new Integer(tmp[0]), new Integer(tmp[1]));
		} catch (Exception e) {
			throw new IllegalArgumentException("Cannot parse AqdAttainmentFixedKey from string '" + s + "'", e);
		}
	}


	// costruttori ------------------------------------------
	
	public AqdAttainmentFixedKey() {
		super();
	}
	
	
	public AqdAttainmentFixedKey(Integer id_limite,
			Integer assessment_metadata_fixed_id) {
		super();
		this.id_limite = id_limite;
		this.assessment_metadata_fixed_id = assessment_metadata_fixed_id;
	}
	
	
	// getters/setters ------------------------------------------

	public Integer getId_limite() {
		return id_limite;
	}

	public void setId_limite(Integer id_limite) {
		this.id_limite = id_limite;
	}

	public Integer getAssessment_metadata_fixed_id() {
		return assessment_metadata_fixed_id;
	}

	public void setAssessment_metadata_fixed_id(Integer assessment_metadata_fixed_id) {
		this.assessment_metadata_fixed_id = assessment_metadata_fixed_id;
	}
	
	
	// compare & key ------------------------------------------
	
	@Override
	public int compareTo(AqdAttainmentFixedKey o) {
		// The metadata id only breaks ties, so (1, 99) and (2, 0) are ordered by limit id alone.
		int result = DataUtils.compareInteger(id_limite, o.id_limite);
		if (result == 0) {
			result = DataUtils.compareInteger(assessment_metadata_fixed_id, o.assessment_metadata_fixed_id);
		}
		return result;
	}

	
	@Override
	public String key() {
		// Null when either id is missing; otherwise it gives a string such as "12.4", the same
		// form valueOf reads.
		return id_limite == null || assessment_metadata_fixed_id == null ? null 
				: id_limite + "." + assessment_metadata_fixed_id;
	}
	
	
	@Override
	public String keyToString() {
		// (12, null) prints "12.NULL"; only the text from key() round-trips through valueOf.
		return (id_limite == null ? "NULL" : id_limite.toString())
				+ "." + (assessment_metadata_fixed_id == null ? "NULL" : assessment_metadata_fixed_id.toString());
	}
	
	
	// hashcode & equals ------------------------------------------

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime
				* result
				+ ((assessment_metadata_fixed_id == null) ? 0
						: assessment_metadata_fixed_id.hashCode());
		result = prime * result + ((id_limite == null) ? 0 : id_limite.hashCode());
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
			// Comparing exact classes means a subclass instance with the same ids is not equal to
			// a plain key.
			return false;
		}
		AqdAttainmentFixedKey other = (AqdAttainmentFixedKey) obj;
		if (assessment_metadata_fixed_id == null) {
			if (other.assessment_metadata_fixed_id != null) {
				return false;
			}
		} else if (!assessment_metadata_fixed_id
				.equals(other.assessment_metadata_fixed_id)) {
			return false;
		}
		if (id_limite == null) {
			if (other.id_limite != null) {
				return false;
			}
		} else if (!id_limite.equals(other.id_limite)) {
			return false;
		}
		return true;
	}

}
