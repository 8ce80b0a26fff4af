/*
 * Maps a String id and a description onto the DBKey text methods: the id is the key unchanged, and
 * the description is preferred as display text.
 */
package it.csi.srrqa.airdb.model;

/**
 * AQD dataset type (AqdSamplingPointUsedAqdKey.dataset holds its id).
 */
public class AqdDatasetType extends DBKey {
  private static final long serialVersionUID = -4851197712436270623L;

  private String id;
  private String description;

  public AqdDatasetType() {
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  @Override
  public String key() {
    return id;
  }

  @Override
  public String keyToString() {
    // Unlike key(), which returns null for a missing id, this always returns text, so nameToString
    // never returns null.
    return id == null ? "NULL" : id;
  }

  @Override
  public String nameToString() {
    return description != null ? description : keyToString();
  }
}
