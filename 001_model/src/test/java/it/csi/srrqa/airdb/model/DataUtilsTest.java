/*
 * JUnit tests pinning DataUtils behaviour: HH:MM strings, midnight and day arithmetic on Date,
 * pruning and gap-filling of regular Measure and MeasureValue series, and helpers for greatest
 * common divisor, null-aware comparison, deep copy and mobile detection. Dates come from the at
 * helper in the default time zone, so expected and actual values are both local time. Bad input is
 * checked through assertIllegal.
 */
package it.csi.srrqa.airdb.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.Test;

public class DataUtilsTest {

  /**
   * Month is 1-based here and turned into GregorianCalendar's 0-based month; seconds and
   * milliseconds are zero, so at(2024, 3, 10, 8, 30) is 10 March 2024 08:30:00.000.
   */
  static Date at(int year, int month, int day, int hour, int minute) {
    return new GregorianCalendar(year, month - 1, day, hour, minute).getTime();
  }

  /**
   * Passes only on IllegalArgumentException; a normal return reaches fail, and its AssertionError
   * is not caught here.
   */
  static void assertIllegal(Runnable call) {
    try {
      call.run();
      fail("IllegalArgumentException expected");
    } catch (IllegalArgumentException expected) {
    }
  }

  @Test
  public void timeOfDayStrings() {
    // 07:30 is 7*60+30 = 450 minutes; 75 minutes formats back as 01:15, zero-padded.
    assertEquals(450, DataUtils.dbora2minutes("07:30"));
    assertEquals("01:15", DataUtils.minutes2dbora(75));
    assertEquals("23:59", DataUtils.minutes2dbora(DataUtils.dbora2minutes("23:59")));
    assertTrue(DataUtils.isDboraZero("00:00"));
    assertFalse(DataUtils.isDboraZero(null));
    Date day = at(2024, 3, 10, 0, 0);
    assertEquals(at(2024, 3, 10, 8, 30), DataUtils.makeDate(day, "08:30"));
    assertEquals("08:30", DataUtils.thisTime(at(2024, 3, 10, 8, 30)));
    // 23:59 is read as end of day and becomes the next midnight, while 23:58 stays on the same
    // day.
    assertEquals(at(2024, 3, 11, 0, 0), DataUtils.makeDateFix2359(day, "23:59"));
    assertEquals(at(2024, 3, 10, 23, 58), DataUtils.makeDateFix2359(day, "23:58"));
  }

  @Test
  public void badTimesAreRejected() {
    // Hours must be 0-23 and minutes 0-59, separated by a colon; each malformed string and null
    // gives -1 instead of an exception.
    for (String bad : new String[] { "24:00", "12:60", "-1:00", "1230", "ab:cd", null })
      assertEquals(bad, -1, DataUtils.dbora2minutes(bad));
    assertIllegal(() -> DataUtils.minutes2dbora(-1));
    assertIllegal(() -> DataUtils.minutes2dbora(24 * 60));
    assertIllegal(() -> DataUtils.thisTime(null));
    Date day = at(2024, 3, 10, 0, 0);
    // The day must be exactly midnight: one minute or even one millisecond later is rejected.
    assertIllegal(() -> DataUtils.makeDate(at(2024, 3, 10, 0, 1), "08:00"));
    assertIllegal(() -> DataUtils.makeDate(new Date(day.getTime() + 1), "08:00"));
    assertIllegal(() -> DataUtils.makeDate(day, "24:00"));
    assertIllegal(() -> DataUtils.makeDate(null, "08:00"));
    assertIllegal(() -> DataUtils.makeDateFix2359(day, null));
    assertIllegal(() -> DataUtils.makeDateFix2359(at(2024, 3, 10, 12, 0), "23:59"));
  }

  @Test
  public void dayArithmetic() {
    // 45678 ms adds 45.678 seconds, so d is 10 March 15:30:45.678.
    Date d = new Date(at(2024, 3, 10, 15, 30).getTime() + 45678);
    assertEquals(at(2024, 3, 9, 0, 0), DataUtils.previousDay(d));
    assertTrue(DataUtils.isMidnight(DataUtils.previousDay(d)));
    assertEquals(at(2024, 3, 9, 0, 0), DataUtils.makeDate(DataUtils.previousDay(d), "00:00"));
    assertEquals(at(2024, 3, 9, 23, 59), DataUtils.previousDay2359(d));
    assertEquals(at(2024, 3, 10, 0, 0), DataUtils.thisDay(d));
    assertEquals(at(2024, 3, 11, 0, 0), DataUtils.nextDay(d));
    // 15:30 rounds up to the next midnight; clearSeconds drops the 45.678 seconds and keeps 15:30.
    assertEquals(at(2024, 3, 11, 0, 0), DataUtils.nearestDay(d));
    assertEquals(at(2024, 3, 10, 15, 30), DataUtils.clearSeconds(d));
    assertFalse(DataUtils.isMidnight(d));
    assertFalse(DataUtils.isMidnight(null));
    assertNull(DataUtils.previousDay(null));
    assertNull(DataUtils.nextDay(null));
  }

  @Test
  public void nearestDayTurnsAtNoonAndMonthEnds() {
    // Noon is the turning point: 11:59 rounds down, 12:00 up. 2024 is a leap year, so the day
    // before 1 March is 29 February.
    assertEquals(at(2024, 3, 10, 0, 0), DataUtils.nearestDay(at(2024, 3, 10, 11, 59)));
    assertEquals(at(2024, 3, 11, 0, 0), DataUtils.nearestDay(at(2024, 3, 10, 12, 0)));
    assertEquals(at(2024, 2, 29, 0, 0), DataUtils.previousDay(at(2024, 3, 1, 6, 0)));
    assertEquals(at(2025, 1, 1, 0, 0), DataUtils.nextDay(at(2024, 12, 31, 23, 59)));
  }

  static Measure measure(Date t, Double value) {
    return new Measure(t, 1, value, value, null, "0", (short) 1, (short) 2, false, null);
  }

  @Test
  public void regularSeries() {
    List<Measure> data = new ArrayList<>(Arrays.asList(measure(at(2024, 3, 10, 8, 15), 1.0),
        measure(at(2024, 3, 10, 8, 20), 2.0), measure(at(2024, 3, 10, 8, 40), 3.0)));
    // On a 10-minute grid 08:15 is off the grid and removed, count 1; 08:20 and 08:40 stay.
    assertEquals(1, DataUtils.regTimePruning(data, 10));
    assertEquals(2, data.size());
    assertEquals(at(2024, 3, 10, 8, 20), data.get(0).getTimestamp());

    // From 08:20 to 08:40 inclusive only 08:30 is missing, so one filler is inserted in time
    // order, with no validated value, type "---", validity -1 and verification 3.
    assertEquals(1, DataUtils.doCompletion(data, 10, at(2024, 3, 10, 8, 20), true, at(2024, 3, 10, 8, 40), true));
    assertEquals(3, data.size());
    Measure added = data.get(1);
    assertEquals(at(2024, 3, 10, 8, 30), added.getTimestamp());
    assertNull(added.getValore_validato());
    assertEquals("---", added.getTipologia_validaz());
    assertEquals(Short.valueOf((short) -1), added.getValidity_flag());
    assertEquals(Short.valueOf((short) 3), added.getVerification_flag());

    List<Measure> flagged = new ArrayList<>();
    // Begin excluded, end included, hourly from 00:00 to 02:00: fillers at 01:00 and 02:00, count
    // 2, carrying the extra arguments such as aggregation id 4, type VCK and da_rivedere.
    assertEquals(2, DataUtils.doCompletion(flagged, 60, at(2024, 3, 10, 0, 0), false, at(2024, 3, 10, 2, 0), true,
        4, "VCK", (short) 1, (short) 2, true));
    assertEquals(at(2024, 3, 10, 1, 0), flagged.get(0).getTimestamp());
    assertEquals(Integer.valueOf(4), flagged.get(0).getId_aggregazione());
    assertEquals("VCK", flagged.get(0).getTipologia_validaz());
    assertEquals(Boolean.TRUE, flagged.get(1).getDa_rivedere());

    List<MeasureValue> values = new ArrayList<>();
    values.add(new MeasureValue(at(2024, 3, 10, 1, 0), 5.0));
    // Begin included, end excluded: of 00:00 and 01:00 only 00:00 is missing, so one plain
    // MeasureValue is inserted before the existing 5.0.
    assertEquals(1, DataUtils.doValueCompletion(values, 60, at(2024, 3, 10, 0, 0), true, at(2024, 3, 10, 2, 0), false));
    assertEquals(at(2024, 3, 10, 0, 0), values.get(0).getTimestamp());
    assertEquals(MeasureValue.class, values.get(0).getClass());
    assertEquals(Double.valueOf(5.0), values.get(1).getValore_validato());
  }

  @Test
  public void completionAcrossMidnightAndOffGridBegin() {
    List<Measure> data = new ArrayList<>();
    data.add(measure(at(2024, 3, 11, 0, 0), 1.0));
    // Filling crosses midnight: 23:00 and 01:00 are added around the existing 00:00.
    assertEquals(2, DataUtils.doCompletion(data, 60, at(2024, 3, 10, 23, 0), true, at(2024, 3, 11, 1, 0), true));
    assertEquals(at(2024, 3, 10, 23, 0), data.get(0).getTimestamp());
    assertEquals(Double.valueOf(1.0), data.get(1).getValore_validato());
    assertEquals(at(2024, 3, 11, 1, 0), data.get(2).getTimestamp());

    List<Measure> offGrid = new ArrayList<>();
    // An off-grid begin of 10:07 moves forward to the next 15-minute slot, giving 10:15 and 10:30.
    assertEquals(2, DataUtils.doCompletion(offGrid, 15, at(2024, 3, 10, 10, 7), false, at(2024, 3, 10, 10, 30), true));
    assertEquals(at(2024, 3, 10, 10, 15), offGrid.get(0).getTimestamp());
    List<Measure> withSeconds = new ArrayList<>();
    Date begin = new Date(at(2024, 3, 10, 10, 0).getTime() + 30500);
    // 30500 ms puts begin at 10:00:30.5, past 10:00, so even with begin included 10:00 is skipped.
    assertEquals(2, DataUtils.doCompletion(withSeconds, 15, begin, true, at(2024, 3, 10, 10, 30), true));
    assertEquals(at(2024, 3, 10, 10, 15), withSeconds.get(0).getTimestamp());
    assertEquals(at(2024, 3, 10, 10, 30), withSeconds.get(1).getTimestamp());

    List<Measure> lateBegin = new ArrayList<>();
    // A begin of 23:30 starts at the next full hour, so only midnight is added.
    assertEquals(1, DataUtils.doCompletion(lateBegin, 60, at(2024, 3, 10, 23, 30), true, at(2024, 3, 11, 0, 0), true));
    assertEquals(at(2024, 3, 11, 0, 0), lateBegin.get(0).getTimestamp());

    List<Measure> pruned = new ArrayList<>(Collections.singletonList(measure(at(2024, 3, 11, 0, 0), 1.0)));
    // Midnight lies on the hourly grid, so nothing is pruned; a zero period is rejected by both
    // methods.
    assertEquals(0, DataUtils.regTimePruning(pruned, 60));
    assertIllegal(() -> DataUtils.regTimePruning(pruned, 0));
    assertIllegal(() -> DataUtils.doCompletion(pruned, 0, at(2024, 3, 11, 0, 0), true, at(2024, 3, 11, 1, 0), true));
  }

  @Test
  public void valueHelpers() throws Exception {
    // computeMCD gives the greatest common divisor: 6 for 12 and 18, 1 for 4 and 9, the value
    // itself for one element; a zero, a null or an empty list gives null.
    assertEquals(Integer.valueOf(6), DataUtils.computeMCD(Arrays.asList(12, 18)));
    assertEquals(Integer.valueOf(1), DataUtils.computeMCD(Arrays.asList(4, 9)));
    assertEquals(Integer.valueOf(7), DataUtils.computeMCD(Collections.singletonList(7)));
    assertNull(DataUtils.computeMCD(Arrays.asList(10, 0)));
    assertNull(DataUtils.computeMCD(Arrays.asList(10, null)));
    assertNull(DataUtils.computeMCD(new ArrayList<Integer>()));

    assertTrue(DataUtils.areEqual(null, null));
    assertFalse(DataUtils.areEqual("a", null));
    assertTrue(DataUtils.areEqual(new StationKey("001272", 3), new StationKey("001272", 3)));

    // Null sorts before any value. 1000 lies outside the Integer cache, so the zero result shows
    // comparison by value; compareString ignores case.
    assertTrue(DataUtils.compareInteger(null, 1) < 0);
    assertTrue(DataUtils.compareInteger(1000, 999) > 0);
    assertEquals(0, DataUtils.compareInteger(1000, new Integer(1000)));
    assertTrue(DataUtils.compareLong(2L, null) > 0);
    assertTrue(DataUtils.compareLong(5L, 7L) < 0);
    assertEquals(0, DataUtils.compareString("abc", "ABC"));
    assertTrue(DataUtils.compareString(null, "a") < 0);
    assertTrue(DataUtils.compareDate(new Date(2), new Date(1)) > 0);
    assertTrue(DataUtils.compareDate(null, new Date(1)) < 0);

    Station station = new Station("001272", 3);
    station.getRecords().add(new StationRecord());
    station.getRecords().get(0).setDenominazione("Torino");
    // The copy is deep: its record list holds a different StationRecord that still carries the
    // denomination used as display name.
    Station copy = (Station) DataUtils.copy(station);
    assertNotSame(station.getRecords().get(0), copy.getRecords().get(0));
    assertEquals("Torino", copy.nameToString());
    assertNull(DataUtils.copy(null));
  }

  @Test
  public void mobileStationsAndSensors() {
    // Mobility follows the first key part: either DBConstants code for mobile or transportable
    // stations marks a station or sensor as mobile.
    assertTrue(DataUtils.isMobile(new StationKey(DBConstants.CODICE_ISTAT_COMUNE_MOBILE_STATION, 1)));
    assertTrue(DataUtils.isMobile(new StationKey(DBConstants.CODICE_ISTAT_COMUNE_TRANSPORTABLE_STATION, 1)));
    assertFalse(DataUtils.isMobile(new StationKey("001272", 1)));
    assertTrue(DataUtils.isMobile(new SensorKey(DBConstants.CODICE_ISTAT_COMUNE_TRANSPORTABLE_STATION, 1, "PM10")));
    assertFalse(DataUtils.isMobile(new SensorKey("001272", 1, "PM10")));
  }
}
