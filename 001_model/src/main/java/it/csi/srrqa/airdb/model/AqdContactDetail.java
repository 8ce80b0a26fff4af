/*
 * Holds a contact's name, email and phone under an Integer id, and maps that id onto the DBKey
 * text methods, with the name as preferred display text.
 */
package it.csi.srrqa.airdb.model;

/**
 * Contact details of an AQD responsible party.
 */
public class AqdContactDetail extends DBKey {
  private static final long serialVersionUID = 6407158262148733950L;

  private Integer id;
  private String name;
  private String email;
  private String phone;

  public AqdContactDetail() {
  }

  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public String getPhone() {
    return phone;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }

  @Override
  public String key() {
    // A null id gives a null key, while keyToString below shows the same case as NULL.
    return id == null ? null : id.toString();
  }

  @Override
  public String keyToString() {
    return id == null ? "NULL" : id.toString();
  }

  @Override
  public String nameToString() {
    // Display text is never null: it falls back to the key text, so id 4 with no name shows as 4.
    return name != null ? name : keyToString();
  }
}
