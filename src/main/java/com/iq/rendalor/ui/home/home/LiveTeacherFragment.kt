/*
 * Shows a teacher profile with name, university, avatar, description, demo video thumbnail and
 * subject chips, and opens a player screen when the video is tapped. The data comes from one of
 * two places. A TeacherV2 passed in the arguments is drawn at once; otherwise the view model
 * fetches the profile by teacher id. Each value teacherLiveData emits that carries data has its
 * media paths made absolute, then goes through the same rendering method. Rendering looks views up
 * through requireView, so it runs only while the view exists, which the observer ensures by using
 * viewLifecycleOwner.
 */
package com.iq.rendalor.ui.home.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.iq.rendalor.PlayerLiveClassActivity
import com.iq.rendalor.R
import com.iq.rendalor.loadImageWithHeader
import com.iq.rendalor.models.TeacherDetailsResponseDTO
import com.iq.rendalor.models.TeacherV2
import com.iq.rendalor.models.VideoLiveData
import com.iq.rendalor.util.trackTeacherVideoInit
import com.iq.rendalor.viewmodel.TeacherProfileViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * A simple [Fragment] subclass.
 * Use the [LiveTeacherFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint
class LiveTeacherFragment : Hilt_LiveTeacherFragment(R.layout.live_teacher_profile) {

    /**
     * Scoped to this fragment, so the fetched profile survives view recreation and is redelivered
     * to the new observer.
     */
    private val viewModel: TeacherProfileViewModel by viewModels()

    // the fragment initialization parameters
    private var param1: String? = null
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing argument gives null, but a value of another Serializable type would make this
        // cast throw.
        val teacherDetails = arguments?.getSerializable(TEACHER_DETAILS_KEY) as TeacherV2?
        val teacherId = arguments?.getString(TEACHER_ID_KEY)

        // A details argument wins over an id; with neither, the screen is filled only if the view
        // model already holds data.
        if (teacherDetails != null) {
            initTeacherDetails(teacherDetails)
        } else if (teacherId != null) {
            // Load the teacher profile by id
            viewModel.getTeacherProfile(teacherId)
        }

        // Bound to the view lifecycle, so no callback reaches initTeacherDetails after
        // onDestroyView, when requireView would throw.
        viewModel.teacherLiveData.observe(
            viewLifecycleOwner,
            Observer<TeacherDetailsResponseDTO> { viewState ->
                // Media paths are relative to the teacher's media base url
                val teacherData = viewState.data?.let { data ->
                    data.copy(
                        avatarUrl = data.avatarUrl?.let { data.mediaBaseUrl + "/" + it },
                        videoThumbnailUrl = data.videoThumbnailUrl?.let { data.mediaBaseUrl + "/" + it },
                        videoUrl = data.videoUrl?.let { data.mediaBaseUrl + "/" + it }
                    )
                }
                // A response with no data leaves whatever is already on screen. Otherwise each
                // non-null path is joined to the base, e.g. base "m" and avatar "t.png" give "m/t.png".
                teacherData?.let { teacherV2 ->
                    initTeacherDetails(teacherV2)
                }
            }
        )
    }

    /**
     * Can run more than once for the same view. Texts are always overwritten, but images, chips
     * and listeners change only when their data is present.
     */
    private fun initTeacherDetails(teacherDetails: TeacherV2) {
        requireView().findViewById<TextView>(R.id.teacherName).text = teacherDetails.name
        requireView().findViewById<TextView>(R.id.teacherUniversityName).text =
            teacherDetails.university

        teacherDetails.avatarUrl?.let { url ->
            val picasso = Glide.with(this)
            picasso
                .loadImageWithHeader(url)
                .into(requireView().findViewById<AppCompatImageView>(R.id.teacher_image))
        }

        // Formatted resource string with the teacher name as its argument.
        requireView().findViewById<TextView>(R.id.AboutTeacherHeading).text = requireContext().resources.getString(R.string.about_teacher, teacherDetails.name)
        requireView().findViewById<TextView>(R.id.about).text = teacherDetails.description
        requireView().findViewById<TextView>(R.id.teacher_video_heading).text = requireContext().resources.getString(R.string.get_to_know, teacherDetails.name)

        // Blank matters mainly for argument data, whose paths are used as given; joined paths from
        // the view model always contain "/".
        teacherDetails.videoThumbnailUrl?.takeIf { it.isNotBlank() }?.let {
            val picasso = Glide.with(this)
            picasso
                .loadImageWithHeader(teacherDetails.videoThumbnailUrl)
                .into(requireView().findViewById<AppCompatImageView>(R.id.teacher_demo_video))
        }

        // If there are any subjects of expertise
        teacherDetails.subjects?.expertIn?.takeIf { it.isNotEmpty() }?.let { expertIn ->
            requireView().findViewById<LinearLayout>(R.id.ll_teacher_profile_subject_parent).removeAllViews()
            // Clearing the parent first makes a second render replace the chips rather than append
            // to them. A null or empty list skips both steps and keeps earlier chips.
            expertIn.forEach { subject ->
                requireView().findViewById<LinearLayout>(R.id.ll_teacher_profile_subject_parent).addView(
                    createSubjectChip(subject)
                )
            }
        }

        // The play button and the thumbnail share one action. Each render rebinds both, so a click
        // uses the latest details.
        requireView().findViewById<ImageView>(R.id.play_button).setOnClickListener {
            goToPlayerActivity(teacherDetails)
        }
        requireView().findViewById<AppCompatImageView>(R.id.teacher_demo_video).setOnClickListener {
            goToPlayerActivity(teacherDetails)
        }
    }

    /**
     * Packs the id and name as VideoLiveData and the URL as a separate extra, records the tracking
     * event, then starts the player.
     */
    fun goToPlayerActivity(teacherDetails: TeacherV2) {
        val intent = Intent(context, PlayerLiveClassActivity::class.java)
        intent.putExtra(
            "LiveVideoData", VideoLiveData(
                teacherId = teacherDetails.teacherId,
                teacherName = teacherDetails.name
            )
        )
        // May be null. From the argument path it is the raw relative value; from the view model it
        // is the joined absolute URL.
        intent.putExtra("videoUrl", teacherDetails.videoUrl)
        trackTeacherVideoInit(teacherDetails.name, teacherDetails.teacherId, teacherDetails.videoUrl)
        startActivity(intent)
    }

    private fun createSubjectChip(subject: String): View {
        val layoutInflater = requireActivity().layoutInflater
        // Passing the parent supplies layout params while attachToRoot false leaves adding the
        // view to the caller.
        val chipView = layoutInflater.inflate(R.layout.chip_list_item, requireView().findViewById<LinearLayout>(R.id.ll_teacher_profile_subject_parent), false)
        chipView.findViewById<TextView>(R.id.chipStr).text = subject
        return chipView
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Callers must use these exact keys, because onViewCreated reads the details and the id
         * only under them.
         */
        const val TEACHER_DETAILS_KEY = "TeacherDetails"
        const val TEACHER_ID_KEY = "teacherId"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment LiveTeacherFragment.
         */
        // TODO: Rename and change types and number of parameters
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            LiveTeacherFragment().apply {
                // The keys match the ones onCreate reads back into param1 and param2.
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
