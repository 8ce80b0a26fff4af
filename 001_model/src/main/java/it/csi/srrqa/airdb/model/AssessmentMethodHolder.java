/*
 * Groups one assessment method with two lists of metadata records, one of
 * AqdAssessmentMetadataFixed and one of AqdAssessmentMetadataModel. It holds no logic of its own,
 * only state that callers read and fill through the getters and setters. AssessmentRegimeHolder
 * keeps a list of these, so together they form a regime-to-method-to-metadata tree.
 */
package it.csi.srrqa.airdb.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AssessmentMethodHolder implements Serializable {

  private static final long serialVersionUID = -2637143747842951388L;

  private AqdAssessmentMethod assessmentMethod;

  /**
   * Both lists start empty, so holders built with the no-arg or one-arg constructor can be
   * appended to without a null check.
   */
  private List<AqdAssessmentMetadataFixed> listAssessmentMetadataFixed = new ArrayList<>();
  private List<AqdAssessmentMetadataModel> listAssessmentMetadataModel = new ArrayList<>();


  public AssessmentMethodHolder() {
  }


  public AssessmentMethodHolder(AqdAssessmentMethod assessmentMethod) {
    this.assessmentMethod = assessmentMethod;
  }

  /**
   * The given lists are stored by reference, not copied; passing null leaves that getter returning
   * null instead of an empty list.
   */
  public AssessmentMethodHolder(AqdAssessmentMethod assessmentMethod, List<AqdAssessmentMetadataFixed> listAssessmentMetadataFixed, List<AqdAssessmentMetadataModel> listAssessmentMetadataModel) {
    super();
    this.assessmentMethod = assessmentMethod;
    this.listAssessmentMetadataFixed = listAssessmentMetadataFixed;
    this.listAssessmentMetadataModel = listAssessmentMetadataModel;
  }


  public AqdAssessmentMethod getAssessmentMethod() {
    return assessmentMethod;
  }

  public void setAssessmentMethod(AqdAssessmentMethod assessmentMethod) {
    this.assessmentMethod = assessmentMethod;
  }

  /**
   * Returns the live list, so adding to it changes this holder's contents directly.
   */
  public List<AqdAssessmentMetadataFixed> getListAssessmentMetadataFixed() {
    return listAssessmentMetadataFixed;
  }

  public void setListAssessmentMetadataFixed(List<AqdAssessmentMetadataFixed> listAssessmentMetadataFixed) {
    this.listAssessmentMetadataFixed = listAssessmentMetadataFixed;
  }

  public List<AqdAssessmentMetadataModel> getListAssessmentMetadataModel() {
    return listAssessmentMetadataModel;
  }

  public void setListAssessmentMetadataModel(List<AqdAssessmentMetadataModel> listAssessmentMetadataModel) {
    this.listAssessmentMetadataModel = listAssessmentMetadataModel;
  }

  @Override
  public String toString() {
    // Elements are printed with their own toString, so output size grows with the list lengths.
    return "AssessmentMethodHolder [assessmentMethod=" + assessmentMethod + ", listAssessmentMetadataFixed=" + listAssessmentMetadataFixed + ", listAssessmentMetadataModel=" + listAssessmentMetadataModel + "]";
  }


}
