/*
 * Shows a second welcome dialog with the same setup as WelcomeDialogSdFragment but its own layout.
 * newInstance puts the parent flag and the user name into the arguments Bundle, and onViewCreated
 * reads them back. Here the flag only changes the salutation, and the body text is the same in
 * both cases. Pressing the button reads a stored preference and dismisses the dialog.
 */
package com.iq.rendalor.ui.home.home.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.iq.rendalor.R
import com.iq.rendalor.ui.home.HomeActivity
import com.iq.rendalor.util.SharedPreferenceHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WelcomeDialogSdHighFragment : Hilt_WelcomeDialogSdHighFragment() {
    private var isParent: Boolean = false
    private var userName: String = ""

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), R.style.WideDialog).apply { window?.setDimAmount(1.0f) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View
    {
        val view = inflater.inflate(R.layout.dialog_welcome_sd_high_fragment, container, false)
        // Outside taps no longer close the dialog, which onCreateDialog has already built; the
        // back key can still cancel it.
        dialog?.setCanceledOnTouchOutside(false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val salutation = view.findViewById<TextView>(R.id.salutation)
        val welcome_text = view.findViewById<TextView>(R.id.welcome_text)
        val close = view.findViewById<Button>(R.id.close)

        // Missing arguments give false and empty, so the greeting becomes the hello_name format
        // with an empty name.
        isParent = arguments?.getBoolean(IS_PARENT) ?: false
        userName = arguments?.getString(USER_NAME) ?: ""

        if(isParent) {
            salutation.text = getString(R.string.welcome_screen_subtitle)
        } else {
            salutation.text = getString(R.string.hello_name, userName)
        }
        // This is set after the branch, so parent and non-parent viewers get identical body text.
        welcome_text.text = getString(R.string.welcome_screen_content_sd_high)

        close.text = getString(R.string.welcome_action_next_parent)
        close.setOnClickListener {
            // Throws ClassCastException if the host activity is not a HomeActivity, and the dialog
            // then stays open.
            SharedPreferenceHelper.getSharedPreferenceString(
                activity as HomeActivity, "userDetails", "notSet")
                .also {
                dialog?.dismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val IS_PARENT = "isParent"
        private const val USER_NAME = "userName"
        const val TAG = "WelcomeDialogSdHighFragment"
        fun newInstance(isParent: Boolean, userName: String): WelcomeDialogSdHighFragment {
            val args = Bundle()
            args.putBoolean(IS_PARENT, isParent)
            args.putString(USER_NAME, userName)
            val fragment = WelcomeDialogSdHighFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
