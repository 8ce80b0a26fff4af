/*
 * Adds a limitation level to a SemaforoKey; equality, hashing and ordering all come from the key,
 * so the level never affects them.
 */
package it.csi.srrqa.airdb.model;

import java.util.Date;

public class SemaforoRecord extends SemaforoKey implements Cloneable {
	private static final long serialVersionUID = -321535581500009335L;

	private Integer id_livello_limitazione;

	/**
	 * Returns a record with every field null.
	 */
	public static SemaforoRecord getDefault() {
		SemaforoRecord semaforo = new SemaforoRecord();
		return semaforo;
	}

	public SemaforoRecord() {
	}

	public SemaforoRecord(String id_zona, Date data_emissione, Date data_validita) {
		super(id_zona, data_emissione, data_validita);
	}

	public SemaforoRecord(String id_zona, Date data_emissione, Date data_validita, Integer id_livello_limitazione) {
		super(id_zona, data_emissione, data_validita);
		this.id_livello_limitazione = id_livello_limitazione;
	}

	public SemaforoRecord shallowCopy() {
		// Builds a new record holding the same field references; the Date objects are shared, so
		// mutating one obtained through a getter also shows in the copy.
		return new SemaforoRecord(getId_zona(), getData_emissione(), getData_validita(), id_livello_limitazione);
	}

	public Integer getId_livello_limitazione() {
		return id_livello_limitazione;
	}

	public void setId_livello_limitazione(Integer id_livello_limitazione) {
		this.id_livello_limitazione = id_livello_limitazione;
	}

}
