/*
 * Collects a student's id, name and token plus a view state through chainable setters that each
 * return this same mapper, then builds a ReportsHomePresentationModel in mapTo. Id, name and token
 * must all be set non-null before mapTo, or it throws. Values persist across calls, so a reused
 * instance keeps earlier settings.
 */
package com.iq.rendalor.reports.presentation.mappers

import com.iq.rendalor.reports.presentation.models.ReportFragmentState
import com.iq.rendalor.reports.presentation.models.ReportsHomeInfoState
import com.iq.rendalor.reports.presentation.models.ReportsHomePresentationModel
import com.iq.rendalor.util.MapperTo

/**
 * mappers to create ReportsHomePresentationModel
 */
class ReportsHomeFragmentMapper : MapperTo<ReportsHomePresentationModel> {
    private var studentId: String? = null
    private var studentName: String? = null
    private var token: String? = null
    private var viewState: ReportFragmentState = ReportFragmentState.LOADING

    fun setStudentId(studentId: String?): ReportsHomeFragmentMapper {
        this.studentId = studentId
        return this
    }

    fun setStudentName(studentName: String?): ReportsHomeFragmentMapper {
        this.studentName = studentName
        return this
    }

    fun setToken(token: String?): ReportsHomeFragmentMapper {
        this.token = token
        return this
    }

    /**
     * Calling with no argument resets the state to LOADING.
     */
    fun setViewState(viewState: ReportFragmentState = ReportFragmentState.LOADING): ReportsHomeFragmentMapper {
        this.viewState = viewState
        return this
    }

    override fun mapTo(): ReportsHomePresentationModel {
        // If any of the three is null, this throws NullPointerException instead of building a
        // partial model.
        if (studentName != null && studentId != null && token != null
        ) {
            return ReportsHomePresentationModel(
                    null,
                viewState,ReportsHomeInfoState(studentName!!, studentId!!, token!!, "")
            )
        } else throw NullPointerException("state is null")
    }
}
