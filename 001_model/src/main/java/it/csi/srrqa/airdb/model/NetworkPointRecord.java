/*
 * Dated, history-tracked record for a network point; its validity dates, update date and author
 * are inherited, and it adds one internal network code. shallowCopy rebuilds a record from these
 * values, nameToString shows the code, and equals and hashCode combine the inherited state with
 * the code.
 */
package it.csi.srrqa.airdb.model;

import java.util.Date;

public class NetworkPointRecord extends DBRecordWithHistory implements Cloneable {

	private static final long serialVersionUID = 6886008924881534750L;
	
	private String cod_interno_rete;


	/**
	 * Unlike NetworkRecord.getDefault, no field is preset; the record comes back with everything
	 * unset.
	 */
	public static	NetworkPointRecord	getDefault() {
		NetworkPointRecord			npr	= new	NetworkPointRecord();
		return								npr;
	}

	public	NetworkPointRecord() {
		super();
	}

	public NetworkPointRecord(Date data_inizio, Date data_fine, boolean valid) {
		super(data_inizio, data_fine, valid);
	}

	public NetworkPointRecord(Date data_inizio, Date data_fine, boolean valid, 
			String cod_interno_rete, Date data_agg, String autore_agg) {
		// The parent constructor takes data_agg and autore_agg before valid, unlike the order of
		// this constructor's own parameters.
		super(data_inizio, data_fine, data_agg, autore_agg, valid);
		this.cod_interno_rete = cod_interno_rete;
	}

	
	public NetworkPointRecord shallowCopy() {
		// Every inherited value and the code go through the full constructor; a field added later
		// must be added here too, or copies will lose it.
		return new NetworkPointRecord(getData_inizio(), getData_fine(), isValid(), cod_interno_rete, getData_agg(), getAutore_agg());
	}
	
	@Override
	public String nameToString() {
		// An empty string stands in for a missing code, so callers never get null.
		return cod_interno_rete == null ? "" : cod_interno_rete;
	}
	

	public String getCod_interno_rete() {
		return cod_interno_rete;
	}
	
	public void setCod_interno_rete(String cod_interno_rete) {
		this.cod_interno_rete = cod_interno_rete;
	}


	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		result = prime
				* result
				+ ((cod_interno_rete == null) ? 0 : cod_interno_rete.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// Inherited fields are compared first; the class check after it keeps a different subclass
		// from matching.
		if (!super.equals(obj))
			return false;
		if ((obj == null) || (getClass() != obj.getClass()))
			return false;
		NetworkPointRecord other = (NetworkPointRecord) obj;
		if (cod_interno_rete == null) {
			if (other.cod_interno_rete != null)
				return false;
		} else if (!cod_interno_rete.equals(other.cod_interno_rete))
			return false;
		return true;
	}

	
	
}
