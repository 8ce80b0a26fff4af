/*
 * Wraps the single String id_strumento as an instrument key. key() returns the raw id,
 * keyToString() returns a printable form, and compareTo orders by that id alone through DataUtils.
 * equals and hashCode use only the id and the exact runtime class.
 */
package it.csi.srrqa.airdb.model;

public class InstrumentKey extends DBKey implements Comparable<InstrumentKey>{

	private static final long serialVersionUID = 875749517950865306L;
	
	private String id_strumento;

	public InstrumentKey() {
		super();
	}

	public InstrumentKey(String id_strumento) {
		super();
		this.id_strumento = id_strumento;
	}

	public String getId_strumento() {
		return id_strumento;
	}

	public void setId_strumento(String id_strumento) {
		this.id_strumento = id_strumento;
	}


	@Override
	public String key() {
		return id_strumento;
	}

	
	@Override
	public String keyToString() {
		// Gives "NULL" for a missing id, where key() would return null.
		return id_strumento==null?"NULL":id_strumento.toString();
	}


	@Override
	public int compareTo(InstrumentKey o) {
		return DataUtils.compareString(id_strumento, o.id_strumento);
	}


	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((id_strumento == null) ? 0 : id_strumento.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Because the runtime classes must match, an InstrumentKey never equals an Instrument with
		// the same id.
		if (getClass() != obj.getClass())
			return false;
		InstrumentKey other = (InstrumentKey) obj;
		if (id_strumento == null) {
			if (other.id_strumento != null)
				return false;
		} else if (!id_strumento.equals(other.id_strumento))
			return false;
		return true;
	}
	
	
}
