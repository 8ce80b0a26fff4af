/*
 * Holds one entry of a code list: an id, a label, a definition, a notation, a local definition and
 * a flag marking the default entry.
 */
package it.csi.srrqa.airdb.model;

public class CodeListItem {
  
  private String id;
  private String label;
  private String definition;
  private String notation;
  private String localDefinition;
  /**
   * Kept as a nullable Boolean so null can be stored, but isDefaultItem collapses null to false.
   */
  private Boolean defaultItem;
  
  public CodeListItem() {
  }
  
  
  public CodeListItem(String id, String label, String definition, String notation, String localDefinition, Boolean defaultItem) {
    super();
    this.id = id;
    this.label = label;
    this.definition = definition;
    this.notation = notation;
    this.localDefinition = localDefinition;
    this.defaultItem = defaultItem;
  }


  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getLabel() {
    return label;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  public String getDefinition() {
    return definition;
  }

  public void setDefinition(String definition) {
    this.definition = definition;
  }

  public String getNotation() {
    return notation;
  }

  public void setNotation(String notation) {
    this.notation = notation;
  }

  public String getLocalDefinition() {
    return localDefinition;
  }


  public void setLocalDefinition(String localDefinition) {
    this.localDefinition = localDefinition;
  }


  public boolean isDefaultItem() {
    // Null counts as not default: null gives false, TRUE gives true and FALSE gives false.
    return defaultItem == null ? false : defaultItem.booleanValue();
  }


  public void setDefaultItem(Boolean defaultItem) {
    this.defaultItem = defaultItem;
  }


  @Override
  public String toString() {
    // Prints the raw field, so an unset flag shows as defaultItem=null even though isDefaultItem
    // returns false.
    return "CodeListItem [id=" + id + ", label=" + label + ", definition=" + definition + ", notation=" + notation + ", localDefinition=" + localDefinition + ", defaultItem=" + defaultItem + "]";
  }
  
  

}
