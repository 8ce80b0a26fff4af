package it.csi.srrqa.airdb.model;

import java.util.Date;

/**
 * Taratura di un sensore a una data; l'esito e' una tipologia di validazione
 * (DBConstants.TIPOLOGIA_VALIDAZ_OK_CALIB o TIPOLOGIA_VALIDAZ_KO_CALIB).
 */
public class Calibration extends SensorKey {
	private static final long serialVersionUID = -8302645580194771552L;

	private Date data_taratura;
	private String tipologia_validaz;

	public Calibration() {
	}

	public Date getData_taratura() {
		return data_taratura;
	}

	public void setData_taratura(Date data_taratura) {
		this.data_taratura = data_taratura;
	}

	public String getTipologia_validaz() {
		return tipologia_validaz;
	}

	public void setTipologia_validaz(String tipologia_validaz) {
		this.tipologia_validaz = tipologia_validaz;
	}
}
