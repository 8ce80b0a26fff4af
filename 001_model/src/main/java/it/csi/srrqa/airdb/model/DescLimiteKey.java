/*
 * A key wrapping one nullable Integer id. Ordering, equality, the hash and both string forms all
 * come from that field alone, so two keys with the same id, or both with none, are
 * interchangeable. An unset id gives null from key() but "NULL" from keyToString().
 */
package it.csi.srrqa.airdb.model;

@SuppressWarnings("rawtypes")
public class DescLimiteKey extends DBKey implements Comparable<DescLimiteKey>{
	private static final long serialVersionUID = 5987692976634500431L;
	private Integer id_desc_limite;
	
	public DescLimiteKey(){
	}
	
	public DescLimiteKey(Integer id_desc_limite){
		super();
		this.id_desc_limite = id_desc_limite;
	}
	
	public Integer getId_desc_limite() {
		return id_desc_limite;
	}

	public void setId_desc_limite(Integer id_desc_limite) {
		this.id_desc_limite = id_desc_limite;
	}

	/**
	 * Keys without an id sort first. other must not be null.
	 */
	@Override public int compareTo(DescLimiteKey other){
		return DataUtils.compareInteger(this.id_desc_limite,other.id_desc_limite);
	}
	@Override public String key(){
		return (this.id_desc_limite==null)?null:this.id_desc_limite.toString();
	}
	@Override public String keyToString(){
		return (this.id_desc_limite==null)?"NULL":this.id_desc_limite.toString();
	}
	/**
	 * Derived from the same field as equals, so equal keys hash alike, and an unset id hashes as
	 * 0.
	 */
	@Override public int hashCode(){
		final int prime=31;
		int result=1;
		result=prime*result+((this.id_desc_limite==null)?0:this.id_desc_limite.hashCode());
		return result;
	}
	@Override public boolean equals(Object obj){
		if(this==obj)return true;
		if(obj==null)return false;
		// getClass is compared, so an instance of a subclass is never equal to a plain
		// DescLimiteKey.
		if(getClass()!=obj.getClass())return false;
		DescLimiteKey other=(DescLimiteKey)obj;
		if(this.id_desc_limite==null){
			if(other.id_desc_limite!=null)return false;
		}else if(!this.id_desc_limite.equals(other.id_desc_limite))return false;
		return true;
	}
}
