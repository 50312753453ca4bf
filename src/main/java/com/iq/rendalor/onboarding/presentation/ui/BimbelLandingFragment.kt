/*
 * Shows a pre-login landing screen whose content comes from a BimbelLandingPresentationModel
 * passed in the arguments, or from resources when none is given. onCreate settles the model,
 * onCreateView binds it into the inflated layout, and onViewCreated wires three click handlers and
 * logs a screen view. The handlers live in the companion object and take the fragment. Each one
 * logs through the fragment-scoped view model, except know-more, which does not. They then
 * navigate via the activity-scoped deep-link or live-updates view models or through the nav
 * controller.
 */
package com.iq.rendalor.onboarding.presentation.ui

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.iq.rendalor.R
import com.iq.rendalor.databinding.FragmentBimbelLandingBinding
import com.iq.rendalor.deeplinks.DeepLinkViewModel
import com.iq.rendalor.liveupdates.ui.presentation.controllers.WebViewEventType
import com.iq.rendalor.liveupdates.ui.presentation.viemmodels.LiveUpdatesSharedViewModel
import com.iq.rendalor.onboarding.presentation.models.BimbelLandingPresentationModel
import com.iq.rendalor.onboarding.presentation.viewmodel.BimbelLandingViewModel
import com.iq.rendalor.safeNavigate
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class BimbelLandingFragment : Hilt_BimbelLandingFragment() {

    /**
     * Set in onCreate and read in onCreateView, so it is already settled when the layout is bound.
     */
    var model: BimbelLandingPresentationModel? = null
    /**
     * Held only while the view exists and cleared in onDestroyView, so the fragment keeps no
     * destroyed view hierarchy.
     */
    private var binding: FragmentBimbelLandingBinding? = null
    private val viewModel: BimbelLandingViewModel by viewModels()
    private val deepLinkViewModel: DeepLinkViewModel by activityViewModels()
    private val liveUpdatesSharedViewModel: LiveUpdatesSharedViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or wrongly typed argument leaves model null through the safe cast, which
        // triggers the fallback below.
        arguments?.let {
            model = it.getSerializable(MODEL_KEY) as? BimbelLandingPresentationModel
        }
        // Fall back to the default landing content when no model was passed in
        if (model == null) {
            // The built text is turned into an immutable SpannedString with valueOf, which keeps
            // its spans.
            model =
                BimbelLandingPresentationModel(
                    R.drawable.bimbel_landing_top_banner,
                    resources.getString(R.string.bimbel_landing_price),
                    resources.getString(R.string.bimbel_landing_content_label),
                    resources.getString(R.string.bimbel_landing_money_back),
                    resources.getString(R.string.buy_package),
                    resources.getString(R.string.i_ve_bought_a_package),
                    SpannableStringBuilder().apply {
                        append(resources.getString(R.string.i_ve_bought_a_package_helper_1))
                        val contactColor = ContextCompat.getColor(requireContext(), R.color.medium_light_blue)
                        val colorSpan = ForegroundColorSpan(contactColor)
                        // Start and end indexes are both taken before helper_2 is appended, so the
                        // bold and color spans both cover exactly the helper_2 text; with a
                        // 10-character helper_1 and a 5-character helper_2, both run from 10 to
                        // 15.
                        val contactHelperStartIndex = this.length
                        val boldSpan = StyleSpan(Typeface.BOLD)
                        val contactHelperEndIndex = this.length
                        append(resources.getString(R.string.i_ve_bought_a_package_helper_2))
                        setSpan(
                            boldSpan,
                            contactHelperEndIndex,
                            this.length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
                        )
                        setSpan(
                            colorSpan,
                            contactHelperStartIndex,
                            this.length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
                        )
                        // The spans are inclusive-exclusive, so text appended at their end is not
                        // covered and helper_3 stays plain.
                        append(resources.getString(R.string.i_ve_bought_a_package_helper_3))
                    }.let(SpannedString::valueOf),
                )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentBimbelLandingBinding.inflate(inflater, container, false)
        // Setting dataModel before returning root lets the layout's binding expressions read the
        // model settled in onCreate.
        binding!!.dataModel = model
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Each listener forwards the fragment to a companion function, which reaches the
        // fragment's private view models through that reference.
        binding?.buyPackage?.setOnClickListener {
            onBuyPackageClicked(this, it)
        }
        binding?.alreadyHavePackage?.setOnClickListener {
            onAlreadyHavePackageClicked(this, it)
        }
        binding?.knowMoreText?.setOnClickListener {
            onKnowMoreClicked(this, it)
        }

        // Track screen view event
        viewModel.trackBimbelUSPScreenViewed()
    }

    companion object {
        const val MODEL_KEY = "BimbelLandingPresentationModel"

        @JvmStatic
        fun onBuyPackageClicked(
            fragment: BimbelLandingFragment,
            it: View,
        ) {
            // Logs first, then asks the activity-scoped deep-link view model to open study
            // packages.
            fragment.viewModel.trackBuyAPackageCTAClickedOnBimbelUSPScreen()
            fragment.deepLinkViewModel.navigateToStudyPackages()
        }

        // Track the click, then go to the login flow.
        private fun onAlreadyHavePackageClicked(
            fragment: BimbelLandingFragment,
            it: View,
        ) {
            fragment.viewModel.trackIHaveBoughtAPackageCTAClickedOnBimbelUSPScreen()
            // Passes this screen's destination id together with the action id that leads to the
            // login graph.
            fragment.findNavController().safeNavigate(
                R.id.nav_bimbel_landing_fragment,
                R.id.action_bimbelLandingFragment_to_nav_login,
            )
        }

        private fun onKnowMoreClicked(
            fragment: BimbelLandingFragment,
            it: View,
        ) {
            // The request is posted as a web-view navigation event rather than through the nav
            // controller; its JSON carries a deep-link path in navPath and the tap's origin in
            // navData.source.
            fragment.liveUpdatesSharedViewModel.onMessageReceived(
                WebViewEventType.NavigationEvent,
                JSONObject().apply {
                    put(
                        "navPath",
                        "rendalor://open.vsquare?tab=fullScreen&page=TanyaProOfferingsScreen",
                    )
                    put(
                        "navData",
                        JSONObject().apply {
                            put("source", "pre-login bimbel footer cta")
                        },
                    )
                },
            )
        }
    }
}
