/*
 * Adds a name to the key from AqdExcedanceAreaKey and shows it as display text, falling back to
 * the key's own display text when the name is null.
 */
package it.csi.srrqa.airdb.model;

public class AqdExcedanceArea extends AqdExcedanceAreaKey {

	private static final long serialVersionUID = 2648190377402650174L;

	private String name;

	public AqdExcedanceArea() {}

	public AqdExcedanceArea(Integer excedance_area_id, String name) {
		super(excedance_area_id);
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String nameToString() {
		return name != null ? name : super.nameToString();
	}
}
