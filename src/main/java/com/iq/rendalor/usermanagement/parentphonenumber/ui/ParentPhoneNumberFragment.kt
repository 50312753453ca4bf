/*
 * Shows a dialog that asks for a parent's phone number, and swaps in a "later" screen in the same
 * view when the user skips. A child input fragment reports edits, validation and contact-picker
 * events back through the listener interface. The fragment keeps the contact and permission flags
 * from those callbacks and sends them with the number to the view model on submit. The view model
 * then drives the flow through phoneNumberLiveData: submitted posts a fragment result and closes,
 * not submitted closes, skipped shows the later screen, and back restores the input screen.
 */
package com.iq.rendalor.usermanagement.parentphonenumber.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.commit
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.iq.rendalor.R
import com.iq.rendalor.usermanagement.parentphonenumber.CaptureParentPhone
import com.iq.rendalor.usermanagement.parentphonenumber.PhoneNumberInputState
import com.iq.rendalor.usermanagement.parentphonenumber.SkipPhoneNumber
import com.iq.rendalor.usermanagement.parentphonenumber.viewmodels.ParentPhoneNumberViewModel
import com.iq.rendalor.usermanagement.utils.Utils

import logging.AppLogger

class ParentPhoneNumberFragment :
    Hilt_ParentPhoneNumberFragment(),
    PhoneNumberInputFragment.OnPhoneNumberListener {
    /**
     * Scoped to this fragment; it makes the submit and tracking calls and publishes the input
     * state that onPhoneNumberStateChanged reacts to.
     */
    private val viewModel: ParentPhoneNumberViewModel by viewModels()
    /**
     * Texts for the later screen, read from arguments in onCreate; when null, the buttons fall
     * back to string resources and the title and description get null text.
     */
    private var skipPhoneNumber: SkipPhoneNumber? = null
    private var captureParentPhone: CaptureParentPhone? = null
    private var baseUrl: String? = null

    companion object {
        @JvmStatic
        fun newInstance(): ParentPhoneNumberFragment {
            return ParentPhoneNumberFragment()
        }
    }

    /**
     * Each safe call does nothing when no dialog is attached.
     */
    private fun goBack() {
        dialog?.dismiss()
        dialog?.cancel()
    }

    /**
     * Last contact reported by the child fragment, or null until one is picked; its name and other
     * contacts go into the submit tracking.
     */
    private var contact: PhoneNumberInputFragment.Contact? =
        null
    /**
     * Both flags only ever go from false to true, so they can both be true if the user first
     * denies and later grants.
     */
    private var contactsPermissionGranted = false
    private var contactsPermissionDenied = false
    private var viaContacts = false

    /**
     * Hides the input layout and shows the later layout; the click listeners are set again on each
     * call, replacing the earlier ones, and a view is tracked every time.
     */
    private fun initLaterUI() {
        requireView().findViewById<ConstraintLayout>(R.id.cl_phone_number_layout).visibility = View.GONE
        requireView().findViewById<View>(R.id.layout_later).visibility = View.VISIBLE
        requireView().findViewById<AppCompatTextView>(R.id.tv_nps_phone_num_later_title).text = skipPhoneNumber?.title
        requireView().findViewById<AppCompatTextView>(R.id.tv_nps_phone_num_later_desc).text = skipPhoneNumber?.description
        requireView().findViewById<AppCompatButton>(R.id.btn_nps_phone_num_later_submit).text =
            skipPhoneNumber?.yesButtonText ?: getString(R.string.nps_btn_make_them_proud)
        requireView().findViewById<AppCompatTextView>(R.id.tv_nps_phone_num_not_now).text =
            skipPhoneNumber?.noButtonText ?: getString(R.string.nps_btn_not_now)

        requireView().findViewById<AppCompatButton>(R.id.btn_nps_phone_num_later_submit)
            .setOnClickListener { onLaterYesButtonClicked(it) }
        requireView().findViewById<AppCompatTextView>(R.id.tv_nps_phone_num_not_now)
            .setOnClickListener { onLaterNoButtonClicked(it) }
        viewModel.laterPopupViewed()
    }

    /**
     * The child input fragment is created with this fragment as its listener, so its callbacks
     * land in the overrides below.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.initParentPhoneNumberPromptExperiment()
        // replace rather than add, so the container ends up holding one input fragment even if one
        // was already placed there.
        childFragmentManager.commit {
            // Null when no capture popup was passed in arguments.
            val contactsIcon = captureParentPhone?.showContactsIcon
            replace(
                R.id.fl_phone_number_fragment_container,
                PhoneNumberInputFragment.newInstance(
                    this@ParentPhoneNumberFragment,
                    contactsIcon,
                )
            )
        }
        initPhoneNumberUI()
        // Observing with viewLifecycleOwner stops updates once the view is gone, which the
        // requireView calls in the handlers depend on.
        viewModel.phoneNumberLiveData.observe(viewLifecycleOwner) { onPhoneNumberStateChanged(it) }
        viewModel.trackBottomSheetviewed()
    }

    private fun initPhoneNumberUI() {
        requireView().findViewById<ConstraintLayout>(R.id.cl_phone_number_layout).visibility = View.VISIBLE
        requireView().findViewById<View>(R.id.layout_later).visibility = View.GONE
        requireView().findViewById<AppCompatTextView>(R.id.tv_phone_num__title).text = captureParentPhone?.title
        requireView().findViewById<AppCompatTextView>(R.id.tv_phone_num__desc).text = captureParentPhone?.description
        requireView().findViewById<AppCompatButton>(R.id.btn_submit_phone_num).text =
            captureParentPhone?.yesButtonText ?: getString(R.string.text_send)
        requireView().findViewById<AppCompatButton>(R.id.btn_submit_phone_num)
            .setOnClickListener { onSubmitButtonClicked(it) }
        requireView().findViewById<AppCompatTextView>(R.id.tv_phone_num_later).text =
            captureParentPhone?.noButtonText ?: getString(R.string.nps_phone_later)
        requireView().findViewById<AppCompatTextView>(R.id.tv_phone_num_later)
            .setOnClickListener { onPhoneNumberLaterClicked(it) }
    }

    /**
     * Reads the number at click time, together with the current contact and permission flags.
     */
    private fun onSubmitButtonClicked(view: View) {
        val phoneNumber = requireView().findViewById<TextInputEditText>(R.id.ed_phone_num).text.toString()
        onPhoneNumberSubmitClicked(
            phoneNumber,
            contact?.contactName,
            contactsPermissionGranted = contactsPermissionGranted,
            contactsPermissionDenied = contactsPermissionDenied,
            viaContacts,
            contact?.otherContacts
        )
    }

    /**
     * Nothing is done on each edit; only validation results are used.
     */
    override fun onPhoneNumberEditTextEntered(parentNumber: String) {
    }

    override fun onPhoneNumberEditTextValidation(
        phoneNumber: String,
        state: Utils.PhoneNumberErrorState?
    ) {
        // The submit button is enabled only when validation returns no error state, e.g. a null
        // state enables it.
        requireView().findViewById<AppCompatButton>(R.id.btn_submit_phone_num).isEnabled = state == null
    }

    fun onPhoneNumberStateChanged(state: PhoneNumberInputState) {
        when (state) {
            is PhoneNumberInputState.PhoneNumberSubmittedState -> {
                AppLogger.log("submitted state $state")
                // The result must be set before goBack closes the dialog; a listener registered
                // for "PhoneNumberSubmitted" receives Submitted = true.
                setFragmentResult(
                    "PhoneNumberSubmitted",
                    bundleOf("Submitted" to true)
                )
                goBack()
            }
            is PhoneNumberInputState.PhoneNumberNotSubmittedState -> {
                goBack()
            }
            is PhoneNumberInputState.PhoneNumberSkippedState -> {
                // Skipping swaps screens in place instead of closing, so the user can still come
                // back to the input.
                initLaterUI()
            }
            is PhoneNumberInputState.BackToPhoneNumberState -> {
                initPhoneNumberUI()
            }
        }
    }

    /**
     * Only calls super; no view references are held to clear.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Restores the input screen before tracking the choice.
     */
    private fun onLaterYesButtonClicked(view: View) {
        initPhoneNumberUI()
        viewModel.laterYesButtonClicked()
    }

    /**
     * The switch to the later screen does not happen here; it waits for the view model to post the
     * skipped state.
     */
    private fun onPhoneNumberLaterClicked(view: View) {
        onPhoneNumberLaterClicked()
    }

    /**
     * Tracks the refusal, then closes the dialog without a fragment result.
     */
    fun onLaterNoButtonClicked(view: View) {
        viewModel.laterNoButtonClicked()
        goBack()
    }

    private fun onPhoneNumberLaterClicked() {
        AppLogger.log("onPhoneNumberLaterClicked ")
        viewModel.laterClicked()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, all three fields stay null and the default texts are used.
        arguments?.let { bundle ->
            captureParentPhone = bundle.getParcelable("parent_phone_popup")
            skipPhoneNumber = bundle.getParcelable("parent_phone_later_popup")
            baseUrl = bundle.getString("parent_phone_base_url")
        }
    }

    /**
     * The contact is stored even when it is null or has no number, replacing any earlier pick, but
     * only a contact with a non-empty number is tracked; e.g. contactNumber "" is stored but not
     * tracked.
     */
    override fun onContactResult(contact: PhoneNumberInputFragment.Contact?) {
        this.contact = contact
        if (!contact?.contactNumber.isNullOrEmpty()) {
            viewModel.trackContactSelected(contact?.otherContacts)
        }
    }

    override fun onContactsViewed() {
        viewModel.trackContactsViewed()
    }

    override fun onContactsPermissionGranted() {
        contactsPermissionGranted = true
        viewModel.trackContactsPermissionsGranted()
    }

    override fun onContactsPermissionDenied() {
        contactsPermissionDenied = true
        viewModel.trackContactsPermissionsDenied()
    }

    override fun onContactsPermissionViewed() {
        viewModel.trackContactsPermissionViewed()
    }

    override fun onContactBtnClicked() {
        viewModel.trackContactsBtnClicked()
    }

    /**
     * Values are passed in explicitly, so tracking records them as they were when submit was
     * clicked.
     */
    private fun onPhoneNumberSubmitClicked(
        parentNumber: String,
        contactName: String?,
        contactsPermissionGranted: Boolean,
        contactsPermissionDenied: Boolean,
        viaContacts: Boolean,
        otherContacts: String?,
    ) {
        AppLogger.log("onPhoneNumberSubmitClicked $parentNumber")
        // The second parameter keeps its default value
        viewModel.submitParentPhoneNumber(parentNumber, source = "tanya feedback")
        // Tracking runs right after the submit request, whatever its outcome.
        viewModel.trackSubmitClicked(parentNumber, contactName, contactsPermissionGranted, contactsPermissionDenied, viaContacts, otherContacts)
    }

    /**
     * Set by the child fragment; sent as-is with the next submit.
     */
    override fun onGoThroughContact(viaContacts: Boolean) {
        this.viaContacts = viaContacts
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Outside taps no longer close the dialog, while back and cancel still do; the show
        // listener is attached before the dialog appears so onDialogShown runs once it does.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(true)
        dialog?.setOnShowListener { onDialogShown(it) }
        return inflater.inflate(R.layout.fragment_parent_phone_number, container, false)
    }

    // Expands the bottom sheet and tracks when the visible popup gets collapsed or hidden
    private fun onDialogShown(dialog: DialogInterface) {
        if (dialog is BottomSheetDialog) {
            val bottomSheetDialog = dialog
            val bottomSheetInternal = bottomSheetDialog.findViewById<View>(
                R.id.design_bottom_sheet
            )
            if (bottomSheetInternal is FrameLayout) {
                // Opens the sheet fully instead of at its peek height.
                BottomSheetBehavior.from(bottomSheetInternal).state = BottomSheetBehavior.STATE_EXPANDED
                // A new callback is added each time the dialog is shown.
                BottomSheetBehavior.from(bottomSheetInternal).addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(sheet: View, state: Int) {
                        if (state == BottomSheetBehavior.STATE_HIDDEN || state == BottomSheetBehavior.STATE_COLLAPSED) {
                            // Which popup was collapsed is decided by layout visibility; the init
                            // methods keep only one layout visible, and if neither is visible
                            // nothing is tracked.
                            val isPhoneNumberLayoutVisible = requireView().findViewById<ConstraintLayout>(R.id.cl_phone_number_layout).visibility == View.VISIBLE
                            if (isPhoneNumberLayoutVisible) {
                                viewModel.phoneNumberPopupCollapsed()
                            } else {
                                val isLaterLayoutVisible = requireView().findViewById<View>(R.id.layout_later).visibility == View.VISIBLE
                                if (isLaterLayoutVisible) {
                                    viewModel.phoneNumberLaterPopupCollapsed()
                                }
                            }
                        }
                    }
                    // Slide progress is not used.
                    override fun onSlide(sheet: View, slideOffset: Float) {}
                })
            }
        }
    }
}
