/*
 * Shows the outcome of a payment inside HomeActivity, using the title, message and status passed
 * as fragment arguments. getArgs copies the arguments into fields in onCreate, so they are set
 * before onCreateView binds the texts and picks the header and image state from status. Of the two
 * buttons, viewMyPackages asks the activity-scoped DeepLinkViewModel to open the subscribed
 * packages, and next hands its click to ViewClickRouter.
 */
package com.iq.rendalor.ui.paybilling

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.iq.rendalor.coursepackages.presentation.ui.ViewClickRouter
import androidx.navigation.navOptions
import com.google.android.material.button.MaterialButton
import com.iq.rendalor.R
import com.iq.rendalor.databinding.ThankyouPaymentFragmentBinding
import com.iq.rendalor.deeplinks.DeepLinkViewModel
import com.iq.rendalor.ui.home.HomeActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ThankYouPaymentFragment : Hilt_ThankYouPaymentFragment() {

    private val deepLinkViewModel: DeepLinkViewModel by activityViewModels()
    var title: String? = null
    var message: String? = null
    var status: String? = null
    var packageId: String? = null

    /**
     * Keys absent from the bundle leave their field null, and with no arguments at all every field
     * stays null.
     */
    fun getArgs() {
        arguments?.let {
            title = it.getString("title")
            message = it.getString("message")
            status = it.getString("status")
            packageId = it.getString("packageId")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getArgs()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding  = ThankyouPaymentFragmentBinding.inflate(inflater, container, false)
        binding.title = title
        binding.message = message
        (activity as HomeActivity).run {
            // This is an exact, case-sensitive match. A null status or any other value, such as
            // "FAILED", clears the header and hides the image, and INVISIBLE keeps the image's
            // space in the layout.
            if (status == "SUCCESS") {
                setUpHeaderName(requireContext().getString(R.string.confirm_subscription))
                binding.imageViewThankYou.visibility = View.VISIBLE
            } else {
                setUpHeaderName("")
                binding.imageViewThankYou.visibility = View.INVISIBLE
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.viewMyPackages)
            .setOnClickListener {
                deepLinkViewModel.navigateToSubscribedPackages(
                    navOptions {
                        // The inclusive pop removes coursePackagesFragment and every destination
                        // above it from the back stack.
                        popUpTo(R.id.coursePackagesFragment) {
                            inclusive = true
                        }
                    }
                )
            }
        requireView().apply {
            findViewById<MaterialButton>(R.id.next).setOnClickListener(ViewClickRouter(this@ThankYouPaymentFragment))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        /**
         * The next button (through ViewClickRouter) goes on to the live class.
         */
        @JvmStatic
        fun onLiveClassClick(fragment: ThankYouPaymentFragment, view: View) {
            // Passing null args and null NavOptions leaves the action's own graph-defined options
            // in effect.
            fragment.findNavController()
                .navigate(R.id.action_nav_thank_you_to_liveclass, null, null)
        }

        @JvmStatic
        fun newInstance(param1: String, param2: String): ThankYouPaymentFragment {
            val fragment = ThankYouPaymentFragment()
            val args = Bundle()
            args.putString("param1", param1)
            args.putString("param2", param2)
            fragment.arguments = args
            return fragment
        }
    }
}
