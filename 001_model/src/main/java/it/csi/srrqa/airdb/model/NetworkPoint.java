/*
 * A network point key with the parts network, istatCode and pointNumber that holds a list of
 * NetworkPointRecord history entries. It can be built from the three parts, from a network key
 * plus a station key, or by copying the parts of an existing NetworkPointKey. The first record,
 * when present, supplies the display name.
 */
package it.csi.srrqa.airdb.model;

import java.util.ArrayList;
import java.util.List;

public class NetworkPoint extends NetworkPointKey implements HistoryRecordHolder {
	private static final long serialVersionUID = -3454549811216735812L;
	
	private List<NetworkPointRecord> records = new ArrayList<NetworkPointRecord>();
	
	public NetworkPoint() {}
	
	public NetworkPoint(String id_rete_monit, String codice_istat_comune, Integer progr_punto_com) {
		super(id_rete_monit, codice_istat_comune, progr_punto_com);
	}
	
	public NetworkPoint(NetworkKey networkKey, StationKey stationKey) {
		super(networkKey, stationKey);
	}
	
	/**
	 * Copies the three immutable parts instead of wrapping the given key, so later setter calls on
	 * that key do not change this point.
	 */
	public NetworkPoint(NetworkPointKey key) {
		super(key.getId_rete_monit(), key.getCodice_istat_comune(), key.getProgr_punto_com());
	}
	
	@Override
	public List<NetworkPointRecord> getRecords() {
		return records;
	}

	public void setRecords(List<NetworkPointRecord> records) {
		this.records = records;
	}
	
	@Override
	public String nameToString() {
		// Uses the first record's name when the list is non-null and non-empty; otherwise it falls
		// back to the key's own nameToString.
		if (records != null && !records.isEmpty())
			return records.get(0).nameToString();
		
		return super.nameToString();
	}

}
