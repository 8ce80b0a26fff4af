/*
 * Declares the remote REST API for networks, stations, sensors, instruments, limits, AQD reporting
 * data, measures and preferences as annotated Java methods, so that a JAX-RS proxy implementing
 * this interface turns each call into an HTTP request with a JSON response. Path parameters fill
 * the {…} segments of each template, query parameters are appended after the path, and the single
 * unannotated parameter, where a method has one, becomes the JSON request body. Most entity
 * families repeat one shape: a names lookup, a list GET, a GET by id, a POST that sends a new
 * entity, a PUT that sends a changed entity and a DELETE by id. Networks, network points, stations
 * and sensors are instead kept as dated records, addressed by id plus a beginDate segment, with
 * separate calls to add, update and delete one record. The interface holds no state, and the Java
 * overloads it declares are told apart on the wire only by the number of path segments.
 */
package it.csi.srrqa.airdb.rest.client;

import it.csi.srrqa.airdb.model.Aggregation;
import it.csi.srrqa.airdb.model.AqdAssessmentMetadataFixed;
import it.csi.srrqa.airdb.model.AqdAssessmentMetadataModel;
import it.csi.srrqa.airdb.model.AqdAssessmentMethod;
import it.csi.srrqa.airdb.model.AqdAssessmentRegime;
import it.csi.srrqa.airdb.model.AqdAssessmentThreshold;
import it.csi.srrqa.airdb.model.AqdAttainmentExcedanceAreaKey;
import it.csi.srrqa.airdb.model.AqdAttainmentExcedanceReason;
import it.csi.srrqa.airdb.model.AqdAttainmentFixed;
import it.csi.srrqa.airdb.model.AqdAttainmentModel;
import it.csi.srrqa.airdb.model.AqdContactDetail;
import it.csi.srrqa.airdb.model.AqdDatasetC;
import it.csi.srrqa.airdb.model.AqdDatasetGRecordFixed;
import it.csi.srrqa.airdb.model.AqdDatasetGRecordModel;
import it.csi.srrqa.airdb.model.AqdDatasetType;
import it.csi.srrqa.airdb.model.AqdEnvironmentalObjective;
import it.csi.srrqa.airdb.model.AqdEnvironmentalObjectiveKey;
import it.csi.srrqa.airdb.model.AqdExcedanceArea;
import it.csi.srrqa.airdb.model.AqdExcedanceAreaClassificationKey;
import it.csi.srrqa.airdb.model.AqdExcedanceModelKey;
import it.csi.srrqa.airdb.model.AqdExcedanceStation;
import it.csi.srrqa.airdb.model.AqdGeoSample;
import it.csi.srrqa.airdb.model.AqdModelObservingCapability;
import it.csi.srrqa.airdb.model.AqdNetwork;
import it.csi.srrqa.airdb.model.AqdObservingCapability;
import it.csi.srrqa.airdb.model.AqdSamplingPoint;
import it.csi.srrqa.airdb.model.AqdSamplingPointAttribute;
import it.csi.srrqa.airdb.model.AqdSamplingPointNetwork;
import it.csi.srrqa.airdb.model.AqdSamplingPointProcess;
import it.csi.srrqa.airdb.model.AqdSamplingPointUsedAqd;
import it.csi.srrqa.airdb.model.AqdStation;
import it.csi.srrqa.airdb.model.AqdStationAttribute;
import it.csi.srrqa.airdb.model.AqdStationNetwork;
import it.csi.srrqa.airdb.model.Calibration;
import it.csi.srrqa.airdb.model.CodeList;
import it.csi.srrqa.airdb.model.CodeListRegistry;
import it.csi.srrqa.airdb.model.DescLimite;
import it.csi.srrqa.airdb.model.Instrument;
import it.csi.srrqa.airdb.model.Limit;
import it.csi.srrqa.airdb.model.Measure;
import it.csi.srrqa.airdb.model.MeasureValue;
import it.csi.srrqa.airdb.model.NameWithKey;
import it.csi.srrqa.airdb.model.NameWithKeyAndPeriod;
import it.csi.srrqa.airdb.model.NetSensorKey;
import it.csi.srrqa.airdb.model.Network;
import it.csi.srrqa.airdb.model.NetworkPoint;
import it.csi.srrqa.airdb.model.NetworkPointRecord;
import it.csi.srrqa.airdb.model.NetworkRecord;
import it.csi.srrqa.airdb.model.Parameter;
import it.csi.srrqa.airdb.model.Preference;
import it.csi.srrqa.airdb.model.Sensor;
import it.csi.srrqa.airdb.model.SensorRecord;
import it.csi.srrqa.airdb.model.Station;
import it.csi.srrqa.airdb.model.StationInstrument;
import it.csi.srrqa.airdb.model.StationKey;
import it.csi.srrqa.airdb.model.StationRecord;
import it.csi.srrqa.airdb.model.ValidationCode;
import it.csi.srrqa.airdb.model.YearlyReport;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

/**
 * The root path adds no prefix segment, so every method path below is resolved directly against
 * the base URI the proxy is built with.
 */
@Path("/")
public interface AirDbRestClient {
	

	/**
	 * Returns the light NameWithKey form rather than the full Aggregation objects of
	 * getAggregations, with nameFilter sent as a query parameter.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aggregationnames")
	List<NameWithKey> getAggregationNames(@QueryParam("nameFilter") String nameFilter);
	
	/**
	 * Sends no filter or paging parameter; callers that only need names for a list should use
	 * getAggregationNames instead.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aggregations")
	List<Aggregation> getAggregations();
	
	/**
	 * Same lookup shape as getAggregationNames; no call in this interface returns full
	 * measure-unit objects, so this names list is the only view of them.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/measureunitnames")
	List<NameWithKey> getMeasureUnitNames(@QueryParam("nameFilter") String nameFilter);
	
	/**
	 * Names-only counterpart of getParameters below, narrowed by the nameFilter query parameter.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/parameternames")
	List<NameWithKey> getParameterNames(@QueryParam("nameFilter") String nameFilter);
	
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/parameters")
	List<Parameter> getParameters();
	
	/**
	 * Names-only counterpart of getNetworks; unlike it, this call takes no history flag and no
	 * date window.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/networknames")
	List<NameWithKey> getNetworkNames(@QueryParam("nameFilter") String nameFilter);
	
	/**
	 * history is a primitive boolean, so a value is placed in the request on every call even when
	 * the caller has no preference, while beginDate and endDate are nullable Longs that the caller
	 * may leave empty.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/networks")
	List<Network> getNetworks(@QueryParam("history") boolean history,@QueryParam("beginDate") Long beginDate,@QueryParam("endDate") Long endDate);

	/**
	 * Creation sends a NetworkRecord rather than a Network, and the result comes back as a String,
	 * the same type getNetwork takes for its id segment.
	 */
	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/networks")
	String newNetwork(NetworkRecord networkRecord);


	/**
	 * The id segment is a String; history and the date window are the same query parameters as in
	 * getNetworks and follow the same primitive-versus-nullable rule.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/networks/{id}")
	Network getNetwork(@PathParam("id") String id,@QueryParam("history") boolean history,@QueryParam("beginDate") Long beginDate,@QueryParam("endDate") Long endDate);
	
        /**
         * Scopes the station names to one network through the path; the nameFilter query parameter
         * narrows them further.
         */
        @GET
        @Produces(MediaType.APPLICATION_JSON)
        @Path("/networks/{id}/stationnames")
        List<NameWithKey> getStationNamesForNetwork(@PathParam("id") String id,@QueryParam("nameFilter") String nameFilter);
	
	/**
	 * A PUT on the bare id path sends a further NetworkRecord for an existing network, whereas the
	 * PUT below with an extra beginDate segment targets one record already stored; the two differ
	 * only in path depth, so using the wrong one runs the other operation.
	 */
	@PUT
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/networks/{id}")
	Integer newNetworkRecord(@PathParam("id") String id,NetworkRecord record);


	/**
	 * The target record is picked by id plus its beginDate path segment, not by fields inside the
	 * body; endDate, changeDate and updateAuthor travel as query parameters. The same id/beginDate
	 * pattern repeats for network points, stations and sensors.
	 */
	@PUT
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/networks/{id}/{beginDate}")
	Integer updateNetworkRecord(@PathParam("id") String id,@PathParam("beginDate") Long beginDate,@QueryParam("endDate") Long endDate,@QueryParam("changeDate") Long changeDate,@QueryParam("updateAuthor") String updateAuthor,NetworkRecord record);
	
	/**
	 * Shares the id/beginDate path of updateNetworkRecord, with the DELETE verb as the only
	 * difference; endDate is an extra query parameter and no body is sent.
	 */
	@DELETE
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/networks/{id}/{beginDate}")
	Integer deleteNetworkRecord(@PathParam("id") String id,@PathParam("beginDate") Long beginDate,@QueryParam("endDate") Long endDate);

	/**
	 * Returns NameWithKeyAndPeriod entries, carrying period data that the plain NameWithKey of
	 * getStationNamesForNetwork lacks.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/networks/{id}/pointlist")
	List<NameWithKeyAndPeriod> getNetworkPointsInfo(@PathParam("id") String id,@QueryParam("nameFilter") String nameFilter);

	/**
	 * Here the network is chosen by a networkId query parameter, not a path segment as in the
	 * pointlist call, and the date window is applied alongside it.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/networkpoints")
	List<NetworkPoint> getNetworkPoints(@QueryParam("networkId") String networkId,@QueryParam("beginDate") Long beginDate,@QueryParam("endDate") Long endDate);

	/**
	 * Unlike newNetwork, creation sends the full NetworkPoint and returns an Integer, while the
	 * single-point GET below takes a String id.
	 */
	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/networkpoints")
	Integer newNetworkPoint(NetworkPoint record);

	/**
	 * The date window narrows the request in the same way as the list call; the id is a String
	 * path segment.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/networkpoints/{id}")
	NetworkPoint getNetworkPoint(@PathParam("id") String id,@QueryParam("beginDate") Long beginDate,@QueryParam("endDate") Long endDate);

	/**
	 * Sends a NetworkPointRecord for the point named by id; same bare-id PUT versus id/beginDate
	 * PUT split as for networks.
	 */
	@PUT
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/networkpoints/{id}")
	Integer newNetworkPointRecord(@PathParam("id") String id,NetworkPointRecord record);

	/**
	 * Selects the existing record by id and beginDate; the query parameters and their order mirror
	 * updateNetworkRecord.
	 */
	@PUT
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/networkpoints/{id}/{beginDate}")
	Integer updateNetworkPointRecord(@PathParam("id") String id,@PathParam("beginDate") Long beginDate,@QueryParam("endDate") Long endDate,@QueryParam("changeDate") Long changeDate,@QueryParam("updateAuthor") String updateAuthor,NetworkPointRecord record);

	/**
	 * DELETE on the same path as updateNetworkPointRecord, with endDate as a query parameter and
	 * no body.
	 */
	@DELETE
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/networkpoints/{id}/{beginDate}")
	Integer deleteNetworkPointRecord(@PathParam("id") String id,@PathParam("beginDate") Long beginDate,@QueryParam("endDate") Long endDate);


	/**
	 * Scopes sensor names to the station in the path, narrowed by nameFilter.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/stations/{id}/sensornames")
	List<NameWithKey> getSensorNamesForStation(@PathParam("id") String id,@QueryParam("nameFilter") String nameFilter);

	/**
	 * publicView is a nullable Boolean, unlike the primitive flags elsewhere, so callers may send
	 * no value at all; with the date window it forms the query for the first step of a station,
	 * category, type, sensor drill-down by path.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/stations/{id}/sensorcategorynames")
	List<NameWithKey> getSensorCategoryNamesForStation(@PathParam("id") String id,@QueryParam("beginDate") Long beginDate,@QueryParam("endDate") Long endDate,@QueryParam("publicView") Boolean publicView);

	/**
	 * The one path segment stationAndCategoryId carries the second step of the drill-down; the
	 * date window and publicView query parameters are the same as in
	 * getSensorCategoryNamesForStation.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/sensorcategories/{stationAndCategoryId}/sensortypenames")
	List<NameWithKey> getSensorTypeNamesForStationAndCategory(@PathParam("stationAndCategoryId") String stationAndCategoryId,@QueryParam("beginDate") Long beginDate,@QueryParam("endDate") Long endDate,@QueryParam("publicView") Boolean publicView);

	/**
	 * Last step of the drill-down, again driven by one combined path segment; it returns
	 * NameWithKeyAndPeriod, so the sensors come with period data that the earlier steps do not
	 * carry.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/sensortypes/{stationAndTypeId}/sensornames")
	List<NameWithKeyAndPeriod> getSensorNamesForStationAndType(@PathParam("stationAndTypeId") String stationAndTypeId,@QueryParam("beginDate") Long beginDate,@QueryParam("endDate") Long endDate,@QueryParam("publicView") Boolean publicView);

	/**
	 * Plain names for instruments at a station; getInstrumentNamesAndPeriodsForStation below asks
	 * a separate path for the same filter but with period data.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/stations/{id}/instrumentnames")
	List<NameWithKey> getInstrumentNamesForStation(@PathParam("id") String id,@QueryParam("nameFilter") String nameFilter);

	/**
	 * Differs from getInstrumentNamesForStation only in path and result type, NameWithKeyAndPeriod
	 * instead of NameWithKey.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/stations/{id}/instrumentnamesandperiods")
	List<NameWithKeyAndPeriod> getInstrumentNamesAndPeriodsForStation(@PathParam("id") String id,@QueryParam("nameFilter") String nameFilter);

	/**
	 * instrumentId is a query parameter, not a path segment, so it narrows the station-instrument
	 * names of the station given in the path.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/stations/{id}/stationinstrumentnames")
	List<NameWithKey> getStationInstrumentNamesForStation(@PathParam("id") String id,@QueryParam("instrumentId") String instrumentId);

	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/stationnames")
	List<NameWithKey> getStationNames(@QueryParam("nameFilter") String nameFilter);

	/**
	 * Takes no filter at all, unlike getStationNames above.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/nationalstationnames")
	List<NameWithKey> getNationalStationNames();

	/**
	 * networkId is a query parameter here; it names the network the result is measured against,
	 * next to the usual nameFilter.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/stationnamesnonetwork")
	List<NameWithKey> getStationNamesNoNetwork(@QueryParam("networkId") String networkId,@QueryParam("nameFilter") String nameFilter);

	/**
	 * The network filter and date window are all query parameters, so any of them can be left
	 * empty without changing the path.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/stations")
	List<Station> getStations(@QueryParam("networkId") String networkId,@QueryParam("beginDate") Long beginDate,@QueryParam("endDate") Long endDate);

	/**
	 * The municipal code travels as the codiceIstatComune query parameter beside the StationRecord
	 * body, and the result is a StationKey object rather than the bare String or Integer that
	 * other create calls return.
	 */
	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/stations")
	StationKey newStation(@QueryParam("codiceIstatComune") String codiceIstatComune, StationRecord stationRecord);

	/**
	 * Same String id and date-window query parameters as getNetworkPoint.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/stations/{id}")
	Station getStation(@PathParam("id") String id,@QueryParam("beginDate") Long beginDate,@QueryParam("endDate") Long endDate);


	/**
	 * Bare-id PUT that sends a further StationRecord; the id/beginDate PUT below is the one that
	 * changes an existing record.
	 */
	@PUT
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/stations/{id}")
	Integer newStationRecord(@PathParam("id") String id,StationRecord stationRecord);

	/**
	 * The stored record is selected by id and beginDate in the path; endDate, changeDate and
	 * updateAuthor are query parameters and the StationRecord is the body.
	 */
	@PUT
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/stations/{id}/{beginDate}")
	Integer updateStationRecord(@PathParam("id") String id,@PathParam("beginDate") Long beginDate,@QueryParam("endDate") Long endDate,@QueryParam("changeDate") Long changeDate,@QueryParam("updateAuthor") String updateAuthor,StationRecord stationRecord);

	/**
	 * DELETE on the updateStationRecord path, with endDate as a query parameter and no body.
	 */
	@DELETE
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/stations/{id}/{beginDate}")
	Integer deleteStationRecord(@PathParam("id") String id,@PathParam("beginDate") Long beginDate,@QueryParam("endDate") Long endDate);


	/**
	 * beginDate is a path segment, the properties map is the JSON body and updateAuthor a query
	 * parameter. Since JSON object keys are strings, the Long keys of the map are written as text
	 * and have to be read back as numbers on the other side.
	 */
	@PUT
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/stations/{id}/mobilecampaign/begin/{beginDate}")
	Integer newMobileCampaign(@PathParam("id") String id, @PathParam("beginDate") Long beginDate, Map<Long, String> properties, @QueryParam("updateAuthor") String updateAuthor);

	/**
	 * Closes the campaign with endDate as a path segment; no body is sent although the method
	 * declares a JSON request type.
	 */
	@PUT
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/stations/{id}/mobilecampaign/end/{endDate}")
	Integer endMobileCampaign(@PathParam("id") String id, @PathParam("endDate") Long endDate, @QueryParam("updateAuthor") String updateAuthor);


	/**
	 * Returns a boxed Boolean, so a caller that unboxes the result into a boolean gets a
	 * NullPointerException if it is null.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/stations/{id}/hasactiveinstruments")
	Boolean hasActiveInstruments(@PathParam("id") String id);


	/**
	 * The station is a query parameter, so the path stays /sensors whether or not a station is
	 * given.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/sensors")
	List<Sensor> getSensors(@QueryParam("stationId") String stationId,@QueryParam("beginDate") Long beginDate,@QueryParam("endDate") Long endDate);

	/**
	 * Creation sends the full Sensor and returns an Integer, while sensor ids in the paths below
	 * are Strings.
	 */
	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/sensors")
	Integer newSensor(Sensor sensor);

	/**
	 * Same String id and date-window shape as getStation.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/sensors/{id}")
	Sensor getSensor(@PathParam("id") String id,@QueryParam("beginDate") Long beginDate,@QueryParam("endDate") Long endDate);

	/**
	 * Bare-id PUT that sends a further SensorRecord; updateSensorRecord below changes a stored
	 * one.
	 */
	@PUT
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/sensors/{id}")
	Integer newSensorRecord(@PathParam("id") String id,SensorRecord sensorRecord);


	/**
	 * Target record picked by id and beginDate; the query parameters are the same three as in
	 * updateStationRecord.
	 */
	@PUT
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/sensors/{id}/{beginDate}")
	Integer updateSensorRecord(@PathParam("id") String id,@PathParam("beginDate") Long beginDate,@QueryParam("endDate") Long endDate,@QueryParam("changeDate") Long changeDate,@QueryParam("updateAuthor") String updateAuthor,SensorRecord sensorRecord);

	/**
	 * DELETE on the updateSensorRecord path, with endDate as a query parameter.
	 */
	@DELETE
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/sensors/{id}/{beginDate}")
	Integer deleteSensorRecord(@PathParam("id") String id,@PathParam("beginDate") Long beginDate,@QueryParam("endDate") Long endDate);


	/**
	 * Takes a String sensor id in the path and returns NetSensorKey values rather than names.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/relatedsensors/{id}")
	List<NetSensorKey> getRelatedSensors(@PathParam("id") String id);



	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/validationcodes")
	List<ValidationCode> getValidationCodes();

	/**
	 * nameFilter narrows the instrument names, like the other names lookups.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/instrumentnames")
	List<NameWithKey> getInstrumentNames(@QueryParam("nameFilter") String nameFilter);

	/**
	 * Both typeId and onlyAvailable are nullable boxed types sent as query parameters, so either
	 * may be left empty.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/instrumentnamesbytype")
	List<NameWithKey> getInstrumentNamesByType(@QueryParam("typeId") Integer typeId,@QueryParam("onlyAvailable") Boolean onlyAvailable);


	/**
	 * Reverse of the station-side instrument lookups: the instrument is in the path and the
	 * stations come back with period data.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/instruments/{id}/stationnames")
	List<NameWithKeyAndPeriod> getStationNamesForInstrument(@PathParam("id") String id,@QueryParam("nameFilter") String nameFilter);


	/**
	 * Returns the bare String name for one instrument id; the response is still declared as JSON.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/instruments/{id}/name")
	String getInstrumentName(@PathParam("id") String id);

	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/instruments")
	List<Instrument> getInstruments();

	/**
	 * Instrument ids are Strings here, while station-instrument ids below are Longs; the two are
	 * not interchangeable.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/instruments/{id}")
	Instrument getInstrument(@PathParam("id") String id);

	/**
	 * Returns the new instrument's id as a String, matching the id type of getInstrument.
	 */
	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/instruments")
	String newInstrument(Instrument instrument);

	/**
	 * PUT on the collection path, so the instrument to change is identified by fields inside the
	 * body, not by the URL.
	 */
	@PUT
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/instruments")
	Integer updateInstrument(Instrument instrument);


	/**
	 * Result is a boxed Integer, unlike the primitive int returned by the station-instrument
	 * deletes below.
	 */
	@DELETE
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/instruments/{id}")
	Integer deleteInstrument(@PathParam("id") String id);


	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/stationinstruments")
	List<StationInstrument> getStationInstruments();

	/**
	 * The id is a Long, the type that newStationInstrument returns.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/stationinstruments/{id}")
	StationInstrument getStationInstrument(@PathParam("id") Long id);

	/**
	 * Returns a Long, the same type getStationInstrument and deleteStationInstrument take for
	 * their id.
	 */
	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/stationinstruments")
	Long newStationInstrument(StationInstrument stationInstrument);

	/**
	 * PUT on the collection path with the body identifying the target; the result is a primitive
	 * int, so it cannot be null.
	 */
	@PUT
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/stationinstruments")
	int updateStationInstrument(StationInstrument stationInstrument);

	/**
	 * Primitive int result, like updateStationInstrument.
	 */
	@DELETE
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/stationinstruments/{id}")
	int deleteStationInstrument(@PathParam("id") Long id);

	/**
	 * POST with three path segments, the replaced station-instrument (Long), the instrument id
	 * (String) and the substitution date, and no body; isSubstitutive is a nullable Boolean query
	 * parameter. The Long result has the type of station-instrument ids.
	 */
	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/stationinstruments/{id}/{instrumentId}/{substitutionDate}")
	Long substituteStationInstrument(@PathParam("id") Long substitutedStationInstrument, @PathParam("instrumentId") String instrumentId, @PathParam("substitutionDate") Long substitutionDate, @QueryParam("isSubstitutive") Boolean isSubstitutive);

	/**
	 * {id} is filled from substitutedStationInstrument and {fixedInstrumentId} from
	 * substituteStationInstrument. Both are Long station-instrument ids. The end date is a
	 * required path segment.
	 */
	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/fixedstationinstruments/{id}/{fixedInstrumentId}/{substitutionEndDate}")
	Long endStationInstrumentSubstitution(@PathParam("id") Long substitutedStationInstrument, @PathParam("fixedInstrumentId") Long substituteStationInstrument, @PathParam("substitutionEndDate") Long substitutionEndDate);

    /**
     * Takes a Long station-instrument id, the type returned by newStationInstrument and
     * substituteStationInstrument.
     */
    @GET @Produces(MediaType.APPLICATION_JSON)
    @Path("/stationinstrumentancestornames/{id}")
    List<NameWithKey> getAncestorNames(@PathParam("id") Long stationInstrumentId);

	/**
	 * The parameters come back as Strings, the same type addMeasuredParameter and
	 * deleteMeasuredParameter take for idParametro.
	 */
	@GET @Produces(MediaType.APPLICATION_JSON) @Path("/measuredparameters/{id_dotazione}")
	List<String> getMeasuredParameters(@PathParam("id_dotazione") Long idDotazione);

	/**
	 * Both keys are path segments and no body is sent, even though a JSON request type is
	 * declared.
	 */
	@PUT @Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/measuredparameters/{id_dotazione}/{id_parametro}")
	int addMeasuredParameter(@PathParam("id_dotazione") Long idDotazione, @PathParam("id_parametro") String idParametro);

	/**
	 * Differs from deleteMeasuredParameter below only by the missing id_parametro segment, so the
	 * request names idDotazione alone.
	 */
	@DELETE @Produces(MediaType.APPLICATION_JSON)
	@Path("/measuredparameters/{id_dotazione}")
	int deleteMeasuredParameters(@PathParam("id_dotazione") Long idDotazione);

	@DELETE @Produces(MediaType.APPLICATION_JSON)
	@Path("/measuredparameters/{id_dotazione}/{id_parametro}")
	int deleteMeasuredParameter(@PathParam("id_dotazione") Long idDotazione, @PathParam("id_parametro") String idParametro);

	/**
	 * The sensor is a path segment while the date window is passed as query parameters.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/calibrations/{sensorId}")
	List<Calibration> getCalibrations(@PathParam("sensorId") String sensorId,@QueryParam("beginDate") Long beginDate,@QueryParam("endDate") Long endDate);

	/**
	 * Unlike most names lookups, limit names carry period data (NameWithKeyAndPeriod).
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/limitnames")
	List<NameWithKeyAndPeriod> getLimitNames(@QueryParam("nameFilter") String nameFilter);

	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/limits")
	List<Limit> getLimits();

	/**
	 * Limit ids are Integers, the type newLimit returns.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/limits/{id}")
	Limit getLimit(@PathParam("id") Integer id);

	/**
	 * Returns the Integer id type that getLimit and deleteLimit take.
	 */
	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/limits")
	Integer newLimit(Limit limit);

	/**
	 * PUT on the collection path, so the limit to change is identified by the body.
	 */
	@PUT
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/limits")
	int updateLimit(Limit limit);

	@DELETE
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/limits/{id}")
	int deleteLimit(@PathParam("id") Integer id);

	/**
	 * Plain NameWithKey names for the DescLimite entities, filtered by nameFilter.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/desclimitnames")
	List<NameWithKey> getDescLimitNames(@QueryParam("nameFilter") String nameFilter);

	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/desclimits")
	List<DescLimite> getDescLimites();

	/**
	 * Integer id, matching newDescLimite's return type.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/desclimits/{id}")
	DescLimite getDescLimite(@PathParam("id") Integer id);

	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/desclimits")
	Integer newDescLimite(DescLimite descLimite);

	/**
	 * Collection-path PUT; the body identifies the DescLimite to change.
	 */
	@PUT
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/desclimits")
	int updateDescLimite(DescLimite descLimite);

	@DELETE
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/desclimits/{id}")
	int deleteDescLimite(@PathParam("id") Integer id);

	/**
	 * nameFilter narrows the names; the dismissed variant below takes no filter.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdnetworknames")
	List<NameWithKey> getAqdNetworkNames(@QueryParam("nameFilter") String nameFilter);

	/**
	 * A separate path with no query parameters.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdnetworkdismissednames")
	List<NameWithKey> getAqdNetworkDismissedNames();

	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdnetworks")
	List<AqdNetwork> getAqdNetworks();

	/**
	 * Integer id, the type returned by newAqdNetwork.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdnetworks/{id}")
	AqdNetwork getAqdNetwork(@PathParam("id") Integer id);

	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/aqdnetworks")
	Integer newAqdNetwork(AqdNetwork aqdNetwork);

	/**
	 * Collection-path PUT; the AqdNetwork body carries its own identity.
	 */
	@PUT
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/aqdnetworks")
	int updateAqdNetwork(AqdNetwork aqdNetwork);

	@DELETE
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdnetworks/{id}")
	int deleteAqdNetwork(@PathParam("id") Integer id);

	/**
	 * The {id} segment is filled from the Java parameter stationId, so the path names a station
	 * and the result lists its networks with period data.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdstationnetworknames/{id}")
        List<NameWithKeyAndPeriod> getAqdStationNetworkNames(@PathParam("id") Integer stationId,@QueryParam("nameFilter") String nameFilter);

	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdstationnetworks")
	List<AqdStationNetwork> getAqdStationNetworks();

	/**
	 * Integer id, the type returned by newAqdStationNetwork.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdstationnetworks/{id}")
	AqdStationNetwork getAqdStationNetwork(@PathParam("id") Integer id);

	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/aqdstationnetworks")
	Integer newAqdStationNetwork(AqdStationNetwork aqdStationNetwork);

	/**
	 * Collection-path PUT; the body carries the identity of the link to change.
	 */
	@PUT
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/aqdstationnetworks")
	int updateAqdStationNetwork(AqdStationNetwork aqdStationNetwork);

	@DELETE
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdstationnetworks/{id}")
	int deleteAqdStationNetwork(@PathParam("id") Integer id);


	/**
	 * The networkId query parameter is filled from the Java parameter networkCode; both it and
	 * nameFilter are nullable.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdstationnames")
	List<NameWithKey> getAqdStationNames(@QueryParam("networkId") Integer networkCode,@QueryParam("nameFilter") String nameFilter);

	/**
	 * No filter parameters; a fixed path separate from getAqdStationNames.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdstationdismissednames")
	List<NameWithKey> getAqdStationDismissedNames();

	/**
	 * Here the network is a path segment, unlike the networkId query parameter of
	 * getAqdStationNames.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdstationnamesnonetwork/{networkId}")
	List<NameWithKey> getAqdStationNamesNoNetwork(@PathParam("networkId") Integer networkId);

	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdstations")
	List<AqdStation> getAqdStations();

	/**
	 * Integer id, the type returned by newAqdStation.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdstations/{id}")
	AqdStation getAqdStation(@PathParam("id") Integer id);

	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/aqdstations")
	Integer newAqdStation(AqdStation aqdStation);

	/**
	 * Collection-path PUT; the AqdStation body identifies the station.
	 */
	@PUT
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/aqdstations")
	int updateAqdStation(AqdStation aqdStation);

	@DELETE
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdstations/{id}")
	int deleteAqdStation(@PathParam("id") Integer id);

    /**
     * Lists every attribute record of the station given by id; a single record is then addressed
     * by adding its endDate.
     */
    @GET @Produces(MediaType.APPLICATION_JSON)
    @Path("/aqdstationattributes/{id}")
    List<AqdStationAttribute> getAqdStationAttributes(@PathParam("id") Integer id);

    /**
     * endDate is a path segment in this single-record GET, whereas update and delete below pass it
     * as a query parameter.
     */
    @GET @Produces(MediaType.APPLICATION_JSON)
    @Path("/aqdstationattributes/{id}/{endDate}")
    AqdStationAttribute getAqdStationAttribute(@PathParam("id") Integer id, @PathParam("endDate") Long endDate);

    /**
     * POST to the station's path with the attribute as body; unlike the other AQD creates, the
     * station id is in the URL rather than only in the body.
     */
    @POST @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Path("/aqdstationattributes/{id}")
    Integer newAqdStationAttribute(@PathParam("id") Integer id, AqdStationAttribute aqdStationAttribute);

    /**
     * The record is picked by id in the path and endDate in the query; changeDate is a further
     * query parameter. The body sits between query parameters in the signature, and JAX-RS treats
     * the one unannotated parameter as the entity whatever its position.
     */
    @PUT @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Path("/aqdstationattributes/{id}")
    Integer updateAqdStationAttribute(@PathParam("id") Integer id, @QueryParam("endDate") Long endDate, AqdStationAttribute aqdStationAttribute, @QueryParam("changeDate") Long changeDate);

    /**
     * Same path as the update, with endDate as the query parameter that picks the record; no body
     * is sent.
     */
    @DELETE @Produces(MediaType.APPLICATION_JSON)
    @Path("/aqdstationattributes/{id}")
    Integer deleteAqdStationAttribute(@PathParam("id") Integer id, @QueryParam("endDate") Long endDate);


	/**
	 * {id} is filled from samplingPointId, an Integer. The single-record GET below takes
	 * a String id.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdspnetworknames/{id}")
	List<NameWithKeyAndPeriod> getAqdSpNetworkNames(@PathParam("id") Integer samplingPointId,@QueryParam("nameFilter") String nameFilter);

	/**
	 * Full list of sampling-point network links, with no filter.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdspnetworks")
	List<AqdSamplingPointNetwork> getAqdSpNetworks();

	/**
	 * The id here is a String, unlike the Integer used by getAqdSpNetworkNames.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdspnetworks/{id}")
    	AqdSamplingPointNetwork getAqdSpNetwork(@PathParam("id") String id);

	/**
	 * Returns a primitive int, not the boxed Integer most other create calls return.
	 */
	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/aqdspnetworks")
	int newAqdSpNetwork(AqdSamplingPointNetwork aqdSamplingPointNetwork);

	/**
	 * Collection-path PUT; the body identifies the link.
	 */
	@PUT
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/aqdspnetworks")
	int updateAqdSpNetwork(AqdSamplingPointNetwork aqdSamplingPointNetwork);

	/**
	 * String id, matching getAqdSpNetwork.
	 */
	@DELETE
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdspnetworks/{id}")
	int deleteAqdSpNetwork(@PathParam("id") String id);


	/**
	 * The station is a nullable Integer query parameter next to nameFilter.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdsamplingpointnames")
	List<NameWithKey> getAqdSamplingPointNames(@QueryParam("stationId") Integer stationId,@QueryParam("nameFilter") String nameFilter);

	/**
	 * The network is a path segment here, as in getAqdStationNamesNoNetwork.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdsamplingpointnamesnonetwork/{networkId}")
	List<NameWithKey> getAqdSamplingPointNamesNoNetwork(@PathParam("networkId") Integer networkId);

	/**
	 * Reverse lookup from a name to its Integer id; the name is placed in the path, so characters
	 * not allowed in a path segment are percent-encoded by the URI builder.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdsamplingpointids/{name}")
	Integer getAqdSamplingPointId(@PathParam("name") String name);

	/**
	 * Shares the path of getAqdSamplingPointId but without the name segment, and returns all
	 * name/id pairs as NameWithKey.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdsamplingpointids")
	List<NameWithKey> getAllAqdSamplingPointIds();

	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdsamplingpoints")
	List<AqdSamplingPoint> getAqdSamplingPoints();

	/**
	 * Integer id, the type newAqdSamplingPoint returns.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdsamplingpoints/{id}")
	AqdSamplingPoint getAqdSamplingPoint(@PathParam("id") Integer id);

	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/aqdsamplingpoints")
	Integer newAqdSamplingPoint(AqdSamplingPoint aqdSamplingPoint);

	/**
	 * Differs from newAqdSamplingPoint only by the originalId segment, which names the existing
	 * sampling point alongside the posted body.
	 */
	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/aqdsamplingpoints/{originalId}")
	Integer cloneAqdSamplingPoint(@PathParam("originalId") Integer originalId, AqdSamplingPoint aqdSamplingPoint);

	/**
	 * Collection-path PUT; the AqdSamplingPoint body identifies the point.
	 */
	@PUT
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/aqdsamplingpoints")
	int updateAqdSamplingPoint(AqdSamplingPoint aqdSamplingPoint);

	@DELETE
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdsamplingpoints/{id}")
	int deleteAqdSamplingPoint(@PathParam("id") Integer id);


    /**
     * Same layout as the station attribute calls: a list by id, then single records addressed by
     * id plus endDate.
     */
    @GET @Produces(MediaType.APPLICATION_JSON)
    @Path("/aqdsamplingpointattributes/{id}")
    List<AqdSamplingPointAttribute> getAqdSamplingPointAttributes(@PathParam("id") Integer id);

    /**
     * endDate is a path segment here, but a query parameter in update and delete below.
     */
    @GET @Produces(MediaType.APPLICATION_JSON)
    @Path("/aqdsamplingpointattributes/{id}/{endDate}")
    AqdSamplingPointAttribute getAqdSamplingPointAttribute(@PathParam("id") Integer id, @PathParam("endDate") Long endDate);

    /**
     * POST to the sampling point's path with the attribute as body.
     */
    @POST @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Path("/aqdsamplingpointattributes/{id}")
    Integer newAqdSamplingPointAttribute(@PathParam("id") Integer id, AqdSamplingPointAttribute aqdSamplingPointAttribute);

    /**
     * The record is picked by id and the endDate query parameter; changeDate is also a query
     * parameter and the body is the one unannotated parameter.
     */
    @PUT @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Path("/aqdsamplingpointattributes/{id}")
    Integer updateAqdSamplingPointAttribute(@PathParam("id") Integer id, @QueryParam("endDate") Long endDate, AqdSamplingPointAttribute aqdSamplingPointAttribute, @QueryParam("changeDate") Long changeDate);

    /**
     * Same path as the update; endDate in the query picks the record and no body is sent.
     */
    @DELETE @Produces(MediaType.APPLICATION_JSON)
    @Path("/aqdsamplingpointattributes/{id}")
    Integer deleteAqdSamplingPointAttribute(@PathParam("id") Integer id, @QueryParam("endDate") Long endDate);


	/**
	 * The station is a path segment here, and the nameFilter a query parameter.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdgeosamplenames/{stationId}")
	List<NameWithKey> getAqdGeoSampleNames(@PathParam("stationId") Integer stationId,@QueryParam("nameFilter") String nameFilter);

	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdgeosamples")
	List<AqdGeoSample> getAqdGeoSamples();

	/**
	 * Integer id, the type newAqdGeoSample returns.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdgeosamples/{id}")
	AqdGeoSample getAqdGeoSample(@PathParam("id") Integer id);

	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/aqdgeosamples")
	Integer newAqdGeoSample(AqdGeoSample aqdGeoSample);

	/**
	 * Collection-path PUT; the body identifies the geo sample.
	 */
	@PUT
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/aqdgeosamples")
	int updateAqdGeoSample(AqdGeoSample aqdGeoSample);

	@DELETE
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdgeosamples/{id}")
	int deleteAqdGeoSample(@PathParam("id") Integer id);

	/**
	 * nameFilter-based names lookup for sampling-point processes.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdsamplingpointprocessnames")
	List<NameWithKey> getAqdSamplingPointProcessNames(@QueryParam("nameFilter") String nameFilter);

	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdsamplingpointprocesses")
	List<AqdSamplingPointProcess> getAqdSamplingPointProcesss();

	/**
	 * Integer id, the type newAqdSamplingPointProcess returns.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdsamplingpointprocesses/{id}")
	AqdSamplingPointProcess getAqdSamplingPointProcess(@PathParam("id") Integer id);

	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/aqdsamplingpointprocesses")
	Integer newAqdSamplingPointProcess(AqdSamplingPointProcess aqdSamplingPointProcess);

	/**
	 * Collection-path PUT; the body identifies the process.
	 */
	@PUT
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/aqdsamplingpointprocesses")
	int updateAqdSamplingPointProcess(AqdSamplingPointProcess aqdSamplingPointProcess);

	@DELETE
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdsamplingpointprocesses/{id}")
	int deleteAqdSamplingPointProcess(@PathParam("id") Integer id);

	/**
	 * Returns the AQD parameter ids linked to one process as bare Integers, not names.
	 */
	@GET @Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdsamplingpointprocesses/{samplingPointProcessId}/parameters")
	List<Integer> getAqdParametersForProcess(@PathParam("samplingPointProcessId") Integer samplingPointProcessId);

	/**
	 * Sends the whole list of parameter ids as a JSON array body in one POST to the process's
	 * parameters path.
	 */
	@POST @Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/aqdsamplingpointprocesses/{samplingPointProcessId}/parameters")
	int setAqdParametersForProcess(@PathParam("samplingPointProcessId") Integer samplingPointProcessId, List<Integer> aqdParameterIds);

	/**
	 * Same path as the get and set calls with DELETE and no body, so it addresses the process's
	 * parameter list as a whole.
	 */
	@DELETE @Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdsamplingpointprocesses/{samplingPointProcessId}/parameters")
	int deleteAqdParametersForProcess(@PathParam("samplingPointProcessId") Integer samplingPointProcessId);

	/**
	 * Reverse direction of getAqdParametersForProcess: the parameter is in the path and the
	 * process ids come back as Integers.
	 */
	@GET @Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdparameters/{aqdParameterId}/samplingpointprocesses")
	List<Integer> getAqdSamplingPointProcessesForParameter(@PathParam("aqdParameterId") Integer aqdParameterId);


	/**
	 * The sampling point is a path segment and there is no name filter; names carry period data.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdobservingcapabilitynames/{samplingPointId}")
	List<NameWithKeyAndPeriod> getAqdObservingCapabilityNames(@PathParam("samplingPointId") Integer samplingPointId);

	/**
	 * The sampling point is a nullable query parameter here, unlike the path segment of
	 * getAqdObservingCapabilityNames.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdobservingcapabilities")
	List<AqdObservingCapability> getAqdObservingCapabilities(@QueryParam("samplingPointId") Integer samplingPointId);

	/**
	 * Takes a String id, although newAqdObservingCapability returns an Integer.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdobservingcapabilities/{id}")
	AqdObservingCapability getAqdObservingCapability(@PathParam("id") String id);

	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/aqdobservingcapabilities")
	Integer newAqdObservingCapability(AqdObservingCapability aqdObservingCapability);

	/**
	 * Collection-path PUT; the body identifies the capability.
	 */
	@PUT
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/aqdobservingcapabilities")
	int updateAqdObservingCapability(AqdObservingCapability aqdObservingCapability);

	@DELETE
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdobservingcapabilities/{id}")
	int deleteAqdObservingCapability(@PathParam("id") String id);

	/**
	 * Looks up one Integer id from the pair of year and environmentalObjectiveId, both path
	 * segments.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdmodelobservingcapabilityid/{year}/{environmentalObjectiveId}")
	Integer getAqdModelObservingCapabilityId(@PathParam("year") Integer year,@PathParam("environmentalObjectiveId") Integer environmentalObjectiveId);

	/**
	 * year is a nullable query parameter, so the path stays the same with or without it.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdmodelobservingcapabilities")
	List<AqdModelObservingCapability> getAqdModelObservingCapabilities(@QueryParam("year") Integer year);


	/**
	 * Four calls share this path, told apart by path depth: none, spid, spid plus datasettype, and
	 * all three keys with begindate. Java overloading matches that depth through the argument
	 * count.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdusedsamplingpoints")
	List<AqdSamplingPointUsedAqd> getAqdUsedSamplingPoints();

	/**
	 * Narrows by sampling point id only; still returns a list.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdusedsamplingpoints/{spid}")
	List<AqdSamplingPointUsedAqd> getAqdUsedSamplingPoints(@PathParam("spid") Integer spid);

	/**
	 * Adds the dataset type segment; still returns a list.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdusedsamplingpoints/{spid}/{datasettype}")
	List<AqdSamplingPointUsedAqd> getAqdUsedSamplingPoints(@PathParam("spid") Integer spid, @PathParam("datasettype") String datasettype);

	/**
	 * With all three key segments the result is a single record, not a list;
	 * deleteAqdUsedSamplingPoint uses exactly this path.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdusedsamplingpoints/{spid}/{datasettype}/{begindate}")
	AqdSamplingPointUsedAqd getAqdUsedSamplingPoints(@PathParam("spid") Integer spid, @PathParam("datasettype") String datasettype, @PathParam("begindate") Long beginDate);

	/**
	 * POST to the bare path; the body carries all three key fields, since none is in the URL.
	 */
	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/aqdusedsamplingpoints")
	Integer newAqdUsedSamplingPoint(AqdSamplingPointUsedAqd aqdSamplingPointUsedAqd);

	/**
	 * Collection-path PUT, so the three-part key has to be taken from the body.
	 */
	@PUT
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/aqdusedsamplingpoints")
	int updateAqdUsedSamplingPoint(AqdSamplingPointUsedAqd aqdSamplingPointUsedAqd);

	/**
	 * Same three-segment path as the single-record GET.
	 */
	@DELETE
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdusedsamplingpoints/{spid}/{datasettype}/{begindate}")
	int deleteAqdUsedSamplingPoint(@PathParam("spid") Integer spid, @PathParam("datasettype") String datasettype, @PathParam("begindate") Long beginDate);

	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqddatasettypes")
	List<AqdDatasetType> getAqdDatasetTypes();

	/**
	 * Dataset type ids are Strings.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqddatasettypes/{typeid}")
	AqdDatasetType getAqdDatasetType(@PathParam("typeid") String typeId);

	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdassessmentmetadatafixed")
	List<AqdAssessmentMetadataFixed> getAllAqdAssessmentMetadataFixed();

	/**
	 * Integer id, the type newAqdAssessmentMetadataFixed returns.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdassessmentmetadatafixed/{id}")
	AqdAssessmentMetadataFixed getAqdAssessmentMetadataFixed(@PathParam("id") Integer id);

	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/aqdassessmentmetadatafixed")
	Integer newAqdAssessmentMetadataFixed(AqdAssessmentMetadataFixed aqdAssessmentMetadataFixed);

	/**
	 * Collection-path PUT; the body identifies the record.
	 */
	@PUT
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/aqdassessmentmetadatafixed")
	int updateAqdAssessmentMetadataFixed(AqdAssessmentMetadataFixed aqdAssessmentMetadataFixed);

	@DELETE
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdassessmentmetadatafixed/{id}")
	int deleteAqdAssessmentMetadataFixed(@PathParam("id") Integer id);

	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdassessmentmetadatamodel")
	List<AqdAssessmentMetadataModel> getAllAqdAssessmentMetadataModel();

	/**
	 * Integer id, matching newAqdAssessmentMetadataModel.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdassessmentmetadatamodel/{id}")
	AqdAssessmentMetadataModel getAqdAssessmentMetadataModel(@PathParam("id") Integer id);

	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/aqdassessmentmetadatamodel")
	Integer newAqdAssessmentMetadataModel(AqdAssessmentMetadataModel aqdAssessmentMetadataModel);

	/**
	 * Collection-path PUT; the body identifies the record.
	 */
	@PUT
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/aqdassessmentmetadatamodel")
	int updateAqdAssessmentMetadataModel(AqdAssessmentMetadataModel aqdAssessmentMetadataModel);

	@DELETE
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdassessmentmetadatamodel/{id}")
	int deleteAqdAssessmentMetadataModel(@PathParam("id") Integer id);

	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdassessmentmethod")
	List<AqdAssessmentMethod> getAllAqdAssessmentMethod();

	/**
	 * Integer id, matching newAqdAssessmentMethod.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdassessmentmethod/{id}")
	AqdAssessmentMethod getAqdAssessmentMethod(@PathParam("id") Integer id);

	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/aqdassessmentmethod")
	Integer newAqdAssessmentMethod(AqdAssessmentMethod aqdAssessmentMethod);

	/**
	 * Collection-path PUT; the body identifies the method.
	 */
	@PUT
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/aqdassessmentmethod")
	int updateAqdAssessmentMethod(AqdAssessmentMethod aqdAssessmentMethod);

	@DELETE
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdassessmentmethod/{id}")
	int deleteAqdAssessmentMethod(@PathParam("id") Integer id);

	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdassessmentregime")
	List<AqdAssessmentRegime> getAllAqdAssessmentRegime();

	/**
	 * Integer id, matching newAqdAssessmentRegime.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdassessmentregime/{id}")
	AqdAssessmentRegime getAqdAssessmentRegime(@PathParam("id") Integer id);

	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/aqdassessmentregime")
	Integer newAqdAssessmentRegime(AqdAssessmentRegime aqdAssessmentRegime);

	/**
	 * Collection-path PUT; the body identifies the regime.
	 */
	@PUT
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/aqdassessmentregime")
	int updateAqdAssessmentRegime(AqdAssessmentRegime aqdAssessmentRegime);

	@DELETE
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdassessmentregime/{id}")
	int deleteAqdAssessmentRegime(@PathParam("id") Integer id);

	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdassessmentthreshold")
	List<AqdAssessmentThreshold> getAllAqdAssessmentThreshold();

	/**
	 * Threshold ids are Strings, although newAqdAssessmentThreshold returns an Integer.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdassessmentthreshold/{id}")
	AqdAssessmentThreshold getAqdAssessmentThreshold(@PathParam("id") String id);

	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/aqdassessmentthreshold")
	Integer newAqdAssessmentThreshold(AqdAssessmentThreshold aqdAssessmentThreshold);

	/**
	 * Collection-path PUT; the body identifies the threshold.
	 */
	@PUT
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/aqdassessmentthreshold")
	int updateAqdAssessmentThreshold(AqdAssessmentThreshold aqdAssessmentThreshold);

	@DELETE
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdassessmentthreshold/{id}")
	int deleteAqdAssessmentThreshold(@PathParam("id") String id);

	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdattainmentexcedancereason")
	List<AqdAttainmentExcedanceReason> getAllAqdAttainmentExcedanceReason();

	/**
	 * Reason ids are Strings, as is the id of the delete below.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdattainmentexcedancereason/{id}")
	AqdAttainmentExcedanceReason getAttainmentExcedanceReason(@PathParam("id") String id);

	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/aqdattainmentexcedancereason")
	Integer newAqdAttainmentExcedanceReason(AqdAttainmentExcedanceReason aqdAttainmentExcedanceReason);

	/**
	 * Collection-path PUT; the body identifies the reason.
	 */
	@PUT
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/aqdattainmentexcedancereason")
	int updateAqdAttainmentExcedanceReason(AqdAttainmentExcedanceReason aqdAttainmentExcedanceReason);

	@DELETE
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdattainmentexcedancereason/{id}")
	int deleteAqdAttainmentExcedanceReason(@PathParam("id") String id);

	/**
	 * This family has no PUT, so the only changes offered for these keys are adding one and
	 * deleting one.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdattainmentexcedancearea")
	List<AqdAttainmentExcedanceAreaKey> getAllAqdAttainmentExcedanceArea();

	/**
	 * Sends the full key object as the body.
	 */
	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/aqdattainmentexcedancearea")
	Integer newAqdAttainmentExcedanceArea(AqdAttainmentExcedanceAreaKey aqdAttainmentExcedanceAreaKey);

	/**
	 * A single String segment addresses the key to delete.
	 */
	@DELETE
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdattainmentexcedancearea/{id}")
	int deleteAqdAttainmentExcedanceArea(@PathParam("id") String id);

	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdattainmentfixed")
	List<AqdAttainmentFixed> getAllAqdAttainmentFixed();

	/**
	 * String id, as in the delete below.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdattainmentfixed/{id}")
	AqdAttainmentFixed getAttainmentFixed(@PathParam("id") String id);

	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/aqdattainmentfixed")
	Integer newAqdAttainmentFixed(AqdAttainmentFixed aqdAttainmentFixed);

	/**
	 * Collection-path PUT; the body identifies the record.
	 */
	@PUT
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/aqdattainmentfixed")
	int updateAqdAttainmentFixed(AqdAttainmentFixed aqdAttainmentFixed);

	@DELETE
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdattainmentfixed/{id}")
	int deleteAqdAttainmentFixed(@PathParam("id") String id);

	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdattainmentmodel")
	List<AqdAttainmentModel> getAllAqdAttainmentModel();

	/**
	 * String id, as in the delete below.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdattainmentmodel/{id}")
	AqdAttainmentModel getAttainmentModel(@PathParam("id") String id);

	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/aqdattainmentmodel")
	Integer newAqdAttainmentModel(AqdAttainmentModel aqdAttainmentModel);

	/**
	 * Collection-path PUT; the body identifies the record.
	 */
	@PUT
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/aqdattainmentmodel")
	int updateAqdAttainmentModel(AqdAttainmentModel aqdAttainmentModel);

	@DELETE
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdattainmentmodel/{id}")
	int deleteAqdAttainmentModel(@PathParam("id") String id);

	/**
	 * Like the excedance-area keys, these links have no PUT; they can only be listed, looked up
	 * from either side, added or deleted.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdexcedanceareaclassification")
	List<AqdExcedanceAreaClassificationKey> getAllAqdExcedanceAreaClassification();

	/**
	 * Filters the links by the excedance-area side, given as a String path segment.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdexcedanceareaclassificationbyexcedancearea/{id}")
	List<AqdExcedanceAreaClassificationKey> getExcedanceAreaClassificationByExcedanceArea(@PathParam("id") String id);

	/**
	 * Filters the links by the area-classification side; the path differs from the call above only
	 * in its literal prefix.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdexcedanceareaclassificationbyareaclassification/{id}")
	List<AqdExcedanceAreaClassificationKey> getExcedanceAreaClassificationByAreaClassification(@PathParam("id") String id);

	/**
	 * Sends the link key as the body.
	 */
	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/aqdexcedanceareaclassification")
	Integer newAqdExcedanceAreaClassification(AqdExcedanceAreaClassificationKey aqdExcedanceAreaClassificationKey);

	@DELETE
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdexcedanceareaclassification/{id}")
	int deleteAqdExcedanceAreaClassification(@PathParam("id") String id);

	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdexcedancearea")
	List<AqdExcedanceArea> getAllAqdExcedanceArea();

	/**
	 * String id, as in the delete below.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdexcedancearea/{id}")
	AqdExcedanceArea getExcedanceArea(@PathParam("id") String id);

	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/aqdexcedancearea")
	Integer newAqdExcedanceArea(AqdExcedanceArea aqdExcedanceArea);

	/**
	 * Collection-path PUT; the body identifies the area.
	 */
	@PUT
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/aqdexcedancearea")
	int updateAqdExcedanceArea(AqdExcedanceArea aqdExcedanceArea);

	@DELETE
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdexcedancearea/{id}")
	int deleteAqdExcedanceArea(@PathParam("id") String id);

	/**
	 * Another link table with no PUT, listed in full or looked up from either side below.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdexcedancemodel")
	List<AqdExcedanceModelKey> getAllAqdExcedanceModel();

	/**
	 * Filters the links by excedance area.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdexcedancemodelbyexcedancearea/{id}")
	List<AqdExcedanceModelKey> getExcedanceModelByExcedanceArea(@PathParam("id") String id);

	/**
	 * Filters the links by model.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdexcedancemodelbymodel/{id}")
	List<AqdExcedanceModelKey> getExcedanceModelByModel(@PathParam("id") String id);

	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/aqdexcedancemodel")
	Integer newAqdExcedanceModel(AqdExcedanceModelKey aqdExcedanceModelKey);

	@DELETE
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdexcedancemodel/{id}")
	int deleteAqdExcedanceModel(@PathParam("id") String id);

	/**
	 * Full list with no filter; single records are addressed by a String id.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdexcedancestation")
	List<AqdExcedanceStation> getAllAqdExcedanceStation();

	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdexcedancestation/{id}")
	AqdExcedanceStation getExcedanceStation(@PathParam("id") String id);

	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/aqdexcedancestation")
	Integer newAqdExcedanceStation(AqdExcedanceStation aqdExcedanceStation);

	/**
	 * Collection-path PUT; the body identifies the record.
	 */
	@PUT
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/aqdexcedancestation")
	int updateAqdExcedanceStation(AqdExcedanceStation aqdExcedanceStation);

	@DELETE
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdexcedancestation/{id}")
	int deleteAqdExcedanceStation(@PathParam("id") String id);

	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdenvironmentalobjective")
	List<AqdEnvironmentalObjective> getAllAqdEnvironmentalObjective();

	/**
	 * Integer id, matching the Integer returned by newAqdEnvironmentalObjective.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdenvironmentalobjective/{id}")
	AqdEnvironmentalObjective getAqdEnvironmentalObjective(@PathParam("id") Integer id);

	/**
	 * Resolves a key object from four path segments, an Integer pollutant followed by three
	 * Strings; all four must be present, since each is part of the path template.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdenvironmentalobjectiveid/{fk_pollutant}/{fk_objective_type}/{fk_reporting_metric}/{fk_protection_target}")
	AqdEnvironmentalObjectiveKey getAqdEnvironmentalObjectiveId(@PathParam("fk_pollutant") Integer fk_pollutant,
			@PathParam("fk_objective_type") String fk_objective_type,@PathParam("fk_reporting_metric") String fk_reporting_metric,@PathParam("fk_protection_target") String fk_protection_target);

	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/aqdenvironmentalobjective")
	Integer newAqdEnvironmentalObjective(AqdEnvironmentalObjective aqdEnvironmentalObjective);

	/**
	 * Collection-path PUT; the body identifies the objective.
	 */
	@PUT
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/aqdenvironmentalobjective")
	int updateAqdEnvironmentalObjective(AqdEnvironmentalObjective aqdEnvironmentalObjective);

	/**
	 * The id segment is declared as a String here.
	 */
	@DELETE
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqdenvironmentalobjective/{id}")
	int deleteAqdEnvironmentalObjective(@PathParam("id") String id);

	/**
	 * Sends one AqdDatasetC as the body and returns a primitive int.
	 */
	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/aqddatasetc")
	int newAqdDatasetC(AqdDatasetC aqdDatasetC);

	/**
	 * Addresses the C dataset by year only.
	 */
	@DELETE
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqddatasetc/{year}")
	int deleteAqdDatasetC(@PathParam("year") Integer year);

	/**
	 * empty is a nullable Boolean query parameter; the year is a path segment shared with the POST
	 * and DELETE below.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqddatasetgfixed/{year}")
	List<AqdDatasetGRecordFixed> getAqdDatasetGFixed(@PathParam("year") Integer year, @QueryParam("empty") Boolean empty);

	/**
	 * Same year path and empty flag as the fixed variant, on a separate path.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqddatasetgmodel/{year}")
	List<AqdDatasetGRecordModel> getAqdDatasetGModel(@PathParam("year") Integer year, @QueryParam("empty") Boolean empty);

	/**
	 * Sends the whole year's record list as one JSON array, with the year in the path rather than
	 * only in the records.
	 */
	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/aqddatasetgfixed/{year}")
	int newAqdDatasetGFixed(@PathParam("year") Integer year, List<AqdDatasetGRecordFixed> datasetG);

	/**
	 * Model counterpart of newAqdDatasetGFixed: year in the path, record list as the body.
	 */
	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/aqddatasetgmodel/{year}")
	int newAqdDatasetGModel(@PathParam("year") Integer year, List<AqdDatasetGRecordModel> datasetG);
	
	/**
	 * DELETE on the year path, addressing the fixed dataset for that year as a whole.
	 */
	@DELETE
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqddatasetgfixed/{year}")
	int deleteAqdDatasetGFixed(@PathParam("year") Integer year);

	/**
	 * DELETE on the model year path.
	 */
	@DELETE
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqddatasetgmodel/{year}")
	int deleteAqdDatasetGModel(@PathParam("year") Integer year);

	/**
	 * Shares the /aqddatasetgfixed/ prefix with the {year} routes; the literal loadedyears segment
	 * is what separates the two, and the years come back as Integers.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqddatasetgfixed/loadedyears")
	List<Integer> getAqdDatasetGFixedLoadedYears();

	/**
	 * Model counterpart of getAqdDatasetGFixedLoadedYears, with the same literal-segment layout.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/aqddatasetgmodel/loadedyears")
	List<Integer> getAqdDatasetGModelLoadedYears();

    /**
     * A fixed names list with no filter, like the other lookups below.
     */
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @Path("/citynames")
    List<NameWithKey> getCityNames();

   /**
    * Separate path from getCityNames, with the same result type.
    */
   @GET
   @Produces(MediaType.APPLICATION_JSON)
   @Path("/aqdcitynames")
   List<NameWithKey> getAqdCityNames();

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @Path("/carattzonanames")
    List<NameWithKey> getCarattZonaNames();

	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/departmentnames")
	List<NameWithKey> getDepartmentNames();

	/**
	 * The five role flags are primitive booleans, so all five are sent on every call, false
	 * included.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/companynames")
	List<NameWithKey> getCompanyNames(@QueryParam("owner") boolean owner,@QueryParam("manager") boolean manager,@QueryParam("supplier") boolean supplier,@QueryParam("maintainer") boolean maintainer,@QueryParam("maker") boolean maker);

	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/phonelinenames")
	List<NameWithKey> getPhoneLineNames();

	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/stationtypenames")
	List<NameWithKey> getStationTypeNames();

	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/stationclassificationnames")
	List<NameWithKey> getStationClassificationNames();

	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/ozonestationtypenames")
	List<NameWithKey> getOzoneStationTypeNames();

	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/areaclassificationnames")
	List<NameWithKey> getAreaClassificationNames();

	/**
	 * No filter; a separate path from the components variant below.
	 */
	@GET @Produces(MediaType.APPLICATION_JSON)
    @Path("/iprparameternames")
    List<NameWithKey> getIprParameterNames();

	@GET @Produces(MediaType.APPLICATION_JSON)
	@Path("/iprparameternamesforcomponents")
	List<NameWithKey> getIprParameterNamesForComponents();

	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/instrumenttypenames")
	List<NameWithKey> getInstrumentTypeNames();

	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/instrumentmodelnames")
	List<NameWithKey> getInstrumentModelNames();

	/**
	 * JSON object keys are strings, so the Integer keys are read back from text. The ? extends
	 * wildcard means a caller can read the lists but cannot put new lists (other than null) into
	 * the map through this type.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/instrumentbrandmodelmap")
	Map<Integer,? extends List<Integer>> getInstrumentBrandModelMap();

	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/regionnames")
	List<NameWithKey> getRegionNames();

	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/contactdetailnames")
	List<NameWithKey> getContactDetailNames();

	/**
	 * Integer id, the same kind of key the NameWithKey list of getContactDetailNames supplies for
	 * selection.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/contactdetails/{contactDetailId}")
	AqdContactDetail getContactDetail(@PathParam("contactDetailId") Integer contactDetailId);

	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/responsiblenames")
	List<NameWithKey> getResponsibleNames();

	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/representativeareanames")
	List<NameWithKey> getRepresentativeAreaNames();

	/**
	 * Same string-key rule as getInstrumentBrandModelMap; here each Integer key maps to a list of
	 * String values.
	 */
	@GET @Produces(MediaType.APPLICATION_JSON)
	@Path("/instrumenttypeparammap")
	Map<Integer,List<String>> getInstrumentTypeParamMap();

	/**
	 * The path segment is an enum constant of CodeListRegistry.Name, so only names of that enum
	 * can be requested; the constant is written into the URL as text.
	 */
	@GET @Produces(MediaType.APPLICATION_JSON)
	@Path("/codelist/{name}")
	CodeList getCodeList(@PathParam("name") CodeListRegistry.Name name);

	// Comuni / Province / Regioni / Stazioni

	@GET @Produces(MediaType.APPLICATION_JSON)
	@Path("/provincianames")
	List<NameWithKey> getProvinciaNames(@QueryParam("codiceIstatRegione") String codiceIstatRegione);

	/**
	 * includePrivateStations is a primitive boolean and is sent on every call, while the date
	 * window is nullable.
	 */
	@GET @Produces(MediaType.APPLICATION_JSON)
	@Path("/provincia/{codiceIstatProvincia}/stationnames")
	List<NameWithKeyAndPeriod> getStationsNamesByProvincia(@PathParam("codiceIstatProvincia") String codiceIstatProvincia, @QueryParam("beginDate") Long beginDate, @QueryParam("endDate") Long endDate, @QueryParam("includePrivateStations") boolean includePrivateStations);

	// Reports

	@GET @Produces(MediaType.APPLICATION_JSON)
	@Path("/reports/yearly/{year}/{stationId}")
	List<YearlyReport> getYearlyReport(@PathParam("year") Integer year, @PathParam("stationId") String stationId);

	// Measures

	@GET @Produces(MediaType.APPLICATION_JSON)
	@Path("/measures/data/{measurementId}/{beginDate}")
	List<Measure> getData(@PathParam("measurementId") String measurementId, @PathParam("beginDate") Long beginDate, @QueryParam("endDate") Long endDate, @QueryParam("period_m") Integer period_m);

	/**
	 * Writes to the bare /measures/data/{measurementId} path with the list as body; overWriteData
	 * uses a distinct path for the same arguments, so the choice of method alone picks the server
	 * operation.
	 */
	@PUT @Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/measures/data/{measurementId}")
	int writeData(@PathParam("measurementId") String measurementId, List<Measure> measures);

	/**
	 * Here both beginDate and endDate are path segments, unlike getData where endDate is a query
	 * parameter; the certification value is sent as the String body.
	 */
	@PUT @Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/measures/data/certification/{measurementId}/{beginDate}/{endDate}")
	int setCertification(@PathParam("measurementId") String measurementId, @PathParam("beginDate") Long beginDate, @PathParam("endDate") Long endDate, String certification);

	/**
	 * Same path layout as setCertification, with the flag as the String body.
	 */
	@PUT @Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/measures/data/toreviewflag/{measurementId}/{beginDate}/{endDate}")
	int setToReviewFlag(@PathParam("measurementId") String measurementId, @PathParam("beginDate") Long beginDate, @PathParam("endDate") Long endDate, String toReviewFlag);

	/**
	 * Identical signature to writeData; only the dataoverwrite path tells the two apart.
	 */
	@PUT @Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/measures/dataoverwrite/{measurementId}")
	int overWriteData(@PathParam("measurementId") String measurementId, List<Measure> measures);

	/**
	 * Adds a nullable Short verificationLevel query parameter to the getData window and period_m.
	 */
	@GET @Produces(MediaType.APPLICATION_JSON)
	@Path("/measures/validdata/{measurementId}/{beginDate}")
	List<MeasureValue> getValidData(@PathParam("measurementId") String measurementId, @PathParam("beginDate") Long beginDate, @QueryParam("endDate") Long endDate, @QueryParam("period_m") Integer period_m, @QueryParam("verificationLevel") Short verificationLevel);

	/**
	 * All four timestamp calls put beginDate and endDate in the path, so neither may be left out.
	 */
	@GET @Produces(MediaType.APPLICATION_JSON)
	@Path("/measures/datatimestamps/notcertified/{measurementId}/{beginDate}/{endDate}")
	List<Date> getNotCertifiedDataTimestamps(@PathParam("measurementId") String measurementId, @PathParam("beginDate") Long beginDate, @PathParam("endDate") Long endDate);

	/**
	 * Same three path segments as the not-certified call.
	 */
	@GET @Produces(MediaType.APPLICATION_JSON)
	@Path("/measures/datatimestamps/toreview/{measurementId}/{beginDate}/{endDate}")
	List<Date> getToReviewDataTimestamps(@PathParam("measurementId") String measurementId, @PathParam("beginDate") Long beginDate, @PathParam("endDate") Long endDate);

	/**
	 * Same three path segments as the not-certified call.
	 */
	@GET @Produces(MediaType.APPLICATION_JSON)
	@Path("/measures/datatimestamps/notvalidated/{measurementId}/{beginDate}/{endDate}")
	List<Date> getNotValidatedDataTimestamps(@PathParam("measurementId") String measurementId, @PathParam("beginDate") Long beginDate, @PathParam("endDate") Long endDate);

	/**
	 * Same three path segments as the not-certified call.
	 */
	@GET @Produces(MediaType.APPLICATION_JSON)
	@Path("/measures/datatimestamps/validnovalue/{measurementId}/{beginDate}/{endDate}")
	List<Date> getValidNoValueDataTimestamps(@PathParam("measurementId") String measurementId, @PathParam("beginDate") Long beginDate, @PathParam("endDate") Long endDate);

	/**
	 * period_m is a path segment here, whereas getData and getValidData take it as a query
	 * parameter.
	 */
	@GET @Produces(MediaType.APPLICATION_JSON)
	@Path("/measures/datatimestamps/notcompleted/{measurementId}/{beginDate}/{endDate}/{period_m}")
	List<Date> getNotCompletedDataTimestamps(@PathParam("measurementId") String measurementId, @PathParam("beginDate") Long beginDate, @PathParam("endDate") Long endDate, @PathParam("period_m") Integer period_m);


	// Preferences

	@GET @Produces(MediaType.APPLICATION_JSON)
	@Path("/applications/preferencenames/{application_id}/{group_id}/{user_id}")
	List<String> getPreferenceNames(@PathParam("application_id") Integer application_id, @PathParam("group_id") String group_id, @PathParam("user_id") String user_id);

	/**
	 * Four segments address one preference; the three- and two-segment paths below return lists
	 * instead.
	 */
	@GET @Produces(MediaType.APPLICATION_JSON)
	@Path("/applications/preferences/{application_id}/{group_id}/{id}/{user_id}")
	Preference getPreference(@PathParam("application_id") Integer application_id, @PathParam("group_id") String group_id, @PathParam("id") String id, @PathParam("user_id") String user_id);

	/**
	 * Three segments select by application, group and user; the Java overload below has one
	 * argument fewer and a path one segment shorter.
	 */
	@GET @Produces(MediaType.APPLICATION_JSON)
	@Path("/applications/preferences/{application_id}/{group_id}/{user_id}")
	List<Preference> getPreferences(@PathParam("application_id") Integer application_id, @PathParam("group_id") String group_id, @PathParam("user_id") String user_id);

	/**
	 * Two segments, application and user, so no group is named in the request.
	 */
	@GET @Produces(MediaType.APPLICATION_JSON)
	@Path("/applications/preferences/{application_id}/{user_id}")
	List<Preference> getPreferences(@PathParam("application_id") Integer application_id, @PathParam("user_id") String user_id);

	/**
	 * PUT with only a body, so the preference's own fields decide which entry is saved.
	 */
	@PUT @Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/applications/preferences")
	int savePreference(Preference preference);

	/**
	 * Same four-segment path as getPreference.
	 */
	@DELETE @Produces(MediaType.APPLICATION_JSON)
	@Path("/applications/preferences/{application_id}/{group_id}/{id}/{user_id}")
	int deletePreference(@PathParam("application_id") Integer application_id, @PathParam("group_id") String group_id, @PathParam("id") String id, @PathParam("user_id") String user_id);

	/**
	 * Three-segment path of the group-scoped getPreferences, with DELETE.
	 */
	@DELETE @Produces(MediaType.APPLICATION_JSON)
	@Path("/applications/preferences/{application_id}/{group_id}/{user_id}")
	int deletePreferences(@PathParam("application_id") Integer application_id, @PathParam("group_id") String group_id, @PathParam("user_id") String user_id);

	/**
	 * Two-segment path of the user-scoped getPreferences, with DELETE; the overload with group_id
	 * above addresses the longer path.
	 */
	@DELETE @Produces(MediaType.APPLICATION_JSON)
	@Path("/applications/preferences/{application_id}/{user_id}")
	int deletePreferences(@PathParam("application_id") Integer application_id, @PathParam("user_id") String user_id);
}
