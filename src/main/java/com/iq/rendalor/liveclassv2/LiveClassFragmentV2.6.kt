package com.iq.rendalor.liveclassv2

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.card.MaterialCardView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.iq.rendalor.R
import com.iq.rendalor.databinding.FragmentLiveClassLcV2Binding
import com.iq.rendalor.liveclasshero.utils.LiveClassToolTipsV2
import com.iq.rendalor.models.BannerDetail
import com.iq.rendalor.models.FindExamsDTO
import com.iq.rendalor.models.SectionView
import com.iq.rendalor.models.SubscriptionStatusResponseDTO
import com.iq.rendalor.state.ShimmerState
import com.iq.rendalor.ui.home.HomeActivity
import com.iq.rendalor.ui.home.home.LiveClassWelcomeDialogFragment
import com.iq.rendalor.ui.home.home.adapter.ViewPagerAdapter
import com.skydoves.balloon.Balloon
import dagger.hilt.android.AndroidEntryPoint
import logging.AppLogger

@AndroidEntryPoint
class LiveClassFragmentV2 : Hilt_LiveClassFragmentV2(), LiveClassAdapterCallback {

    internal lateinit var binding: FragmentLiveClassLcV2Binding

    private var controller: LiveClassControllerV2? = null

    private var currentBalloon: Balloon? = null
    private var bannerSize = 0
    private var subscriptionLayout: MaterialCardView? = null
    internal var subscriptionStatus: SubscriptionStatusResponseDTO? = null

    /**
     * "FREE" gets white text on dark blue; any other type gets tip-colored text on white.
     */
    private fun setUIForFreeTrail(subscriptionType: String, title: String, isSelected: Int) {
        view!!.findViewById<TextView>(R.id.titleTextFreeTrial).text =
            getTitleText(subscriptionType, title, isSelected)
        view!!.findViewById<TextView>(R.id.titleTextFreeTrial).setTextColor(
            ContextCompat.getColor(
                requireContext(), if (subscriptionType == "FREE") R.color.white else R.color.tip_text_color
            )
        )
        view!!.findViewById<ConstraintLayout>(R.id.live_class_subscription_layout_free_trial_container)
            .setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (subscriptionType == "FREE") R.color.blue_dark else R.color.white
                )
            )
        view!!.findViewById<ImageView>(R.id.iconFreeTrial).setImageResource(if (subscriptionType == "FREE") R.drawable.ic_coco_stars_lc_v2 else R.drawable.ic_coco_stars_2_lc_v2)
    }

    private fun setUpTabLayout(images: List<BannerDetail>) {
        bannerSize = images.size

        view!!.findViewById<ViewPager2>(R.id.view_pager).adapter = ViewPagerAdapter(this, images, true)

        // A single banner hides the indicator; INVISIBLE rather than GONE keeps its space, so the
        // layout does not shift.
        if (bannerSize == 1) view!!.findViewById<TabLayout>(R.id.tablayout).visibility =
            View.INVISIBLE
        else view!!.findViewById<TabLayout>(R.id.tablayout).visibility =
            View.VISIBLE

        // attach() needs the pager's adapter already set, so this must stay after the adapter
        // assignment. The empty tab callback leaves the tabs as plain page indicators.
        TabLayoutMediator(
            view!!.findViewById<TabLayout>(R.id.tablayout),
            view!!.findViewById(R.id.view_pager)
        ) { _, _ ->

        }.attach()

    }

    private fun setupSectionListener() {
        LiveClassToolTipsV2.setUpSectionTooltip(
            binding.nestedScrollView,
            binding.liveRecyclerview,
            "LIVE_CLASS_HOME_V2",
            controller,
            isSmallScreen()
        ) { sectionView ->
            val childCount =
                sectionView.viewList?.find { it is RecyclerView }?.let {
                    (it as RecyclerView).adapter?.itemCount
                } ?: 0
            onSectionViewed(sectionView, childCount)
        }
    }

    /**
     * Section tooltips need the view model's flag on and at least one tooltip still unseen for
     * this user id, which may be null.
     */
    private fun shouldShowSectionTooltip() =
        viewModel.shouldShowSectionWiseTooltips() && !LiveClassToolTipsV2.areAllTooltipShown(
            requireContext(), getUser()?.user?.id
        )

    private fun showDialogue(it: FindExamsDTO) {
        val fragmentManager: FragmentManager = childFragmentManager
        val ft: FragmentTransaction = fragmentManager.beginTransaction()
        // Removing any earlier welcome dialog in the same transaction keeps two from stacking.
        val prev: Fragment? = fragmentManager.findFragmentByTag("LiveClassWelcomeDialogFragment")
        if (prev != null) {
            ft.remove(prev)
        }
        LiveClassWelcomeDialogFragment.newInstance(it).show(ft, "LiveClassWelcomeDialogFragment")
    }

    private fun showLiveClassSectionToolTip(currentSectionView: SectionView?) {
        if (currentSectionView == null) return

        AppLogger.d("tooltip-debug: scroll y ${binding.nestedScrollView.scrollY}")

        // set overlay position
        binding.apply {
            // Converts the section's position inside the scrolled content to on-screen position,
            // e.g. list top 200 + first view top 50 - scrollY 100 puts the overlay at 150.
            toolTipOverlay.y =
                (liveRecyclerview.top + getTopOfFirstView(currentSectionView)).toFloat() - nestedScrollView.scrollY

            AppLogger.d("tooltip-debug: ${swipeRefreshLayout.bottom}")
            // The overlay is stretched to cover the section from its first view's top to its last
            // view's bottom, so the balloon anchors to the whole section.
            toolTipOverlay.layoutParams = (toolTipOverlay.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                this.height =
                    getBottomOfLastView(currentSectionView) - getTopOfFirstView(
                        currentSectionView
                    )
            }
        }

        // The overlay is still moved when a balloon is already showing, but no second balloon is
        // built.
        if (currentBalloon?.isShowing == true) return

        currentBalloon = balloonFactory.getBalloon(
            this, currentSectionView.sectionType
        )?.build()


        currentBalloon?.let {
            it.setOnBalloonClickListener { _ -> sectionTooltipClick(currentSectionView) }
            it.setOnBalloonDismissListener { sectionTooltipDismiss(currentSectionView) }

            // stop nested scrolling before showing the balloon
            binding.nestedScrollView.stopNestedScroll()
            // The negative y offset of _7sdp lifts the balloon up from the overlay's bottom edge.
            showSectionBalloon(
                it, binding.toolTipOverlay, -1000, -resources.getDimension(R.dimen._7sdp).toInt()
            )
        }
    }

    private fun showRemainingContentAfterVideoModal() {

        // Tab tooltips follow the video modal only in the hero flow.
        if (isHeroFlow()) {
            showRemainingTabTooltip()
        }
    }

    private fun showRemainingTabTooltip() {
        // The ads tab tooltip takes priority, and at most one tab tooltip is shown per call.
        if (!LiveClassToolTipsV2.isAdsTabShown(requireContext(), getUser()?.user?.id)) {
            (activity as? HomeActivity)?.showAdsTabToolTip()
        } else if (!LiveClassToolTipsV2.isPracticeTabShown(requireContext(), getUser()?.user?.id)) {
            (activity as? HomeActivity)?.showPracticeTabToolTip()
        }
    }

    private fun showSectionBalloon(balloon: Balloon, view: View, x: Int = 0, y: Int = 0) {
        // Guards against showing the same balloon twice.
        if (!balloon.isShowing) {
            balloon.showAsDropDown(view, x, y)
        }
    }

    private fun showSubscriptionLayout(title: String, isSelected: Int) {
        // With no status or an unknown type, both cards keep their current state, but the shimmer
        // is still hidden below.
        subscriptionStatus?.data?.subscriptionStatus?.oldSubscriptionType?.let { oldSubscriptionType ->
            when (oldSubscriptionType) {
                "FREE", "TRIAL" -> {
                    setUIForFreeTrail(oldSubscriptionType, title, isSelected)
                    view!!.findViewById<MaterialCardView>(R.id.live_class_subscription_layout_free_trial).visibility =
                        View.VISIBLE
                    view!!.findViewById<MaterialCardView>(R.id.live_class_subscription_layout_free_after_trial_paid).visibility =
                        View.GONE

                    view!!.findViewById<MaterialCardView>(R.id.live_class_subscription_layout_free_trial).setOnClickListener(
                        ) {
                        onSubscriptionLayoutClicked()
                    }
                    // Remembers whichever subscription card is now visible.
                    subscriptionLayout =
                        view!!.findViewById<MaterialCardView>(R.id.live_class_subscription_layout_free_trial)


                }
                "FREE_AFTER_PAID", "FREE_AFTER_TRIAL" -> {
                    setUIForFreeAfterPaidTrial(oldSubscriptionType)

                    view!!.findViewById<MaterialCardView>(R.id.live_class_subscription_layout_free_trial).visibility =
                        View.GONE
                    view!!.findViewById<MaterialCardView>(R.id.live_class_subscription_layout_free_after_trial_paid).visibility =
                        View.VISIBLE


                    view!!.findViewById<MaterialCardView>(R.id.live_class_subscription_layout_free_after_trial_paid).setOnClickListener(
                        ) {
                        onSubscriptionLayoutClicked()
                    }
                    subscriptionLayout =
                        view!!.findViewById<MaterialCardView>(R.id.live_class_subscription_layout_free_after_trial_paid)

                }
                else -> {}
            }
        }
        binding.setTopSectionShimmerState(ShimmerState.Gone)
    }

    companion object

}
