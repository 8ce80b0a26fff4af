/*
 * Adds a note to the two-part key from AqdExcedanceStationKey, passing both values to the
 * superclass constructor; equality and key text come unchanged from the key class.
 */
package it.csi.srrqa.airdb.model;

public class AqdExcedanceStation extends AqdExcedanceStationKey {

	private static final long serialVersionUID = -3206971563217640359L;

	private String note;

	public AqdExcedanceStation() {}

	public AqdExcedanceStation(Integer fk_excedance_area, Integer fk_sp, String note) {
		super(fk_excedance_area, fk_sp);
		this.note = note;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}
}
