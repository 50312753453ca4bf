/*
 * Shows the practice sheets for one grade and starts an attempt when the user picks one.
 * onActivityCreated hands the grade to KickOffViewModel, starts a load, builds the adapter and
 * observes the view model's questions, attempt, error, spinner and search-result LiveData,
 * toggling the empty, error, loading and list views. Otto bus events arrive while the fragment is
 * registered, from onResume to onPause; search and grade events are pushed into the view model's
 * query channel. A click stores the sheet, resets practceData and registers an attempt, whose
 * response navigates to the question screen.
 */
package com.iq.rendalor.ui.home.practice.practiceQuestions

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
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
import com.iq.rendalor.viewmodel.KickOffViewModel
import com.squareup.otto.Subscribe
import javax.inject.Inject
import kotlinx.coroutines.launch

class KickoffPracticeFragment : Fragment(), Injectable {
    var grade: String? = null
    var subject: String? = null
    lateinit var practiceListAdapter: PracticeListAdapter
    /**
     * Set by the adapter's click callback just before registerAttempt; the attempt observer reads
     * it to fill the navigation bundle.
     */
    var practiceSheet: TransformedQuestion? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val kickOffViewModel by viewModels<KickOffViewModel> {
        viewModelFactory
    }

    companion object {
        /**
         * Stores the grade under the "grade" key that onCreate reads back; a null grade stays
         * null.
         */
        fun newInstance(grade: String?) =
            KickoffPracticeFragment().apply {
                arguments = Bundle().apply {
                    putString("grade", grade)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            grade = it.getString("grade")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_practice_kickoff, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The grade is set before the first load, which passes null where the retry button later
        // passes the subject from the last refresh event.
        kickOffViewModel.grades = grade
        kickOffViewModel.loadtakeOffQuestions(null, null, grade)
        // Runs before any observer is attached, so the lateinit adapter exists by the time
        // questions or search results are delivered.
        initAdapter()
        kickOffViewModel.takeOffQuestionLiveData.observe(
            viewLifecycleOwner,
            Observer { questions ->
                if (context != null) {
                    // An empty list shows only the empty view; otherwise the list is shown and the
                    // adapter is cleared before refilling, so each emission replaces the contents
                    // rather than appending to them.
                    if (questions.isEmpty()) {
                        requireView().findViewById<TextView>(R.id.empty_view).visibility =
                            View.VISIBLE
                        requireView().findViewById<RecyclerView>(R.id.recyclerViewkickoff).visibility =
                            View.GONE
                        requireView().findViewById<FrameLayout>(R.id.error_layout).visibility =
                            View.GONE
                        requireView().findViewById<ProgressBar>(R.id.loading).visibility =
                            View.GONE
                    } else {
                        requireView().findViewById<TextView>(R.id.empty_view).visibility =
                            View.GONE
                        requireView().findViewById<RecyclerView>(R.id.recyclerViewkickoff).visibility =
                            View.VISIBLE
                        requireView().findViewById<FrameLayout>(R.id.error_layout).visibility =
                            View.GONE
                        requireView().findViewById<ProgressBar>(R.id.loading).visibility =
                            View.GONE
                        practiceListAdapter.clear()
                        practiceListAdapter.addItems(questions)
                    }
                }
            })

        kickOffViewModel.registerAttemptLiveData.observe(
                viewLifecycleOwner,
                Observer { registerRespone ->
                    if (kickOffViewModel.practceData == 0) {
                        kickOffViewModel.practceData = 1
                        Log.d("registerRespone", registerRespone.toString())
                        val bundle = Bundle()
                        bundle.putString("sheetId", practiceSheet?.practiceSheet?.psId)
                        bundle.putString("attemptId", registerRespone.id)
                        bundle.putString(
                                "questionId",
                                practiceSheet?.practiceSheet?.nextQuestionId
                        )
                        bundle.putString("title", practiceSheet?.practiceSheet?.topic)
                        // The !! throws a NullPointerException if practiceSheet, its practiceSheet
                        // or the count is null when the response arrives.
                        bundle.putInt(
                                "numberOfQuestions",
                                practiceSheet?.practiceSheet?.numberOfQuestions!!
                        )
                        bundle.putInt(
                                "attemptedQuestionsCount",
                                practiceSheet?.practiceSheet?.attemptedQuestionsCount!!
                        )
                        findNavController().navigate(R.id.nav_question, bundle)
                    }
                })
        // Both the empty and the error views are hidden first; a non-null error then reopens the
        // error view with text chosen by whether it was a network error.
        kickOffViewModel.error.observe(viewLifecycleOwner, Observer { error ->
            requireView().findViewById<TextView>(R.id.empty_view).visibility = View.GONE
            requireView().findViewById<FrameLayout>(R.id.error_layout).visibility = View.GONE
            error?.let { showRetryView(it.isNetworkError) }
        })
        // A null spinner value leaves the progress bar as it is.
        kickOffViewModel.spinner.observe(viewLifecycleOwner, Observer { spinner ->
            if (spinner != null) {
                if (spinner) {
                    requireView().findViewById<ProgressBar>(R.id.loading).visibility = View.VISIBLE
                } else {
                    requireView().findViewById<ProgressBar>(R.id.loading).visibility = View.GONE
                }
            }
        })
        requireView().findViewById<MaterialButton>(R.id.retryButton).setOnClickListener {
            requireView().findViewById<FrameLayout>(R.id.error_layout).visibility = View.GONE
            // Unlike the first load, the retry passes the subject stored by onRefresh, or null if
            // no refresh event came.
            kickOffViewModel.loadtakeOffQuestions(subject, null, grade)
        }

        kickOffViewModel.searchResult?.observe(viewLifecycleOwner, Observer { handleSearchResult(it) })
    }

    private fun initAdapter() {
        // context!! needs the fragment attached; the second callback is empty, so that adapter
        // action does nothing here.
        practiceListAdapter = PracticeListAdapter(context!!, arrayListOf(), { item ->
            practiceSheet = item
            kickOffViewModel.practceData = 0
            kickOffViewModel.registerAttempt(item.practiceSheet.psId)
        }, {

        })
        practiceListAdapter.into(requireView().findViewById<RecyclerView>(R.id.recyclerViewkickoff))
    }

    @Subscribe
    fun onRefresh(event: OnRefreshotto) {
        requireView().findViewById<ProgressBar>(R.id.loading).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.empty_view).visibility = View.GONE
        subject = event.subject

    }

    @Subscribe
    fun onTextChanged(search: OnPracticeSheetSearched) {
        kickOffViewModel.searchString = search.text
        requireView().findViewById<ProgressBar>(R.id.loading).visibility = View.VISIBLE
        // send can suspend, so it runs in lifecycleScope and is cancelled with the fragment's
        // lifecycle.
        lifecycleScope.launch {
            // The broadcast carries the event's grades.
            kickOffViewModel.queryChannel.send(Broadcast(search.grades, search.text))
        }
    }

    @Subscribe
    fun onGradeSelected(grade: GradeSelected) {
        kickOffViewModel.grades = grade.grades
        requireView().findViewById<TextView>(R.id.empty_view).visibility = View.GONE
        requireView().findViewById<ProgressBar>(R.id.loading).visibility = View.VISIBLE
        lifecycleScope.launch {
            // Only when both grades and text are non-null is a Broadcast queued; otherwise the
            // grades are still stored on the view model but nothing is sent, and this method does
            // not hide the progress bar it just showed.
            val broadcast = if (grade.grades != null && grade.text != null) {
                Broadcast(
                    grade.grades
                    , grade.text
                )
            } else {
                null
            }

            broadcast?.let { kickOffViewModel.queryChannel.send(it) }
        }
    }

    /**
     * ValidResult adds its items without clearing the adapter first; ErrorResult, EmptyQuery and
     * TerminalError only hide the progress bar and leave the list as it is.
     */
    private fun handleSearchResult(it: SearchResult) {
        when (it) {
            is ValidResult -> {
                requireView().findViewById<TextView>(R.id.empty_view).visibility = View.GONE
                requireView().findViewById<RecyclerView>(R.id.recyclerViewkickoff).visibility =
                    View.VISIBLE
                requireView().findViewById<ProgressBar>(R.id.loading).visibility = View.GONE
                practiceListAdapter.addItems(it.result)
            }
            is ErrorResult -> {
                requireView().findViewById<ProgressBar>(R.id.loading).visibility = View.GONE
            }
            is EmptyResult -> {
                requireView().findViewById<ProgressBar>(R.id.loading).visibility = View.GONE
                // The list is cleared so that only the empty view shows.
                practiceListAdapter.clear()
                requireView().findViewById<TextView>(R.id.empty_view).visibility = View.VISIBLE
            }
            is EmptyQuery -> {
                requireView().findViewById<ProgressBar>(R.id.loading).visibility = View.GONE
            }
            is TerminalError -> {
                requireView().findViewById<ProgressBar>(R.id.loading).visibility = View.GONE
            }
        }
    }

    private fun showRetryView(isNetworkError: Boolean) {
        requireView().findViewById<FrameLayout>(R.id.error_layout).visibility = View.VISIBLE
        // The error label text is set only while a context is attached; the error layout is shown
        // either way.
        context?.let {
            FragmentUtils.setErrorText(
                it,
                requireView().findViewById<TextView>(R.id.error_label),
                isNetworkError
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Registering here and unregistering in onPause means the @Subscribe methods only run
        // while the fragment is resumed, when requireView() has a view to return.
        RendalorApp.instance.bus?.register(this)
    }

    override fun onPause() {
        super.onPause()
        RendalorApp.instance.bus?.unregister(this)
    }
}
