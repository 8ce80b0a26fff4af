/*
 * Holds one history-tracked set of station attributes: codes, position, traffic and street
 * figures, reference keys and the unit-of-measure codes for the numeric values. It is a mutable
 * bean layered on DBRecordWithHistory, which keeps the end date, validity, update date and update
 * author. Instances come from getDefault, from the constructors, or from shallowCopy. shallowCopy
 * sends all 33 fields back through the full constructor and then restores the start date, which
 * that constructor leaves null. hashCode and equals first take the base-class result and then fold
 * in each of the 33 fields null-safely, so the two stay consistent.
 */
package it.csi.srrqa.airdb.model;

import java.util.Date;

/**
 * Every attribute is a wrapper type rather than a primitive, so each one can be null, meaning "not
 * set". hashCode and equals treat null as a value of its own: null matches only null, and it adds
 * 0 to the hash.
 */
public class AqdStationAttribute extends DBRecordWithHistory {
	
	private static final long serialVersionUID = 5116143968576146550L;
	private Integer national_code;
	private String eu_code;
	/**
	 * Declared as plain Object, so any value can be stored here. Equality and hashing defer to
	 * that object's own equals and hashCode. shallowCopy hands the same reference to the copy, so
	 * changing a mutable object stored here affects both records.
	 */
	private Object geometria;// TODO verificare cosa sia e come si scrive/legge
	private Double altitude;
	private String additional_info;
	private String area_classification_fk;
	private Double major_junction_distance;
	private Double traffic_volume;
	private Double heavy_duty_fraction;
	private Double traffic_speed;
	private Double street_width;
	private Integer cd_proprietario_fk;
	private Integer cd_gestore_fk;
	private Integer fl_prop_nazionale;
	private Integer municipality_fk;
	private Integer flg_attivo;
	private Integer provider_fk;
	private Double coord_x;
	private Double coord_y;
	private Double height_facades;
	private String media_value_fk;
	/**
	 * Kept as an Integer flag rather than a boolean. getDefault sets it to DBConstants.NO. The
	 * setter accepts any Integer, null included.
	 */
	private Integer is_mobile;
	private String regional_dispersion_fk;
	private String local_dispersion_fk;
	private String address;
	private String measurement_regime_fk;
	private String unit_measure_traffic_speed_fk;
	private String unit_measure_heavy_duty_fraction_fk;
	private String unit_measure_junc_dist_fk;
	private String unit_measure_traffic_volume_fk;
	private String unit_measure_altitude_fk;
	private String unit_measure_street_width_fk;
	private String unit_measure_height_fk;
	
	/**
	 * Returns a record built with the no-argument constructor, so all base-class and attribute
	 * fields keep their initial values except the two set below. Callers receive a new instance on
	 * every call, so changing it does not affect later defaults.
	 */
	public static AqdStationAttribute getDefault() {
		AqdStationAttribute sa = new AqdStationAttribute();
		sa.setIs_mobile(DBConstants.NO);
		// The medium is a string code here and not a numeric key. Code that compares this field
		// must use the exact same text, because equals checks it with String.equals.
		sa.setMedia_value_fk("air");
		
		return sa;
	}
	//costruttori
	
	public AqdStationAttribute() {}

	/**
	 * Builds a bare record with only the end date and validity passed to the base class. The start
	 * date is null, and every attribute stays null until a setter is called.
	 */
	public AqdStationAttribute(Date data_fine, boolean valid) {
		super(null, data_fine, valid);
	}

	/**
	 * The arguments are positional, and many neighbouring ones share a type (runs of Double,
	 * Integer and String). Swapping two of them still compiles but stores values in the wrong
	 * fields. Any change to this list must be mirrored in the call inside shallowCopy.
	 */
	public AqdStationAttribute(Date data_fine, boolean valid, Integer national_code, String eu_code, Object geometria,
			Double altitude, String additional_info, String area_classification_fk, Double major_junction_distance,
			Double traffic_volume, Double heavy_duty_fraction, Double traffic_speed, Double street_width,
			Integer cd_proprietario_fk, Integer cd_gestore_fk, Integer fl_prop_nazionale, Integer municipality_fk,
			Integer flg_attivo, Integer provider_fk, Double coord_x, Double coord_y, Double height_facades,
			String media_value_fk, Integer is_mobile, String regional_dispersion_fk, String local_dispersion_fk,
			String address, String measurement_regime_fk, String unit_measure_traffic_speed_fk,
			String unit_measure_heavy_duty_fraction_fk, String unit_measure_junc_dist_fk,
			String unit_measure_traffic_volume_fk, String unit_measure_altitude_fk,
			String unit_measure_street_width_fk, String unit_measure_height_fk, Date data_agg, String autore_agg) {
		// Both constructors that take arguments pass null as the base constructor's first
		// argument (the start date); shallowCopy sets it afterwards from the original.
		super(null, data_fine, data_agg, autore_agg, valid);
		this.national_code = national_code;
		this.eu_code = eu_code;
		this.geometria = geometria;
		this.altitude = altitude;
		this.additional_info = additional_info;
		this.area_classification_fk = area_classification_fk;
		this.major_junction_distance = major_junction_distance;
		this.traffic_volume = traffic_volume;
		this.heavy_duty_fraction = heavy_duty_fraction;
		this.traffic_speed = traffic_speed;
		this.street_width = street_width;
		this.cd_proprietario_fk = cd_proprietario_fk;
		this.cd_gestore_fk = cd_gestore_fk;
		this.fl_prop_nazionale = fl_prop_nazionale;
		this.municipality_fk = municipality_fk;
		this.flg_attivo = flg_attivo;
		this.provider_fk = provider_fk;
		this.coord_x = coord_x;
		this.coord_y = coord_y;
		this.height_facades = height_facades;
		this.media_value_fk = media_value_fk;
		this.is_mobile = is_mobile;
		this.regional_dispersion_fk = regional_dispersion_fk;
		this.local_dispersion_fk = local_dispersion_fk;
		this.address = address;
		this.measurement_regime_fk = measurement_regime_fk;
		this.unit_measure_traffic_speed_fk = unit_measure_traffic_speed_fk;
		this.unit_measure_heavy_duty_fraction_fk = unit_measure_heavy_duty_fraction_fk;
		this.unit_measure_junc_dist_fk = unit_measure_junc_dist_fk;
		this.unit_measure_traffic_volume_fk = unit_measure_traffic_volume_fk;
		this.unit_measure_altitude_fk = unit_measure_altitude_fk;
		this.unit_measure_street_width_fk = unit_measure_street_width_fk;
		this.unit_measure_height_fk = unit_measure_height_fk;
	}
	
	/**
	 * Builds a new record that points to the same field values as this one. Strings and boxed
	 * numbers are immutable, so sharing them is harmless. geometria is shared by reference,
	 * however, and the base-class values are passed as whatever the getters return.
	 */
	public AqdStationAttribute shallowCopy() {
		// The argument order follows the constructor's parameter list exactly. Adding a field
		// means adding it in the same position in both places, or the copy will silently leave it
		// null.
		AqdStationAttribute copy = new AqdStationAttribute(getData_fine(), isValid(), national_code, eu_code, geometria,
				altitude, additional_info, area_classification_fk, major_junction_distance,
				traffic_volume, heavy_duty_fraction, traffic_speed, street_width,
				cd_proprietario_fk, cd_gestore_fk, fl_prop_nazionale, municipality_fk,
				flg_attivo, provider_fk, coord_x, coord_y, height_facades,
				media_value_fk, is_mobile, regional_dispersion_fk, local_dispersion_fk, address,
				measurement_regime_fk, unit_measure_traffic_speed_fk,
				unit_measure_heavy_duty_fraction_fk, unit_measure_junc_dist_fk,
				unit_measure_traffic_volume_fk, unit_measure_altitude_fk,
				unit_measure_street_width_fk, unit_measure_height_fk,
				getData_agg(), getAutore_agg());
		// Needed because the constructor passes null as the start date. Without this line the copy
		// would differ from the original in its start date.
		copy.setData_inizio(getData_inizio());
		return copy;
	}

	/**
	 * Returns null for every instance. Any caller that builds a display name from this method has
	 * to handle a null result.
	 */
	@Override
	public String nameToString() {
		return null;
	}
	
	//getter e setter

	public Integer getNational_code() {
		return national_code;
	}

	/**
	 * Setters store values as given, with no checks for range, null or consistency with the
	 * matching unit-of-measure field. Changing any field changes hashCode and equals. A record
	 * used as a key in a hash-based collection must not be modified while it is stored there, or
	 * lookups will no longer find it.
	 */
	public void setNational_code(Integer national_code) {
		this.national_code = national_code;
	}

	public String getEu_code() {
		return eu_code;
	}

	public void setEu_code(String eu_code) {
		this.eu_code = eu_code;
	}

	public Object getGeometria() {
		return geometria;
	}

	public void setGeometria(Object geometria) {
		this.geometria = geometria;
	}

	public Double getAltitude() {
		return altitude;
	}

	public void setAltitude(Double altitude) {
		this.altitude = altitude;
	}

	public String getAdditional_info() {
		return additional_info;
	}

	public void setAdditional_info(String additional_info) {
		this.additional_info = additional_info;
	}

	public String getArea_classification_fk() {
		return area_classification_fk;
	}

	public void setArea_classification_fk(String area_classification_fk) {
		this.area_classification_fk = area_classification_fk;
	}

	public Double getMajor_junction_distance() {
		return major_junction_distance;
	}

	public void setMajor_junction_distance(Double major_junction_distance) {
		this.major_junction_distance = major_junction_distance;
	}

	public Double getTraffic_volume() {
		return traffic_volume;
	}

	public void setTraffic_volume(Double traffic_volume) {
		this.traffic_volume = traffic_volume;
	}

	public Double getHeavy_duty_fraction() {
		return heavy_duty_fraction;
	}

	public void setHeavy_duty_fraction(Double heavy_duty_fraction) {
		this.heavy_duty_fraction = heavy_duty_fraction;
	}

	public Double getTraffic_speed() {
		return traffic_speed;
	}

	public void setTraffic_speed(Double traffic_speed) {
		this.traffic_speed = traffic_speed;
	}

	public Double getStreet_width() {
		return street_width;
	}

	public void setStreet_width(Double street_width) {
		this.street_width = street_width;
	}

	public Integer getCd_proprietario_fk() {
		return cd_proprietario_fk;
	}

	public void setCd_proprietario_fk(Integer cd_proprietario_fk) {
		this.cd_proprietario_fk = cd_proprietario_fk;
	}

	public Integer getCd_gestore_fk() {
		return cd_gestore_fk;
	}

	public void setCd_gestore_fk(Integer cd_gestore_fk) {
		this.cd_gestore_fk = cd_gestore_fk;
	}

	public Integer getFl_prop_nazionale() {
		return fl_prop_nazionale;
	}

	public void setFl_prop_nazionale(Integer fl_prop_nazionale) {
		this.fl_prop_nazionale = fl_prop_nazionale;
	}

	public Integer getMunicipality_fk() {
		return municipality_fk;
	}

	public void setMunicipality_fk(Integer municipality_fk) {
		this.municipality_fk = municipality_fk;
	}

	public Integer getFlg_attivo() {
		return flg_attivo;
	}

	public void setFlg_attivo(Integer flg_attivo) {
		this.flg_attivo = flg_attivo;
	}

	public Integer getProvider_fk() {
		return provider_fk;
	}

	public void setProvider_fk(Integer provider_fk) {
		this.provider_fk = provider_fk;
	}

	public Double getCoord_x() {
		return coord_x;
	}

	/**
	 * The coordinates are stored separately, with no link to geometria. Setting one does not
	 * update the other.
	 */
	public void setCoord_x(Double coord_x) {
		this.coord_x = coord_x;
	}

	public Double getCoord_y() {
		return coord_y;
	}

	public void setCoord_y(Double coord_y) {
		this.coord_y = coord_y;
	}

	public Double getHeight_facades() {
		return height_facades;
	}

	public void setHeight_facades(Double height_facades) {
		this.height_facades = height_facades;
	}

	public String getMedia_value_fk() {
		return media_value_fk;
	}

	public void setMedia_value_fk(String media_value_fk) {
		this.media_value_fk = media_value_fk;
	}

	public Integer getIs_mobile() {
		return is_mobile;
	}

	/**
	 * No check restricts the value to the DBConstants flags. Any Integer, or null, is stored and
	 * then takes part in equality.
	 */
	public void setIs_mobile(Integer is_mobile) {
		this.is_mobile = is_mobile;
	}


	public String getRegional_dispersion_fk() {
		return regional_dispersion_fk;
	}

	public void setRegional_dispersion_fk(String regional_dispersion_fk) {
		this.regional_dispersion_fk = regional_dispersion_fk;
	}

	public String getLocal_dispersion_fk() {
		return local_dispersion_fk;
	}

	public void setLocal_dispersion_fk(String local_dispersion_fk) {
		this.local_dispersion_fk = local_dispersion_fk;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getMeasurement_regime_fk() {
		return measurement_regime_fk;
	}

	public void setMeasurement_regime_fk(String measurement_regime_fk) {
		this.measurement_regime_fk = measurement_regime_fk;
	}

	public String getUnit_measure_traffic_speed_fk() {
		return unit_measure_traffic_speed_fk;
	}

	public void setUnit_measure_traffic_speed_fk(String unit_measure_traffic_speed_fk) {
		this.unit_measure_traffic_speed_fk = unit_measure_traffic_speed_fk;
	}

	public String getUnit_measure_heavy_duty_fraction_fk() {
		return unit_measure_heavy_duty_fraction_fk;
	}

	public void setUnit_measure_heavy_duty_fraction_fk(String unit_measure_heavy_duty_fraction_fk) {
		this.unit_measure_heavy_duty_fraction_fk = unit_measure_heavy_duty_fraction_fk;
	}

	public String getUnit_measure_junc_dist_fk() {
		return unit_measure_junc_dist_fk;
	}

	public void setUnit_measure_junc_dist_fk(String unit_measure_junc_dist_fk) {
		this.unit_measure_junc_dist_fk = unit_measure_junc_dist_fk;
	}

	public String getUnit_measure_traffic_volume_fk() {
		return unit_measure_traffic_volume_fk;
	}

	public void setUnit_measure_traffic_volume_fk(String unit_measure_traffic_volume_fk) {
		this.unit_measure_traffic_volume_fk = unit_measure_traffic_volume_fk;
	}

	public String getUnit_measure_altitude_fk() {
		return unit_measure_altitude_fk;
	}

	public void setUnit_measure_altitude_fk(String unit_measure_altitude_fk) {
		this.unit_measure_altitude_fk = unit_measure_altitude_fk;
	}

	public String getUnit_measure_street_width_fk() {
		return unit_measure_street_width_fk;
	}

	public void setUnit_measure_street_width_fk(String unit_measure_street_width_fk) {
		this.unit_measure_street_width_fk = unit_measure_street_width_fk;
	}

	public String getUnit_measure_height_fk() {
		return unit_measure_height_fk;
	}

	public void setUnit_measure_height_fk(String unit_measure_height_fk) {
		this.unit_measure_height_fk = unit_measure_height_fk;
	}
	
	/**
	 * Starts from the base class's hash, so the history fields count too. Then, for each field in
	 * alphabetical order, the running value is multiplied by 31 and the field's hash is added (0
	 * for null). int arithmetic wraps around on overflow, which only spreads the bits. The same
	 * fields are compared in equals, so equal records always give equal hashes.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// Worked example: with base hash h, additional_info null and address "A" (hash 65), the
		// first two steps give 31*h+0, then 31*(31*h)+65 = 961*h+65.
		result = prime * result + ((additional_info == null) ? 0 : additional_info.hashCode());
		result = prime * result + ((address == null) ? 0 : address.hashCode());
		// Double.hashCode follows Double.equals. 0.0 and -0.0 therefore hash differently, while
		// all NaN values hash the same, which matches the comparisons below.
		result = prime * result + ((altitude == null) ? 0 : altitude.hashCode());
		result = prime * result + ((area_classification_fk == null) ? 0 : area_classification_fk.hashCode());
		result = prime * result + ((cd_gestore_fk == null) ? 0 : cd_gestore_fk.hashCode());
		result = prime * result + ((cd_proprietario_fk == null) ? 0 : cd_proprietario_fk.hashCode());
		result = prime * result + ((coord_x == null) ? 0 : coord_x.hashCode());
		result = prime * result + ((coord_y == null) ? 0 : coord_y.hashCode());
		result = prime * result + ((eu_code == null) ? 0 : eu_code.hashCode());
		result = prime * result + ((fl_prop_nazionale == null) ? 0 : fl_prop_nazionale.hashCode());
		result = prime * result + ((flg_attivo == null) ? 0 : flg_attivo.hashCode());
		result = prime * result + ((geometria == null) ? 0 : geometria.hashCode());
		result = prime * result + ((heavy_duty_fraction == null) ? 0 : heavy_duty_fraction.hashCode());
		result = prime * result + ((height_facades == null) ? 0 : height_facades.hashCode());
		result = prime * result + ((is_mobile == null) ? 0 : is_mobile.hashCode());
		result = prime * result + ((local_dispersion_fk == null) ? 0 : local_dispersion_fk.hashCode());
		result = prime * result + ((major_junction_distance == null) ? 0 : major_junction_distance.hashCode());
		result = prime * result + ((measurement_regime_fk == null) ? 0 : measurement_regime_fk.hashCode());
		result = prime * result + ((media_value_fk == null) ? 0 : media_value_fk.hashCode());
		result = prime * result + ((municipality_fk == null) ? 0 : municipality_fk.hashCode());
		result = prime * result + ((national_code == null) ? 0 : national_code.hashCode());
		result = prime * result + ((provider_fk == null) ? 0 : provider_fk.hashCode());
		result = prime * result + ((regional_dispersion_fk == null) ? 0 : regional_dispersion_fk.hashCode());
		result = prime * result + ((street_width == null) ? 0 : street_width.hashCode());
		result = prime * result + ((traffic_speed == null) ? 0 : traffic_speed.hashCode());
		result = prime * result + ((traffic_volume == null) ? 0 : traffic_volume.hashCode());
		result = prime * result + ((unit_measure_altitude_fk == null) ? 0 : unit_measure_altitude_fk.hashCode());
		result = prime * result + ((unit_measure_heavy_duty_fraction_fk == null) ? 0
				: unit_measure_heavy_duty_fraction_fk.hashCode());
		result = prime * result + ((unit_measure_height_fk == null) ? 0 : unit_measure_height_fk.hashCode());
		result = prime * result + ((unit_measure_junc_dist_fk == null) ? 0 : unit_measure_junc_dist_fk.hashCode());
		result = prime * result
				+ ((unit_measure_street_width_fk == null) ? 0 : unit_measure_street_width_fk.hashCode());
		result = prime * result + ((unit_measure_traffic_speed_fk == null) ? 0 : unit_measure_traffic_speed_fk.hashCode());
		result = prime * result
				+ ((unit_measure_traffic_volume_fk == null) ? 0 : unit_measure_traffic_volume_fk.hashCode());
		return result;
	}

	/**
	 * Order matters here. Identity is checked first, then the base-class state, and then the exact
	 * runtime class. After that, each attribute is compared null-safely and the method returns
	 * false at the first mismatch.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// The base-class state must match before any attribute is looked at. Two records with
		// identical attributes but different history data are therefore not equal.
		if (!super.equals(obj))
			return false;
		// Compares exact classes rather than using instanceof, so an instance of a subclass never
		// equals an AqdStationAttribute. This keeps equals symmetric.
		if (getClass() != obj.getClass())
			return false;
		AqdStationAttribute other = (AqdStationAttribute) obj;
		if (additional_info == null) {
			if (other.additional_info != null)
				return false;
		} else if (!additional_info.equals(other.additional_info))
			return false;
		if (address == null) {
			if (other.address != null)
				return false;
		} else if (!address.equals(other.address))
			return false;
		// Double.equals compares bit patterns. 1.0 and 1.0 match, 0.0 and -0.0 do not, and NaN
		// matches NaN.
		if (altitude == null) {
			if (other.altitude != null)
				return false;
		} else if (!altitude.equals(other.altitude))
			return false;
		if (area_classification_fk == null) {
			if (other.area_classification_fk != null)
				return false;
		} else if (!area_classification_fk.equals(other.area_classification_fk))
			return false;
		if (cd_gestore_fk == null) {
			if (other.cd_gestore_fk != null)
				return false;
		} else if (!cd_gestore_fk.equals(other.cd_gestore_fk))
			return false;
		if (cd_proprietario_fk == null) {
			if (other.cd_proprietario_fk != null)
				return false;
		} else if (!cd_proprietario_fk.equals(other.cd_proprietario_fk))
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
		if (eu_code == null) {
			if (other.eu_code != null)
				return false;
		} else if (!eu_code.equals(other.eu_code))
			return false;
		if (fl_prop_nazionale == null) {
			if (other.fl_prop_nazionale != null)
				return false;
		} else if (!fl_prop_nazionale.equals(other.fl_prop_nazionale))
			return false;
		if (flg_attivo == null) {
			if (other.flg_attivo != null)
				return false;
		} else if (!flg_attivo.equals(other.flg_attivo))
			return false;
		if (geometria == null) {
			if (other.geometria != null)
				return false;
		} else if (!geometria.equals(other.geometria))
			return false;
		if (heavy_duty_fraction == null) {
			if (other.heavy_duty_fraction != null)
				return false;
		} else if (!heavy_duty_fraction.equals(other.heavy_duty_fraction))
			return false;
		if (height_facades == null) {
			if (other.height_facades != null)
				return false;
		} else if (!height_facades.equals(other.height_facades))
			return false;
		if (is_mobile == null) {
			if (other.is_mobile != null)
				return false;
		} else if (!is_mobile.equals(other.is_mobile))
			return false;
		if (local_dispersion_fk == null) {
			if (other.local_dispersion_fk != null)
				return false;
		} else if (!local_dispersion_fk.equals(other.local_dispersion_fk))
			return false;
		if (major_junction_distance == null) {
			if (other.major_junction_distance != null)
				return false;
		} else if (!major_junction_distance.equals(other.major_junction_distance))
			return false;
		if (measurement_regime_fk == null) {
			if (other.measurement_regime_fk != null)
				return false;
		} else if (!measurement_regime_fk.equals(other.measurement_regime_fk))
			return false;
		if (media_value_fk == null) {
			if (other.media_value_fk != null)
				return false;
		} else if (!media_value_fk.equals(other.media_value_fk))
			return false;
		if (municipality_fk == null) {
			if (other.municipality_fk != null)
				return false;
		} else if (!municipality_fk.equals(other.municipality_fk))
			return false;
		if (national_code == null) {
			if (other.national_code != null)
				return false;
		} else if (!national_code.equals(other.national_code))
			return false;
		if (provider_fk == null) {
			if (other.provider_fk != null)
				return false;
		} else if (!provider_fk.equals(other.provider_fk))
			return false;
		if (regional_dispersion_fk == null) {
			if (other.regional_dispersion_fk != null)
				return false;
		} else if (!regional_dispersion_fk.equals(other.regional_dispersion_fk))
			return false;
		if (street_width == null) {
			if (other.street_width != null)
				return false;
		} else if (!street_width.equals(other.street_width))
			return false;
		if (traffic_speed == null) {
			if (other.traffic_speed != null)
				return false;
		} else if (!traffic_speed.equals(other.traffic_speed))
			return false;
		if (traffic_volume == null) {
			if (other.traffic_volume != null)
				return false;
		} else if (!traffic_volume.equals(other.traffic_volume))
			return false;
		if (unit_measure_altitude_fk == null) {
			if (other.unit_measure_altitude_fk != null)
				return false;
		} else if (!unit_measure_altitude_fk.equals(other.unit_measure_altitude_fk))
			return false;
		if (unit_measure_heavy_duty_fraction_fk == null) {
			if (other.unit_measure_heavy_duty_fraction_fk != null)
				return false;
		} else if (!unit_measure_heavy_duty_fraction_fk.equals(other.unit_measure_heavy_duty_fraction_fk))
			return false;
		if (unit_measure_height_fk == null) {
			if (other.unit_measure_height_fk != null)
				return false;
		} else if (!unit_measure_height_fk.equals(other.unit_measure_height_fk))
			return false;
		if (unit_measure_junc_dist_fk == null) {
			if (other.unit_measure_junc_dist_fk != null)
				return false;
		} else if (!unit_measure_junc_dist_fk.equals(other.unit_measure_junc_dist_fk))
			return false;
		if (unit_measure_street_width_fk == null) {
			if (other.unit_measure_street_width_fk != null)
				return false;
		} else if (!unit_measure_street_width_fk.equals(other.unit_measure_street_width_fk))
			return false;
		if (unit_measure_traffic_speed_fk == null) {
			if (other.unit_measure_traffic_speed_fk != null)
				return false;
		} else if (!unit_measure_traffic_speed_fk.equals(other.unit_measure_traffic_speed_fk))
			return false;
		if (unit_measure_traffic_volume_fk == null) {
			if (other.unit_measure_traffic_volume_fk != null)
				return false;
		} else if (!unit_measure_traffic_volume_fk.equals(other.unit_measure_traffic_volume_fk))
			return false;
		// Reached only after every one of the 33 attributes matched, either both null or equal by
		// their own equals.
		return true;
	}

}
