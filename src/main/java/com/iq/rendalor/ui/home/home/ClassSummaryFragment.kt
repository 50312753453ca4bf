/*
 * onViewCreated builds a ClassReportController from this fragment as its callbacks, the polls
 * flag, a download action and the context, then shows the progress bar, observes sessionDetails
 * and requests them for the id in the arguments. Each emission goes through
 * onSessionDetailsReceived, which hides the progress bar and hands the data to the controller. The
 * controller calls back into onPlayerActivityNavigation for videos and onTeacherClicked for the
 * teacher, which reads the teacher from the last loaded details.
 */
package com.iq.rendalor.ui.home.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.iq.rendalor.PlayerLiveClassActivity
import com.iq.rendalor.R
import com.iq.rendalor.databinding.FragmentClassReportBinding
import com.iq.rendalor.liveclass.domain.entities.SessionDetailsResponseDtoV2
import com.iq.rendalor.ui.home.home.controllers.ClassReportController
import com.iq.rendalor.util.liveclass.LiveClassUtils
import com.iq.rendalor.viewmodel.ClassDetailViewModel
import com.iq.rendalor.viewmodel.SharedHomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The class report of a finished session: its tags, topic, teacher and date, the in-class polls,
 * the study materials (downloaded with the download manager) and the concept videos (played in
 * the player). Opened with the session's id under "sessionId".
 */
@AndroidEntryPoint
class ClassSummaryFragment : Hilt_ClassSummaryFragment(), ClassSummaryCallbacks {

    /**
     * LazyThreadSafetyMode.NONE takes no lock, so the first read must stay on one thread. The
     * owner is resolved once and shared by the three producers of viewModel.
     */
    private val ownerDelegate: Lazy<ViewModelStoreOwner> = lazy(
        LazyThreadSafetyMode.NONE,
        `ClassSummaryFragment$special$$inlined$viewModels$default$2`(`ClassSummaryFragment$special$$inlined$viewModels$default$1`(this))
    )
    private val viewModel: ClassDetailViewModel by ViewModelLazy(
        ClassDetailViewModel::class,
        `ClassSummaryFragment$special$$inlined$viewModels$default$3`(ownerDelegate),
        `ClassSummaryFragment$special$$inlined$viewModels$default$5`(this, ownerDelegate),
        `ClassSummaryFragment$special$$inlined$viewModels$default$4`(null, ownerDelegate)
    )
    private val sharedViewModel: SharedHomeViewModel by ViewModelLazy(
        SharedHomeViewModel::class,
        `ClassSummaryFragment$special$$inlined$activityViewModels$default$1`(this),
        `ClassSummaryFragment$special$$inlined$activityViewModels$default$3`(this),
        `ClassSummaryFragment$special$$inlined$activityViewModels$default$2`(null, this)
    )
    /**
     * Assigned in onCreateView. Reading it earlier, as onSessionDetailsReceived does, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentClassReportBinding
    /**
     * Stays null until onViewCreated. setData is reached through a safe call, so data that arrives
     * without a controller is dropped.
     */
    private var controller: ClassReportController? = null

    /** Ids of the material downloads started from this report. */
    @JvmField
    var downloadIds: MutableList<Long>? = mutableListOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentClassReportBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null id, from missing arguments or a missing key, means no request is made, and the
        // progress bar stays until sessionDetails emits.
        val sessionId = arguments?.getString("sessionId")
        // The download runs in the view's lifecycle scope, so it is cancelled when the view is
        // destroyed. A null url or file name is passed on as an empty string.
        controller = ClassReportController(this, viewModel.isInClassPollsFeatureEnabled(), { material ->
            viewLifecycleOwner.lifecycleScope.launch {
                val downloadId = LiveClassUtils.startDownloadFile(requireContext(), material.url.orEmpty(), material.fileName.orEmpty())
                `ClassSummaryFragment$onViewCreated$2$1$1`(this@ClassSummaryFragment).invoke(downloadId)
            }
        }, requireContext())
        binding.classReportRecyclerview.setController(controller!!)
        binding.progressBarClassSummary.visibility = View.VISIBLE
        // Bound to viewLifecycleOwner, so the observer is removed with the view and a recreated
        // view does not add a second one.
        viewModel.sessionDetails.observe(viewLifecycleOwner) {
            onSessionDetailsReceived(this, it)
        }
        sessionId?.let { viewModel.getSessionDetailsV2(it) }
    }

    override fun onPlayerActivityNavigation(value: String) {
        startActivity(Intent(requireContext(), PlayerLiveClassActivity::class.java).putExtra("videoUrl", value))
    }

    override fun onTeacherClicked() {
        // Returns without navigating when no details have loaded yet or the session has no
        // teacher.
        val teacher = viewModel.sessionDetails.value?.data?.session?.teacher ?: return
        findNavController().navigate(
            R.id.liveTeacherFragment,
            Bundle().apply { putSerializable(LiveTeacherFragment.TEACHER_DETAILS_KEY, teacher) }
        )
    }

    companion object {
        /** The session details' observer; the dispatching observer calls it too. */
        @JvmStatic
        fun onSessionDetailsReceived(fragment: ClassSummaryFragment, it: SessionDetailsResponseDtoV2?) = with(fragment) {
            // The progress bar is hidden on every emission, null included, and the controller
            // receives null as it is.
            binding.progressBarClassSummary.visibility = View.GONE
            controller?.setData(it)
        }
    }
}
