/*
 * Checks the practice v2 mappers on JSON parsed with Gson. The shared input is a two-question
 * group, and each question in it has one correct answer and one wrong one. Submit responses are
 * checked for correctness, for the next question, and for completion at the last question. A
 * question with no answers must map to no options. Summary counts and per-question option texts
 * come from the answers list, and subject cards turn each exam level into a percentage of its
 * answered questions.
 */
package com.iq.rendalor.practicev2.mappers

import com.google.gson.Gson
import com.iq.rendalor.practicev2.dto.ExamPracticeSummaryDTO
import com.iq.rendalor.practicev2.dto.QuestionDTO
import com.iq.rendalor.practicev2.dto.QuestionGroupResponseDTO
import com.iq.rendalor.practicev2.dto.StudentAnswerResponseDTO
import com.iq.rendalor.practicev2.dto.SubjectWiseSummaryDTO
import com.iq.rendalor.models.LiveClassCard
import com.iq.rendalor.models.PracticeExamLevel
import com.iq.rendalor.models.PracticeLevel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class V2MappersTest {
    private val gson = Gson()

    /**
     * The correct answer is listed first, so q1's right answer is a1 and q2's is b2.
     */
    private fun question(id: String, correct: String, other: String) = """{"id":"$id","title":{"text":"Q $id"},
        "detailed_solution":{"text":"S $id"},"answers":[{"id":"$correct","is_correct":true,"title":{"text":"A $correct"}},
        {"id":"$other","is_correct":false,"title":{"text":"A $other"}}]}"""

    /**
     * Group g1 holds q1 then q2, and the mappers take the next question from this order.
     */
    private val group = gson.fromJson(
        """{"id":"g1","code":"G1","grade":"12","curriculum":"K13","subject_id":"math","total_question_count":2,
        "questions":[${question("q1", "a1", "a2")},${question("q2", "b2", "b1")}]}""",
        QuestionGroupResponseDTO::class.java
    )

    private fun answer(question: String, answer: String) = gson.fromJson(
        """{"answer_id":"$answer","question_id":"$question","question_group_id":"g1"}""",
        StudentAnswerResponseDTO::class.java
    )

    @Test
    fun submittedAnswerIsCheckedAndLeadsToTheNextQuestionUntilTheLast() {
        // The mapper gets the group and the current question id, and a1 is q1's correct answer.
        val first = V2SubmitPracticeSheetResponseMapper(group, "q1").mapFrom(answer("q1", "a1"))
        assertTrue(first.isStudentResponseCorrect)
        assertFalse(first.isPracticeSheetCompleted)
        assertEquals("q2", first.nextQuestionId)
        assertEquals("S q1", first.questionDetails.detailedSolution)

        // At q2, the last question, the sheet is completed and the next id is empty, and b1 is the
        // wrong answer.
        val last = V2SubmitPracticeSheetResponseMapper(group, "q2").mapFrom(answer("q2", "b1"))
        assertFalse(last.isStudentResponseCorrect)
        assertTrue(last.isPracticeSheetCompleted)
        assertEquals("", last.nextQuestionId)
    }

    @Test
    fun aQuestionWithoutAnswersMapsWithNoOptions() {
        val question = gson.fromJson("""{"id":"q1","topic_id":"t1","updated_at":"","title":{"text":"Q q1"}}""", QuestionDTO::class.java)
        // q1 has no answers field, so it maps to no options, and its next question is still q2
        // from the group.
        val data = V2DataMapper(group).mapFrom(question)
        assertEquals("Q q1", data.content)
        assertTrue(data.options.isEmpty())
        assertEquals("q2", data.nextQuestionId)
    }

    @Test
    fun summaryCountsComeFromTheAnswersGiven() {
        // correct_count 1 matches the one is_correct answer, and q2 is both wrong and skipped,
        // with an empty answer id.
        val summaryDto = gson.fromJson(
            """{"id":"g1","name":"Sheet","total_question_count":2,"last_attempt":{"correct_count":1},"answers":[
            {"question_id":"q1","is_correct":true,"skipped":false,"hint_viewed":true,"student_answer":{"answer_id":"a1"}},
            {"question_id":"q2","is_correct":false,"skipped":true,"student_answer":{"answer_id":""}}]}""",
            ExamPracticeSummaryDTO::class.java
        )
        val summary = V2SummarDTOMapper(group, null).mapFrom(summaryDto)
        assertEquals(1, summary.rightAnswerCount)
        // The skipped q2 counts once as wrong, and only q1's hint_viewed adds to the hint count.
        assertEquals(1, summary.wrongAnswerCount)
        assertEquals(1, summary.hintUsedCount)
        assertEquals(1, summary.skippedCount)
        val details = summary.data.practiseSheetAttemptDetails
        assertEquals(2, details.attemptedQuestionsCount)
        assertEquals(1, details.correctAnswerCount)
        val first = details.practiseSheetAttemptDetails[0]
        // Option texts are looked up in the group by answer id, so q2 still shows its correct b2
        // even though the student chose none.
        assertEquals("A a1", first.studentResponseOptionContent)
        assertEquals("A a1", first.correctOptionContent)
        assertEquals("A b2", details.practiseSheetAttemptDetails[1].correctOptionContent)
    }

    @Test
    fun subjectCardsShowEachLevelsShareOfAnsweredQuestions() {
        val summary = gson.fromJson(
            """{"media_base_url":"https://media","subjects":[{"id":"math","name":"Matematika","icon":{"png":"m.png"},
            "total_question_count":7,"exam_levels":[{"level":"Juara","attempted_question_count":2,"total_question_count":3},
            {"level":"bagus","attempted_question_count":0,"total_question_count":0},{"level":"EASY","attempted_question_count":1,"total_question_count":4}]}]}""",
            SubjectWiseSummaryDTO::class.java
        )
        // single fails unless the one subject maps to exactly one card.
        val card = (SubjectWiseSummaryMapper().mapFrom(summary).single() as LiveClassCard.Practice).practiceCard
        // The image URL joins media_base_url and the png path with a slash.
        assertEquals("https://media/m.png", card.practiceImage)
        // The levels map Juara to BEST, bagus to GOOD and EASY to BASIC, and each share is
        // rounded: 2 of 3 is 66.7, shown as 67; 0 of 0 gives 0; 1 of 4 is 25.
        assertEquals(
            listOf(PracticeExamLevel(PracticeLevel.BEST, 67), PracticeExamLevel(PracticeLevel.GOOD, 0), PracticeExamLevel(PracticeLevel.BASIC, 25)),
            card.listOfLevels
        )
    }
}
