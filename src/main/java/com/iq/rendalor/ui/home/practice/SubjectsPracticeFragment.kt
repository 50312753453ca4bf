/*
 * Shows practice items for one subject, filtered by grade and search text, and keeps the list in
 * step with a view model. onCreate reads the subject from the arguments. onViewCreated builds the
 * list adapter and the grade and progress spinners, loads the student's saved grade and the grade
 * list, then wires the observers and the search box. A grade pick, a text edit or the first load
 * each build a query map and send it to the view model's queryChannel. Results come back through
 * searchResult into handleSearchResult, which updates the loader and the list; the grade field is
 * the shared state every query reads.
 */
package com.iq.rendalor.ui.home.practice

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.iq.rendalor.R
import com.iq.rendalor.hideKeyboard
import com.iq.rendalor.di.component.Injectable
import com.iq.rendalor.models.BroadcastBySubject
import com.iq.rendalor.models.EmptyQuery
import com.iq.rendalor.models.EmptyResult
import com.iq.rendalor.models.ErrorResult
import com.iq.rendalor.models.GradeResponseDTO
import com.iq.rendalor.models.SearchResult
import com.iq.rendalor.models.StateVO
import com.iq.rendalor.models.StudentInfo
import com.iq.rendalor.models.TerminalError
import com.iq.rendalor.models.ValidSubjectResult
import com.iq.rendalor.ui.home.HomeActivity
import com.iq.rendalor.ui.home.practice.practiceQuestions.PracticeBySubjectListAdapter
import com.iq.rendalor.ui.home.practice.practiceQuestions.SpinnerAdapter
import com.iq.rendalor.util.SharedPreferenceHelper
import com.iq.rendalor.viewmodel.SubjectsPracticeViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

private const val ARG_SUBJECT = "subject"

class SubjectsPracticeFragment : Fragment(),Injectable {
    private var param1: String? = null
    var subject: String? = null
    /**
     * Built lazily through the injected viewModelFactory, so injection must be done before the
     * first access.
     */
    internal val subjectsPracticeViewModel: SubjectsPracticeViewModel by viewModels { viewModelFactory }
    lateinit var adapter: PracticeBySubjectListAdapter

    private lateinit var progressList: MutableList<String>

    var grade: String? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the same "subject" key that newInstance writes; without arguments subject stays
        // null and queries leave that key out.
        arguments?.let {
            subject = it.getString("subject")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_subjects_practice, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity:HomeActivity = activity as HomeActivity
        // Shows the subject as the host activity's title; the cast throws if the host is not a
        // HomeActivity.
        activity.findViewById<TextView>(R.id.title)?.text =subject
        progressList = mutableListOf()
        progressList.add("Whats new")
        progressList.add("In Progress")
        progressList.add("competed")

        // Runs before the observers are registered because handleSearchResult uses the lateinit
        // adapter.
        initAdapter()

        // Starts empty; rows arrive later through addItems once the grade list loads.
        var items: MutableList<StateVO> = ArrayList()
        // Each grade pick becomes the shared grade, reruns the query and hides the keyboard that
        // the search box may have opened.
        val spinnerAdapter    = SpinnerAdapter(context!!, android.R.layout.simple_spinner_dropdown_item, items){
            grade = it
            callApi()
            context?.let { context ->
                context.hideKeyboard(
                    requireView().findViewById(R.id.edSearch)
                )
            }
        }
        requireView().findViewById<Spinner>(R.id.spinner).apply {
            adapter = spinnerAdapter
        }

       val listAdapterProgress = ArrayAdapter<String>(
           context!!, android.R.layout.simple_spinner_dropdown_item, progressList.toTypedArray()
       )

       requireView().findViewById<Spinner>(R.id.spinnerProgress).apply {
           adapter = listAdapterProgress
       }
        requireView().findViewById<Spinner>(R.id.spinnerProgress).setSelection(0)
        // The stored user details are JSON; when nothing is stored, the fallback string given here
        // is returned.
        val userDetails = SharedPreferenceHelper.getSharedPreferenceString(context!!, "userDetails", "notSet")

        // Any parse failure is swallowed and leaves grade unchanged, and a null grade is ignored;
        // a found grade is also copied to the view model.
        try {
            val res = Gson().fromJson(userDetails, StudentInfo::class.java)?.grade
            if (res!=null)
            {
                grade = res
                subjectsPracticeViewModel.grades = grade
            }
        } catch (e: Exception) {

        }



        // Starts the fetch whose result arrives through gradeListLiveData below.
        subjectsPracticeViewModel.loadgradeList()

        subjectsPracticeViewModel
            .gradeListLiveData
            .observe(viewLifecycleOwner, Observer<GradeResponseDTO> {
                context?.let { context ->
                    var listVOs  = mutableListOf<StateVO>()
                    // Each entry's value is turned into its string form and loses its first and
                    // last character, so a quoted JSON string "5" becomes 5, used as both the
                    // value and the label text.
                    it.data.entrySet().forEach { item ->
                        val name: String = String.format(context.getString(R.string.practice_grade,it.data[item.key].toString().drop(1).dropLast(1)))
                        val value: String = it.data[item.key].toString().drop(1).dropLast(1)
                        listVOs.add(StateVO(name, value))
                    }
                    // Marks the entry whose value equals the current grade as selected.
                    listVOs.forEach {
                        if (it.value == grade)
                            it.isSelected = true
                    }
                    // Adds a header row at index 0 that is labelled with the current grade and has
                    // an empty value.
                    listVOs?.add(0, StateVO(String.format(context.getString(R.string.practice_grade, grade)), ""))
                    spinnerAdapter.addItems(listVOs)
                }
            })


        // When searchResult is null, no observer is registered.
        subjectsPracticeViewModel.searchResult?.observe(viewLifecycleOwner, Observer {
            handleSearchResult(it)
        })

        requireView().findViewById<EditText>(R.id.edSearch).addTextChangedListener(object :
            TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Each edit sends a fresh query with offset 0, a limit of 100 and the current text;
            // the subject and grades keys are added only when they are non-null.
            override fun afterTextChanged(s: Editable?) {
                // send is a suspend call, so it runs in a coroutine tied to the fragment's
                // lifecycle.
                lifecycleScope.launch {
                    val texts = mutableMapOf<String, String>()
                    texts["offset"] = "0"
                    texts["limit"] = "100"
                    texts["serachText"] = requireView().findViewById<EditText>(R.id.edSearch).text.toString()
                    subject?.let {
                        texts["subject"] = it
                    }
                    grade?.let {
                        texts["grades"] = it
                    }
                    subjectsPracticeViewModel.queryChannel.send(BroadcastBySubject(texts, "in-progress"))
                }

            }
        })

        callApi()
    }

    /**
     * Builds the same query as the search box and sends it; used for the first load and after each
     * grade pick.
     */
    fun callApi(){
        lifecycleScope.launch {
            val texts = mutableMapOf<String, String>()
            texts["offset"] = "0"
            texts["limit"] = "100"
            subject?.let { texts["subject"] = it }
            texts["serachText"] =
                requireView().findViewById<EditText>(R.id.edSearch).text.toString()
            grade?.let { texts["grades"] = it }
            subjectsPracticeViewModel.queryChannel.send(
                BroadcastBySubject(
                    texts,
                    "in-progress"
                )
            )
        }
    }
    /**
     * Starts with an empty list that handleSearchResult fills; it calls requireView, so it can
     * only run once the view exists.
     */
    private fun initAdapter() {
        adapter = PracticeBySubjectListAdapter(
            context = context!!,
            questionsList = mutableListOf(),
            listner = {

            },

            restartListner ={

            })
        adapter.into(
            requireView().findViewById(R.id.recyclerviewPracticeBySubject)
        )
    }

    /**
     * Every result hides the loader. Only a valid result shows the list and appends its items, and
     * an empty result clears them; the error and empty-query cases leave the list as it was.
     */
    private fun handleSearchResult(event: SearchResult?) {
        when (event) {
            is ValidSubjectResult -> {
                requireView().findViewById<RecyclerView>(R.id.recyclerviewPracticeBySubject).visibility =
                    View.VISIBLE
                requireView().findViewById<ProgressBar>(R.id.loading).visibility = View.GONE
                adapter.addItems(event.result)
            }
            is ErrorResult -> {
                requireView().findViewById<ProgressBar>(R.id.loading).visibility =
                    View.GONE
            }
            is EmptyResult -> {
                requireView().findViewById<ProgressBar>(R.id.loading).visibility =
                    View.GONE
                adapter.clear()
            }
            is EmptyQuery -> {
                requireView().findViewById<ProgressBar>(R.id.loading).visibility =
                    View.GONE

            }
            is TerminalError -> {
                requireView().findViewById<ProgressBar>(R.id.loading).visibility =
                    View.GONE
            }
        }
    }
    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Subject to show.
         * @return A new instance of fragment SubjectsPracticeFragment.
         */
        @JvmStatic
        fun newInstance(param1: String) =
            SubjectsPracticeFragment().apply {
                // The subject travels in the arguments bundle under the key onCreate reads, so it
                // is still there when the fragment is recreated.
                arguments = Bundle().apply {
                    putString("subject", param1)

                }
            }
    }
}
