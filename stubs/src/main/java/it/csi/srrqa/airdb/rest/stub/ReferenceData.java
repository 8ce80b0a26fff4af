/*
 * Part of the in-memory stand-in for the AirDB REST service (not the service): the tables that
 * the interface reads but never writes, loaded from airdb-reference-data.json.
 */
package it.csi.srrqa.airdb.rest.stub;

import it.csi.srrqa.airdb.model.AqdContactDetail;
import it.csi.srrqa.airdb.model.AqdDatasetType;
import it.csi.srrqa.airdb.model.AqdModelObservingCapability;
import it.csi.srrqa.airdb.model.Aggregation;
import it.csi.srrqa.airdb.model.Calibration;
import it.csi.srrqa.airdb.model.CodeList;
import it.csi.srrqa.airdb.model.NameWithKey;
import it.csi.srrqa.airdb.model.Parameter;
import it.csi.srrqa.airdb.model.ValidationCode;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.databind.ObjectMapper;

class ReferenceData {
  public List<Aggregation> aggregations;
  public List<Parameter> parameters;
  public List<NameWithKey> measureUnits;
  public List<ValidationCode> validationCodes;
  public List<NameWithKey> cities;
  public List<NameWithKey> aqdCities;
  public List<NameWithKey> carattZonas;
  public List<NameWithKey> departments;
  /** flags: the roles that the company holds, among owner, manager, supplier, maintainer, maker */
  public List<NameWithKey> companies;
  public List<NameWithKey> phoneLines;
  public List<NameWithKey> stationTypes;
  public List<NameWithKey> stationClassifications;
  public List<NameWithKey> ozoneStationTypes;
  public List<NameWithKey> areaClassifications;
  public List<NameWithKey> iprParameters;
  public List<NameWithKey> iprParametersForComponents;
  public List<NameWithKey> instrumentTypes;
  public List<NameWithKey> instrumentModels;
  public Map<Integer, List<Integer>> instrumentBrandModelMap;
  public Map<Integer, List<String>> instrumentTypeParamMap;
  public List<NameWithKey> regions;
  public List<NameWithKey> responsibles;
  public List<NameWithKey> representativeAreas;
  /** extraInfo: the code of the region that the province belongs to */
  public List<NameWithKey> provinces;
  public List<AqdContactDetail> contactDetails;
  public List<Calibration> calibrations;
  public List<CodeList> codeLists;
  public List<AqdDatasetType> datasetTypes;
  public List<AqdModelObservingCapability> modelObservingCapabilities;

  static ReferenceData load() {
    try (InputStream in = ReferenceData.class.getResourceAsStream("/airdb-reference-data.json")) {
      return new ObjectMapper().readValue(in, ReferenceData.class);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
