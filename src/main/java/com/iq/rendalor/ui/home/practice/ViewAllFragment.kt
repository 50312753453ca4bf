/*
 * Shows the practice sheet cards of one card type (assigned, in progress, completed or not
 * started) with subject chips, a grade spinner and a search box as filters. onCreate reads the
 * navigation arguments, and onActivityCreated starts the first load by card type, fills the
 * filters and attaches the observers. Every later filter change goes through callApi or the text
 * watcher, which send a BroadcastViewAll to the view model's queryChannel; the answer comes back
 * on searchResult and handleSearchResult renders it. Starting or restarting a card registers an
 * attempt, whose answer arrives on the event bus between onResume and onPause, and onRegister then
 * navigates to the question screen using the card stored at tap time. The companion functions take
 * the fragment as a parameter and run inside it with `with`.
 */
package com.iq.rendalor.ui.home.practice

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.R
import com.iq.rendalor.coursepackages.presentation.ui.LiveDataObserverRouter
import com.iq.rendalor.coursepackages.presentation.ui.PageEventPublisher
import com.iq.rendalor.coursepackages.presentation.ui.ViewClickRouter
import com.iq.rendalor.hideKeyboard
import com.iq.rendalor.models.ApiException
import com.iq.rendalor.models.AssignedBy
import com.iq.rendalor.models.BroadcastViewAll
import com.iq.rendalor.models.EmptyQuery
import com.iq.rendalor.models.GradeResponseDTO
import com.iq.rendalor.models.EmptyResult
import com.iq.rendalor.models.ErrorResult
import com.iq.rendalor.models.PracticeSheetCard
import com.iq.rendalor.models.PractiseSheetAttemptRegisterResponse
import com.iq.rendalor.models.SearchResult
import com.iq.rendalor.models.StateVO
import com.iq.rendalor.models.TerminalError
import com.iq.rendalor.models.TransformedPracticeHome
import com.iq.rendalor.models.ValidViewAllResult
import com.iq.rendalor.models.ViewAllResponseDTO
import com.iq.rendalor.ui.home.practice.practiceQuestions.PractiseAssignedAdapter
import com.iq.rendalor.ui.home.practice.practiceQuestions.SpinnerAdapter
import com.iq.rendalor.ui.home.practice.practiceQuestions.TeacherFragment
import com.iq.rendalor.ui.home.subject.SubjectListAdapter
import com.iq.rendalor.util.FragmentUtils
import com.iq.rendalor.util.FragmentUtils.Companion.PracticeHomeType
import com.iq.rendalor.util.toVisibility
import com.iq.rendalor.util.trackQuestionStart
import com.iq.rendalor.viewmodel.ViewAllViewModel
import com.squareup.otto.Subscribe
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.launch
import org.json.JSONException

class ViewAllFragment : Hilt_ViewAllFragment(R.layout.assigned_to) {

    /**
     * Set in onCreate from the "data" argument; its cardType picks the initial load, the adapter
     * mode and whether the count label shows.
     */
    private lateinit var sheetDetail: TransformedPracticeHome
    /**
     * The string "All" is never kept here; it is replaced by "subject" both at start and on every
     * subject tap.
     */
    var subject: String? = null
    /**
     * Null means no grade filter; an empty argument is turned into null at start, and the value
     * may hold several grades separated by commas.
     */
    var grade: String? = null
    var title: String? = null
    private var source: String? = null
    private lateinit var viewAllAdapter: PractiseAssignedAdapter
    /**
     * The card last started, restarted or opened, read later by onRegister when the attempt
     * registration answers.
     */
    private var practiceSheet: PracticeSheetCard? = null
    /**
     * Tells onRegister whether to resume at the next question or begin again at the first one.
     */
    private var isRestarted = false
    private val practiceAssignedViewModel by viewModels<ViewAllViewModel>()

    // The views of R.layout.assigned_to (and its included error layout), by the names the code uses.
    private val loadingLayout get() = requireView().findViewById<RelativeLayout>(R.id.loading_layout)
    /**
     * Each getter looks its view up again on every access and goes through requireView, so it
     * works only while the fragment has a view.
     */
    private val edSearch get() = requireView().findViewById<EditText>(R.id.ed_search)
    private val spinner get() = requireView().findViewById<Spinner>(R.id.spinner)
    private val swipeRefreshAssigned get() = requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_assigned)
    private val loading get() = requireView().findViewById<ProgressBar>(R.id.loading)
    private val no_of_sub get() = requireView().findViewById<TextView>(R.id.no_of_sub)
    private val header get() = requireView().findViewById<TextView>(R.id.header)
    private val retryButton get() = requireView().findViewById<View>(R.id.retryButton)
    private val error_layout get() = requireView().findViewById<View>(R.id.error_layout)
    private val error_label get() = requireView().findViewById<TextView>(R.id.error_label)
    private val topicRecyclerViewSubject get() = requireView().findViewById<RecyclerView>(R.id.topicRecyclerViewSubject)
    private val empty_view get() = requireView().findViewById<TextView>(R.id.emptyView)
    private val assigned_recycler get() = requireView().findViewById<RecyclerView>(R.id.assigned_recycler)

    /**
     * Shows the loading layout, then sends the current grade, search text, subject and card type
     * as one query; when subject or cardType is null, nothing is sent and the loading layout stays
     * visible.
     */
    fun callApi() {
        lifecycleScope.launch {
            loadingLayout.isVisible = true
            subject?.let {
                val cardType = sheetDetail.cardType ?: return@launch
                val data = BroadcastViewAll(
                    grade,
                    edSearch.text.toString(),
                    it,
                    cardType
                )
                // send is a suspending call, which is why the whole body runs inside
                // lifecycleScope.launch.
                practiceAssignedViewModel.queryChannel.send(data)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Subjects are requested in the app's current language and arrive through subjectsLiveData
        // below.
        practiceAssignedViewModel.loadSubjects(RendalorApp.lang)

        // The subject click handler repeats this mapping, so no query ever carries "All" as the
        // subject.
        if (subject == "All") subject = "subject"
        // A null grade makes onGradesChanged put the "all" entry at the top of the spinner.
        if (grade == "") grade = null

        // Must run after onCreate has set sheetDetail, because the adapter needs a non-null
        // cardType.
        initAdapter()

        // Starts empty; onGradesChanged fills it. Picking a grade stores it, shows loading,
        // queries again and hides the keyboard.
        val gradeAdapter = SpinnerAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            arrayListOf()
        ) {
            grade = it
            loadingLayout.isVisible = true
            callApi()
            context?.hideKeyboard(edSearch)
        }
        spinner.adapter = gradeAdapter

        swipeRefreshAssigned.setColorSchemeResources(R.color.colorPrimary)
        swipeRefreshAssigned.setOnRefreshListener(ViewAllRefreshListener(this))

        // The count label belongs to the assigned type only; handleSearchResult keeps the same
        // rule.
        no_of_sub.toVisibility(sheetDetail.cardType == PracticeHomeType.ASSIGNED)

        // The first load depends on the card type and needs a non-null subject argument; any other
        // card type gets no first load here.
        when (sheetDetail.cardType) {
            PracticeHomeType.ASSIGNED -> practiceAssignedViewModel.loadViewAllAssigned(subject!!, grade, edSearch.text.toString())
            PracticeHomeType.INPROGRESS -> practiceAssignedViewModel.loadViewAllInProgress(subject!!, grade, edSearch.text.toString())
            PracticeHomeType.COMPLETED -> practiceAssignedViewModel.loadViewAllCompleted(subject!!, grade, edSearch.text.toString())
            PracticeHomeType.NOTSTARTED -> practiceAssignedViewModel.loadViewAllInUnAttempted(subject!!, grade, edSearch.text.toString())
            else -> {
            }
        }

        practiceAssignedViewModel.viewAllLiveData.observe(viewLifecycleOwner, LiveDataObserverRouter(this))

        retryButton.setOnClickListener(ViewClickRouter(this))
        // Each subject list clears the error and loading state and rebuilds the chip adapter, with
        // the current subject marked.
        practiceAssignedViewModel.subjectsLiveData.observe(viewLifecycleOwner) { array ->
            error_layout.isVisible = false
            loadingLayout.isVisible = false
            context?.let { ctx ->
                // position of the last entry matching the current subject, first entry otherwise
                var curIdx = 0
                // For example, with the list Math, Science, Math and the subject Math, the loop
                // ends with curIdx 2; when nothing matches, curIdx stays 0.
                for (index in array.indices) {
                    if (array[index] == subject) curIdx = index
                }
                SubjectListAdapter(ctx, array, curIdx) {
                    loadingLayout.isVisible = true
                    subject = it
                    if (subject == "All") subject = "subject"
                    callApi()
                }.into(topicRecyclerViewSubject)
            }
        }
        // LiveData hands its current value to an observer once it becomes active, so requesting
        // the grades before observing loses nothing.
        practiceAssignedViewModel.loadGradeList()
        practiceAssignedViewModel.gradeListLiveData.observe(viewLifecycleOwner) { list ->
            onGradesChanged(this, gradeAdapter, list)
        }
        practiceAssignedViewModel.searchResult.observe(viewLifecycleOwner) {
            handleSearchResult(it)
        }
        // A null error only hides the loading layout; a non-null one also shows the retry view.
        practiceAssignedViewModel.error.observe(viewLifecycleOwner) {
            loadingLayout.isVisible = false
            it?.let { showRetryView(it.isNetworkError) }
        }

        // Each text change sends the same query as callApi, but the loading layout is not shown.
        edSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                lifecycleScope.launch {
                    subject?.let {
                        val cardType = sheetDetail.cardType ?: return@launch
                        val data = BroadcastViewAll(
                            grade,
                            edSearch.text.toString(),
                            it,
                            cardType
                        )
                        practiceAssignedViewModel.queryChannel.send(data)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
    }

    /**
     * Maps each kind of search result to the list, count, empty view and error views; every branch
     * hides the loading layout.
     */
    private fun handleSearchResult(result: SearchResult) {
        when (result) {
            is ValidViewAllResult -> {
                empty_view.isVisible = false
                error_layout.isVisible = false
                assigned_recycler.isVisible = true
                loadingLayout.isVisible = false
                result.result.let { list ->
                    viewAllAdapter.addItems(list)
                    if (list.isNotEmpty()) {
                        // For example, five cards set the label to 5, which is shown only for the
                        // assigned type.
                        no_of_sub.text = list.size.toString()
                        no_of_sub.isVisible = sheetDetail.cardType == PracticeHomeType.ASSIGNED
                    } else {
                        no_of_sub.isVisible = false
                    }
                }
            }
            is ErrorResult -> {
                loadingLayout.isVisible = false
                showRetryView((result.e as ApiException).isNetworkError)
            }
            is EmptyResult -> {
                loadingLayout.isVisible = false
                no_of_sub.isVisible = false
                viewAllAdapter.clear()
                empty_view.isVisible = true
            }
            is EmptyQuery -> {
                loadingLayout.isVisible = false
            }
            is TerminalError -> {
                loadingLayout.isVisible = false
            }
            else -> {
                // Any result type not listed above is reported through PageEventPublisher and then
                // shown as a non-network error.
                PageEventPublisher.publishEvent(null, 1, FirebaseCrashlytics.getInstance())
                loadingLayout.isVisible = false
                showRetryView(false)
            }
        }
    }

    /**
     * The adapter gets one callback per card action: a no-op, restart, resume, show the teacher
     * dialog, and a direct open as the trailing lambda.
     */
    private fun initAdapter() {
        val list = arrayListOf<PracticeSheetCard>()
        viewAllAdapter = PractiseAssignedAdapter(requireActivity(), list,
            sheetDetail.cardType!!,
            {
            }, {
                // Restart: the stored card's attempted count is reset to 0 and the attempt is
                // registered with true; onRegister goes on once the bus answers.
                practiceSheet = it
                practiceSheet?.attemptedQuestionsCount = 0
                practiceAssignedViewModel.registerAttempt(it.psId, true)
                isRestarted = true
            }, {
                // Resume: the attempt is registered with false, so onRegister keeps the card's
                // next question and attempted count.
                practiceSheet = it
                practiceAssignedViewModel.registerAttempt(it.psId, false)
                isRestarted = false
            }, {
                showDialog(it)
            }) {
            // Direct open skips attempt registration and navigates with the card's own attempt id
            // and next question.
            practiceSheet = it

            // Same keys as onRegister builds, plus isFromViewAll, Source and practiceType.
            val bundle = Bundle().apply {
                putString("sheetId", it.psId)
                putString("attemptId", it.practiceSheetAttemptId)
                putString("questionId", it.nextQuestionId)
                putString("title", it.topic)
                putInt("numberOfQuestions", it.numberOfQuestions)
                putInt("attemptedQuestionsCount", it.attemptedQuestionsCount)
                putBoolean("isFromViewAll", true)
                putString("Source", source)
                putString("practiceType", "regular")
            }
            findNavController().navigate(R.id.nav_question, bundle, null)
        }

        viewAllAdapter.into(assigned_recycler)

    }

    /**
     * The "data" argument is required, because the cast to a non-null type throws when it is
     * absent; the other arguments may be missing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sheetDetail = arguments?.getSerializable("data") as TransformedPracticeHome
        subject = arguments?.getString("subject")
        grade = arguments?.getString("grade")
        title = arguments?.getString("title")
        source = arguments?.getString("Source")
    }

    /**
     * Removes any teacher dialog already shown under the same tag before showing a new one, and
     * adds the transaction to the back stack.
     */
    private fun showDialog(assignedTo: AssignedBy) {
        val ft = childFragmentManager.beginTransaction()
        val prev = childFragmentManager.findFragmentByTag("TeacherFragment ")
        if (prev != null) {
            ft.remove(prev)
        }
        ft.addToBackStack(null)

        TeacherFragment.newInstance(assignedTo).show(ft, "TeacherFragment ")
    }

    /**
     * Paired with register in onResume, so bus events reach this fragment only while it is
     * resumed.
     */
    override fun onPause() {
        super.onPause()
        RendalorApp.instance.bus?.unregister(this)
    }

    @Subscribe
    @Throws(JSONException::class)
    fun onRegister(event: PractiseSheetAttemptRegisterResponse) {
        // A completed registration shows no questions and only reloads the list; otherwise the
        // bundle is built from the stored card and the event.
        if (!event.isCompleted) {
            val bundle = Bundle().apply {
                putString("sheetId", practiceSheet?.psId)
                putString("attemptId", event.id)
                // For example, a restarted card with a first question id opens at that question
                // with a count of 0; in every other case the next question and the stored count
                // are used.
                if (practiceSheet?.firstQuestionId != null) {
                    if (isRestarted) {
                        putString("questionId", practiceSheet?.firstQuestionId)
                        putInt("attemptedQuestionsCount", 0)
                    } else {
                        putString("questionId", practiceSheet?.nextQuestionId)
                        putInt("attemptedQuestionsCount", practiceSheet?.attemptedQuestionsCount!!)
                    }
                } else {
                    putString("questionId", practiceSheet?.nextQuestionId)
                    putInt("attemptedQuestionsCount", practiceSheet?.attemptedQuestionsCount!!)
                }
                putString("title", event.practiseSheetTopic)
                putInt("numberOfQuestions", event.totalQuestionsCount)
            }
            // Logs the start with the attempt id from the event before navigating.
            trackQuestionStart(practiceSheet, event.id, false, "regular")
            findNavController().navigate(R.id.nav_question, bundle, null)
        } else {
            loadingLayout.isVisible = true
            callApi()
        }


    }

    /**
     * Any ApiException posted on the bus hides the loading layout and shows the retry view.
     */
    @Subscribe
    fun onRegisterError(search: ApiException) {
        loadingLayout.isVisible = false
        showRetryView(search.isNetworkError)
    }

    override fun onResume() {
        super.onResume()
        RendalorApp.instance.bus?.register(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The error text is set only while a context exists; FragmentUtils picks the network or
     * general message.
     */
    private fun showRetryView(isNetworkError: Boolean) {
        error_layout.isVisible = true
        context?.let { FragmentUtils.setErrorText(it, error_label, isNetworkError) }
    }

    companion object {
        /** The grade list observer; the dispatch observer calls it too. */
        @JvmStatic
        fun onGradesChanged(fragment: ViewAllFragment, gradeAdapter: SpinnerAdapter, list: GradeResponseDTO) {
            with(fragment) {
                var listVOs: MutableList<StateVO>
                context?.let { context ->
                    listVOs = list.data.keySet().map {
                        StateVO(
                            String.format(
                                context.getString(
                                    R.string.practice_grade,
                                    list.data[it].toString().drop(1).dropLast(1)
                                )
                            ),
                            list.data[it].toString().drop(1).dropLast(1)
                        )
                    }.toMutableList()

                    // Index 0 holds a header entry with an empty value: "all" when there is no
                    // grade; "multiple grades" when the grade has more than three parts, so
                    // "5,6,7,8" splits into four; otherwise, as with "6,7", the practice_grade
                    // label built from the raw grade.
                    if (grade == null) {
                        listVOs.add(
                            0,
                            StateVO(
                                requireContext().getString(R.string.all),
                                ""
                            )
                        )
                    } else if (grade!!.split(",").size > 3) {
                        listVOs.add(
                            0,
                            StateVO(
                                requireContext().getString(R.string.multiple_grades),
                                ""
                            )
                        )
                    } else {
                        listVOs.add(
                            0,
                            StateVO(
                                String.format(
                                    context.getString(R.string.practice_grade, grade)
                                ),
                                ""
                            )
                        )
                    }

                    gradeAdapter.addItems(listVOs)
                    // Selects the current grade after the items are added; a null grade leaves the
                    // selection alone.
                    grade?.let { gradeAdapter.setSelect(it) }
                }
            }
        }

        @JvmStatic
        fun onSwipeRefresh(fragment: ViewAllFragment) = with(fragment) {
            callApi()
            loading.isVisible = true
            swipeRefreshAssigned.isRefreshing = false
        }

        @JvmStatic
        fun showViewAllResponse(fragment: ViewAllFragment, viewAllResponse: ViewAllResponseDTO) = with(fragment) {
            viewAllResponse.data.practiceSheetCards.let {
                if (it.isNotEmpty()) {
                    no_of_sub.text = it.size.toString()
                } else {
                    no_of_sub.isVisible = false
                }
                header.text = title
                viewAllAdapter.addItems(it)
            }
        }

        @JvmStatic
        fun onRetryClick(fragment: ViewAllFragment, view: View) = with(fragment) {
            loadingLayout.isVisible = true
            callApi()
        }
    }
}
