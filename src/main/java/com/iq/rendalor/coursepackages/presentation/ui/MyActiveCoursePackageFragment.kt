/*
 * Shows the user's active course packages in an Epoxy list fed by the view model's LiveData,
 * switching among loading, list, empty and error panels. onViewCreated builds the controller,
 * attaches it to the recycler view, registers the menu provider and back callback, then observes
 * subscribedPackageLiveData so each emitted State passes through renderState. Swipe-to-refresh
 * asks the view model to reload, and the result comes back through the same observer. The toolbar
 * home item and system back both go through doBackPress. The menu provider is removed again in
 * onDestroyView.
 */
package com.iq.rendalor.coursepackages.presentation.ui

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.button.MaterialButton
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.R
import com.iq.rendalor.addMenuHost
import com.iq.rendalor.coursepackages.data.network.MyActivePackagesEntity
import com.iq.rendalor.coursepackages.presentation.State
import com.iq.rendalor.coursepackages.presentation.controllers.MyActiveCoursePackageController
import com.iq.rendalor.coursepackages.presentation.viewmodels.ActivePackageViewModel
import com.iq.rendalor.removeMenuHost
import com.iq.rendalor.ui.home.HomeActivity
import com.iq.rendalor.util.FragmentUtils
import com.iq.rendalor.util.toVisibility
import dagger.hilt.android.AndroidEntryPoint
import com.google.firebase.crashlytics.FirebaseCrashlytics

@AndroidEntryPoint
class MyActiveCoursePackageFragment :
    Hilt_MyActiveCoursePackageFragment(R.layout.fragment_my_active_course_package) {
    private val viewModel: ActivePackageViewModel by viewModels()
    /**
     * Assigned in onViewCreated before the LiveData observer is registered, so renderState can use
     * it; renderState must not run before onViewCreated.
     */
    private lateinit var controller: MyActiveCoursePackageController

    /**
     * Only the home item is handled; any other item returns false so it is left for other
     * handlers.
     */
    private val menuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {}
        override fun onPrepareMenu(menu: Menu) {}
        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            when (menuItem.itemId) {
                android.R.id.home -> {
                    doBackPress()
                    return true
                }
            }

            return false
        }

        override fun onMenuClosed(menu: Menu) {}
    }

    /**
     * With a "deeplinkSource" argument of "reports" it returns to the live-class destination; with
     * any other value or no arguments it pops a single back-stack entry.
     */
    private fun doBackPress() {
        if (arguments?.getString("deeplinkSource") == "reports") {
            navigateToLiveClassHome()
        } else {
            findNavController().popBackStack()
        }
    }

    /**
     * Each status sets which of the panels is shown; it calls requireView, so it may only run
     * while the fragment's view exists.
     */
    fun renderState(state: State<List<MyActivePackagesEntity>>) {
        when (state.status) {
            State.STATUS.LOADING -> {
                showLoadingView()
            }

            State.STATUS.CONTENT -> {
                val data = state.data as List<MyActivePackagesEntity>?
                if (data == null) {
                    requireView().findViewById<LinearLayout>(R.id.no_package_layout).visibility =
                        View.GONE
                    requireView().findViewById<EpoxyRecyclerView>(R.id.live_recyclerview).visibility =
                        View.VISIBLE
                    controller.startController(data)
                } else if (data.isNotEmpty()) {
                    // Only for a non-empty list, the first entry's mediaBaseUrl is stored in the
                    // app-wide RendalorApp.mediaBaseUrl; with three packages, the value comes from
                    // index 0 and the other two are ignored.
                    RendalorApp.mediaBaseUrl = data[0].mediaBaseUrl
                    requireView().findViewById<LinearLayout>(R.id.no_package_layout).visibility =
                        View.GONE
                    requireView().findViewById<EpoxyRecyclerView>(R.id.live_recyclerview).visibility =
                        View.VISIBLE
                    controller.startController(data)
                } else {
                    // An empty list shows the no-package panel and hides the list, and the
                    // controller is not given new data.
                    requireView().findViewById<LinearLayout>(R.id.no_package_layout).visibility =
                        View.VISIBLE
                    requireView().findViewById<EpoxyRecyclerView>(R.id.live_recyclerview).visibility =
                        View.GONE
                }
                // Whatever the content outcome, the progress bar, the refresh spinner and the
                // error panel are all cleared.
                requireView().findViewById<ProgressBar>(R.id.progressBarActivePackage).visibility =
                    View.GONE
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing =
                    false
                requireView().findViewById<ConstraintLayout>(R.id.error_layout).visibility =
                    View.GONE
            }

            State.STATUS.ERROR -> {
                // Passing isError = false means the label gets the no_packages_available text and
                // the retry button is hidden.
                showRetryView(isError = false, showRetryButton = false)
            }

            else -> {
                // Any other status records an event through PageEventPublisher and then shows the
                // same panel as ERROR.
                PageEventPublisher.publishEvent(null, 1, FirebaseCrashlytics.getInstance())
                showRetryView(isError = false, showRetryButton = false)
            }
        }
    }

    private fun showLoadingView() {
        requireView().findViewById<ProgressBar>(R.id.progressBarActivePackage).visibility =
            View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.no_package_layout).visibility =
            View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.error_layout).visibility = View.GONE
        requireView().findViewById<EpoxyRecyclerView>(R.id.live_recyclerview).visibility = View.GONE
    }

    /**
     * When isError is false, the label text is set here and the retry button follows
     * showRetryButton. When it is true, FragmentUtils.setErrorText fills the label and the button
     * keeps its current visibility. Both paths then hide the list, progress bar and no-package
     * panel and stop the refresh spinner.
     */
    private fun showRetryView(isError: Boolean = false, showRetryButton: Boolean = false) {
        requireView().findViewById<ConstraintLayout>(R.id.error_layout).visibility = View.VISIBLE
        if (!isError) {
            requireView().findViewById<TextView>(R.id.error_label).text =
                getString(R.string.no_packages_available)
            requireView().findViewById<MaterialButton>(R.id.retryButton).toVisibility(showRetryButton)

        } else {
            FragmentUtils.setErrorText(
                requireContext(),
                requireView().findViewById<TextView>(R.id.error_label),
                isError
            )
        }
        requireView().findViewById<EpoxyRecyclerView>(R.id.live_recyclerview).visibility = View.GONE
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing = false
        requireView().findViewById<ProgressBar>(R.id.progressBarActivePackage).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.no_package_layout).visibility = View.GONE
    }

    fun navigateToLiveClassHome() {
        // With inclusive = false, entries above nav_live_class_v2 are popped and that destination
        // stays on top.
        findNavController().popBackStack(R.id.nav_live_class_v2, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HomeActivity).setUpHeaderName(getString(R.string.package_detail_label))
        controller =
            MyActiveCoursePackageController(findNavController(), requireContext())
        val recyclerView = view.findViewById<EpoxyRecyclerView>(R.id.live_recyclerview)
        recyclerView.setController(controller)
        // Registered against viewLifecycleOwner; onDestroyView also removes it explicitly.
        requireActivity().addMenuHost(
            menuProvider,
            viewLifecycleOwner,
        )
        // Observing with viewLifecycleOwner ties delivery to the view, so renderState's
        // requireView calls find a live view.
        viewModel.subscribedPackageLiveData.observe(viewLifecycleOwner) { newState ->
            renderState(newState)
        }

        //Enabling swipe to refresh
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)
            .setOnRefreshListener {
                // The spinner is cleared later by renderState's CONTENT branch or by
                // showRetryView; the LOADING branch leaves it running.
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing =
                    true
                viewModel.getActivePackages()
            }
        // The callback is enabled from the start and bound to the view lifecycle, so it intercepts
        // system back only while the view exists.
        requireActivity().onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    doBackPress()
                }
            })
    }

    override fun onDestroyView() {
        requireActivity().removeMenuHost(
            menuProvider
        )
        super.onDestroyView()
    }
}
