/*
 * Ties one assessment regime to an optional threshold and a list of AssessmentMethodHolder
 * entries, each of which carries its own metadata lists. It is a plain serializable container, so
 * serializing it also writes every nested holder and record, and those must be serializable for
 * the write to succeed.
 */
package it.csi.srrqa.airdb.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AssessmentRegimeHolder implements Serializable {

  private static final long serialVersionUID = -5739883177001701845L;

  private AqdAssessmentRegime assessmentRegime;
  private AqdAssessmentThreshold assessmentThreshold;
  /**
   * Starts empty so methods can be added without a null check; the three-arg constructor replaces
   * it with the caller's list by reference.
   */
  private List<AssessmentMethodHolder> listAssessmentMethodHolder = new ArrayList<>();


  public AssessmentRegimeHolder() {
  }


  /**
   * Leaves the threshold null and the method list empty.
   */
  public AssessmentRegimeHolder(AqdAssessmentRegime assessmentRegime) {
    this.assessmentRegime = assessmentRegime;
  }


  public AssessmentRegimeHolder(AqdAssessmentRegime assessmentRegime, AqdAssessmentThreshold assessmentThreshold, List<AssessmentMethodHolder> listAssessmentMethodHolder) {
    this.assessmentRegime = assessmentRegime;
    this.assessmentThreshold = assessmentThreshold;
    this.listAssessmentMethodHolder = listAssessmentMethodHolder;
  }


  public AqdAssessmentRegime getAssessmentRegime() {
    return assessmentRegime;
  }

  public void setAssessmentRegime(AqdAssessmentRegime assessmentRegime) {
    this.assessmentRegime = assessmentRegime;
  }

  public AqdAssessmentThreshold getAssessmentThreshold() {
    return assessmentThreshold;
  }

  public void setAssessmentThreshold(AqdAssessmentThreshold assessmentThreshold) {
    this.assessmentThreshold = assessmentThreshold;
  }

  /**
   * Returns the live list; changes through it are seen by this holder.
   */
  public List<AssessmentMethodHolder> getListAssessmentMethodHolder() {
    return listAssessmentMethodHolder;
  }

  public void setListAssessmentMethodHolder(List<AssessmentMethodHolder> listAssessmentMethodHolder) {
    this.listAssessmentMethodHolder = listAssessmentMethodHolder;
  }

  @Override
  public String toString() {
    return "AssessmentRegimeHolder [assessmentRegime=" + assessmentRegime + ", assessmentThreshold=" + assessmentThreshold + ", listAssessmentMethodHolder=" + listAssessmentMethodHolder + "]";
  }


}
