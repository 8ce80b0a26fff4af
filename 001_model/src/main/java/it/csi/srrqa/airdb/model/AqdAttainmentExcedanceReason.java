/*
 * Adds a free-text note to the three-part key of AqdAttainmentExcedanceReasonKey; the constructor
 * passes the key values to the superclass and keeps only the note here.
 */
package it.csi.srrqa.airdb.model;

public class AqdAttainmentExcedanceReason extends AqdAttainmentExcedanceReasonKey {

	private static final long serialVersionUID = -6627893010472911863L;

	private String note;

	public AqdAttainmentExcedanceReason() {}

	public AqdAttainmentExcedanceReason(Integer fk_limite, Integer fk_assessment_metadata_model, String fk_excedance_reason, String note) {
		super(fk_limite, fk_assessment_metadata_model, fk_excedance_reason);
		this.note = note;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}
}
