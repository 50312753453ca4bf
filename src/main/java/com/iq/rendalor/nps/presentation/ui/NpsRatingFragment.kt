/*
 * Shows a rating screen of eleven buttons for a class session and forwards the user's choice to
 * NpsRatingViewModel. A click parses the button's tag into selectedRating, restyles the buttons
 * and reports the rating to the view model. The view model answers through npsRatingStateLiveData
 * with states that either restyle the caption area or navigate away. Submit and skip need
 * liveClass, which comes from the "live_class" argument or a later PendingFeedbackFetched state.
 * The source read from "NPS Source" goes with every view model call and into the feedback screen's
 * arguments.
 */
package com.iq.rendalor.nps.presentation.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.iq.rendalor.R
import com.iq.rendalor.nps.domain.ClassSession
import com.iq.rendalor.nps.presentation.entities.NpsRatingFeedbackState.GoBack
import com.iq.rendalor.nps.presentation.entities.NpsRatingFeedbackState.GoToFeedbackComments
import com.iq.rendalor.nps.presentation.entities.NpsRatingFeedbackState.GoToPhoneNumberFeedback
import com.iq.rendalor.nps.presentation.entities.NpsRatingFeedbackState.GoToThankYou
import com.iq.rendalor.nps.presentation.entities.NpsRatingFeedbackState.Loading
import com.iq.rendalor.nps.presentation.entities.NpsRatingFeedbackState.NoPendingFeedbackFound
import com.iq.rendalor.nps.presentation.entities.NpsRatingFeedbackState.PendingFeedbackFetched
import com.iq.rendalor.nps.presentation.entities.NpsRatingFeedbackState.RatingFeedbackNotSubmitted
import com.iq.rendalor.nps.presentation.entities.NpsRatingFeedbackState.RatingSelectedForSure
import com.iq.rendalor.nps.presentation.entities.NpsRatingFeedbackState.RatingSelectedNotSure
import com.iq.rendalor.nps.presentation.entities.NpsRatingFeedbackState.RatingSelectedWillRecommend
import com.iq.rendalor.nps.presentation.entities.NpsRatingFeedbackState.RatingSelectedWontRecommend
import com.iq.rendalor.nps.presentation.viewmodels.NpsRatingViewModel
import dagger.hilt.android.AndroidEntryPoint
import logging.AppLogger

@AndroidEntryPoint
class NpsRatingFragment : Hilt_NpsRatingFragment() {

    /**
     * Scoped to this fragment. It receives every rating, submit and skip call and emits the states
     * observed in onViewCreated.
     */
    private val npsRatingViewModel by viewModels<NpsRatingViewModel>()
    private var liveClassId: Int? = null
    /**
     * Set once in onCreate. It is passed unchanged to the view model calls and to
     * goToFeedbackFragment.
     */
    private var source : String?=null
    /**
     * Stays null until a rating button is clicked, or when the clicked button's tag does not parse
     * as an integer.
     */
    private var selectedRating: Int? = null
    /**
     * Holds the button that is currently highlighted, so the next click can restore its
     * background.
     */
    private var selectedRatingButton: Button? = null

    /**
     * Submit and skip do nothing while this is null.
     */
    private var liveClass : ClassSession? = null

    companion object {
        @JvmStatic
        fun newInstance(liveClassId: String) = NpsRatingFragment().apply {
            arguments = Bundle().apply {
                putString("live_class_id", liveClassId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The arguments may hold a ClassSession under "live_class". liveClass stays null if
            // that entry is missing or is another Parcelable type, as with the arguments built by
            // newInstance.
            liveClass = it.getParcelable<Parcelable>("live_class") as? ClassSession
            AppLogger.log("Live class id "+liveClass?.id)
            source=it.getString("NPS Source") ?: null
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_nps_ratings, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All eleven buttons share one listener. The rating each one gives comes from its view
        // tag, not from its id.
        requireView().findViewById<AppCompatButton>(R.id.btn_rating_0)
            .setOnClickListener(onRatingClickedListener)
        requireView().findViewById<AppCompatButton>(R.id.btn_rating_1)
            .setOnClickListener(onRatingClickedListener)
        requireView().findViewById<AppCompatButton>(R.id.btn_rating_2)
            .setOnClickListener(onRatingClickedListener)
        requireView().findViewById<AppCompatButton>(R.id.btn_rating_3)
            .setOnClickListener(onRatingClickedListener)
        requireView().findViewById<AppCompatButton>(R.id.btn_rating_4)
            .setOnClickListener(onRatingClickedListener)
        requireView().findViewById<AppCompatButton>(R.id.btn_rating_5)
            .setOnClickListener(onRatingClickedListener)
        requireView().findViewById<AppCompatButton>(R.id.btn_rating_6)
            .setOnClickListener(onRatingClickedListener)
        requireView().findViewById<AppCompatButton>(R.id.btn_rating_7)
            .setOnClickListener(onRatingClickedListener)
        requireView().findViewById<AppCompatButton>(R.id.btn_rating_8)
            .setOnClickListener(onRatingClickedListener)
        requireView().findViewById<AppCompatButton>(R.id.btn_rating_9)
            .setOnClickListener(onRatingClickedListener)
        requireView().findViewById<AppCompatButton>(R.id.btn_rating_10)
            .setOnClickListener(onRatingClickedListener)

        // Neither submit nor skip navigates directly. The view model replies with a state, which
        // the observer below handles.
        requireView().findViewById<AppCompatButton>(R.id.btn_nps_submit_rating)
            .setOnClickListener {
                handleSubmitClick()
            }

        requireView().findViewById<AppCompatTextView>(R.id.tv_nps_rating_skip).setOnClickListener {
            // liveClass is read when the click happens, so a session fetched after the view was
            // created is used.
            handleSkipClicked(liveClass)
        }

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so the
        // requireView calls in the handlers have a view to work on.
        npsRatingViewModel.npsRatingStateLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is RatingSelectedWontRecommend -> {
                    updateUiWontRecommend()
                }
                is RatingSelectedNotSure -> {
                    updateUiNotSure()
                }
                is RatingSelectedWillRecommend -> {
                    updateUiWillRecommend()
                }
                is RatingSelectedForSure -> {
                    updateUiForSure()
                }
                is GoToThankYou -> {
                    goToThankYou()
                }
                is GoToFeedbackComments -> {
                    openComments(state.feedbackId)
                }
                is GoToPhoneNumberFeedback -> {
                    openPhoneNumberCollection(state.parentId)
                }
                is GoBack -> {
                    goBack()
                }
                is PendingFeedbackFetched -> {
                    // The session is only stored here. The caption and buttons are left as they
                    // are.
                    liveClass = state.classSession
                }
                is NoPendingFeedbackFound, is Loading -> {
                }
                is RatingFeedbackNotSubmitted -> {
                    // Shows the error and then closes the whole hosting activity instead of
                    // staying on this screen.
                    Toast.makeText(requireContext(), state.errorMsg, Toast.LENGTH_SHORT).show()
                    requireActivity().finish()
                }
            }
        }
    }

    /**
     * Sends the session, the current rating (which may be null) and the source. Without a session
     * the view model is not called.
     */
    private fun handleSkipClicked(liveClass: ClassSession?){
        liveClass?.let {
            npsRatingViewModel.skipRatingClicked(it, selectedRating, source)
        }
    }

    /**
     * Follows the skip path. A click before a session is known is ignored.
     */
    private fun handleSubmitClick(){
        liveClass?.let {
            npsRatingViewModel.submitClicked(selectedRating,it , source)
        }
    }

    /**
     * The order matters. The old button is reset before selectedRatingButton is replaced,
     * otherwise two buttons would stay highlighted. A tag of "7" gives selectedRating 7. A null
     * tag becomes the string "null", which fails to parse and gives null. Submit is enabled after
     * any click, even one that parsed to null.
     */
    val onRatingClickedListener = View.OnClickListener { view ->
        selectedRatingButton?.let { deselectRatingButton(it) }
        onRatingSelected(view.tag.toString())
        selectedRatingButton = view as Button
        selectRatingButton(selectedRatingButton!!)
        requireView().findViewById<AppCompatButton>(R.id.btn_nps_submit_rating).isEnabled = true
    }

    private fun selectRatingButton(button: Button) {
        button.setBackgroundResource(R.drawable.drawable_selected_rating_bg)
    }

    private fun deselectRatingButton(button: Button) {
        button.setBackgroundResource(R.drawable.drawable_unselected_rating_bg)
    }

    /**
     * For example, "10" becomes 10, and "abc" throws NumberFormatException, which is caught and
     * becomes null. The view model is called in both cases, so it also receives null ratings.
     */
    private fun onRatingSelected(rating: String) {
        selectedRating = try {
            rating.toInt()
        } catch (nfe: NumberFormatException) {
            null
        }
        npsRatingViewModel.ratingSelected(selectedRating,source)
    }

    /**
     * Each update method sets the same four things: header background, image, caption colour and
     * caption text. A new state therefore fully replaces the previous styling.
     */
    private fun updateUiNotSure() {
        requireView().findViewById<ConstraintLayout>(R.id.cl_nps_rating_image_parent).background =
            ResourcesCompat.getDrawable(resources, R.drawable.drawable_rounded_nps_rating_tango_bg, context?.theme)
        requireView().findViewById<AppCompatImageView>(R.id.iv_nps_rating_image).setImageResource(R.drawable.ic_nps_rating_wont_rec)
        requireView().findViewById<AppCompatTextView>(R.id.tv_nps_rating_caption).setTextColor(ResourcesCompat.getColor(resources, R.color.tango_t600, context?.theme))
        requireView().findViewById<AppCompatTextView>(R.id.tv_nps_rating_caption).setText(R.string.nps_rating_not_sure)
    }

    /**
     * Uses the green background and the positive_text caption colour.
     */
    private fun updateUiForSure() {
        requireView().findViewById<ConstraintLayout>(R.id.cl_nps_rating_image_parent).background =
            ResourcesCompat.getDrawable(resources, R.drawable.drawable_rounded_nps_rating_green_bg, context?.theme)
        requireView().findViewById<AppCompatImageView>(R.id.iv_nps_rating_image).setImageResource(R.drawable.ic_nps_rating_for_sure)
        requireView().findViewById<AppCompatTextView>(R.id.tv_nps_rating_caption).setTextColor(ResourcesCompat.getColor(resources, R.color.positive_text, context?.theme))
        requireView().findViewById<AppCompatTextView>(R.id.tv_nps_rating_caption).setText(R.string.nps_rating_for_sure)
    }

    /**
     * Uses the warning background, the warning caption colour and the will-recommend icon.
     */
    private fun updateUiWillRecommend() {
        requireView().findViewById<ConstraintLayout>(R.id.cl_nps_rating_image_parent).background =
            ResourcesCompat.getDrawable(resources, R.drawable.drawable_rounded_nps_rating_warning_bg, context?.theme)
        requireView().findViewById<AppCompatImageView>(R.id.iv_nps_rating_image).setImageResource(R.drawable.ic_nps_rating_will_rec)
        requireView().findViewById<AppCompatTextView>(R.id.tv_nps_rating_caption).setTextColor(ResourcesCompat.getColor(resources, R.color.warning, context?.theme))
        requireView().findViewById<AppCompatTextView>(R.id.tv_nps_rating_caption).setText(R.string.nps_rating_will_rec)
    }

    /**
     * Shares its tango styling with updateUiNotSure, so switching between these two states changes
     * only the caption text.
     */
    private fun updateUiWontRecommend() {
        requireView().findViewById<ConstraintLayout>(R.id.cl_nps_rating_image_parent).background =
            ResourcesCompat.getDrawable(resources, R.drawable.drawable_rounded_nps_rating_tango_bg, context?.theme)
        requireView().findViewById<AppCompatImageView>(R.id.iv_nps_rating_image).setImageResource(R.drawable.ic_nps_rating_wont_rec)
        requireView().findViewById<AppCompatTextView>(R.id.tv_nps_rating_caption).setTextColor(ResourcesCompat.getColor(resources, R.color.tango_t600, context?.theme))
        requireView().findViewById<AppCompatTextView>(R.id.tv_nps_rating_caption).setText(R.string.nps_rating_wont_rec)
    }

    /**
     * The comments screen gets feedbackType "negative" and the feedback id. parentId stays null.
     */
    private fun openComments(feedbackId: String?) {
        AppLogger.log("FeedbackState Comments")
        goToFeedbackFragment(feedbackId = feedbackId, feedbackType = "negative", rating = selectedRating)
    }

    /**
     * The phone number screen gets feedbackType "positive" and parentId. feedbackId stays null.
     */
    private fun openPhoneNumberCollection(parentId: String?) {
        AppLogger.log("FeedbackState PhoneNumber")
        goToFeedbackFragment(parentId = parentId, feedbackType = "positive", rating = selectedRating)
    }

    /**
     * If the fragment is detached and activity is null, nothing happens.
     */
    private fun goBack() {
        AppLogger.log("FeedbackState Go back")
        activity?.finish()
    }

    private fun goToFeedbackFragment(
        feedbackId: String? = null,
        feedbackType: String,
        parentId: String? = null, rating: Int? = null) {
        // The key "rating" appears twice. bundleOf puts the pairs in order, so the later value,
        // the rating parameter, is the one stored. Both callers pass selectedRating, so the two
        // values match. Null values are stored as null entries.
        val extras = bundleOf(
            "feedbackId" to feedbackId,
            "feedbackType" to feedbackType,
            "rating" to selectedRating,
            "parentID" to parentId,
            "rating" to rating,
            "NPS Source" to source
        )
        // findNavController needs this fragment to be hosted in a navigation graph. The extras
        // become the destination's arguments.
        findNavController().navigate(R.id.nav_rating_to_feedback, extras)
    }

    /**
     * Nothing happens when no rating was chosen. For example, 7 gives "positive", while 6 and 0
     * give "negative".
     */
    private fun goToThankYou() {
        selectedRating?.let { rating ->
            // Ratings of 6 or below count as negative feedback
            val feedbackType = if (rating > 6) "positive" else "negative"
            // Only feedbackType goes to the thank-you screen. The rating and the source are not
            // passed.
            val args = bundleOf("feedbackType" to feedbackType)
            AppLogger.log("FeedbackState ThankYou $feedbackType")
            findNavController().navigate(R.id.nav_rating_to_thank_you, args)
        }
    }

}
