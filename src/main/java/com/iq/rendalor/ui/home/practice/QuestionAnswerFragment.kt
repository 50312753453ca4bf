/*
 * Shows one practice question at a time in a WebView. It reads an HTML asset template, replaces
 * its placeholder tokens with the question, the option markup, status labels, the question counter
 * and button visibility, and loads the result against the asset base. The view model loads current
 * and previous questions and submits answers. The observers registered in onActivityCreated turn
 * each response into a new page or a script call on the loaded page. The page calls back through
 * the "Android" bridge, whose methods switch to the UI thread for navigation, submission, hints,
 * solutions and feedback. Mutable fields carry the navigation state between these callbacks:
 * questionId, questionNextId, previousId, attemptId, attemptedQuestionsCount and the two loading
 * flags.
 */
package com.iq.rendalor.ui.home.practice

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.iq.rendalor.R
import com.iq.rendalor.coursepackages.presentation.ui.PageEventPublisher
import com.iq.rendalor.models.ApiException
import com.iq.rendalor.models.Events
import com.iq.rendalor.models.Option
import com.iq.rendalor.models.PracticeInfo
import com.iq.rendalor.models.PrevQuestion
import com.iq.rendalor.models.Questions
import com.iq.rendalor.models.SubmitPracticeSheetResponse
import com.iq.rendalor.models.VideoLiveData
import com.iq.rendalor.practicev2.dto.QuestionDTO
import com.iq.rendalor.practicev2.ui.PracticeV2SolutionFragment
import com.iq.rendalor.ui.feedback.FeedBackSheets
import com.iq.rendalor.ui.feedback.FeedbackBtmSheetDialogFragment
import com.iq.rendalor.util.SharedPreferenceHelper
import com.iq.rendalor.util.trackPracticeQuestionAttempted
import com.iq.rendalor.util.trackPracticeQuestionHintChecked
import com.iq.rendalor.util.trackPracticeQuestionSkipped
import com.iq.rendalor.util.trackPracticeSolutionChecked
import com.iq.rendalor.util.trackQuestionsCompleted
import com.iq.rendalor.viewmodel.QuestionAnswerViewModel
import com.iq.rendalor.viewmodel.SharedHomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import logging.AppLogger
import org.json.JSONException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.IOException
import java.io.InputStream
import java.util.Date

@AndroidEntryPoint
class QuestionAnswerFragment : Hilt_QuestionAnswerFragment() {
    /**
     * Read from the arguments in onActivityCreated and passed to every loadQuestion call.
     */
    var sheetId: String? = null
    /**
     * Starts from the arguments and is replaced by practiceSheetAttemptId on each submit response.
     * It is sent with question loads, previous-question loads, the first submit, feedback and the
     * result navigation.
     */
    var attemptId: String? = null
    var title: String? = null
    /**
     * Id of the question on screen. Each render branch sets it from a different part of the
     * response, and submitAnswer, goBack and openFeedback use it.
     */
    var questionId: String? = null
    /**
     * Id that forward navigation loads next. It comes from a loaded question's nextQuestionId or a
     * submit response, and goBack sets it to the question being left so that pressing next
     * afterwards reloads that question.
     */
    var questionNextId: String? = null
    /**
     * Question that was on screen before the latest previous-question load. runPreviousNextClick
     * reloads it when isQuestionsEnd is set.
     */
    private var previousId: String? = null
    /**
     * Set by submitAnswer. handleSubmitResponse reads it to choose between moving the page on and
     * revealing the correct option.
     */
    var isQuestionSkipped: Boolean? = false
    /**
     * While set, goBack ignores further taps. A previous-question response or error clears it.
     */
    private var backQuestionLoading = false
    /**
     * While set, runPreviousNextClick ignores further taps. A loaded question or a load error
     * clears it.
     */
    private var nextQuestionLoading = false
    /**
     * Set when a previous-question load fails with code 404, and cleared by the next rendered
     * question or previous question.
     */
    private var isQuestionsEnd = false
    /**
     * True when the loaded question has no nextQuestionId. It is passed to the solution sheet as
     * "isLast".
     */
    private var isLastQuestion = false
    var isV2RetryAttempt = false

    var webView: WebView? = null
    var questionResponse: Questions? = null
    private val viewModel: QuestionAnswerViewModel by viewModels()
    private val sharedViewModel: SharedHomeViewModel by activityViewModels()
    var preQuestionResponse: PrevQuestion? = null
    var submitPracticeSheetResponse: SubmitPracticeSheetResponse? = null

    /**
     * Number shown before the question. It goes up by one on each rendered question and down by
     * one on each previous question. Example: arguments give 3, so the first render shows "4."
     * and, with numberOfQuestions 10, "6" remaining.
     */
    var attemptedQuestionsCount: Int? = 0
    /**
     * Starts at 0 and goes up by one per submit response. It is copied into
     * practiceInfo.attemptedQuestions for tracking.
     */
    var attemptedQuestionsCountMixpanel: Int? = 0
    private var trackingPropsReports: String? = null
    var numberOfQuestions: Int? = null

    private var progressBarLayout: RelativeLayout? = null
    private var progressBarSubmit: RelativeLayout? = null
    /**
     * Assigned from string resources in onActivityCreated. Reading it earlier throws
     * UninitializedPropertyAccessException. showSolution receives it as the sheet heading.
     */
    lateinit var solution: String
    /**
     * Assigned in onActivityCreated. showDialog uses it as the type label for hint sheets.
     */
    lateinit var hint: String
    var isFromViewAll: Boolean? = false
    var isFromLiveClass: Boolean? = false
    var isFromStudentReports: Boolean? = false
    private var practiceInfo: PracticeInfo? = null
    /**
     * Taken from the shared activity view model. Tag lookups only find questions whose id appears
     * in this list.
     */
    var questionDtos: List<QuestionDTO>? = null
    /**
     * Values of the "student_oriented" tag group of the current question. handleQuestionLoaded
     * sets it, and the tracking calls receive it.
     */
    var studentTags: List<String>? = null
    /**
     * Cleared and refilled on every render. onPageLoad sends it to the page for V2 practice.
     */
    var tagsToDisplay: MutableList<String>? = mutableListOf()

    /**
     * Filled with subject, feature, question and tag data, and handed to the solution sheet under
     * "LiveVideoData".
     */
    val videoAnalyticsData = VideoLiveData()
    var source: String? = null
    var isV2Practice: Boolean = false
    var retryAttemptDate: Date? = null

    // HTML template of a single option of the current question
    private var question =
        " <div class=\"custom-control custom-radio\">\n          <input type=\"radio\" class=\"custom-control-input\" id=\"checked_value\" name=\"defaultExampleRadios\" value=\"value_key\" checked_disabled>\n          <label class=\"custom-control-label\" for=\"checked_value\">content_value</label>\n                  <img src=\"group_239.svg\" class=\"float-right\" id=\"tickIcon\" style=\"tick_icon_display\">\n        </div>"

    // HTML template of a single option of a previous question
    private var prevQuestion =
        " <div class=\"custom-control custom-radio\">\n          <input type=\"radio\" class=\"custom-control-input\" id=\"checked_value\" name=\"defaultExampleRadios\" value=\"value_key\" checked_disabled>\n          <label class=\"custom-control-label\" for=\"checked_value\">content_value</label>\n                  <img src=\"group_239.svg\" class=\"float-right\" id=\"tickIcon\" style=\"tick_icon_display\">\n        </div>"

    /**
     * onCreate calls this with the fragment's arguments, so the keys are argument keys. A null
     * bundle leaves practiceInfo and source null and both flags false.
     */
    private fun getArgs(savedInstanceState: Bundle?) {
        practiceInfo = savedInstanceState?.getSerializable("practiceInfo") as PracticeInfo?
        source = savedInstanceState?.getString("Source")
        isV2Practice = savedInstanceState?.getBoolean("v2Practices") ?: false
        isV2RetryAttempt = savedInstanceState?.getBoolean("v2RetryAttempt") ?: false
        questionDtos = sharedViewModel.questions
        // handleQuestionLoaded later reads viewModel.v2RetryState to decide whether an already
        // attempted question is shown as fresh.
        viewModel.updateV2RetryState(isV2RetryAttempt)
        videoAnalyticsData.subject = practiceInfo?.practiceSheetSubject
        videoAnalyticsData.subjectId = practiceInfo?.practiceSheetSubjectId
        videoAnalyticsData.feature = practiceInfo?.practiceLevel
    }

    /**
     * Values written into practiceInfo.attemptResult for analytics.
     */
    companion object {
        private const val CORRECT_ANSWER = "Correct"
        private const val WRONG_ANSWER = "Wrong"

        /**
         * Creates the fragment without arguments, so every argument-driven field keeps its
         * default.
         */
        fun newInstance(): QuestionAnswerFragment =
            QuestionAnswerFragment()

    }

    /**
     * Picks the option list to render from the attempt state. A null isAlreadyAttempted gives
     * data.options. False gives quesResp.options. True with a recorded studentOptionId gives the
     * attempt's questionOptions, or else data.options. True with no studentOptionId is decided by
     * isSkipped: null gives data.options; false gives question.options, then the attempt's
     * question options, then data.options; true gives the attempt's questionOptions, or else
     * data.options.
     */
    private fun getOptions(questionResponse: Questions): List<Option> {
        return if (questionResponse.data.isAlreadyAttempted == null) {
            questionResponse.data.options
        } else if (questionResponse.data.isAlreadyAttempted == false) {
            questionResponse.data.quesResp.options
        } else if (questionResponse.data.questionAttemptDetails?.studentOptionId != null)
            questionResponse.data.questionAttemptDetails?.questionOptions
                ?: questionResponse.data.options
        else {
            when (questionResponse.data.questionAttemptDetails?.isSkipped) {
                null -> questionResponse.data.options
                false -> if (questionResponse.data.question != null)
                    questionResponse.data.question!!.options
                else questionResponse.data.questionAttemptDetails?.question?.options
                    ?: questionResponse.data.options
                true -> questionResponse.data.questionAttemptDetails?.questionOptions
                    ?: questionResponse.data.options

            }
        }
    }

    /**
     * Reads the navigation arguments, starts the first load and registers the observers. The
     * observers are tied to viewLifecycleOwner, so they detach with the view and are registered
     * again for each new view. The localized status labels are resolved once here and passed to
     * each handler.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        AppLogger.log("QuestionAnswer onActivityCreated ")

        sheetId = arguments?.getString("sheetId")
        attemptId = arguments?.getString("attemptId")
        questionId = arguments?.getString("questionId")
        title = arguments?.getString("title")
        // getInt returns 0 for a missing key, so numberOfQuestions and attemptedQuestionsCount
        // become 0. They are null only when there is no arguments bundle.
        numberOfQuestions = arguments?.getInt("numberOfQuestions")
        attemptedQuestionsCount = arguments?.getInt("attemptedQuestionsCount")
        isFromViewAll = arguments?.getBoolean("isFromViewAll")
        isFromLiveClass = arguments?.getBoolean("isFromLiveClass", false)
        trackingPropsReports = arguments?.getString("trackingProps")
        // Falls back to "id" when the preference is absent and is null without a context. The
        // value is written into the page's lang_javascript attribute.
        val lang = context?.let { SharedPreferenceHelper.getSharedPreferenceString(it, "lang", "id") }
        solution = getString(R.string.solution)
        hint = getString(R.string.hint)
        videoAnalyticsData.questionId = questionId
        videoAnalyticsData.questionText = title
        // isV2Practice has already been set by getArgs in onCreate. The load starts before the
        // observers exist, and LiveData hands its latest value to an observer once it is
        // registered.
        viewModel.loadQuestion(sheetId, questionId, attemptId, isV2Practice)
        val correctAnswer = getString(R.string.correctanswer)
        val wrongAnswer = getString(R.string.wronganswer)
        val skippedAnswer = getString(R.string.skipped_small_withexclamatory)

        viewModel.questionAnswerLiveData.observe(viewLifecycleOwner) {
            handleQuestionLoaded(correctAnswer, skippedAnswer, wrongAnswer, lang, it)
        }

        viewModel.previousQuestionAnswerLiveData.observe(viewLifecycleOwner) {
            handlePreviousQuestion(
                correctAnswer,
                skippedAnswer,
                wrongAnswer,
                lang,
                it
            )
        }

        viewModel.submitPracticeSheetLiveData.observe(viewLifecycleOwner) {
            handleSubmitResponse(correctAnswer, wrongAnswer, it)
        }
        viewModel.error.observe(viewLifecycleOwner) {
            handleLoadError(it)

        }
        viewModel.errorPrevious.observe(viewLifecycleOwner) {
            handlePreviousLoadError(it)

        }
        // A true event from the shared view model opens the result screen; false moves to the next
        // question.
        sharedViewModel.nextButtonClickedEvent.observe(viewLifecycleOwner) {
            handleNextOrResult(it)
        }
    }

    private fun handleNextOrResult(isLastQuestion: Boolean) {
        if (isLastQuestion) {
            displayResult()
        } else {
            nextClicked()
        }
    }

    /**
     * Hides both spinners and clears nextQuestionLoading so the next press can retry.
     * backQuestionLoading is left for the previous-question error path.
     */
    fun handleLoadError(it: ApiException) {
        progressBarLayout?.visibility = View.GONE
        progressBarSubmit?.visibility = View.GONE
        Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
        nextQuestionLoading = false
    }

    /**
     * A 404 sets the count to 1 and marks isQuestionsEnd without a toast, so the next forward
     * press reloads previousId. Any other code shows the error message.
     */
    fun handlePreviousLoadError(it: ApiException) {
        backQuestionLoading = false
        progressBarLayout?.visibility = View.GONE
        if (it.code == 404) {
            attemptedQuestionsCount = 1
            isQuestionsEnd = true
        } else {
            Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * Stores the response so that nextClicked, runPreviousNextClick, the solution sheets and a
     * repeated submitAnswer use it. It then updates the attempt id and the next id, counts the
     * submit, and either advances the page for a skip or marks the correct option in the page. The
     * retry state is switched off on every submit response.
     */
    fun handleSubmitResponse(
        correctAnswer: String,
        wrongAnswer: String,
        it: SubmitPracticeSheetResponse
    ) {
        viewModel.updateV2RetryState(false)
        submitPracticeSheetResponse = it
        questionNextId = submitPracticeSheetResponse?.nextQuestionId
        attemptId = submitPracticeSheetResponse?.practiceSheetAttemptId
        // The non-null assertion expects the view to exist; submitAnswer made this spinner
        // visible.
        progressBarSubmit!!.visibility = View.GONE
        attemptedQuestionsCountMixpanel = attemptedQuestionsCountMixpanel?.plus(1)
        practiceInfo?.attemptedQuestions = attemptedQuestionsCountMixpanel
        practiceInfo?.questionNumber = attemptedQuestionsCount

        // For a skip, the page only runs displayNextValue() and no correct option is revealed.
        if (isQuestionSkipped == true) {
            activity?.runOnUiThread { displayNextValue() }
            trackPracticeQuestionSkipped(practiceInfo, questionStudentTags = studentTags)
        } else {
            // Index of the first option flagged correct; it stays -1 when none is flagged.
            // Example: options [wrong, correct, wrong] give 1, so the script receives 'tickIcon1',
            // the id parseQuestions gave the second option.
            var answer = -1
            if (it.isStudentResponseCorrect) {
                practiceInfo?.attemptResult = CORRECT_ANSWER
                for ((index, option) in it.questionDetails.options.withIndex()) {
                    if (option.correctAnswer) {
                        answer = index
                        break
                    }
                }
                // Both branches pick the same index. They differ only in the recorded
                // attemptResult and in which page script receives the tick id and label.
                activity?.runOnUiThread {
                    showRightAnswerPage(
                        answer,
                        correctAnswer

                    )
                }
            } else {
                practiceInfo?.attemptResult = WRONG_ANSWER
                for ((index, option) in it.questionDetails.options.withIndex()) {
                    if (option.correctAnswer) {
                        answer = index
                        break
                    }
                }
                activity?.runOnUiThread {
                    showWrongAnswerPage(
                        answer,
                        wrongAnswer
                    )
                }
            }
            trackPracticeQuestionAttempted(practiceInfo, studentTags)
        }
        // Completion is tracked after skipped and answered submits alike, with the sheet and topic
        // details held in practiceInfo.
        if (it.isPracticeSheetCompleted) {
            trackQuestionsCompleted(
                submitPracticeSheetResponse,
                trackingPropsReports,
                practiceInfo?.practiceType,
                practiceInfo?.practiceLevel,
                source,
                practiceInfo?.practiceSheetTopic,
                practiceInfo?.practiceSheetId,
                practiceInfo?.practiceSheetSubject,
                practiceInfo?.practiceSheetSubjectId
            )
        }
    }

    /**
     * Renders an earlier attempt from index_previous.html, filling the same tokens as
     * handleQuestionLoaded. It decrements the counter and takes the status label from the
     * attempt's isCorrect and isSkipped.
     */
    fun handlePreviousQuestion(
        correctAnswer: String,
        skippedAnswer: String,
        wrongAnswer: String,
        lang: String?,
        it: PrevQuestion
    ) {
        preQuestionResponse = it
        backQuestionLoading = false
        // Unless the last previous-question load ended in the 404 state, remember the question
        // being left so runPreviousNextClick can return to it.
        if (!isQuestionsEnd) {
            previousId = questionId
        }
        isQuestionsEnd = false
        questionId = preQuestionResponse?.data?.previousAttemptDetails?.question?.id
        tagsToDisplay?.clear()
        // This local value shadows the studentTags field. The field keeps the tags of the last
        // forward-loaded question, which the hint and solution tracking then use.
        val studentTags = questionDtos?.find { question ->
            question.id == questionId
        }?.tags?.find { it.type == "student_oriented" }?.values
        tagsToDisplay?.addAll(studentTags ?: emptyList())
        // With a recorded student option, the attempt's questionOptions are used; otherwise the
        // question's options are. A null list becomes empty and yields no option markup.
        var elements = if (preQuestionResponse?.data?.previousAttemptDetails?.studentOptionId != null)
            parsePrevQuestions(
                preQuestionResponse?.data?.previousAttemptDetails?.questionOptions ?: listOf(),
                preQuestionResponse?.data?.previousAttemptDetails?.studentOptionId,
                preQuestionResponse?.data?.previousAttemptDetails?.studentResponseOptionContent,
                preQuestionResponse?.data?.previousAttemptDetails?.isSkipped ?: false

            )
        else parsePrevQuestions(
            preQuestionResponse?.data?.previousAttemptDetails?.question?.options ?: listOf(),
            preQuestionResponse?.data?.previousAttemptDetails?.studentOptionId,
            preQuestionResponse?.data?.previousAttemptDetails?.studentResponseOptionContent,
            preQuestionResponse?.data?.previousAttemptDetails?.isSkipped ?: false
        )
        var prevQuestionContent: String = loadIndexFile(true)
        prevQuestionContent = prevQuestionContent.replace("replace_options", elements)
        prevQuestionContent = prevQuestionContent.replace(
            "question_content",
            preQuestionResponse?.data?.previousAttemptDetails?.questionContent.toString()
        )

        // Correct gives the correct label, its color and a visible solution. Skipped gives the
        // skipped label with the solution hidden. Anything else, including a null isCorrect, gives
        // the wrong label with the solution shown.
        if (preQuestionResponse?.data?.previousAttemptDetails?.isCorrect == true) {

            prevQuestionContent = prevQuestionContent.replace("is_correct_answer", correctAnswer)
                .replace("is_answer_color", "color: #3baa00;")
                .replace("detailed_solution_container", "display:block")
        } else {
            if (preQuestionResponse?.data?.previousAttemptDetails?.isSkipped == true) {
                prevQuestionContent = prevQuestionContent.replace("is_correct_answer", skippedAnswer)
                    .replace("is_answer_color", "color: #808080;")
                    .replace("detailed_solution_container", "display:none")
            } else {
                prevQuestionContent = prevQuestionContent.replace("is_correct_answer", wrongAnswer)
                    .replace("is_answer_color", "color: #FF0000;")
                    .replace("detailed_solution_container", "display:block")
            }
        }
        prevQuestionContent =
            prevQuestionContent.replace("question_title", title.toString())
        // Decremented before rendering. Example: the page showed "5.", so the previous question
        // shows "4.".
        attemptedQuestionsCount = attemptedQuestionsCount?.minus(1)
        prevQuestionContent =
            prevQuestionContent.replace(
                "question_number",
                attemptedQuestionsCount
                    .toString() + "."
            )
        // Example: numberOfQuestions 10 and count 4 give "6 " plus the label. When the two are
        // equal the text is "0 " plus the label.
        val numberOfRemainingQuestions =
            if (numberOfQuestions == attemptedQuestionsCount) "0 ${getString(R.string.questions_remains_small)}"
            else "${numberOfQuestions?.minus(
                attemptedQuestionsCount!!
            )} ${getString(R.string.questions_remains_small)}"
        prevQuestionContent = prevQuestionContent.replace(
            "questions_remaining",
            numberOfRemainingQuestions
        )
        // The back button stays visible only while the server reports an even earlier question.
        if (preQuestionResponse?.data?.isPreviousQuestionAvailable == true) {
            prevQuestionContent =
                prevQuestionContent.replace("back_button_visibility", "display:block")
        } else {
            prevQuestionContent =
                prevQuestionContent.replace("back_button_visibility", "display:none")
        }
        prevQuestionContent = prevQuestionContent.replace(
            "lang_javascript",
            "lang_javascript=\"$lang\""
        )
        // Loading against the asset base lets relative references in the template, such as the
        // tick image, resolve from the app assets.
        webView?.loadDataWithBaseURL(
            "file:///android_asset/",
            prevQuestionContent,
            "text/html",
            "UTF-8",
            null
        )
    }

    /**
     * Passes the attempt id, the origin flags and practiceInfo to the summary destination. Popping
     * first removes this screen from the back stack before the summary is pushed.
     */
    fun displayResult() {
        val bundle = Bundle()
        bundle.putString("sheetAttemptId", attemptId)
        isFromViewAll?.let { bundle.putBoolean("isFromViewAll", it) }
        isFromLiveClass?.let { bundle.putBoolean("isFromLiveClass", it) }
        practiceInfo?.let { bundle.putSerializable("practiceInfo", it) }
        bundle.putBoolean("v2Practices", isV2Practice)
        bundle.putString("Source", source)
        findNavController().popBackStack()
        findNavController().navigate(R.id.nav_sumary, bundle)
    }

    /**
     * Renders a freshly loaded question from index.html. It resets the per-question state, picks
     * the option markup and the button set from the attempt state, fills the counter and remaining
     * text, then loads the page.
     */
    fun handleQuestionLoaded(
        correctAnswer: String,
        skippedAnswer: String,
        wrongAnswer: String,
        lang: String?,
        it: Questions
    ) {
        // Clearing the stored submit response makes the next submitAnswer use attemptId and
        // questionId. It also makes nextClicked follow questionNextId instead of an old response.
        questionResponse = it
        questionNextId = questionResponse?.data?.nextQuestionId
        isLastQuestion = questionNextId == null
        submitPracticeSheetResponse = null
        nextQuestionLoading = false
        isQuestionsEnd = false
        tagsToDisplay?.clear()
        // Matches on data.id against the shared DTO list; no match leaves studentTags null and no
        // tags are displayed.
        studentTags = questionDtos?.find { question ->
            question.id == questionResponse?.data?.id
        }?.tags?.find { it.type == "student_oriented" }?.values
        tagsToDisplay?.addAll(studentTags ?: emptyList())
        videoAnalyticsData.questionStudentTags = studentTags
        // During a V2 retry, an attempted question is turned into a fresh one by nulling its flag
        // and details, so it takes the unattempted path below and gets a submit button.
        if (questionResponse?.data?.isAlreadyAttempted == true && viewModel.v2RetryState) {
            questionResponse?.data?.isAlreadyAttempted = null
            questionResponse?.data?.questionAttemptDetails = null
        }
        // Only the attempted path passes the student's choice and isFromHistory, which puts option
        // id into the value instead of optionId.
        var elements: String =
            if (questionResponse?.data?.isAlreadyAttempted == null) parseQuestions(
                questionResponse!!,
                null,
                null,
                false
            )
            else {
                if (questionResponse?.data?.isAlreadyAttempted == true) parseQuestions(
                    questionResponse!!,
                    questionResponse?.data?.questionAttemptDetails?.studentOptionId,
                    questionResponse?.data?.questionAttemptDetails?.studentResponseOptionContent,
                    true
                )
                else parseQuestions(questionResponse!!, null, null, false)
            }
        var htmlContent: String = loadIndexFile(false)
        htmlContent = htmlContent.replace("replace_options", elements)
        // Kotlin's replace swaps every occurrence. After this line no back_button_visibility token
        // remains for the button helpers below to change.
        if (questionResponse?.data?.isPreviousQuestionAvailable == true) {
            htmlContent = htmlContent.replace("back_button_visibility", "display:block")
        } else {
            htmlContent = htmlContent.replace("back_button_visibility", "display:none")
        }
        // For null and false, the correct label is filled but its container and the solution are
        // hidden, and the submit and skip buttons are shown. For true, the status label and the
        // buttons come from the stored attempt.
        when (questionResponse?.data?.isAlreadyAttempted) {
            null -> {
                htmlContent = showCorrectAnswerColorDisplay(htmlContent, correctAnswer)
                htmlContent = htmlContent.replace(
                    "question_content",
                    questionResponse?.data?.content ?: ""
                )
                questionId = questionResponse?.data?.questionId
                htmlContent = showSubmitButtonColor(htmlContent)
            }
            false -> {
                htmlContent = showCorrectAnswerColorDisplay(htmlContent, correctAnswer)
                // When quesResp has no content, the question_content token stays in the page
                // unchanged.
                questionResponse?.data?.quesResp?.content?.let { content ->
                    htmlContent = htmlContent.replace("question_content", content)
                }
                questionId = questionResponse?.data?.quesResp?.questionId
                htmlContent = showSubmitButtonColor(htmlContent)
            }
            true -> {
                htmlContent = htmlContent.replace(
                    "question_content",
                    questionResponse?.data?.questionAttemptDetails?.question?.questionContent ?: ""
                )
                // Without practiseSheetAttempt no button helper runs, and the button visibility
                // tokens stay unreplaced.
                if (questionResponse?.data?.questionAttemptDetails?.practiseSheetAttempt != null) {
                    if (questionResponse?.data?.questionAttemptDetails?.practiseSheetAttempt?.isCompleted == true &&
                        questionResponse?.data?.nextQuestionId == null
                    ) {
                        // Shared with the host screen. It is true only for a completed sheet's
                        // final question and is reset in onDestroyView.
                        sharedViewModel.isLastPracticeQuestion = true
                        htmlContent = showViewResultButtonColor(htmlContent)
                    }
                    else {
                        sharedViewModel.isLastPracticeQuestion = false
                        htmlContent = showNextButtonColor(htmlContent)
                    }
                }
                questionId = questionResponse?.data?.questionAttemptDetails?.question?.id ?: ""
                // A null isCorrect, or a false isCorrect with a null isSkipped, applies no status
                // helper, so the label tokens stay in the page.
                if (questionResponse?.data?.questionAttemptDetails?.isCorrect == true) {
                    htmlContent = showCorrectAnswerColor(htmlContent, correctAnswer)
                } else if (questionResponse?.data?.questionAttemptDetails?.isCorrect == false) {

                    if (questionResponse?.data?.questionAttemptDetails?.isSkipped == true) {
                        htmlContent = showSkippedAnswerColor(htmlContent, skippedAnswer)
                    } else if (questionResponse?.data?.questionAttemptDetails?.isSkipped == false) {
                        htmlContent = showWrongAnswerColor(htmlContent, wrongAnswer)
                    }

                }

            }
        }

        htmlContent = htmlContent.replace("question_title", title.toString())

        // Example: a count of 2 from the arguments renders "3." and, with 10 questions, "7"
        // remaining. The non-null assertion below throws only when the count is null.
        attemptedQuestionsCount = attemptedQuestionsCount?.plus(1)
        htmlContent =
            htmlContent.replace("question_number", attemptedQuestionsCount.toString() + ".")
        htmlContent = htmlContent.replace(
            "questions_remaining", "${numberOfQuestions?.minus(
                attemptedQuestionsCount!!
            )} ${getString(R.string.questions_remains_small)}"
        )
        htmlContent = htmlContent.replace(
            "lang_javascript",
            "lang_javascript=\"$lang\""
        )

        webView?.loadDataWithBaseURL(
            "file:///android_asset/",
            htmlContent,
            "text/html",
            "UTF-8",
            null
        )
    }

    /**
     * getArgs runs here, before onActivityCreated starts the first load, so isV2Practice and the
     * retry state are set by then.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getArgs(arguments)
        AppLogger.log("QuestionAnswer onCreate ")
    }

    /**
     * Inflates the layout and configures the WebView. Scripts and DOM storage are on for the
     * template's scripts, file access from file URLs is off, and WebAppInterface is exposed to
     * page script under the name "Android".
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        AppLogger.log("QuestionAnswer onCreateView ")
        val view = inflater.inflate(R.layout.question_answer_fragment, container, false)
        webView = view.findViewById(R.id.webView)
        progressBarLayout = view.findViewById(R.id.progressBarLayout)
        progressBarSubmit = view.findViewById(R.id.progressBarSubMit)
        webView?.settings?.javaScriptEnabled = true
        webView?.settings?.domStorageEnabled = true
        webView?.settings?.allowContentAccess = true
        webView?.settings?.allowFileAccess = true
        webView?.settings?.allowFileAccessFromFileURLs = false
        webView?.settings?.allowUniversalAccessFromFileURLs = false
        webView?.webViewClient = CustomWebViewClient()
        webView?.addJavascriptInterface(WebAppInterface(), "Android")
        // Set new chromeclient
        webView?.webChromeClient = CustomWebChromeClient()
        webView?.isLongClickable = true
        // Consuming every long press stops the WebView's default long-press handling, such as text
        // selection.
        webView?.setOnLongClickListener {
            true
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Resets the shared flag so the host does not keep a true value after this view is gone.
        sharedViewModel.isLastPracticeQuestion = false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("submitResponse", submitPracticeSheetResponse)
    }

    /**
     * Reads a whole asset into a string, using a buffer sized by available() and the platform
     * default charset. The asset manager is reached through activity with a non-null assertion,
     * which throws while the fragment is detached.
     */
    private fun loadIndexFile(isPreviousQuestion: Boolean): String {
        val inputStream = if (isPreviousQuestion)
            activity?.assets!!.open("index_previous.html")
        else
            activity?.assets!!.open("index.html")
        val buffer = ByteArray(inputStream.available())
        inputStream.read(buffer)
        inputStream.close()
        return String(buffer)
    }

    /**
     * Builds one block of markup per option from the question template. The option's index is
     * added to the radio id and the tick icon id: the first option gets checked0 and tickIcon0,
     * the second checked1 and tickIcon1.
     */
    private fun parseQuestions(
        topicData: Questions,
        studentOptionId: String?,
        studentOptionContent: String?,
        isFromHistory: Boolean
    ): String {
        var prevElement = ""
        var i = 0
        // True only for an attempt recorded as skipped; it hides every tick and disables every
        // option.
        val isSkipped = topicData.data.isAlreadyAttempted == true &&
                topicData.data.questionAttemptDetails?.isSkipped == true
        getOptions(topicData).forEach {
            var element = question
                .replace("checked_value", "checked${i}", false)

            element = if (isFromHistory)
                element.replace("value_key", it.id)
            else element.replace("value_key", it.optionId)

            element = element.replace("content_value", it.content)
                .replace("tickIcon", "tickIcon${i}", false)
            // The comparison with true also covers a null correctAnswer, whose tick stays hidden.
            element = if (it.correctAnswer == true && !isSkipped) {
                element.replace("tick_icon_display", "display:block;", false)
            } else {
                element.replace(
                    "tick_icon_display",
                    "display:none;",
                    false
                )
            }
            // A recorded option id is matched against it.id first, then the response content
            // against it.content. Example: studentOptionId "b" over ids a, b, c marks b "checked
            // disabled" and the others "disabled". With neither value and no skip, the
            // checked_disabled token stays in the markup.
            if (studentOptionId != null) {
                element = element.replace(
                    "checked_disabled",
                    if (studentOptionId == it.id)
                        "checked disabled" else "disabled",
                    false
                )
            } else if (studentOptionContent != null) {
                element = element.replace(
                    "checked_disabled",
                    if (studentOptionContent == it.content)
                        "checked disabled" else "disabled",
                    false
                )
            } else if (isSkipped) {
                element = element.replace("checked_disabled", "disabled", false)
            }
            prevElement += element
            i += 1
        }
        return prevElement
    }

    /**
     * Like parseQuestions, but it always uses it.id as the value and checks the skip before the
     * response content. When the attempt has no recorded choice, the option flagged correct is
     * shown checked.
     */
    private fun parsePrevQuestions(
        topicData: List<Option>,
        studentOptionId: String?,
        studentOptionContent: String?,
        isSkipped: Boolean
    ): String {
        var prevElement = ""
        var i = 0
        topicData.forEach {
            var element = prevQuestion
                .replace("checked_value", "checked${i}", false)
                .replace("value_key", it.id)
                .replace("content_value", it.content)
                .replace("tickIcon", "tickIcon${i}", false)
            element = if (it.correctAnswer == true && !isSkipped) {
                element.replace("tick_icon_display", "display:block;", false)
            } else {
                element.replace(
                    "tick_icon_display",
                    "display:none;",
                    false
                )
            }
            element = if (studentOptionId != null) {
                element.replace(
                    "checked_disabled", if (studentOptionId == it.id)
                        "checked disabled" else "disabled"
                )
            } else if (isSkipped) element.replace(
                "checked_disabled",
                "disabled"
            ) else if (studentOptionContent != null) {
                element.replace(
                    "checked_disabled", if (studentOptionContent == it.content)
                        "checked disabled" else "disabled"
                )
            } else {
                // Fallback with no student choice: the correct option is checked and disabled, and
                // other options, including those with a null flag, are only disabled.
                if (it.correctAnswer != null) {
                    element.replace(
                        "checked_disabled",
                        if (it.correctAnswer == true)
                            "checked disabled" else "disabled"
                    )
                } else {
                    element.replace("checked_disabled", "disabled")
                }
            }
            prevElement += element
            i += 1
        }
        return prevElement
    }

    /**
     * Correct state of an answered question: the label and its color are filled in, and both the
     * solution container and the status block are shown.
     */
    private fun showCorrectAnswerColor(htmlContent: String, responseType: String): String {
        var replaceContent = htmlContent.replace("is_correct_answer", responseType, false)
        replaceContent = replaceContent.replace("is_answer_color", "color: #3baa00;", false)
        replaceContent = replaceContent.replace("detailed_solution_container", "display:block;")
        replaceContent = replaceContent.replace("is_correct_display", "display:block")
        return replaceContent
    }

    /**
     * Same label and color as the correct state, but the solution container and the status block
     * are hidden. Unattempted pages use it so the status block stays hidden.
     */
    private fun showCorrectAnswerColorDisplay(
        htmlContent: String,
        responseType: String
    ): String {
        var replaceContent =
            htmlContent.replace("is_correct_answer", responseType, false)
        replaceContent =
            replaceContent.replace("is_answer_color", "color: #3baa00;", false)
        replaceContent =
            replaceContent.replace("detailed_solution_container", "display:none;")
        replaceContent = replaceContent.replace("is_correct_display", "display:none")
        return replaceContent
    }


    /**
     * Skipped state: the label and its color are shown, but the solution container is hidden.
     */
    private fun showSkippedAnswerColor(htmlContent: String, responseType: String): String {
        var replaceContent =
            htmlContent.replace("is_correct_answer", responseType, false)
        replaceContent =
            replaceContent.replace("is_answer_color", "color: #808080;", false)
        replaceContent =
            replaceContent.replace("detailed_solution_container", "display:none;")
        replaceContent = replaceContent.replace("is_correct_display", "display:block")
        return replaceContent
    }

    /**
     * Wrong state: the label, its color, the solution container and the status block are all
     * shown.
     */
    private fun showWrongAnswerColor(htmlContent: String, responseType: String): String {
        var replaceContent = htmlContent.replace("is_correct_answer", responseType, false)
        replaceContent = replaceContent.replace("is_answer_color", "color: #FF0000;", false)
        replaceContent = replaceContent.replace("detailed_solution_container", "display:block;")
        replaceContent = replaceContent.replace("is_correct_display", "display:block")
        return replaceContent
    }

    /**
     * Button set for an unanswered question: submit, skip and back are shown, next and view result
     * hidden.
     */
    private fun showSubmitButtonColor(htmlContent: String): String {
        var replaceContent = htmlContent.replace("view_result_button_visibility", "display:none;")
        replaceContent = replaceContent.replace("submit_button_visibility", "display:block;")
        replaceContent = replaceContent.replace("skip_button_visibility", "display:block;")
        replaceContent = replaceContent.replace("back_button_visibility", "display:block;")
        replaceContent = replaceContent.replace("next_button_visibility", "display:none;")
        return replaceContent
    }

    /**
     * Button set for an answered question with more to go: next and back are shown, everything
     * else hidden.
     */
    private fun showNextButtonColor(htmlContent: String): String {
        var replaceContent = htmlContent.replace("view_result_button_visibility", "display:none;")
        replaceContent = replaceContent.replace("submit_button_visibility", "display:none;")
        replaceContent = replaceContent.replace("skip_button_visibility", "display:none;")
        replaceContent = replaceContent.replace("back_button_visibility", "display:block;")
        replaceContent = replaceContent.replace("next_button_visibility", "display:block;")
        return replaceContent
    }

    /**
     * Button set for the final answered question: only view result is shown.
     */
    private fun showViewResultButtonColor(htmlContent: String): String {
        var replaceContent = htmlContent.replace("view_result_button_visibility", "display:block;")
        replaceContent = replaceContent.replace("submit_button_visibility", "display:none;")
        replaceContent = replaceContent.replace("skip_button_visibility", "display:none;")
        replaceContent = replaceContent.replace("back_button_visibility", "display:none;")
        replaceContent = replaceContent.replace("next_button_visibility", "display:none;")
        return replaceContent
    }

    /**
     * Serves two known script URLs from the bundled js assets instead of the network. Every other
     * request goes to the default handling. If an asset cannot be opened, null is returned and the
     * WebView loads that URL itself.
     */
    inner class CustomWebViewClient : WebViewClient() {
        override fun shouldInterceptRequest(
            view: WebView?,
            request: WebResourceRequest?
        ): WebResourceResponse? {
            return when (request!!.url.toString()) {
                "https://ajax.googleapis.com/ajax/libs/jquery/3.4.1/jquery.min.js" ->
                    getJsJqueryWebResourceResponseFromAsset()
                "https://cdnjs.cloudflare.com/ajax/libs/mathjax/2.7.0/MathJax.js?config=MML_HTMLorMML" ->
                    getJsMathJaxWebResourceResponseFromAsset()
                else -> super.shouldInterceptRequest(view, request)
            }
        }

        private fun getJsJqueryWebResourceResponseFromAsset(): WebResourceResponse? {
            return try {
                val input = resources.assets.open("js/jquery.js")
                getUtf8EncodedCssWebResourceResponse(input)
            } catch (e: IOException) {
                null
            }
        }

        private fun getJsMathJaxWebResourceResponseFromAsset(): WebResourceResponse? {
            return try {
                val input = resources.assets.open("js/Mathjax.js")
                getUtf8EncodedCssWebResourceResponse(input)
            } catch (e: IOException) {
                null
            }
        }

        private fun getUtf8EncodedCssWebResourceResponse(data: InputStream): WebResourceResponse {
            // Both scripts are returned with this MIME type and UTF-8 encoding, streaming straight
            // from the opened asset.
            return WebResourceResponse("text/css", "UTF-8", data)
        }
    }

    /**
     * Progress updates are ignored. Console messages go to logcat with their line number and
     * source, and returning true marks them as handled.
     */
    inner class CustomWebChromeClient : WebChromeClient() {

        override fun onProgressChanged(view: WebView, newProgress: Int) {

        }

        override fun onConsoleMessage(cm: ConsoleMessage): Boolean {
            val msg = String.format("%s @ %d: %s", cm.message(), cm.lineNumber(), cm.sourceId())
            Log.d("hai", msg)
            return true
        }
    }

    inner class WebAppInterface {

        /**
         * Example: solution "x" with doubt id "d" gives "text and video", solution "x" with an
         * empty doubt id gives "text", and both empty give null.
         */
        private fun getSolutionType(
            detailedSolution: String?,
            doubtId: String?
        ) = when {
            !detailedSolution.isNullOrEmpty() && !doubtId.isNullOrEmpty() -> "text and video"
            detailedSolution.isNullOrEmpty() && !doubtId.isNullOrEmpty() -> "video"
            !detailedSolution.isNullOrEmpty() && doubtId.isNullOrEmpty() -> "text"
            else -> null
        }

        @JavascriptInterface
        fun backButtonPress() {
            activity?.runOnUiThread { goBack() }
        }

        @JavascriptInterface
        fun onPageLoad() {
            // Tags are sent only for V2 practice and only when present. Gson turns ["a","b"] into
            // a JSON array literal for renderTags.
            if (isV2Practice && !tagsToDisplay.isNullOrEmpty()) {
                val tags = Gson().toJson(tagsToDisplay)
                activity?.runOnUiThread {
                    renderTags(tags)
                }
            }
        }

        @JavascriptInterface
        fun nextClick() {
            activity?.runOnUiThread { nextClicked() }
        }

        @JavascriptInterface
        fun previousNextClick() {
            activity?.runOnUiThread {
                runPreviousNextClick()
            }

        }

        @JavascriptInterface
        fun displayViewResult() {
            activity?.runOnUiThread {
                displayViewResultAction()
            }
        }

        /**
         * Updates practiceInfo and tracks the hint first. An attempted question reads the hint
         * from the attempt details. A null or false attempt flag reads it from quesResp. A missing
         * response goes to PageEventPublisher instead.
         */
        @JavascriptInterface
        @Throws(JSONException::class)
        fun showHint() {
            practiceInfo?.practiceQuestionId = questionId
            practiceInfo?.questionNumber = attemptedQuestionsCount
            trackPracticeQuestionHintChecked(practiceInfo, studentTags)
            when (questionResponse?.data?.let { it.isAlreadyAttempted ?: false }) {
                true -> {
                    activity?.runOnUiThread { showQuestionHint() }
                }
                false -> {
                    activity?.runOnUiThread { showHintFromResponse() }
                }
                else -> {
                    PageEventPublisher.publishEvent(null, 1, FirebaseCrashlytics.getInstance())
                }
            }
        }

        /**
         * Used from the previous-question page. The hint comes from preQuestionResponse, while the
         * tracking uses the fields of the current question.
         */
        @JavascriptInterface
        @Throws(JSONException::class)
        fun showBackHint() {
            practiceInfo?.practiceQuestionId = questionId
            practiceInfo?.questionNumber = attemptedQuestionsCount
            trackPracticeQuestionHintChecked(practiceInfo, studentTags)
            activity?.runOnUiThread {
                showPreviousHint()
            }
        }

        /**
         * The solution type for tracking always comes from the loaded question. Which sheet opens
         * depends on the attempt flag: null and false read the stored submit response, true reads
         * the attempt details. A missing response takes the null branch.
         */
        @JavascriptInterface
        @Throws(JSONException::class)
        fun displayDetailedSolution() {
            practiceInfo?.questionNumber = attemptedQuestionsCount
            val detailedSolution =
                questionResponse?.data?.questionAttemptDetails?.questionDetailedSolutionContent
            val doubtId = questionResponse?.data?.doubtId
            trackPracticeSolutionChecked(practiceInfo, getSolutionType(detailedSolution, doubtId))
            when (questionResponse?.data?.isAlreadyAttempted) {
                null -> {
                    activity?.runOnUiThread { showSubmitSolution() }
                }
                false -> {
                    activity?.runOnUiThread { showPracticeSolution() }
                }
                true -> {
                    activity?.runOnUiThread { showQuestionSolution() }
                }
            }
        }

        @JavascriptInterface
        @Throws(JSONException::class)
        fun displayBackDetailedSolution() {
            practiceInfo?.questionNumber = attemptedQuestionsCount
            val detailedSolution =
                questionResponse?.data?.questionAttemptDetails?.questionDetailedSolutionContent
            val doubtId = questionResponse?.data?.doubtId
            trackPracticeSolutionChecked(practiceInfo, getSolutionType(detailedSolution, doubtId))
            activity?.runOnUiThread {
                showBackSolution()
            }
        }

        /**
         * practiceInfo is updated before submitting. The first submit for a loaded question uses
         * attemptId and questionId. While a submit response is stored, a further submit targets
         * that response's attempt id and nextQuestionId.
         */
        @JavascriptInterface
        fun submitAnswer(
            optionId: String,
            isSkipped: Boolean = false,
            isHintUsed: Boolean = false,
            isConceptUsed: Boolean = false
        ) {
            isQuestionSkipped = isSkipped
            practiceInfo?.practiceQuestionId = questionId
            practiceInfo?.hintsUsed = isHintUsed
            activity?.runOnUiThread {
                progressBarSubmit!!.visibility = View.VISIBLE
                if (submitPracticeSheetResponse == null) {
                    viewModel.submitPracticeSheet(
                        attemptId,
                        questionId,
                        optionId,
                        isSkipped,
                        Events(isHintUsed, isConceptUsed),
                        isV2Practice
                    )
                } else {
                    viewModel.submitPracticeSheet(
                        submitPracticeSheetResponse?.practiceSheetAttemptId,
                        submitPracticeSheetResponse?.nextQuestionId,
                        optionId,
                        isSkipped,
                        Events(isHintUsed, isConceptUsed),
                        isV2Practice
                    )
                }
            }
        }

        @JavascriptInterface
        fun onMathJaxFinished() {
            activity?.runOnUiThread { hideProgressAfterMathJax() }
        }

        @JavascriptInterface
        fun ToastNotSelected() {
            activity?.runOnUiThread {
                showNotSelectedToast()
            }
        }

        @JavascriptInterface
        fun feedBack() {
            activity?.runOnUiThread { openFeedback() }
        }

        @JavascriptInterface
        fun showConcept() {
            activity?.runOnUiThread { showConceptDialog() }
        }

        @JavascriptInterface
        fun ToastMessage(message: String) {
            activity?.runOnUiThread {
                showToastMessage(message)
            }
        }
    }

    /**
     * With a stored submit response: a completed sheet opens the feedback sheet, switches the page
     * to the view-result button and hides the spinner; otherwise questionNextId is loaded. Without
     * a stored response, questionNextId is loaded if present, else the page switches to the
     * view-result button.
     */
    fun nextClicked() {
        progressBarLayout!!.visibility = View.VISIBLE
        submitPracticeSheetResponse?.let {
            when (it.isPracticeSheetCompleted) {
                true -> {
                    practiceFragment()
                    webView?.evaluateJavascript("showViewResultButton()", null)
                    progressBarLayout!!.visibility = View.GONE
                }
                false -> {
                    viewModel.loadQuestion(sheetId, questionNextId, attemptId, isV2Practice)
                }
                else -> {
                    PageEventPublisher.publishEvent(null, 1, FirebaseCrashlytics.getInstance())
                }
            }
        } ?: run {
            questionNextId?.let {
                viewModel.loadQuestion(sheetId, questionNextId, attemptId, isV2Practice)
            } ?: run {
                webView?.evaluateJavascript("showViewResultButton()", null)
            }
        }

    }

    /**
     * Opens the sheet-level feedback. Any sheet with the same tag is removed in the same
     * transaction before the new one is added to the back stack. The lookup tag and the show tag
     * are the same literal, trailing space included.
     */
    fun practiceFragment() {
        val args = Bundle()
        args.putInt("feedbackType", FeedBackSheets.practice_feedback.ordinal)
        args.putString("PracticeSheetId", sheetId)
        args.putString("PracticeSheetAttemptId", attemptId)
        val ft = childFragmentManager.beginTransaction()
        val dialog = childFragmentManager.findFragmentByTag("FeedbackBtmSheetDialogFragment ")
        if (dialog != null) ft.remove(dialog)
        ft.addToBackStack(null)
        val feedback = FeedbackBtmSheetDialogFragment()
        feedback.arguments = args
        feedback.show(ft, "FeedbackBtmSheetDialogFragment ")
    }

    /**
     * Setting questionNextId to the current question makes the next forward press return here. The
     * flag is set after the request and cleared by the previous-question response or error.
     */
    fun goBack() {
        if (!backQuestionLoading) {
            progressBarLayout!!.visibility = View.VISIBLE
            questionNextId = questionId
            viewModel.loadPreviousQuestion(attemptId, questionId, isV2Practice)
            backQuestionLoading = true
        }
    }

    fun displayNextValue() {
        webView?.evaluateJavascript("displayNextValue()", null)
    }

    /**
     * Solution from the attempt details of an already attempted question.
     */
    private fun showQuestionSolution() {
        showSolution(
            questionResponse?.data?.questionAttemptDetails?.questionDetailedSolutionContent,
            solution,
            questionResponse?.data?.doubtId
        )
    }

    /**
     * Solution from the last submit response; chosen when the loaded question was not yet
     * attempted.
     */
    fun showPracticeSolution() {
        showSolution(
            submitPracticeSheetResponse?.questionDetails?.detailedSolution,
            solution,
            submitPracticeSheetResponse?.questionDetails?.doubtId
        )
    }

    /**
     * Reads the same fields as showQuestionSolution. The current question's response is used even
     * on the previous-question page.
     */
    fun showBackSolution() {
        showSolution(
            questionResponse?.data?.questionAttemptDetails?.questionDetailedSolutionContent,
            solution,
            questionResponse?.data?.doubtId
        )
    }

    /**
     * Same source as showPracticeSolution; chosen when the attempt flag is null.
     */
    fun showSubmitSolution() {
        showSolution(
            submitPracticeSheetResponse?.questionDetails?.detailedSolution,
            solution,
            submitPracticeSheetResponse?.questionDetails?.doubtId
        )

    }

    /**
     * The bundle puts the solution content under "title" and the heading string under "message".
     * doubtId is added only when present. Any sheet already shown under the same tag is removed
     * before the new one is shown.
     */
    private fun showSolution(
        solution: String?,
        title: String,
        doubtId: String?
    ) {
        val bundle = bundleOf(
            "title" to solution,
            "message" to title,
            "Source" to source,
            "practiceSource" to "practiceSourceQuestionAnswer",
            "isLast" to isLastQuestion,
            "LiveVideoData" to videoAnalyticsData
        )
        doubtId?.let {
            bundle.putString(
                "doubtId",
                it
            )
        }
        val ft = childFragmentManager.beginTransaction()
        val prev = childFragmentManager.findFragmentByTag("PracticeV2SolutionFragment")
        if (prev != null) ft.remove(prev)
        PracticeV2SolutionFragment.newInstance(bundle)
            .show(ft, "PracticeV2SolutionFragment")
    }

    /**
     * Hint sheets use the hint label; every other sheet is labeled "Concept". A call with neither
     * flag set is also passed to PageEventPublisher. Any sheet under the same tag is replaced.
     */
    private fun showDialog(
        concept: String?,
        message: String?,
        isHint: Boolean = false,
        isConcept: Boolean = false,

        ) {

        val typeValue = if (isHint) hint
        else {
            if (!isConcept) {
                PageEventPublisher.publishEvent(null, 1, FirebaseCrashlytics.getInstance())
            }
            "Concept"
        }
        val ft = childFragmentManager.beginTransaction()
        val prev = childFragmentManager.findFragmentByTag("HintBottomSheetFragment")
        if (prev != null) ft.remove(prev)
        BottomSheetDialog.newInstance(
            concept,
            message,
            typeValue,
            false,
            null,
            null
        ).show(ft, "HintBottomSheetFragment")
    }

    /**
     * Hint of an already attempted question, taken from its attempt details.
     */
    fun showQuestionHint() {
        showDialog(
            questionResponse?.data?.questionAttemptDetails?.question?.hint,
            title,
            true,
            false
        )

    }

    private fun showHintFromResponse() {
        showDialog(
            questionResponse?.data?.quesResp?.hint,
            title,
            true,
            false
        )
    }

    private fun showPreviousHint() {
        showDialog(
            preQuestionResponse?.data?.previousAttemptDetails?.questionHintContent,
            title,
            true,
            false
        )
    }

    /**
     * Shows the loaded question's concept with the sheet title as its message.
     */
    fun showConceptDialog() {
        showDialog(
            questionResponse?.data?.concept,
            title,
            false,
            true
        )
    }

    /**
     * Called when the page script reports that MathJax has finished, so the spinner stays up until
     * the formulas are typeset.
     */
    private fun hideProgressAfterMathJax() {
        progressBarLayout!!.visibility = View.GONE
    }


    fun displayViewResultAction() {
        displayResult()
    }


    /**
     * Forward from a previous-question page. After a 404 it reloads previousId; otherwise it
     * reloads questionNextId, which goBack set to the question left. Example: on Q5 press back, so
     * questionNextId is Q5 and Q4 shows as "4."; press next, Q5 reloads and handleQuestionLoaded
     * brings the count back to 5.
     */
    fun runPreviousNextClick() {
        if (submitPracticeSheetResponse?.isPracticeSheetCompleted == true) {
            practiceFragment()
        }
        progressBarLayout!!.visibility = View.VISIBLE
        if (!nextQuestionLoading) {
            if (isQuestionsEnd) viewModel.loadQuestion(sheetId, previousId, attemptId, isV2Practice)
            else viewModel.loadQuestion(sheetId, questionNextId, attemptId, isV2Practice)
            nextQuestionLoading = true
        }
    }

    /**
     * Opens question-level feedback for the current question and attempt, replacing any sheet
     * under the same tag.
     */
    fun openFeedback() {
        val args = Bundle()
        args.putInt("feedbackType", FeedBackSheets.question_feedback.ordinal)
        args.putString("QuestionId", questionId)
        args.putString("PracticeSheetAttemptId", attemptId)
        val ft = childFragmentManager.beginTransaction()
        val dialog = childFragmentManager.findFragmentByTag("FeedbackBtmSheetDialogFragment ")
        if (dialog != null) ft.remove(dialog)
        ft.addToBackStack(null)
        val feedback = FeedbackBtmSheetDialogFragment()
        feedback.arguments = args
        feedback.show(ft, "FeedbackBtmSheetDialogFragment ")
    }

    private fun showToastMessage(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()

    }

    fun showNotSelectedToast() {
        Toast.makeText(context, getString(R.string.select_option), Toast.LENGTH_SHORT).show()
    }

    /**
     * tags is a JSON array literal, so it is inserted into the script call unquoted.
     */
    private fun renderTags(tags: String) {
        webView?.evaluateJavascript("renderTags($tags)", null)
    }

    /**
     * Sends the tick id built from the correct option's index, with the label inside single
     * quotes.
     */
    private fun showWrongAnswerPage(i: Int, wrongAnswer: String) {
        webView?.evaluateJavascript("wrongAnswerPage('tickIcon" + i + "','" + wrongAnswer + "')", null)
    }

    /**
     * Counterpart of showWrongAnswerPage: the same tick id and quoting, calling rightAnswerPage.
     */
    private fun showRightAnswerPage(i: Int, correctAnswer: String) {
        webView?.evaluateJavascript("rightAnswerPage('tickIcon" + i + "','" + correctAnswer + "')", null)
    }
}
