/*
 * Holds a station's key with its history records, naming itself after the first record when there
 * is one.
 */
package it.csi.srrqa.airdb.model;

import java.util.ArrayList;
import java.util.List;

public class Station extends StationKey implements
	HistoryRecordHolder {

	private static final long serialVersionUID = 3905596650208051100L;

	private List<StationRecord> records = new ArrayList<>();

	public Station() {
	}

	public Station(String codice_istat_comune, Integer progr_punto_com) {
		super(codice_istat_comune, progr_punto_com);
	}

	/**
	 * Copies only the two key fields; the records list starts empty.
	 */
	public Station(StationKey stationKey) {
		super(stationKey.getCodice_istat_comune(), stationKey.getProgr_punto_com());
	}

	@Override
	public List<StationRecord> getRecords() {
		return records;
	}

	public void setRecords(List<StationRecord> records) {
		this.records = records;
	}

	/**
	 * A null list, which setRecords accepts, or an empty one falls back to the key's own name.
	 */
	@Override
	public String nameToString() {
		// delegate to the first record object, if exists
		return ((this.records != null) && (!this.records.isEmpty()))
			? this.records.get(0).nameToString()
			: super.nameToString();
	}

}
