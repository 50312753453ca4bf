/*
 * Declares the practice-sheet data operations as Kotlin suspend calls. Each takes its query
 * parameters plus a Continuation, returns Object, and is typed to complete with a Result wrapping
 * its response DTO. The calls cover service loading, per-subject breakdowns, dashboard and count
 * summaries, and paged lists of in-progress, completed and kickoff sheets. They also cover a home
 * view keyed by month and student, and four view-all lists queried by date, product and type.
 */
package com.iq.rendalor.datasource.user.practice_sheet;

import com.iq.rendalor.models.CompletedSheetsResponseDTO;
import com.iq.rendalor.models.DashboardResponseDTO;
import com.iq.rendalor.models.InprogressSheetsResponseDTO;
import com.iq.rendalor.models.PracticeBySubjectResponse;
import com.iq.rendalor.models.PracticeHomeResponse;
import com.iq.rendalor.models.PracticeSheetCount;
import com.iq.rendalor.models.PracticeSheetsResponseDTO;
import com.iq.rendalor.models.ResponseDTO;
import com.iq.rendalor.models.Result;
import com.iq.rendalor.models.SubjectsResponseDTO;
import com.iq.rendalor.models.ViewAllResponseDTO;

import java.util.Map;

import kotlin.coroutines.Continuation;

public interface PracticeSheetDataSource {

    public abstract Object loadPracticeService(Continuation<? super Result<ResponseDTO>> completion);

    /**
     * locationIds maps string keys to string values and is sent with the dateRange string. Unlike
     * loadPracticeSheetSubjects, this call takes no student id.
     */
    public abstract Object loadPracticeSheetBySubjects(
            String dateRange, Map<String, String> locationIds, Continuation<? super Result<PracticeBySubjectResponse>> completion);

    public abstract Object loadPracticeSheetSubjects(
            String studentId, Continuation<? super Result<SubjectsResponseDTO>> completion);

    public abstract Object loadDashboardDetails(Continuation<? super Result<DashboardResponseDTO>> completion);

    public abstract Object loadCount(
            String studentId, String subjectId, Continuation<? super Result<PracticeSheetCount>> completion);

    /**
     * page is a String, not a number. The three sheet-list calls share this parameter list and
     * differ only in their response type.
     */
    public abstract Object loadInprogressSheets(
            String studentId,
            String productId,
            String page,
            Continuation<? super Result<InprogressSheetsResponseDTO>> completion);

    public abstract Object loadCompletedSheets(
            String studentId,
            String productId,
            String page,
            Continuation<? super Result<CompletedSheetsResponseDTO>> completion);

    public abstract Object loadKickoffSheets(
            String studentId,
            String productId,
            String page,
            Continuation<? super Result<PracticeSheetsResponseDTO>> completion);

    /**
     * Takes month before studentId; both are Strings, so swapped arguments still compile.
     */
    public abstract Object getHome(String month,
                                   String studentId,
                                                  Continuation<? super Result<PracticeHomeResponse>> completion);

    /**
     * The four view-all calls share the same parameters (date, productId, type) and the same
     * ViewAllResponseDTO result. They differ only in which list the implementation fetches.
     */
    public abstract Object loadViewAllAssigned(
            String date,
            String productId,
            String type,
            Continuation<? super Result<ViewAllResponseDTO>> completion);

    public abstract Object loadViewAllCompleted(
            String date,
            String productId,
            String type,
            Continuation<? super Result<ViewAllResponseDTO>> completion);

    public abstract Object loadViewAllInProgress(
            String date,
            String productId,
            String type,
            Continuation<? super Result<ViewAllResponseDTO>> completion);

    public abstract Object loadViewAllInUnAttempted(
            String date,
            String productId,
            String type,
            Continuation<? super Result<ViewAllResponseDTO>> completion);

}
