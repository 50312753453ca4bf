/*
 * Shows a fully dimmed welcome dialog whose texts depend on whether the user is a parent.
 * newInstance stores the parent flag and a name in the arguments, and onViewCreated calls
 * initContent to fill the salutation, body and button from them. The button dismisses the dialog;
 * an outside tap does nothing, while back still cancels it.
 */
package com.iq.rendalor.ui.home.home

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.iq.rendalor.R
import com.iq.rendalor.ui.home.HomeActivity
import com.iq.rendalor.util.SharedPreferenceHelper

class WelcomeDialogFragment: Hilt_WelcomeDialogFragment() {

    private var isParent = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A dim amount of 1 makes the screen behind the dialog fully opaque.
        return Dialog(requireContext(), R.style.WideDialog).apply { window?.setDimAmount(1f) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.welcome_dialog_fragment, container, false)
        // Only outside taps are blocked; cancelable keeps its default, so back still closes the
        // dialog.
        dialog?.setCanceledOnTouchOutside(false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initContent()

        requireView().findViewById<MaterialButton>(R.id.close)?.setOnClickListener {
            SharedPreferenceHelper.getSharedPreferenceString(activity as HomeActivity, "userDetails","notSet")
            // Dismisses without passing any result back to the activity.
            dialog?.dismiss()
        }
    }

    private fun initContent() {
        // Missing arguments give false, so the student texts are shown.
        isParent = arguments?.getBoolean("isParent") ?: false
        if (isParent) {
            requireView().findViewById<TextView>(R.id.salutation).text = getString(R.string.welcome_screen_subtitle)
            requireView().findViewById<TextView>(R.id.welcome_text).text = getString(R.string.welcome_screen_content)
            requireView().findViewById<MaterialButton>(R.id.close).text = getString(R.string.welcome_action_next_parent)
        }
        else {
            // The name from the arguments fills the hello_name format string; the parent branch
            // shows no name.
            requireView().findViewById<TextView>(R.id.salutation).text = context?.getString(R.string.hello_name, arguments?.getString("name"))

            requireView().findViewById<TextView>(R.id.welcome_text).text = getString(R.string.welcome_screen_content_student)
            requireView().findViewById<MaterialButton>(R.id.close).text = getString(R.string.welcome_action_next_child)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object{
        const val TAG = "WelcomeFragment"

        /**
         * Both values are stored under the string keys that initContent reads.
         */
        fun newInstance(isParent: Boolean, name: String) : WelcomeDialogFragment {
            val bundle : Bundle = Bundle()
            bundle.putBoolean("isParent", isParent)
            bundle.putString("name", name)
            val fragment: WelcomeDialogFragment = WelcomeDialogFragment()
            fragment.arguments = bundle
            return fragment
        }

    }
}
