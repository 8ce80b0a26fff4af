/*
 * Wraps the single integer id of a station-network row and gives it identity, ordering and string
 * forms; AqdStationNetwork extends it with the data fields.
 */
package it.csi.srrqa.airdb.model;

public class AqdStationNetworkKey extends DBKey implements Comparable<AqdStationNetworkKey> {

  private static final long serialVersionUID = -4125161886698023599L;
  private Integer station_network_id;

  public AqdStationNetworkKey() {
  }

  public AqdStationNetworkKey(Integer station_network_id) {
    this.station_network_id = station_network_id;
  }

  public Integer getStation_network_id() {
    return station_network_id;
  }

  public void setStation_network_id(Integer station_network_id) {
    this.station_network_id = station_network_id;
  }

  @Override
  public String key() {
    // A missing id gives a null key, while keyToString below gives the text "NULL" for logs; an id
    // of 42 gives "42" from both.
    return station_network_id == null ? null : station_network_id.toString();
  }

  public String keyToString() {
    return station_network_id == null ? "NULL" : station_network_id.toString();
  }

  @Override
  public int compareTo(AqdStationNetworkKey o) {
    // Ordering compares only the id, through DataUtils.compareInteger; a null argument throws
    // NullPointerException when its field is read.
    return DataUtils.compareInteger(station_network_id, o.station_network_id);
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // With an id of 5 the hash is 31 * 1 + 5 = 36; a null id gives 31.
    result = prime * result + ((station_network_id == null) ? 0 : station_network_id.hashCode());
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    // Exact class match, so a subclass instance never equals a bare key with the same id.
    if (getClass() != obj.getClass())
      return false;
    AqdStationNetworkKey other = (AqdStationNetworkKey) obj;
    if (station_network_id == null) {
      if (other.station_network_id != null)
        return false;
    } else if (!station_network_id.equals(other.station_network_id))
      return false;
    return true;
  }


}
