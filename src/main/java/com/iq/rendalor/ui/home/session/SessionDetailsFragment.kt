/*
 * Shows one Session's details in a dialog and lets the user open the tutor's screen from it.
 * newInstance stores the session as a serializable argument, and onActivityCreated reads it into
 * the session field. That method then fills the fragment_session_details views with the tutor
 * avatar (through Glide), topic, start time, subject, description, tutor name and experience, and
 * sets the click listeners. A tap on the tutor name or avatar runs a companion click function,
 * which navigates to nav_tutor with the session and then dismisses the dialog. The close view only
 * dismisses.
 */
package com.iq.rendalor.ui.home.session

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.iq.rendalor.R
import com.iq.rendalor.models.Session
import com.iq.rendalor.util.FragmentUtils
import java.util.Locale

class SessionDetailsFragment : Hilt_SessionDetailsFragment() {
    /**
     * Assigned in onActivityCreated; reading it before then throws because it is lateinit.
     */
    lateinit var session: Session

    private fun navigateToTutor() {
        val args = Bundle()
        val arguments = ArrayList<Session>()
        arguments.add(this.session)
        // The session is wrapped in a one-element ArrayList under the "session" key, so the
        // destination receives a list rather than a bare Session.
        args.putSerializable("session", arguments)
        findNavController().navigate(R.id.nav_tutor, args, null)
    }

    companion object {
        const val TAG = "SessionDetailsFragment "

        /** The tutor name's click; the dispatch listeners call it too. */
        @JvmStatic
        fun onTutorNameClickedAndDismiss(fragment: SessionDetailsFragment, view: View) {
            fragment.navigateToTutor()
            fragment.dismiss()
        }

        /** The tutor avatar's click, the same as the name's; the dispatch listeners call it too. */
        @JvmStatic
        fun onTutorAvatarClickedAndDismiss(fragment: SessionDetailsFragment, view: View) {
            fragment.navigateToTutor()
            fragment.dismiss()
        }

        fun newInstance(session: Session?): SessionDetailsFragment {
            return SessionDetailsFragment().apply {
                // A null session is stored as a null argument, and the !! in onActivityCreated
                // then throws, so callers must pass a non-null session.
                arguments = bundleOf("session" to session)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The session is read again from the arguments each time this runs, including after
        // recreation, because the arguments bundle survives and the field does not.
        arguments?.getSerializable("session").let {
            session = it!! as Session
        }

        // With no context, all view filling is skipped, but the click listeners below are still
        // set.
        context?.let {
            Glide
                .with(it)
                .load(session.teacher.avatarUrl)
                .placeholder(R.drawable.user)
                .error(R.drawable.user)
                .circleCrop()
                .into(requireView().findViewById<ImageView>(R.id.tutor_avatar))

            (requireView().findViewById(R.id.chapter) as TextView).text = session.topic
            (requireView().findViewById(R.id.time) as TextView).text = FragmentUtils.formatDate(
                session.startTime,
                "EEE, d MMM yyyy HH:mm"
            )

            (requireView().findViewById(R.id.subject) as TextView).text = String.format(
                it.getString(R.string.subject_placeholder, session.subject)
            )

            (requireView().findViewById(R.id.description) as TextView).text =
                session.description

            // Capitalizes the first letter of each name with Locale.ROOT before they go into the
            // teacher_name string, so "ana" and "lee" become "Ana" and "Lee". An empty name makes
            // substring(0, 1) throw, and the catch then shows the raw first and last names joined
            // by a space.
            try {
                (requireView().findViewById(R.id.tutorName) as TextView)?.text =
                    it.getString(
                        R.string.teacher_name,
                        session.teacher.firstName.substring(0, 1)
                            .uppercase(Locale.ROOT) + session.teacher.firstName.substring(
                            1
                        ), session.teacher.last_name.substring(0, 1)
                            .uppercase(Locale.ROOT) + session.teacher.last_name.substring(
                            1
                        )
                    ).format()
            } catch (e: Exception) {
                (requireView().findViewById(R.id.tutorName) as TextView)?.text =
                    session.teacher.firstName + " " + session.teacher.last_name
            }

            (requireView().findViewById(R.id.tutorExperience) as TextView)?.text = String.format(
                it.getString(
                    R.string.years_of_experience,
                    session.teacher.yearsOfExperience
                )
            )
        }

        // Listeners are attached only after session has been assigned above, so navigateToTutor
        // always finds it set.
        requireView().findViewById<View>(R.id.tutorName).setOnClickListener {
            onTutorNameClickedAndDismiss(this, it)
        }

        requireView().findViewById<View>(R.id.tutor_avatar).setOnClickListener {
            onTutorAvatarClickedAndDismiss(this, it)
        }

        requireView().findViewById<View>(R.id.close)
            .setOnClickListener { dismiss() }

        (requireView().findViewById(R.id.description) as TextView).movementMethod =
            ScrollingMovementMethod()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The WideDialog style replaces the default dialog theme.
        return Dialog(requireContext(), R.style.WideDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_session_details, container, false)
        // Clears the window background so only the layout's own background shows around the
        // content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
