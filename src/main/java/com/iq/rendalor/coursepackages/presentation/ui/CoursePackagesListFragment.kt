/*
 * Shows a screen listing course packages, driven by a CoursePackagesViewModel that is shared
 * across the host activity. onViewCreated asks the view model to load data, then observes three
 * LiveData streams. The package stream switches the screen between loading, content and error
 * panels, or leaves for slot selection. The grade stream shows the grade picker text and asks for
 * that grade's packages. Once the banner has loaded, failed, or been skipped, the fragment may
 * show a grade tooltip anchored to the picker text. The tooltip is kept in gradeBalloon so that
 * the next package update can dismiss it.
 */
package com.iq.rendalor.coursepackages.presentation.ui

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.button.MaterialButton
import com.iq.rendalor.R
import com.iq.rendalor.coursepackages.domain.PackageEntity
import com.iq.rendalor.coursepackages.presentation.State
import com.iq.rendalor.coursepackages.presentation.adapters.CoursePackagesAdapter
import com.iq.rendalor.coursepackages.presentation.adapters.OnCoursePackageClickedListener
import com.iq.rendalor.coursepackages.presentation.viewmodels.CoursePackagesViewModel
import com.iq.rendalor.loadImageWithHeader
import com.iq.rendalor.models.PendingSlotSubscription
import com.iq.rendalor.onboarding.presentation.models.GradeSelectionState
import com.iq.rendalor.safeNavigate
import com.iq.rendalor.util.HomeUtils
import com.iq.rendalor.util.toVisibility
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec
import com.skydoves.balloon.overlay.BalloonOverlayRoundRect

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import logging.AppLogger

@AndroidEntryPoint
class CoursePackagesListFragment : Hilt_CoursePackagesListFragment(), OnCoursePackageClickedListener,
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * Scoped to the host activity, so the loaded state survives this fragment's view being
     * rebuilt. It is the same instance any other fragment of that activity gets through
     * activityViewModels.
     */
    private val coursePackagesViewModel: CoursePackagesViewModel by activityViewModels()
    /**
     * Holds the last tooltip built by showTooltipFor; stays null until a tooltip has been shown
     * once.
     */
    private var gradeBalloon: Balloon? = null

    /**
     * Builds a fresh tooltip from R.layout.grade_selection_tooltip_layout each time it is called.
     * Tapping outside, tapping the balloon, or pressing the layout's grade_select_button all
     * dismiss it. It reads resources and viewLifecycleOwner, so it must only run while the view
     * exists.
     */
    private fun buildGradeSelectionBalloon(): Balloon {
        return Balloon.Builder(requireContext()).apply {
            setLayout(R.layout.grade_selection_tooltip_layout)
            setArrowSizeResource(R.dimen.tool_tip_arrow_size)
            setArrowOrientation(ArrowOrientation.BOTTOM)
            setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            setArrowAlignAnchorPaddingResource(R.dimen.live_class_tab_tooltip_arrow_padding)
            arrowPosition = 0.90f
            setPaddingResource(R.dimen._13sdp)
            setOverlayColorResource(R.color.tabs_tool_tip_overlay_hero)
            setOverlayShape(BalloonOverlayRoundRect(R.dimen._6sdp, R.dimen._6sdp))
            setArrowColor(ResourcesCompat.getColor(resources, R.color.white, null))
            setBackgroundColor(ResourcesCompat.getColor(resources, R.color.white, null))
            setWidth(BalloonSizeSpec.WRAP)
            setHeight(BalloonSizeSpec.WRAP)
            // Ties the balloon to the view lifecycle, so it goes away with the view rather than
            // outliving it.
            setLifecycleOwner(viewLifecycleOwner)
            setIsVisibleOverlay(true)
            setCornerRadiusResource(R.dimen._5sdp)
            setDismissWhenTouchOutside(true)
            setDismissWhenClicked(true)
            setBalloonAnimation(BalloonAnimation.OVERSHOOT)
        }.build().also { balloon ->
            balloon.getContentView().findViewById<MaterialButton>(R.id.grade_select_button)?.setOnClickListener {
                balloon.dismiss()
            }
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment CoursePackagesListFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            CoursePackagesListFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = view ?: inflater.inflate(R.layout.fragment_course_packages_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading starts before the observers are registered. LiveData hands a new observer its
        // latest value, so a result that arrives before registerObservers is still delivered.
        coursePackagesViewModel.loadData()
        initViews()
        registerObservers()
        coursePackagesViewModel.trackStudyPackagePageViewed()
    }

    private fun initViews() {
        requireView().findViewById<RecyclerView>(R.id.rv_course_package_list)
            .setHasFixedSize(true)
        requireView().findViewById<AppCompatTextView>(R.id.tv_course_package_list_title).text =
            if (coursePackagesViewModel.isPreLogin) {
                getString(R.string.choose_your_bimbel_package)
            } else {
                "${getString(R.string.course_packages_list_title)} ${getUser()?.grade}"
            }
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout_course_packages_list)
            .setOnRefreshListener(this)
        requireView().findViewById<AppCompatTextView>(R.id.grade_selection_text)?.setOnClickListener {
            coursePackagesViewModel.onGradeTextClicked()
        }
    }

    /**
     * Uses only the first package's topBanner as the banner URL. An empty or null list, or a null
     * topBanner, skips Glide and goes straight to onBannerLoadCompleted, so the tooltip check runs
     * in every case.
     */
    private fun loadBanner(data: List<PackageEntity>?) {
        (data?.takeIf { it.isNotEmpty() })?.get(0)?.topBanner?.let { imageUrl ->
            Glide.with(this).loadImageWithHeader(imageUrl).apply {
                addListener(getBannerLoadListener())
            }.into(requireView().findViewById<AppCompatImageView>(R.id.iv_course_package_list_fragment_banner))
        } ?: onBannerLoadCompleted()
    }

    /**
     * Both callbacks return false, so Glide still applies the image or the error result to the
     * target itself. Each callback then triggers the tooltip check once the banner has settled.
     */
    private fun getBannerLoadListener(): RequestListener<Drawable> {
        return object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                onBannerLoadCompleted()
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                onBannerLoadCompleted()
                return false
            }

        }
    }

    /**
     * Runs after the banner outcome is known. The view model decides whether the tooltip is due,
     * and it is shown only if the grade text view is present in the layout.
     */
    private fun onBannerLoadCompleted() {
        if (coursePackagesViewModel.shouldShowGradeToolTip()) {
            lifecycleScope.launch(Dispatchers.Main) {
                requireView().findViewById<AppCompatTextView>(R.id.grade_selection_text)?.let {
                    showTooltipFor(it)
                }
            }
        }
    }

    private fun registerObservers() {

        // Each emission first stops the refresh spinner, closes any open tooltip and resets the
        // banner to the local drawable. The status switch then runs, and in CONTENT state
        // loadBanner may replace that drawable with the remote one.
        coursePackagesViewModel.packagesLiveData.observe(
            viewLifecycleOwner
        ) { viewState: State<List<PackageEntity>> ->
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout_course_packages_list).isRefreshing =
                false
            gradeBalloon?.takeIf { it.isShowing }?.dismiss()
            requireView().findViewById<AppCompatImageView>(R.id.iv_course_package_list_fragment_banner)?.let { imageView ->
                Glide.with(this)
                    .load(ResourcesCompat.getDrawable(resources, R.drawable.banner_studypackages, null))
                    .into(imageView)
            }
            when (viewState.status) {
                State.STATUS.LOADING -> {
                    showLoading()
                }
                State.STATUS.CONTENT -> {
                    // A CONTENT state with null data is shown as an empty list.
                    showContent(viewState.data ?: listOf())
                }
                State.STATUS.ERROR -> {
                    showError(viewState.error, viewState.errorCode)
                }
                State.STATUS.PENDING_SUBSCRIPTION -> {
                    // This status relies on subscriptionStatus being set; if it is null, the !!
                    // throws.
                    goToSlotSelection(viewState.subscriptionStatus!!)
                }
                else -> {}
            }
        }

        coursePackagesViewModel.gradeInfoLiveData.observe(viewLifecycleOwner, { it ->
            var selectedGradeText: CharSequence? = null
            // The picker text is shown only when the grade list is non-empty. Packages are
            // requested only when, in addition, a selected grade has a non-empty displayValue.
            val showGrades = !it?.gradeList.isNullOrEmpty()
            it?.selectedGrade?.apply {
                selectedGradeText = displayValue
            }
            requireView().findViewById<AppCompatTextView>(R.id.grade_selection_text)?.toVisibility(showGrades)
            if (showGrades && !selectedGradeText.isNullOrEmpty()) {
                requireView().findViewById<TextView?>(R.id.grade_selection_text)
                    ?.setText(selectedGradeText)
                coursePackagesViewModel.getPackagesForGrade()
            }
        })

        coursePackagesViewModel.gradeSelectionSheetStateLiveData.observe(
            viewLifecycleOwner
        ) { gradeSelectionState ->
            if (gradeSelectionState is GradeSelectionState.OpenGradeSelection) {
                if (coursePackagesViewModel.isPreLogin) {
                    findNavController().safeNavigate(
                        R.id.coursePackagesFragment,
                        R.id.action_coursePackageFragment_to_nav_GradeSelectionBottomSheet
                    )
                }
            } else if (gradeSelectionState is GradeSelectionState.CloseGradeSelection) {
                findNavController().run {
                    // Pops only when the grade sheet is the current destination. Without this
                    // check, a close event after the sheet is already gone would pop this list
                    // screen instead.
                    if (currentDestination?.id == R.id.nav_grade_selection_bottom_sheet) {
                        popBackStack()
                    }
                }
            }
        }
    }

    private fun goToSlotSelection(pendingSlotSubscription: PendingSlotSubscription) {
        // Pops back to nav_live_class_v2 with inclusive false, so that destination stays on top of
        // the stack.
        findNavController().popBackStack(R.id.nav_live_class_v2, false)
    }

    /**
     * Every CONTENT emission builds a new adapter and layout manager from the given list,
     * replacing whatever was bound before.
     */
    private fun showContent(coursePackages: List<PackageEntity>) {
        requireView().findViewById<ConstraintLayout>(R.id.cl_course_package_list_loading).visibility =
            View.GONE
        requireView().findViewById<RecyclerView>(R.id.rv_course_package_list)?.visibility =
            View.VISIBLE
        requireView().findViewById<ConstraintLayout>(R.id.cl_course_package_list_error).visibility =
            View.GONE
        loadBanner(coursePackages)
        val coursePackagesAdapter = CoursePackagesAdapter(
            requireContext(), coursePackages, this
        )
        requireView().findViewById<RecyclerView>(R.id.rv_course_package_list).apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = coursePackagesAdapter
        }
    }

    private fun showError(error: String?, errorCode: Int?) {
        requireView().findViewById<ConstraintLayout>(R.id.cl_course_package_list_loading).visibility =
            View.GONE
        requireView().findViewById<RecyclerView>(R.id.rv_course_package_list)?.visibility =
            View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.cl_course_package_list_error).visibility =
            View.VISIBLE
        // With the focus-exam feature off, every error shows the generic texts and no retry
        // button. With it on, only errorCode 20 gets the special handling below.
        if (!coursePackagesViewModel.isFocusExamSelectionFeatureEnabled) {
            requireView().findViewById<TextView>(R.id.error_label).text =
                getString(R.string.course_package_error_loading_packages)
            requireView().findViewById<TextView>(R.id.tv_error_desc).text =
                getString(R.string.course_package_error_loading_packages_desc)
            requireView().findViewById<MaterialButton>(R.id.retryButton).visibility =
                View.GONE
        } else {
            if (errorCode == 20) {
                // In this branch the label shows the message from the state, and tv_error_desc
                // keeps whatever text it already had. The retry button is relabelled and navigates
                // to HomeUtils.navLiveClassId.
                requireView().findViewById<TextView>(R.id.error_label).text = error
                requireView().findViewById<MaterialButton>(R.id.retryButton).let { button ->
                    button.text = "Go To Live Class"
                    button.visibility = View.VISIBLE
                    button.setOnClickListener {
                        findNavController().navigate(HomeUtils.navLiveClassId)
                    }
                }
            } else {
                requireView().findViewById<TextView>(R.id.error_label).text =
                    getString(R.string.course_package_error_loading_packages)
                requireView().findViewById<TextView>(R.id.tv_error_desc).text =
                    getString(R.string.course_package_error_loading_packages_desc)
                requireView().findViewById<MaterialButton>(R.id.retryButton).visibility =
                    View.GONE
            }
        }
        // No banner is loaded on error, so the tooltip check is triggered here directly.
        onBannerLoadCompleted()
    }

    private fun showLoading() {
        requireView().findViewById<ConstraintLayout>(R.id.cl_course_package_list_loading).visibility =
            View.VISIBLE
        requireView().findViewById<RecyclerView>(R.id.rv_course_package_list).visibility =
            View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.cl_course_package_list_error).visibility =
            View.GONE
    }

    /**
     * Stores the new balloon so the package observer can dismiss it later. The view model is told
     * once the balloon is initialised, and the balloon is then shown below the anchor with the
     * given offsets.
     */
    private fun showTooltipFor(anchorView: AppCompatTextView) {
        gradeBalloon = buildGradeSelectionBalloon().also { gradeToolTip ->
            gradeToolTip.setOnBalloonInitializedListener {
                coursePackagesViewModel.onGradeTooltipShown()
            }
            gradeToolTip.setOnBalloonDismissListener { }
            gradeToolTip.showAlignBottom(
                anchorView,
                1000,
                resources.getDimension(R.dimen._7sdp).toInt()
            )
        }

    }

    /**
     * Opens the details screen with the id passed under the argument key "packageId".
     */
    override fun onCoursePackagedClicked(coursePackageId: String) {
        findNavController().navigate(
            R.id.coursePackageDetailsFragment,
            bundleOf("packageId" to coursePackageId)
        )
    }

    override fun onRefresh() {
        coursePackagesViewModel.loadData()
    }

    override fun onDestroyView() {
        // Removes these two observers explicitly while viewLifecycleOwner is still available. The
        // package observer is left to end with the view lifecycle it was registered on.
        coursePackagesViewModel.gradeInfoLiveData.removeObservers(viewLifecycleOwner)
        coursePackagesViewModel.gradeSelectionSheetStateLiveData.removeObservers(viewLifecycleOwner)
        super.onDestroyView()
        AppLogger.d("onDestroyView called")
    }
}
