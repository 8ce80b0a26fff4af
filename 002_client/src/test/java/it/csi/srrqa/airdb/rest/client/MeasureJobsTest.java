/*
 * Tests writing and overwriting hourly measures and reading them back by range and period. It also
 * covers the timestamp queries for the validity, verification and review flags, valid-data
 * selection, the yearly report and the per-user preference store. hour() fixes each timestamp to a
 * day and hour of March 2024. measure() builds a Measure whose two value arguments are equal, so
 * the validated value read back is the one written. times() and dates() turn results into
 * millisecond lists that compare directly with hour() values. Each test writes to its own sensor
 * id, so one test's data does not reach another's queries.
 */
package it.csi.srrqa.airdb.rest.client;

import static it.csi.srrqa.airdb.rest.client.AqdJobsTest.assertBadRequest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import it.csi.srrqa.airdb.model.DBConstants;
import it.csi.srrqa.airdb.model.Measure;
import it.csi.srrqa.airdb.model.MeasureValue;
import it.csi.srrqa.airdb.model.Preference;
import it.csi.srrqa.airdb.model.YearlyReport;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.Test;

public class MeasureJobsTest extends StubTestBase {

  /**
   * GregorianCalendar months start at 0, so 2 is March; hour(10, 2) is 10 March 2024 at 02:00 in
   * the default time zone.
   */
  static long hour(int day, int hour) {
    return new GregorianCalendar(2024, 2, day, hour, 0).getTimeInMillis();
  }

  /**
   * Validity and verification are the only flags that change between calls; the value is passed
   * twice.
   */
  static Measure measure(long time, Double value, short validity, short verification) {
    return new Measure(new Date(time), 0, value, value, null, "0", validity, verification, false, null);
  }

  /**
   * Epoch milliseconds of each measure, in list order.
   */
  static List<Long> times(List<? extends MeasureValue> measures) {
    List<Long> times = new ArrayList<>();
    for (MeasureValue measure : measures)
      times.add(measure.getTimestamp().getTime());
    return times;
  }

  static List<Long> dates(List<Date> dates) {
    List<Long> times = new ArrayList<>();
    for (Date date : dates)
      times.add(date.getTime());
    return times;
  }

  @Test
  public void measures() {
    String id = "TO.001272.800.PM10";
    // writeData returns how many values it stored; the input is out of time order, yet the read
    // below returns it sorted.
    assertEquals(3, airDb.writeData(id, Arrays.asList(measure(hour(10, 2), 30.0, (short) 1, (short) 3),
        measure(hour(10, 0), 10.0, (short) 1, (short) 3), measure(hour(10, 1), 20.0, (short) 1, (short) 3))));
    // The 02:00 value already exists, so writeData keeps 30.0 and counts only the new 03:00 value;
    // overWriteData below is what replaces it.
    assertEquals(1, airDb.writeData(id, Arrays.asList(measure(hour(10, 2), 99.0, (short) 1, (short) 3), measure(hour(10, 3), 40.0, (short) 1, (short) 3))));
    // Both bounds are inclusive: 00:00 to 02:00 gives three values.
    List<Measure> data = airDb.getData(id, hour(10, 0), hour(10, 2), null);
    assertEquals(Arrays.asList(hour(10, 0), hour(10, 1), hour(10, 2)), times(data));
    assertEquals(Double.valueOf(30.0), data.get(2).getValore_validato());
    // With a 120-minute period the four hourly values from 00:00 reduce to 00:00 and 02:00.
    assertEquals(Arrays.asList(hour(10, 0), hour(10, 2)), times(airDb.getData(id, hour(10, 0), null, 120)));
    assertEquals(Arrays.asList(hour(10, 3)), times(airDb.getData(id, hour(10, 3), null, null)));
    assertEquals(1, airDb.overWriteData(id, Arrays.asList(measure(hour(10, 2), 35.0, (short) 1, (short) 3))));
    assertEquals(Double.valueOf(35.0), airDb.getData(id, hour(10, 2), hour(10, 2), null).get(0).getValore_validato());
    // An unwritten parameter and a start after the end both give an empty list; an id without the
    // station number or a period of 0 gives a bad request.
    assertTrue(airDb.getData("TO.001272.800.NO2", hour(10, 0), null, null).isEmpty());
    assertBadRequest(() -> airDb.getData("TO.001272.PM10", hour(10, 0), null, null));
    assertBadRequest(() -> airDb.getData(id, hour(10, 0), null, 0));
    assertTrue(airDb.getData(id, hour(10, 3), hour(10, 0), null).isEmpty());
  }

  // flags, and the timestamps that they and the values select
  @Test
  public void c46c48MeasureFlagsAndTimestamps() {
    String id = "TO.001272.801.NO2";
    // 11th 22:00 is preliminary, 11th 23:00 has no value and no verification, 12th 01:00 has
    // validity -1 and no verification.
    airDb.writeData(id, Arrays.asList(measure(hour(11, 22), 10.0, (short) 1, DBConstants.VERIFICATION_PRELIMINARY),
        measure(hour(11, 23), null, (short) 1, DBConstants.VERIFICATION_NONE), measure(hour(12, 1), 12.0, (short) -1, DBConstants.VERIFICATION_NONE)));
    // Not-validated picks the two rows with VERIFICATION_NONE; valid-no-value picks only the
    // null-valued 23:00 row, whose validity is 1.
    assertEquals(Arrays.asList(hour(11, 23), hour(12, 1)), dates(airDb.getNotValidatedDataTimestamps(id, hour(11, 0), hour(12, 23))));
    assertEquals(Arrays.asList(hour(11, 23)), dates(airDb.getValidNoValueDataTimestamps(id, hour(11, 0), hour(12, 23))));
    // With a 60-minute period, not-completed lists hours with no stored row. Between 22:00 and
    // 01:00 only midnight is missing; starting at 21:00 adds that hour too.
    assertEquals(Arrays.asList(hour(12, 0)), dates(airDb.getNotCompletedDataTimestamps(id, hour(11, 22), hour(12, 1), 60)));
    assertEquals(Arrays.asList(hour(11, 21), hour(12, 0)), dates(airDb.getNotCompletedDataTimestamps(id, hour(11, 21), hour(12, 1), 60)));

    // Certifying 11th 00:00 to 23:00 touches the two rows there, leaving only 12th 01:00
    // uncertified.
    assertEquals(2, airDb.setCertification(id, hour(11, 0), hour(11, 23), String.valueOf(DBConstants.VERIFICATION_FINAL)));
    assertEquals(Arrays.asList(hour(12, 1)), dates(airDb.getNotCertifiedDataTimestamps(id, hour(11, 0), hour(12, 23))));
    // Clearing the flag on 23:00 to 01:00 counts two, since midnight has no row. Setting it on the
    // 12th counts only the 01:00 row, which is then the only one to review and lies outside a
    // range ending at 00:00.
    assertEquals(2, airDb.setToReviewFlag(id, hour(11, 23), hour(12, 1), "false"));
    assertEquals(1, airDb.setToReviewFlag(id, hour(12, 0), hour(12, 23), "true"));
    assertEquals(Arrays.asList(hour(12, 1)), dates(airDb.getToReviewDataTimestamps(id, hour(11, 0), hour(12, 23))));
    assertTrue(airDb.getToReviewDataTimestamps(id, hour(11, 0), hour(12, 0)).isEmpty());
  }

  @Test
  public void validData() {
    String id = "TO.001272.802.PM10";
    // 13th 00:00 is final, 01:00 has validity 2 and no verification, 02:00 is marked not valid.
    airDb.writeData(id, Arrays.asList(measure(hour(13, 0), 10.0, (short) 1, DBConstants.VERIFICATION_FINAL),
        measure(hour(13, 1), 11.0, (short) 2, DBConstants.VERIFICATION_NONE), measure(hour(13, 2), 12.0, DBConstants.VALIDITY_NOTVALID, DBConstants.VERIFICATION_FINAL)));
    // With no filters the not-valid 02:00 value is dropped, while validity 2 still counts as
    // valid.
    List<MeasureValue> valid = airDb.getValidData(id, hour(13, 0), null, null, null);
    assertEquals(Arrays.asList(hour(13, 0), hour(13, 1)), times(valid));
    assertEquals(Double.valueOf(11.0), valid.get(1).getValore_validato());
    // Passing VERIFICATION_PRELIMINARY drops 01:00, whose verification is VERIFICATION_NONE; a
    // 120-minute period also leaves only 00:00.
    assertEquals(Arrays.asList(hour(13, 0)), times(airDb.getValidData(id, hour(13, 0), null, null, DBConstants.VERIFICATION_PRELIMINARY)));
    assertEquals(Arrays.asList(hour(13, 0)), times(airDb.getValidData(id, hour(13, 0), hour(13, 2), 120, null)));
  }

  @Test
  public void yearlyReport() {
    // Month index 5 is June 2023; the three PM10 values are an hour apart.
    long june = new GregorianCalendar(2023, 5, 1).getTimeInMillis();
    airDb.writeData("TO.001272.803.PM10", Arrays.asList(measure(june, 10.0, (short) 1, (short) 1), measure(june + 3600000, 20.0, (short) 1, (short) 1),
        measure(june + 7200000, 100.0, (short) -1, (short) 1)));
    airDb.writeData("TO.001272.803.NO2", Arrays.asList(measure(hour(1, 0), 50.0, (short) 1, (short) 1)));
    // The 2023 report for 001272.803 gives PM10 as (10 + 20) / 2 = 15, leaving out 100 with
    // validity -1. The NO2 value from March 2024 shows up only in the 2024 report.
    List<YearlyReport> report = airDb.getYearlyReport(2023, "001272.803");
    assertEquals(1, report.size());
    assertEquals("PM10", report.get(0).getId_parametro());
    assertEquals("Particolato PM10", report.get(0).getNome_parametro());
    assertEquals("Dato orario", report.get(0).getNome_aggregazione());
    assertEquals(15.0, report.get(0).getValore(), 1e-9);
    assertEquals(Integer.valueOf(2023), report.get(0).getAnno());
    assertEquals(1, airDb.getYearlyReport(2024, "001272.803").size());
    assertTrue(airDb.getYearlyReport(2023, "001272.804").isEmpty());
  }

  @Test
  public void preferences() {
    // Saving with the same first four arguments (ann's chart colour) replaces the stored value and
    // still returns 1.
    assertEquals(1, airDb.savePreference(new Preference(1, "charts", "colour", "ann", 1, "blue")));
    assertEquals(1, airDb.savePreference(new Preference(1, "charts", "size", "ann", 1, "large")));
    assertEquals(1, airDb.savePreference(new Preference(1, "tables", "rows", "ann", 1, "50")));
    assertEquals(1, airDb.savePreference(new Preference(1, "charts", "colour", "bob", 1, "red")));
    assertEquals(1, airDb.savePreference(new Preference(1, "charts", "colour", "ann", 1, "green")));
    assertEquals("green", airDb.getPreference(1, "charts", "colour", "ann").getInformazione());
    assertEquals(Arrays.asList("colour", "size"), airDb.getPreferenceNames(1, "charts", "ann"));
    assertEquals(2, airDb.getPreferences(1, "charts", "ann").size());
    assertEquals(3, airDb.getPreferences(1, "ann").size());
    // The two-argument form takes a user, as the ann call shows, so "charts" matches no user;
    // deleting with it likewise counts 0.
    assertTrue(airDb.getPreferences(1, "charts").isEmpty());
    assertEquals(1, airDb.deletePreference(1, "charts", "size", "ann"));
    assertNull(airDb.getPreference(1, "charts", "size", "ann"));
    assertEquals(0, airDb.deletePreferences(1, "charts"));
    // After size is removed ann has one chart and one table preference, so each delete counts 1,
    // and bob's colour survives.
    assertEquals(1, airDb.deletePreferences(1, "charts", "ann"));
    assertEquals(1, airDb.deletePreferences(1, "ann"));
    assertEquals(Arrays.asList("colour"), airDb.getPreferenceNames(1, "charts", "bob"));
  }
}
