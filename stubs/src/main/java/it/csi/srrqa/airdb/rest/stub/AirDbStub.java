/*
 * Stand-in for the AirDB REST service, for the client's tests and example: it keeps everything in
 * memory and is not the AirDB service. It starts empty but for the reference data in
 * airdb-reference-data.json, and does the work on what its callers send.
 */
package it.csi.srrqa.airdb.rest.stub;

import it.csi.srrqa.airdb.model.*;
import it.csi.srrqa.airdb.rest.client.AirDbRestClient;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;

import javax.ws.rs.BadRequestException;
import javax.ws.rs.ClientErrorException;
import javax.ws.rs.core.Response;

import org.jboss.resteasy.plugins.server.sun.http.SunHttpJaxrsServer;
import org.jboss.resteasy.spi.ResteasyDeployment;

import com.sun.net.httpserver.HttpServer;

public class AirDbStub implements AirDbRestClient {

  /**
   * Serves a new stand-in on localhost at that port (0: a free one); the server's address tells
   * the port.
   */
  public static HttpServer start(int port) throws IOException {
    HttpServer http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
    SunHttpJaxrsServer server = new SunHttpJaxrsServer();
    server.setHttpServer(http);
    ResteasyDeployment deployment = new ResteasyDeployment();
    deployment.getResources().add(new AirDbStub());
    server.setDeployment(deployment);
    server.start();
    return http;
  }

  public static void main(String[] args) throws IOException {
    HttpServer http = start(Integer.getInteger("airdb.stub.port", 8080));
    System.out.println("AirDB stand-in serving http://localhost:" + http.getAddress().getPort() + "/");
  }

  private final ReferenceData ref = ReferenceData.load();
  private final Table<Network> networks = new Table<>();
  private final Table<NetworkPoint> networkPoints = new Table<>();
  private final Table<Station> stations = new Table<>();
  private final Table<Sensor> sensors = new Table<>();
  private final Table<Instrument> instruments = new Table<>();
  private final Table<StationInstrument> stationInstruments = new Table<>();
  private final Map<Long, TreeSet<String>> measuredParameters = new HashMap<>();
  private final Table<Limit> limits = new Table<>();
  private final Table<DescLimite> descLimits = new Table<>();
  private final Table<AqdNetwork> aqdNetworks = new Table<>();
  private final Table<AqdStationNetwork> aqdStationNetworks = new Table<>();
  private final Table<AqdStation> aqdStations = new Table<>();
  private final Table<AqdSamplingPointNetwork> aqdSpNetworks = new Table<>();
  private final Table<AqdSamplingPoint> aqdSamplingPoints = new Table<>();
  private final Table<AqdGeoSample> aqdGeoSamples = new Table<>();
  private final Table<AqdSamplingPointProcess> aqdProcesses = new Table<>();
  private final Map<Integer, TreeSet<Integer>> processParameters = new HashMap<>();
  private final Table<AqdObservingCapability> aqdObservingCapabilities = new Table<>();
  private final Table<AqdSamplingPointUsedAqd> usedSamplingPoints = new Table<>();
  private final Table<AqdAssessmentMetadataFixed> metadataFixed = new Table<>();
  private final Table<AqdAssessmentMetadataModel> metadataModel = new Table<>();
  private final Table<AqdAssessmentMethod> assessmentMethods = new Table<>();
  private final Table<AqdAssessmentRegime> assessmentRegimes = new Table<>();
  private final Table<AqdAssessmentThreshold> assessmentThresholds = new Table<>();
  private final Table<AqdAttainmentExcedanceReason> excedanceReasons = new Table<>();
  private final Table<AqdAttainmentExcedanceAreaKey> attainmentExcedanceAreas = new Table<>();
  private final Table<AqdAttainmentFixed> attainmentFixed = new Table<>();
  private final Table<AqdAttainmentModel> attainmentModel = new Table<>();
  private final Table<AqdExcedanceAreaClassificationKey> areaClassifications = new Table<>();
  private final Table<AqdExcedanceArea> excedanceAreas = new Table<>();
  private final Table<AqdExcedanceModelKey> excedanceModels = new Table<>();
  private final Table<AqdExcedanceStation> excedanceStations = new Table<>();
  private final Table<AqdEnvironmentalObjective> objectives = new Table<>();
  private final Map<Integer, AqdDatasetC> datasetsC = new HashMap<>();
  private final Map<Integer, List<AqdDatasetGRecordFixed>> datasetsGFixed = new TreeMap<>();
  private final Map<Integer, List<AqdDatasetGRecordModel>> datasetsGModel = new TreeMap<>();
  /** measurement id (MeasureKey.key()) -> timestamp -> measure */
  private final Map<String, TreeMap<Long, Measure>> measures = new TreeMap<>();
  private final Table<Preference> preferences = new Table<>();

  @Override
  public List<NameWithKey> getAggregationNames(String nameFilter) {
    return names(ref.aggregations, nameFilter);
  }

  @Override
  public List<Aggregation> getAggregations() {
    return ref.aggregations;
  }

  @Override
  public List<NameWithKey> getMeasureUnitNames(String nameFilter) {
    return filtered(ref.measureUnits, nameFilter);
  }

  @Override
  public List<NameWithKey> getParameterNames(String nameFilter) {
    return names(ref.parameters, nameFilter);
  }

  @Override
  public List<Parameter> getParameters() {
    return ref.parameters;
  }

  @Override
  public List<NameWithKey> getNetworkNames(String nameFilter) {
    return names(networks.all(), nameFilter);
  }

  @Override
  public List<Network> getNetworks(boolean history, Long beginDate, Long endDate) {
    List<Network> result = new ArrayList<>();
    for (Network network : networks.all()) {
      Network copy = withHistory(network, history, beginDate, endDate);
      if (copy != null)
        result.add(copy);
    }
    return result;
  }

  @Override
  public String newNetwork(NetworkRecord networkRecord) {
    Network network = new Network(String.valueOf(networks.nextId()));
    network.getRecords().add(networkRecord);
    networks.insert(network);
    return network.key();
  }

  @Override
  public Network getNetwork(String id, boolean history, Long beginDate, Long endDate) {
    return withHistory(networks.get(id), history, beginDate, endDate);
  }

  @Override
  public List<NameWithKey> getStationNamesForNetwork(String id, String nameFilter) {
    List<Station> result = new ArrayList<>();
    for (StationKey key : stationsOf(id))
      if (stations.get(key.key()) != null)
        result.add(stations.get(key.key()));
    return names(result, nameFilter);
  }

  @Override
  public Integer newNetworkRecord(String id,NetworkRecord record) {
    return addRecord(networks.get(id), record);
  }

  @Override
  public Integer updateNetworkRecord(String id, Long beginDate, Long endDate, Long changeDate, String updateAuthor,NetworkRecord record) {
    return updateRecord(networks.get(id), beginDate, endDate, changeDate, updateAuthor, record);
  }

  @Override
  public Integer deleteNetworkRecord(String id, Long beginDate, Long endDate) {
    return deleteRecord(networks.get(id), beginDate, endDate);
  }

  @Override
  public List<NameWithKeyAndPeriod> getNetworkPointsInfo(String id, String nameFilter) {
    // one name a period of the station in the network
    List<NameWithKeyAndPeriod> result = new ArrayList<>();
    for (NetworkPoint point : networkPoints.where(p -> id.equals(p.getId_rete_monit()))) {
      StationKey key = new StationKey(point.getCodice_istat_comune(), point.getProgr_punto_com());
      String name = stations.get(key.key()) == null ? key.keyToString() : stations.get(key.key()).nameToString();
      for (NetworkPointRecord record : point.getRecords())
        result.add(new NameWithKeyAndPeriod(name, key.key(), true, record.getData_inizio(), record.getData_fine()));
    }
    return filtered(result, nameFilter);
  }

  @Override
  public List<NetworkPoint> getNetworkPoints(String networkId, Long beginDate, Long endDate) {
    return inPeriod(networkPoints.where(p -> networkId == null || networkId.equals(p.getId_rete_monit())), beginDate, endDate);
  }

  @Override
  public Integer newNetworkPoint(NetworkPoint record) {
    return networkPoints.insert(record);
  }

  @Override
  public NetworkPoint getNetworkPoint(String id, Long beginDate, Long endDate) {
    return inPeriod(networkPoints.get(parse(NetworkPointKey::valueOf, id).key()), beginDate, endDate);
  }

  @Override
  public Integer newNetworkPointRecord(String id,NetworkPointRecord record) {
    return addRecord(networkPoints.get(parse(NetworkPointKey::valueOf, id).key()), record);
  }

  @Override
  public Integer updateNetworkPointRecord(String id, Long beginDate, Long endDate, Long changeDate, String updateAuthor,NetworkPointRecord record) {
    return updateRecord(networkPoints.get(parse(NetworkPointKey::valueOf, id).key()), beginDate, endDate, changeDate, updateAuthor, record);
  }

  @Override
  public Integer deleteNetworkPointRecord(String id, Long beginDate, Long endDate) {
    return deleteRecord(networkPoints.get(parse(NetworkPointKey::valueOf, id).key()), beginDate, endDate);
  }

  @Override
  public List<NameWithKey> getSensorNamesForStation(String id, String nameFilter) {
    StationKey station = parse(StationKey::valueOf, id);
    return names(sensors.where(s -> station.equals(stationOf(s))), nameFilter);
  }

  @Override
  public List<NameWithKey> getSensorCategoryNamesForStation(String id, Long beginDate, Long endDate, Boolean publicView) {
    // a sensor's category is its parameter's tipologia
    TreeSet<String> categories = new TreeSet<>();
    for (Sensor sensor : sensorsOf(parse(StationKey::valueOf, id), beginDate, endDate, publicView))
      if (parameter(sensor.getId_parametro()) != null && parameter(sensor.getId_parametro()).getTipologia() != null)
        categories.add(parameter(sensor.getId_parametro()).getTipologia());
    List<NameWithKey> result = new ArrayList<>();
    for (String category : categories)
      result.add(new NameWithKey(category, id + "." + category));
    return filtered(result, null);
  }

  @Override
  public List<NameWithKey> getSensorTypeNamesForStationAndCategory(String stationAndCategoryId, Long beginDate, Long endDate, Boolean publicView) {
    // a sensor's type is its parameter's sigla
    SensorKey stationAndCategory = parse(SensorKey::valueOf, stationAndCategoryId);
    StationKey station = stationOf(stationAndCategory);
    TreeSet<String> types = new TreeSet<>();
    for (Sensor sensor : sensorsOf(station, beginDate, endDate, publicView)) {
      Parameter parameter = parameter(sensor.getId_parametro());
      if (parameter != null && stationAndCategory.getId_parametro().equals(parameter.getTipologia()) && parameter.getSigla() != null)
        types.add(parameter.getSigla());
    }
    List<NameWithKey> result = new ArrayList<>();
    for (String type : types)
      result.add(new NameWithKey(type, station.key() + "." + type));
    return filtered(result, null);
  }

  @Override
  public List<NameWithKeyAndPeriod> getSensorNamesForStationAndType(String stationAndTypeId, Long beginDate, Long endDate, Boolean publicView) {
    SensorKey stationAndType = parse(SensorKey::valueOf, stationAndTypeId);
    List<NameWithKeyAndPeriod> result = new ArrayList<>();
    for (Sensor sensor : sensorsOf(stationOf(stationAndType), beginDate, endDate, publicView)) {
      Parameter parameter = parameter(sensor.getId_parametro());
      if (parameter != null && stationAndType.getId_parametro().equals(parameter.getSigla()))
        result.add(span(sensor, sensor.nameToString(), sensor.key()));
    }
    return filtered(result, null);
  }

  @Override
  public List<NameWithKey> getInstrumentNamesForStation(String id, String nameFilter) {
    List<Instrument> result = new ArrayList<>();
    for (Instrument instrument : instruments.all())
      if (!stationInstruments.where(si -> instrument.key().equals(si.getId_strumento()) && inStation(si, id)).isEmpty())
        result.add(instrument);
    return names(result, nameFilter);
  }

  @Override
  public List<NameWithKeyAndPeriod> getInstrumentNamesAndPeriodsForStation(String id, String nameFilter) {
    List<NameWithKeyAndPeriod> result = new ArrayList<>();
    for (StationInstrument si : stationInstruments.where(si -> inStation(si, id)))
      result.add(new NameWithKeyAndPeriod(instrumentName(si.getId_strumento()), si.getId_strumento(), true, si.getDt_inizio_validita(), si.getDt_fine()));
    return filtered(result, nameFilter);
  }

  @Override
  public List<NameWithKey> getStationInstrumentNamesForStation(String id, String instrumentId) {
    return names(stationInstruments.where(si -> inStation(si, id) && (instrumentId == null || instrumentId.equals(si.getId_strumento()))), null);
  }

  @Override
  public List<NameWithKey> getStationNames(String nameFilter) {
    return names(stations.all(), nameFilter);
  }

  @Override
  public List<NameWithKey> getNationalStationNames() {
    return names(stations.where(s -> current(s) != null && DBConstants.YES.equals(((StationRecord) current(s)).getFl_prop_nazionale())), null);
  }

  @Override
  public List<NameWithKey> getStationNamesNoNetwork(String networkId, String nameFilter) {
    List<StationKey> inNetwork = stationsOf(networkId);
    return names(stations.where(s -> !inNetwork.contains(stationOf(s))), nameFilter);
  }

  @Override
  public List<Station> getStations(String networkId, Long beginDate, Long endDate) {
    List<StationKey> inNetwork = networkId == null ? null : stationsOf(networkId);
    return inPeriod(stations.where(s -> inNetwork == null || inNetwork.contains(stationOf(s))), beginDate, endDate);
  }

  @Override
  public StationKey newStation(String codiceIstatComune, StationRecord stationRecord) {
    if (codiceIstatComune == null)
      throw new BadRequestException("codiceIstatComune is missing");
    // the next free progr_punto_com of the municipality, in the range of the station's type
    Integer type = stationRecord.getId_tipologia_staz();
    int min = DBConstants.MIN_PROGR_PUNTO_COM, max = DBConstants.MAX_PROGR_PUNTO_COM;
    if (DBConstants.STATION_TYPE_METEO.equals(type)) {
      min = DBConstants.MIN_PROGR_PUNTO_COM_METEO;
      max = DBConstants.MAX_PROGR_PUNTO_COM_METEO;
    } else if (DBConstants.STATION_TYPE_WAREHOUSE.equals(type)) {
      min = DBConstants.MIN_PROGR_PUNTO_COM_WAREHOUSE;
      max = DBConstants.MAX_PROGR_PUNTO_COM_WAREHOUSE;
    }
    for (int progr = min; progr <= max; progr++) {
      Station station = new Station(codiceIstatComune, progr);
      if (stations.get(station.key()) == null) {
        station.getRecords().add(stationRecord);
        stations.insert(station);
        return new StationKey(codiceIstatComune, progr);
      }
    }
    throw new ClientErrorException("No free progr_punto_com for " + codiceIstatComune, Response.Status.CONFLICT);
  }

  @Override
  public Station getStation(String id, Long beginDate, Long endDate) {
    return inPeriod(stations.get(parse(StationKey::valueOf, id).key()), beginDate, endDate);
  }

  @Override
  public Integer newStationRecord(String id,StationRecord stationRecord) {
    return addRecord(stations.get(parse(StationKey::valueOf, id).key()), stationRecord);
  }

  @Override
  public Integer updateStationRecord(String id, Long beginDate, Long endDate, Long changeDate, String updateAuthor,StationRecord stationRecord) {
    return updateRecord(stations.get(parse(StationKey::valueOf, id).key()), beginDate, endDate, changeDate, updateAuthor, stationRecord);
  }

  @Override
  public Integer deleteStationRecord(String id, Long beginDate, Long endDate) {
    return deleteRecord(stations.get(parse(StationKey::valueOf, id).key()), beginDate, endDate);
  }

  @Override
  public Integer newMobileCampaign(String id, Long beginDate, Map<Long, String> properties, String updateAuthor) {
    // The open record of a mobile station ends at beginDate and a copy of it opens there; with no
    // open record, a copy of the latest one opens there. The properties map the id_dotazione of
    // the station's instruments to their flg_in_uso during the campaign; the stand-in writes each
    // value into that station instrument.
    Station station = stations.get(parse(StationKey::valueOf, id).key());
    if (station == null || station.getRecords().isEmpty() || !DataUtils.isMobile(station))
      return 0;
    StationRecord open = openRecord(station);
    StationRecord latest = open != null ? open
        : Collections.max(station.getRecords(), Comparator.comparing(StationRecord::getData_inizio));
    StationRecord next = latest.shallowCopy();
    if (open != null)
      close(open, beginDate, updateAuthor);
    next.setData_inizio(date(beginDate));
    next.setData_fine(null);
    next.setData_agg(new Date());
    next.setAutore_agg(updateAuthor);
    station.getRecords().add(next);
    if (properties != null)
      for (Map.Entry<Long, String> property : properties.entrySet()) {
        StationInstrument si = stationInstruments.get(String.valueOf(property.getKey()));
        if (si != null && inStation(si, id))
          si.setFlg_in_uso(property.getValue());
      }
    return 1;
  }

  @Override
  public Integer endMobileCampaign(String id, Long endDate, String updateAuthor) {
    Station station = stations.get(parse(StationKey::valueOf, id).key());
    StationRecord open = openRecord(station);
    if (open == null || !DataUtils.isMobile(station))
      return 0;
    close(open, endDate, updateAuthor);
    return 1;
  }

  @Override
  public Boolean hasActiveInstruments(String id) {
    long now = System.currentTimeMillis();
    return !stationInstruments.where(si -> inStation(si, id) && overlaps(si.getDt_inizio_validita(), si.getDt_fine(), now, now)).isEmpty();
  }

  @Override
  public List<Sensor> getSensors(String stationId, Long beginDate, Long endDate) {
    StationKey station = stationId == null ? null : parse(StationKey::valueOf, stationId);
    return inPeriod(sensors.where(s -> station == null || station.equals(stationOf(s))), beginDate, endDate);
  }

  @Override
  public Integer newSensor(Sensor sensor) {
    return sensors.insert(sensor);
  }

  @Override
  public Sensor getSensor(String id, Long beginDate, Long endDate) {
    return inPeriod(sensors.get(parse(SensorKey::valueOf, id).key()), beginDate, endDate);
  }

  @Override
  public Integer newSensorRecord(String id,SensorRecord sensorRecord) {
    return addRecord(sensors.get(parse(SensorKey::valueOf, id).key()), sensorRecord);
  }

  @Override
  public Integer updateSensorRecord(String id, Long beginDate, Long endDate, Long changeDate, String updateAuthor,SensorRecord sensorRecord) {
    return updateRecord(sensors.get(parse(SensorKey::valueOf, id).key()), beginDate, endDate, changeDate, updateAuthor, sensorRecord);
  }

  @Override
  public Integer deleteSensorRecord(String id, Long beginDate, Long endDate) {
    return deleteRecord(sensors.get(parse(SensorKey::valueOf, id).key()), beginDate, endDate);
  }

  @Override
  public List<NetSensorKey> getRelatedSensors(String id) {
    SensorKey sensor = parse(SensorKey::valueOf, id);
    List<NetSensorKey> result = new ArrayList<>();
    if (sensors.get(sensor.key()) == null)
      return result;
    for (NetworkPoint point : networkPoints.where(p -> stationOf(sensor).equals(new StationKey(p.getCodice_istat_comune(), p.getProgr_punto_com()))))
      result.add(new NetSensorKey(new NetworkKey(point.getId_rete_monit()), sensor));
    return result;
  }

  @Override
  public List<ValidationCode> getValidationCodes() {
    return ref.validationCodes;
  }

  @Override
  public List<NameWithKey> getInstrumentNames(String nameFilter) {
    return names(instruments.all(), nameFilter);
  }

  @Override
  public List<NameWithKey> getInstrumentNamesByType(Integer typeId, Boolean onlyAvailable) {
    long now = System.currentTimeMillis();
    return names(instruments.where(i -> (typeId == null || typeId.equals(i.getId_tp_strumento()))
        && (!Boolean.TRUE.equals(onlyAvailable) || stationInstruments.where(si -> i.key().equals(si.getId_strumento())
            && overlaps(si.getDt_inizio_validita(), si.getDt_fine(), now, now)).isEmpty())), null);
  }

  @Override
  public List<NameWithKeyAndPeriod> getStationNamesForInstrument(String id, String nameFilter) {
    List<NameWithKeyAndPeriod> result = new ArrayList<>();
    for (StationInstrument si : stationInstruments.where(si -> id.equals(si.getId_strumento()))) {
      StationKey key = new StationKey(si.getCodice_istat_comune(), si.getProgr_punto_com());
      String name = stations.get(key.key()) == null ? key.keyToString() : stations.get(key.key()).nameToString();
      result.add(new NameWithKeyAndPeriod(name, key.key(), true, si.getDt_inizio_validita(), si.getDt_fine()));
    }
    return filtered(result, nameFilter);
  }

  @Override
  public String getInstrumentName(String id) {
    return instruments.get(id) == null ? null : instruments.get(id).nameToString();
  }

  @Override
  public List<Instrument> getInstruments() {
    return instruments.all();
  }

  @Override
  public Instrument getInstrument(String id) {
    return instruments.get(id);
  }

  @Override
  public String newInstrument(Instrument instrument) {
    if (instrument.getId_strumento() == null)
      instrument.setId_strumento(String.valueOf(instruments.nextId()));
    return instruments.insert(instrument) == 1 ? instrument.key() : null;
  }

  @Override
  public Integer updateInstrument(Instrument instrument) {
    return instruments.replace(instrument);
  }

  @Override
  public Integer deleteInstrument(String id) {
    return instruments.remove(id);
  }

  @Override
  public List<StationInstrument> getStationInstruments() {
    return stationInstruments.all();
  }

  @Override
  public StationInstrument getStationInstrument(Long id) {
    return stationInstruments.get(String.valueOf(id));
  }

  @Override
  public Long newStationInstrument(StationInstrument stationInstrument) {
    if (stationInstrument.getId_dotazione() == null)
      stationInstrument.setId_dotazione((long) stationInstruments.nextId());
    return stationInstruments.insert(stationInstrument) == 1 ? stationInstrument.getId_dotazione() : null;
  }

  @Override
  public int updateStationInstrument(StationInstrument stationInstrument) {
    return stationInstruments.replace(stationInstrument);
  }

  @Override
  public int deleteStationInstrument(Long id) {
    return stationInstruments.remove(String.valueOf(id));
  }

  @Override
  public Long substituteStationInstrument(Long substitutedStationInstrument, String instrumentId, Long substitutionDate, Boolean isSubstitutive) {
    // the old placement ends at the date, where the new instrument's one begins
    StationInstrument old = stationInstruments.get(String.valueOf(substitutedStationInstrument));
    if (old == null)
      return null;
    StationInstrument substitute = copy(old);
    old.setDt_fine(date(substitutionDate));
    substitute.setId_strumento(instrumentId);
    substitute.setFlg_sostitutivo(Boolean.TRUE.equals(isSubstitutive) ? DBConstants.YES_STR : DBConstants.NO_STR);
    return follow(substitute, substitutedStationInstrument, substitutionDate);
  }

  @Override
  public Long endStationInstrumentSubstitution(Long substitutedStationInstrument, Long substituteStationInstrument, Long substitutionEndDate) {
    // the substitute's placement ends at the date, where the substituted instrument's begins again
    StationInstrument substituted = stationInstruments.get(String.valueOf(substitutedStationInstrument));
    StationInstrument substitute = stationInstruments.get(String.valueOf(substituteStationInstrument));
    if (substituted == null || substitute == null)
      return null;
    substitute.setDt_fine(date(substitutionEndDate));
    return follow(copy(substituted), substituteStationInstrument, substitutionEndDate);
  }

  @Override
  public List<NameWithKey> getAncestorNames(Long stationInstrumentId) {
    List<NameWithKey> result = new ArrayList<>();
    StationInstrument si = stationInstruments.get(String.valueOf(stationInstrumentId));
    while (si != null && si.getId_dotazione_ancestor() != null) {
      si = stationInstruments.get(String.valueOf(si.getId_dotazione_ancestor()));
      if (si != null)
        result.add(new NameWithKey(instrumentName(si.getId_strumento()), si.key()));
    }
    return result;
  }

  @Override
  public List<String> getMeasuredParameters(Long idDotazione) {
    return measuredParameters.containsKey(idDotazione) ? new ArrayList<>(measuredParameters.get(idDotazione)) : new ArrayList<String>();
  }

  @Override
  public int addMeasuredParameter(Long idDotazione, String idParametro) {
    return measuredParameters.computeIfAbsent(idDotazione, id -> new TreeSet<>()).add(idParametro) ? 1 : 0;
  }

  @Override
  public int deleteMeasuredParameters(Long idDotazione) {
    TreeSet<String> removed = measuredParameters.remove(idDotazione);
    return removed == null ? 0 : removed.size();
  }

  @Override
  public int deleteMeasuredParameter(Long idDotazione, String idParametro) {
    return measuredParameters.containsKey(idDotazione) && measuredParameters.get(idDotazione).remove(idParametro) ? 1 : 0;
  }

  @Override
  public List<Calibration> getCalibrations(String sensorId, Long beginDate, Long endDate) {
    SensorKey sensor = parse(SensorKey::valueOf, sensorId);
    List<Calibration> result = new ArrayList<>();
    for (Calibration calibration : ref.calibrations)
      if (sensor.key().equals(calibration.key()) && (beginDate == null || calibration.getData_taratura().getTime() >= beginDate)
          && (endDate == null || calibration.getData_taratura().getTime() <= endDate))
        result.add(calibration);
    return result;
  }

  @Override
  public List<NameWithKeyAndPeriod> getLimitNames(String nameFilter) {
    List<NameWithKeyAndPeriod> result = new ArrayList<>();
    for (Limit limit : limits.all())
      result.add(new NameWithKeyAndPeriod(limit.nameToString(), limit.key(), true, limit.getData_inizio(), limit.getData_fine()));
    return filtered(result, nameFilter);
  }

  @Override
  public List<Limit> getLimits() {
    return limits.all();
  }

  @Override
  public Limit getLimit(Integer id) {
    return limits.get(String.valueOf(id));
  }

  @Override
  public Integer newLimit(Limit limit) {
    return create(limits, limit, limit.getId_limite(), limit::setId_limite);
  }

  @Override
  public int updateLimit(Limit limit) {
    return limits.replace(limit);
  }

  @Override
  public int deleteLimit(Integer id) {
    return limits.remove(String.valueOf(id));
  }

  @Override
  public List<NameWithKey> getDescLimitNames(String nameFilter) {
    return names(descLimits.all(), nameFilter);
  }

  @Override
  public List<DescLimite> getDescLimites() {
    return descLimits.all();
  }

  @Override
  public DescLimite getDescLimite(Integer id) {
    return descLimits.get(String.valueOf(id));
  }

  @Override
  public Integer newDescLimite(DescLimite descLimite) {
    return create(descLimits, descLimite, descLimite.getId_desc_limite(), descLimite::setId_desc_limite);
  }

  @Override
  public int updateDescLimite(DescLimite descLimite) {
    return descLimits.replace(descLimite);
  }

  @Override
  public int deleteDescLimite(Integer id) {
    return descLimits.remove(String.valueOf(id));
  }

  @Override
  public List<NameWithKey> getAqdNetworkNames(String nameFilter) {
    return names(aqdNetworks.all(), nameFilter);
  }

  @Override
  public List<NameWithKey> getAqdNetworkDismissedNames() {
    return names(aqdNetworks.where(n -> dismissed(n.getEnd_time())), null);
  }

  @Override
  public List<AqdNetwork> getAqdNetworks() {
    return aqdNetworks.all();
  }

  @Override
  public AqdNetwork getAqdNetwork(Integer id) {
    return aqdNetworks.get(String.valueOf(id));
  }

  @Override
  public Integer newAqdNetwork(AqdNetwork aqdNetwork) {
    return create(aqdNetworks, aqdNetwork, aqdNetwork.getNetwork_id(), aqdNetwork::setNetwork_id);
  }

  @Override
  public int updateAqdNetwork(AqdNetwork aqdNetwork) {
    return aqdNetworks.replace(aqdNetwork);
  }

  @Override
  public int deleteAqdNetwork(Integer id) {
    return aqdNetworks.remove(String.valueOf(id));
  }

  @Override
  public List<NameWithKeyAndPeriod> getAqdStationNetworkNames(Integer stationId, String nameFilter) {
    // the station's links, named by their network
    List<NameWithKeyAndPeriod> result = new ArrayList<>();
    for (AqdStationNetwork link : aqdStationNetworks.where(l -> stationId.equals(l.getStation_id())))
      result.add(new NameWithKeyAndPeriod(name(aqdNetworks, link.getNetwork_id()), link.key(), true, link.getStart_time(), link.getEnd_time()));
    return filtered(result, nameFilter);
  }

  @Override
  public List<AqdStationNetwork> getAqdStationNetworks() {
    return aqdStationNetworks.all();
  }

  @Override
  public AqdStationNetwork getAqdStationNetwork(Integer id) {
    return aqdStationNetworks.get(String.valueOf(id));
  }

  @Override
  public Integer newAqdStationNetwork(AqdStationNetwork aqdStationNetwork) {
    return create(aqdStationNetworks, aqdStationNetwork, aqdStationNetwork.getStation_network_id(), aqdStationNetwork::setStation_network_id);
  }

  @Override
  public int updateAqdStationNetwork(AqdStationNetwork aqdStationNetwork) {
    return aqdStationNetworks.replace(aqdStationNetwork);
  }

  @Override
  public int deleteAqdStationNetwork(Integer id) {
    return aqdStationNetworks.remove(String.valueOf(id));
  }

  @Override
  public List<NameWithKey> getAqdStationNames(Integer networkCode, String nameFilter) {
    return names(aqdStations.where(s -> networkCode == null
        || !aqdStationNetworks.where(l -> s.getStation_id().equals(l.getStation_id()) && networkCode.equals(l.getNetwork_id())).isEmpty()), nameFilter);
  }

  @Override
  public List<NameWithKey> getAqdStationDismissedNames() {
    return names(aqdStations.where(s -> dismissed(s.getEnd_time())), null);
  }

  @Override
  public List<NameWithKey> getAqdStationNamesNoNetwork(Integer networkId) {
    return names(aqdStations.where(s -> aqdStationNetworks.where(l -> s.getStation_id().equals(l.getStation_id()) && networkId.equals(l.getNetwork_id())).isEmpty()), null);
  }

  @Override
  public List<AqdStation> getAqdStations() {
    return aqdStations.all();
  }

  @Override
  public AqdStation getAqdStation(Integer id) {
    return aqdStations.get(String.valueOf(id));
  }

  @Override
  public Integer newAqdStation(AqdStation aqdStation) {
    return create(aqdStations, aqdStation, aqdStation.getStation_id(), aqdStation::setStation_id);
  }

  @Override
  public int updateAqdStation(AqdStation aqdStation) {
    // the attributes stay: they change through their own calls
    AqdStation stored = aqdStations.get(aqdStation.key());
    if (stored != null)
      aqdStation.setAttributes(stored.getAttributes());
    return aqdStations.replace(aqdStation);
  }

  @Override
  public int deleteAqdStation(Integer id) {
    return aqdStations.remove(String.valueOf(id));
  }

  @Override
  public List<AqdStationAttribute> getAqdStationAttributes(Integer id) {
    AqdStation station = aqdStations.get(String.valueOf(id));
    return station == null ? null : station.getAttributes();
  }

  @Override
  public AqdStationAttribute getAqdStationAttribute(Integer id, Long endDate) {
    AqdStation station = aqdStations.get(String.valueOf(id));
    return station == null ? null : endingAt(station.getAttributes(), endDate);
  }

  @Override
  public Integer newAqdStationAttribute(Integer id, AqdStationAttribute aqdStationAttribute) {
    AqdStation station = aqdStations.get(String.valueOf(id));
    return station == null ? 0 : addAttribute(station.getAttributes(), aqdStationAttribute);
  }

  @Override
  public Integer updateAqdStationAttribute(Integer id, Long endDate, AqdStationAttribute aqdStationAttribute, Long changeDate) {
    AqdStation station = aqdStations.get(String.valueOf(id));
    return station == null ? 0 : updateAttribute(station.getAttributes(), endDate, aqdStationAttribute, changeDate);
  }

  @Override
  public Integer deleteAqdStationAttribute(Integer id, Long endDate) {
    AqdStation station = aqdStations.get(String.valueOf(id));
    return station == null ? 0 : deleteAttribute(station.getAttributes(), endDate);
  }

  @Override
  public List<NameWithKeyAndPeriod> getAqdSpNetworkNames(Integer samplingPointId, String nameFilter) {
    // the sampling point's links, named by their network
    List<NameWithKeyAndPeriod> result = new ArrayList<>();
    for (AqdSamplingPointNetwork link : aqdSpNetworks.where(l -> samplingPointId.equals(l.getSampling_point_id())))
      result.add(new NameWithKeyAndPeriod(name(aqdNetworks, link.getNetwork_id()), link.key(), true, link.getStart_time(), link.getEnd_time()));
    return filtered(result, nameFilter);
  }

  @Override
  public List<AqdSamplingPointNetwork> getAqdSpNetworks() {
    return aqdSpNetworks.all();
  }

  @Override
  public AqdSamplingPointNetwork getAqdSpNetwork(String id) {
    return aqdSpNetworks.get(parse(AqdSamplingPointNetworkKey::valueOf, id).key());
  }

  @Override
  public int newAqdSpNetwork(AqdSamplingPointNetwork aqdSamplingPointNetwork) {
    return aqdSpNetworks.insert(aqdSamplingPointNetwork);
  }

  @Override
  public int updateAqdSpNetwork(AqdSamplingPointNetwork aqdSamplingPointNetwork) {
    return aqdSpNetworks.replace(aqdSamplingPointNetwork);
  }

  @Override
  public int deleteAqdSpNetwork(String id) {
    return aqdSpNetworks.remove(parse(AqdSamplingPointNetworkKey::valueOf, id).key());
  }

  @Override
  public List<NameWithKey> getAqdSamplingPointNames(Integer stationId, String nameFilter) {
    return names(aqdSamplingPoints.where(sp -> stationId == null || stationId.equals(sp.getStation_id())), nameFilter);
  }

  @Override
  public List<NameWithKey> getAqdSamplingPointNamesNoNetwork(Integer networkId) {
    return names(aqdSamplingPoints.where(sp -> aqdSpNetworks.where(l -> sp.getSampling_point_id().equals(l.getSampling_point_id()) && networkId.equals(l.getNetwork_id())).isEmpty()), null);
  }

  @Override
  public Integer getAqdSamplingPointId(String name) {
    for (AqdSamplingPoint samplingPoint : aqdSamplingPoints.all())
      if (name.equals(samplingPoint.getName()))
        return samplingPoint.getSampling_point_id();
    return null;
  }

  @Override
  public List<NameWithKey> getAllAqdSamplingPointIds() {
    return names(aqdSamplingPoints.all(), null);
  }

  @Override
  public List<AqdSamplingPoint> getAqdSamplingPoints() {
    return aqdSamplingPoints.all();
  }

  @Override
  public AqdSamplingPoint getAqdSamplingPoint(Integer id) {
    return aqdSamplingPoints.get(String.valueOf(id));
  }

  @Override
  public Integer newAqdSamplingPoint(AqdSamplingPoint aqdSamplingPoint) {
    return create(aqdSamplingPoints, aqdSamplingPoint, aqdSamplingPoint.getSampling_point_id(), aqdSamplingPoint::setSampling_point_id);
  }

  @Override
  public Integer cloneAqdSamplingPoint(Integer originalId, AqdSamplingPoint aqdSamplingPoint) {
    AqdSamplingPoint original = aqdSamplingPoints.get(String.valueOf(originalId));
    if (original == null)
      return null;
    aqdSamplingPoint.setSampling_point_id(null);
    aqdSamplingPoint.setAttributes(copy(original).getAttributes());
    return create(aqdSamplingPoints, aqdSamplingPoint, null, aqdSamplingPoint::setSampling_point_id);
  }

  @Override
  public int updateAqdSamplingPoint(AqdSamplingPoint aqdSamplingPoint) {
    // the attributes stay: they change through their own calls
    AqdSamplingPoint stored = aqdSamplingPoints.get(aqdSamplingPoint.key());
    if (stored != null)
      aqdSamplingPoint.setAttributes(stored.getAttributes());
    return aqdSamplingPoints.replace(aqdSamplingPoint);
  }

  @Override
  public int deleteAqdSamplingPoint(Integer id) {
    return aqdSamplingPoints.remove(String.valueOf(id));
  }

  @Override
  public List<AqdSamplingPointAttribute> getAqdSamplingPointAttributes(Integer id) {
    AqdSamplingPoint samplingPoint = aqdSamplingPoints.get(String.valueOf(id));
    return samplingPoint == null ? null : samplingPoint.getAttributes();
  }

  @Override
  public AqdSamplingPointAttribute getAqdSamplingPointAttribute(Integer id, Long endDate) {
    AqdSamplingPoint samplingPoint = aqdSamplingPoints.get(String.valueOf(id));
    return samplingPoint == null ? null : endingAt(samplingPoint.getAttributes(), endDate);
  }

  @Override
  public Integer newAqdSamplingPointAttribute(Integer id, AqdSamplingPointAttribute aqdSamplingPointAttribute) {
    AqdSamplingPoint samplingPoint = aqdSamplingPoints.get(String.valueOf(id));
    return samplingPoint == null ? 0 : addAttribute(samplingPoint.getAttributes(), aqdSamplingPointAttribute);
  }

  @Override
  public Integer updateAqdSamplingPointAttribute(Integer id, Long endDate, AqdSamplingPointAttribute aqdSamplingPointAttribute, Long changeDate) {
    AqdSamplingPoint samplingPoint = aqdSamplingPoints.get(String.valueOf(id));
    return samplingPoint == null ? 0 : updateAttribute(samplingPoint.getAttributes(), endDate, aqdSamplingPointAttribute, changeDate);
  }

  @Override
  public Integer deleteAqdSamplingPointAttribute(Integer id, Long endDate) {
    AqdSamplingPoint samplingPoint = aqdSamplingPoints.get(String.valueOf(id));
    return samplingPoint == null ? 0 : deleteAttribute(samplingPoint.getAttributes(), endDate);
  }

  @Override
  public List<NameWithKey> getAqdGeoSampleNames(Integer stationId, String nameFilter) {
    return names(aqdGeoSamples.where(g -> stationId.equals(g.getStation_fk())), nameFilter);
  }

  @Override
  public List<AqdGeoSample> getAqdGeoSamples() {
    return aqdGeoSamples.all();
  }

  @Override
  public AqdGeoSample getAqdGeoSample(Integer id) {
    return aqdGeoSamples.get(String.valueOf(id));
  }

  @Override
  public Integer newAqdGeoSample(AqdGeoSample aqdGeoSample) {
    return create(aqdGeoSamples, aqdGeoSample, aqdGeoSample.getSample_id(), aqdGeoSample::setSample_id);
  }

  @Override
  public int updateAqdGeoSample(AqdGeoSample aqdGeoSample) {
    return aqdGeoSamples.replace(aqdGeoSample);
  }

  @Override
  public int deleteAqdGeoSample(Integer id) {
    return aqdGeoSamples.remove(String.valueOf(id));
  }

  @Override
  public List<NameWithKey> getAqdSamplingPointProcessNames(String nameFilter) {
    return names(aqdProcesses.all(), nameFilter);
  }

  @Override
  public List<AqdSamplingPointProcess> getAqdSamplingPointProcesss() {
    return aqdProcesses.all();
  }

  @Override
  public AqdSamplingPointProcess getAqdSamplingPointProcess(Integer id) {
    return aqdProcesses.get(String.valueOf(id));
  }

  @Override
  public Integer newAqdSamplingPointProcess(AqdSamplingPointProcess aqdSamplingPointProcess) {
    return create(aqdProcesses, aqdSamplingPointProcess, aqdSamplingPointProcess.getSampling_point_proc_id(), aqdSamplingPointProcess::setSampling_point_proc_id);
  }

  @Override
  public int updateAqdSamplingPointProcess(AqdSamplingPointProcess aqdSamplingPointProcess) {
    return aqdProcesses.replace(aqdSamplingPointProcess);
  }

  @Override
  public int deleteAqdSamplingPointProcess(Integer id) {
    processParameters.remove(id);
    return aqdProcesses.remove(String.valueOf(id));
  }

  @Override
  public List<Integer> getAqdParametersForProcess(Integer samplingPointProcessId) {
    return processParameters.containsKey(samplingPointProcessId) ? new ArrayList<>(processParameters.get(samplingPointProcessId)) : new ArrayList<Integer>();
  }

  @Override
  public int setAqdParametersForProcess(Integer samplingPointProcessId, List<Integer> aqdParameterIds) {
    processParameters.put(samplingPointProcessId, new TreeSet<>(aqdParameterIds));
    return processParameters.get(samplingPointProcessId).size();
  }

  @Override
  public int deleteAqdParametersForProcess(Integer samplingPointProcessId) {
    TreeSet<Integer> removed = processParameters.remove(samplingPointProcessId);
    return removed == null ? 0 : removed.size();
  }

  @Override
  public List<Integer> getAqdSamplingPointProcessesForParameter(Integer aqdParameterId) {
    List<Integer> result = new ArrayList<>();
    for (Map.Entry<Integer, TreeSet<Integer>> process : processParameters.entrySet())
      if (process.getValue().contains(aqdParameterId))
        result.add(process.getKey());
    Collections.sort(result);
    return result;
  }

  @Override
  public List<NameWithKeyAndPeriod> getAqdObservingCapabilityNames(Integer samplingPointId) {
    // named by the observed parameter
    List<NameWithKeyAndPeriod> result = new ArrayList<>();
    for (AqdObservingCapability capability : aqdObservingCapabilities.where(c -> samplingPointId.equals(c.getSampling_point_fk()))) {
      Parameter parameter = parameter(capability.getId_parametro());
      result.add(new NameWithKeyAndPeriod(parameter == null ? capability.getId_parametro() : parameter.nameToString(), capability.key(), true,
          capability.getDt_inizio(), capability.getDt_fine()));
    }
    return filtered(result, null);
  }

  @Override
  public List<AqdObservingCapability> getAqdObservingCapabilities(Integer samplingPointId) {
    return aqdObservingCapabilities.where(c -> samplingPointId == null || samplingPointId.equals(c.getSampling_point_fk()));
  }

  @Override
  public AqdObservingCapability getAqdObservingCapability(String id) {
    return aqdObservingCapabilities.get(parse(AqdObservingCapabilityKey::valueOf, id).key());
  }

  @Override
  public Integer newAqdObservingCapability(AqdObservingCapability aqdObservingCapability) {
    return aqdObservingCapabilities.insert(aqdObservingCapability);
  }

  @Override
  public int updateAqdObservingCapability(AqdObservingCapability aqdObservingCapability) {
    return aqdObservingCapabilities.replace(aqdObservingCapability);
  }

  @Override
  public int deleteAqdObservingCapability(String id) {
    return aqdObservingCapabilities.remove(parse(AqdObservingCapabilityKey::valueOf, id).key());
  }

  @Override
  public Integer getAqdModelObservingCapabilityId(Integer year, Integer environmentalObjectiveId) {
    for (AqdModelObservingCapability capability : getAqdModelObservingCapabilities(year))
      if (environmentalObjectiveId.equals(capability.getFk_environmental_objective()))
        return capability.getObserving_capability_id();
    return null;
  }

  @Override
  public List<AqdModelObservingCapability> getAqdModelObservingCapabilities(Integer year) {
    // those whose observing period meets the year
    List<AqdModelObservingCapability> result = new ArrayList<>();
    for (AqdModelObservingCapability capability : ref.modelObservingCapabilities)
      if (year == null || overlaps(capability.getObserving_start(), capability.getObserving_end(),
          new GregorianCalendar(year, 0, 1).getTimeInMillis(), new GregorianCalendar(year + 1, 0, 1).getTimeInMillis() - 1))
        result.add(capability);
    return result;
  }

  @Override
  public List<AqdSamplingPointUsedAqd> getAqdUsedSamplingPoints() {
    return usedSamplingPoints.all();
  }

  @Override
  public List<AqdSamplingPointUsedAqd> getAqdUsedSamplingPoints(Integer spid) {
    return usedSamplingPoints.where(u -> spid.equals(u.getSampling_point_id()));
  }

  @Override
  public List<AqdSamplingPointUsedAqd> getAqdUsedSamplingPoints(Integer spid, String datasettype) {
    return usedSamplingPoints.where(u -> spid.equals(u.getSampling_point_id()) && datasettype.equals(u.getDataset()));
  }

  @Override
  public AqdSamplingPointUsedAqd getAqdUsedSamplingPoints(Integer spid, String datasettype, Long beginDate) {
    return usedSamplingPoints.get(new AqdSamplingPointUsedAqdKey(spid, datasettype, date(beginDate)).key());
  }

  @Override
  public Integer newAqdUsedSamplingPoint(AqdSamplingPointUsedAqd aqdSamplingPointUsedAqd) {
    return usedSamplingPoints.insert(aqdSamplingPointUsedAqd);
  }

  @Override
  public int updateAqdUsedSamplingPoint(AqdSamplingPointUsedAqd aqdSamplingPointUsedAqd) {
    return usedSamplingPoints.replace(aqdSamplingPointUsedAqd);
  }

  @Override
  public int deleteAqdUsedSamplingPoint(Integer spid, String datasettype, Long beginDate) {
    return usedSamplingPoints.remove(new AqdSamplingPointUsedAqdKey(spid, datasettype, date(beginDate)).key());
  }

  @Override
  public List<AqdDatasetType> getAqdDatasetTypes() {
    return ref.datasetTypes;
  }

  @Override
  public AqdDatasetType getAqdDatasetType(String typeId) {
    for (AqdDatasetType type : ref.datasetTypes)
      if (type.getId().equals(typeId))
        return type;
    return null;
  }

  @Override
  public List<AqdAssessmentMetadataFixed> getAllAqdAssessmentMetadataFixed() {
    return metadataFixed.all();
  }

  @Override
  public AqdAssessmentMetadataFixed getAqdAssessmentMetadataFixed(Integer id) {
    return metadataFixed.get(String.valueOf(id));
  }

  @Override
  public Integer newAqdAssessmentMetadataFixed(AqdAssessmentMetadataFixed aqdAssessmentMetadataFixed) {
    return create(metadataFixed, aqdAssessmentMetadataFixed, aqdAssessmentMetadataFixed.getAssessment_metadata_fixed_id(), aqdAssessmentMetadataFixed::setAssessment_metadata_fixed_id);
  }

  @Override
  public int updateAqdAssessmentMetadataFixed(AqdAssessmentMetadataFixed aqdAssessmentMetadataFixed) {
    return metadataFixed.replace(aqdAssessmentMetadataFixed);
  }

  @Override
  public int deleteAqdAssessmentMetadataFixed(Integer id) {
    return metadataFixed.remove(String.valueOf(id));
  }

  @Override
  public List<AqdAssessmentMetadataModel> getAllAqdAssessmentMetadataModel() {
    return metadataModel.all();
  }

  @Override
  public AqdAssessmentMetadataModel getAqdAssessmentMetadataModel(Integer id) {
    return metadataModel.get(String.valueOf(id));
  }

  @Override
  public Integer newAqdAssessmentMetadataModel(AqdAssessmentMetadataModel aqdAssessmentMetadataModel) {
    return create(metadataModel, aqdAssessmentMetadataModel, aqdAssessmentMetadataModel.getAssessment_metadata_model_id(), aqdAssessmentMetadataModel::setAssessment_metadata_model_id);
  }

  @Override
  public int updateAqdAssessmentMetadataModel(AqdAssessmentMetadataModel aqdAssessmentMetadataModel) {
    return metadataModel.replace(aqdAssessmentMetadataModel);
  }

  @Override
  public int deleteAqdAssessmentMetadataModel(Integer id) {
    return metadataModel.remove(String.valueOf(id));
  }

  @Override
  public List<AqdAssessmentMethod> getAllAqdAssessmentMethod() {
    return assessmentMethods.all();
  }

  @Override
  public AqdAssessmentMethod getAqdAssessmentMethod(Integer id) {
    return assessmentMethods.get(String.valueOf(id));
  }

  @Override
  public Integer newAqdAssessmentMethod(AqdAssessmentMethod aqdAssessmentMethod) {
    return create(assessmentMethods, aqdAssessmentMethod, aqdAssessmentMethod.getAssessment_method_id(), aqdAssessmentMethod::setAssessment_method_id);
  }

  @Override
  public int updateAqdAssessmentMethod(AqdAssessmentMethod aqdAssessmentMethod) {
    return assessmentMethods.replace(aqdAssessmentMethod);
  }

  @Override
  public int deleteAqdAssessmentMethod(Integer id) {
    return assessmentMethods.remove(String.valueOf(id));
  }

  @Override
  public List<AqdAssessmentRegime> getAllAqdAssessmentRegime() {
    return assessmentRegimes.all();
  }

  @Override
  public AqdAssessmentRegime getAqdAssessmentRegime(Integer id) {
    return assessmentRegimes.get(String.valueOf(id));
  }

  @Override
  public Integer newAqdAssessmentRegime(AqdAssessmentRegime aqdAssessmentRegime) {
    return assessmentRegimes.insert(aqdAssessmentRegime);
  }

  @Override
  public int updateAqdAssessmentRegime(AqdAssessmentRegime aqdAssessmentRegime) {
    return assessmentRegimes.replace(aqdAssessmentRegime);
  }

  @Override
  public int deleteAqdAssessmentRegime(Integer id) {
    return assessmentRegimes.remove(String.valueOf(id));
  }

  @Override
  public List<AqdAssessmentThreshold> getAllAqdAssessmentThreshold() {
    return assessmentThresholds.all();
  }

  @Override
  public AqdAssessmentThreshold getAqdAssessmentThreshold(String id) {
    return assessmentThresholds.get(parse(AqdAssessmentThresholdKey::valueOf, id).key());
  }

  @Override
  public Integer newAqdAssessmentThreshold(AqdAssessmentThreshold aqdAssessmentThreshold) {
    return assessmentThresholds.insert(aqdAssessmentThreshold);
  }

  @Override
  public int updateAqdAssessmentThreshold(AqdAssessmentThreshold aqdAssessmentThreshold) {
    return assessmentThresholds.replace(aqdAssessmentThreshold);
  }

  @Override
  public int deleteAqdAssessmentThreshold(String id) {
    return assessmentThresholds.remove(parse(AqdAssessmentThresholdKey::valueOf, id).key());
  }

  @Override
  public List<AqdAttainmentExcedanceReason> getAllAqdAttainmentExcedanceReason() {
    return excedanceReasons.all();
  }

  @Override
  public AqdAttainmentExcedanceReason getAttainmentExcedanceReason(String id) {
    return excedanceReasons.get(parse(AqdAttainmentExcedanceReasonKey::valueOf, id).key());
  }

  @Override
  public Integer newAqdAttainmentExcedanceReason(AqdAttainmentExcedanceReason aqdAttainmentExcedanceReason) {
    return excedanceReasons.insert(aqdAttainmentExcedanceReason);
  }

  @Override
  public int updateAqdAttainmentExcedanceReason(AqdAttainmentExcedanceReason aqdAttainmentExcedanceReason) {
    return excedanceReasons.replace(aqdAttainmentExcedanceReason);
  }

  @Override
  public int deleteAqdAttainmentExcedanceReason(String id) {
    return excedanceReasons.remove(parse(AqdAttainmentExcedanceReasonKey::valueOf, id).key());
  }

  @Override
  public List<AqdAttainmentExcedanceAreaKey> getAllAqdAttainmentExcedanceArea() {
    return attainmentExcedanceAreas.all();
  }

  @Override
  public Integer newAqdAttainmentExcedanceArea(AqdAttainmentExcedanceAreaKey aqdAttainmentExcedanceAreaKey) {
    return attainmentExcedanceAreas.insert(aqdAttainmentExcedanceAreaKey);
  }

  @Override
  public int deleteAqdAttainmentExcedanceArea(String id) {
    return attainmentExcedanceAreas.remove(parse(AqdAttainmentExcedanceAreaKey::valueOf, id).key());
  }

  @Override
  public List<AqdAttainmentFixed> getAllAqdAttainmentFixed() {
    return attainmentFixed.all();
  }

  @Override
  public AqdAttainmentFixed getAttainmentFixed(String id) {
    return attainmentFixed.get(parse(AqdAttainmentFixedKey::valueOf, id).key());
  }

  @Override
  public Integer newAqdAttainmentFixed(AqdAttainmentFixed aqdAttainmentFixed) {
    return attainmentFixed.insert(aqdAttainmentFixed);
  }

  @Override
  public int updateAqdAttainmentFixed(AqdAttainmentFixed aqdAttainmentFixed) {
    return attainmentFixed.replace(aqdAttainmentFixed);
  }

  @Override
  public int deleteAqdAttainmentFixed(String id) {
    return attainmentFixed.remove(parse(AqdAttainmentFixedKey::valueOf, id).key());
  }

  @Override
  public List<AqdAttainmentModel> getAllAqdAttainmentModel() {
    return attainmentModel.all();
  }

  @Override
  public AqdAttainmentModel getAttainmentModel(String id) {
    return attainmentModel.get(parse(AqdAttainmentModelKey::valueOf, id).key());
  }

  @Override
  public Integer newAqdAttainmentModel(AqdAttainmentModel aqdAttainmentModel) {
    return attainmentModel.insert(aqdAttainmentModel);
  }

  @Override
  public int updateAqdAttainmentModel(AqdAttainmentModel aqdAttainmentModel) {
    return attainmentModel.replace(aqdAttainmentModel);
  }

  @Override
  public int deleteAqdAttainmentModel(String id) {
    return attainmentModel.remove(parse(AqdAttainmentModelKey::valueOf, id).key());
  }

  @Override
  public List<AqdExcedanceAreaClassificationKey> getAllAqdExcedanceAreaClassification() {
    return areaClassifications.all();
  }

  @Override
  public List<AqdExcedanceAreaClassificationKey> getExcedanceAreaClassificationByExcedanceArea(String id) {
    return areaClassifications.where(c -> id.equals(String.valueOf(c.getFk_excedance_area())));
  }

  @Override
  public List<AqdExcedanceAreaClassificationKey> getExcedanceAreaClassificationByAreaClassification(String id) {
    return areaClassifications.where(c -> id.equals(c.getFk_area_classification()));
  }

  @Override
  public Integer newAqdExcedanceAreaClassification(AqdExcedanceAreaClassificationKey aqdExcedanceAreaClassificationKey) {
    return areaClassifications.insert(aqdExcedanceAreaClassificationKey);
  }

  @Override
  public int deleteAqdExcedanceAreaClassification(String id) {
    return areaClassifications.remove(parse(AqdExcedanceAreaClassificationKey::valueOf, id).key());
  }

  @Override
  public List<AqdExcedanceArea> getAllAqdExcedanceArea() {
    return excedanceAreas.all();
  }

  @Override
  public AqdExcedanceArea getExcedanceArea(String id) {
    return excedanceAreas.get(id);
  }

  @Override
  public Integer newAqdExcedanceArea(AqdExcedanceArea aqdExcedanceArea) {
    return create(excedanceAreas, aqdExcedanceArea, aqdExcedanceArea.getExcedance_area_id(), aqdExcedanceArea::setExcedance_area_id);
  }

  @Override
  public int updateAqdExcedanceArea(AqdExcedanceArea aqdExcedanceArea) {
    return excedanceAreas.replace(aqdExcedanceArea);
  }

  @Override
  public int deleteAqdExcedanceArea(String id) {
    return excedanceAreas.remove(id);
  }

  @Override
  public List<AqdExcedanceModelKey> getAllAqdExcedanceModel() {
    return excedanceModels.all();
  }

  @Override
  public List<AqdExcedanceModelKey> getExcedanceModelByExcedanceArea(String id) {
    return excedanceModels.where(m -> id.equals(String.valueOf(m.getFk_excedance_area())));
  }

  @Override
  public List<AqdExcedanceModelKey> getExcedanceModelByModel(String id) {
    return excedanceModels.where(m -> id.equals(String.valueOf(m.getFk_model())));
  }

  @Override
  public Integer newAqdExcedanceModel(AqdExcedanceModelKey aqdExcedanceModelKey) {
    return excedanceModels.insert(aqdExcedanceModelKey);
  }

  @Override
  public int deleteAqdExcedanceModel(String id) {
    return excedanceModels.remove(parse(AqdExcedanceModelKey::valueOf, id).key());
  }

  @Override
  public List<AqdExcedanceStation> getAllAqdExcedanceStation() {
    return excedanceStations.all();
  }

  @Override
  public AqdExcedanceStation getExcedanceStation(String id) {
    return excedanceStations.get(parse(AqdExcedanceStationKey::valueOf, id).key());
  }

  @Override
  public Integer newAqdExcedanceStation(AqdExcedanceStation aqdExcedanceStation) {
    return excedanceStations.insert(aqdExcedanceStation);
  }

  @Override
  public int updateAqdExcedanceStation(AqdExcedanceStation aqdExcedanceStation) {
    return excedanceStations.replace(aqdExcedanceStation);
  }

  @Override
  public int deleteAqdExcedanceStation(String id) {
    return excedanceStations.remove(parse(AqdExcedanceStationKey::valueOf, id).key());
  }

  @Override
  public List<AqdEnvironmentalObjective> getAllAqdEnvironmentalObjective() {
    return objectives.all();
  }

  @Override
  public AqdEnvironmentalObjective getAqdEnvironmentalObjective(Integer id) {
    return objectives.get(String.valueOf(id));
  }

  @Override
  public AqdEnvironmentalObjectiveKey getAqdEnvironmentalObjectiveId(Integer fk_pollutant, String fk_objective_type, String fk_reporting_metric, String fk_protection_target) {
    for (AqdEnvironmentalObjective objective : objectives.all())
      if (fk_pollutant.equals(objective.getFk_pollutant()) && fk_objective_type.equals(objective.getFk_objective_type())
          && fk_reporting_metric.equals(objective.getFk_reporting_metric()) && fk_protection_target.equals(objective.getFk_protection_target()))
        return new AqdEnvironmentalObjectiveKey(objective.getEnvironmental_objective_id());
    return null;
  }

  @Override
  public Integer newAqdEnvironmentalObjective(AqdEnvironmentalObjective aqdEnvironmentalObjective) {
    return create(objectives, aqdEnvironmentalObjective, aqdEnvironmentalObjective.getEnvironmental_objective_id(), aqdEnvironmentalObjective::setEnvironmental_objective_id);
  }

  @Override
  public int updateAqdEnvironmentalObjective(AqdEnvironmentalObjective aqdEnvironmentalObjective) {
    return objectives.replace(aqdEnvironmentalObjective);
  }

  @Override
  public int deleteAqdEnvironmentalObjective(String id) {
    return objectives.remove(id);
  }

  @Override
  public int newAqdDatasetC(AqdDatasetC aqdDatasetC) {
    // stored for its year, replacing the one before; the count is that of its assessment regimes
    datasetsC.put(aqdDatasetC.getYear(), aqdDatasetC);
    return regimes(aqdDatasetC);
  }

  @Override
  public int deleteAqdDatasetC(Integer year) {
    return regimes(datasetsC.remove(year));
  }

  /** The number of assessment regimes of the dataset, none when it or its list is null. */
  static int regimes(AqdDatasetC dataset) {
    return dataset == null || dataset.getListAssessmentRegimeHolder() == null ? 0 : dataset.getListAssessmentRegimeHolder().size();
  }

  @Override
  public List<AqdDatasetGRecordFixed> getAqdDatasetGFixed(Integer year, Boolean empty) {
    return datasetG(datasetsGFixed, year, empty);
  }

  @Override
  public List<AqdDatasetGRecordModel> getAqdDatasetGModel(Integer year, Boolean empty) {
    return datasetG(datasetsGModel, year, empty);
  }

  @Override
  public int newAqdDatasetGFixed(Integer year, List<AqdDatasetGRecordFixed> datasetG) {
    return storeDatasetG(datasetsGFixed, year, datasetG);
  }

  @Override
  public int newAqdDatasetGModel(Integer year, List<AqdDatasetGRecordModel> datasetG) {
    return storeDatasetG(datasetsGModel, year, datasetG);
  }

  @Override
  public int deleteAqdDatasetGFixed(Integer year) {
    List<AqdDatasetGRecordFixed> removed = datasetsGFixed.remove(year);
    return removed == null ? 0 : removed.size();
  }

  @Override
  public int deleteAqdDatasetGModel(Integer year) {
    List<AqdDatasetGRecordModel> removed = datasetsGModel.remove(year);
    return removed == null ? 0 : removed.size();
  }

  @Override
  public List<Integer> getAqdDatasetGFixedLoadedYears() {
    return new ArrayList<>(datasetsGFixed.keySet());
  }

  @Override
  public List<Integer> getAqdDatasetGModelLoadedYears() {
    return new ArrayList<>(datasetsGModel.keySet());
  }

  @Override
  public List<NameWithKey> getCityNames() {
    return filtered(ref.cities, null);
  }

  @Override
  public List<NameWithKey> getAqdCityNames() {
    return filtered(ref.aqdCities, null);
  }

  @Override
  public List<NameWithKey> getCarattZonaNames() {
    return filtered(ref.carattZonas, null);
  }

  @Override
  public List<NameWithKey> getDepartmentNames() {
    return filtered(ref.departments, null);
  }

  @Override
  public List<NameWithKey> getCompanyNames(boolean owner, boolean manager, boolean supplier, boolean maintainer, boolean maker) {
    List<String> roles = new ArrayList<>();
    if (owner)
      roles.add("owner");
    if (manager)
      roles.add("manager");
    if (supplier)
      roles.add("supplier");
    if (maintainer)
      roles.add("maintainer");
    if (maker)
      roles.add("maker");
    List<NameWithKey> result = new ArrayList<>();
    for (NameWithKey company : ref.companies)
      if (company.getFlags() != null && !Collections.disjoint(roles, Arrays.asList(company.getFlags().split(" "))))
        result.add(company);
    return filtered(result, null);
  }

  @Override
  public List<NameWithKey> getPhoneLineNames() {
    return filtered(ref.phoneLines, null);
  }

  @Override
  public List<NameWithKey> getStationTypeNames() {
    return filtered(ref.stationTypes, null);
  }

  @Override
  public List<NameWithKey> getStationClassificationNames() {
    return filtered(ref.stationClassifications, null);
  }

  @Override
  public List<NameWithKey> getOzoneStationTypeNames() {
    return filtered(ref.ozoneStationTypes, null);
  }

  @Override
  public List<NameWithKey> getAreaClassificationNames() {
    return filtered(ref.areaClassifications, null);
  }

  @Override
  public List<NameWithKey> getIprParameterNames() {
    return filtered(ref.iprParameters, null);
  }

  @Override
  public List<NameWithKey> getIprParameterNamesForComponents() {
    return filtered(ref.iprParametersForComponents, null);
  }

  @Override
  public List<NameWithKey> getInstrumentTypeNames() {
    return filtered(ref.instrumentTypes, null);
  }

  @Override
  public List<NameWithKey> getInstrumentModelNames() {
    return filtered(ref.instrumentModels, null);
  }

  @Override
  public Map<Integer,? extends List<Integer>> getInstrumentBrandModelMap() {
    return ref.instrumentBrandModelMap;
  }

  @Override
  public List<NameWithKey> getRegionNames() {
    return filtered(ref.regions, null);
  }

  @Override
  public List<NameWithKey> getContactDetailNames() {
    return names(ref.contactDetails, null);
  }

  @Override
  public AqdContactDetail getContactDetail(Integer contactDetailId) {
    for (AqdContactDetail contact : ref.contactDetails)
      if (contact.getId().equals(contactDetailId))
        return contact;
    return null;
  }

  @Override
  public List<NameWithKey> getResponsibleNames() {
    return filtered(ref.responsibles, null);
  }

  @Override
  public List<NameWithKey> getRepresentativeAreaNames() {
    return filtered(ref.representativeAreas, null);
  }

  @Override
  public Map<Integer,List<String>> getInstrumentTypeParamMap() {
    return ref.instrumentTypeParamMap;
  }

  @Override
  public CodeList getCodeList(CodeListRegistry.Name name) {
    for (CodeList codeList : ref.codeLists)
      if (codeList.getId() == name.getId())
        return codeList;
    return null;
  }

  @Override
  public List<NameWithKey> getProvinciaNames(String codiceIstatRegione) {
    List<NameWithKey> result = new ArrayList<>();
    for (NameWithKey province : ref.provinces)
      if (codiceIstatRegione == null || codiceIstatRegione.equals(province.getExtraInfo()))
        result.add(province);
    return filtered(result, null);
  }

  @Override
  public List<NameWithKeyAndPeriod> getStationsNamesByProvincia(String codiceIstatProvincia, Long beginDate, Long endDate, boolean includePrivateStations) {
    // a station is private when it is in a network whose current record has fl_privata
    List<NameWithKeyAndPeriod> result = new ArrayList<>();
    for (Station station : inPeriod(stations.where(s -> s.getCodice_istat_comune().startsWith(codiceIstatProvincia)), beginDate, endDate))
      if (includePrivateStations || !isPrivate(station))
        result.add(span(station, station.nameToString(), station.key()));
    return filtered(result, null);
  }

  @Override
  public List<YearlyReport> getYearlyReport(Integer year, String stationId) {
    // a row for each sensor of the station and aggregation with measures in the year: the mean of
    // the valid validated values
    long yearBegin = new GregorianCalendar(year, 0, 1).getTimeInMillis(), yearEnd = new GregorianCalendar(year + 1, 0, 1).getTimeInMillis() - 1;
    StationKey station = parse(StationKey::valueOf, stationId);
    Map<String, Map<Integer, List<Measure>>> bySensor = new TreeMap<>();
    for (String measurementId : measures.keySet()) {
      MeasureKey key = MeasureKey.valueOf(measurementId);
      if (station.equals(new StationKey(key.getCodice_istat_comune(), key.getProgr_punto_com())))
        for (Measure measure : measures(measurementId, yearBegin, yearEnd))
          bySensor.computeIfAbsent(key.getId_parametro(), k -> new TreeMap<>())
              .computeIfAbsent(measure.getId_aggregazione(), k -> new ArrayList<>()).add(measure);
    }
    List<YearlyReport> result = new ArrayList<>();
    for (Map.Entry<String, Map<Integer, List<Measure>>> sensor : bySensor.entrySet()) {
      Parameter parameter = parameter(sensor.getKey());
      for (Map.Entry<Integer, List<Measure>> series : sensor.getValue().entrySet()) {
        double sum = 0;
        int count = 0;
        for (Measure measure : series.getValue())
          if (isValid(measure) && measure.getValore_validato() != null) {
            sum += measure.getValore_validato();
            count++;
          }
        String aggregationName = null;
        for (Aggregation aggregation : ref.aggregations)
          if (aggregation.getId_aggregazione().equals(series.getKey()))
            aggregationName = aggregation.nameToString();
        result.add(new YearlyReport(year, station.getCodice_istat_comune(), station.getProgr_punto_com(), sensor.getKey(),
            parameter == null ? null : parameter.nameToString(), series.getKey(), aggregationName, count == 0 ? null : sum / count,
            null, null, new Date()));
      }
    }
    return result;
  }

  @Override
  public List<Measure> getData(String measurementId, Long beginDate, Long endDate, Integer period_m) {
    List<Measure> result = measures(parse(MeasureKey::valueOf, measurementId).key(), beginDate, endDate);
    if (period_m != null && period_m <= 0)
      throw new BadRequestException("period_m must be greater than 0, found " + period_m);
    if (period_m != null)
      DataUtils.regTimePruning(result, period_m);
    return result;
  }

  @Override
  public int writeData(String measurementId, List<Measure> measures) {
    TreeMap<Long, Measure> series = series(parse(MeasureKey::valueOf, measurementId).key());
    int added = 0;
    for (Measure measure : measures)
      if (series.putIfAbsent(measure.getTimestamp().getTime(), measure) == null)
        added++;
    return added;
  }

  @Override
  public int setCertification(String measurementId, Long beginDate, Long endDate, String certification) {
    // the body is the verification level (DBConstants.VERIFICATION_*)
    List<Measure> period = measures(parse(MeasureKey::valueOf, measurementId).key(), beginDate, endDate);
    for (Measure measure : period)
      measure.setVerification_flag(Short.valueOf(certification));
    return period.size();
  }

  @Override
  public int setToReviewFlag(String measurementId, Long beginDate, Long endDate, String toReviewFlag) {
    // the body is the da_rivedere flag, true or false
    List<Measure> period = measures(parse(MeasureKey::valueOf, measurementId).key(), beginDate, endDate);
    for (Measure measure : period)
      measure.setDa_rivedere(Boolean.valueOf(toReviewFlag));
    return period.size();
  }

  @Override
  public int overWriteData(String measurementId, List<Measure> measures) {
    TreeMap<Long, Measure> series = series(parse(MeasureKey::valueOf, measurementId).key());
    for (Measure measure : measures)
      series.put(measure.getTimestamp().getTime(), measure);
    return measures.size();
  }

  @Override
  public List<MeasureValue> getValidData(String measurementId, Long beginDate, Long endDate, Integer period_m, Short verificationLevel) {
    // valid measures verified at verificationLevel or above (a lower DBConstants.VERIFICATION_* number)
    List<MeasureValue> result = new ArrayList<>();
    for (Measure measure : getData(measurementId, beginDate, endDate, period_m))
      if (isValid(measure) && (verificationLevel == null
          || (measure.getVerification_flag() != null && measure.getVerification_flag() <= verificationLevel)))
        result.add(new MeasureValue(measure.getTimestamp(), measure.getValore_validato()));
    return result;
  }

  @Override
  public List<Date> getNotCertifiedDataTimestamps(String measurementId, Long beginDate, Long endDate) {
    return timestamps(measurementId, beginDate, endDate, m -> m.getVerification_flag() == null || m.getVerification_flag() != DBConstants.VERIFICATION_FINAL);
  }

  @Override
  public List<Date> getToReviewDataTimestamps(String measurementId, Long beginDate, Long endDate) {
    return timestamps(measurementId, beginDate, endDate, m -> Boolean.TRUE.equals(m.getDa_rivedere()));
  }

  @Override
  public List<Date> getNotValidatedDataTimestamps(String measurementId, Long beginDate, Long endDate) {
    return timestamps(measurementId, beginDate, endDate, m -> m.getVerification_flag() == null || m.getVerification_flag() == DBConstants.VERIFICATION_NONE);
  }

  @Override
  public List<Date> getValidNoValueDataTimestamps(String measurementId, Long beginDate, Long endDate) {
    return timestamps(measurementId, beginDate, endDate, m -> isValid(m) && m.getValore_validato() == null);
  }

  @Override
  public List<Date> getNotCompletedDataTimestamps(String measurementId, Long beginDate, Long endDate, Integer period_m) {
    // the grid slots of the period that doCompletion has to fill
    List<Measure> data = getData(measurementId, beginDate, endDate, period_m);
    List<Date> stored = new ArrayList<>();
    for (Measure measure : data)
      stored.add(measure.getTimestamp());
    DataUtils.doCompletion(data, period_m, new Date(beginDate), true, new Date(endDate), true);
    List<Date> result = new ArrayList<>();
    for (Measure measure : data)
      if (!stored.contains(measure.getTimestamp()))
        result.add(measure.getTimestamp());
    return result;
  }

  @Override
  public List<String> getPreferenceNames(Integer application_id, String group_id, String user_id) {
    List<String> result = new ArrayList<>();
    for (Preference preference : getPreferences(application_id, group_id, user_id))
      result.add(preference.getId_informazione());
    Collections.sort(result);
    return result;
  }

  @Override
  public Preference getPreference(Integer application_id, String group_id, String id, String user_id) {
    return preferences.get(new PreferenceKey(application_id, group_id, id, user_id).key());
  }

  @Override
  public List<Preference> getPreferences(Integer application_id, String group_id, String user_id) {
    return preferences.where(p -> application_id.equals(p.getId_applicazione()) && group_id.equals(p.getId_gruppo_informazione()) && user_id.equals(p.getId_utente()));
  }

  @Override
  public List<Preference> getPreferences(Integer application_id, String user_id) {
    return preferences.where(p -> application_id.equals(p.getId_applicazione()) && user_id.equals(p.getId_utente()));
  }

  @Override
  public int savePreference(Preference preference) {
    preferences.remove(preference.key());
    return preferences.insert(preference);
  }

  @Override
  public int deletePreference(Integer application_id, String group_id, String id, String user_id) {
    return preferences.remove(new PreferenceKey(application_id, group_id, id, user_id).key());
  }

  @Override
  public int deletePreferences(Integer application_id, String group_id, String user_id) {
    return preferences.removeWhere(p -> application_id.equals(p.getId_applicazione()) && group_id.equals(p.getId_gruppo_informazione()) && user_id.equals(p.getId_utente()));
  }

  @Override
  public int deletePreferences(Integer application_id, String user_id) {
    return preferences.removeWhere(p -> application_id.equals(p.getId_applicazione()) && user_id.equals(p.getId_utente()));
  }

  // ---- links between the parts ----

  static StationKey stationOf(SensorKey sensor) {
    return new StationKey(sensor.getCodice_istat_comune(), sensor.getProgr_punto_com());
  }

  static StationKey stationOf(StationKey station) {
    return new StationKey(station.getCodice_istat_comune(), station.getProgr_punto_com());
  }

  static StationKey stationOf(NetworkPointKey point) {
    return new StationKey(point.getCodice_istat_comune(), point.getProgr_punto_com());
  }

  /** The stations that have a point in the network. */
  private List<StationKey> stationsOf(String networkId) {
    List<StationKey> result = new ArrayList<>();
    for (NetworkPoint point : networkPoints.where(p -> p.getId_rete_monit().equals(networkId)))
      result.add(stationOf(point));
    return result;
  }

  private boolean isPrivate(Station station) {
    for (NetworkPoint point : networkPoints.where(p -> stationOf(p).equals(stationOf(station)))) {
      Network network = networks.get(point.getId_rete_monit());
      if (network != null && current(network) != null && DBConstants.YES.equals(((NetworkRecord) current(network)).getFl_privata()))
        return true;
    }
    return false;
  }

  private Parameter parameter(String id) {
    for (Parameter parameter : ref.parameters)
      if (parameter.getId_parametro().equals(id))
        return parameter;
    return null;
  }

  /** The station's sensors with their records in the period; publicView: the published ones only. */
  private List<Sensor> sensorsOf(StationKey station, Long beginDate, Long endDate, Boolean publicView) {
    List<Sensor> result = new ArrayList<>();
    for (Sensor sensor : inPeriod(sensors.where(s -> station.equals(stationOf(s))), beginDate, endDate)) {
      if (Boolean.TRUE.equals(publicView))
        sensor.getRecords().removeIf(r -> !DBConstants.YES.equals(r.getFl_da_pubblicare()));
      if (!sensor.getRecords().isEmpty())
        result.add(sensor);
    }
    return result;
  }

  static boolean inStation(StationInstrument si, String stationId) {
    return new StationKey(si.getCodice_istat_comune(), si.getProgr_punto_com()).equals(parse(StationKey::valueOf, stationId));
  }

  private String instrumentName(String id) {
    return instruments.get(id) == null ? id : instruments.get(id).nameToString();
  }

  /** Stores next as a new station instrument that begins at the date and follows the ancestor. */
  private Long follow(StationInstrument next, Long ancestor, Long beginDate) {
    next.setId_dotazione((long) stationInstruments.nextId());
    next.setId_dotazione_ancestor(ancestor);
    next.setDt_inizio_validita(date(beginDate));
    next.setDt_fine(null);
    stationInstruments.insert(next);
    return next.getId_dotazione();
  }

  static StationRecord openRecord(Station station) {
    if (station != null)
      for (StationRecord record : station.getRecords())
        if (record.getData_fine() == null)
          return record;
    return null;
  }

  static void close(DBRecordWithHistory record, Long endDate, String updateAuthor) {
    record.setData_fine(date(endDate));
    record.setData_agg(new Date());
    record.setAutore_agg(updateAuthor);
  }

  private static String name(Table<? extends DBKey> table, Integer id) {
    DBKey row = table.get(String.valueOf(id));
    return row == null ? String.valueOf(id) : row.nameToString();
  }

  /** Stored for the year, replacing the one before (none left when it has no rows); the count is that of its rows. */
  static <G extends AqdDatasetGRecord> int storeDatasetG(Map<Integer, List<G>> datasets, Integer year, List<G> rows) {
    if (rows.isEmpty())
      datasets.remove(year);
    else
      datasets.put(year, rows);
    return rows.size();
  }

  /** Rows with a value: empty false; rows without one: empty true; all rows: empty null. */
  static <G extends AqdDatasetGRecord> List<G> datasetG(Map<Integer, List<G>> datasets, Integer year, Boolean empty) {
    List<G> result = new ArrayList<>();
    for (G row : datasets.getOrDefault(year, Collections.<G>emptyList()))
      if (empty == null || empty == (row.getValue() == null))
        result.add(row);
    return result;
  }

  // ---- measures ----

  private TreeMap<Long, Measure> series(String measurementId) {
    return measures.computeIfAbsent(measurementId, id -> new TreeMap<>());
  }

  /** The stored measures from beginDate to endDate (open when null), both included, by time. */
  private List<Measure> measures(String measurementId, Long beginDate, Long endDate) {
    TreeMap<Long, Measure> series = series(measurementId);
    if (endDate != null && beginDate > endDate)
      return new ArrayList<>();
    return new ArrayList<>((endDate == null ? series.tailMap(beginDate, true) : series.subMap(beginDate, true, endDate, true)).values());
  }

  private List<Date> timestamps(String measurementId, Long beginDate, Long endDate, Predicate<Measure> filter) {
    List<Date> result = new ArrayList<>();
    for (Measure measure : getData(measurementId, beginDate, endDate, null))
      if (filter.test(measure))
        result.add(measure.getTimestamp());
    return result;
  }

  static boolean isValid(Measure measure) {
    return measure.getValidity_flag() != null && measure.getValidity_flag() > 0;
  }

  // ---- attributes, each addressed by its end: DBConstants.NO_END_DATE while open ----

  static <A extends DBRecordWithHistory> A endingAt(List<A> attributes, Long endDate) {
    for (A attribute : attributes)
      if (attribute.getData_fine() != null && attribute.getData_fine().getTime() == endDate)
        return attribute;
    return null;
  }

  static <A extends DBRecordWithHistory> int addAttribute(List<A> attributes, A attribute) {
    if (attribute.getData_fine() == null)
      attribute.setData_fine(DBConstants.NO_END_DATE);
    attributes.add(attribute);
    return 1;
  }

  static <A extends DBRecordWithHistory> int updateAttribute(List<A> attributes, Long endDate, A attribute, Long changeDate) {
    A stored = endingAt(attributes, endDate);
    if (stored == null)
      return 0;
    if (attribute.getData_fine() == null)
      attribute.setData_fine(DBConstants.NO_END_DATE);
    attribute.setData_agg(date(changeDate));
    attributes.set(attributes.indexOf(stored), attribute);
    return 1;
  }

  static <A extends DBRecordWithHistory> int deleteAttribute(List<A> attributes, Long endDate) {
    return attributes.remove(endingAt(attributes, endDate)) ? 1 : 0;
  }

  // ---- helpers ----

  /** Stores the row, with the next free id when it has none; its id, or null when taken. */
  static <T extends DBKey> Integer create(Table<T> table, T row, Integer id, Consumer<Integer> setId) {
    if (id == null)
      setId.accept(id = table.nextId());
    return table.insert(row) == 1 ? id : null;
  }

  static boolean dismissed(Date end) {
    return end != null && end.getTime() < System.currentTimeMillis();
  }

  /** The key that the text gives, or 400 Bad Request when it gives none. */
  static <K> K parse(Function<String, K> valueOf, String text) {
    try {
      return valueOf.apply(text);
    } catch (IllegalArgumentException e) {
      throw new BadRequestException(e.getMessage());
    }
  }

  /** The name with the period from the first begin to the last end (open when a record is). */
  static NameWithKeyAndPeriod span(HistoryRecordHolder holder, String name, String key) {
    Date begin = null, end = null;
    boolean open = false;
    for (DBRecordWithHistory record : holder.getRecords()) {
      if (begin == null || (record.getData_inizio() != null && record.getData_inizio().before(begin)))
        begin = record.getData_inizio();
      if (record.getData_fine() == null)
        open = true;
      else if (end == null || record.getData_fine().after(end))
        end = record.getData_fine();
    }
    return new NameWithKeyAndPeriod(name, key, true, begin, open ? null : end);
  }

  static Date date(Long millis) {
    return millis == null ? null : new Date(millis);
  }

  static boolean matches(String name, String nameFilter) {
    return nameFilter == null || (name != null && name.toLowerCase().contains(nameFilter.toLowerCase()));
  }

  /** Names and keys of the records whose name contains nameFilter, in NameWithKey order. */
  static List<NameWithKey> names(Collection<? extends DBKey> rows, String nameFilter) {
    List<NameWithKey> result = new ArrayList<>();
    for (DBKey row : rows)
      if (matches(row.nameToString(), nameFilter))
        result.add(new NameWithKey(row.nameToString(), row.key()));
    Collections.sort(result);
    return result;
  }

  /** The names that contain nameFilter, in NameWithKey order. */
  static <N extends NameWithKey> List<N> filtered(Collection<N> names, String nameFilter) {
    List<N> result = new ArrayList<>();
    for (N name : names)
      if (matches(name.getName(), nameFilter))
        result.add(name);
    Collections.sort(result);
    return result;
  }

  /** Whether a validity from begin to end (open when null) meets the period from..to (open when null). */
  static boolean overlaps(Date begin, Date end, Long from, Long to) {
    return (to == null || begin == null || begin.getTime() <= to) && (from == null || end == null || end.getTime() > from);
  }

  static boolean overlaps(DBRecordWithHistory record, Long from, Long to) {
    return overlaps(record.getData_inizio(), record.getData_fine(), from, to);
  }

  static <T> T copy(T original) {
    try {
      @SuppressWarnings("unchecked")
      T copy = (T) DataUtils.copy(original);
      return copy;
    } catch (IOException | ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }

  /** A copy of the holder with its records in the period only; null when none is left. */
  static <H extends HistoryRecordHolder> H inPeriod(H holder, Long from, Long to) {
    if (holder == null)
      return null;
    H copy = copy(holder);
    copy.getRecords().removeIf(r -> !overlaps(r, from, to));
    return copy.getRecords().isEmpty() ? null : copy;
  }

  /** history: every record of the period; else the one valid at the period's end, or now. */
  static <H extends HistoryRecordHolder> H withHistory(H holder, boolean history, Long from, Long to) {
    if (history)
      return inPeriod(holder, from, to);
    long at = to == null ? System.currentTimeMillis() : to;
    return inPeriod(holder, at, at);
  }

  static <H extends HistoryRecordHolder> List<H> inPeriod(Collection<H> holders, Long from, Long to) {
    List<H> result = new ArrayList<>();
    for (H holder : holders) {
      H copy = inPeriod(holder, from, to);
      if (copy != null)
        result.add(copy);
    }
    return result;
  }

  static DBRecordWithHistory current(HistoryRecordHolder holder) {
    long now = System.currentTimeMillis();
    for (DBRecordWithHistory record : holder.getRecords())
      if (overlaps(record, now, now))
        return record;
    return null;
  }

  @SuppressWarnings("unchecked")
  static int addRecord(HistoryRecordHolder holder, DBRecordWithHistory record) {
    if (holder == null)
      return 0;
    ((List<DBRecordWithHistory>) holder.getRecords()).add(record);
    return 1;
  }

  static boolean begins(DBRecordWithHistory record, Long beginDate) {
    return record.getData_inizio() != null && beginDate != null && record.getData_inizio().getTime() == beginDate;
  }

  /** Replaces the record that begins at beginDate, writing in the end, change date and author. */
  @SuppressWarnings("unchecked")
  static int updateRecord(HistoryRecordHolder holder, Long beginDate, Long endDate, Long changeDate, String updateAuthor,
      DBRecordWithHistory record) {
    if (holder == null)
      return 0;
    List<DBRecordWithHistory> records = (List<DBRecordWithHistory>) holder.getRecords();
    for (int i = 0; i < records.size(); i++) {
      if (begins(records.get(i), beginDate)) {
        if (record.getData_inizio() == null)
          record.setData_inizio(date(beginDate));
        record.setData_fine(date(endDate));
        record.setData_agg(date(changeDate));
        record.setAutore_agg(updateAuthor);
        records.set(i, record);
        return 1;
      }
    }
    return 0;
  }

  /** Removes the records that begin at beginDate and, when endDate is given, end then. */
  static int deleteRecord(HistoryRecordHolder holder, Long beginDate, Long endDate) {
    if (holder == null)
      return 0;
    int before = holder.getRecords().size();
    holder.getRecords().removeIf(r -> begins(r, beginDate)
        && (endDate == null || (r.getData_fine() != null && r.getData_fine().getTime() == endDate)));
    return before - holder.getRecords().size();
  }
}
