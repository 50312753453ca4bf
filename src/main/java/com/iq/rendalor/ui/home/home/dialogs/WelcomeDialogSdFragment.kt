/*
 * Shows a welcome dialog whose wording depends on whether the viewer is a parent. newInstance
 * stores the parent flag and the user name in the fragment's arguments Bundle, which the framework
 * keeps across recreation. onViewCreated reads them back to pick the salutation and body strings.
 * The only button reads a stored preference and then dismisses the dialog.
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
class WelcomeDialogSdFragment : Hilt_WelcomeDialogSdFragment() {
    /**
     * Filled from the arguments in onViewCreated; these initial values only stand until then.
     */
    private var isParent: Boolean = false
    private var userName: String = ""

    // The returned dialog uses the WideDialog style; setDimAmount keeps its dim when the theme's
    // window decor is built.
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), R.style.WideDialog).apply { window?.setDimAmount(1.0f) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_welcome_sd_fragment, container, false)
        // The dialog already exists here because onCreateDialog runs before onCreateView. This
        // stops taps outside from closing it, while the back key can still cancel it.
        dialog?.setCanceledOnTouchOutside(false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val salutation = view.findViewById<TextView>(R.id.salutation)
        val welcome_text = view.findViewById<TextView>(R.id.welcome_text)
        val close = view.findViewById<Button>(R.id.close)

        // With no arguments set, the flag falls back to false and the name to empty, so the
        // non-parent branch runs and the greeting is formatted with an empty name.
        isParent = arguments?.getBoolean(IS_PARENT) ?: false
        userName = arguments?.getString(USER_NAME) ?: ""

        if (isParent) {
            salutation.text = getString(R.string.welcome_screen_subtitle_sd)
            welcome_text.text = getString(R.string.welcome_screen_content_parent_sd)
        } else {
            salutation.text = getString(R.string.hello_name, userName)
            welcome_text.text = getString(R.string.welcome_screen_content_sd)
        }

        close.text = getString(R.string.welcome_action_next_parent)
        // The cast needs the host activity to be a HomeActivity; anywhere else the click throws
        // ClassCastException before the dismiss runs.
        close.setOnClickListener {
            SharedPreferenceHelper.getSharedPreferenceString(
                activity as HomeActivity, "userDetails", "notSet"
            )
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
        const val TAG = "WelcomeDialogSdFragment"
        fun newInstance(isParent: Boolean, userName: String): WelcomeDialogSdFragment {
            val args = Bundle()
            args.putBoolean(IS_PARENT, isParent)
            args.putString(USER_NAME, userName)
            val fragment = WelcomeDialogSdFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
