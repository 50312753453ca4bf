package com.iq.rendalor.ui.home.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.clicks.ViewClickHandler
import com.google.gson.Gson
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.controllers.ObservableChangeDispatcher
import com.iq.rendalor.databinding.LiveClassWelcomeDialogFragmentBinding
import com.iq.rendalor.models.FindExamsDTO
import com.iq.rendalor.models.FocusExamIdRequest
import com.iq.rendalor.models.FocusIdResponseDTO
import com.iq.rendalor.models.OnWelcomeLiveFinished
import com.iq.rendalor.ui.home.home.controllers.LiveClassWelcomeController
import com.iq.rendalor.util.SharedPreferenceHelper
import com.iq.rendalor.viewmodel.WelcomeDialogueViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The focus-exam choice the live-class home opens while the user has no focus exams: the exams of
 * the user's grade are listed (up to three can be ticked), "explore live" saves the ticked ones, and
 * once the server answers, the home reloads with them.
 */
@AndroidEntryPoint
class LiveClassWelcomeDialogFragment : Hilt_LiveClassWelcomeDialogFragment() {

    private lateinit var binding: LiveClassWelcomeDialogFragmentBinding
    private val welcomeViewModel: WelcomeDialogueViewModel by viewModels()
    private var selectedExamIds: List<String> = emptyList()
    private val controller = LiveClassWelcomeController { ids -> selectedExamIds = ids.toList() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LiveClassWelcomeDialogFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The choice must be made: the dialog does not close on back or an outside tap.
        isCancelable = false
        binding.epoxyGridRecycler.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.epoxyGridRecycler.setController(controller)
        controller.setData(arguments?.getSerializable(ARG_EXAMS) as FindExamsDTO?)
        setListeners()
        welcomeViewModel.focusExamIDSLiveData.observe(viewLifecycleOwner, ObservableChangeDispatcher(this))
    }

    private fun setListeners() {
        binding.exploreLive.setOnClickListener(ViewClickHandler(this))
    }

    companion object {
        private const val ARG_EXAMS = "findExams"

        @JvmStatic
        fun newInstance(exams: FindExamsDTO): LiveClassWelcomeDialogFragment =
            LiveClassWelcomeDialogFragment().apply { arguments = bundleOf(ARG_EXAMS to exams) }

        /** "Explore live": the ticked exams are saved; with none ticked nothing is sent. */
        @JvmStatic
        fun onViewClicked(fragment: LiveClassWelcomeDialogFragment, view: View?) {
            if (fragment.selectedExamIds.isEmpty()) return
            fragment.welcomeViewModel.postFocusExamIds(FocusExamIdRequest(fragment.selectedExamIds))
        }

        /** The saved focus exams are stored where the live-class home reads them, and the home reloads. */
        @JvmStatic
        fun handleFocusIdsResponse(fragment: LiveClassWelcomeDialogFragment, response: FocusIdResponseDTO?) {
            if (response == null) return
            SharedPreferenceHelper.setSharedPreferenceString(
                fragment.requireContext(), "myFocusExamIds", Gson().toJson(response)
            )
            RendalorApp.instance.bus.post(OnWelcomeLiveFinished())
            fragment.dismiss()
        }
    }
}
