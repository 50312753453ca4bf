/*
 * Shows a video prompt built from a VideoModalConfig, with a thumbnail and several play controls.
 * The dialog cannot be cancelled, so only its buttons close it. Each play control starts
 * PlayerLiveClassActivity through the host activity's startActivityForResult, passing the video
 * URL and trial days, and then dismisses the prompt. Only the "watch video" button sends an
 * analytics event. "Maybe later" instead tells the activity-scoped SharedHomeViewModel to show
 * coach marks. The config must come from newInstance, since onViewCreated asserts it is present.
 */
package com.iq.rendalor.ui.home.home

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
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
import com.iq.rendalor.util.trackWatchVideoButtonClicked
import com.iq.rendalor.viewmodel.SharedHomeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VideoModalFragment : Hilt_VideoModalFragment() {

    private var videoModalConfig: VideoModalConfig? = null
    /**
     * The view model is scoped to the activity, so the coach-mark request reaches whatever else in
     * the host observes it.
     */
    private val sharedViewModel: SharedHomeViewModel by activityViewModels()

    companion object {

        fun newInstance(videoModalConfig: VideoModalConfig) = VideoModalFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("videoModalConfig", videoModalConfig)
                }
            }

        const val TAG = "VideoModalFragment"

        /** The white play icon's click, through the modal's play action; the dispatch listeners call it too. */
        @JvmStatic
        fun onPlayWhiteIconClick(onPlayClick: (Boolean) -> Unit, view: View?) = onPlayClick(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            videoModalConfig = it.getSerializable("videoModalConfig") as VideoModalConfig
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), R.style.video_modal_style)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Touch outside and back do nothing, so the user must pick "maybe later" or a play
        // control.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
        return inflater.inflate(
            R.layout.fragment_video_modal,
            container, false
        )
    }

    /**
     * The lint suppression covers the unused return value of requestOptions.transform.
     */
    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This throws if the fragment was created without arguments; newInstance always supplies
        // them.
        val videoModalConfig = videoModalConfig!!

        videoModalConfig.mediaBaseUrl
        videoModalConfig.videoModal[0].videoThumbnailUrl

        videoModalConfig.mediaBaseUrl
        videoModalConfig.videoModal[0].videoUrl

        val requestOptions = RequestOptions()
        // 8dp is converted to pixels for the corner radius, so the rounding looks the same on
        // every screen density.
        val dpTopx = FragmentUtils.dpTopx(8f, resources)
        val imageTransformation: Transformation<Bitmap>  = RoundedCorners(dpTopx)

        // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped image, not
        // on the original.
        requestOptions.transform(CenterCrop(), imageTransformation)

        // The placeholder stays up during loading and is also shown if loading fails.
        Glide.with(view.context).loadImageWithHeader(getThumbnailUrl(videoModalConfig))
            .placeholder(R.drawable.placeholder)
            .error(R.drawable.placeholder)
            .apply(
                requestOptions
            ).into(requireView().findViewById<ImageView>(R.id.thumbnail))

        // fromThumbnail only decides whether the click is tracked; the launch is the same for
        // every control.
        val onPlayClick = { fromThumbnail: Boolean ->
            //pass video link and launch activity
            val playerIntent = Intent(context, PlayerLiveClassActivity::class.java)
            playerIntent.putExtra("isFromVideoModal", true)
            playerIntent.putExtra("videoUrl", getVideoUrl(videoModalConfig))
            playerIntent.putExtra("noOfDaysLeft", videoModalConfig.trialPeriodInDays)
            playerIntent.putExtra("hideShareButton",  true)
            activity?.startActivityForResult(playerIntent,786)
            if (!fromThumbnail) {
                // Only the "watch video" button reaches this, because it is the one caller passing
                // false.
                trackWatchVideoButtonClicked(getDataForMixPanel())
            }
            dismiss()
        }

        requireView().findViewById<TextView>(R.id.maybe_later_button).setOnClickListener {
            dismiss()
            // Dismissing first, then requesting coach marks through the shared view model, lets
            // the host show them once the prompt is gone.
            sharedViewModel.showCoachMarksAfterVideoModal(true)
        }

        requireView().findViewById<MaterialButton>(R.id.watch_video_button).setOnClickListener {
            onPlayClick(false)
        }

        requireView().findViewById<ImageView>(R.id.play_icon_white).setOnClickListener { onPlayWhiteIconClick(onPlayClick, it) }

        requireView().findViewById<ImageView>(R.id.play_icon_blue).setOnClickListener {
            onPlayClick(true)
        }
        requireView().findViewById<ImageView>(R.id.thumbnail).setOnClickListener {
            onPlayClick(true)
        }

    }

    private fun getDataForMixPanel(): VideoModalDetails {
        // Unlike the completion sheet, this payload carries an incoming source and no video
        // durations.
        return VideoModalDetails(
            FlowType.NO_ACTIVATE_LIVE_CLASS.value,
            IncomingSource.LIVE_CLASS_TAB.value
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
