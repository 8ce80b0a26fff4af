/*
 * Holds one aggregation row: the Integer id_aggregazione, which lives in AggregationKey, plus six
 * nullable fields: descrizione, id_unita_misura, tipo_aggregazione, periodicita, data_agg and
 * autore_agg. The constructor passes the id to the parent and stores the rest here. hashCode and
 * equals start from the parent's result and then add every local field, so two instances match
 * only when the id and all six fields match. Ordering comes from AggregationKey.compareTo and
 * looks at the id alone, so rows with the same id compare as 0 even when other fields differ.
 */
package it.csi.srrqa.airdb.model;

import java.util.Date;

public class Aggregation extends AggregationKey
{	
	private static final long serialVersionUID = -4050553822793812213L;

	private String descrizione;
	private String id_unita_misura;
	private String tipo_aggregazione;
	private String periodicita;
	private Date data_agg;
	private String autore_agg;


	/**
	 * Leaves every field, the inherited id included, null until the setters fill them.
	 */
	public Aggregation() { }

	public Aggregation(
			Integer id_aggregazione,
			String descrizione,
			String id_unita_misura,
			String tipo_aggregazione,
			String periodicita,
			Date data_agg,
			String autore_agg)
	{
		// The id is handed to the key class, which owns it and builds key(), keyToString(),
		// ordering and the base hash from it.
		super(id_aggregazione);
		this.descrizione = descrizione;
		this.id_unita_misura = id_unita_misura;
		this.tipo_aggregazione = tipo_aggregazione;
		this.periodicita = periodicita;
		this.data_agg = data_agg;
		this.autore_agg = autore_agg;
	}

	@Override
	public String nameToString () {
		// An empty descrizione is not null, so it is returned as is. Only a null descrizione falls
		// back to the parent's name.
		return descrizione!=null ? descrizione : super.nameToString();
	}

	// getters & setters
	
	public String getDescrizione() { return this.descrizione; }
	public void setDescrizione(String descrizione) { this.descrizione = descrizione; }

	public String getId_unita_misura() { return this.id_unita_misura; }
	public void setId_unita_misura(String id_unita_misura) { this.id_unita_misura = id_unita_misura; }

	public String getTipo_aggregazione() { return this.tipo_aggregazione; }
	public void setTipo_aggregazione(String tipo_aggregazione) { this.tipo_aggregazione = tipo_aggregazione; }

	public String getPeriodicita() { return this.periodicita; }
	public void setPeriodicita(String periodicita) { this.periodicita = periodicita; }

	public Date getData_agg() { return this.data_agg; }
	public void setData_agg(Date data_agg) { this.data_agg = data_agg; }

	public String getAutore_agg() { return this.autore_agg; }
	public void setAutore_agg(String autore_agg) { this.autore_agg = autore_agg; }
	
	// hashcode & equals

	@Override
	public int hashCode()
	{
		final int prime = 31;
		// Seeding with the parent hash mixes the id in first, so the hash follows the same fields
		// that equals checks through super.equals.
		int result = super.hashCode();
		result = prime * result + ((this.autore_agg == null) ? 0 : this.autore_agg.hashCode());
		result = prime * result + ((this.data_agg == null) ? 0 : this.data_agg.hashCode());
		result = prime * result + ((this.descrizione == null) ? 0 : this.descrizione.hashCode());
		result = prime * result + ((this.id_unita_misura == null) ? 0 : this.id_unita_misura.hashCode());
		result = prime * result + ((this.periodicita == null) ? 0 : this.periodicita.hashCode());
		result = prime * result + ((this.tipo_aggregazione == null) ? 0 : this.tipo_aggregazione.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		// The parent returns false for a null obj or a different class, so obj is never null when
		// getClass() is called on it below.
		if (!super.equals(obj))
			return false;
		if (this.getClass() != obj.getClass())
			return false;
		Aggregation other = (Aggregation) obj;
		// Each field follows the same rule: two nulls are equal, a null against a non-null is not,
		// otherwise the value's own equals decides. For data_agg that means Date.equals, which
		// needs the same millisecond instant.
		if (this.autore_agg == null)
		{
			if (other.autore_agg != null)
				return false;
		}
		else if (!this.autore_agg.equals(other.autore_agg))
			return false;
		if (this.data_agg == null)
		{
			if (other.data_agg != null)
				return false;
		}
		else if (!this.data_agg.equals(other.data_agg))
			return false;
		if (this.descrizione == null)
		{
			if (other.descrizione != null)
				return false;
		}
		else if (!this.descrizione.equals(other.descrizione))
			return false;
		if (this.id_unita_misura == null)
		{
			if (other.id_unita_misura != null)
				return false;
		}
		else if (!this.id_unita_misura.equals(other.id_unita_misura))
			return false;
		if (this.periodicita == null)
		{
			if (other.periodicita != null)
				return false;
		}
		else if (!this.periodicita.equals(other.periodicita))
			return false;
		if (this.tipo_aggregazione == null)
		{
			if (other.tipo_aggregazione != null)
				return false;
		}
		else if (!this.tipo_aggregazione.equals(other.tipo_aggregazione))
			return false;
		return true;
	}

}
