/*
 * A composite key of two nullable Integers. It can be parsed from and written to dotted text of
 * the form "a.b", it orders by the first identifier and then the second, and it defines equality
 * and hashing on the same two fields. valueOf and key() are inverses when both parts are set,
 * while keyToString gives a readable form even when a part is missing.
 */
package it.csi.srrqa.airdb.model;

public class AqdAttainmentModelKey extends DBKey implements Comparable<AqdAttainmentModelKey> {
    private static final long serialVersionUID = 5216043118962803144L;

    /**
     * Splits only at the first dot, so "12.34" gives (12, 34). "12" fails on the missing second
     * element, and in "12.3.4" the second part "3.4" is not an integer. A null string fails on
     * split. Each of these failures is rethrown as an IllegalArgumentException that names the
     * input and keeps the cause.
     */
    public static AqdAttainmentModelKey valueOf(String string) {
        try {
            String[] fields = string.split("\\.", 2);
            return new AqdAttainmentModelKey(new Integer(fields[0]), new Integer(fields[1]));
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot parse AqdAttainmentModelKey from string '" + string + "'", e);
        }
    }

    private Integer id_limite;
    private Integer assessment_metadata_model_id;

    public AqdAttainmentModelKey() {
        super();
    }

    public AqdAttainmentModelKey(Integer id_limite, Integer assessment_metadata_model_id) {
        this();
        this.id_limite = id_limite;
        this.assessment_metadata_model_id = assessment_metadata_model_id;
    }

    public Integer getId_limite() {
        return id_limite;
    }

    public void setId_limite(Integer id_limite) {
        this.id_limite = id_limite;
    }

    public Integer getAssessment_metadata_model_id() {
        return assessment_metadata_model_id;
    }

    public void setAssessment_metadata_model_id(Integer assessment_metadata_model_id) {
        this.assessment_metadata_model_id = assessment_metadata_model_id;
    }

    @Override
    public int compareTo(AqdAttainmentModelKey other) {
        // The first identifier decides the order and the second only breaks ties; how nulls rank
        // is up to DataUtils.compareInteger.
        int result = DataUtils.compareInteger(this.id_limite, other.id_limite);
        if (result == 0) {
            result = DataUtils.compareInteger(this.assessment_metadata_model_id, other.assessment_metadata_model_id);
        }
        return result;
    }

    @Override
    public String key() {
        // Returns null unless both parts are set, so a partly filled key yields no usable text.
        // For (5, 7) it gives "5.7", which valueOf turns back into an equal key.
        if (id_limite != null && assessment_metadata_model_id != null) {
            return id_limite + "." + assessment_metadata_model_id;
        } else {
            return null;
        }
    }

    @Override
    public String keyToString() {
        // Never returns null. For example (5, null) gives "5.NULL", which valueOf cannot parse
        // back.
        return (id_limite == null ? "NULL" : id_limite.toString()) + "." + (assessment_metadata_model_id == null ? "NULL" : assessment_metadata_model_id.toString());
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((assessment_metadata_model_id == null) ? 0 : assessment_metadata_model_id.hashCode());
        result = prime * result + ((id_limite == null) ? 0 : id_limite.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Because the classes must match exactly, an AqdAttainmentModel never equals a plain key
        // that has the same two identifiers.
        if (getClass() != obj.getClass())
            return false;
        AqdAttainmentModelKey other = (AqdAttainmentModelKey) obj;
        if (assessment_metadata_model_id == null) {
            if (other.assessment_metadata_model_id != null)
                return false;
        } else if (!assessment_metadata_model_id.equals(other.assessment_metadata_model_id))
            return false;
        if (id_limite == null) {
            if (other.id_limite != null)
                return false;
        } else if (!id_limite.equals(other.id_limite))
            return false;
        return true;
    }
    
    
}
