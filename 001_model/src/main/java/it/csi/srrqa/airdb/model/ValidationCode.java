/*
 * Uses tipologia_validaz as the String key and descrizione as the display text, through the DBKey
 * text methods.
 */
package it.csi.srrqa.airdb.model;

/**
 * Tipologia di validazione (Measure.tipologia_validaz, DBConstants.TIPOLOGIA_VALIDAZ_*)
 */
public class ValidationCode extends DBKey {
	private static final long serialVersionUID = 1590862276125316467L;

	private String tipologia_validaz;
	private String descrizione;

	public ValidationCode() {
	}

	public String getTipologia_validaz() {
		return tipologia_validaz;
	}

	public void setTipologia_validaz(String tipologia_validaz) {
		this.tipologia_validaz = tipologia_validaz;
	}

	public String getDescrizione() {
		return descrizione;
	}

	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}

	@Override
	public String key() {
		// Returns null when tipologia_validaz is unset; keyToString substitutes NULL for that
		// case, so nameToString below never returns null.
		return tipologia_validaz;
	}

	@Override
	public String keyToString() {
		return tipologia_validaz == null ? "NULL" : tipologia_validaz;
	}

	@Override
	public String nameToString() {
		return descrizione != null ? descrizione : keyToString();
	}
}
