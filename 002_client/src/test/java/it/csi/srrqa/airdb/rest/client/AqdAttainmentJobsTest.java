/*
 * Tests the attainment and excedance parts of the AQD REST interface through the inherited airDb
 * client, with one test for each record family. Each test creates records, reads them back,
 * updates them, deletes them and checks the counts the service returns. Inserts, updates and
 * deletes report affected rows, so a repeated insert, a repeated delete or an update of a deleted
 * row gives 0. Composite records are addressed by string keys whose parts are joined with dots,
 * such as "4.7.traffic". A key with too few parts is expected to fail with 400 Bad Request,
 * checked through assertBadRequest from AqdJobsTest. Within a method the later reads rely on the
 * effects of the earlier writes, so the order of the calls matters.
 */
package it.csi.srrqa.airdb.rest.client;

import static it.csi.srrqa.airdb.rest.client.AqdJobsTest.assertBadRequest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import it.csi.srrqa.airdb.model.*;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class AqdAttainmentJobsTest extends StubTestBase {

  @Test
  public void c34c35AttainmentExcedanceReasonsAndAreas() {
    // The reason is keyed by its two numbers plus its code, which gives the string key
    // "4.7.traffic" used below.
    AqdAttainmentExcedanceReason reason = new AqdAttainmentExcedanceReason(4, 7, "traffic", "traffico intenso");
    assertEquals(Integer.valueOf(1), airDb.newAqdAttainmentExcedanceReason(reason));
    // Inserting the same reason again reports 0 rows instead of throwing, so the duplicate is
    // ignored.
    assertEquals(Integer.valueOf(0), airDb.newAqdAttainmentExcedanceReason(reason));
    assertEquals("traffico intenso", airDb.getAttainmentExcedanceReason("4.7.traffic").getNote());
    reason.setNote("traffico urbano");
    assertEquals(1, airDb.updateAqdAttainmentExcedanceReason(reason));
    // get(0) assumes the reason just updated is the first one listed.
    assertEquals("traffico urbano", airDb.getAllAqdAttainmentExcedanceReason().get(0).getNote());
    // A key with only two parts is rejected with 400 rather than returning null.
    assertBadRequest(() -> airDb.getAttainmentExcedanceReason("4.traffic"));
    assertEquals(1, airDb.deleteAqdAttainmentExcedanceReason("4.7.traffic"));
    assertNull(airDb.getAttainmentExcedanceReason("4.7.traffic"));

    AqdAttainmentExcedanceAreaKey area = new AqdAttainmentExcedanceAreaKey(4, 7, "A.1");
    assertEquals(Integer.valueOf(1), airDb.newAqdAttainmentExcedanceArea(area));
    assertEquals(Arrays.asList(area), airDb.getAllAqdAttainmentExcedanceArea());
    // In "4.7.A.1" the area code itself contains a dot, so a count of 1 means the key is read as
    // three parts, with "A.1" kept whole.
    assertEquals(1, airDb.deleteAqdAttainmentExcedanceArea("4.7.A.1"));
    assertTrue(airDb.getAllAqdAttainmentExcedanceArea().isEmpty());
  }

  @Test
  public void c36c37Attainments() {
    AqdAttainmentFixed fixed = new AqdAttainmentFixed(4, 2, 1000, null, 2.5, null, 38.0);
    assertEquals(Integer.valueOf(1), airDb.newAqdAttainmentFixed(fixed));
    // Round-trip equality needs every field, nulls included, to come back unchanged.
    assertEquals(fixed, airDb.getAttainmentFixed("4.2"));
    fixed.setValue(41.0);
    assertEquals(1, airDb.updateAqdAttainmentFixed(fixed));
    assertEquals(Double.valueOf(41.0), airDb.getAllAqdAttainmentFixed().get(0).getValue());
    assertEquals(1, airDb.deleteAqdAttainmentFixed("4.2"));
    assertNull(airDb.getAttainmentFixed("4.2"));

    AqdAttainmentModel model = new AqdAttainmentModel(4, 7, 500, 1.5, 2.0, 10.0, 45.0);
    assertEquals(Integer.valueOf(1), airDb.newAqdAttainmentModel(model));
    assertEquals(model, airDb.getAttainmentModel("4.7"));
    model.setPopulation_exposed(800);
    assertEquals(1, airDb.updateAqdAttainmentModel(model));
    assertEquals(Integer.valueOf(800), airDb.getAllAqdAttainmentModel().get(0).getPopulation_exposed());
    // A single-part key is rejected with 400.
    assertBadRequest(() -> airDb.getAttainmentModel("4"));
    assertEquals(1, airDb.deleteAqdAttainmentModel("4.7"));
    // Updating after the delete reports 0 rows, so an update does not recreate a missing record.
    assertEquals(0, airDb.updateAqdAttainmentModel(model));
  }

  // excedance areas, their classifications, models and stations
  @Test
  public void c38toC41ExcedanceAreas() {
    // The id is null, so the service assigns one and returns it; both generated ids serve as keys
    // below.
    Integer area = airDb.newAqdExcedanceArea(new AqdExcedanceArea(null, "Area Torino nord"));
    Integer otherArea = airDb.newAqdExcedanceArea(new AqdExcedanceArea(null, "Area Torino sud"));
    assertEquals("Area Torino nord", airDb.getExcedanceArea(area.toString()).getName());
    assertEquals(1, airDb.updateAqdExcedanceArea(new AqdExcedanceArea(area, "Area Torino nord-est")));
    assertEquals(2, airDb.getAllAqdExcedanceArea().size());

    airDb.newAqdExcedanceAreaClassification(new AqdExcedanceAreaClassificationKey(area, "urban"));
    airDb.newAqdExcedanceAreaClassification(new AqdExcedanceAreaClassificationKey(area, "rural"));
    airDb.newAqdExcedanceAreaClassification(new AqdExcedanceAreaClassificationKey(otherArea, "urban"));
    assertEquals(3, airDb.getAllAqdExcedanceAreaClassification().size());
    // Filtering by area gives urban and rural for the first area (2), while filtering by "urban"
    // spans both areas (2).
    assertEquals(2, airDb.getExcedanceAreaClassificationByExcedanceArea(area.toString()).size());
    assertEquals(2, airDb.getExcedanceAreaClassificationByAreaClassification("urban").size());
    // The key is built by concatenating the Integer id, so an area id of 5 gives "5.rural".
    assertEquals(1, airDb.deleteAqdExcedanceAreaClassification(area + ".rural"));
    assertEquals(1, airDb.getExcedanceAreaClassificationByExcedanceArea(area.toString()).size());

    airDb.newAqdExcedanceModel(new AqdExcedanceModelKey(area, 1));
    airDb.newAqdExcedanceModel(new AqdExcedanceModelKey(otherArea, 1));
    assertEquals(2, airDb.getAllAqdExcedanceModel().size());
    assertEquals(Arrays.asList(new AqdExcedanceModelKey(area, 1)), airDb.getExcedanceModelByExcedanceArea(area.toString()));
    // Both areas use model 1, so the lookup by model returns 2.
    assertEquals(2, airDb.getExcedanceModelByModel("1").size());
    assertEquals(1, airDb.deleteAqdExcedanceModel(otherArea + ".1"));
    // A non-numeric model part is rejected with 400 rather than matching nothing.
    assertBadRequest(() -> airDb.deleteAqdExcedanceModel(otherArea + ".x"));

    assertEquals(Integer.valueOf(1), airDb.newAqdExcedanceStation(new AqdExcedanceStation(area, 12, "stazione di traffico")));
    assertEquals("stazione di traffico", airDb.getExcedanceStation(area + ".12").getNote());
    assertEquals(1, airDb.updateAqdExcedanceStation(new AqdExcedanceStation(area, 12, "stazione di fondo")));
    assertEquals("stazione di fondo", airDb.getAllAqdExcedanceStation().get(0).getNote());
    assertEquals(1, airDb.deleteAqdExcedanceStation(area + ".12"));
    assertNull(airDb.getExcedanceStation(area + ".12"));

    // The second area is deleted while its urban classification still exists, and the delete still
    // reports 1.
    assertEquals(1, airDb.deleteAqdExcedanceArea(otherArea.toString()));
    assertNull(airDb.getExcedanceArea(otherArea.toString()));
  }

  @Test
  public void environmentalObjectives() {
    // The two objectives differ only in reporting metric, so the four-field lookup has to match on
    // all four fields.
    AqdEnvironmentalObjective daily = new AqdEnvironmentalObjective();
    daily.setFk_pollutant(5);
    daily.setFk_objective_type("LV");
    daily.setFk_reporting_metric("daysAbove");
    daily.setFk_protection_target("H");
    Integer id = airDb.newAqdEnvironmentalObjective(daily);
    AqdEnvironmentalObjective yearly = new AqdEnvironmentalObjective();
    yearly.setFk_pollutant(5);
    yearly.setFk_objective_type("LV");
    yearly.setFk_reporting_metric("aMean");
    yearly.setFk_protection_target("H");
    Integer yearlyId = airDb.newAqdEnvironmentalObjective(yearly);
    assertEquals(id, airDb.getAqdEnvironmentalObjectiveId(5, "LV", "daysAbove", "H").getEnvironmental_objective_id());
    assertEquals(yearlyId, airDb.getAqdEnvironmentalObjectiveId(5, "LV", "aMean", "H").getEnvironmental_objective_id());
    // Swapping the objective type and the metric finds nothing, because the lookup is positional:
    // pollutant, type, metric, target.
    assertNull(airDb.getAqdEnvironmentalObjectiveId(5, "daysAbove", "LV", "H"));
    // The generated id is copied in before the update, which moves the protection target from H to
    // V.
    yearly.setEnvironmental_objective_id(yearlyId);
    yearly.setFk_protection_target("V");
    assertEquals(1, airDb.updateAqdEnvironmentalObjective(yearly));
    assertEquals("V", airDb.getAqdEnvironmentalObjective(yearlyId).getFk_protection_target());
    assertEquals(2, airDb.getAllAqdEnvironmentalObjective().size());
    // Delete takes the id as a string, while the getter takes an Integer.
    assertEquals(1, airDb.deleteAqdEnvironmentalObjective(id.toString()));
    assertNull(airDb.getAqdEnvironmentalObjective(id));
  }

  @Test
  public void datasetC() {
    AqdAssessmentRegime regime = new AqdAssessmentRegime();
    regime.setAssessment_regime_id("1");
    AqdDatasetC dataset = new AqdDatasetC();
    dataset.setYear(2023);
    // The same regime is added through two holders, and the insert reports 2, one row per holder.
    dataset.getListAssessmentRegimeHolder().add(new AssessmentRegimeHolder(regime));
    dataset.getListAssessmentRegimeHolder().add(new AssessmentRegimeHolder(regime));
    assertEquals(2, airDb.newAqdDatasetC(dataset));
    // Deleting by year removes both rows; repeating the delete finds none and returns 0.
    assertEquals(2, airDb.deleteAqdDatasetC(2023));
    assertEquals(0, airDb.deleteAqdDatasetC(2023));
  }

  /**
   * Sets only the station name and the value; expected rows built here are compared to the results
   * with list equality, so all other fields must come back unset.
   */
  static AqdDatasetGRecordFixed fixedRow(String station, Double value) {
    AqdDatasetGRecordFixed row = new AqdDatasetGRecordFixed();
    row.setStation_name(station);
    row.setValue(value);
    return row;
  }

  @Test
  public void datasetG() {
    // Asti gets a null value, which the Boolean filter below tells apart from rows that have a
    // value.
    assertEquals(2, airDb.newAqdDatasetGFixed(2023, Arrays.asList(fixedRow("Torino", 40.0), fixedRow("Asti", null))));
    assertEquals(1, airDb.newAqdDatasetGFixed(2021, Arrays.asList(fixedRow("Torino", 42.0))));
    AqdDatasetGRecordModel modelRow = new AqdDatasetGRecordModel();
    modelRow.setExcedance_area("A.1");
    assertEquals(1, airDb.newAqdDatasetGModel(2022, Collections.singletonList(modelRow)));
    // Years are expected in ascending order, 2021 before 2023, even though 2023 was loaded first.
    assertEquals(Arrays.asList(2021, 2023), airDb.getAqdDatasetGFixedLoadedYears());
    assertEquals(Arrays.asList(2022), airDb.getAqdDatasetGModelLoadedYears());
    List<AqdDatasetGRecordFixed> all = airDb.getAqdDatasetGFixed(2023, null);
    assertEquals(2, all.size());
    // true selects rows whose value is null (Asti), and false selects rows with a value (Torino);
    // null, above, returns both.
    assertEquals(Arrays.asList(fixedRow("Asti", null)), airDb.getAqdDatasetGFixed(2023, true));
    assertEquals(Arrays.asList(fixedRow("Torino", 40.0)), airDb.getAqdDatasetGFixed(2023, false));
    assertEquals("A.1", airDb.getAqdDatasetGModel(2022, null).get(0).getExcedance_area());
    // Model rows exist only for 2022, so 2023 gives an empty list, not null.
    assertTrue(airDb.getAqdDatasetGModel(2023, null).isEmpty());
    assertEquals(1, airDb.deleteAqdDatasetGFixed(2021));
    assertEquals(Arrays.asList(2023), airDb.getAqdDatasetGFixedLoadedYears());
    assertEquals(1, airDb.deleteAqdDatasetGModel(2022));
    // A second delete of the same year returns 0, and the list of model years then becomes empty.
    assertEquals(0, airDb.deleteAqdDatasetGModel(2022));
    assertTrue(airDb.getAqdDatasetGModelLoadedYears().isEmpty());
  }
}
