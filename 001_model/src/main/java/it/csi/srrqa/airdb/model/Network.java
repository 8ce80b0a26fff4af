/*
 * A network key that also carries its list of NetworkRecord history entries, exposed through
 * HistoryRecordHolder. The list starts empty, and setRecords can replace it. The display name
 * comes from the first record when there is one.
 */
package it.csi.srrqa.airdb.model;

import java.util.ArrayList;
import java.util.List;

public class Network extends NetworkKey implements HistoryRecordHolder {
	private static final long serialVersionUID = 838228423747101882L;
	
	private List<NetworkRecord> records = new ArrayList<NetworkRecord>();
	
	public Network() {}
	
	public Network(String id_rete_monit) {
		super(id_rete_monit);
	}
	
	@Override
	public List<NetworkRecord> getRecords() {
		return records;
	}

	public void setRecords(List<NetworkRecord> records) {
		this.records = records;
	}
	
	@Override
	public String nameToString() {
		// The null check allows setRecords(null). With no records, the name falls back to the
		// key's own nameToString.
		if (records != null && !records.isEmpty())
			return records.get(0).nameToString();
		
		return super.nameToString();
	}

}
