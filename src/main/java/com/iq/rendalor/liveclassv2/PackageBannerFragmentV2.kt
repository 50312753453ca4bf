/*
 * Shows one banner image in a live-class package carousel and turns a tap on it into in-app
 * navigation or an external view intent. newInstance stores the banner and its position in the
 * arguments, onCreate reads them back, and onViewCreated loads the image and sets the click
 * listener. A tap goes through onBannerClick, which records the click and then hands the link to
 * parseDeepLinkUrlLocal. That method sends the link to a destination chosen by its tab query
 * parameter. Separately, each value from the view model's detailLiveData opens the week details
 * screen.
 */
package com.iq.rendalor.liveclassv2

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.R
import com.iq.rendalor.loadImageWithHeader
import com.iq.rendalor.models.BannerDetail
import com.iq.rendalor.models.ClassDetailResponseDTO
import com.iq.rendalor.ui.home.HomeActivity
import com.iq.rendalor.util.HomeUtils
import com.iq.rendalor.util.trackMixpanelCarousalClicked
import com.iq.rendalor.viewmodel.ClassDetailViewModel
import logging.AppLogger

class PackageBannerFragmentV2: Hilt_PackageBannerFragmentV2(R.layout.fragment_package_banner_lc_v2) {
    private var bannerDetail: BannerDetail? = null
    private var position: Int? = null

    companion object {
        /** The banner image; the dispatch listener calls it too. */
        @JvmStatic
        fun onBannerClick(fragment: PackageBannerFragmentV2, deeplinkUrl: String?, view: View?) {
            with(fragment) {
                val url = deeplinkUrl
                // The click is recorded before any navigation, even when the link is null; a null
                // link is checked as an empty string.
                trackMixpanelCarousalClicked(bannerDetail, position, isClickable(url ?: ""), "")
                if (url != null) {
                    parseDeepLinkUrlLocal(url)
                }
            }
        }

        @JvmStatic
        fun newInstance(bannerDetail: BannerDetail, position: Int) = PackageBannerFragmentV2().apply {
            arguments = Bundle().apply {
                putSerializable("BANNER_DETAIL", bannerDetail)
                putInt("POSITION", position)
            }
        }
    }

    private val classReportViewModel: ClassDetailViewModel by viewModels()

    private fun openWeekDetails(response: ClassDetailResponseDTO) {
        // Week details gets the slot, the date range and the course from the session in the
        // response; a missing course puts a null courseName in the bundle.
        findNavController().navigate(
            R.id.weekDetailsFragmentv2, bundleOf(
                "slotId" to response.data.session.slotId,
                "startDate" to response.data.session.startDate,
                "endDate" to response.data.session.endDate,
                "courseName" to response.data.session.course?.name,
                "courseType" to response.data.session.type,
                ),
            null
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The cast gives null when the key is absent, and getInt falls back to 0 for a missing
            // position.
            bannerDetail = it.getSerializable("BANNER_DETAIL") as BannerDetail?
            position = it.getInt("POSITION")

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is bound to the view lifecycle, so it detaches when the view is destroyed
        // and cannot navigate from a dead view.
        classReportViewModel.detailLiveData.observe(viewLifecycleOwner) {
            openWeekDetails(it)
        }

        val imageUrl = "${RendalorApp.mediaBaseUrl}/${bannerDetail?.imageUrl}"
        val deeplinkUrl = (bannerDetail?.deepLinkUrl)
        // The image view is looked up twice, once for the image load and once for the click
        // listener.
        Glide.with(view.context).loadImageWithHeader(imageUrl).into(requireView().findViewById<AppCompatImageView>(
            R.id.banner_image_view))

        requireView().findViewById<AppCompatImageView>(R.id.banner_image_view)
            .setOnClickListener { onBannerClick(this, deeplinkUrl, it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun parseDeepLinkUrlLocal(url: String) {

        // Surrounding whitespace is trimmed first, so the clickable check and URI parsing both see
        // the same text.
        val deeplink = url.trim()
        var queryString: String? = ""
        var queryId: String? = ""
        var queryStartDate: String? = ""
        var queryEndDate: String? = ""
        val isClickable = isClickable(deeplink)

        // A link that isClickable accepts is handled in the app through its query parameters; a
        // missing tab parameter ends handling without navigating.
        if(isClickable) {
            val uri = deeplink.toUri()
            queryString = uri.getQueryParameter("tab")
            queryId = uri.getQueryParameter("id")
            queryStartDate = uri.getQueryParameter("startDate")
            queryEndDate = uri.getQueryParameter("endDate")

            if (queryString == null) {
                return
            }
        } else {
            // Any other link is handed to whichever activity can view it, with read and write URI
            // permissions granted to that activity.
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_VIEW
            shareIntent.data = deeplink.toUri()

            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            shareIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)

            // startActivity throws when no activity can handle the URI; the exception is tracked
            // and logged, and the tap does nothing.
            try {
                requireContext().startActivity(shareIntent)
            } catch (e: Exception) {
                sharedHomeViewModel.trackCaughtException(e)
                AppLogger.log("No Activity Found")
            }

            return

        }

        // Each case passes the id parameter on as it is, and it may be null. For example, a link
        // whose query holds tab=teacherProfile and id=7 calls navigateToTeacherDetail with "7". An
        // unknown tab matches else and does nothing.
        when (queryString) {
            "practiceSheet" -> {

                val args = Bundle().apply {
                    putString("practiceSheetId", queryId)
                    putBoolean("isFromBannerOrDeepLink", true)
                }
                // Whether the practice feature is enabled comes from the shared home view model
                // and is passed to the helper along with the sheet id.
                HomeUtils.navigateToPracticeSheet(findNavController(),
                    args,
                    sharedHomeViewModel.isPracticeFeatureEnable())

                return
            }
            "practicesForExams" -> {

                val args = bundleOf("subjectId" to queryId, "Source" to "Live class Banner")

                findNavController().navigate(
                    R.id.nav_practices_v2,
                    args,
                    null
                )

                return
            }
            "studyPackages" -> {

                deeplinkViewModel.navigateToStudyPackages()
                return
            }

            "subscribedPackages" -> {

                // The bottom navigation is hidden only when the host is HomeActivity; other hosts
                // go straight to subscribed packages.
                if (activity is HomeActivity) {

                    (activity as HomeActivity).hideBottomNav()
                }
                deeplinkViewModel.navigateToSubscribedPackages()
                return
            }

            "classReport" -> {

                deeplinkViewModel.navigateToClassReport(queryId)
                return
            }
            "sessionDetail" -> {

                deeplinkViewModel.navigateToClassDetail(queryId, isFromDeepLink = true)
                return
            }
            // These tabs are left to the shared deep link handling
            "openExternalPage" -> {
                super.parseDeepLinkUrl(deeplink)
            }
            "leadGeneration" -> {
                super.parseDeepLinkUrl(deeplink)
            }
            "teacherProfile" -> {

                deeplinkViewModel.navigateToTeacherDetail(queryId)
                return
            }
            "packageDetail" -> {
                    val args = Bundle().apply {
                        putString("packageId", queryId)
                    }

                    findNavController().navigate(
                        R.id.coursePackageDetailsFragment,
                        args,
                        null
                    )

                return
            }
            "courseTimeline" -> {
                    // This case reaches the same destination as openWeekDetails, but takes the
                    // slot and dates from the link and marks the screen as opened from a deep
                    // link.
                    val bundle = bundleOf(
                        "slotId" to queryId,
                        "startDate" to queryStartDate,
                        "endDate" to queryEndDate,
                        "isFromDeepLink" to true)

                    findNavController().navigate(
                        R.id.weekDetailsFragmentv2,
                        bundle,
                        null
                    )
                return
            }
            "accountSettings" -> {
                val navController = findNavController()
                // Navigation is skipped when account settings is already the current destination,
                // so repeated taps do not stack copies of that screen.
                if (navController.currentDestination?.id != R.id.nav_account_setting) {
                    navController.navigate(
                        R.id.nav_account_setting,
                        null,
                        null
                    )
                }

                return
            }

            else -> {
            }
        }
    }
}
