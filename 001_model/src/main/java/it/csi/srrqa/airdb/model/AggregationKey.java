/*
 * Wraps the single nullable Integer id_aggregazione that identifies an aggregation. It supplies
 * key text, id ordering and id-only equality, and Aggregation inherits these and extends them.
 */
package it.csi.srrqa.airdb.model;

public class AggregationKey extends DBKey implements Comparable<AggregationKey>
{	
	private static final long serialVersionUID = 627987008888720438L;

	private Integer id_aggregazione;


	public AggregationKey() { }

	public AggregationKey(Integer id_aggregazione)
	{
		this.id_aggregazione = id_aggregazione;
	}

	// getters & setters
	
	public Integer getId_aggregazione() { return this.id_aggregazione; }
	public void setId_aggregazione(Integer id_aggregazione) { this.id_aggregazione = id_aggregazione; }

	// key & ordering

	@Override
	public String key() { 
		// Returns null rather than text when the id is unset, so callers must check for null.
		// keyToString below never returns null.
		return (this.id_aggregazione==null) ? null : this.id_aggregazione.toString();
	}
	
	@Override
	public String keyToString() {
		return (this.id_aggregazione==null) ? "NULL" : this.id_aggregazione.toString();
	}
	
	@Override
	public int compareTo (AggregationKey key)
	{
		// Reading key.id_aggregazione throws NullPointerException if the argument is null. The
		// null handling of the ids themselves is left to DataUtils.compareInteger.
		return DataUtils.compareInteger(this.id_aggregazione, key.id_aggregazione);
	}

	// hashcode & equals

	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		// Integer.hashCode is the value itself, so id 5 gives 31*1+5 = 36 and a null id gives 31.
		result = prime * result + ((this.id_aggregazione == null) ? 0 : this.id_aggregazione.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Comparing exact classes keeps a bare key from equalling an Aggregation with the same id,
		// and the check holds in both directions.
		if (getClass() != obj.getClass())
			return false;
		AggregationKey other = (AggregationKey) obj;
		if (this.id_aggregazione == null)
		{
			if (other.id_aggregazione != null)
				return false;
		}
		else if (!this.id_aggregazione.equals(other.id_aggregazione))
			return false;
		return true;
	}

}
