/*
 * Shows the study-package screen: a list of packages, a rotating banner pager and a subscription
 * status card, with error and retry states. In onViewCreated it requests subscription status,
 * banner details and packages, then observes the view models so that each response updates its
 * part of the view. A counter, refreshItems, counts how many packages and subscription responses
 * have arrived since the last refresh, and the pull-to-refresh spinner is cleared once it reaches
 * 3. The banner auto-scroll is a repeating main-thread callback that starts in onStart and is
 * removed in onStop.
 */
package com.iq.rendalor.ui.home.home

import android.os.Bundle
import logging.AppLogger
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.R
import com.iq.rendalor.models.BannerDetail
import com.iq.rendalor.models.ExplorePackagesResponseDTO
import com.iq.rendalor.models.ResultPackage
import com.iq.rendalor.models.SubscriptionStatusResponseDTO
import com.iq.rendalor.ui.home.home.adapter.ViewPagerAdapter
import com.iq.rendalor.ui.home.home.controllers.PackagesController
import com.iq.rendalor.util.FragmentUtils
import com.iq.rendalor.util.setMixpanelUserType
import com.iq.rendalor.util.toVisibility
import com.iq.rendalor.viewmodel.LiveClassViewModel
import com.iq.rendalor.viewmodel.StudyPackageViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Implements AdapterCallbackPackage so the package list can report taps back through
 * onItemClicked.
 */
@AndroidEntryPoint
class StudyPackagesFragment : Hilt_StudyPackagesFragment(R.layout.fragment_study_packages),
    AdapterCallbackPackage {

    private val viewModel by viewModels<StudyPackageViewModel>()

    private val liveClassViewModel by viewModels<LiveClassViewModel>()

    private var deepLinkUrls = listOf<String>()
    /**
     * Keeps the latest subscription response from the observer in onViewCreated.
     */
    private var subscriptionStatus: SubscriptionStatusResponseDTO? = null
    /**
     * The handler and update are null until onStart creates them, and onStop relies on onStart
     * having run first.
     */
    private var handler: Handler? = null
    private var update: Runnable? = null
    /**
     * The number of banners last given to setUpTabLayout. While it is 0, the auto-scroll callback
     * does nothing and does not reschedule itself.
     */
    private var bannerSize = 0
    private var daysInTrial = 0
    /**
     * Counts responses since the last refreshView, which resets it to 0.
     */
    private var refreshItems = 0

    companion object {
        @JvmStatic
        fun newInstance() = StudyPackagesFragment()

        /** The study packages' observer; the change delegate calls it too. */
        @JvmStatic
        fun onPackagesLoaded(fragment: StudyPackagesFragment, studyPackagesController: PackagesController, response: ExplorePackagesResponseDTO) = with(fragment) {
            // This observer and the subscription observer each add one, so a single round of both
            // leaves the count at 2, which is still below the threshold of 3 checked below.
            refreshItems += 1
            // A null or empty course list shows the no-content state without a retry button, but
            // the response is still passed to the controller.
            if (response.data.result.courses.isNullOrEmpty()) {
                showRetryView(false, false)
            }
            // Stored on the app object, where code outside this fragment can read it.
            RendalorApp.mediaBaseUrl = response.data.result.mediaBaseUrl
            studyPackagesController.setData(response)
            if (refreshItems >= 3) requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout_packages).isRefreshing =
                false
        }
    }

    /**
     * Hides the error layout, resets the counter and repeats all three requests. Both the swipe
     * gesture and the retry button call it.
     */
    fun refreshView() {
        requireView().findViewById<ConstraintLayout>(R.id.error_layout).toVisibility(false)
        refreshItems = 0
        liveClassViewModel.getLiveClassBannerDetails("PACKAGE_BANNER")
        liveClassViewModel.getSubscriptionStatus()
        viewModel.getStudyPackages()
    }

    private fun setUpTabLayout(result: ArrayList<BannerDetail>) {
        bannerSize = result.size
        val viewPagerAdapter = ViewPagerAdapter(this, result, false)
        requireView().findViewById<ViewPager2>(R.id.view_pager).adapter = viewPagerAdapter

        // With one banner the indicator tabs are made INVISIBLE rather than GONE, so they still
        // take up layout space.
        if (bannerSize == 1) {
            requireView().findViewById<TabLayout>(R.id.tablayout).visibility = View.INVISIBLE
        } else
            requireView().findViewById<TabLayout>(R.id.tablayout).visibility = View.VISIBLE


        // The tab configuration callback is empty, so the tabs act only as page indicators kept in
        // step with the pager.
        TabLayoutMediator(
            requireView().findViewById(R.id.tablayout), requireView().findViewById(R.id.view_pager)
        ) { _, _ -> }.attach()
    }

    private fun showRetryView(isNetworkError: Boolean, showRetryButton: Boolean = false) {
        requireView().findViewById<ConstraintLayout>(R.id.error_layout).visibility = View.VISIBLE
        // The error layout is already visible by this point, so a detached fragment still shows it
        // but gets no text.
        val ctx = context ?: return
        // A non-network error shows the "no courses" text and image, moves the guideline to 10%
        // and shows the retry button only if asked.
        if (!isNetworkError) {
            requireView().findViewById<TextView>(R.id.error_label).text =
                getString(R.string.no_courses_available)
            requireView().findViewById<ImageView>(R.id.image_no_content).visibility = View.VISIBLE
            requireView().findViewById<Guideline>(R.id.guideline_error).setGuidelinePercent(0.1f)
            requireView().findViewById<MaterialButton>(R.id.retryButton).toVisibility(showRetryButton)
        } else {
            FragmentUtils.setErrorText(
                ctx, requireView().findViewById<TextView>(R.id.error_label), isNetworkError
            )
        }
    }

    override fun onItemClicked(item: ResultPackage) {
        val bundle = Bundle().apply {
            // The item is passed whole as a Serializable, along with its id and name as separate
            // strings.
            putString("courseId", item.id)
            putString("packageName", item.name)
            putSerializable("courseItem", item)
        }
        findNavController().navigate(R.id.packageDetailFragment, bundle, null)
    }

    override fun onStart() {
        super.onStart()
        // Handler is bound to the main looper, so the callback can touch views.
        handler = Handler(Looper.getMainLooper())
        // Auto-scrolls the banner pager every 4 seconds
        update = Runnable {
            // Example: with 3 banners on page 2, (2 + 1) % 3 = 0, so the pager wraps back to the
            // first page. When bannerSize is 0 at a tick, the chain stops until the next onStart.
            if (bannerSize > 0) {
                val viewPager = requireView().findViewById<ViewPager2>(R.id.view_pager)
                viewPager.setCurrentItem(
                    (viewPager.currentItem + 1) % bannerSize, true
                )
                handler?.let { handler ->
                    handler.postDelayed(
                        update!!, 4000L
                    )
                }
            }
        }
        // The first step fires 4 seconds after start, and each later step reschedules itself
        // another 4 seconds on.
        handler?.postDelayed(update!!, 4000L)
    }

    override fun onStop() {
        super.onStop()
        // Removing the pending tick keeps the callback from reaching requireView after the
        // fragment has stopped.
        handler?.let { handler ->
            handler.removeCallbacks(
                update!!
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These requests go out before the observers below are attached. A result that arrives
        // earlier is still delivered, because LiveData passes its latest value to a new observer.
        liveClassViewModel.getSubscriptionStatus()
        liveClassViewModel.getLiveClassBannerDetails("PACKAGE_BANNER")

        val studyPackagesController = PackagesController(this, requireContext())
        requireView().findViewById<EpoxyRecyclerView>(R.id.packages_recycler_view)
            .setController(studyPackagesController)
        requireView().findViewById<ConstraintLayout>(R.id.error_layout).toVisibility(false)
        // Observers are tied to viewLifecycleOwner, so they detach when the view is destroyed.
        viewModel.studyPackageLiveData.observe(viewLifecycleOwner) { response ->
            onPackagesLoaded(this, studyPackagesController, response)
        }
        requireView().findViewById<TabLayout>(R.id.tablayout).setOnClickListener {
            AppLogger.debug("entered herehere")
        }
        viewModel.error.observe(viewLifecycleOwner) {
            // Errors from the package request always show the error view without the retry button.
            showRetryView(it.isNetworkError, false)
        }
        liveClassViewModel.getSubscriptionStatusLiveData().observe(
            viewLifecycleOwner
        ) { it ->
            refreshItems += 1
            // Defaults to 0 when any part of the chain is missing.
            daysInTrial = it.data?.subscriptionStatus?.daysLeft ?: 0
            subscriptionStatus = it
            val currentUserName = getUserName()
            // Joins up to two course names with ", ", so ["A","B","C"] gives "A, B". An empty list
            // gives null, and a null course name becomes the text "null".
            val subscribedCoursesNames = it.data?.subscriptionStatus?.subscribedCourses?.take(2)
                ?.takeIf { list -> list.isNotEmpty() }?.joinToString { obj -> obj.course?.name.toString() }
            setSubscriptionStatus(
                context = requireContext(),
                it = it,
                title = requireView().findViewById(R.id.start_title),
                textIndicator = requireView().findViewById(R.id.start_indicator),
                startIcon = requireView().findViewById(R.id.start_icon),
                getPremiumValue = currentUserName,
                unlockSubScriptionCardTitle = subscribedCoursesNames,
            )
            // The analytics user type is set only when the response includes a subscription type.
            it.data?.subscriptionStatus?.subscriptionType?.let { subscriptionType -> setMixpanelUserType(subscriptionType) }
            if (refreshItems >= 3) requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout_packages).isRefreshing =
                false
        }
        viewModel.spinner.observe(viewLifecycleOwner) {
            // A null spinner value leaves the progress bar as it is.
            if (it == null) return@observe
            requireView().findViewById<ProgressBar>(R.id.progressBar_study_packages)
                .toVisibility(it)
        }
        viewModel.getStudyPackages()
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout_packages)
            .setColorSchemeResources(R.color.colorPrimary);
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout_packages)
            .setOnRefreshListener {
                refreshView()
            }
        requireView().findViewById<MaterialButton>(R.id.retryButton)
            .setOnClickListener {
                refreshView()
            }


    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
