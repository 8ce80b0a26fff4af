/*
 * Key for a parameter, holding a single string identifier. key() returns the identifier as is and
 * may return null, while keyToString prints "NULL" for a missing one. Ordering, equality and
 * hashing all depend on the identifier alone, and equality also requires the exact same class.
 */
package it.csi.srrqa.airdb.model;

public class ParameterKey extends DBKey implements Comparable<ParameterKey> {
	
	private static final long serialVersionUID = -2573334561480573720L;

	private String	id_parametro;
	

	public ParameterKey() {
		super();
	}


	public ParameterKey(String id_parametro) {
		super();
		this.id_parametro = id_parametro;
	}


	public String getId_parametro() {
		return id_parametro;
	}


	public void setId_parametro(String id_parametro) {
		this.id_parametro = id_parametro;
	}


	@Override
	public String key() {
		// No null check: an unset identifier gives a null key, unlike keyToString.
		return id_parametro;
	}
		

	@Override
	public String keyToString() {
		// Calling toString on a String gives back the same text; only the null case changes the
		// result.
		return id_parametro == null ? "NULL" : id_parametro.toString();
	}


	@Override
	public int compareTo(ParameterKey other) {
		// Only the identifier decides ordering, so subclasses that add fields still sort and
		// compare as equal by id.
		return DataUtils.compareString(id_parametro, other.id_parametro);
   }


	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((id_parametro == null) ? 0 : id_parametro.hashCode());
		return result;
	}


	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// Requiring the exact class means a ParameterKey never equals a Parameter with the same
		// identifier, and the reverse is also true.
		if ((obj == null) || (getClass() != obj.getClass()))
			return false;
		ParameterKey other = (ParameterKey) obj;
		if (id_parametro == null) {
			if (other.id_parametro != null)
				return false;
		} else if (!id_parametro.equals(other.id_parametro))
			return false;
		return true;
	}

	
}
