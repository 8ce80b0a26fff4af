/*
 * Tests the instrument client calls on the airDb client from StubTestBase. It covers creating and
 * querying instruments, placing them at stations, and substituting a placement and ending the
 * substitution. It also covers the parameters a placement measures and reading calibrations by
 * sensor id. The helpers newInstrument and place build default records and return the ids the
 * server assigns; with names and stationRecord from the sibling tests they set up what each test
 * checks. Each test makes its own station and instruments, and uses containsAll or a lower bound
 * where other rows may be present.
 */
package it.csi.srrqa.airdb.rest.client;

import static it.csi.srrqa.airdb.rest.client.ReferenceJobsTest.names;
import static it.csi.srrqa.airdb.rest.client.StationJobsTest.stationRecord;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import it.csi.srrqa.airdb.model.Calibration;
import it.csi.srrqa.airdb.model.DBConstants;
import it.csi.srrqa.airdb.model.Instrument;
import it.csi.srrqa.airdb.model.NameWithKey;
import it.csi.srrqa.airdb.model.NameWithKeyAndPeriod;
import it.csi.srrqa.airdb.model.StationInstrument;
import it.csi.srrqa.airdb.model.StationKey;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.ws.rs.BadRequestException;

import org.junit.Test;

public class InstrumentJobsTest extends StubTestBase {

  /**
   * Only the type id changes from the default, and getInstrumentNamesByType filters on it; the id
   * the server assigns is returned.
   */
  static String newInstrument(int type) {
    Instrument instrument = Instrument.getDefault();
    instrument.setId_tp_strumento(type);
    return airDb.newInstrument(instrument);
  }

  /**
   * Copies the station's two key parts into a default placement with its validity start; the
   * returned Long is the placement id used by the substitution and measured-parameter calls.
   */
  static Long place(String instrumentId, StationKey station, long begin) {
    StationInstrument si = StationInstrument.getDefault();
    si.setId_strumento(instrumentId);
    si.setCodice_istat_comune(station.getCodice_istat_comune());
    si.setProgr_punto_com(station.getProgr_punto_com());
    si.setDt_inizio_validita(new Date(begin));
    return airDb.newStationInstrument(si);
  }

  @Test
  public void instruments() {
    // One instrument of type 1 and one of type 2, so each by-type lookup below can be checked to
    // include one and exclude the other.
    String analyser = newInstrument(1), sampler = newInstrument(2);
    assertTrue(names(airDb.getInstrumentNames(null)).containsAll(Arrays.asList(analyser, sampler)));
    assertTrue(names(airDb.getInstrumentNamesByType(2, null)).contains(sampler));
    assertFalse(names(airDb.getInstrumentNamesByType(2, null)).contains(analyser));
    assertEquals(analyser, airDb.getInstrumentName(analyser));
    Instrument instrument = airDb.getInstrument(analyser);
    instrument.setNote("revisionato");
    // updateInstrument returns the number of rows changed, 1 for an existing instrument.
    assertEquals(Integer.valueOf(1), airDb.updateInstrument(instrument));
    assertEquals("revisionato", airDb.getInstrument(analyser).getNote());
    assertTrue(airDb.getInstruments().size() >= 2);

    StationKey station = airDb.newStation("001272", stationRecord("Torino - Rubino", StubTestBase.at(2020, 1, 1)));
    // A new station has no placement, so hasActiveInstruments is false until place() runs.
    assertFalse(airDb.hasActiveInstruments(station.key()));
    place(analyser, station, at(2020, 1, 1));
    assertTrue(airDb.hasActiveInstruments(station.key()));
    assertEquals(Arrays.asList(analyser), names(airDb.getInstrumentNamesForStation(station.key(), null)));
    List<NameWithKeyAndPeriod> periods = airDb.getInstrumentNamesAndPeriodsForStation(station.key(), null);
    assertEquals(at(2020, 1, 1), periods.get(0).getBeginDate().getTime());
    assertEquals(Arrays.asList("Torino - Rubino"), names(airDb.getStationNamesForInstrument(analyser, "rubino")));
    // Once the analyser is placed, the boolean argument changes the type-1 result: true leaves it
    // out and false keeps it.
    assertFalse(names(airDb.getInstrumentNamesByType(1, true)).contains(analyser));
    assertTrue(names(airDb.getInstrumentNamesByType(1, false)).contains(analyser));

    // Deleting twice returns 1 then 0, so a missing id is reported by the count rather than by an
    // exception, and reading it then gives null.
    assertEquals(Integer.valueOf(1), airDb.deleteInstrument(sampler));
    assertEquals(Integer.valueOf(0), airDb.deleteInstrument(sampler));
    assertNull(airDb.getInstrument(sampler));
  }

  @Test
  public void stationInstrumentsAndSubstitutions() {
    String original = newInstrument(1), spare = newInstrument(1);
    StationKey station = airDb.newStation("001272", stationRecord("Torino - Grassi", at(2020, 1, 1)));
    Long placed = place(original, station, at(2020, 1, 1));
    // Placements are listed with the placement id as key; filtering by the spare, which is never
    // placed here, gives an empty list.
    assertEquals(Arrays.asList(placed.toString()), keys(airDb.getStationInstrumentNamesForStation(station.key(), original)));
    assertTrue(airDb.getStationInstrumentNamesForStation(station.key(), spare).isEmpty());
    StationInstrument si = airDb.getStationInstrument(placed);
    si.setNote("in cabina");
    assertEquals(1, airDb.updateStationInstrument(si));
    assertEquals("in cabina", airDb.getStationInstrument(placed).getNote());

    // Substituting on 2024-01-01 closes the first placement at that date. It opens an open-ended
    // one for the spare, linked back through id_dotazione_ancestor and flagged YES_STR.
    Long substitute = airDb.substituteStationInstrument(placed, spare, at(2024, 1, 1), true);
    assertEquals(at(2024, 1, 1), airDb.getStationInstrument(placed).getDt_fine().getTime());
    StationInstrument substituteSi = airDb.getStationInstrument(substitute);
    assertEquals(spare, substituteSi.getId_strumento());
    assertEquals(placed, substituteSi.getId_dotazione_ancestor());
    assertEquals(DBConstants.YES_STR, substituteSi.getFlg_sostitutivo());
    assertNull(substituteSi.getDt_fine());

    // Ending the substitution closes the substitute placement on 2024-02-01 and returns the id of
    // a new placement holding the original instrument again.
    Long back = airDb.endStationInstrumentSubstitution(placed, substitute, at(2024, 2, 1));
    assertEquals(at(2024, 2, 1), airDb.getStationInstrument(substitute).getDt_fine().getTime());
    assertEquals(original, airDb.getStationInstrument(back).getId_strumento());
    List<NameWithKey> ancestors = airDb.getAncestorNames(back);
    // Ancestors come nearest first, the substitute and then the first placement, with instrument
    // ids as names; the first placement has none.
    assertEquals(Arrays.asList(substitute.toString(), placed.toString()), keys(ancestors));
    assertEquals(Arrays.asList(spare, original), names(ancestors));
    assertTrue(airDb.getAncestorNames(placed).isEmpty());

    // Three placements involve the two instruments: the first one, the substitute and the one
    // returned when the substitution ended.
    assertEquals(3, airDb.getStationInstruments().stream().filter(s -> s.getId_strumento().equals(original) || s.getId_strumento().equals(spare)).count());
    assertEquals(1, airDb.deleteStationInstrument(back));
    assertNull(airDb.getStationInstrument(back));
    // Once that placement is deleted, substituting it returns null rather than throwing.
    assertNull(airDb.substituteStationInstrument(back, spare, at(2024, 3, 1), false));
  }

  /**
   * Collects each key in list order, for checks where the placement id matters rather than the
   * display name.
   */
  static List<String> keys(List<NameWithKey> names) {
    List<String> keys = new java.util.ArrayList<>();
    for (NameWithKey name : names)
      keys.add(name.getKey());
    return keys;
  }

  @Test
  public void measuredParameters() {
    Long si = place(newInstrument(1), airDb.newStation("001272", stationRecord("Torino - Consolata", at(2020, 1, 1))), at(2020, 1, 1));
    // A repeat of NO2 returns 0, so duplicates are ignored. The list comes back sorted, NO2 before
    // PM10, though PM10 was added first.
    assertEquals(1, airDb.addMeasuredParameter(si, "PM10"));
    assertEquals(1, airDb.addMeasuredParameter(si, "NO2"));
    assertEquals(0, airDb.addMeasuredParameter(si, "NO2"));
    assertEquals(Arrays.asList("NO2", "PM10"), airDb.getMeasuredParameters(si));
    assertEquals(1, airDb.deleteMeasuredParameter(si, "NO2"));
    assertEquals(0, airDb.deleteMeasuredParameter(si, "NO2"));
    // Only PM10 is left after NO2 is removed, so deleting all counts 1 and the list is then empty.
    assertEquals(1, airDb.deleteMeasuredParameters(si));
    assertEquals(Collections.emptyList(), airDb.getMeasuredParameters(si));
  }

  @Test
  public void calibrations() {
    // The sensor id joins comune code, station number and parameter with dots; the two
    // calibrations are not created by this test.
    List<Calibration> calibrations = airDb.getCalibrations("001272.800.NO2", null, null);
    assertEquals(2, calibrations.size());
    assertEquals("NO2", calibrations.get(0).getId_parametro());
    List<Calibration> january = airDb.getCalibrations("001272.800.NO2", at(2024, 1, 1), at(2024, 1, 31));
    assertEquals(1, january.size());
    assertEquals(DBConstants.TIPOLOGIA_VALIDAZ_OK_CALIB, january.get(0).getTipologia_validaz());
    long calibrated = january.get(0).getData_taratura().getTime();
    // The same time as both bounds still finds that calibration, so both bounds are inclusive.
    assertEquals(1, airDb.getCalibrations("001272.800.NO2", calibrated, calibrated).size());
    assertTrue(airDb.getCalibrations("001272.801.NO2", null, null).isEmpty());
    // An id without the station number must be refused with BadRequestException; the empty catch
    // is the passing path.
    try {
      airDb.getCalibrations("001272.NO2", null, null);
      fail("a sensor id without the station's number parsed");
    } catch (BadRequestException expected) {
    }
  }
}
