/*
 * Keeps code lists in a map keyed by numeric list id and looks up lists and their items through
 * the symbolic Name enum. Each Name constant carries the numeric id used as the map key, so
 * callers never handle the raw numbers. The map is created lazily by addCodeList or replaced
 * wholesale by setMapCodeLists; every lookup returns null instead of throwing when the map, the
 * list or the item is absent.
 */
package it.csi.srrqa.airdb.model;

import java.util.HashMap;
import java.util.Map;

public class CodeListRegistry {

  public enum Name {
    ANALYTICAL_TECHNIQUE(15),
    AREA_CLASSIFICATION(3),
    ASSESSMENT_TYPE(35),
    EMISSION_SOURCE(18),
    EQUIVALENCE_DEMONSTR(14),
    INSPIRE_PROCESS_TYPE(17),
    INSPIRE_RESULT_NATURE(34),
    LOC_DISPERSION(1),
    MEASUREMENT_EQUIPMENT(11),
    MEASUREMENT_METHOD(6),
    MEASUREMENT_REGIME(4),
    MEASUREMENT_TYPE(5),
    MEASUREMENT_UNIT(26, "unit_measurement_id"),
    MEDIA_VALUE(31),
    NETWORK_TYPE(7),
    ORGANIZATIONAL_LEVEL(46),
    PARAMETER(20),
    PRIMARY_OBSERVATION(36),
    PROCESS_PARAMETER(38),
    REG_DISPERSION(2),
    REPORTING_LEVEL(9),
    SAMPLING_EQUIPMENT(10),
    SAMPLING_METHOD(12),
    STATION_CLASSIFICATION(16),
    TIME_UNIT(13),
    TIME_ZONE(8),
    ASSESSMENT_THRESHOLD_EXC(61),    
    EXCEDANCE_REASON(54),
    OBJECTIVE_TYPE(43),
    REPORTING_METRIC(44),
    PROTECTIONTARGET(45),
    ADJUSTMENT_TYPE(53),;

    /**
     * Map key of the list in mapCodeLists; each constant's id is distinct.
     */
    private final int id;
    /**
     * Only MEASUREMENT_UNIT sets a key name, "unit_measurement_id"; every other constant gets null
     * through the one-arg constructor.
     */
    private final String keyName;

    private Name(int id) {
      this(id, null);
    }

    private Name(int id, String keyName) {
      this.id = id;
      this.keyName = keyName;
    }

    public int getId() {
      return id;
    }

    public String getKeyName() {
      return keyName;
    }
  }

  /**
   * id codelist --> CodeList
   */
  private Map<Integer, CodeList> mapCodeLists;


  public Map<Integer, CodeList> getMapCodeLists() {
    return mapCodeLists;
  }

  public void setMapCodeLists(Map<Integer, CodeList> mapCodeLists) {
    this.mapCodeLists = mapCodeLists;
  }


  public CodeList getCodeList(Name name) {
    // A null name becomes a null id; on a HashMap built by addCodeList that finds nothing and
    // returns null.
    return getCodeList(name == null ? null : name.getId());
  }

  private CodeList getCodeList(Integer id) {
    return mapCodeLists == null ? null : mapCodeLists.get(id);
  }


  public void addCodeList(CodeList codeList) {
    // The map is created on the first add, so a registry that never had lists added or set answers
    // every lookup with null.
    if (mapCodeLists == null) {
      mapCodeLists = new HashMap<>();
    }
    // A list whose id is already present replaces the earlier one; a null codeList throws
    // NullPointerException on getId.
    mapCodeLists.put(codeList.getId(), codeList);
  }

  public CodeListItem getCodeListItem(Name codeListName, String itemId) {
    return getCodeListItem(codeListName == null ? null : codeListName.getId(), itemId);
  }

  private CodeListItem getCodeListItem(Integer codeListId, String itemId) {
    CodeList cl = getCodeList(codeListId);
    // Returns null when the list is missing, otherwise whatever that CodeList's getItem returns
    // for itemId.
    return cl == null ? null : cl.getItem(itemId);
  }


}
