/*
 * Shows a tutor's profile from the first Session in the "session" argument, which must hold an
 * ArrayList of Session. newInstance sets no arguments, so whoever opens this fragment has to
 * supply that key. Once the activity is created, it sets the HomeActivity app bar title. It then
 * fills the name, experience, subjects and description views and loads the avatar.
 */
package com.iq.rendalor.ui.home.home

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.appbar.AppBarLayout
import com.iq.rendalor.R
import com.iq.rendalor.models.Session
import com.iq.rendalor.ui.home.HomeActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class TutorFragment : Hilt_TutorFragment(R.layout.fragment_tutor) {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as HomeActivity).findViewById<AppBarLayout>(R.id.appbar_layout)
            .findViewById<TextView>(R.id.title).text = context?.resources?.getString(R.string.tutor_page_title)

        // Only the first session in the list is used.
        val sessions: Session = (arguments?.getSerializable("session") as ArrayList<Session>)[0]
        // Capitalises only the first letter of each name, so "anna" becomes "Anna".
        context?.let { context ->
            requireView().findViewById<TextView>(R.id.tutor_name).text = String.format(
                context.getString(
                    R.string.teacher_name,
                    sessions.teacher.firstName.substring(0, 1).uppercase(Locale.ROOT) +
                            sessions.teacher.firstName.substring(1),
                    sessions.teacher.last_name.substring(0, 1).uppercase(Locale.ROOT) +
                            sessions.teacher.last_name.substring(1)
                )
            )
            requireView().findViewById<TextView>(R.id.experience).text = String.format(
                context.getString(
                    R.string.experience_label, sessions.teacher.yearsOfExperience
                )
            )
            // joinToString separates with ", ", so ["Math", "Physics"] shows "Math, Physics".
            requireView().findViewById<TextView>(R.id.subjects).text = String.format(
                context.getString(
                    R.string.subjects, sessions.teacher.subjects.expertIn.joinToString()
                )
            )

            requireView().findViewById<TextView>(R.id.tutor_description).text = sessions.teacher.description
            // Shows the user placeholder while loading, then crops the avatar to a circle and
            // cross-fades it in.
            Glide.with(context)
                .load(sessions.teacher.avatarUrl)
                .placeholder(R.drawable.user)
                .circleCrop()
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(requireView().findViewById<ImageView>(R.id.tutor_profile))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val TAG = "TutorFragment"
        fun newInstance() = TutorFragment()
    }
}
