package com.iq.rendalor.liveclassv2

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Layer
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.coroutineScope
import androidx.navigation.fragment.findNavController
import ci.h_2
import com.google.android.material.card.MaterialCardView
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.R
import com.iq.rendalor.databinding.FragmentLiveClassLcV2Binding
import com.iq.rendalor.liveclass.analytics.LiveClassAnalyticsTracker
import com.iq.rendalor.liveclasshero.presentation.ui.BalloonFactory
import com.iq.rendalor.models.OnWelcomeLiveFinished
import com.iq.rendalor.models.OnWhatsappConsentUpdated
import com.iq.rendalor.models.SubscriptionStatusResponseDTO
import com.iq.rendalor.safeNavigate
import com.iq.rendalor.state.LiveClassJoinState
import com.iq.rendalor.state.ShimmerState
import com.iq.rendalor.ui.grade_switcher.getUserId
import com.iq.rendalor.userfeedback.domain.model.UserFeedbackRatingModel
import com.iq.rendalor.util.SharedPreferenceHelper
import com.iq.rendalor.util.liveclass.LiveClassCoachMarks
import com.iq.rendalor.util.liveclass.LiveClassOptimizelyHelper
import com.iq.rendalor.util.managers.GradeConfigManager
import com.iq.rendalor.util.managers.LiveClassGradeState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LiveClassFragmentV2 : Hilt_LiveClassFragmentV2(), LiveClassAdapterCallback {

    override fun onSeeAllClicked() {
        val bundle = Bundle()
        // The course list is passed as a JSON string. The trial end date is null if any part of
        // the subscription chain is null.
        bundle.putString("courseList", Gson().toJson(viewModel.courses))
        bundle.putString("trialEndDate", subscriptionStatus?.data?.subscriptionStatus?.trialEndDate)
        safeNavigate(
            findNavController(),
            R.id.nav_live_class_v2,
            R.id.action_nav_live_class_v2_to_weekDetailsFragmentv2,
            bundle
        )
    }

    var subscriptionStatus: SubscriptionStatusResponseDTO? = null

    private var update: Runnable? = null

    override fun onUserFeedbackCardClicked(model: UserFeedbackRatingModel) {
        sharedViewModel.userFeedbackCallback.onClickUserFeedbackSectionCard(model)
    }

    override fun onStart() {
        super.onStart()
        requireView().findViewById<TabLayout>(R.id.tablayout).visibility = View.VISIBLE
        // A new Handler is created on each start, so each start schedules one delayed callback.
        handler = Handler()
        // Keep the Runnable in a field so onStop can cancel this exact callback before the 4000 ms
        // delay ends.
        update = Runnable { onStartLambda61(this) }
        handler?.postDelayed(update!!, 4000)
        // This bus call is paired with the one in onStop and runs once per start/stop cycle.
        RendalorApp.instance.bus?.d(this)
    }

    override fun onStop() {
        super.onStop()
        // Remove the pending callback so it cannot run after the fragment has stopped.
        update?.let { handler?.removeCallbacks(it) }
        RendalorApp.instance.bus?.f(this)
        // The coach mark is only dismissed when the "is_from_deeplink" preference is set. It
        // defaults to false.
        val isFromSiagaBanner = SharedPreferenceHelper.getSharedPreferenceBoolean(requireContext(), "is_from_deeplink", false)
        if(isFromSiagaBanner) {
            // e() reports whether the coach mark is showing, b(false) dismisses it
            if (LiveClassCoachMarks.tapTargetLive?.e() == true)
            LiveClassCoachMarks.tapTargetLive?.b(false)
        }
       }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        qn.a_2.a("Debugging-kakak-siaga" + " onViewCreated - LiveClassFragmentV2")
        // Both subscription cards start hidden, whatever the grade state.
        requireView().findViewById<MaterialCardView>(R.id.live_class_subscription_layout_free_trial).visibility = View.GONE
        requireView().findViewById<MaterialCardView>(R.id.live_class_subscription_layout_free_after_trial_paid).visibility = View.GONE
        // Start with no join in progress and shimmers showing until content replaces them.
        binding.liveClassJoinState = LiveClassJoinState.Idle
        binding.topSectionShimmerState = ShimmerState.Visible
        binding.sectionShimmerState = ShimmerState.Visible
        // The grade state picks one of three layouts. Only DEFAULT initialises the live class
        // content and allows swipe-to-refresh.
        when (viewModel.liveClassGradeState(getUserId(requireContext()))) {
            LiveClassGradeState.SD_UN_NOTIFIED -> {
                requireView().findViewById<ConstraintLayout>(R.id.cl_root_sd_live_class).visibility = View.VISIBLE
                binding.swipeRefreshLayout.isEnabled = false
                binding.isDefaultGrade = false
                requireView().findViewById<TextView>(R.id.tv_sd_live_class_sub_title).text = getString(R.string.live_class_sd_notify_sub_title)
                requireView().findViewById<Button>(R.id.btn_sd_notify_me).setOnClickListener { onViewCreatedLambda0(this, it) }
                requireView().findViewById<TextView>(R.id.tv_sd_ok).setOnClickListener { onViewCreatedLambda1(this, it) }
            }
            LiveClassGradeState.SD_NOTIFIED -> {
                requireView().findViewById<ConstraintLayout>(R.id.cl_root_sd_live_class).visibility = View.VISIBLE
                requireView().findViewById<Button>(R.id.btn_sd_notify_me).visibility = View.GONE
                binding.swipeRefreshLayout.isEnabled = false
                binding.isDefaultGrade = false
                requireView().findViewById<Layer>(R.id.layer_thanks).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tv_sd_live_class_sub_title).text = getString(R.string.live_class_sd_will_notify_sub_title)
            }
            LiveClassGradeState.DEFAULT -> {
                qn.a_2.a("Debugging-kakak-siaga" + " initLiveClassFragment() to be called")
                initLiveClassFragment()
                binding.swipeRefreshLayout.isEnabled = true
                binding.isDefaultGrade = true
            }
        }

        viewModel.clearHybridFilesInBackground()
    }

    lateinit var binding: FragmentLiveClassLcV2Binding
    lateinit var balloonFactory: BalloonFactory

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private var controller: LiveClassControllerV2? = null
    private var handler: Handler? = null


    companion object

    lateinit var liveClassTracker: LiveClassAnalyticsTracker
    lateinit var liveClassOptimizelyHelper: LiveClassOptimizelyHelper
    @Inject
    lateinit var gradeConfigManager: GradeConfigManager

    @h_2
    fun onWelcomeLiveDataEntered(onWelcomeLiveFinished: OnWelcomeLiveFinished) {
        getFocusExamsAndCallHome()
    }

    @h_2
    fun onWhatsappConsentUpdated(onWhatsappConsentUpdated: OnWhatsappConsentUpdated) {
        // Tied to the view lifecycle, so the reload stops when the view is destroyed.
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            // Clear the current data before fetching again.
            controller?.setData(null)
            getFocusExamsAndCallHome()
        }
    }

    override fun postLiveSessionJoinLiveData() {
        binding.liveClassJoinState = LiveClassJoinState.Idle
    }

    override fun postErrorJoin() {
        binding.liveClassJoinState = LiveClassJoinState.Idle
    }

    override fun preJoinSession() {
        // Set before a join starts. Success and error both return it to Idle.
        binding.liveClassJoinState = LiveClassJoinState.Joining
    }
}
