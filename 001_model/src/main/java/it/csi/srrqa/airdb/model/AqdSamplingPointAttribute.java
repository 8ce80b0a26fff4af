/*
 * Holds one flat record of sampling-point attributes on top of a base record. Distance and
 * emission values are each paired with a unit code, alongside coordinates, a geometry object and
 * many code fields. The base record receives data_fine, the validity flag and, through the long
 * constructor, data_agg and autore_agg. Values enter through that positional constructor or
 * through the setters. shallowCopy rebuilds a record by feeding the current values back into the
 * same constructor. equals and hashCode cover the base record plus all 26 local fields, so a
 * change to any field changes equality and hash together.
 */
package it.csi.srrqa.airdb.model;

import java.util.Date;

public class AqdSamplingPointAttribute extends DBRecordWithHistory {
	
	private static final long serialVersionUID = -7607696245815904556L;
	
	/**
	 * Each call builds a new empty record through the no-argument constructor, so a caller may
	 * fill it in without affecting any other default.
	 */
	public static AqdSamplingPointAttribute getDefault() {
		AqdSamplingPointAttribute spa = new AqdSamplingPointAttribute();
		return spa;
	}
	
	/**
	 * Leaves every local field null; inherited state is whatever the base no-argument constructor
	 * sets.
	 */
	public AqdSamplingPointAttribute() {
		super();
	}
	
	/**
	 * Passes null as the first base argument and sets no local field, so every attribute starts
	 * null.
	 */
	public AqdSamplingPointAttribute(Date data_fine, boolean valid) {
		super(null, data_fine, valid);
	}
	
	/**
	 * Arguments are assigned by position, and many neighbours share a type (each Double value is
	 * followed by its unit String). Swapping two of them still compiles and stores values in the
	 * wrong fields, so keep this order in step with the call in shallowCopy.
	 */
	public AqdSamplingPointAttribute(Date data_fine, boolean valid,
			   Double distance_source,String unit_measure_dist_fk,
			   Double traffic_emission,String unit_measure_traffic_fk,
			   Double heating_emission,String unit_measure_heating_fk,
			   Double industrial_emission,String unit_measure_industrial_fk,
			   String reporting_level_other,
			   Integer flg_attivo,
			   Integer cd_gestore_fk,
			   String station_classification_fk,String emission_source_fk,Integer representative_area_fk,
			   String measure_regime_fk,String reporting_level_fk,String change_aei_stations,String media_value_fk,
			   Integer mobile,String inspire_result_nature_fk,Double coord_x,Double coord_y,Object geometria,String assessment_type_fk,
			   String process_parameter_fk,Integer uncertainity_estimation,Date data_agg,String autore_agg) {
		// Unlike the short constructor, this one also hands data_agg and autore_agg to the base
		// record; the first base argument is again null.
		super(null, data_fine,data_agg,autore_agg,valid);
		this.distance_source 		= distance_source;
		this.unit_measure_dist_fk 	= unit_measure_dist_fk;
		this.traffic_emission 		= traffic_emission;
		this.unit_measure_traffic_fk= unit_measure_traffic_fk;
		this.heating_emission 		= heating_emission;
		this.unit_measure_heating_fk= unit_measure_heating_fk;
		this.industrial_emission 	= industrial_emission;
		this.unit_measure_industrial_fk = unit_measure_industrial_fk;
		this.reporting_level_other 	= reporting_level_other;
		this.flg_attivo				= flg_attivo;
		this.cd_gestore_fk			= cd_gestore_fk;
		this.station_classification_fk = station_classification_fk;
		this.emission_source_fk		= emission_source_fk;
		this.representative_area_fk	= representative_area_fk;
		this.measure_regime_fk		= measure_regime_fk;
		this.reporting_level_fk		= reporting_level_fk;
		this.change_aei_stations	= change_aei_stations;
		this.media_value_fk			= media_value_fk;
		this.mobile					= mobile;
		this.inspire_result_nature_fk = inspire_result_nature_fk;
		this.coord_x				= coord_x;
		this.coord_y				= coord_y;
		this.geometria				= geometria;
		this.assessment_type_fk		= assessment_type_fk;
		this.process_parameter_fk	= process_parameter_fk;
		// geometria is stored by reference, like every other argument, so the caller and this
		// record share that object.
		this.uncertainity_estimation= uncertainity_estimation;
		
	}
	
	/**
	 * The copy is built through the full constructor, so a new field must be added to both the
	 * constructor and this call or it is silently dropped. geometria is passed as is, so both
	 * records hold the same instance and a change to it shows in both. The start date, which the
	 * constructor leaves null, is set on the copy afterwards.
	 */
	public AqdSamplingPointAttribute shallowCopy() {
		// Argument order must mirror the constructor's parameter list position by position;
		// data_agg and autore_agg come last, after uncertainity_estimation.
		AqdSamplingPointAttribute copy = new AqdSamplingPointAttribute(getData_fine(), isValid(), distance_source,
				unit_measure_dist_fk, traffic_emission, unit_measure_traffic_fk, heating_emission,
				unit_measure_heating_fk, industrial_emission, unit_measure_industrial_fk,
				reporting_level_other, flg_attivo, cd_gestore_fk, station_classification_fk,
				emission_source_fk, representative_area_fk, measure_regime_fk, reporting_level_fk,
				change_aei_stations, media_value_fk, mobile, inspire_result_nature_fk, 
				coord_x, coord_y, geometria, assessment_type_fk, process_parameter_fk,
				uncertainity_estimation, getData_agg(), getAutore_agg());
		copy.setData_inizio(getData_inizio());
		return copy;
	}
	
	
	
	/**
	 * Returns null instead of any text, so a caller that prints or concatenates the result must
	 * handle null.
	 */
	@Override
	public String nameToString() {
		return null;
	}
	
	/**
	 * Every field is a boxed or reference type and may be null. equals and hashCode treat null as
	 * a value of its own, so two records that both lack a field still match on it.
	 */
	private Double distance_source;
	private String unit_measure_dist_fk;
	private Double traffic_emission;
	private String unit_measure_traffic_fk;
	private Double heating_emission;
	private String unit_measure_heating_fk;
	private Double industrial_emission;
	private String unit_measure_industrial_fk;
	private String reporting_level_other;
	/**
	 * Flag-like fields such as this one and mobile are plain Integers with no range check in the
	 * constructor or setter, so any value, including null, is kept as given.
	 */
	private Integer flg_attivo;
	private Integer cd_gestore_fk;
	private String station_classification_fk;
	private String emission_source_fk;
	private Integer representative_area_fk;
	private String measure_regime_fk;
	private String reporting_level_fk;
	private String change_aei_stations;
	private String media_value_fk;
	private Integer mobile;
	private String inspire_result_nature_fk;
	/**
	 * The coordinates are kept apart from geometria. Nothing in this class keeps the two
	 * consistent, so updating one does not touch the other.
	 */
	private Double coord_x;
	private Double coord_y;
	/**
	 * Typed as Object, so its equality and hash come from whatever runtime class is stored. A
	 * class without its own equals compares by identity, and then two records match on this field
	 * only when they share the instance, as a shallowCopy result does.
	 */
	private Object geometria;
	private String assessment_type_fk;
	private String process_parameter_fk;
	private Integer uncertainity_estimation;

	
	/**
	 * The getters and setters pass values straight through without copying or validation, so a
	 * null read here means the value was never set or was set to null.
	 */
	public Double getDistance_source() {
		return distance_source;
	}
	public void setDistance_source(Double distance_source) {
		this.distance_source = distance_source;
	}
	public String getUnit_measure_dist_fk() {
		return unit_measure_dist_fk;
	}
	public void setUnit_measure_dist_fk(String unit_measure_dist_fk) {
		this.unit_measure_dist_fk = unit_measure_dist_fk;
	}
	public Double getTraffic_emission() {
		return traffic_emission;
	}
	public void setTraffic_emission(Double traffic_emission) {
		this.traffic_emission = traffic_emission;
	}
	public String getUnit_measure_traffic_fk() {
		return unit_measure_traffic_fk;
	}
	public void setUnit_measure_traffic_fk(String unit_measure_traffic_fk) {
		this.unit_measure_traffic_fk = unit_measure_traffic_fk;
	}
	public Double getHeating_emission() {
		return heating_emission;
	}
	public void setHeating_emission(Double heating_emission) {
		this.heating_emission = heating_emission;
	}
	public String getUnit_measure_heating_fk() {
		return unit_measure_heating_fk;
	}
	public void setUnit_measure_heating_fk(String unit_measure_heating_fk) {
		this.unit_measure_heating_fk = unit_measure_heating_fk;
	}
	public Double getIndustrial_emission() {
		return industrial_emission;
	}
	public void setIndustrial_emission(Double industrial_emission) {
		this.industrial_emission = industrial_emission;
	}
	public String getUnit_measure_industrial_fk() {
		return unit_measure_industrial_fk;
	}
	public void setUnit_measure_industrial_fk(String unit_measure_industrial_fk) {
		this.unit_measure_industrial_fk = unit_measure_industrial_fk;
	}
	public String getReporting_level_other() {
		return reporting_level_other;
	}
	public void setReporting_level_other(String reporting_level_other) {
		this.reporting_level_other = reporting_level_other;
	}
	/**
	 * Returned as the boxed Integer, so unboxing a null result into an int throws
	 * NullPointerException.
	 */
	public Integer getFlg_attivo() {
		return flg_attivo;
	}
	public void setFlg_attivo(Integer flg_attivo) {
		this.flg_attivo = flg_attivo;
	}
	public Integer getCd_gestore_fk() {
		return cd_gestore_fk;
	}
	public void setCd_gestore_fk(Integer cd_gestore_fk) {
		this.cd_gestore_fk = cd_gestore_fk;
	}
	public String getStation_classification_fk() {
		return station_classification_fk;
	}
	public void setStation_classification_fk(String station_classification_fk) {
		this.station_classification_fk = station_classification_fk;
	}
	public String getEmission_source_fk() {
		return emission_source_fk;
	}
	public void setEmission_source_fk(String emission_source_fk) {
		this.emission_source_fk = emission_source_fk;
	}
	public Integer getRepresentative_area_fk() {
		return representative_area_fk;
	}
	public void setRepresentative_area_fk(Integer representative_area_fk) {
		this.representative_area_fk = representative_area_fk;
	}
	public String getMeasure_regime_fk() {
		return measure_regime_fk;
	}
	public void setMeasure_regime_fk(String measure_regime_fk) {
		this.measure_regime_fk = measure_regime_fk;
	}
	public String getReporting_level_fk() {
		return reporting_level_fk;
	}
	public void setReporting_level_fk(String reporting_level_fk) {
		this.reporting_level_fk = reporting_level_fk;
	}
	public String getChange_aei_stations() {
		return change_aei_stations;
	}
	public void setChange_aei_stations(String change_aei_stations) {
		this.change_aei_stations = change_aei_stations;
	}
	public String getMedia_value_fk() {
		return media_value_fk;
	}
	public void setMedia_value_fk(String media_value_fk) {
		this.media_value_fk = media_value_fk;
	}
	public Integer getMobile() {
		return mobile;
	}
	public void setMobile(Integer mobile) {
		this.mobile = mobile;
	}
	public String getInspire_result_nature_fk() {
		return inspire_result_nature_fk;
	}
	public void setInspire_result_nature_fk(String inspire_result_nature_fk) {
		this.inspire_result_nature_fk = inspire_result_nature_fk;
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
	public Object getGeometria() {
		return geometria;
	}
	/**
	 * Stores the reference as given, so later changes to the passed object show through this
	 * record and alter its hash.
	 */
	public void setGeometria(Object geometria) {
		this.geometria = geometria;
	}
	public String getAssessment_type_fk() {
		return assessment_type_fk;
	}
	public void setAssessment_type_fk(String assessment_type_fk) {
		this.assessment_type_fk = assessment_type_fk;
	}
	public String getProcess_parameter_fk() {
		return process_parameter_fk;
	}
	public void setProcess_parameter_fk(String process_parameter_fk) {
		this.process_parameter_fk = process_parameter_fk;
	}
	public Integer getUncertainity_estimation() {
		return uncertainity_estimation;
	}
	public void setUncertainity_estimation(Integer uncertainity_estimation) {
		this.uncertainity_estimation = uncertainity_estimation;
	}
	
			   
	

	/**
	 * Because the hash reads mutable fields, a record used as a key in a hash-based collection
	 * must not be changed through its setters while it is stored there.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		// Starts from the base record's hash, then folds in each local field as result = 31 *
		// result + fieldHash, with null adding 0. For example, a base hash of 1 followed by a null
		// assessment_type_fk gives 31, and a cd_gestore_fk of 7 then gives 31 * 31 + 7 = 968.
		int result = super.hashCode();
		// Fields are folded in alphabetical order, not declaration order. Because each step
		// multiplies by 31, reordering these lines changes every hash value even though equals
		// stays the same.
		result = prime * result + ((assessment_type_fk == null)? 0 : assessment_type_fk.hashCode());
		result = prime * result + ((cd_gestore_fk == null)? 0 : cd_gestore_fk.hashCode());
		result = prime * result + ((change_aei_stations == null)? 0 : change_aei_stations.hashCode());
		result = prime * result + ((coord_x == null)? 0 : coord_x.hashCode());
		result = prime * result + ((coord_y == null)? 0 : coord_y.hashCode());
		result = prime * result + ((distance_source == null)? 0 : distance_source.hashCode());
		result = prime * result + ((emission_source_fk == null)? 0 : emission_source_fk.hashCode());
		result = prime * result + ((flg_attivo == null)? 0 : flg_attivo.hashCode());
		result = prime * result + ((geometria == null)? 0 : geometria.hashCode());
		result = prime * result + ((heating_emission == null)? 0 : heating_emission.hashCode());
		result = prime * result + ((industrial_emission == null)? 0 : industrial_emission.hashCode());
		result = prime * result + ((inspire_result_nature_fk == null)? 0 : inspire_result_nature_fk.hashCode());
		result = prime * result + ((measure_regime_fk == null)? 0 : measure_regime_fk.hashCode());
		result = prime * result + ((media_value_fk == null)? 0 : media_value_fk.hashCode());
		result = prime * result + ((mobile == null)? 0 : mobile.hashCode());
		result = prime * result + ((process_parameter_fk == null)? 0 : process_parameter_fk.hashCode());
		result = prime * result + ((reporting_level_fk == null)? 0 : reporting_level_fk.hashCode());
		result = prime * result + ((reporting_level_other == null)? 0 : reporting_level_other.hashCode());
		result = prime * result + ((representative_area_fk == null)? 0 : representative_area_fk.hashCode());
		result = prime * result + ((station_classification_fk == null)? 0 : station_classification_fk.hashCode());
		result = prime * result + ((traffic_emission == null)? 0 : traffic_emission.hashCode());
		result = prime * result + ((uncertainity_estimation == null)? 0 : uncertainity_estimation.hashCode());
		result = prime * result + ((unit_measure_dist_fk == null)? 0 : unit_measure_dist_fk.hashCode());
		result = prime * result + ((unit_measure_heating_fk == null)? 0 : unit_measure_heating_fk.hashCode());
		result = prime * result + ((unit_measure_industrial_fk == null)? 0 : unit_measure_industrial_fk.hashCode());
		result = prime * result + ((unit_measure_traffic_fk == null)? 0 : unit_measure_traffic_fk.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// Base-record fields are compared first; when they differ, the local fields are never
		// examined.
		if (!super.equals(obj))
			return false;
		// Exact class match, so an instance of a subclass never equals an instance of this class
		// even with identical fields.
		if (getClass() != obj.getClass())
			return false;
		// The cast cannot fail here because the class check above has already passed.
		AqdSamplingPointAttribute other = (AqdSamplingPointAttribute) obj;
		// Each block below follows one pattern: a null field matches only a null field, otherwise
		// the field's own equals decides, and the first mismatch returns false at once.
		if (assessment_type_fk == null) {
			if (other.assessment_type_fk != null)
				return false;
		} else if (!assessment_type_fk.equals(other.assessment_type_fk))
			return false;
		if (cd_gestore_fk == null) {
			if (other.cd_gestore_fk != null)
				return false;
		} else if (!cd_gestore_fk.equals(other.cd_gestore_fk))
			return false;
		if (change_aei_stations == null) {
			if (other.change_aei_stations != null)
				return false;
		} else if (!change_aei_stations.equals(other.change_aei_stations))
			return false;
		// Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 are unequal.
		// Values that differ only by rounding, such as 1.0 and 1.0000001, fail to match.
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
		if (distance_source == null) {
			if (other.distance_source != null)
				return false;
		} else if (!distance_source.equals(other.distance_source))
			return false;
		if (emission_source_fk == null) {
			if (other.emission_source_fk != null)
				return false;
		} else if (!emission_source_fk.equals(other.emission_source_fk))
			return false;
		if (flg_attivo == null) {
			if (other.flg_attivo != null)
				return false;
		} else if (!flg_attivo.equals(other.flg_attivo))
			return false;
		// Uses the equals of the stored geometry's runtime class, so the outcome depends on that
		// class rather than on this record.
		if (geometria == null) {
			if (other.geometria != null)
				return false;
		} else if (!geometria.equals(other.geometria))
			return false;
		if (heating_emission == null) {
			if (other.heating_emission != null)
				return false;
		} else if (!heating_emission.equals(other.heating_emission))
			return false;
		if (industrial_emission == null) {
			if (other.industrial_emission != null)
				return false;
		} else if (!industrial_emission.equals(other.industrial_emission))
			return false;
		if (inspire_result_nature_fk == null) {
			if (other.inspire_result_nature_fk != null)
				return false;
		} else if (!inspire_result_nature_fk.equals(other.inspire_result_nature_fk))
			return false;
		if (measure_regime_fk == null) {
			if (other.measure_regime_fk != null)
				return false;
		} else if (!measure_regime_fk.equals(other.measure_regime_fk))
			return false;
		if (media_value_fk == null) {
			if (other.media_value_fk != null)
				return false;
		} else if (!media_value_fk.equals(other.media_value_fk))
			return false;
		if (mobile == null) {
			if (other.mobile != null)
				return false;
		} else if (!mobile.equals(other.mobile))
			return false;
		if (process_parameter_fk == null) {
			if (other.process_parameter_fk != null)
				return false;
		} else if (!process_parameter_fk.equals(other.process_parameter_fk))
			return false;
		if (reporting_level_fk == null) {
			if (other.reporting_level_fk != null)
				return false;
		} else if (!reporting_level_fk.equals(other.reporting_level_fk))
			return false;
		if (reporting_level_other == null) {
			if (other.reporting_level_other != null)
				return false;
		} else if (!reporting_level_other.equals(other.reporting_level_other))
			return false;
		if (representative_area_fk == null) {
			if (other.representative_area_fk != null)
				return false;
		} else if (!representative_area_fk.equals(other.representative_area_fk))
			return false;
		if (station_classification_fk == null) {
			if (other.station_classification_fk != null)
				return false;
		} else if (!station_classification_fk.equals(other.station_classification_fk))
			return false;
		if (traffic_emission == null) {
			if (other.traffic_emission != null)
				return false;
		} else if (!traffic_emission.equals(other.traffic_emission))
			return false;
		if (uncertainity_estimation == null) {
			if (other.uncertainity_estimation != null)
				return false;
		} else if (!uncertainity_estimation.equals(other.uncertainity_estimation))
			return false;
		if (unit_measure_dist_fk == null) {
			if (other.unit_measure_dist_fk != null)
				return false;
		} else if (!unit_measure_dist_fk.equals(other.unit_measure_dist_fk))
			return false;
		if (unit_measure_heating_fk == null) {
			if (other.unit_measure_heating_fk != null)
				return false;
		} else if (!unit_measure_heating_fk.equals(other.unit_measure_heating_fk))
			return false;
		if (unit_measure_industrial_fk == null) {
			if (other.unit_measure_industrial_fk != null)
				return false;
		} else if (!unit_measure_industrial_fk.equals(other.unit_measure_industrial_fk))
			return false;
		if (unit_measure_traffic_fk == null) {
			if (other.unit_measure_traffic_fk != null)
				return false;
		} else if (!unit_measure_traffic_fk.equals(other.unit_measure_traffic_fk))
			return false;
		// Reached only when the base record and all 26 local fields match.
		return true;
	}	

	
	
}
