/*
 * Builder-style mapper that collects a student name, student id, token and navigation data through
 * chained setters. mapTo then turns them into a presentation model in LOADING state. The bundle
 * given at construction supplies only its "id" value. Setters may be called in any order, but the
 * three string values must all be set before mapTo.
 */
package com.iq.rendalor.reports.presentation.mappers;

import android.os.Bundle;

import com.iq.rendalor.reports.presentation.models.ReportFragmentState;
import com.iq.rendalor.reports.presentation.models.ReportsDynamicInfoState;
import com.iq.rendalor.reports.presentation.models.ReportsDynamicPresentationModel;
import com.iq.rendalor.util.MapperTo;

import org.json.JSONObject;

public final class ReportsDynamicFragmentMapper implements MapperTo<ReportsDynamicPresentationModel> {

    /**
     * Optional; the other three strings are required by mapTo.
     */
    private JSONObject navData;
    private String studentName;
    private String studentId;
    private String token;
    private final Bundle bundle;

    public ReportsDynamicFragmentMapper(Bundle bundle){
        this.bundle = bundle;
    }

    public final Bundle getBundle() {
        return this.bundle;
    }

    public final ReportsDynamicFragmentMapper setNavData(JSONObject navData) {
        this.navData = navData;
        return this;
    }

    public final ReportsDynamicFragmentMapper setStudentId(String studentId) {
        this.studentId = studentId;
        return this;
    }

    public final ReportsDynamicFragmentMapper setStudentName(String studentName) {
        this.studentName = studentName;
        return this;
    }

    public final ReportsDynamicFragmentMapper setToken(String token) {
        this.token = token;
        return this;
    }

    @Override
    public ReportsDynamicPresentationModel mapTo(){
        // The exception names no field, so a failure here does not say which value was missing.
        if(studentName == null || studentId == null || token == null){
            throw new NullPointerException("state is null");
        }

        // String.valueOf turns an unset navData into the text "null" rather than a null reference.
        // A null bundle gives a null id.
        ReportsDynamicInfoState state = new ReportsDynamicInfoState(studentName, studentId, String.valueOf(navData),
                bundle == null ? null :bundle.getString("id"),
                token, null, null);
        // Every model built here starts in LOADING.
        return new ReportsDynamicPresentationModel(null, ReportFragmentState.LOADING,
                state);
    }


}
