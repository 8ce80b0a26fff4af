/*
 * Checks by reflection the shared contract of every DBKey subclass in KEYS: key text, equality,
 * hash, ordering, and parsing back through a static valueOf(String) where present. The filled
 * helper builds two versions of each key that differ in every field, so one loop covers all
 * classes. Further tests cover texts with missing or extra parts, a last part containing dots, and
 * part-by-part ordering.
 */
package it.csi.srrqa.airdb.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Date;

import org.junit.Test;

public class KeysTest {

  /**
   * A class added here is tested by keysAsText; its fields must be String, Integer, Long or Date,
   * or filled fails.
   */
  static final Class<?>[] KEYS = { AggregationKey.class, AqdAssessmentMetadataFixedKey.class,
      AqdAssessmentMetadataModelKey.class, AqdAssessmentMethodKey.class, AqdAssessmentRegimeKey.class,
      AqdAssessmentThresholdKey.class, AqdAttainmentExcedanceAreaKey.class, AqdAttainmentExcedanceReasonKey.class,
      AqdAttainmentFixedKey.class, AqdAttainmentModelKey.class, AqdEnvironmentalObjectiveKey.class,
      AqdExcedanceAreaClassificationKey.class, AqdExcedanceAreaKey.class, AqdExcedanceModelKey.class,
      AqdExcedanceStationKey.class, AqdGeoSampleKey.class, AqdModelObservingCapabilityKey.class, AqdNetworkKey.class,
      AqdObservingCapabilityKey.class, AqdSamplingPointKey.class, AqdSamplingPointNetworkKey.class,
      AqdSamplingPointProcessKey.class, AqdSamplingPointUsedAqdKey.class, AqdStationKey.class,
      AqdStationNetworkKey.class, DescLimiteKey.class, InstrumentKey.class, LimitKey.class, MeasureKey.class,
      NetSensorKey.class, NetworkKey.class, NetworkPointKey.class, ParameterKey.class, PreferenceKey.class,
      SemaforoKey.class, SensorKey.class, StationInstrumentKey.class, StationKey.class };

  /** A key of that class with every field set: n=1 gives the smaller key, n=2 the greater. */
  static DBKey filled(Class<?> cls, int n) throws Exception {
    // Needs a public no-argument constructor. Walks up to, but excluding, DBKey so inherited
    // fields are set too; n=1 gives strings k1 and dates one day after the epoch.
    DBKey key = (DBKey) cls.newInstance();
    for (Class<?> c = cls; c != DBKey.class; c = c.getSuperclass()) {
      for (Field f : c.getDeclaredFields()) {
        if (Modifier.isStatic(f.getModifiers()))
          continue;
        f.setAccessible(true);
        Class<?> t = f.getType();
        if (t == String.class)
          f.set(key, "k" + n);
        else if (t == Integer.class)
          f.set(key, n);
        else if (t == Long.class)
          f.set(key, (long) n);
        else if (t == Date.class)
          f.set(key, new Date(n * 86400000L));
        else
          fail("no value for " + f);
      }
    }
    return key;
  }

  /**
   * Returns null when there is no public valueOf(String), and the parse checks are then skipped.
   */
  static Method valueOf(Class<?> cls) {
    try {
      return cls.getMethod("valueOf", String.class);
    } catch (NoSuchMethodException e) {
      return null;
    }
  }

  /**
   * Reflection wraps the thrown exception in InvocationTargetException, so its cause is checked; a
   * successful parse fails the test.
   */
  static void assertNotParsed(Class<?> cls, String text) throws Exception {
    try {
      valueOf(cls).invoke(null, text);
      fail(cls.getSimpleName() + " parsed '" + text + "'");
    } catch (InvocationTargetException e) {
      assertTrue(e.getCause() instanceof IllegalArgumentException);
    }
  }

  @Test
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public void keysAsText() throws Exception {
    for (Class<?> cls : KEYS) {
      String name = cls.getSimpleName();
      DBKey low = filled(cls, 1), same = filled(cls, 1), high = filled(cls, 2);
      assertNotNull(name, low.key());
      // A fully set key must not show the NULL placeholder used for missing parts.
      assertFalse(name, low.keyToString().contains("NULL"));
      assertEquals(name, low, same);
      assertEquals(name, low.hashCode(), same.hashCode());
      assertNotEquals(name, low, high);
      assertNotEquals(name, low.key(), high.key());
      // Only Comparable keys are ordered; n=1 must sort before n=2 both ways.
      if (low instanceof Comparable) {
        assertEquals(name, 0, ((Comparable) low).compareTo(same));
        assertTrue(name, ((Comparable) low).compareTo(high) < 0);
        assertTrue(name, ((Comparable) high).compareTo(low) > 0);
      }
      Method valueOf = valueOf(cls);
      if (valueOf != null) {
        // valueOf must invert key(), and text with NULL in place of each 1 must be refused.
        assertEquals(name, low, valueOf.invoke(null, low.key()));
        assertEquals(name, high, valueOf.invoke(null, high.key()));
        assertNotParsed(cls, null);
        assertNotParsed(cls, "x");
        assertNotParsed(cls, low.keyToString().replace("1", "NULL"));
      }
      // A key with no fields set has a null key() but still a non-null keyToString.
      DBKey empty = (DBKey) cls.newInstance();
      assertNull(name, empty.key());
      assertNotNull(name, empty.keyToString());
    }
  }

  @Test
  public void compositeKeysNeedEveryPart() throws Exception {
    // Each text has a part too few or too many, a non-numeric part where a number is expected, or
    // a leading space.
    assertNotParsed(StationKey.class, "001272");
    assertNotParsed(StationKey.class, "001272.3.4");
    assertNotParsed(SensorKey.class, "001272.3");
    assertNotParsed(NetworkPointKey.class, "TO.001272");
    assertNotParsed(MeasureKey.class, "TO.001272.3");
    assertNotParsed(NetSensorKey.class, "TO.001272.x.PM10");
    assertNotParsed(AqdAttainmentFixedKey.class, "4");
    assertNotParsed(AqdAttainmentExcedanceReasonKey.class, "4.7");
    assertNotParsed(AqdObservingCapabilityKey.class, "1.2.3.PM10");
    assertNotParsed(AqdSamplingPointNetworkKey.class, "12.5");
    assertNotParsed(AqdAssessmentThresholdKey.class, "R.1.12");
    assertNotParsed(StationInstrumentKey.class, " 12");
  }

  @Test
  public void lastPartKeepsItsDots() {
    // The last part takes everything after the fixed leading parts, dots included: 2.5.X.Y gives
    // X.Y, and PM10.bis survives a round trip through key().
    assertEquals("X.Y", AqdAttainmentExcedanceReasonKey.valueOf("2.5.X.Y").getFk_excedance_reason());
    assertEquals("A.B", AqdAttainmentExcedanceAreaKey.valueOf("4.7.A.B").getFk_excedance_area());
    SensorKey sensor = SensorKey.valueOf("001272.3.PM10.bis");
    assertEquals("PM10.bis", sensor.getId_parametro());
    assertEquals(sensor, SensorKey.valueOf(sensor.key()));
    assertEquals(new MeasureKey(new NetworkKey("TO"), sensor), MeasureKey.valueOf("TO.001272.3.PM10.bis"));
  }

  @Test
  public void orderSortsByFirstPartThenNext() {
    // The first part decides before the second; 10 sorts after 9, so the number is compared
    // numerically. A null part sorts first, and no2 before PM10 shows case is ignored.
    assertTrue(new StationKey("001272", 10).compareTo(new StationKey("001273", 2)) < 0);
    assertTrue(new StationKey("001272", 10).compareTo(new StationKey("001272", 9)) > 0);
    assertTrue(new StationKey(null, 1).compareTo(new StationKey("001272", 1)) < 0);
    assertTrue(new SensorKey("001272", 3, "no2").compareTo(new SensorKey("001272", 3, "PM10")) < 0);
  }
}
