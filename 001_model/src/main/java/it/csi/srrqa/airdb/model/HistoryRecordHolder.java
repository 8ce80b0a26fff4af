/*
 * Exposes a holder's records with history, bounded by a wildcard to allow subtypes.
 */
package it.csi.srrqa.airdb.model;

import java.util.List;

public interface HistoryRecordHolder {
	public List<? extends DBRecordWithHistory> getRecords();
}
