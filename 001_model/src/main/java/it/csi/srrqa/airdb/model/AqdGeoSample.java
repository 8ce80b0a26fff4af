/*
 * Holds one sampling point record: the inherited integer sample_id identifies it, and the subclass
 * adds a name, three metre measures, a geometry object, x and y coordinates, a note, a station
 * reference, and an update date and author. A caller gets an instance in one of two ways. It can
 * start from an empty one, through getDefault or the no-argument constructor, and fill it with
 * setters. Or it can use the twelve-argument constructor, which passes the id up to the key class.
 * Ordering, inherited from the key, looks at sample_id alone, while equals and hashCode here cover
 * the id and all eleven added fields. Because hashCode reads mutable fields, changing any of them
 * while the sample sits in a hash-based collection leaves it stored under its old hash.
 */
package it.csi.srrqa.airdb.model;

import java.util.Date;

public class AqdGeoSample extends AqdGeoSampleKey implements Cloneable {
	private static final long serialVersionUID = 1419504947101419979L;
	
	private String name;
	private Double inlet_height_mt;
	private Double building_distance_mt;
	private Double kerb_distance_mt;
	/**
	 * Held as a plain Object, so equals and hashCode below depend on whatever runtime type is
	 * stored here.
	 */
	private Object geometria;
	private Double coord_x;
	private Double coord_y;
	private String note;
	private Integer station_fk;
	private Date data_agg;
	private String autore_agg_fk;
	
	/**
	 * Returns a fresh instance with the id and every field null; unlike other getDefault methods,
	 * no value is preset.
	 */
	public static AqdGeoSample getDefault() {
		AqdGeoSample gs = new AqdGeoSample();
		return gs;
	}
	
	public AqdGeoSample() {
		super();
	}

	/**
	 * sample_id is handed to the key superclass, and the other eleven values are stored as given,
	 * with no checks. The Date argument is kept by reference, so later changes to it by the caller
	 * show up in this sample.
	 */
	public AqdGeoSample(Integer sample_id, String name, Double inlet_height_mt, Double building_distance_mt,
			Double kerb_distance_mt, Object geometria, Double coord_x, Double coord_y, String note, Integer station_fk,
			Date data_agg, String autore_agg_fk) {
		super(sample_id);
		this.name = name;
		this.inlet_height_mt = inlet_height_mt;
		this.building_distance_mt = building_distance_mt;
		this.kerb_distance_mt = kerb_distance_mt;
		this.geometria = geometria;
		this.coord_x = coord_x;
		this.coord_y = coord_y;
		this.note = note;
		this.station_fk = station_fk;
		this.data_agg = data_agg;
		this.autore_agg_fk = autore_agg_fk;
	}


	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Double getInlet_height_mt() {
		return inlet_height_mt;
	}

	public void setInlet_height_mt(Double inlet_height_mt) {
		this.inlet_height_mt = inlet_height_mt;
	}

	public Double getBuilding_distance_mt() {
		return building_distance_mt;
	}

	public void setBuilding_distance_mt(Double building_distance_mt) {
		this.building_distance_mt = building_distance_mt;
	}

	public Double getKerb_distance_mt() {
		return kerb_distance_mt;
	}

	public void setKerb_distance_mt(Double kerb_distance_mt) {
		this.kerb_distance_mt = kerb_distance_mt;
	}

	public Object getGeometria() {
		return geometria;
	}

	public void setGeometria(Object geometria) {
		this.geometria = geometria;
	}

	public Double getCoord_x() {
		return coord_x;
	}

	public void setCoord_x(Double coord_x) {
		this.coord_x = coord_x;
	}

	public Double getCoord_y() {
		return coord_y;
	}

	public void setCoord_y(Double coord_y) {
		this.coord_y = coord_y;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}
	

	public Integer getStation_fk() {
		return station_fk;
	}

	public void setStation_fk(Integer station_fk) {
		this.station_fk = station_fk;
	}
	
	/**
	 * Returns the stored Date itself; mutating it changes this sample's hashCode and equals
	 * results.
	 */
	public Date getData_agg() {
		return data_agg;
	}

	public void setData_agg(Date data_agg) {
		this.data_agg = data_agg;
	}

	public String getAutore_agg_fk() {
		return autore_agg_fk;
	}

	public void setAutore_agg_fk(String autore_agg_fk) {
		this.autore_agg_fk = autore_agg_fk;
	}
	
	/**
	 * Returns the name unchanged, so a sample with no name yields null here.
	 */
	@Override
	public String nameToString() {
		return name;
	}

	/**
	 * Starts from the key hash and folds in each added field as result = 31 * result + fieldHash,
	 * with a null field adding 0. For example, sample_id 5 gives a key hash of 31 + 5 = 36. If
	 * every other field is null, each of the eleven steps only multiplies by 31, and int overflow
	 * wraps without error.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		result = prime * result + ((autore_agg_fk == null) ? 0 : autore_agg_fk.hashCode());
		result = prime * result + ((building_distance_mt == null) ? 0 : building_distance_mt.hashCode());
		result = prime * result + ((coord_x == null) ? 0 : coord_x.hashCode());
		result = prime * result + ((coord_y == null) ? 0 : coord_y.hashCode());
		result = prime * result + ((data_agg == null) ? 0 : data_agg.hashCode());
		result = prime * result + ((geometria == null) ? 0 : geometria.hashCode());
		result = prime * result + ((inlet_height_mt == null) ? 0 : inlet_height_mt.hashCode());
		result = prime * result + ((kerb_distance_mt == null) ? 0 : kerb_distance_mt.hashCode());
		result = prime * result + ((name == null) ? 0 : name.hashCode());
		result = prime * result + ((note == null) ? 0 : note.hashCode());
		result = prime * result + ((station_fk == null) ? 0 : station_fk.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// The key's equals returns false for null, for a different class or for a different
		// sample_id, so once past this check the cast below cannot fail.
		if (!super.equals(obj))
			return false;
		if (getClass() != obj.getClass())
			return false;
		AqdGeoSample other = (AqdGeoSample) obj;
		// Each field pair matches when both are null or when equals holds. The first mismatch
		// returns false, so the order of checks only decides where the comparison stops, not its
		// result.
		if (autore_agg_fk == null) {
			if (other.autore_agg_fk != null)
				return false;
		} else if (!autore_agg_fk.equals(other.autore_agg_fk))
			return false;
		if (building_distance_mt == null) {
			if (other.building_distance_mt != null)
				return false;
		} else if (!building_distance_mt.equals(other.building_distance_mt))
			return false;
		if (coord_x == null) {
			if (other.coord_x != null)
				return false;
		} else if (!coord_x.equals(other.coord_x))
			return false;
		if (coord_y == null) {
			if (other.coord_y != null)
				return false;
		} else if (!coord_y.equals(other.coord_y))
			return false;
		if (data_agg == null) {
			if (other.data_agg != null)
				return false;
		} else if (!data_agg.equals(other.data_agg))
			return false;
		if (geometria == null) {
			if (other.geometria != null)
				return false;
		} else if (!geometria.equals(other.geometria))
			return false;
		if (inlet_height_mt == null) {
			if (other.inlet_height_mt != null)
				return false;
		} else if (!inlet_height_mt.equals(other.inlet_height_mt))
			return false;
		if (kerb_distance_mt == null) {
			if (other.kerb_distance_mt != null)
				return false;
		} else if (!kerb_distance_mt.equals(other.kerb_distance_mt))
			return false;
		if (name == null) {
			if (other.name != null)
				return false;
		} else if (!name.equals(other.name))
			return false;
		if (note == null) {
			if (other.note != null)
				return false;
		} else if (!note.equals(other.note))
			return false;
		if (station_fk == null) {
			if (other.station_fk != null)
				return false;
		} else if (!station_fk.equals(other.station_fk))
			return false;
		return true;
	}

	
	
}
