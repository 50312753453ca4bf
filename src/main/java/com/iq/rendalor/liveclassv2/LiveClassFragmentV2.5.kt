package com.iq.rendalor.liveclassv2

import android.os.Handler
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.OnModelBuildFinishedListener
import com.google.android.material.button.MaterialButton
import com.iq.rendalor.R
import com.iq.rendalor.databinding.FragmentLiveClassLcV2Binding
import com.iq.rendalor.liveclasshero.utils.LiveClassToolTipsV2
import com.iq.rendalor.models.LiveClassHomeData
import com.iq.rendalor.models.SectionView
import com.iq.rendalor.models.SubscriptionStatusResponseDTO
import com.iq.rendalor.state.ShimmerState
import com.iq.rendalor.ui.home.HomeActivity
import com.iq.rendalor.util.SharedPreferenceHelper
import com.iq.rendalor.util.getScreenSizeInInches
import com.iq.rendalor.util.trackStatusBarClicked
import com.skydoves.balloon.Balloon
import dagger.hilt.android.AndroidEntryPoint
import logging.AppLogger


@AndroidEntryPoint
class LiveClassFragmentV2 : Fragment(), LiveClassAdapterCallback {
    internal lateinit var binding: FragmentLiveClassLcV2Binding
    private var currentBalloon: Balloon? = null
    private var handler: Handler? = null
    private var update: Runnable? = null
    private var bannerSize = 0
    private var isFromSub = false

    private var controller: LiveClassControllerV2? = null

    private var buildFinishListener: OnModelBuildFinishedListener? = null

    private var trialStartedFrom: String = "STATUS_BAR_ON_HOME"

    private var subscriptionStatus: SubscriptionStatusResponseDTO? = null


    /**
     * The key is per user ("SESSION_COUNT" plus the user id), and a missing value reads as -1, so
     * neither session flag is true until a count has been stored.
     */
    private val isSecondSession: Boolean
        get() = SharedPreferenceHelper.getSharedPreferenceInt(
            requireContext(),
            "SESSION_COUNT${user?.user?.id}",
            -1
        ) == 2

    private val isFirstSession: Boolean
        get() = SharedPreferenceHelper.getSharedPreferenceInt(
            requireContext(),
            "SESSION_COUNT${user?.user?.id}",
            -1
        ) == 1

    /**
     * Hero flow needs both the hero flag and a subscription type of FREE, TRIAL or PAID. A null
     * status or any other type falls back to the non-hero path.
     */
    private val isHeroFlow: Boolean
        get() {
            val subType = subscriptionStatus?.data?.subscriptionStatus?.subscriptionType
            return liveClassOptimizelyHelper.shouldShowLiveClassHero() &&
                    (subType == "FREE" || subType == "TRIAL" || subType == "PAID")
        }

    private fun isSmallScreen(): Boolean {
        // Without a context the size defaults to 5.5 inches, so the screen is never treated as
        // small.
        val screenSize = context?.let { getScreenSizeInInches(it) } ?: 5.5
        return screenSize < 5.0
    }


    private val isOngoingSectionPresent: Boolean
        get() = controller?.let { it.currentData as? LiveClassHomeData }
            ?.sections?.any { it.sectionType == LiveClass.SESSION_ONGOING } ?: false


    private fun onSectionViewed(sectionType: SectionView, position: Int) {
        checkAndShowTooltip(sectionType)
    }

    private fun postDataLoadFlow() {
        val isVideoModalEnabled = viewModel.isVideoModalEnabled()
        setLiveClassListVisibility(false)
        AppLogger.e("postDataLoadFlow")
        // buildFinishListener stops firing for this controller from here on.
        controller?.removeModelBuildListener(buildFinishListener)
        if (isHeroFlow) {
            // In the first session, with the tab tooltip not yet shown, only that tooltip is
            // shown, and the early return skips every later step.
            if (isFirstSession && !LiveClassToolTipsV2.isLiveClassTabShown(
                    requireContext(),
                    user?.user?.id
                )
            ) {
                (activity as? HomeActivity)?.showLiveClassTabToolTip()
                return
            }
            if (isSecondSession) {
                // In the second session the video modal takes priority over the remaining-tab
                // tooltip.
                if (isVideoModalEnabled) {
                    showVideoModal()
                } else {
                    showRemainingTabTooltip()
                }
            }
        } else if (viewModel.shouldShowLiveClassTabTooltips() && isFirstSession) {
            if (!LiveClassToolTipsV2.isLiveClassTabShown(
                    requireContext(),
                    user?.user?.id
                )
            ) {
                (activity as? HomeActivity)?.showLiveClassTabToolTip()
            }
        } else if (isVideoModalEnabled) {
            showVideoModal()
        }
    }

    private fun refreshLiveClass(forceRefresh: Boolean = false) {
        // The shimmer is shown and the list is emptied before any reload request is made.
        binding.sectionShimmerState = ShimmerState.Visible
        controller?.setData(null)
        viewModel.getSubscriptionStatus()
        sharedViewModel.getComplimentsLatest()
        // The user config is reloaded only while the promo class is enabled; otherwise the home data is reloaded
        if (sharedViewModel.videoModalResponseDTO?.data?.configurations?.sessions?.promoClass?.show == true) {
            sharedViewModel.getUserConfig()
        } else {
            getFocusExamsAndCallHome()
        }
    }

    private fun resetDataForMixPanelVideoModalV2() {
        sharedViewModel.videoModalOpenAfterWatchingVideo = false
        sharedViewModel.videoTotalDuration = 0L
        sharedViewModel.videoWatchedDuration = 0L
    }

    private fun setGetStartedClick() {
        // isFromSub is set even when no subscription status has loaded yet.
        isFromSub = true
        subscriptionStatus?.let {
            // Navigation happens only once a status is known and the type is not FREE. A null type
            // also navigates.
            if (it.data?.subscriptionStatus?.subscriptionType != "FREE") {
                findNavController().navigate(R.id.coursePackagesFragment, null, null)
            }
        }
    }


    private fun onSubscriptionLayoutClicked() {
        // The source is reset on each click so the tracked entry point is always the status bar.
        trialStartedFrom = "STATUS_BAR_ON_HOME"
        setGetStartedClick()
        trackStatusBarClicked("LIVE_HOME")
    }

    companion object {
    }

    /**
     * Exactly one of the no-live text and the recycler view is visible after this call.
     */
    private fun setLiveClassListVisibility(isShowNoLiveLayout: Boolean) {
        if (isShowNoLiveLayout) {
            requireView().findViewById<TextView>(R.id.no_live_body).visibility = View.VISIBLE
            requireView().findViewById<EpoxyRecyclerView>(R.id.live_recyclerview).visibility = View.GONE

        } else {
            requireView().findViewById<TextView>(R.id.no_live_body).visibility = View.GONE
            requireView().findViewById<EpoxyRecyclerView>(R.id.live_recyclerview).visibility = View.VISIBLE
        }
    }

    private fun setUIForFreeAfterPaidTrial(name: String) {
        requireView().findViewById<TextView>(R.id.titleTextFreeAfterTrialPaid).text = getTitleText(name)
        requireView().findViewById<MaterialButton>(R.id.primary_cta_free_after_trial_paid).text =
            getString(R.string.check_study_package)
        requireView().findViewById<MaterialButton>(R.id.primary_cta_free_after_trial_paid)
            .setOnClickListener { onSubscriptionLayoutClicked() }
    }


}
