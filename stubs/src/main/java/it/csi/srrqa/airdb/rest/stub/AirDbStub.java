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
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.function.Function;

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
    // The open record of a mobile station ends at beginDate and a copy of it opens there. The
    // properties map the id_dotazione of the station's instruments to their flg_in_uso during the
    // campaign; the stand-in writes each value into that station instrument.
    Station station = stations.get(parse(StationKey::valueOf, id).key());
    StationRecord open = openRecord(station);
    if (open == null || !DataUtils.isMobile(station))
      return 0;
    StationRecord next = open.shallowCopy();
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
  public Integer endMobileCampaign(String id, Long beginDate, String updateAuthor) {
    Station station = stations.get(parse(StationKey::valueOf, id).key());
    StationRecord open = openRecord(station);
    if (open == null || !DataUtils.isMobile(station))
      return 0;
    close(open, beginDate, updateAuthor);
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
  public Long endStationInstrumentSubstitution(Long substitutedStationInstruments, Long substituteStationInstruments, Long substitutionEndDate) {
    // the substitute's placement ends at the date, where the substituted instrument's begins again
    StationInstrument substituted = stationInstruments.get(String.valueOf(substitutedStationInstruments));
    StationInstrument substitute = stationInstruments.get(String.valueOf(substituteStationInstruments));
    if (substituted == null || substitute == null)
      return null;
    substitute.setDt_fine(date(substitutionEndDate));
    return follow(copy(substituted), substituteStationInstruments, substitutionEndDate);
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
      if (sensor.key().equals(calibration.key()) && overlaps(calibration.getData_taratura(), calibration.getData_taratura(), beginDate, endDate))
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
    if (limit.getId_limite() == null)
      limit.setId_limite(limits.nextId());
    return limits.insert(limit) == 1 ? limit.getId_limite() : null;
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
    if (descLimite.getId_desc_limite() == null)
      descLimite.setId_desc_limite(descLimits.nextId());
    return descLimits.insert(descLimite) == 1 ? descLimite.getId_desc_limite() : null;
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
    throw new UnsupportedOperationException();
  }

  @Override
  public List<NameWithKey> getAqdNetworkDismissedNames() {
    throw new UnsupportedOperationException();
  }

  @Override
  public List<AqdNetwork> getAqdNetworks() {
    throw new UnsupportedOperationException();
  }

  @Override
  public AqdNetwork getAqdNetwork(Integer id) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Integer newAqdNetwork(AqdNetwork aqdNetwork) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int updateAqdNetwork(AqdNetwork aqdNetwork) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int deleteAqdNetwork(Integer id) {
    throw new UnsupportedOperationException();
  }

  @Override
  public List<NameWithKeyAndPeriod> getAqdStationNetworkNames(Integer stationId, String nameFilter) {
    throw new UnsupportedOperationException();
  }

  @Override
  public List<AqdStationNetwork> getAqdStationNetworks() {
    throw new UnsupportedOperationException();
  }

  @Override
  public AqdStationNetwork getAqdStationNetwork(Integer id) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Integer newAqdStationNetwork(AqdStationNetwork aqdStationNetwork) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int updateAqdStationNetwork(AqdStationNetwork aqdStationNetwork) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int deleteAqdStationNetwork(Integer id) {
    throw new UnsupportedOperationException();
  }

  @Override
  public List<NameWithKey> getAqdStationNames(Integer networkCode, String nameFilter) {
    throw new UnsupportedOperationException();
  }

  @Override
  public List<NameWithKey> getAqdStationDismissedNames() {
    throw new UnsupportedOperationException();
  }

  @Override
  public List<NameWithKey> getAqdStationNamesNoNetwork(Integer networkId) {
    throw new UnsupportedOperationException();
  }

  @Override
  public List<AqdStation> getAqdStations() {
    throw new UnsupportedOperationException();
  }

  @Override
  public AqdStation getAqdStation(Integer id) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Integer newAqdStation(AqdStation aqdStation) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int updateAqdStation(AqdStation aqdStation) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int deleteAqdStation(Integer id) {
    throw new UnsupportedOperationException();
  }

  @Override
  public List<AqdStationAttribute> getAqdStationAttributes(Integer id) {
    throw new UnsupportedOperationException();
  }

  @Override
  public AqdStationAttribute getAqdStationAttribute(Integer id, Long endDate) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Integer newAqdStationAttribute(Integer id, AqdStationAttribute aqdStationAttribute) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Integer updateAqdStationAttribute(Integer id, Long endDate, AqdStationAttribute aqdStationAttribute, Long changeDate) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Integer deleteAqdStationAttribute(Integer id, Long endDate) {
    throw new UnsupportedOperationException();
  }

  @Override
  public List<NameWithKeyAndPeriod> getAqdSpNetworkNames(Integer samplingPointProcessCode, String nameFilter) {
    throw new UnsupportedOperationException();
  }

  @Override
  public List<AqdSamplingPointNetwork> getAqdSpNetworks() {
    throw new UnsupportedOperationException();
  }

  @Override
  public AqdSamplingPointNetwork getAqdSpNetwork(String id) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int newAqdSpNetwork(AqdSamplingPointNetwork aqdSamplingPointNetwork) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int updateAqdSpNetwork(AqdSamplingPointNetwork aqdSamplingPointNetwork) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int deleteAqdSpNetwork(String id) {
    throw new UnsupportedOperationException();
  }

  @Override
  public List<NameWithKey> getAqdSamplingPointNames(Integer stationId, String nameFilter) {
    throw new UnsupportedOperationException();
  }

  @Override
  public List<NameWithKey> getAqdSamplingPointNamesNoNetwork(Integer networkId) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Integer getAqdSamplingPointId(String name) {
    throw new UnsupportedOperationException();
  }

  @Override
  public List<NameWithKey> getAllAqdSamplingPointIds() {
    throw new UnsupportedOperationException();
  }

  @Override
  public List<AqdSamplingPoint> getAqdSamplingPoints() {
    throw new UnsupportedOperationException();
  }

  @Override
  public AqdSamplingPoint getAqdSamplingPoint(Integer id) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Integer newAqdSamplingPoint(AqdSamplingPoint aqdSamplingPoint) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Integer cloneAqdSamplingPoint(Integer originalId, AqdSamplingPoint aqdSamplingPoint) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int updateAqdSamplingPoint(AqdSamplingPoint aqdSamplingPoint) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int deleteAqdSamplingPoint(Integer id) {
    throw new UnsupportedOperationException();
  }

  @Override
  public List<AqdSamplingPointAttribute> getAqdSamplingPointAttributes(Integer id) {
    throw new UnsupportedOperationException();
  }

  @Override
  public AqdSamplingPointAttribute getAqdSamplingPointAttribute(Integer id, Long endDate) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Integer newAqdSamplingPointAttribute(Integer id, AqdSamplingPointAttribute aqdSamplingPointAttribute) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Integer updateAqdSamplingPointAttribute(Integer id, Long endDate, AqdSamplingPointAttribute aqdSamplingPointAttribute, Long changeDate) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Integer deleteAqdSamplingPointAttribute(Integer id, Long endDate) {
    throw new UnsupportedOperationException();
  }

  @Override
  public List<NameWithKey> getAqdGeoSampleNames(Integer stationId, String nameFilter) {
    throw new UnsupportedOperationException();
  }

  @Override
  public List<AqdGeoSample> getAqdGeoSamples() {
    throw new UnsupportedOperationException();
  }

  @Override
  public AqdGeoSample getAqdGeoSample(Integer id) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Integer newAqdGeoSample(AqdGeoSample aqdGeoSample) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int updateAqdGeoSample(AqdGeoSample aqdGeoSample) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int deleteAqdGeoSample(Integer id) {
    throw new UnsupportedOperationException();
  }

  @Override
  public List<NameWithKey> getAqdSamplingPointProcessNames(String nameFilter) {
    throw new UnsupportedOperationException();
  }

  @Override
  public List<AqdSamplingPointProcess> getAqdSamplingPointProcesss() {
    throw new UnsupportedOperationException();
  }

  @Override
  public AqdSamplingPointProcess getAqdSamplingPointProcess(Integer id) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Integer newAqdSamplingPointProcess(AqdSamplingPointProcess aqdSamplingPointProcess) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int updateAqdSamplingPointProcess(AqdSamplingPointProcess aqdSamplingPointProcess) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int deleteAqdSamplingPointProcess(Integer id) {
    throw new UnsupportedOperationException();
  }

  @Override
  public List<Integer> getAqdParametersForProcess(Integer samplingPointProcessId) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int setAqdParametersForProcess(Integer samplingPointProcessId, List<Integer> aqdParameterIds) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int deleteAqdParametersForProcess(Integer samplingPointProcessId) {
    throw new UnsupportedOperationException();
  }

  @Override
  public List<Integer> getAqdSamplingPointProcessesForParameter(Integer aqdParameterId) {
    throw new UnsupportedOperationException();
  }

  @Override
  public List<NameWithKeyAndPeriod> getAqdObservingCapabilityNames(Integer samplingPointId) {
    throw new UnsupportedOperationException();
  }

  @Override
  public List<AqdObservingCapability> getAqdObservingCapabilities(Integer samplingPointId) {
    throw new UnsupportedOperationException();
  }

  @Override
  public AqdObservingCapability getAqdObservingCapability(String id) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Integer newAqdObservingCapability(AqdObservingCapability aqdObservingCapability) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int updateAqdObservingCapability(AqdObservingCapability aqdObservingCapability) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int deleteAqdObservingCapability(String id) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Integer getAqdModelObservingCapabilityId(Integer year, Integer environmentalObjectiveId) {
    throw new UnsupportedOperationException();
  }

  @Override
  public List<AqdModelObservingCapability> getAqdModelObservingCapabilities(Integer year) {
    throw new UnsupportedOperationException();
  }

  @Override
  public List<AqdSamplingPointUsedAqd> getAqdUsedSamplingPoints() {
    throw new UnsupportedOperationException();
  }

  @Override
  public List<AqdSamplingPointUsedAqd> getAqdUsedSamplingPoints(Integer spid) {
    throw new UnsupportedOperationException();
  }

  @Override
  public List<AqdSamplingPointUsedAqd> getAqdUsedSamplingPoints(Integer spid, String datasettype) {
    throw new UnsupportedOperationException();
  }

  @Override
  public AqdSamplingPointUsedAqd getAqdUsedSamplingPoints(Integer spid, String datasettype, Long beginDate) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Integer newAqdUsedSamplingPoint(AqdSamplingPointUsedAqd aqdSamplingPointUsedAqd) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int updateAqdUsedSamplingPoint(AqdSamplingPointUsedAqd aqdSamplingPointUsedAqd) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int deleteAqdUsedSamplingPoint(Integer spid, String datasettype, Long beginDate) {
    throw new UnsupportedOperationException();
  }

  @Override
  public List<AqdDatasetType> getAqdDatasetTypes() {
    throw new UnsupportedOperationException();
  }

  @Override
  public AqdDatasetType getAqdDatasetType(String typeId) {
    throw new UnsupportedOperationException();
  }

  @Override
  public List<AqdAssessmentMetadataFixed> getAllAqdAssessmentMetadataFixed() {
    throw new UnsupportedOperationException();
  }

  @Override
  public AqdAssessmentMetadataFixed getAqdAssessmentMetadataFixed(Integer id) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Integer newAqdAssessmentMetadataFixed(AqdAssessmentMetadataFixed aqdAssessmentMetadataFixed) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int updateAqdAssessmentMetadataFixed(AqdAssessmentMetadataFixed aqdAssessmentMetadataFixed) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int deleteAqdAssessmentMetadataFixed(Integer id) {
    throw new UnsupportedOperationException();
  }

  @Override
  public List<AqdAssessmentMetadataModel> getAllAqdAssessmentMetadataModel() {
    throw new UnsupportedOperationException();
  }

  @Override
  public AqdAssessmentMetadataModel getAqdAssessmentMetadataModel(Integer id) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Integer newAqdAssessmentMetadataModel(AqdAssessmentMetadataModel aqdAssessmentMetadataModel) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int updateAqdAssessmentMetadataModel(AqdAssessmentMetadataModel aqdAssessmentMetadataModel) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int deleteAqdAssessmentMetadataModel(Integer id) {
    throw new UnsupportedOperationException();
  }

  @Override
  public List<AqdAssessmentMethod> getAllAqdAssessmentMethod() {
    throw new UnsupportedOperationException();
  }

  @Override
  public AqdAssessmentMethod getAqdAssessmentMethod(Integer id) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Integer newAqdAssessmentMethod(AqdAssessmentMethod aqdAssessmentMethod) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int updateAqdAssessmentMethod(AqdAssessmentMethod aqdAssessmentMethod) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int deleteAqdAssessmentMethod(Integer id) {
    throw new UnsupportedOperationException();
  }

  @Override
  public List<AqdAssessmentRegime> getAllAqdAssessmentRegime() {
    throw new UnsupportedOperationException();
  }

  @Override
  public AqdAssessmentRegime getAqdAssessmentRegime(Integer id) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Integer newAqdAssessmentRegime(AqdAssessmentRegime aqdAssessmentRegime) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int updateAqdAssessmentRegime(AqdAssessmentRegime aqdAssessmentRegime) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int deleteAqdAssessmentRegime(Integer id) {
    throw new UnsupportedOperationException();
  }

  @Override
  public List<AqdAssessmentThreshold> getAllAqdAssessmentThreshold() {
    throw new UnsupportedOperationException();
  }

  @Override
  public AqdAssessmentThreshold getAqdAssessmentThreshold(String id) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Integer newAqdAssessmentThreshold(AqdAssessmentThreshold aqdAssessmentThreshold) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int updateAqdAssessmentThreshold(AqdAssessmentThreshold aqdAssessmentThreshold) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int deleteAqdAssessmentThreshold(String id) {
    throw new UnsupportedOperationException();
  }

  @Override
  public List<AqdAttainmentExcedanceReason> getAllAqdAttainmentExcedanceReason() {
    throw new UnsupportedOperationException();
  }

  @Override
  public AqdAttainmentExcedanceReason getAttainmentExcedanceReason(String id) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Integer newAqdAttainmentExcedanceReason(AqdAttainmentExcedanceReason aqdAttainmentExcedanceReason) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int updateAqdAttainmentExcedanceReason(AqdAttainmentExcedanceReason aqdAttainmentExcedanceReason) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int deleteAqdAttainmentExcedanceReason(String id) {
    throw new UnsupportedOperationException();
  }

  @Override
  public List<AqdAttainmentExcedanceAreaKey> getAllAqdAttainmentExcedanceArea() {
    throw new UnsupportedOperationException();
  }

  @Override
  public Integer newAqdAttainmentExcedanceArea(AqdAttainmentExcedanceAreaKey aqdAttainmentExcedanceAreaKey) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int deleteAqdAttainmentExcedanceArea(String id) {
    throw new UnsupportedOperationException();
  }

  @Override
  public List<AqdAttainmentFixed> getAllAqdAttainmentFixed() {
    throw new UnsupportedOperationException();
  }

  @Override
  public AqdAttainmentFixed getAttainmentFixed(String id) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Integer newAqdAttainmentFixed(AqdAttainmentFixed aqdAttainmentFixed) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int updateAqdAttainmentFixed(AqdAttainmentFixed aqdAttainmentFixed) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int deleteAqdAttainmentFixed(String id) {
    throw new UnsupportedOperationException();
  }

  @Override
  public List<AqdAttainmentModel> getAllAqdAttainmentModel() {
    throw new UnsupportedOperationException();
  }

  @Override
  public AqdAttainmentModel getAttainmentModel(String id) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Integer newAqdAttainmentModel(AqdAttainmentModel aqdAttainmentModel) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int updateAqdAttainmentModel(AqdAttainmentModel aqdAttainmentModel) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int deleteAqdAttainmentModel(String id) {
    throw new UnsupportedOperationException();
  }

  @Override
  public List<AqdExcedanceAreaClassificationKey> getAllAqdExcedanceAreaClassification() {
    throw new UnsupportedOperationException();
  }

  @Override
  public List<AqdExcedanceAreaClassificationKey> getExcedanceAreaClassificationByExcedanceArea(String id) {
    throw new UnsupportedOperationException();
  }

  @Override
  public List<AqdExcedanceAreaClassificationKey> getExcedanceAreaClassificationByAreaClassification(String id) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Integer newAqdExcedanceAreaClassification(AqdExcedanceAreaClassificationKey aqdExcedanceAreaClassificationKey) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int deleteAqdExcedanceAreaClassification(String id) {
    throw new UnsupportedOperationException();
  }

  @Override
  public List<AqdExcedanceArea> getAllAqdExcedanceArea() {
    throw new UnsupportedOperationException();
  }

  @Override
  public AqdExcedanceArea getExcedanceArea(String id) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Integer newAqdExcedanceArea(AqdExcedanceArea aqdExcedanceArea) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int updateAqdExcedanceArea(AqdExcedanceArea aqdExcedanceArea) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int deleteAqdExcedanceArea(String id) {
    throw new UnsupportedOperationException();
  }

  @Override
  public List<AqdExcedanceModelKey> getAllAqdExcedanceModel() {
    throw new UnsupportedOperationException();
  }

  @Override
  public List<AqdExcedanceModelKey> getExcedanceModelByExcedanceArea(String id) {
    throw new UnsupportedOperationException();
  }

  @Override
  public List<AqdExcedanceModelKey> getExcedanceModelByModel(String id) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Integer newAqdExcedanceModel(AqdExcedanceModelKey aqdExcedanceModelKey) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int deleteAqdExcedanceModel(String id) {
    throw new UnsupportedOperationException();
  }

  @Override
  public List<AqdExcedanceStation> getAllAqdExcedanceStation() {
    throw new UnsupportedOperationException();
  }

  @Override
  public AqdExcedanceStation getExcedanceStation(String id) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Integer newAqdExcedanceStation(AqdExcedanceStation aqdExcedanceStation) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int updateAqdExcedanceStation(AqdExcedanceStation aqdExcedanceStation) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int deleteAqdExcedanceStation(String id) {
    throw new UnsupportedOperationException();
  }

  @Override
  public List<AqdEnvironmentalObjective> getAllAqdEnvironmentalObjective() {
    throw new UnsupportedOperationException();
  }

  @Override
  public AqdEnvironmentalObjective getAqdEnvironmentalObjective(Integer id) {
    throw new UnsupportedOperationException();
  }

  @Override
  public AqdEnvironmentalObjectiveKey getAqdEnvironmentalObjectiveId(Integer fk_pollutant, String fk_objective_type, String fk_reporting_metric, String fk_protection_target) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Integer newAqdEnvironmentalObjective(AqdEnvironmentalObjective aqdEnvironmentalObjective) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int updateAqdEnvironmentalObjective(AqdEnvironmentalObjective aqdEnvironmentalObjective) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int deleteAqdEnvironmentalObjective(String id) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int newAqdDatasetC(AqdDatasetC aqdDatasetC) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int deleteAqdDatasetC(Integer year) {
    throw new UnsupportedOperationException();
  }

  @Override
  public List<AqdDatasetGRecordFixed> getAqdDatasetGFixed(Integer year, Boolean empty) {
    throw new UnsupportedOperationException();
  }

  @Override
  public List<AqdDatasetGRecordModel> getAqdDatasetGModel(Integer year, Boolean empty) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int newAqdDatasetGFixed(Integer year, List<AqdDatasetGRecordFixed> datasetG) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int newAqdDatasetGModel(Integer year, List<AqdDatasetGRecordModel> datasetG) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int deleteAqdDatasetGFixed(Integer year) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int deleteAqdDatasetGModel(Integer year) {
    throw new UnsupportedOperationException();
  }

  @Override
  public List<Integer> getAqdDatasetGFixedLoadedYears() {
    throw new UnsupportedOperationException();
  }

  @Override
  public List<Integer> getAqdDatasetGModelLoadedYears() {
    throw new UnsupportedOperationException();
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
    throw new UnsupportedOperationException();
  }

  @Override
  public List<Measure> getData(String measurementId, Long beginDate, Long endDate, Integer period_m) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int writeData(String measurementId, List<Measure> measures) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int setCertification(String measurementId, Long beginDate, Long endDate, String certification) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int setToReviewFlag(String measurementId, Long beginDate, Long endDate, String toReviewFlag) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int overWriteData(String measurementId, List<Measure> measures) {
    throw new UnsupportedOperationException();
  }

  @Override
  public List<MeasureValue> getValidData(String measurementId, Long beginDate, Long endDate, Integer period_m, Short verificationLevel) {
    throw new UnsupportedOperationException();
  }

  @Override
  public List<Date> getNotCertifiedDataTimestamps(String measurementId, Long beginDate, Long endDate) {
    throw new UnsupportedOperationException();
  }

  @Override
  public List<Date> getToReviewDataTimestamps(String measurementId, Long beginDate, Long endDate) {
    throw new UnsupportedOperationException();
  }

  @Override
  public List<Date> getNotValidatedDataTimestamps(String measurementId, Long beginDate, Long endDate) {
    throw new UnsupportedOperationException();
  }

  @Override
  public List<Date> getValidNoValueDataTimestamps(String measurementId, Long beginDate, Long endDate) {
    throw new UnsupportedOperationException();
  }

  @Override
  public List<Date> getNotCompletedDataTimestamps(String measurementId, Long beginDate, Long endDate, Integer period_m) {
    throw new UnsupportedOperationException();
  }

  @Override
  public List<String> getPreferenceNames(Integer application_id, String group_id, String user_id) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Preference getPreference(Integer application_id, String group_id, String id, String user_id) {
    throw new UnsupportedOperationException();
  }

  @Override
  public List<Preference> getPreferences(Integer application_id, String group_id, String user_id) {
    throw new UnsupportedOperationException();
  }

  @Override
  public List<Preference> getPreferences(Integer application_id, String user_id) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int savePreference(Preference preference) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int deletePreference(Integer application_id, String group_id, String id, String user_id) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int deletePreferences(Integer application_id, String group_id, String user_id) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int deletePreferences(Integer application_id, String user_id) {
    throw new UnsupportedOperationException();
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

  // ---- helpers ----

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
