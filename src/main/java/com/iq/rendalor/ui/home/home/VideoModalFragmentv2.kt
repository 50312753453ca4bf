/*
 * Shows a non-cancelable dialog with a video thumbnail, a subheading that states the trial period,
 * and buttons to play the video, activate or postpone. newInstance packs the config, a flag and
 * two durations into the arguments, and onCreate copies them into fields before any view exists.
 * onViewCreated requires the config: it loads the rounded thumbnail, fills the subheading and
 * wires every click. Tapping the thumbnail or either play icon opens the player through the host
 * activity while the dialog stays open. Activate records an event built by getDataForMixPanel and
 * then dismisses; maybe later dismisses and asks the activity-scoped view model to show coach
 * marks.
 */
package com.iq.rendalor.ui.home.home

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.button.MaterialButton
import com.iq.rendalor.PlayerLiveClassActivity
import com.iq.rendalor.R
import com.iq.rendalor.loadImageWithHeader
import com.iq.rendalor.models.VideoModalConfig
import com.iq.rendalor.models.VideoModalDetails
import com.iq.rendalor.util.FlowType
import com.iq.rendalor.util.FragmentUtils
import com.iq.rendalor.util.IncomingSource
import com.iq.rendalor.util.getThumbnailUrl
import com.iq.rendalor.util.getVideoUrl
import com.iq.rendalor.util.trackActivateButtonClicked
import com.iq.rendalor.viewmodel.SharedHomeViewModel
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import dagger.hilt.android.AndroidEntryPoint

/**
 * Must be created with newInstance, since onCreate reads the config from the arguments and
 * onViewCreated fails if it is absent.
 */
@AndroidEntryPoint
class VideoModalFragmentv2 : Hilt_VideoModalFragmentv2() {
    private var videoModalConfig: VideoModalConfig? = null
    /**
     * These three fields are read only by getDataForMixPanel, and the two durations are used only
     * when the flag is true.
     */
    private var isVideoModalOpenAfterWatchingVideo = false
    private var videoWatchedDuration = 0L
    private var videoTotalDuration = 0L
    /**
     * Scoped to the activity, so the coach-mark request made in onMaybeLaterClick reaches other
     * screens of the same activity.
     */
    private val sharedViewModel: SharedHomeViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            // The cast is to a non-null type, so a bundle without this key fails here rather than
            // later.
            videoModalConfig = getSerializable(VIDEO_MODAL_CONFIG) as VideoModalConfig
            isVideoModalOpenAfterWatchingVideo =
                getBoolean(IS_VIDEO_MODAL_OPEN_AFTER_VIDEO) ?: false
            videoWatchedDuration = getLong(VIDEO_WATCHED_DURATION) ?: 0
            videoTotalDuration = getLong(VIDEO_TOTAL_DURATION) ?: 0
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), R.style.video_modal_style)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // With both settings off, neither an outside tap nor back closes the dialog, so only
        // activate and maybe later dismiss it.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
        return inflater.inflate(R.layout.fragment_video_modalv2, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so portrait is set again each time the dialog returns to the
        // foreground, for example after the player activity finishes.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Asserted non-null once here, so the lambdas below capture a non-null local instead of
        // the nullable field.
        val videoModalConfig = videoModalConfig!!
        val trialPeriodInDays = videoModalConfig.trialPeriodInDays
        val thumbnailUrl = getThumbnailUrl(videoModalConfig)
        val requestOptions = RequestOptions()
        // Converts 8 dp to pixels, because RoundedCorners takes its radius in pixels.
        val cornerRadius = FragmentUtils.dpTopx(8F, resources)
        // CenterCrop runs first, so the corners are rounded on the already cropped image.
        val transformOptions =
            requestOptions.transform(CenterCrop(), RoundedCorners(cornerRadius))

        val imageView = requireView().findViewById<ImageView>(R.id.thumbnail)

        // The same placeholder is shown while loading and again if the load fails.
        Glide.with(view.context).loadImageWithHeader(thumbnailUrl)
            .placeholder(R.drawable.placeholder)
            .error(R.drawable.placeholder)
            .apply(transformOptions)
            .into(imageView)

        requireView().findViewById<MaterialButton>(R.id.activate_button).setOnClickListener {
            // The event is recorded before dismiss, while the fragment still holds its fields.
            trackActivateButtonClicked(videoModalDetails = getDataForMixPanel())
            this.dismiss()
        }

        // One lambda is shared by three views; it starts the player through the activity, so the
        // result for request code 787 goes to the activity, not to this fragment.
        val onPlayClick: () -> Unit = {
            val intent = Intent(context, PlayerLiveClassActivity::class.java)
            intent.putExtra("videoUrl", getVideoUrl(videoModalConfig))
            intent.putExtra("hideShareButton", true)
            activity?.startActivityForResult(intent, 787)
        }

        requireView().findViewById<ImageView>(R.id.play_icon_blue)
            .setOnClickListener { onPlayClick() }

        requireView().findViewById<ImageView>(R.id.play_icon_white)
            .setOnClickListener { onPlayClick() }

        imageView.setOnClickListener { onPlayClick() }

        requireView().findViewById<TextView>(R.id.maybe_later_button).setOnClickListener { onMaybeLaterClick(this, it) }

        val subHeadingText = requireView().findViewById<TextView>(R.id.subHeading)

        subHeadingText.text = context?.getString(R.string.video_modalv2_subheading, trialPeriodInDays)
    }

    /**
     * Source is VIDEO when the flag is set, for example with 30000 watched and 120000 total both
     * copied over; otherwise it is LIVE_CLASS_TAB and both durations keep the constructor's
     * defaults.
     */
    private fun getDataForMixPanel(): VideoModalDetails {
        val details = VideoModalDetails(flowType = FlowType.ACTIVATE_LIVE_CLASS_PRESENT.value)
        details.incomingSource = if (isVideoModalOpenAfterWatchingVideo) {
            details.videoTotalDuration = videoTotalDuration
            details.videoWatchedDuration = videoWatchedDuration

            IncomingSource.VIDEO.value
        } else {
            IncomingSource.LIVE_CLASS_TAB.value
        }
        return details
    }

    companion object {
        const val TAG = "VideoModalFragmentv2"

        /** "Maybe later"; the dispatch listeners call it too. */
        @JvmStatic
        fun onMaybeLaterClick(fragment: VideoModalFragmentv2, view: View?) = with(fragment) {
            this.dismiss()
            // Still valid after dismiss, because the view model belongs to the activity.
            sharedViewModel.showCoachMarksAfterVideoModal(true)
        }
        /**
         * These keys are shared by newInstance when writing and onCreate when reading, so both
         * must change together.
         */
        private const val VIDEO_MODAL_CONFIG = "videoModalConfig"
        private const val IS_VIDEO_MODAL_OPEN_AFTER_VIDEO = "isVideoModalOpenAfterWatchingVideo"
        private const val VIDEO_WATCHED_DURATION = "videoWatchedDuration"
        private const val VIDEO_TOTAL_DURATION = "videoTotalDuration"

        @JvmStatic
        fun newInstance(
            videoModalConfig: VideoModalConfig,
            isVideoModalOpenAfterVideo: Boolean,
            videoWatchedDuration: Long,
            videoTotalDuration: Long
        ): VideoModalFragmentv2 {
            val args = Bundle()
            args.putSerializable(VIDEO_MODAL_CONFIG, videoModalConfig)
            args.putBoolean(IS_VIDEO_MODAL_OPEN_AFTER_VIDEO, isVideoModalOpenAfterVideo)
            args.putLong(VIDEO_WATCHED_DURATION, videoWatchedDuration)
            args.putLong(VIDEO_TOTAL_DURATION, videoTotalDuration)
            val videoModalFrag = VideoModalFragmentv2()
            videoModalFrag.arguments = args
            return videoModalFrag
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
