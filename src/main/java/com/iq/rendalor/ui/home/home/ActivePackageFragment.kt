/*
 * Lists the user's active and expired package subscriptions in an Epoxy list, with loading, empty
 * and error states. onViewCreated requests packages from SubscribedPackageViewModel and observes
 * its packages, error and spinner LiveData. Each of these streams goes to a companion handler that
 * receives the fragment. A single controller serves both the list and the packages handler. A
 * swipe repeats the request, and the packages and error handlers end the refresh. The fragment
 * must be hosted by HomeActivity, and the handlers find views through requireView.
 */
package com.iq.rendalor.ui.home.home

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.button.MaterialButton
import com.iq.rendalor.R
import com.iq.rendalor.models.ApiException
import com.iq.rendalor.models.SubscribedPackagesResponseDTO
import com.iq.rendalor.ui.home.HomeActivity
import com.iq.rendalor.ui.home.home.controllers.ActivePackageController
import com.iq.rendalor.util.FragmentUtils
import com.iq.rendalor.viewmodel.SubscribedPackageViewModel

class ActivePackageFragment :
    Hilt_ActivePackageFragment(R.layout.fragment_active_package) {

    /**
     * Filled from the fragment arguments in onCreate, and it stays null when there are no
     * arguments or the key is absent.
     */
    private var param1: String? = null
    private var param2: String? = null

    private val viewModel: SubscribedPackageViewModel by viewModels()

    /**
     * Shows the error panel. When isNetworkError is false, it shows the no-packages text and sets
     * the retry button from showRetry. Otherwise FragmentUtils fills the label. Text changes only
     * happen while a context is attached.
     */
    private fun showRetryView(isNetworkError: Boolean = false, showRetry: Boolean = false) {

        requireView().findViewById<ConstraintLayout>(R.id.error_layout).visibility = View.VISIBLE
        context?.let {
            if (!isNetworkError) {
                requireView().findViewById<TextView>(R.id.error_label).text =
                    getString(R.string.no_packages_available)
                val retryButton = requireView().findViewById<MaterialButton>(R.id.retryButton)

                // onErrorChanged passes only the first argument, so on that path showRetry is
                // false and the button stays hidden.
                if (showRetry)
                    retryButton.visibility = View.VISIBLE
                else
                    retryButton.visibility = View.GONE
            } else {
                val errorTextView = requireView().findViewById<TextView>(R.id.error_label)
                FragmentUtils.setErrorText(it, errorTextView, isNetworkError)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HomeActivity).setUpHeaderName(getString(R.string.package_detail_label))
        // Hidden initially; after that, only the packages handler shows or hides it.
        requireView().findViewById<LinearLayout>(R.id.no_package_layout).visibility = View.GONE
        // Requesting before observing loses nothing, because LiveData delivers its latest value to
        // a newly registered observer.
        viewModel.getActivePackages()
        // One controller is made per view. It is fed by the packages observer and attached to the
        // recycler view below.
        val controller = ActivePackageController(findNavController(), requireContext())

        viewModel.subscribedPackageLiveData.observe(
            viewLifecycleOwner,
            Observer<SubscribedPackagesResponseDTO> {
                onSubscribedPackagesReceived(controller, this@ActivePackageFragment, it)
            }
        )

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)
            .setOnRefreshListener {
                // A swipe repeats the same load, and the packages or error observer then clears
                // the refresh indicator.
                viewModel.getActivePackages()
            }

        requireView().findViewById<EpoxyRecyclerView>(R.id.live_recyclerview).setController(controller)
        viewModel.error.observe(viewLifecycleOwner, Observer<ApiException?> { onErrorChanged(this@ActivePackageFragment, it) })
        viewModel.spinner.observe(viewLifecycleOwner, Observer<Boolean?> { onSpinnerChanged(this@ActivePackageFragment, it) })

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        /**
         * Runs on each packages emission. It hides any earlier error panel and ends a
         * pull-to-refresh.
         */
        private fun onSubscribedPackagesReceived(
            controller: ActivePackageController,
            f: ActivePackageFragment,
            value: SubscribedPackagesResponseDTO
        ) {
            controller.startController(value)
            f.requireView().findViewById<ConstraintLayout>(R.id.error_layout).visibility = View.GONE
            // Empty state only when there are neither active nor expired course subscriptions
            if (value.data.subscribedPackages.courseSubscription.isNullOrEmpty() &&
                value.data.expiredPackages.courseSubscription.isNullOrEmpty()
            )
                // isNullOrEmpty treats a null list like an empty one, so no active courses plus
                // one expired course keeps this panel hidden.
                f.requireView().findViewById<LinearLayout>(R.id.no_package_layout).visibility = View.VISIBLE
            else
                f.requireView().findViewById<LinearLayout>(R.id.no_package_layout).visibility = View.GONE
            f.requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing=false
        }

        @JvmStatic
        fun onSpinnerChanged(f: ActivePackageFragment, value: Boolean?) {
            if (value != null) {
                if (value)
                    f.requireView().findViewById<ProgressBar>(R.id.progressBarActivePackage).visibility = View.VISIBLE
                else
                    f.requireView().findViewById<ProgressBar>(R.id.progressBarActivePackage).visibility = View.GONE
            }
        }

        /**
         * A null error is ignored, so clearing an error does not hide the panel; only the next
         * packages emission does.
         */
        private fun onErrorChanged(f: ActivePackageFragment, value: ApiException?) {
            if(value!=null) {
                f.showRetryView(value.isNetworkError())
                f.requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing = false
            }
        }
    }
}
