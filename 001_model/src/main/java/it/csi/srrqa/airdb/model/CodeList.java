package it.csi.srrqa.airdb.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Code list with its items. The id is the one of CodeListRegistry.Name that the list is stored
 * under.
 */
public class CodeList {

  private Integer id;
  private List<CodeListItem> items = new ArrayList<CodeListItem>();

  public CodeList() {
  }

  public CodeList(Integer id, List<CodeListItem> items) {
    this.id = id;
    this.items = items;
  }

  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public List<CodeListItem> getItems() {
    return items;
  }

  public void setItems(List<CodeListItem> items) {
    this.items = items;
  }

  /**
   * The item with that id, or null when the list has none.
   */
  public CodeListItem getItem(String itemId) {
    if (items == null)
      return null;
    for (CodeListItem item : items) {
      if (item.getId() != null && item.getId().equals(itemId))
        return item;
    }
    return null;
  }

}
