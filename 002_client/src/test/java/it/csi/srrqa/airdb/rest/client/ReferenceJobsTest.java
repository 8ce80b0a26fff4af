/*
 * Checks the lookup lists this test does not create: aggregations, units, parameters, validation
 * codes, registry names, provinces and code lists. It also runs the create, update and delete
 * cycle for limits and their descriptions. The sizes and orders asserted here are those of the
 * data the stub starts with. The static names() helper turns a list of NameWithKey into display
 * names in order, and the instrument and station tests import it too.
 */
package it.csi.srrqa.airdb.rest.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import it.csi.srrqa.airdb.model.CodeListRegistry;
import it.csi.srrqa.airdb.model.DescLimite;
import it.csi.srrqa.airdb.model.Limit;
import it.csi.srrqa.airdb.model.NameWithKey;
import it.csi.srrqa.airdb.model.NameWithKeyAndPeriod;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;

public class ReferenceJobsTest extends StubTestBase {

  /**
   * The wildcard also takes subtypes such as NameWithKeyAndPeriod; keys are dropped.
   */
  static List<String> names(List<? extends NameWithKey> names) {
    List<String> result = new ArrayList<>();
    for (NameWithKey name : names)
      result.add(name.getName());
    return result;
  }

  @Test
  public void referenceLookups() {
    // Searches match a case-insensitive fragment and return names in alphabetical order: "ORARI"
    // finds both hourly aggregations, "grammi" both units, "azoto" only NO2.
    assertEquals(Arrays.asList("Dato orario", "Massimo orario giornaliero"), names(airDb.getAggregationNames("ORARI")));
    assertEquals(3, airDb.getAggregations().size());
    assertEquals("G", airDb.getAggregations().get(1).getPeriodicita());
    assertEquals(Arrays.asList("microgrammi al metro cubo", "milligrammi al metro cubo"), names(airDb.getMeasureUnitNames("grammi")));
    assertEquals(Arrays.asList("Biossido di azoto", "Particolato PM10", "Particolato PM10 gravimetrico", "Temperatura"),
        names(airDb.getParameterNames(null)));
    assertEquals("NO2", airDb.getParameterNames("azoto").get(0).getKey());
    assertEquals("CHIMICO", airDb.getParameters().get(0).getTipologia());
    assertEquals("VCK", airDb.getValidationCodes().get(0).getTipologia_validaz());
  }

  @Test
  public void limits() {
    // The limit refers to the new description through its id, and uses 5 as the parameter foreign
    // key.
    Integer descId = airDb.newDescLimite(new DescLimite(null, "Valore limite giornaliero"));
    Limit limit = new Limit();
    limit.setParameter_id_fk(5);
    limit.setId_desc_limite_fk(descId);
    limit.setLimite(50.0);
    limit.setData_inizio(new Date(at(2020, 1, 1)));
    Integer id = airDb.newLimit(limit);
    assertEquals(id, airDb.getLimit(id).getId_limite());
    assertEquals(descId, airDb.getLimit(id).getId_desc_limite_fk());
    // An empty Limit gets the next id in sequence, making two limits in all.
    assertEquals(Integer.valueOf(id + 1), airDb.newLimit(new Limit()));
    assertEquals(2, airDb.getLimits().size());
    NameWithKeyAndPeriod name = airDb.getLimitNames(null).get(0);
    assertEquals(at(2020, 1, 1), name.getBeginDate().getTime());

    // The local Limit has no id until it gets the one newLimit returned. Update and delete return
    // rows changed, 0 for the removed id and for the unknown id 99.
    limit.setId_limite(id);
    limit.setLimite(40.0);
    assertEquals(1, airDb.updateLimit(limit));
    assertEquals(Double.valueOf(40.0), airDb.getLimit(id).getLimite());
    assertEquals(1, airDb.deleteLimit(id));
    assertEquals(0, airDb.deleteLimit(id));
    assertNull(airDb.getLimit(id));
    limit.setId_limite(99);
    assertEquals(0, airDb.updateLimit(limit));
  }

  @Test
  public void limitDescriptions() {
    Integer id = airDb.newDescLimite(new DescLimite(null, "Soglia di allarme"));
    airDb.newDescLimite(new DescLimite(null, "Soglia di informazione"));
    assertEquals("Soglia di allarme", airDb.getDescLimite(id).getDescrizione());
    // The search ignores case: "soglia" matches both descriptions, "ALLARME" only the first.
    assertEquals(Arrays.asList("Soglia di allarme", "Soglia di informazione"), names(airDb.getDescLimitNames("soglia")));
    assertEquals(Arrays.asList("Soglia di allarme"), names(airDb.getDescLimitNames("ALLARME")));
    // A lower bound rather than an exact count, so other descriptions present do not fail it.
    assertTrue(airDb.getDescLimites().size() >= 2);
    assertEquals(1, airDb.updateDescLimite(new DescLimite(id, "Soglia di allarme orario")));
    assertEquals("Soglia di allarme orario", airDb.getDescLimite(id).getDescrizione());
    assertEquals(1, airDb.deleteDescLimite(id));
    assertNull(airDb.getDescLimite(id));
  }

  @Test
  public void registryNameLists() {
    assertEquals(Arrays.asList("Milano", "Torino", "Vercelli"), names(airDb.getCityNames()));
    assertEquals("001272", airDb.getCityNames().get(1).getKey());
    assertEquals(2, airDb.getAqdCityNames().size());
    assertEquals(2, airDb.getCarattZonaNames().size());
    assertEquals(2, airDb.getDepartmentNames().size());
    // Each of the five booleans selects a company category: the first alone gives one company, the
    // last two together give two, all false give none.
    assertEquals(Arrays.asList("Agenzia regionale"), names(airDb.getCompanyNames(true, false, false, false, false)));
    assertEquals(Arrays.asList("Manutenzioni Spa", "Strumenti Srl"), names(airDb.getCompanyNames(false, false, false, true, true)));
    assertTrue(airDb.getCompanyNames(false, false, false, false, false).isEmpty());
    assertEquals(2, airDb.getPhoneLineNames().size());
    assertEquals(Arrays.asList("Fondo", "Industriale", "Traffico"), names(airDb.getStationTypeNames()));
    assertEquals(2, airDb.getStationClassificationNames().size());
    assertEquals(2, airDb.getOzoneStationTypeNames().size());
    assertEquals(2, airDb.getAreaClassificationNames().size());
    assertEquals(2, airDb.getIprParameterNames().size());
    assertEquals("5029", airDb.getIprParameterNamesForComponents().get(0).getKey());
    assertEquals(2, airDb.getInstrumentTypeNames().size());
    assertEquals(3, airDb.getInstrumentModelNames().size());
    // Both maps go from an id (2 here) to a list, of model ids in one case and parameter ids in
    // the other.
    assertEquals(Arrays.asList(20, 21), airDb.getInstrumentBrandModelMap().get(2));
    assertEquals(Arrays.asList("PM10", "PM10_B"), airDb.getInstrumentTypeParamMap().get(2));
    assertEquals(Arrays.asList("Lombardia", "Piemonte"), names(airDb.getRegionNames()));
    assertEquals(2, airDb.getResponsibleNames().size());
    assertEquals(2, airDb.getRepresentativeAreaNames().size());
    // Contact names use the numeric id as key, the same value getContactDetail takes; the unknown
    // id 9 gives null.
    assertEquals("2", airDb.getContactDetailNames().get(1).getKey());
    assertEquals("reporting@example.org", airDb.getContactDetail(2).getEmail());
    assertNull(airDb.getContactDetail(9));
  }

  // provinces; the stations by province are in StationJobsTest
  @Test
  public void provinces() {
    // A code narrows the province list to two names; null returns all three.
    assertEquals(Arrays.asList("Torino", "Vercelli"), names(airDb.getProvinciaNames("01")));
    assertEquals(3, airDb.getProvinciaNames(null).size());
  }

  @Test
  public void codeLists() {
    // The registry starts empty and is filled with the two fetched lists, which lookups then go
    // through. An unknown item code gives null, and fetching the PARAMETER list from the client
    // gives null.
    CodeListRegistry registry = new CodeListRegistry();
    registry.addCodeList(airDb.getCodeList(CodeListRegistry.Name.TIME_ZONE));
    registry.addCodeList(airDb.getCodeList(CodeListRegistry.Name.NETWORK_TYPE));
    assertTrue(registry.getCodeListItem(CodeListRegistry.Name.TIME_ZONE, "UTC+01").isDefaultItem());
    assertEquals("Rural network", registry.getCodeListItem(CodeListRegistry.Name.NETWORK_TYPE, "rural").getLabel());
    assertNull(registry.getCodeListItem(CodeListRegistry.Name.NETWORK_TYPE, "UTC"));
    assertNull(airDb.getCodeList(CodeListRegistry.Name.PARAMETER));
  }
}
