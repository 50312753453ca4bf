/*
 * Lists the completed practice sheets for one grade, loading them through CompletedViewModel and
 * switching among the empty, list, error and loading views as its LiveData emits. Events from the
 * app's Otto bus (refresh, search text, grade selection) either reload the sheets or send queries
 * into the view model's query channel. The answers to those queries come back through
 * completedSearchResult into handleSearchResult. The adapter's first callback opens the summary
 * screen, and its second registers a new attempt through KickOffViewModel, whose observed result
 * then navigates to the question screen. The fragment is subscribed to the bus only between
 * onResume and onPause, so events posted while it is paused are not delivered.
 */
package com.iq.rendalor.ui.home.practice.practiceQuestions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.R
import com.iq.rendalor.di.component.Injectable
import com.iq.rendalor.models.Broadcast
import com.iq.rendalor.models.EmptyQuery
import com.iq.rendalor.models.EmptyResult
import com.iq.rendalor.models.ErrorResult
import com.iq.rendalor.models.GradeSelected
import com.iq.rendalor.models.OnPracticeSheetSearched
import com.iq.rendalor.models.OnRefreshotto
import com.iq.rendalor.models.SearchResult
import com.iq.rendalor.models.TerminalError
import com.iq.rendalor.models.TransformedQuestion
import com.iq.rendalor.models.ValidResult
import com.iq.rendalor.util.FragmentUtils
import com.iq.rendalor.viewmodel.CompletedViewModel
import com.iq.rendalor.viewmodel.KickOffViewModel
import com.squareup.otto.Subscribe

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.launch

class CompletedPracticeFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily, so viewModelFactory must already be injected when this is first read, which
     * happens in onActivityCreated.
     */
    private val completedViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[CompletedViewModel::class.java]
    }

    /**
     * Scoped to this fragment, so it and its practceData flag outlive view recreation while the
     * fragment stays on the back stack.
     */
    private val kickOffViewModel by viewModels<KickOffViewModel> {
        viewModelFactory
    }

    lateinit var completedListAdapter: PracticeListAdapter
    var subject: String? = null
    var grade: String? = null

    /**
     * Set by the adapter callbacks and read later, when the attempt LiveData emits, to fill the
     * question screen's arguments.
     */
    var practiceSheet: TransformedQuestion? = null

    private var KEY_LAYOUT: String? = null

    companion object {
        /**
         * Stores the grade under "grade", the same key onCreate reads back.
         */
        fun newInstance(grade: String): CompletedPracticeFragment {
            val fragment = CompletedPracticeFragment()
            val bundle = Bundle()
            bundle.putString("grade", grade)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the grade stays null and is passed as null to every load.
        arguments?.let {
            grade = it.getString("grade")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_practice_completed, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must run before the observers below, because they call completedListAdapter, which is
        // lateinit and would throw if unset; requireView works here because the view was already
        // created in onCreateView.
        initAdapter()
        completedViewModel.grades = grade

        // The subject is still null on this first load and is only set later by onRefresh.
        completedViewModel.loadCompletedSheets(subject, grades = grade)
        completedViewModel.getCompletedQuestionsLiveData()?.observe(viewLifecycleOwner) { questions ->
            context?.let {
                // An empty list shows only the empty view; otherwise the list is shown, the new
                // items are added and the spinner is hidden.
                if (questions.isEmpty()) {
                    requireView().findViewById<TextView>(R.id.empty_view).visibility = View.VISIBLE
                    requireView().findViewById<RecyclerView>(R.id.recyclerViewCompleted).visibility =
                        View.GONE
                    requireView().findViewById<FrameLayout>(R.id.error_layout).visibility =
                        View.GONE
                    requireView().findViewById<ProgressBar>(R.id.loading).visibility = View.GONE
                } else {
                    requireView().findViewById<TextView>(R.id.empty_view).visibility = View.GONE
                    requireView().findViewById<RecyclerView>(R.id.recyclerViewCompleted).visibility =
                        View.VISIBLE
                    requireView().findViewById<FrameLayout>(R.id.error_layout).visibility =
                        View.GONE
                    completedListAdapter.addItems(questions)
                    requireView().findViewById<ProgressBar>(R.id.loading).visibility = View.GONE
                }
            }
        }

        kickOffViewModel.registerAttemptLiveData
            .observe(viewLifecycleOwner
            ) {

                // navigate only once for each registered attempt
                if (kickOffViewModel.practceData == 0) {
                    // The flag is set before navigating so that a repeat delivery of the same
                    // attempt fails the check. This happens when the view is recreated after
                    // returning from the question screen and LiveData redelivers its last value.
                    kickOffViewModel.practceData = 1
                    val bundle = Bundle().apply {
                        putString(
                            "sheetId",
                            practiceSheet?.practiceSheet?.psId
                        )
                        putString("attemptId", it.id)

                        putString("questionId", practiceSheet?.practiceSheet?.nextQuestionId)
                        putString("title", it?.practiseSheetTopic)
                        putInt("numberOfQuestions", it.totalQuestionsCount)
                        // A completed sheet restarts at 0 attempted questions. An unfinished sheet
                        // passes its stored count, so 3 answered out of 10 gives 3. If no sheet
                        // was selected, the key is left out.
                        if (practiceSheet?.practiceSheet != null) {
                            if (practiceSheet!!.practiceSheet!!.isCompleted) {
                                putInt("attemptedQuestionsCount", 0)
                            } else {
                                putInt(
                                    "attemptedQuestionsCount",
                                    practiceSheet?.practiceSheet?.attemptedQuestionsCount!!
                                )
                            }
                        }
                    }
                    findNavController().navigate(R.id.nav_question, bundle)
                }

            }

        // A null error hides the error layout, and a non-null one shows the retry view. The empty
        // view is hidden in both cases.
        completedViewModel.error?.observe(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.empty_view).visibility = View.GONE
            if (it != null) {
                showRetryView(it.isNetworkError)
            } else {
                requireView().findViewById<FrameLayout>(R.id.error_layout).visibility = View.GONE
            }
        }

        // A retry reloads with the current subject and grade, so a subject chosen earlier through
        // onRefresh is kept.
        requireView().findViewById<MaterialButton>(R.id.retryButton).setOnClickListener {
            requireView().findViewById<FrameLayout>(R.id.error_layout).visibility = View.GONE
            completedViewModel.loadCompletedSheets(subject, grades = grade)
        }

        completedViewModel.completedSearchResult?.observe(viewLifecycleOwner) {
            handleSearchResult(it)
        }
    }

    /**
     * The network flag is passed on to FragmentUtils.setErrorText to fill the error label.
     */
    private fun showRetryView(isNetworkError: Boolean) {
        requireView().findViewById<FrameLayout>(R.id.error_layout).visibility = View.VISIBLE

        context?.let {
            FragmentUtils.setErrorText(
                it,
                requireView().findViewById(
                    R.id.error_label
                ), isNetworkError
            )
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // List scroll state is saved only while the view and its recycler view exist.
        if (view?.findViewById<RecyclerView>(R.id.recyclerViewCompleted) != null) {
            val listState =
                view?.findViewById<RecyclerView>(R.id.recyclerViewCompleted)?.layoutManager?.onSaveInstanceState()
            outState.putParcelable(KEY_LAYOUT, listState)
        }
    }

    /**
     * Keeps the event's subject so that later retries reuse it, and shows the spinner until the
     * observers hide it.
     */
    @Subscribe
    fun onRefresh(event: OnRefreshotto) {
        requireView().findViewById<TextView>(R.id.empty_view).visibility = View.GONE
        requireView().findViewById<ProgressBar>(R.id.loading).visibility = View.VISIBLE
        subject = event.subject
        completedViewModel.loadCompletedSheets(subject, grades = grade)
    }

    @Subscribe
    fun onTextChanged(search: OnPracticeSheetSearched) {
        // Storing the text lets onGradeSelected tell whether a search has been made.
        completedViewModel.searchString = search.text
        requireView().findViewById<ProgressBar>(R.id.loading).visibility = View.VISIBLE
        // send can suspend, so it runs in lifecycleScope. The spinner shown here is hidden when
        // handleSearchResult receives the answer.
        lifecycleScope.launch {
            completedViewModel.queryChannel.send(
                Broadcast(
                    search.grades,
                    search.text
                )
            )
        }

    }

    @Subscribe
    fun onGradeSelected(grade: GradeSelected) {
        completedViewModel.grades = grade.grades
        requireView().findViewById<TextView>(R.id.empty_view).visibility = View.GONE
        requireView().findViewById<ProgressBar>(R.id.loading).visibility = View.VISIBLE
        lifecycleScope.launch {

            // A grade change sends a new query only after a search has been made and only when the
            // event carries both grades and text. Otherwise it just stores the grades.
            if (completedViewModel.searchString != null) {
                val grades = grade.grades
                val text = grade.text
                if (grades != null && text != null) {
                    completedViewModel.queryChannel.send(
                        Broadcast(
                            grades,
                            text
                        )
                    )
                }
            }
        }

    }

    /**
     * Every branch hides the spinner. Only EmptyResult clears the list and shows the empty view,
     * and only ValidResult adds items. The other results leave the list as it was.
     */
    private fun handleSearchResult(it: SearchResult?) {
        when (it) {
            is EmptyQuery -> {
                requireView().findViewById<ProgressBar>(R.id.loading).visibility = View.GONE
            }
            is EmptyResult -> {
                requireView().findViewById<ProgressBar>(R.id.loading).visibility = View.GONE
                completedListAdapter.clear()
                requireView().findViewById<TextView>(R.id.empty_view).visibility = View.VISIBLE
            }
            is ValidResult -> {
                requireView().findViewById<TextView>(R.id.empty_view).visibility = View.GONE
                requireView().findViewById<RecyclerView>(R.id.recyclerViewCompleted).visibility =
                    View.VISIBLE
                requireView().findViewById<ProgressBar>(R.id.loading).visibility = View.GONE
                completedListAdapter.addItems(it.result)
            }
            is ErrorResult -> {
                requireView().findViewById<ProgressBar>(R.id.loading).visibility = View.GONE
            }
            is TerminalError -> {
                requireView().findViewById<ProgressBar>(R.id.loading).visibility = View.GONE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val bus = RendalorApp.instance.bus
        bus?.register(this)
    }

    override fun onPause() {
        super.onPause()
        val bus = RendalorApp.instance.bus
        bus?.unregister(this)
    }

    fun initAdapter() {

        // The first callback opens the summary screen for the sheet's attempt id. The second
        // stores the sheet and starts a new attempt.
        completedListAdapter = PracticeListAdapter(requireContext(), ArrayList(), {
            practiceSheet = it
            val bundle = Bundle().apply {
                putString("sheetAttemptId", it.practiceSheet.practiceSheetAttemptId)
            }
            findNavController().navigate(R.id.nav_sumary, bundle)
        }, {
            practiceSheet = it
            // Resetting the flag lets the next registered attempt navigate to the question screen
            // once.
            kickOffViewModel.practceData = 0
            kickOffViewModel.registerAttempt(it.practiceSheet.psId)
        })
        // Passes the fragment's recycler view to the adapter's into, which is why this must be
        // called after the view exists.
        completedListAdapter.into(requireView().findViewById(R.id.recyclerViewCompleted))
    }
}
