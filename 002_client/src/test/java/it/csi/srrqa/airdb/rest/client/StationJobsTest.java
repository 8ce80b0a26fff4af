/*
 * Tests networks, network points, stations, mobile campaigns and sensors, each holding a history
 * of dated records that can be added, updated, deleted and filtered by a date range.
 * networkRecord, stationRecord and sensor build records from the model defaults with only a name,
 * start date and flags changed. newNetworkWith links stations into a fresh network so
 * network-dependent queries can be checked. Ids are composed from keys: a point id puts the
 * network id before the station key, and a sensor id adds the parameter after it. An id missing a
 * part must raise BadRequestException.
 */
package it.csi.srrqa.airdb.rest.client;

import static it.csi.srrqa.airdb.rest.client.ReferenceJobsTest.names;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import it.csi.srrqa.airdb.model.DBConstants;
import it.csi.srrqa.airdb.model.NameWithKey;
import it.csi.srrqa.airdb.model.NameWithKeyAndPeriod;
import it.csi.srrqa.airdb.model.NetSensorKey;
import it.csi.srrqa.airdb.model.Network;
import it.csi.srrqa.airdb.model.NetworkPoint;
import it.csi.srrqa.airdb.model.NetworkPointRecord;
import it.csi.srrqa.airdb.model.NetworkRecord;
import it.csi.srrqa.airdb.model.Sensor;
import it.csi.srrqa.airdb.model.SensorRecord;
import it.csi.srrqa.airdb.model.Station;
import it.csi.srrqa.airdb.model.StationInstrument;
import it.csi.srrqa.airdb.model.StationKey;
import it.csi.srrqa.airdb.model.StationRecord;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.ws.rs.BadRequestException;

import org.junit.Test;

public class StationJobsTest extends StubTestBase {

  /**
   * Only the name and start date differ from the default record.
   */
  static NetworkRecord networkRecord(String name, long begin) {
    NetworkRecord record = NetworkRecord.getDefault();
    record.setDenominazione(name);
    record.setData_inizio(new Date(begin));
    return record;
  }

  static StationRecord stationRecord(String name, long begin) {
    StationRecord record = StationRecord.getDefault();
    record.setDenominazione(name);
    record.setData_inizio(new Date(begin));
    return record;
  }

  /**
   * Names the network after the first station, so at least one station must be passed. Each
   * station becomes a point open-ended from 2020-01-01, and each insert must count 1.
   */
  static String newNetworkWith(StationKey... stations) {
    String networkId = airDb.newNetwork(networkRecord("Rete " + stations[0].key(), at(2020, 1, 1)));
    for (StationKey station : stations) {
      NetworkPoint point = new NetworkPoint(networkId, station.getCodice_istat_comune(), station.getProgr_punto_com());
      point.getRecords().add(new NetworkPointRecord(new Date(at(2020, 1, 1)), null, true));
      assertEquals(Integer.valueOf(1), airDb.newNetworkPoint(point));
    }
    return networkId;
  }

  @Test
  public void networksWithHistory() {
    String id = airDb.newNetwork(networkRecord("Rete provinciale", at(2020, 1, 1)));
    assertEquals(Integer.valueOf(1), airDb.newNetworkRecord(id, networkRecord("Rete metropolitana", at(2024, 1, 1))));
    NetworkRecord first = networkRecord("Rete provinciale", at(2020, 1, 1));
    // The record is found by its 2020 start date. End, update date and author are separate
    // arguments, so it closes at 2024-01-01, stamped 2024-01-02 by ann.
    assertEquals(Integer.valueOf(1), airDb.updateNetworkRecord(id, at(2020, 1, 1), at(2024, 1, 1), at(2024, 1, 2), "ann", first));
    // true returns every record. With false the name is "Rete metropolitana" by default and "Rete
    // provinciale" when 2022-01-01 is passed last.
    Network all = airDb.getNetwork(id, true, null, null);
    assertEquals(2, all.getRecords().size());
    assertEquals(at(2024, 1, 1), all.getRecords().get(0).getData_fine().getTime());
    assertEquals("ann", all.getRecords().get(0).getAutore_agg());
    assertEquals(at(2024, 1, 2), all.getRecords().get(0).getData_agg().getTime());
    assertEquals("Rete metropolitana", airDb.getNetwork(id, false, null, null).nameToString());
    assertEquals("Rete provinciale", airDb.getNetwork(id, false, null, at(2022, 1, 1)).nameToString());
    // The range 2021 to 2022 overlaps only the first record.
    assertEquals(1, airDb.getNetwork(id, true, at(2021, 1, 1), at(2022, 1, 1)).getRecords().size());
    assertEquals(Arrays.asList("Rete provinciale"), names(airDb.getNetworkNames("PROVINCIALE")));
    // Each network returned for a start of 2025 carries exactly one record.
    for (Network network : airDb.getNetworks(true, at(2025, 1, 1), null))
      assertEquals(1, network.getRecords().size());
    // Deleting the 2024 record works once. With only the record that ended in 2024 left, the
    // non-history read returns null.
    assertEquals(Integer.valueOf(1), airDb.deleteNetworkRecord(id, at(2024, 1, 1), null));
    assertEquals(Integer.valueOf(0), airDb.deleteNetworkRecord(id, at(2024, 1, 1), null));
    assertNull(airDb.getNetwork(id, false, null, null));
    // An unknown network id gets 0 rather than an error.
    assertEquals(Integer.valueOf(0), airDb.newNetworkRecord("nope", first));
  }

  @Test
  public void networkPoints() {
    StationKey inside = airDb.newStation("002158", stationRecord("Vercelli - Gastaldi", at(2020, 1, 1)));
    StationKey outside = airDb.newStation("002158", stationRecord("Vercelli - Coni", at(2020, 1, 1)));
    String networkId = newNetworkWith(inside);
    String pointId = networkId + "." + inside.key();
    // Adding the same station to the network again returns 0.
    assertEquals(Integer.valueOf(0), airDb.newNetworkPoint(new NetworkPoint(networkId, "002158", inside.getProgr_punto_com())));
    assertEquals(Arrays.asList("Vercelli - Gastaldi"), names(airDb.getStationNamesForNetwork(networkId, null)));
    assertTrue(airDb.getStationNamesForNetwork(networkId, "coni").isEmpty());
    assertEquals(1, airDb.getNetworkPoints(networkId, null, null).size());
    // Closing the point's first record at 2023-01-01 and adding one from 2024 leaves 2023
    // uncovered. So a 2022 range finds one record and a 2023 range finds no point.
    assertEquals(Integer.valueOf(1), airDb.updateNetworkPointRecord(pointId, at(2020, 1, 1), at(2023, 1, 1), null, "bob",
        new NetworkPointRecord(null, null, true)));
    assertEquals(Integer.valueOf(1), airDb.newNetworkPointRecord(pointId, new NetworkPointRecord(new Date(at(2024, 1, 1)), null, true)));
    // Both periods of the point are listed, keyed by station key, the first ending 2023-01-01.
    List<NameWithKeyAndPeriod> periods = airDb.getNetworkPointsInfo(networkId, "gastaldi");
    assertEquals(2, periods.size());
    assertEquals(inside.key(), periods.get(0).getKey());
    assertEquals(at(2023, 1, 1), periods.get(0).getEndDate().getTime());
    assertEquals(1, airDb.getNetworkPoint(pointId, at(2022, 6, 1), at(2022, 7, 1)).getRecords().size());
    assertNull(airDb.getNetworkPoint(pointId, at(2023, 6, 1), at(2023, 7, 1)));
    assertEquals(Integer.valueOf(1), airDb.deleteNetworkPointRecord(pointId, at(2024, 1, 1), null));
    assertEquals(1, airDb.getNetworkPoint(pointId, null, null).getRecords().size());
    // Of the stations matching "vercelli", only the one left out of the network is listed.
    List<NameWithKey> noNetwork = airDb.getStationNamesNoNetwork(networkId, "vercelli");
    assertEquals(Arrays.asList(outside.key()), Arrays.asList(noNetwork.get(0).getKey()));
    assertEquals(1, noNetwork.size());
    try {
      // A point id without the station's progressive number must be refused.
      airDb.getNetworkPoint(networkId + ".002158", null, null);
      fail("a point id without its station's number parsed");
    } catch (BadRequestException expected) {
    }
  }

  @Test
  public void stationsWithHistory() {
    StationKey fixed = airDb.newStation("003106", stationRecord("Novara - Verdi", at(2020, 1, 1)));
    StationRecord meteoRecord = stationRecord("Novara - Meteo", at(2020, 1, 1));
    meteoRecord.setId_tipologia_staz(DBConstants.STATION_TYPE_METEO);
    meteoRecord.setFl_prop_nazionale(DBConstants.YES);
    StationKey meteo = airDb.newStation("003106", meteoRecord);
    StationRecord storeRecord = stationRecord("Novara - Magazzino", at(2020, 1, 1));
    storeRecord.setId_tipologia_staz(DBConstants.STATION_TYPE_WAREHOUSE);
    // Progressive numbers start from a base chosen by station type: MIN_PROGR_PUNTO_COM for
    // ordinary stations, counting up (the next is +1), and separate bases for meteo and warehouse
    // stations.
    assertEquals(new StationKey("003106", DBConstants.MIN_PROGR_PUNTO_COM), fixed);
    assertEquals(new StationKey("003106", DBConstants.MIN_PROGR_PUNTO_COM_METEO), meteo);
    assertEquals(new StationKey("003106", DBConstants.MIN_PROGR_PUNTO_COM_WAREHOUSE), airDb.newStation("003106", storeRecord));
    assertEquals(new StationKey("003106", DBConstants.MIN_PROGR_PUNTO_COM + 1), airDb.newStation("003106", stationRecord("Novara - Roma", at(2020, 1, 1))));
    assertEquals(Arrays.asList("Novara - Magazzino", "Novara - Meteo", "Novara - Roma", "Novara - Verdi"), names(airDb.getStationNames("NOVARA")));
    // fl_prop_nazionale set to YES puts the meteo station in the national list; the ordinary one
    // stays out.
    assertTrue(names(airDb.getNationalStationNames()).contains("Novara - Meteo"));
    assertFalse(names(airDb.getNationalStationNames()).contains("Novara - Verdi"));

    String networkId = newNetworkWith(fixed);
    assertEquals(1, airDb.getStations(networkId, null, null).size());
    // Adds a record from 2024, then closes the 2020 record at 2024-01-01 with ann as author.
    assertEquals(Integer.valueOf(1), airDb.newStationRecord(fixed.key(), stationRecord("Novara - Verdi 2", at(2024, 1, 1))));
    assertEquals(Integer.valueOf(1), airDb.updateStationRecord(fixed.key(), at(2020, 1, 1), at(2024, 1, 1), at(2024, 1, 1), "ann",
        stationRecord("Novara - Verdi", at(2020, 1, 1))));
    // From 2023 with no end both records match; from mid-2024 only the new one.
    Station station = airDb.getStation(fixed.key(), at(2023, 1, 1), null);
    assertEquals(2, station.getRecords().size());
    assertEquals(1, airDb.getStation(fixed.key(), at(2024, 6, 1), null).getRecords().size());
    // The end date must match: the 2024 record is open, so 2030 deletes nothing and null deletes
    // it. The station then has no record from mid-2024 and reads as null, as does the unknown
    // 003106.999.
    assertEquals(Integer.valueOf(0), airDb.deleteStationRecord(fixed.key(), at(2024, 1, 1), at(2030, 1, 1)));
    assertEquals(Integer.valueOf(1), airDb.deleteStationRecord(fixed.key(), at(2024, 1, 1), null));
    assertNull(airDb.getStation(fixed.key(), at(2024, 6, 1), null));
    assertNull(airDb.getStation("003106.999", null, null));
  }

  @Test
  public void mobileCampaigns() {
    // The station uses the mobile comune code. A campaign start closes the current record at that
    // date and opens a copy from it, stamped with the author. It also sets flg_in_uso of each
    // placement in the map to the mapped value.
    StationKey mobile = airDb.newStation(DBConstants.CODICE_ISTAT_COMUNE_MOBILE_STATION, stationRecord("Mezzo mobile 1", at(2020, 1, 1)));
    StationInstrument analyser = new StationInstrument();
    analyser.setCodice_istat_comune(mobile.getCodice_istat_comune());
    analyser.setProgr_punto_com(mobile.getProgr_punto_com());
    analyser.setFlg_in_uso("1");
    Long analyserId = airDb.newStationInstrument(analyser);
    assertEquals(Integer.valueOf(1), airDb.newMobileCampaign(mobile.key(), at(2024, 3, 1), Collections.singletonMap(analyserId, "0"), "ann"));
    Station station = airDb.getStation(mobile.key(), null, null);
    assertEquals(2, station.getRecords().size());
    assertEquals(at(2024, 3, 1), station.getRecords().get(0).getData_fine().getTime());
    assertEquals(at(2024, 3, 1), station.getRecords().get(1).getData_inizio().getTime());
    assertEquals("ann", station.getRecords().get(1).getAutore_agg());
    assertEquals("0", airDb.getStationInstrument(analyserId).getFlg_in_uso());
    // Ending closes the open record once; a second end finds none open and returns 0.
    assertEquals(Integer.valueOf(1), airDb.endMobileCampaign(mobile.key(), at(2024, 4, 1), "bob"));
    assertEquals(at(2024, 4, 1), airDb.getStation(mobile.key(), null, null).getRecords().get(1).getData_fine().getTime());
    assertEquals(Integer.valueOf(0), airDb.endMobileCampaign(mobile.key(), at(2024, 5, 1), "bob"));
    // A campaign with a null placement map opens a third record that keeps the name. The earlier
    // end date stays as it was.
    assertEquals(Integer.valueOf(1), airDb.newMobileCampaign(mobile.key(), at(2024, 6, 1), null, "cid"));
    station = airDb.getStation(mobile.key(), null, null);
    assertEquals(3, station.getRecords().size());
    assertEquals(at(2024, 4, 1), station.getRecords().get(1).getData_fine().getTime());
    assertEquals(at(2024, 6, 1), station.getRecords().get(2).getData_inizio().getTime());
    assertNull(station.getRecords().get(2).getData_fine());
    assertEquals("Mezzo mobile 1", station.getRecords().get(2).getDenominazione());

    StationKey fixed = airDb.newStation("004001", stationRecord("Fissa", at(2020, 1, 1)));
    // A station with an ordinary comune code gets 0 and keeps its single record.
    assertEquals(Integer.valueOf(0), airDb.newMobileCampaign(fixed.key(), at(2024, 3, 1), null, "ann"));
    assertEquals(1, airDb.getStation(fixed.key(), null, null).getRecords().size());
  }

  /**
   * One default record from 2020 whose sensor code is the parameter followed by " sensor", with
   * the publication flag as given.
   */
  static Sensor sensor(StationKey station, String parameter, int published) {
    Sensor sensor = new Sensor(station.getCodice_istat_comune(), station.getProgr_punto_com(), parameter);
    SensorRecord record = SensorRecord.getDefault();
    record.setCodice_sensore(parameter + " sensor");
    record.setFl_da_pubblicare(published);
    record.setData_inizio(new Date(at(2020, 1, 1)));
    sensor.getRecords().add(record);
    return sensor;
  }

  @Test
  public void sensorsWithHistory() {
    StationKey station = airDb.newStation("001272", stationRecord("Torino - Lingotto", at(2020, 1, 1)));
    String id = station.key();
    for (String parameter : new String[] { "PM10", "NO2", "TEMP" })
      assertEquals(Integer.valueOf(1), airDb.newSensor(sensor(station, parameter, DBConstants.YES)));
    assertEquals(Integer.valueOf(1), airDb.newSensor(sensor(station, "PM10_B", DBConstants.NO)));
    // Parameters are unique per station: a second NO2 sensor returns 0, leaving four.
    assertEquals(Integer.valueOf(0), airDb.newSensor(sensor(station, "NO2", DBConstants.YES)));
    assertEquals(4, airDb.getSensorNamesForStation(id, null).size());
    // The filter is case-insensitive on the sensor code, so "pm10" matches both PM10 and PM10_B.
    assertEquals(Arrays.asList("PM10 sensor", "PM10_B sensor"), names(airDb.getSensorNamesForStation(id, "pm10")));
    // Keys chain downwards: a category key selects types, a type key selects sensors. true as the
    // last argument keeps only published sensors, so PM10_B drops out of PM10's two.
    List<NameWithKey> categories = airDb.getSensorCategoryNamesForStation(id, null, null, null);
    assertEquals(Arrays.asList("CHIMICO", "METEO"), names(categories));
    List<NameWithKey> types = airDb.getSensorTypeNamesForStationAndCategory(categories.get(0).getKey(), null, null, true);
    assertEquals(Arrays.asList("NO2", "PM10"), names(types));
    assertEquals(2, airDb.getSensorNamesForStationAndType(types.get(1).getKey(), null, null, null).size());
    List<NameWithKeyAndPeriod> published = airDb.getSensorNamesForStationAndType(types.get(1).getKey(), null, null, true);
    assertEquals(Arrays.asList("PM10 sensor"), names(published));
    assertEquals(at(2020, 1, 1), published.get(0).getBeginDate().getTime());
    assertNull(published.get(0).getEndDate());

    // A 2024 record is added and the 2020 one closed at 2021-01-01, so 2021 to 2023 is uncovered.
    // From 2022 NO2 shows only its new record, and the 2022 range finds three of the four sensors.
    String sensorId = id + ".NO2";
    SensorRecord next = sensor(station, "NO2", DBConstants.YES).getRecords().get(0);
    next.setData_inizio(new Date(at(2024, 1, 1)));
    assertEquals(Integer.valueOf(1), airDb.newSensorRecord(sensorId, next));
    assertEquals(Integer.valueOf(1), airDb.updateSensorRecord(sensorId, at(2020, 1, 1), at(2021, 1, 1), null, "ann",
        sensor(station, "NO2", DBConstants.YES).getRecords().get(0)));
    assertEquals(2, airDb.getSensor(sensorId, null, null).getRecords().size());
    assertEquals(1, airDb.getSensor(sensorId, at(2022, 1, 1), null).getRecords().size());
    assertEquals(3, airDb.getSensors(id, at(2022, 1, 1), at(2022, 2, 1)).size());
    assertEquals(4, airDb.getSensors(id, null, null).size());
    // Deleting needs the record's start and its end date as set above.
    assertEquals(Integer.valueOf(1), airDb.deleteSensorRecord(sensorId, at(2020, 1, 1), at(2021, 1, 1)));
    assertEquals(1, airDb.getSensor(sensorId, null, null).getRecords().size());

    String networkId = newNetworkWith(station);
    // Once its station is in a network, the sensor is related through the network-qualified key.
    assertEquals(Arrays.asList(new NetSensorKey(networkId, "001272", station.getProgr_punto_com(), "NO2")), airDb.getRelatedSensors(sensorId));
    try {
      // A station id lacks the parameter part, so reading it as a sensor must be refused.
      airDb.getSensor(id, null, null);
      fail("a station id parsed as a sensor");
    } catch (BadRequestException expected) {
    }
  }

  // stations by province
  @Test
  public void stationsByProvince() {
    StationKey open = airDb.newStation("015146", stationRecord("Milano - Senato", at(2020, 1, 1)));
    StationKey closed = airDb.newStation("015146", stationRecord("Milano - Pascal", at(2020, 1, 1)));
    // Closes the second station's only record at 2022-01-01. Both names come back sorted, the
    // closed one with that end date; from 2023 only the open station is listed.
    airDb.updateStationRecord(closed.key(), at(2020, 1, 1), at(2022, 1, 1), null, "ann", stationRecord("Milano - Pascal", at(2020, 1, 1)));
    List<NameWithKeyAndPeriod> names = airDb.getStationsNamesByProvincia("015", null, null, true);
    assertEquals(Arrays.asList("Milano - Pascal", "Milano - Senato"), names(names));
    assertEquals(at(2022, 1, 1), names.get(0).getEndDate().getTime());
    assertEquals(Arrays.asList("Milano - Senato"), names(airDb.getStationsNamesByProvincia("015", at(2023, 1, 1), null, true)));
    String networkId = newNetworkWith(open);
    NetworkRecord privateRecord = networkRecord("Rete privata", at(2020, 1, 1));
    privateRecord.setFl_privata(DBConstants.YES);
    airDb.updateNetworkRecord(networkId, at(2020, 1, 1), null, null, "ann", privateRecord);
    // With false, the station in the now private network is left out, so only the closed station
    // remains.
    assertEquals(Arrays.asList("Milano - Pascal"), names(airDb.getStationsNamesByProvincia("015", null, null, false)));
    // A range before any record gives nothing.
    assertTrue(airDb.getStationsNamesByProvincia("001", at(2000, 1, 1), at(2001, 1, 1), true).isEmpty());
  }
}
