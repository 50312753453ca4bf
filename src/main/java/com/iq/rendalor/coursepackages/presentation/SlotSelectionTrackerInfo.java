/*
 * Holds the package, course and tenure details of a slot selection and turns them into a JSON
 * object. The constructor stores each argument as given, the getters return those same values, and
 * toJsonObject writes only the fields that are not null, wrapping the two course lists in JSON
 * arrays.
 */
package com.iq.rendalor.coursepackages.presentation;

import java.io.Serializable;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All eight fields are final and there is no setter. The two lists are kept as the references
 * passed in, so any later change a caller makes to those list objects is seen here and in the
 * JSON.
 */
public final class SlotSelectionTrackerInfo implements Serializable {

    private final List<String> courseIdIncluded;

    private final List<String> courseNameIncluded;

    private final String focusList;

    private final String packageId;

    private final String packageName;

    private final String tenureEndDate;

    private final String tenureStartDate;

    private final String tenureType;

    /**
     * @param packageId          The ID of the package.
     * @param packageName        The name of the package.
     * @param courseIdIncluded   List of included course IDs.
     * @param courseNameIncluded List of included course names.
     * @param focusList          The focus list.
     * @param tenureStartDate    The start date of the tenure.
     * @param tenureEndDate      The end date of the tenure.
     * @param tenureType         The type of tenure.
     */
    public SlotSelectionTrackerInfo(final String packageId, final String packageName,
                                    final List<String> courseIdIncluded, final List<String> courseNameIncluded,
                                    final String focusList, final String tenureStartDate,
                                    final String tenureEndDate, final String tenureType) {
        this.packageId = packageId;
        this.packageName = packageName;
        this.courseIdIncluded = courseIdIncluded;
        this.courseNameIncluded = courseNameIncluded;
        this.focusList = focusList;
        this.tenureStartDate = tenureStartDate;
        this.tenureEndDate = tenureEndDate;
        this.tenureType = tenureType;
    }

    public final List<String> getCourseIdIncluded() {
        return this.courseIdIncluded;
    }

    public final List<String> getCourseNameIncluded() {
        return this.courseNameIncluded;
    }


    public final String getFocusList() {
        return this.focusList;
    }


    public final String getPackageId() {
        return this.packageId;
    }

    public final String getPackageName() {
        return this.packageName;
    }


    public final String getTenureEndDate() {
        return this.tenureEndDate;
    }


    public final String getTenureStartDate() {
        return this.tenureStartDate;
    }


    public final String getTenureType() {
        return this.tenureType;
    }


    /**
     * Builds a new object on each call and puts a key only for a field that is not null, so a
     * missing value is absent from the JSON rather than written as JSON null. For example, with
     * only packageId "P1" and courseIdIncluded ["c1","c2"] set, the result is
     * {"packageId":"P1","courseIdIncluded":["c1","c2"]}.
     */
    public final JSONObject toJsonObject() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        if (this.packageId != null) {
            jsonObject.put("packageId", this.packageId);
        }
        if (this.packageName != null) {
            jsonObject.put("packageName", this.packageName);
        }
        if (this.courseIdIncluded != null) {
            // The list's elements become array entries in the list's iteration order; an empty
            // list gives an empty array rather than no key.
            jsonObject.put("courseIdIncluded", new JSONArray(this.courseIdIncluded));
        }

        if (this.courseNameIncluded != null) {
            jsonObject.put("courseNameIncluded", new JSONArray(this.courseNameIncluded));
        }

        if (this.focusList != null) {
            jsonObject.put("focusList", this.focusList);
        }

        if (this.tenureStartDate != null) {
            jsonObject.put("tenureStartDate", this.tenureStartDate);
        }

        if (this.tenureEndDate != null) {
            jsonObject.put("tenureEndDate", this.tenureEndDate);
        }

        if (this.tenureType != null) {
            jsonObject.put("tenureType", this.tenureType);
            return jsonObject;
        }
        return jsonObject;
    }
}
