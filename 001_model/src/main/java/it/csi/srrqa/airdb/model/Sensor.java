/*
 * Holds a sensor's key together with its list of history records, and takes its display name from
 * the first record when one exists.
 */
package it.csi.srrqa.airdb.model;

import java.util.ArrayList;
import java.util.List;

public class Sensor extends SensorKey implements
	HistoryRecordHolder {

	private static final long serialVersionUID = -4943387700195087817L;

	private List<SensorRecord> records = new ArrayList<>();

	public Sensor() {
	}

	public Sensor(String codice_istat_comune, Integer progr_punto_com, String id_parametro) {
		super(codice_istat_comune, progr_punto_com, id_parametro);
	}

	/**
	 * Only the station's two location fields and the parameter id are read; the records list
	 * starts empty.
	 */
	public Sensor(StationKey stationKey, ParameterKey paramKey) {
		super(stationKey.getCodice_istat_comune(), stationKey.getProgr_punto_com(), paramKey.getId_parametro());
	}

	public Sensor(SensorKey sensorKey) {
		super(sensorKey.getCodice_istat_comune(), sensorKey.getProgr_punto_com(), sensorKey.getId_parametro());
	}

	@Override
	public List<SensorRecord> getRecords() {
		return records;
	}

	public void setRecords(List<SensorRecord> records) {
		this.records = records;
	}

	/**
	 * Falls back to the key's own name when the list is null, which setRecords permits, or when it
	 * is empty.
	 */
	@Override
	public String nameToString() {
		// delegate to the first record object, if exists
		return ((this.records != null) && (!this.records.isEmpty()))
			? this.records.get(0).nameToString()
			: super.nameToString();
	}

}
