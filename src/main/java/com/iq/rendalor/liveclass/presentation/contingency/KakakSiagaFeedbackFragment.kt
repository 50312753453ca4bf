/*
 * Shows a confirmation screen whose state lives in a view model shared with the host activity.
 * Navigation arguments are copied into that view model and the binding, and the user's number is
 * shown. A bottom sheet lets the user enter another number, which creates a support ticket tagged
 * "call_me_back". Ticket results come back through a LiveData observer and update the shown
 * number. The companion handlers take the fragment as a parameter and run inside `with(fragment)`,
 * so they reach its private members. The binding must be inflated in onCreateView before
 * onViewCreated reads any arguments.
 */
package com.iq.rendalor.liveclass.presentation.contingency

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.iq.rendalor.R
import com.iq.rendalor.databinding.FragmentKakakSiagaFeedbackBinding
import com.iq.rendalor.databinding.LayoutKakakSiagaNumberInputBinding
import com.iq.rendalor.tanya.utils.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class KakakSiagaFeedbackFragment : Hilt_KakakSiagaFeedbackFragment(R.layout.fragment_kakak_siaga_feedback) {

    /**
     * Scoped to the host activity, so values written here are visible to other fragments of that
     * activity and outlive this fragment's view.
     */
    private val kakakSiagaViewModel: KakakSiagaViewModel by activityViewModels()
    /**
     * Set in onCreateView; touching it earlier throws, which is why extractDataFromBundle may only
     * run from onViewCreated onward.
     */
    private lateinit var binding: FragmentKakakSiagaFeedbackBinding

    companion object {
        const val SUCCESS_SCREEN_TYPE = "successScreenType"
        const val USER_MOBILE_NUMBER = "userMobileNumber"

        /** The number sheet's show; the dispatch listeners call it too. */
        @JvmStatic
        fun handleBottomSheetShown(fragment: KakakSiagaFeedbackFragment, dialogInterface: DialogInterface) = with(fragment) {
            // Any other dialog type returns at once, so neither the expansion nor the viewed event
            // happens.
            val bottomSheetDialog = dialogInterface as? BottomSheetDialog ?: return@with

            val bottomSheet = bottomSheetDialog.findViewById<View>(
                R.id.design_bottom_sheet
            ) as? FrameLayout

            // Open the sheet fully expanded and never in the collapsed state
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.skipCollapsed = true
            }

            // Tracked on every show, even when the sheet container is not found and stays
            // unexpanded.
            kakakSiagaViewModel.trackNumberBottomSheetViewed()
        }

        /** A support ticket's status while the number sheet is open; the dispatch observers call it too. */
        @JvmStatic
        fun handleTicketStatusChanged(fragment: KakakSiagaFeedbackFragment, dialog: BottomSheetDialog, ticketStatus: TicketStatus) = with(fragment) {
            when (ticketStatus) {
                is TicketStatus.Failed -> {
                    // The sheet is left open on failure, so the user can edit the number and press
                    // send again.
                    toast(ticketStatus.errorMessage)
                }
                is TicketStatus.Success -> {
                    // A null number keeps whatever number is already displayed.
                    ticketStatus.phoneNumber?.let(this::setMobileNumber)
                    kakakSiagaViewModel.successScreenType = "POST_NUMBER_CHANGE"
                    dialog.dismiss()
                    // The screen now acts as the call-you-soon screen again, so the same event as
                    // in onViewCreated is sent.
                    kakakSiagaViewModel.trackKakakSiagaCallYouSoonViewed()
                }
            }
        }

        /** "Call me on a different number"; the dispatch listeners call it too. */
        @JvmStatic
        fun handleCallDifferentNumberClicked(fragment: KakakSiagaFeedbackFragment, view: View?) = with(fragment) {
            kakakSiagaViewModel.trackCallMeOnDifferentNumberClicked()
            initAndShowKakakSiagaNumberBottomSheet()
        }
    }

    /**
     * Missing string keys leave the view model fields as they were, while missing boolean keys
     * become false, because getBoolean defaults to false.
     */
    private fun extractDataFromBundle(bundle: Bundle) {
        bundle.getString("kakakSiagaSource")?.let { source ->
            kakakSiagaViewModel.apply {
                kakakSiagaSource = source
            }
        }
        bundle.getString("kakakSiagaCause")?.let { cause ->
            kakakSiagaViewModel.apply {
                this.kakakSiagaCause = cause
            }
        }

        kakakSiagaViewModel.apply {
            isClassOngoing = bundle.getBoolean("isClassOngoing")
        }

        bundle.getString(SUCCESS_SCREEN_TYPE)?.let { successType ->
            kakakSiagaViewModel.apply {
                successScreenType = successType
            }
        }

        binding.apply {
            isPreLogin = bundle.getBoolean("isPreLogin")
        }
    }

    /**
     * Builds a fresh dialog and sheet binding on every call, so no input or validity state carries
     * over between openings.
     */
    private fun initAndShowKakakSiagaNumberBottomSheet() {
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogThemeNoFloating)
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        dialog.setOnShowListener { dialogInterface: DialogInterface -> handleBottomSheetShown(this, dialogInterface) }

        val bottomSheetBinding = LayoutKakakSiagaNumberInputBinding.inflate(layoutInflater, null, false)

        dialog.setContentView(bottomSheetBinding.root)

        bottomSheetBinding.editTextNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    kakakSiagaViewModel.apply {
                        setUserEnteredPhoneNumber(s.toString())
                        val valid = isValidMobileNumber(s.toString())

                        // The binding is written only when validity flips, e.g. from false to true
                        // once the number becomes valid, not on every keystroke.
                        if (valid != bottomSheetBinding.isValidNumber)
                            bottomSheetBinding.run { isValidNumber = valid }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        bottomSheetBinding.textSend.setOnClickListener {
            // With an invalid number the click does nothing and gives no feedback.
            if (kakakSiagaViewModel.hasUserEnteredValidNumber()) {
                kakakSiagaViewModel.trackSendClicked()
                kakakSiagaViewModel.getUserEnteredPhoneNumber()?.let { phoneNumber ->
                    kakakSiagaViewModel.createSupportTicket(
                        kakakSiagaViewModel.getTicketSource(kakakSiagaViewModel.kakakSiagaSource),
                        phoneNumber,
                        "call_me_back"
                    )
                    // The sheet closes right after the request is sent; the result arrives later
                    // through the observer set up below.
                    dialog.dismiss()
                } ?: run {
                    toast("Unknown error occurred please try again later")
                }
            }
        }

        bottomSheetBinding.textBack.setOnClickListener {
            kakakSiagaViewModel.trackBackClicked()
            dialog.dismiss()
        }

        // Removes every observer this owner has on the status, so only the newest dialog receives
        // results; otherwise each opening would add another observer holding an old dialog.
        kakakSiagaViewModel.supportTicketStatus.removeObservers(viewLifecycleOwner)
        kakakSiagaViewModel.supportTicketStatus.observe(viewLifecycleOwner) { ticketStatus -> handleTicketStatusChanged(this, dialog, ticketStatus) }
        dialog.show()
    }

    /**
     * For "81234" the text becomes a space, then the country_prefix string, then "81234"; the
     * number row is then made visible.
     */
    private fun setMobileNumber(phoneNumber: String) {
        binding.textMobileNumber.text =
            StringBuilder().append(' ')
                .append(getString(R.string.country_prefix))
                .append(phoneNumber)
                .toString()
        binding.llYourNumber.visibility = View.VISIBLE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentKakakSiagaFeedbackBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before the view event is tracked, so the view model already holds the argument
        // values at that point.
        arguments?.let(::extractDataFromBundle)
        kakakSiagaViewModel.trackKakakSiagaCallYouSoonViewed()

        arguments?.let { bundle ->
            val mobileNumber = bundle.getString(USER_MOBILE_NUMBER)
            // A missing or empty argument falls back to the view model's number; if both are
            // absent, the number row keeps its layout visibility.
            if (mobileNumber.isNullOrEmpty()) {
                kakakSiagaViewModel.phoneNumber?.let(this::setMobileNumber)
            } else {
                setMobileNumber(mobileNumber)
            }
        }

        binding.textCallDifferentNumber.setOnClickListener { handleCallDifferentNumberClicked(this, it) }

        binding.textOkKak.setOnClickListener {
            kakakSiagaViewModel.trackOkayKakClickedOnSuccessScreen()
            // Leaves this screen by popping the back stack instead of navigating to a named
            // destination.
            findNavController().popBackStack()
        }
    }

    /**
     * Only calls super, and the lateinit binding is not cleared here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
