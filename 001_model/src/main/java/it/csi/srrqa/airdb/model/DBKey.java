package it.csi.srrqa.airdb.model;

/**
 * Generico DBKey (ovvero con valore univoco/aggregato + eventuale stringa con descrizione, es codice + nome)
 * 
 */
public abstract class DBKey extends DBRecord {

  private static final long serialVersionUID = -9135765513193870333L;

  /**
   * Valore univoco associato al record
   */
  public abstract String key();
  
  /**
   * Identificativo testuale univoco associato al record (tipicamente usato per logs)
   */
  public abstract String keyToString();
  
  /**
   * Falls back to keyToString; subclasses can override it to give a descriptive name.
   */
  public String nameToString() {
    return keyToString();
  }

}
