/*
 * Shows the practice sheets in progress for one grade, with an empty, list, error or loading state
 * chosen by toggling view visibility. The grade travels from newInstance through the arguments
 * into onCreate, and then into PracticeViewModel when onActivityCreated builds the adapter and
 * starts observing the list and error LiveData. Event-bus handlers show the loading spinner and
 * push search or grade queries through the view model's queryChannel. They receive events only
 * between onResume and onPause. Tapping a sheet navigates to the question screen with that sheet's
 * details.
 */
package com.iq.rendalor.ui.home.practice.practiceQuestions

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.R
import com.iq.rendalor.models.Broadcast
import com.iq.rendalor.models.GradeSelected
import com.iq.rendalor.models.OnPracticeSheetSearched
import com.iq.rendalor.models.OnRefreshotto
import com.iq.rendalor.util.FragmentUtils
import com.iq.rendalor.viewmodel.PracticeViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe

// The views of R.layout.fragment_practice_inprogress (and its included error layout), by the names the code uses.
private val View.empty_view get() = findViewById<TextView>(R.id.emptyView)
private val View.loading get() = findViewById<ProgressBar>(R.id.loading)
private val View.recyclerViewInprogress get() = findViewById<RecyclerView>(R.id.recycler_view_inprogress)
private val View.error_layout get() = findViewById<View>(R.id.error_layout)
private val View.error_label get() = findViewById<TextView>(R.id.error_label)
private val View.retryButton get() = findViewById<View>(R.id.retryButton)

@AndroidEntryPoint
class InProgressPracticeFragment : Hilt_InProgressPracticeFragment(R.layout.fragment_practice_inprogress) {

    companion object {
        /**
         * A null grade is stored as is, so onCreate reads it back as null.
         */
        fun newInstance(grade: String?) =
            InProgressPracticeFragment().apply {
                arguments = Bundle().apply {
                    putString("grade", grade)
                }
            }
    }

    private val practiceViewModel by viewModels<PracticeViewModel>()
    // Set only in initAdapter, which runs from onActivityCreated, so nothing may use it before
    // then.
    private lateinit var inProgressListAdapter: PracticeListAdapter
    var grade: String? = null
    var subject: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        grade = arguments?.getString("grade")
    }

    private fun initAdapter() {
        // The adapter starts with an empty list, which the list observer fills. The first lambda
        // handles a tapped item and the second does nothing.
        inProgressListAdapter = PracticeListAdapter(
            requireContext(),
            ArrayList(),
            { transformedQuestion ->
                val bundle = Bundle().apply {
                    // Builds the navigation arguments from the tapped item's practice sheet: sheet
                    // and attempt ids, the question to resume at, the topic as title, and the
                    // total and attempted counts.
                    putString("sheetId", transformedQuestion.practiceSheet.psId)
                    putString(
                        "attemptId",
                        transformedQuestion.practiceSheet.practiceSheetAttemptId
                    )
                    putString(
                        "questionId",
                        transformedQuestion.practiceSheet.nextQuestionId
                    )
                    putString("title", transformedQuestion.practiceSheet.topic)
                    putInt(
                        "numberOfQuestions",
                        transformedQuestion.practiceSheet.numberOfQuestions
                    )
                    putInt(
                        "attemptedQuestionsCount",
                        transformedQuestion.practiceSheet.attemptedQuestionsCount
                    )
                }
                findNavController().navigate(R.id.nav_question, bundle)
            },
            { }
        )
        // The view!! calls rely on the view already existing, which holds once onActivityCreated
        // runs.
        inProgressListAdapter.into(view!!.recyclerViewInprogress)
    }

    // Only shows the spinner and records the subject. The spinner is hidden again when the list or
    // error observer next fires.
    @Subscribe
    fun onRefresh(event: OnRefreshotto) {
        view!!.empty_view.visibility = View.GONE
        view!!.loading.visibility = View.VISIBLE
        subject = event.subject
    }

    // The error text depends on whether the failure was a network error. It is skipped if the
    // fragment has no context.
    private fun showRetryView(isNetworkError: Boolean) {
        view!!.error_layout.visibility = View.VISIBLE
        context?.let {
            FragmentUtils.setErrorText(it, view!!.error_label, isNetworkError)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initAdapter()
        practiceViewModel.grades = grade
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed. An
        // empty list shows the empty view, and any other list shows the recycler and passes the
        // items to the adapter.
        practiceViewModel.inProgressQuestionsLiveData.observe(viewLifecycleOwner) { list ->
            when {
                list.isEmpty() -> {
                    view!!.empty_view.visibility = View.VISIBLE
                    view!!.recyclerViewInprogress.visibility = View.GONE
                    view!!.error_layout.visibility = View.GONE
                    view!!.loading.visibility = View.GONE
                }
                else -> {
                    view!!.empty_view.visibility = View.GONE
                    view!!.recyclerViewInprogress.visibility = View.VISIBLE
                    view!!.error_layout.visibility = View.GONE
                    view!!.loading.visibility = View.GONE
                    inProgressListAdapter.addItems(list)
                }
            }
        }
        // Both branches hide the spinner and the empty view. A null error hides the error layout,
        // and a non-null one shows the retry view.
        practiceViewModel.error.observe(viewLifecycleOwner) { e ->
            view!!.empty_view.visibility = View.GONE
            view!!.loading.visibility = View.GONE
            when (e) {
                null -> view!!.error_layout.visibility = View.GONE
                else -> showRetryView(e.isNetworkError)
            }
        }
        view!!.retryButton.setOnClickListener {
            view!!.error_layout.visibility = View.GONE
        }
    }

    @Subscribe
    fun onTextChanged(search: OnPracticeSheetSearched) {
        // Stores the search text so that onGradeSelected can tell a search is active.
        practiceViewModel.searchString = search.text
        view!!.loading.visibility = View.VISIBLE
        // send may suspend, so it runs in lifecycleScope and is cancelled when the fragment is
        // destroyed.
        lifecycleScope.launch {
            practiceViewModel.queryChannel.send(
                Broadcast(
                    search.grades,
                    search.text
                )
            )
        }
    }

    @Subscribe
    fun onGradeSelected(grade: GradeSelected) {
        // The grade is always stored and the spinner shown, even when no query is sent below. For
        // example, grades "5" with a null text sends nothing, and the spinner stays until an
        // observer fires.
        practiceViewModel.grades = grade.grades
        view!!.empty_view.visibility = View.GONE
        view!!.loading.visibility = View.VISIBLE

        lifecycleScope.launch {
            // Only forward the grade change when a search is active
            if (practiceViewModel.searchString != null) {
                // A query is sent only when the search string, the grades and the text are all
                // non-null.
                grade.grades?.let {
                    var broadcast: Broadcast? = null
                    grade.text?.let { txt ->
                        broadcast = Broadcast(it, txt)
                    }
                    broadcast?.let { bcst ->
                        practiceViewModel.queryChannel.send(bcst)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The bus may be null, and then no events arrive. Registering here and unregistering in
        // onPause keeps the handlers off while the fragment is not resumed.
        RendalorApp.instance.bus?.register(this)
    }

    override fun onPause() {
        super.onPause()
        RendalorApp.instance.bus?.unregister(this)
    }
}
