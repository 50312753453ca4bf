/*
 * Shows one carousel banner image and decides what a tap on it does. The factory stores the banner
 * and its position in the arguments bundle, onCreate reads them back into two fields, and
 * onViewCreated loads the image and sets the click handler. A tap first records a carousel-click
 * event, then passes any non-null deep link to parseDeepLinkUrlLocal. That method either picks an
 * in-app screen from the link's tab query parameter or hands the link to another app through
 * ACTION_VIEW. Separately, whenever classReportViewModel publishes class details, the fragment
 * navigates to the week details screen with that session's slot, dates, course name and type.
 */
package com.iq.rendalor.ui.home.home

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.R
import com.iq.rendalor.loadImageWithHeader
import com.iq.rendalor.models.BannerDetail
import com.iq.rendalor.ui.home.HomeActivity
import com.iq.rendalor.util.HomeUtils
import com.iq.rendalor.util.trackMixpanelCarousalClicked
import com.iq.rendalor.viewmodel.ClassDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import logging.AppLogger

@AndroidEntryPoint
class PackageBannerFragment :
    Hilt_PackageBannerFragment(R.layout.fragment_package_banner) {
    /**
     * Scoped to this fragment; its detailLiveData feeds the navigation observer registered in
     * onViewCreated.
     */
    private val classReportViewModel: ClassDetailViewModel by viewModels()

    /**
     * Both fields stay null until onCreate reads the arguments, and the click handler passes them
     * on unchanged.
     */
    private var bannerDetail: BannerDetail? = null
    private var position: Int? = null


    companion object {
        @JvmStatic
        fun newInstance(bannerDetail: BannerDetail, position: Int): PackageBannerFragment {
            val fragment = PackageBannerFragment()
            val args = Bundle()
            args.putSerializable("BANNER_DETAIL", bannerDetail)
            args.putInt("POSITION", position)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // The nullable cast lets a missing banner entry leave the field null instead of
            // throwing.
            bannerDetail = arguments?.getSerializable("BANNER_DETAIL") as BannerDetail?
            position = arguments?.getInt("POSITION")
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Opens the course timeline once the class details have been loaded
        classReportViewModel.detailLiveData.observe(viewLifecycleOwner) { classDetailResponseDTO ->
            findNavController().navigate(
                R.id.weekDetailsFragmentv2, bundleOf(
                    "slotId" to classDetailResponseDTO.data.session.slotId,
                    "startDate" to classDetailResponseDTO.data.session.startDate,
                    "endDate" to classDetailResponseDTO.data.session.endDate,
                    "courseName" to classDetailResponseDTO.data.session.course?.name,
                    "courseType" to classDetailResponseDTO.data.session.type
                ), null
            )
        }
        // The media base URL and the banner's relative imageUrl joined by a slash, so a base "X"
        // and imageUrl "a.png" give "X/a.png".
        val videoUrl = RendalorApp.mediaBaseUrl + "/" + bannerDetail?.imageUrl
        val deepLink = bannerDetail?.deepLinkUrl
        // requireView returns the same view passed into this method, so this is the banner image
        // inside this layout.
        val imageView = requireView().findViewById<AppCompatImageView>(R.id.banner_image_view)
        Glide.with(view.context)
            .loadImageWithHeader(videoUrl)
            .into(imageView)

        imageView.setOnClickListener {
            // Tracking runs on every tap, including banners with no deep link, where isClickable
            // is given an empty string.
            trackMixpanelCarousalClicked(bannerDetail, position, isClickable(deepLink ?: ""), "")
            if (deepLink != null) {
                parseDeepLinkUrlLocal(deepLink)
            }
        }
    }

    /**
     * Trims the link, then branches on isClickable: the true branch reads the tab, id, startDate
     * and endDate query parameters and routes by tab, and the false branch opens the link with an
     * implicit ACTION_VIEW intent.
     */
    private fun parseDeepLinkUrlLocal(deepLinkUrl: String) {
        val modifiedUrl = deepLinkUrl.trim()
        val clickable = isClickable(modifiedUrl)
        if (clickable) {
            val deeplinkUri = Uri.parse(modifiedUrl)
            val tabParam: String? = deeplinkUri.getQueryParameter("tab")
            val idParam: String? = deeplinkUri.getQueryParameter("id")
            val startDateParam: String? = deeplinkUri.getQueryParameter("startDate")
            val endDateParam: String? = deeplinkUri.getQueryParameter("endDate")
            // A link with no tab parameter, or with a tab value not matched below, causes no
            // navigation.
            if (tabParam != null) {
                when (tabParam) {
                    "classReport" -> deeplinkViewModel.navigateToClassReport(
                        idParam
                    )

                    "sessionDetail" -> deeplinkViewModel.navigateToClassDetail(
                        idParam,
                        null, true
                    )

                    "subscribedPackages" -> {
                        // Bottom navigation is hidden only when the host is HomeActivity; any
                        // other host skips this step.
                        if (activity is HomeActivity) (activity as HomeActivity).hideBottomNav()
                        deeplinkViewModel.navigateToSubscribedPackages()
                    }

                    "practicesForExams" -> {
                        // idParam is null when the link has no id parameter, and it is passed
                        // through as null.
                        val args = bundleOf(
                            "subjectId" to idParam,
                            "Source" to "Live class Banner"
                        )
                        findNavController().navigate(
                            R.id.nav_practices_v2,
                            args,
                            null
                        )
                    }

                    "packageDetail" -> {
                        val bundle = Bundle()
                        bundle.putString("packageId", idParam)
                        findNavController().navigate(R.id.coursePackageDetailsFragment, bundle, null)
                    }

                    "studyPackages" -> {
                        deeplinkViewModel.navigateToStudyPackages()
                    }

                    "teacherProfile" -> {
                        deeplinkViewModel.navigateToTeacherDetail(idParam)
                    }

                    "courseTimeline" -> {
                        // Same destination as the class-details observer, but built from the
                        // link's query strings and flagged with isFromDeepLink.
                        findNavController().navigate(
                            R.id.weekDetailsFragmentv2, bundleOf(
                                "slotId" to idParam,
                                "startDate" to startDateParam,
                                "endDate" to endDateParam,
                                "isFromDeepLink" to true

                            ), null)
                    }

                    "accountSettings" -> {
                        val navCon = findNavController()
                        // Navigation is skipped when account settings is already the current
                        // destination, so a second copy is not pushed onto the back stack.
                        if (navCon.currentDestination?.id != R.id.nav_account_setting) {
                            navCon.navigate(R.id.nav_account_setting, null, null)
                        }
                    }

                    "practiceSheet" -> {
                        val args = Bundle()
                        args.putString("practiceSheetId", idParam)
                        args.putBoolean("isFromBannerOrDeepLink", true)

                        // The practice-feature flag is passed together with the arguments, so
                        // HomeUtils makes the final routing decision.
                        HomeUtils.navigateToPracticeSheet(
                            findNavController(), args,
                            sharedHomeViewModel.isPracticeFeatureEnable()
                        )
                    }
                }
            }
        } else {
            // Android resolves this intent to an app that can handle the link's URI.
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(modifiedUrl)
            try {
                requireContext().startActivity(intent)
            } catch (exception: ActivityNotFoundException) {
                // When no app can handle the link, the tap is only logged and nothing opens.
                AppLogger.log("No Activity Found")
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
