/*
 * A serializable holder that pairs a year with a list of assessment regime holders. The
 * no-argument constructor starts with an empty list. The other constructor and the setter store
 * the reference they are given, so the list may be null or shared with the caller.
 */
package it.csi.srrqa.airdb.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AqdDatasetC implements Serializable {

	private static final long serialVersionUID = 2454229707549396779L;

	private Integer year;
	private List<AssessmentRegimeHolder> listAssessmentRegimeHolder = new ArrayList<AssessmentRegimeHolder>();

	public AqdDatasetC() {
		super();
	}

	public AqdDatasetC(Integer year,
			List<AssessmentRegimeHolder> listAssessmentRegimeHolder) {
		super();
		this.year = year;
		this.listAssessmentRegimeHolder = listAssessmentRegimeHolder;
	}

	public Integer getYear() {
		return year;
	}

	public void setYear(Integer year) {
		this.year = year;
	}

	public List<AssessmentRegimeHolder> getListAssessmentRegimeHolder() {
		return listAssessmentRegimeHolder;
	}

	public void setListAssessmentRegimeHolder(
			List<AssessmentRegimeHolder> listAssessmentRegimeHolder) {
		this.listAssessmentRegimeHolder = listAssessmentRegimeHolder;
	}

	@Override
	public String toString() {
		
		// The list is printed through its own toString, so the output grows with the number of
		// holders.
		return "AqdDatasetCFunctions [year=" + year
				+ ", listAssessmentRegimeHolder="
				+ listAssessmentRegimeHolder + "]";
		
	}
}
