/*
 * Shows a bottom sheet after a video, with the viewer's first name and the number of days left. It
 * keeps the host activity in portrait while the sheet is visible. The day count and the two
 * durations arrive as fragment arguments and are read back in onCreate. Both buttons set
 * isButtonClicked, report RESULT_OK with an isFromMayBeLater extra, and finish the host activity.
 * Any other dismissal, such as a tap outside or back, leaves the flag false, so onDismiss returns
 * to landscape and restarts the player of a BasePlayerActivity host.
 */
package com.iq.rendalor.ui.home.home

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.iq.rendalor.BasePlayerActivity
import com.iq.rendalor.GsonHelper
import com.iq.rendalor.R
import com.iq.rendalor.models.StudentInfo
import com.iq.rendalor.models.VideoModalDetails
import com.iq.rendalor.util.FlowType
import com.iq.rendalor.util.SharedPreferenceHelper
import com.iq.rendalor.util.trackBottomSheetViewed
import com.iq.rendalor.util.trackMayBeLaterBottomSheetClicked
import com.iq.rendalor.util.trackTellMeMoreClicked

class VideoCompletionBottomFragment : BottomSheetDialogFragment() {

    private var noOfDaysLeft = 0
    private var videoWatchedDuration: Long = 0L
    private var videoTotalDuration: Long = 0L
    /**
     * Set by either button before the sheet closes, so that onDismiss skips restarting the player.
     */
    private var isButtonClicked = false

    companion object {

        /**
         * The bundle keys must match the ones onCreate reads; a missing key falls back to 0 there.
         */
        fun newInstance(
            noOfDaysLeft: Int,
            videoTotalDuration: Long,
            videoWatchedDuration: Long
        ) = VideoCompletionBottomFragment().apply {
            arguments = Bundle().apply {
                putInt("noOfDaysLeft", noOfDaysLeft)
                putLong("videoTotalDuration", videoTotalDuration)
                putLong("videoWatchedDuration", videoWatchedDuration)
            }
        }

        const val TAG = "VideoCompletionBottomFragment "

        /** "Tell me more"; the dispatch listeners call it too. */
        @JvmStatic
        fun onTellMeMoreClick(fragment: VideoCompletionBottomFragment, view: View?) = with(fragment) {
            // Must be set first: finishing the activity tears down the sheet, and onDismiss would
            // otherwise restart the player.
            isButtonClicked = true
            trackTellMeMoreClicked(getDataForMixPanel())
            // The result is set on the host activity, not on the fragment; false tells the caller
            // the user chose "Tell me more".
            activity?.setResult(Activity.RESULT_OK, Intent().apply {
                putExtra("isFromMayBeLater", false)
            })
            activity?.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            noOfDaysLeft = it.getInt("noOfDaysLeft", 0)
            videoWatchedDuration = it.getLong("videoWatchedDuration",0L)
            videoTotalDuration = it.getLong("videoTotalDuration",0L)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(
            requireContext(),
            R.style.RatingBottomSheetDialog
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A cancelable sheet lets the user close it without a button, which is the only route
        // where onDismiss restores playback.
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setCancelable(true)

        return inflater.inflate(
            R.layout.fragment_video_completion,
            container, false
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // With the flag still false, the sheet was closed by touch outside or back, so the video
        // resumes in landscape.
        if (!isButtonClicked) {
            activity?.requestedOrientation = SCREEN_ORIENTATION_LANDSCAPE
            val playerActivity = activity
            // Only a BasePlayerActivity host gets its player re-created; other hosts just have
            // their orientation reset.
            if (playerActivity is BasePlayerActivity) {
                playerActivity.initializePlayer()
                val playerView = playerActivity.findViewById<PlayerView>(R.id.video_view)
                playerView?.onResume()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Portrait holds until onDismiss switches back, or until the activity finishes.
        activity?.requestedOrientation = SCREEN_ORIENTATION_PORTRAIT

        requireView().findViewById<TextView>(R.id.maybe_later_button).setOnClickListener {
            // Set before dismiss() so the onDismiss that dismiss() triggers does not restart the
            // player.
            isButtonClicked = true
            trackMayBeLaterBottomSheetClicked(getDataForMixPanel())
            dismiss()
            activity?.setResult(Activity.RESULT_OK, Intent().apply {
                putExtra("isFromMayBeLater", true)
            })
            activity?.finish()
        }

        requireView().findViewById<MaterialButton>(R.id.tell_me_more_button).setOnClickListener { onTellMeMoreClick(this, it) }

        requireView().findViewById<TextView>(R.id.heading).apply {
            // A null username is passed to the heading format string as it is.
            text = this@VideoCompletionBottomFragment.context?.getString(R.string.video_completion_heading, getUsername())
        }

        requireView().findViewById<TextView>(R.id.subHeading).apply {
            text = this@VideoCompletionBottomFragment.context?.getString(R.string.video_completion_subheading,noOfDaysLeft)
        }

        trackBottomSheetViewed(getDataForMixPanel())
    }

    private fun getUsername(): String? {
        // "notSet" is the default when no user JSON is stored, and it maps to a null name.
        val userDetails = SharedPreferenceHelper.getSharedPreferenceString(requireContext(), "userDetails", "notSet")
        // The name is null when stored details exist but the parsed user or firstName is missing.
        return if (userDetails == "notSet") null else GsonHelper.fromJson(userDetails, StudentInfo::class.java)?.user?.firstName
    }

    private fun getDataForMixPanel(): VideoModalDetails {
        // A new payload is built for each tracking call, carrying the durations read in onCreate.
        return VideoModalDetails(
            FlowType.NO_ACTIVATE_LIVE_CLASS.value,
            videoTotalDuration = videoTotalDuration,
            videoWatchedDuration = videoWatchedDuration
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
