/*
 * Adds a description to the Integer key of DescLimiteKey and shows it as display text; a null
 * description falls back to the key's display text, but an empty one is returned unchanged.
 */
package it.csi.srrqa.airdb.model;

/**
 * Descrizione di un limite (Limit.id_desc_limite_fk)
 */
public class DescLimite extends DescLimiteKey {
	private static final long serialVersionUID = -2417365402516311082L;
	private String descrizione;

	public DescLimite() {
	}

	public DescLimite(Integer id_desc_limite, String descrizione) {
		super(id_desc_limite);
		this.descrizione = descrizione;
	}

	public String getDescrizione() {
		return descrizione;
	}

	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}

	@Override
	public String nameToString() {
		return descrizione != null ? descrizione : super.nameToString();
	}
}
