/*
 * Wraps a nullable Integer id_limite as the key of a limit. key() gives its decimal text or null,
 * keyToString() gives "NULL" in place of null, compareTo defers to DataUtils, and equals and
 * hashCode use only the id and the exact class.
 */
package it.csi.srrqa.airdb.model;

public class LimitKey extends DBKey implements Comparable<LimitKey>{

	private static final long serialVersionUID = 1242063630354246874L;
	private Integer id_limite;
	
	public LimitKey() {
		super();
	}


	public LimitKey(Integer id_limite) {
		super();
		this.id_limite = id_limite;
	}


	public Integer getId_limite() {
		return id_limite;
	}

	public void setId_limite(Integer id_limite) {
		this.id_limite = id_limite;
	}

	@Override
	public int compareTo(LimitKey o) {
		return DataUtils.compareInteger(this.id_limite, o.id_limite);
	}

	@Override
	public String key() {
		return id_limite==null?null:id_limite.toString();
	}


	@Override
	public String keyToString() {
		return id_limite==null?"NULL":id_limite.toString();
	}


	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// With id_limite 5 the result is 31 * 1 + 5 = 36; with null it is 31.
		result = prime * result + ((id_limite == null) ? 0 : id_limite.hashCode());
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
		LimitKey other = (LimitKey) obj;
		if (id_limite == null) {
			if (other.id_limite != null)
				return false;
		} else if (!id_limite.equals(other.id_limite))
			return false;
		return true;
	}

	
}
