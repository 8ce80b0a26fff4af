/*
 * Part of the in-memory stand-in for the AirDB REST service (not the service): one table of
 * records, kept by their key().
 */
package it.csi.srrqa.airdb.rest.stub;

import it.csi.srrqa.airdb.model.DBKey;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

class Table<T extends DBKey> {

  private final Map<String, T> rows = new LinkedHashMap<>();

  List<T> all() {
    return new ArrayList<>(rows.values());
  }

  List<T> where(Predicate<? super T> filter) {
    List<T> result = new ArrayList<>();
    for (T row : rows.values())
      if (filter.test(row))
        result.add(row);
    return result;
  }

  T get(String key) {
    return key == null ? null : rows.get(key);
  }

  /** Stores a record whose key is not there yet: 1, else 0. */
  int insert(T row) {
    return row.key() == null || rows.putIfAbsent(row.key(), row) != null ? 0 : 1;
  }

  /** Replaces the record with the same key: 1, or 0 when there is none. */
  int replace(T row) {
    if (row.key() == null || !rows.containsKey(row.key()))
      return 0;
    rows.put(row.key(), row);
    return 1;
  }

  int remove(String key) {
    return key != null && rows.remove(key) != null ? 1 : 0;
  }

  int removeWhere(Predicate<? super T> filter) {
    int before = rows.size();
    rows.values().removeIf(filter);
    return before - rows.size();
  }

  /** The number after the greatest numeric key, 1 for an empty table. */
  int nextId() {
    int max = 0;
    for (String key : rows.keySet())
      if (key.matches("\\d{1,9}"))
        max = Math.max(max, Integer.parseInt(key));
    return max + 1;
  }
}
