/*
 * Tests the record classes and their helpers: equality of records with history under the static
 * switch that decides whether update date and author count, record text output, code list lookup,
 * sorting of NameWithKey and NameWithKeyAndPeriod, default records and display names, and
 * shallowCopy of each listed record class. The fill helper sets every field by reflection, so a
 * field a copy leaves out is noticed.
 */
package it.csi.srrqa.airdb.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;

public class RecordsTest {

  /**
   * Only name, update date and author vary; the record starts at the epoch with no end date.
   */
  static NetworkRecord network(String name, Date update, String author) {
    return new NetworkRecord(new Date(0), null, true, name, DBConstants.NO, DBConstants.YES, DBConstants.YES,
        DBConstants.NO, update, author);
  }

  @Test
  public void recordsWithHistory() {
    NetworkRecord a = network("Rete", new Date(1), "ann"), b = network("Rete", new Date(2), "bob");
    // By default update date and author are ignored, so these two are equal and hash alike.
    assertEquals(a, b);
    assertEquals(a.hashCode(), b.hashCode());
    try {
      // The switch is static, so finally restores true even when an assertion fails.
      DBRecordWithHistory.setIgnoreUpdateDateAndAuthor(false);
      assertNotEquals(a, b);
      assertEquals(a, network("Rete", new Date(1), "ann"));
    } finally {
      DBRecordWithHistory.setIgnoreUpdateDateAndAuthor(true);
    }
    assertNotEquals(a, network("Other", new Date(1), "ann"));
    assertEquals("[valid=true, beginDate=" + new Date(0) + ", endDate=null]", a.validityIntervalToString());

    String text = a.toString();
    assertTrue(text, text.startsWith("NetworkRecord {"));
    // toString lists name: value pairs after the class name, data_inizio before denominazione.
    assertTrue(text, text.indexOf("data_inizio: ") < text.indexOf("denominazione: Rete"));
    assertTrue(text, text.contains("data_fine: null"));

    Network net = new Network("TO");
    // Through HistoryRecordHolder the same record list is seen, so a record added via net appears
    // via holder.
    HistoryRecordHolder holder = net;
    net.getRecords().add(a);
    assertSame(a, holder.getRecords().get(0));
    assertEquals("Rete", net.nameToString());
  }

  @Test
  public void codeLists() {
    CodeListRegistry registry = new CodeListRegistry();
    // An unregistered list gives null; lookups miss on an unknown item and another list name.
    // Registering an empty list under id 8 later hides UTC+01 from the TIME_ZONE lookup.
    assertNull(registry.getCodeList(CodeListRegistry.Name.TIME_ZONE));
    CodeListItem utc = new CodeListItem("UTC+01", "UTC+1", null, null, null, true);
    registry.addCodeList(new CodeList(CodeListRegistry.Name.TIME_ZONE.getId(), Arrays.asList(utc)));
    assertSame(utc, registry.getCodeListItem(CodeListRegistry.Name.TIME_ZONE, "UTC+01"));
    assertNull(registry.getCodeListItem(CodeListRegistry.Name.TIME_ZONE, "UTC+02"));
    assertNull(registry.getCodeListItem(CodeListRegistry.Name.NETWORK_TYPE, "UTC+01"));
    assertNull(registry.getCodeList(null));
    registry.addCodeList(new CodeList(8, new ArrayList<CodeListItem>()));
    assertNull(registry.getCodeListItem(CodeListRegistry.Name.TIME_ZONE, "UTC+01"));
    assertEquals("unit_measurement_id", CodeListRegistry.Name.MEASUREMENT_UNIT.getKeyName());
  }

  @Test
  public void sortingNameLists() {
    List<NameWithKey> names = new ArrayList<>(Arrays.asList(new NameWithKey("beta", "1"), new NameWithKey("Alfa", "2"),
        new NameWithKey("alfa", "3", true, "z", null), new NameWithKey("alfa", "4", false, "a", null)));
    Collections.sort(names);
    // Expected 2, 4, 3, 1: all alfa spellings precede beta, the two-argument entry first, then
    // false/a before true/z.
    assertEquals(Arrays.asList("2", "4", "3", "1"), keys(names));
    // compareTo also takes a String; Alfa against alfa gives 1, not 0.
    assertEquals(1, names.get(0).compareTo("alfa"));

    NameWithKeyAndPeriod late = new NameWithKeyAndPeriod("Torino", "1", true, new Date(2000), null);
    NameWithKeyAndPeriod early = new NameWithKeyAndPeriod("Torino", "2", true, new Date(1000), new Date(1500));
    NameWithKeyAndPeriod open = new NameWithKeyAndPeriod("Torino", "3", true, null, null);
    List<NameWithKey> periods = new ArrayList<>(Arrays.asList(late, early, open));
    Collections.sort(periods);
    // Equal names sort by period: no dates first, then the earlier start.
    assertEquals(Arrays.asList("3", "2", "1"), keys(periods));
    // A period entry is greater than a plain entry with same name and key; a plain entry against
    // it gives 0 despite key 9.
    assertEquals(1, late.compareTo(new NameWithKey("Torino", "1")));
    assertEquals(0, new NameWithKey("Torino", "9").compareTo(late));
  }

  static List<String> keys(List<NameWithKey> names) {
    List<String> keys = new ArrayList<>();
    for (NameWithKey n : names)
      keys.add(n.getKey());
    return keys;
  }

  @Test
  public void defaultsAndDisplayNames() {
    // Defaults carry DBConstants flags and no name, so nameToString is empty rather than null.
    NetworkRecord nr = NetworkRecord.getDefault();
    assertEquals(DBConstants.NO, nr.getFl_privata());
    assertEquals(DBConstants.YES, nr.getFl_da_pubblicare());
    assertEquals("", nr.nameToString());
    StationRecord sr = StationRecord.getDefault();
    assertEquals(DBConstants.NO, sr.getFl_prop_nazionale());
    assertEquals(DBConstants.STATION_TYPE_FIXED, sr.getId_tipologia_staz());
    assertEquals("", sr.nameToString());
    SensorRecord sensorRecord = SensorRecord.getDefault();
    assertEquals("0", sensorRecord.getFlg_ministero());
    assertEquals(DBConstants.YES, sensorRecord.getFl_da_pubblicare());
    assertEquals(DBConstants.NO, AqdStationAttribute.getDefault().getIs_mobile());
    assertEquals("air", AqdStationAttribute.getDefault().getMedia_value_fk());
    assertNull(AqdSamplingPointAttribute.getDefault().getMobile());
    assertNotSame(AqdStation.getDefault(), AqdStation.getDefault());

    Station station = new Station("001272", 3);
    // Without records a station shows its key, 001272.3; after a record is added, its
    // denomination.
    assertEquals("001272.3", station.nameToString());
    sr.setDenominazione("Torino - Lingotto");
    station.getRecords().add(sr);
    assertEquals("Torino - Lingotto", station.nameToString());
    Sensor sensor = new Sensor("001272", 3, "PM10");
    sensor.getRecords().add(sensorRecord);
    // Set after adding and still shown, as the list holds the record itself.
    sensorRecord.setCodice_sensore("PM10-1");
    assertEquals("PM10-1", sensor.nameToString());
    AqdStation aqd = new AqdStation(7, null, "", null, null, null, null, null, null);
    assertEquals("7", aqd.nameToString());
    aqd.setName("IT0001");
    assertEquals("IT0001", aqd.nameToString());
  }

  /** Sets every field of the record, from DBRecordWithHistory down, to its own value. */
  static void fill(Object record) throws Exception {
    // n rises before each field, so values start at 2 and differ across superclasses up to
    // DBRecord; modified is left unset.
    int n = 1;
    for (Class<?> c = record.getClass(); c != DBRecord.class; c = c.getSuperclass()) {
      for (Field f : c.getDeclaredFields()) {
        if (Modifier.isStatic(f.getModifiers()) || f.getName().equals("modified"))
          continue;
        f.setAccessible(true);
        Class<?> t = f.getType();
        n++;
        if (t == String.class)
          f.set(record, "v" + n);
        else if (t == Integer.class)
          f.set(record, n);
        else if (t == Long.class)
          f.set(record, (long) n);
        else if (t == Short.class)
          f.set(record, (short) n);
        else if (t == Double.class)
          f.set(record, n + 0.5);
        else if (t == Boolean.class || t == boolean.class)
          f.set(record, n % 2 == 0);
        else if (t == Date.class)
          f.set(record, new Date(n * 1000L));
        else if (t == Object.class)
          f.set(record, "geo" + n);
        else
          fail("no value for " + f);
      }
    }
  }

  // a copy carries every field over to the same field
  @Test
  public void shallowCopiesKeepEveryField() throws Exception {
    // A class added here has its shallowCopy checked; fill fails on any unhandled field type.
    Class<?>[] classes = { NetworkRecord.class, NetworkPointRecord.class, StationRecord.class, SensorRecord.class,
        SemaforoRecord.class, AqdStationAttribute.class, AqdSamplingPointAttribute.class };
    for (Class<?> cls : classes) {
      Object record = cls.newInstance();
      fill(record);
      Method shallowCopy = cls.getMethod("shallowCopy");
      Object copy = shallowCopy.invoke(record);
      assertNotSame(record, copy);
      // Every field must match, modified included, and the copy must also equal the original.
      for (Class<?> c = cls; c != DBRecord.class; c = c.getSuperclass()) {
        for (Field f : c.getDeclaredFields()) {
          if (Modifier.isStatic(f.getModifiers()))
            continue;
          f.setAccessible(true);
          assertEquals(cls.getSimpleName() + "." + f.getName(), f.get(record), f.get(copy));
        }
      }
      assertEquals(cls.getSimpleName(), record, copy);
    }
  }
}
