/*
 * Tests the AQD network, station, sampling point, process, capability, dataset-type and assessment
 * endpoints through the inherited airDb client. Helper methods create networks, stations and
 * sampling points with fixed start times and return the ids the service assigns. assertBadRequest
 * checks that a call fails with 400, and AqdAttainmentJobsTest reuses it. Each test creates,
 * reads, updates and deletes records, checking affected-row counts and null results for missing
 * records. Attribute periods are keyed by owner id plus an end time in milliseconds, with
 * DBConstants.NO_END_DATE marking an open period. Name lists are compared through names from
 * ReferenceJobsTest.
 */
package it.csi.srrqa.airdb.rest.client;

import static it.csi.srrqa.airdb.rest.client.ReferenceJobsTest.names;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import it.csi.srrqa.airdb.model.*;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.ws.rs.BadRequestException;

import org.junit.Test;

public class AqdJobsTest extends StubTestBase {

  /**
   * Starts from the AqdNetwork defaults; a null end leaves the network open, otherwise end is a
   * time in milliseconds.
   */
  static Integer newNetwork(String name, Long end) {
    AqdNetwork network = AqdNetwork.getDefault();
    network.setName(name);
    network.setEnd_time(end == null ? null : new Date(end));
    return airDb.newAqdNetwork(network);
  }

  static Integer newStation(String name, Long end) {
    // Every station starts at at(2020, 1, 1) and gets the same fixed code and number; only the
    // name and the optional end vary.
    return airDb.newAqdStation(new AqdStation(null, null, name, new Date(at(2020, 1, 1)), end == null ? null : new Date(end), "001272", 800, null, null));
  }

  static Integer newSamplingPoint(Integer stationId, String name) {
    // Sampling points start at at(2020, 1, 1) with no end; only the station and the name vary.
    return airDb.newAqdSamplingPoint(new AqdSamplingPoint(null, stationId, name, new Date(at(2020, 1, 1)), null, null, null));
  }

  /**
   * Only BadRequestException counts as success; a normal return fails the test, and any other
   * exception propagates and errors it.
   */
  static void assertBadRequest(Runnable call) {
    try {
      call.run();
      fail("400 Bad Request expected");
    } catch (BadRequestException expected) {
    }
  }

  @Test
  public void aqdNetworks() {
    // Three networks are made: one open, one already ended and one whose end lies far ahead.
    Integer open = newNetwork("Rete AQD Piemonte", null);
    Integer ended = newNetwork("Rete AQD dismessa", at(2021, 1, 1));
    newNetwork("Rete AQD futura", at(2999, 1, 1));
    // The lowercase filter matches "Piemonte", so name search ignores case.
    assertEquals(Arrays.asList("Rete AQD Piemonte"), names(airDb.getAqdNetworkNames("piemonte")));
    // Only the network with a past end is listed as dismissed; the one ending in 2999 is not.
    assertEquals(Arrays.asList("Rete AQD dismessa"), names(airDb.getAqdNetworkDismissedNames()));
    AqdNetwork network = airDb.getAqdNetwork(open);
    // newNetwork never sets the time zone, so "UTC+01" comes from defaults and not from the
    // helper.
    assertEquals("UTC+01", network.getTime_zone_fk());
    network.setNote("rete regionale");
    assertEquals(1, airDb.updateAqdNetwork(network));
    assertEquals("rete regionale", airDb.getAqdNetwork(open).getNote());
    // Only a lower bound is checked, so networks created by other tests do not break the
    // assertion.
    assertTrue(airDb.getAqdNetworks().size() >= 3);
    assertEquals(1, airDb.deleteAqdNetwork(ended));
    assertNull(airDb.getAqdNetwork(ended));
    // A second delete finds nothing and returns 0 instead of failing.
    assertEquals(0, airDb.deleteAqdNetwork(ended));
  }

  // links decide the name lists
  @Test
  public void c17c18AqdStationsAndTheirNetworks() {
    Integer network = newNetwork("Rete stazioni", null);
    Integer linked = newStation("IT0001 Torino", null), free = newStation("IT0002 Torino", null);
    Integer dismissed = newStation("IT0003 Ivrea", at(2021, 1, 1));
    // Before any link exists, both Torino stations count as not linked to this network.
    assertTrue(names(airDb.getAqdStationNamesNoNetwork(network)).containsAll(Arrays.asList("IT0001 Torino", "IT0002 Torino")));
    // The returned value is the link's generated id, which later serves as its key.
    Integer link = airDb.newAqdStationNetwork(new AqdStationNetwork(null, linked, network, new Date(at(2020, 1, 1)), null, null, null));
    // Once linked, IT0001 leaves the unlinked list, while IT0002 stays in it.
    assertFalse(names(airDb.getAqdStationNamesNoNetwork(network)).contains("IT0001 Torino"));
    assertTrue(names(airDb.getAqdStationNamesNoNetwork(network)).contains("IT0002 Torino"));
    // With a network id and no filter, only linked stations are listed; with no network and the
    // filter "torino", both Torino stations appear in name order and Ivrea is left out.
    assertEquals(Arrays.asList("IT0001 Torino"), names(airDb.getAqdStationNames(network, null)));
    assertEquals(Arrays.asList("IT0001 Torino", "IT0002 Torino"), names(airDb.getAqdStationNames(null, "torino")));
    // Ivrea, which has a past end, is the only dismissed station expected.
    assertEquals(Arrays.asList("IT0003 Ivrea"), names(airDb.getAqdStationDismissedNames()));
    List<NameWithKeyAndPeriod> links = airDb.getAqdStationNetworkNames(linked, null);
    assertEquals(Arrays.asList("Rete stazioni"), names(links));
    // In the name list the link's key is its id as a string, and its begin date is the link's
    // start time.
    assertEquals(link.toString(), links.get(0).getKey());
    assertEquals(at(2020, 1, 1), links.get(0).getBeginDate().getTime());

    AqdStationNetwork stored = airDb.getAqdStationNetwork(link);
    stored.setEnd_time(new Date(at(2022, 1, 1)));
    assertEquals(1, airDb.updateAqdStationNetwork(stored));
    // The end set on the stored link shows up as the end date in the list filtered by "stazioni".
    assertEquals(at(2022, 1, 1), airDb.getAqdStationNetworkNames(linked, "stazioni").get(0).getEndDate().getTime());
    assertTrue(airDb.getAqdStationNetworks().size() >= 1);
    assertEquals(1, airDb.deleteAqdStationNetwork(link));
    // After the link is deleted, IT0001 is back among the stations with no link to the network.
    assertTrue(names(airDb.getAqdStationNamesNoNetwork(network)).contains("IT0001 Torino"));

    AqdStation station = airDb.getAqdStation(free);
    station.setName("IT0002 Torino Lingotto");
    assertEquals(1, airDb.updateAqdStation(station));
    assertEquals("IT0002 Torino Lingotto", airDb.getAqdStation(free).getName());
    assertTrue(airDb.getAqdStations().size() >= 3);
    assertEquals(1, airDb.deleteAqdStation(dismissed));
    assertNull(airDb.getAqdStation(dismissed));
  }

  @Test
  public void aqdStationAttributes() {
    Integer station = newStation("IT0010 Asti", null);
    // Two periods are made for one station: a closed one with altitude 120, and one left with the
    // default end, read back below under NO_END_DATE.
    AqdStationAttribute old = AqdStationAttribute.getDefault();
    old.setData_fine(new Date(at(2022, 1, 1)));
    old.setAltitude(120.0);
    AqdStationAttribute open = AqdStationAttribute.getDefault();
    open.setAltitude(123.0);
    assertEquals(Integer.valueOf(1), airDb.newAqdStationAttribute(station, old));
    assertEquals(Integer.valueOf(1), airDb.newAqdStationAttribute(station, open));
    assertEquals(2, airDb.getAqdStationAttributes(station).size());
    // Attributes are addressed by station id and period end in milliseconds, and the open period
    // uses the time of NO_END_DATE as its key.
    long openEnd = DBConstants.NO_END_DATE.getTime();
    assertEquals(Double.valueOf(123.0), airDb.getAqdStationAttribute(station, openEnd).getAltitude());
    assertEquals(Double.valueOf(120.0), airDb.getAqdStationAttribute(station, at(2022, 1, 1)).getAltitude());
    open.setAltitude(125.0);
    // Update finds the row by its old end and writes the new values; at(2024, 1, 1) is stored as
    // the update time and read back as data_agg.
    assertEquals(Integer.valueOf(1), airDb.updateAqdStationAttribute(station, openEnd, open, at(2024, 1, 1)));
    AqdStationAttribute updated = airDb.getAqdStationAttribute(station, openEnd);
    assertEquals(Double.valueOf(125.0), updated.getAltitude());
    assertEquals(at(2024, 1, 1), updated.getData_agg().getTime());
    // No attribute ends at at(2023, 1, 1), so the update returns 0.
    assertEquals(Integer.valueOf(0), airDb.updateAqdStationAttribute(station, at(2023, 1, 1), open, null));
    assertEquals(Integer.valueOf(1), airDb.deleteAqdStationAttribute(station, at(2022, 1, 1)));
    // A second delete of the same end returns 0, and the lookup then gives null.
    assertEquals(Integer.valueOf(0), airDb.deleteAqdStationAttribute(station, at(2022, 1, 1)));
    assertNull(airDb.getAqdStationAttribute(station, at(2022, 1, 1)));
    // An unknown station id yields 0 rather than an error.
    assertEquals(Integer.valueOf(0), airDb.newAqdStationAttribute(9999, open));
  }

  // sampling points, their networks and clones
  @Test
  public void c20c21AqdSamplingPointsAndTheirNetworks() {
    Integer station = newStation("IT0020 Biella", null);
    Integer network = newNetwork("Rete punti", null);
    // Both points share one station; PM10 gets linked to the network below, and NO2 stays
    // unlinked.
    Integer point = newSamplingPoint(station, "SPO.IT0020_PM10"), other = newSamplingPoint(station, "SPO.IT0020_NO2");
    AqdSamplingPointNetwork link = new AqdSamplingPointNetwork();
    link.setSampling_point_id(point);
    link.setNetwork_id(network);
    link.setStart_time(new Date(at(2020, 1, 1)));
    assertEquals(1, airDb.newAqdSpNetwork(link));
    // Repeating the same link insert reports 0, so duplicates are ignored.
    assertEquals(0, airDb.newAqdSpNetwork(link));
    // The key joins point id, network id and start time in milliseconds: point 3 and network 7
    // give "3.7." followed by the millis.
    String linkId = point + "." + network + "." + at(2020, 1, 1);
    assertEquals(network, airDb.getAqdSpNetwork(linkId).getNetwork_id());
    assertEquals(Arrays.asList("Rete punti"), names(airDb.getAqdSpNetworkNames(point, null)));
    assertTrue(names(airDb.getAqdSamplingPointNamesNoNetwork(network)).contains("SPO.IT0020_NO2"));
    assertFalse(names(airDb.getAqdSamplingPointNamesNoNetwork(network)).contains("SPO.IT0020_PM10"));
    // Only the end changes on the same object, so the key fields stay the same and the update
    // finds the row.
    link.setEnd_time(new Date(at(2023, 1, 1)));
    assertEquals(1, airDb.updateAqdSpNetwork(link));
    assertEquals(at(2023, 1, 1), airDb.getAqdSpNetworkNames(point, "punti").get(0).getEndDate().getTime());
    assertTrue(airDb.getAqdSpNetworks().size() >= 1);
    // A key without the start time is rejected with 400.
    assertBadRequest(() -> airDb.getAqdSpNetwork(point + "." + network));
    assertEquals(1, airDb.deleteAqdSpNetwork(linkId));
    // Deleting the link puts PM10 back among the points with no link to the network.
    assertTrue(names(airDb.getAqdSamplingPointNamesNoNetwork(network)).contains("SPO.IT0020_PM10"));

    // Names are expected in sorted order, NO2 before PM10, and the filter "pm10" matches
    // regardless of case.
    assertEquals(Arrays.asList("SPO.IT0020_NO2", "SPO.IT0020_PM10"), names(airDb.getAqdSamplingPointNames(station, null)));
    assertEquals(Arrays.asList("SPO.IT0020_PM10"), names(airDb.getAqdSamplingPointNames(station, "pm10")));
    assertEquals(point, airDb.getAqdSamplingPointId("SPO.IT0020_PM10"));
    // An unknown name gives null rather than an error.
    assertNull(airDb.getAqdSamplingPointId("SPO.NONE"));
    assertTrue(names(airDb.getAllAqdSamplingPointIds()).contains("SPO.IT0020_NO2"));
    AqdSamplingPointAttribute attribute = AqdSamplingPointAttribute.getDefault();
    attribute.setDistance_source(15.0);
    // The attribute is added before cloning so that the check below can see it copied.
    airDb.newAqdSamplingPointAttribute(point, attribute);
    // Cloning takes the source id and a new point body; the clone gets its own id and, as checked
    // next, the source's attribute with distance 15.
    Integer clone = airDb.cloneAqdSamplingPoint(point, new AqdSamplingPoint(null, station, "SPO.IT0020_PM10_bis", null, null, null, null));
    assertEquals("SPO.IT0020_PM10_bis", airDb.getAqdSamplingPoint(clone).getName());
    assertEquals(Double.valueOf(15.0), airDb.getAqdSamplingPointAttributes(clone).get(0).getDistance_source());
    AqdSamplingPoint renamed = airDb.getAqdSamplingPoint(other);
    renamed.setName("SPO.IT0020_NO2_A");
    assertEquals(1, airDb.updateAqdSamplingPoint(renamed));
    // The lookup by name follows the rename and returns the same id.
    assertEquals(other, airDb.getAqdSamplingPointId("SPO.IT0020_NO2_A"));
    assertTrue(airDb.getAqdSamplingPoints().size() >= 3);
    assertEquals(1, airDb.deleteAqdSamplingPoint(other));
    assertNull(airDb.getAqdSamplingPoint(other));
  }

  @Test
  public void aqdSamplingPointAttributes() {
    Integer point = newSamplingPoint(newStation("IT0030 Cuneo", null), "SPO.IT0030_O3");
    AqdSamplingPointAttribute attribute = AqdSamplingPointAttribute.getDefault();
    attribute.setTraffic_emission(3.5);
    assertEquals(Integer.valueOf(1), airDb.newAqdSamplingPointAttribute(point, attribute));
    long openEnd = DBConstants.NO_END_DATE.getTime();
    assertEquals(Double.valueOf(3.5), airDb.getAqdSamplingPointAttribute(point, openEnd).getTraffic_emission());
    attribute.setTraffic_emission(4.0);
    // Setting data_fine closes the open period, so the row moves from the NO_END_DATE key to the
    // at(2024, 1, 1) key.
    attribute.setData_fine(new Date(at(2024, 1, 1)));
    // The update is addressed by the old open end, and at(2024, 1, 2) is passed as the update
    // time.
    assertEquals(Integer.valueOf(1), airDb.updateAqdSamplingPointAttribute(point, openEnd, attribute, at(2024, 1, 2)));
    assertNull(airDb.getAqdSamplingPointAttribute(point, openEnd));
    assertEquals(Double.valueOf(4.0), airDb.getAqdSamplingPointAttributes(point).get(0).getTraffic_emission());
    // The delete uses the new end and leaves the point with no attributes.
    assertEquals(Integer.valueOf(1), airDb.deleteAqdSamplingPointAttribute(point, at(2024, 1, 1)));
    assertTrue(airDb.getAqdSamplingPointAttributes(point).isEmpty());
  }

  @Test
  public void aqdGeoSamples() {
    Integer station = newStation("IT0040 Alba", null);
    AqdGeoSample sample = new AqdGeoSample();
    sample.setName("Presa A");
    sample.setStation_fk(station);
    sample.setInlet_height_mt(3.5);
    // The id is generated by the service and is copied into the object before the update below.
    Integer id = airDb.newAqdGeoSample(sample);
    assertEquals(Arrays.asList("Presa A"), names(airDb.getAqdGeoSampleNames(station, "presa")));
    // A station id raised by 1000 is expected to have no samples, which gives an empty list.
    assertTrue(airDb.getAqdGeoSampleNames(station + 1000, null).isEmpty());
    sample.setSample_id(id);
    sample.setInlet_height_mt(4.0);
    assertEquals(1, airDb.updateAqdGeoSample(sample));
    assertEquals(Double.valueOf(4.0), airDb.getAqdGeoSample(id).getInlet_height_mt());
    assertTrue(airDb.getAqdGeoSamples().size() >= 1);
    assertEquals(1, airDb.deleteAqdGeoSample(id));
    assertNull(airDb.getAqdGeoSample(id));
  }

  @Test
  public void aqdSamplingPointProcesses() {
    AqdSamplingPointProcess process = new AqdSamplingPointProcess();
    process.setName("Processo PM10 gravimetrico");
    Integer id = airDb.newAqdSamplingPointProcess(process);
    AqdSamplingPointProcess other = new AqdSamplingPointProcess();
    other.setName("Processo NO2 chemiluminescenza");
    Integer otherId = airDb.newAqdSamplingPointProcess(other);
    // Only the PM10 process matches the "pm10" filter.
    assertEquals(Arrays.asList("Processo PM10 gravimetrico"), names(airDb.getAqdSamplingPointProcessNames("pm10")));
    process.setSampling_point_proc_id(id);
    process.setDetection_limit(0.5);
    assertEquals(1, airDb.updateAqdSamplingPointProcess(process));
    assertEquals(Double.valueOf(0.5), airDb.getAqdSamplingPointProcess(id).getDetection_limit());
    assertTrue(airDb.getAqdSamplingPointProcesss().size() >= 2);

    // Setting parameters returns how many were stored: 2 for the first process and 1 for the
    // other.
    assertEquals(2, airDb.setAqdParametersForProcess(id, Arrays.asList(5, 8)));
    assertEquals(1, airDb.setAqdParametersForProcess(otherId, Arrays.asList(8)));
    assertEquals(Arrays.asList(5, 8), airDb.getAqdParametersForProcess(id));
    // Parameter 8 belongs to both processes, listed first process then second; parameter 5 belongs
    // only to the first.
    assertEquals(Arrays.asList(id, otherId), airDb.getAqdSamplingPointProcessesForParameter(8));
    assertEquals(Arrays.asList(id), airDb.getAqdSamplingPointProcessesForParameter(5));
    // Deleting the first process's parameters removes both of its links.
    assertEquals(2, airDb.deleteAqdParametersForProcess(id));
    assertTrue(airDb.getAqdParametersForProcess(id).isEmpty());
    assertEquals(1, airDb.deleteAqdSamplingPointProcess(otherId));
    assertNull(airDb.getAqdSamplingPointProcess(otherId));
    // After the second process is deleted it has no parameters, and parameter 8 maps to no
    // process, because the first process's links were already removed.
    assertTrue(airDb.getAqdParametersForProcess(otherId).isEmpty());
    assertTrue(airDb.getAqdSamplingPointProcessesForParameter(8).isEmpty());
  }

  @Test
  public void aqdObservingCapabilities() {
    Integer point = newSamplingPoint(newStation("IT0050 Bra", null), "SPO.IT0050_NO2");
    AqdObservingCapability capability = new AqdObservingCapability();
    capability.setSampling_point_fk(point);
    // Process and sample ids of 1 are used without being created in this test.
    capability.setSampling_point_proc_fk(1);
    capability.setSample_fk(1);
    capability.setId_parametro("NO2");
    capability.setDt_inizio(new Date(at(2020, 1, 1)));
    assertEquals(Integer.valueOf(1), airDb.newAqdObservingCapability(capability));
    List<NameWithKeyAndPeriod> names = airDb.getAqdObservingCapabilityNames(point);
    // The listed name is the description resolved from the parameter "NO2", not the code itself.
    assertEquals(Arrays.asList("Biossido di azoto"), names(names));
    // The list key equals capability.key(), which the single-record calls below use.
    assertEquals(capability.key(), names.get(0).getKey());
    assertEquals(1, airDb.getAqdObservingCapabilities(point).size());
    assertTrue(airDb.getAqdObservingCapabilities(point + 1000).isEmpty());
    capability.setDt_fine(new Date(at(2024, 1, 1)));
    assertEquals(1, airDb.updateAqdObservingCapability(capability));
    assertEquals(at(2024, 1, 1), airDb.getAqdObservingCapability(capability.key()).getDt_fine().getTime());
    // This four-part key is rejected with 400, unlike the key from capability.key().
    assertBadRequest(() -> airDb.getAqdObservingCapability(point + ".1.1.NO2"));
    assertEquals(1, airDb.deleteAqdObservingCapability(capability.key()));
    assertNull(airDb.getAqdObservingCapability(capability.key()));
  }

  @Test
  public void aqdModelObservingCapabilities() {
    // No capabilities are created here; the ids 1 to 3 and the null for 2021 rely on records that
    // are already present.
    assertEquals(Integer.valueOf(1), airDb.getAqdModelObservingCapabilityId(2023, 1));
    assertEquals(Integer.valueOf(2), airDb.getAqdModelObservingCapabilityId(2024, 1));
    assertEquals(Integer.valueOf(3), airDb.getAqdModelObservingCapabilityId(2030, 2));
    assertNull(airDb.getAqdModelObservingCapabilityId(2021, 2));
    assertEquals(1, airDb.getAqdModelObservingCapabilities(2022).size());
    assertEquals(2, airDb.getAqdModelObservingCapabilities(2025).size());
  }

  @Test
  public void c27c28AqdUsedSamplingPointsAndDatasetTypes() {
    // Dataset types are expected in the order B, C, G.
    assertEquals(Arrays.asList("B", "C", "G"), Arrays.asList(airDb.getAqdDatasetTypes().get(0).getId(),
        airDb.getAqdDatasetTypes().get(1).getId(), airDb.getAqdDatasetTypes().get(2).getId()));
    assertEquals("Attainment", airDb.getAqdDatasetType("G").getDescription());
    // An unknown type gives null.
    assertNull(airDb.getAqdDatasetType("Z"));

    Integer point = newSamplingPoint(newStation("IT0060 Alessandria", null), "SPO.IT0060_PM10");
    // Used records are keyed by point, dataset type and begin time; used_aqd starts at 1 here and
    // is set to 0 below.
    AqdSamplingPointUsedAqd used = new AqdSamplingPointUsedAqd(point, "G", new Date(at(2023, 1, 1)), null, 1, null, null);
    assertEquals(Integer.valueOf(1), airDb.newAqdUsedSamplingPoint(used));
    airDb.newAqdUsedSamplingPoint(new AqdSamplingPointUsedAqd(point, "C", new Date(at(2023, 1, 1)), null, 1, null, null));
    // A second G record with a later begin: together with the C record, the point now has three
    // records, two of them of type G.
    airDb.newAqdUsedSamplingPoint(new AqdSamplingPointUsedAqd(point, "G", new Date(at(2024, 1, 1)), null, 0, null, null));
    assertTrue(airDb.getAqdUsedSamplingPoints().size() >= 3);
    assertEquals(3, airDb.getAqdUsedSamplingPoints(point).size());
    assertEquals(2, airDb.getAqdUsedSamplingPoints(point, "G").size());
    // The three-argument lookup picks one record by begin time in milliseconds.
    assertEquals(Integer.valueOf(1), airDb.getAqdUsedSamplingPoints(point, "G", at(2023, 1, 1)).getUsed_aqd());
    used.setUsed_aqd(0);
    assertEquals(1, airDb.updateAqdUsedSamplingPoint(used));
    assertEquals(Integer.valueOf(0), airDb.getAqdUsedSamplingPoints(point, "G", at(2023, 1, 1)).getUsed_aqd());
    assertEquals(1, airDb.deleteAqdUsedSamplingPoint(point, "G", at(2023, 1, 1)));
    assertNull(airDb.getAqdUsedSamplingPoints(point, "G", at(2023, 1, 1)));
    // Only the later G record remains.
    assertEquals(1, airDb.getAqdUsedSamplingPoints(point, "G").size());
  }

  // assessment metadata, methods, regimes and thresholds
  @Test
  public void c29toC33AqdAssessments() {
    AqdAssessmentMethod method = new AqdAssessmentMethod();
    // The method refers to regime "7" as a string, while the regime getter and delete take the
    // number 7.
    method.setAssessment_regime_id_fk("7");
    Integer methodId = airDb.newAqdAssessmentMethod(method);
    AqdAssessmentMetadataFixed fixed = new AqdAssessmentMetadataFixed();
    fixed.setAssessment_method_id_fk(methodId);
    fixed.setPerc_data_capture(92.5);
    Integer fixedId = airDb.newAqdAssessmentMetadataFixed(fixed);
    AqdAssessmentMetadataModel model = new AqdAssessmentMetadataModel();
    model.setModel_name("FARM");
    Integer modelId = airDb.newAqdAssessmentMetadataModel(model);
    AqdAssessmentRegime regime = new AqdAssessmentRegime();
    regime.setAssessment_regime_id("7");
    regime.setAnno(2023);
    assertEquals(Integer.valueOf(1), airDb.newAqdAssessmentRegime(regime));
    // Inserting regime 7 a second time reports 0.
    assertEquals(Integer.valueOf(0), airDb.newAqdAssessmentRegime(regime));
    AqdAssessmentThreshold threshold = new AqdAssessmentThreshold();
    threshold.setAssessment_regime_id_fk("7");
    threshold.setEnvironmental_objective_id_fk(12);
    threshold.setExcedance_attainment_fk("aboveUAT");
    assertEquals(Integer.valueOf(1), airDb.newAqdAssessmentThreshold(threshold));

    assertEquals(Double.valueOf(92.5), airDb.getAqdAssessmentMetadataFixed(fixedId).getPerc_data_capture());
    assertEquals("FARM", airDb.getAqdAssessmentMetadataModel(modelId).getModel_name());
    assertEquals("7", airDb.getAqdAssessmentMethod(methodId).getAssessment_regime_id_fk());
    assertEquals(Integer.valueOf(2023), airDb.getAqdAssessmentRegime(7).getAnno());
    // A threshold's key joins regime and objective, which gives "7.12"; a one-part key is rejected
    // below.
    assertEquals("aboveUAT", airDb.getAqdAssessmentThreshold("7.12").getExcedance_attainment_fk());
    assertBadRequest(() -> airDb.getAqdAssessmentThreshold("7"));

    // Generated ids are copied into each object before its update, while regime and threshold
    // already carry their keys.
    fixed.setAssessment_metadata_fixed_id(fixedId);
    fixed.setPerc_data_capture(95.0);
    assertEquals(1, airDb.updateAqdAssessmentMetadataFixed(fixed));
    model.setAssessment_metadata_model_id(modelId);
    model.setModel_name("CHIMERE");
    assertEquals(1, airDb.updateAqdAssessmentMetadataModel(model));
    method.setAssessment_method_id(methodId);
    method.setAssessment_type_id_fk("fixed");
    assertEquals(1, airDb.updateAqdAssessmentMethod(method));
    regime.setAnno(2024);
    assertEquals(1, airDb.updateAqdAssessmentRegime(regime));
    threshold.setExcedance_attainment_fk("belowLAT");
    assertEquals(1, airDb.updateAqdAssessmentThreshold(threshold));
    // Each get(0) expects its list to start with the record updated above.
    assertEquals(Double.valueOf(95.0), airDb.getAllAqdAssessmentMetadataFixed().get(0).getPerc_data_capture());
    assertEquals("CHIMERE", airDb.getAllAqdAssessmentMetadataModel().get(0).getModel_name());
    assertEquals("fixed", airDb.getAllAqdAssessmentMethod().get(0).getAssessment_type_id_fk());
    assertEquals(Integer.valueOf(2024), airDb.getAllAqdAssessmentRegime().get(0).getAnno());
    assertEquals("belowLAT", airDb.getAllAqdAssessmentThreshold().get(0).getExcedance_attainment_fk());

    assertEquals(1, airDb.deleteAqdAssessmentMetadataFixed(fixedId));
    assertEquals(1, airDb.deleteAqdAssessmentMetadataModel(modelId));
    assertEquals(1, airDb.deleteAqdAssessmentMethod(methodId));
    assertEquals(1, airDb.deleteAqdAssessmentThreshold("7.12"));
    // Repeating the threshold delete returns 0.
    assertEquals(0, airDb.deleteAqdAssessmentThreshold("7.12"));
    // The regime is deleted after its threshold and method, and reading it afterwards gives null.
    assertEquals(1, airDb.deleteAqdAssessmentRegime(7));
    assertNull(airDb.getAqdAssessmentRegime(7));
    // The method was deleted earlier, so it too reads as null.
    assertNull(airDb.getAqdAssessmentMethod(methodId));
  }
}
