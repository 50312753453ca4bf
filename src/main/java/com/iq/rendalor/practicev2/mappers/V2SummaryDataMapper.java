/*
 * Produces the SummaryData for a practice sheet. It pairs the attempt details, built by
 * V2PractiseSheetAttemptDetails from the question group and the exam summary DTO, with
 * StudentDetails read from the student info. Any student field whose object or value is null
 * becomes an empty string, so even a null studentInfo yields a complete StudentDetails.
 */
package com.iq.rendalor.practicev2.mappers;

import com.iq.rendalor.models.PractiseSheetAttemptDetails;
import com.iq.rendalor.models.StudentDetails;
import com.iq.rendalor.models.StudentInfo;
import com.iq.rendalor.models.SummaryData;
import com.iq.rendalor.models.User;
import com.iq.rendalor.practicev2.dto.ExamPracticeSummaryDTO;
import com.iq.rendalor.practicev2.dto.QuestionGroupResponseDTO;
import com.iq.rendalor.util.Mapper;

public final class V2SummaryDataMapper implements Mapper<ExamPracticeSummaryDTO, SummaryData> {

    private final QuestionGroupResponseDTO questionGroupResponseDTO;

    /**
     * May be null; mapFrom checks it before every read.
     */
    private final StudentInfo studentInfo;

    public V2SummaryDataMapper(final QuestionGroupResponseDTO questionGroupResponseDTO, final StudentInfo studentInfo) {
        this.questionGroupResponseDTO = questionGroupResponseDTO;
        this.studentInfo = studentInfo;
    }

    public final QuestionGroupResponseDTO getQuestionGroupResponseDTO() {
        return this.questionGroupResponseDTO;
    }

    public final StudentInfo getStudentInfo() {
        return this.studentInfo;
    }

    @Override
    public SummaryData mapFrom(final ExamPracticeSummaryDTO examPracticeSummaryDTO) {
        final PractiseSheetAttemptDetails practiseSheetAttemptDetails =
                new V2PractiseSheetAttemptDetails(this.questionGroupResponseDTO).mapFrom(examPracticeSummaryDTO);

        // missing student values fall back to empty strings
        final User user = studentInfo != null ? studentInfo.getUser() : null;

        // Positional arguments: the first two are always empty, then come curriculum, email, first
        // name, grade, the student-info id, last name and the user id. The student-info id and the
        // user id are separate values.
        final StudentDetails studentDetails = new StudentDetails(
                "", "",
                studentInfo != null && studentInfo.getCurriculum() != null ? studentInfo.getCurriculum() : "",
                user != null && user.getEmail() != null ? user.getEmail() : "",
                user != null && user.getFirstName() != null ? user.getFirstName() : "",
                studentInfo != null && studentInfo.getGrade() != null ? studentInfo.getGrade() : "",
                studentInfo != null && studentInfo.getId() != null ? studentInfo.getId() : "",
                user != null && user.getLastName() != null ? user.getLastName() : "",
                user != null && user.getId() != null ? user.getId() : ""
        );

        return new SummaryData(practiseSheetAttemptDetails, studentDetails);
    }

}
