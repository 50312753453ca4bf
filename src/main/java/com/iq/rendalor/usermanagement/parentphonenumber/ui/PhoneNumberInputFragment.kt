/*
 * Collects a phone number in a fragment, checks it on every edit and can fill it from a contact
 * the user picks. newInstance puts the settings into the arguments, onCreate reads them back,
 * onCreateView builds the binding and onViewCreated attaches the text and focus listeners. In
 * contacts mode a focus change or an icon tap calls openContacts. That either asks for the
 * contacts permission or starts the picker, and the picker's result goes through handleResultUri
 * and getContactNumber into the text field. Every host callback goes through the nullable
 * runCatching extension, and the picked contact and the pickContactRequested flag are shared by
 * these paths.
 */
package com.iq.rendalor.usermanagement.parentphonenumber.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.launch
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.google.android.material.textfield.TextInputEditText
import com.iq.rendalor.R
import com.iq.rendalor.databinding.FragmentPhoneNumberInputBinding
import com.iq.rendalor.usermanagement.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import logging.AppLogger
import com.google.firebase.crashlytics.FirebaseCrashlytics

@AndroidEntryPoint
class PhoneNumberInputFragment : Hilt_PhoneNumberInputFragment() {

    /**
     * Callbacks for the host. openContacts always sends onContactBtnClicked first, then either
     * onContactsPermissionViewed or onContactsViewed, depending on whether the permission is
     * granted.
     */
    interface OnPhoneNumberListener {
        fun onContactsViewed()
        fun onContactsPermissionViewed()
        fun onContactsPermissionGranted()
        fun onContactsPermissionDenied()
        fun onContactBtnClicked()
        fun onContactResult(contact: Contact?)
        fun onPhoneNumberEditTextEntered(phoneNumber: String)
        fun onPhoneNumberEditTextValidation(
            phoneNumber: String,
            phoneNumberErrorState: Utils.PhoneNumberErrorState?
        )
        /**
         * Receives whether the field text equals the picked contact's number. handleResultUri
         * passes true outright, and the other callers compare the two strings.
         */
        fun onGoThroughContact(isSameAsContact: Boolean)
    }

    /**
     * Nullable, but shouldShowContacts reads null as false. Values read from the arguments are
     * never null, because getBoolean returns a primitive.
     */
    private var withContacts: Boolean? = false

    /**
     * Only used in showError: when true, an empty field is shown as an error instead of being
     * hidden.
     */
    private var inAdditionalPage = false

    /**
     * Empty strings leave the layout's own title and hide the tooltip, because onViewCreated
     * checks isNotEmpty before using them.
     */
    private var phoneNumTitleText = ""
    private var toolTipText = ""

    var onPhoneNumberListener: OnPhoneNumberListener? = null

    /**
     * Called once per onCreateView with the new binding, before onViewCreated attaches any
     * listener.
     */
    var onViewBind: ((FragmentPhoneNumberInputBinding) -> Unit)? = null

    /**
     * Set on the first focus change or icon tap and never cleared, so a focus change opens the
     * contacts on its own only once per fragment instance.
     */
    private var pickContactRequested = false

    private lateinit var crashlytics: FirebaseCrashlytics

    /**
     * Registered when the fragment is constructed, as the Activity Result API requires
     * registration before the fragment is created.
     */
    private val requestContactsPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { onContactsPermissionResult(it) }

    /**
     * The last picked contact, or null until a pick succeeds. Its contactNumber is compared with
     * the field text to decide onGoThroughContact.
     */
    var contact: Contact? = null

    companion object {
        /** The picked contact's result (also reached through the app's callback adapter). */
        @JvmStatic
        fun handleResultUri(fragment: PhoneNumberInputFragment, uri: Uri?) = with(fragment) {
            // A null uri means the picker was cancelled, so the user goes back to typing.
            if (uri == null) {
                requestFocusAndShowKeyboardOnEditText(viewBinding.edPhoneNum)
                return@with
            }
            contact = getContactNumber(uri)
            // An empty number means no phone row was found or the first number failed validation.
            // The result is still reported, and the field is set to empty text.
            if (contact?.contactNumber.isNullOrEmpty()) {
                requestFocusAndShowKeyboardOnEditText(viewBinding.edPhoneNum)
            }
            // The listener gets onGoThroughContact(true) here, then the setText below fires
            // afterTextChanged, which sends it again with the result of a string comparison. If
            // contactNumber is null, the text is "" and "" == null, so the second call sends
            // false.
            onPhoneNumberListener.runCatching {
                onContactResult(contact)
                onGoThroughContact(true)
            }
            viewBinding.edPhoneNum.setText(contact?.contactNumber)
        }

        private const val WITH_CONTACTS_KEY = "withContacts"
        private const val PHONE_NUM_TITLE_TEXT_KEY = "phoneNumTitleText"
        private const val TOOL_TIP_TEXT_KEY = "toolTipText"
        private const val IN_ADDITIONAL_PAGE_KEY = "inAdditionalPage"

        /**
         * The listener is set on the instance and not put in the bundle. A null withContacts is
         * stored as false.
         */
        @JvmStatic
        fun newInstance(
            onPhoneNumberListener: OnPhoneNumberListener,
            withContacts: Boolean? = false,
            phoneNumTitleText: String = "",
            toolTipText: String = "",
            inAdditionalPage: Boolean = false
        ): PhoneNumberInputFragment {
            val fragment = PhoneNumberInputFragment()
            fragment.onPhoneNumberListener = onPhoneNumberListener
            val args = Bundle().apply {
                putBoolean(WITH_CONTACTS_KEY, withContacts ?: false)
                putString(PHONE_NUM_TITLE_TEXT_KEY, phoneNumTitleText)
                putString(TOOL_TIP_TEXT_KEY, toolTipText)
                putBoolean(IN_ADDITIONAL_PAGE_KEY, inAdditionalPage)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments the fields keep their declared defaults.
        arguments?.let {
            withContacts = it.getBoolean(WITH_CONTACTS_KEY, false)
            phoneNumTitleText = it.getString(PHONE_NUM_TITLE_TEXT_KEY, "")
            toolTipText = it.getString(TOOL_TIP_TEXT_KEY, "")
            inAdditionalPage = it.getBoolean(IN_ADDITIONAL_PAGE_KEY, false)
        }
    }

    private lateinit var viewBinding: FragmentPhoneNumberInputBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching, because the fragment manager attaches the returned root
        // itself.
        viewBinding = FragmentPhoneNumberInputBinding.inflate(inflater, container, false)
        onViewBind?.invoke(viewBinding)

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        crashlytics = FirebaseCrashlytics.getInstance()
        val binding = viewBinding
        // On a fresh view the text is "" and contact is null, so the host first receives false.
        onPhoneNumberListener.runCatching {
            onGoThroughContact(binding.edPhoneNum.text.toString() == contact?.contactNumber)
        }

        if (phoneNumTitleText.isNotEmpty()) {
            binding.tvPhoneNumTitle.text = phoneNumTitleText
        }
        if (toolTipText.isNotEmpty()) {
            binding.tvPhoneNumberTooltip.isVisible = true
            binding.tvPhoneNumberTooltip.text = toolTipText
        }
        binding.edPhoneNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Runs after every change, including the programmatic setText in handleResultUri, so
            // validation and the contact comparison always follow the current text.
            override fun afterTextChanged(editable: Editable?) {
                validatePhoneInput()
                onPhoneNumberListener.runCatching {
                    onGoThroughContact(binding.edPhoneNum.text.toString() == contact?.contactNumber)
                }
            }
        })
        // In contacts mode the first focus event starts the picker, and later focus events only
        // report the entered text.
        if (shouldShowContacts()) {
            binding.edPhoneNum.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                AppLogger.log("ed_phone_num_contac onFocus $hasFocus")
                // Losing focus counts as the user having finished typing, so the current text is
                // reported.
                if (!hasFocus) {
                    onPhoneNumberListener.runCatching {
                        onPhoneNumberEditTextEntered(
                            binding.edPhoneNum.text.toString()
                        )
                    }
                }
                // Fires on a focus gain or a focus loss, whichever comes first. It passes
                // isFocusChanged = true, so openContacts can skip the permission dialog when a
                // rationale should be shown.
                if (!pickContactRequested) {
                    onPickContactRequested()
                    openContacts(true)
                    validatePhoneInput()
                }
            }
            binding.ivContactsIcon.isVisible = true
            binding.ivContactsIcon.setOnClickListener {
                onContactsIconClicked(it)
            }
        } else {
            binding.edPhoneNum.onFocusChangeListener =
                View.OnFocusChangeListener { _, hasFocus ->
                    AppLogger.log("ed_phone_num onFocus $hasFocus")
                    if (!hasFocus) {
                        onPhoneNumberListener.runCatching {
                            onPhoneNumberEditTextEntered(
                                binding.edPhoneNum.text.toString()
                            )
                        }
                    }
                }
            binding.ivContactsIcon.isVisible = false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The picker returns the contact's uri, or null when cancelled, to handleResultUri.
     */
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.PickContact()
    ) { uri -> handleResultUri(this, uri) }

    /**
     * Reads the contact rows at uri, skips contacts without a phone, and builds a Contact from the
     * first contact that has phone rows. It returns null if none is found.
     */
    private fun getContactNumber(uri: Uri?): Contact? {
        if (uri == null) {
            return null
        }
        val contacts: Cursor? = requireActivity().contentResolver.query(
            uri,
            null,
            null,
            null,
            null
        )
        val contactPhoneNumbers = mutableListOf<String>()
        var contact: Contact? = null
        while (contacts != null && contacts.moveToNext()) {
            val contactId =
                contacts.getString(contacts.getColumnIndex(ContactsContract.Contacts._ID))
            val hasPhoneNumber =
                contacts.getString(contacts.getColumnIndex(ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER))
            // HAS_PHONE_NUMBER is 0 for contacts with no numbers, and those rows are skipped
            // without a second query.
            if (Integer.parseInt(hasPhoneNumber) <= 0) {
                continue
            }

            val phoneCursor: Cursor? = requireActivity().contentResolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                null,
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=?",
                arrayOf(contactId),
                null
            )
            // A contact whose phone query has no rows is closed and skipped, and the outer loop
            // continues.
            if ((phoneCursor?.count ?: 0) > 0) {
                contact = Contact()
                while (phoneCursor != null && phoneCursor.moveToNext()) {
                    var phoneNumber =
                        phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                    // Only the first number is cleaned and checked. For example, "+62 812-3456"
                    // becomes "628123456" after removing non-digits, then "8123456" after dropping
                    // "62"; a leading "0" would also be dropped. Later numbers are added to the
                    // list exactly as stored.
                    if (contact.contactNumber.isNullOrEmpty()) {
                        phoneNumber = phoneNumber.replace("\\s+|[^0-9]".toRegex(), "")
                        // strip the country code and the leading zero
                        if (phoneNumber.startsWith("62")) {
                            phoneNumber = phoneNumber.drop(2)
                        }
                        if (phoneNumber.startsWith('0')) {
                            phoneNumber = phoneNumber.drop(1)
                        }

                        var validNumber = phoneNumber
                        // A number that fails validation is stored as "", which makes
                        // handleResultUri put focus and the keyboard on the field.
                        if (!Utils.INSTANCE.isPhoneNumberValid(phoneNumber)) {
                            validNumber = ""
                        }
                        contact.contactNumber = validNumber
                    }
                    if (contact.contactName.isNullOrEmpty()) {
                        contact.contactName =
                            phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))
                    }
                    contactPhoneNumbers.add(phoneNumber)

                    AppLogger.log("Phone number found ${contact.contactNumber} of parent ${contact.contactName} with totally ${contactPhoneNumbers.size} numbers")
                }
                phoneCursor?.close()
                //set other contacts
                contact.otherContacts = contactPhoneNumbers.joinToString()
                AppLogger.log("Phone number other contacts ${contact.otherContacts}")
                // Stops at the first contact that has phone rows, so at most one Contact is built.
                break
            }
            phoneCursor?.close()
        }
        contacts?.close()
        return contact
    }

    /**
     * Any exception from the check counts as not granted, so openContacts then requests the
     * permission.
     */
    private fun isContactsPermissionGranted(): Boolean {
        return try {
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_CONTACTS
            ) == PackageManager.PERMISSION_GRANTED
        } catch (ex: Exception) {
            ex.printStackTrace()
            false
        }
    }

    private fun onPickContactRequested() {
        pickContactRequested = true
    }

    private fun onContactsIconClicked(view: View) {
        if (!pickContactRequested) {
            onPickContactRequested()
        }
        openContacts(false)
    }

    /**
     * When triggered by focus and a rationale should be shown, it returns without requesting the
     * permission or showing the picker. A tap on the icon always requests the permission when it
     * is missing.
     */
    private fun openContacts(isFocusChanged: Boolean) {
        onPhoneNumberListener.runCatching { onContactBtnClicked() }
        if (!isContactsPermissionGranted()) {
            if (isFocusChanged && shouldShowRequestPermissionRationale(
                    Manifest.permission.READ_CONTACTS
                )
            ) {
                return
            }
            requestContactsPermissionLauncher.launch(Manifest.permission.READ_CONTACTS)
            onPhoneNumberListener.runCatching { onContactsPermissionViewed() }
        } else {
            activityResultLauncher.launch()
            onPhoneNumberListener.runCatching { onContactsViewed() }
        }
    }

    /**
     * A grant opens the picker at once, and a denial returns the user to manual entry with the
     * keyboard shown.
     */
    private fun onContactsPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            activityResultLauncher.launch()
            onPhoneNumberListener.runCatching {
                onContactsPermissionGranted()
                onContactsViewed()
            }
        } else {
            onPhoneNumberListener.runCatching {
                onContactsPermissionDenied()
            }
            requestFocusAndShowKeyboardOnEditText(viewBinding.edPhoneNum)
        }
    }

    private fun requestFocusAndShowKeyboardOnEditText(editText: TextInputEditText) {
        editText.requestFocus(editText.text?.length ?: 0)
        // The soft keyboard is posted to the main looper 250 ms after focus is requested.
        Handler(Looper.getMainLooper()).postDelayed({
            showSoftInputOnEditText(editText)
        }, 250)
    }

    private fun showSoftInputOnEditText(editText: TextInputEditText) {
        requireContext().getSystemService(Context.INPUT_METHOD_SERVICE).let {
            (it as InputMethodManager).showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    /**
     * The listener is not kept in the arguments. A fragment recreated by the system has it null
     * until the host sets it again, and calls made meanwhile go to crashlytics.recordException instead of
     * throwing.
     */
    private fun OnPhoneNumberListener?.runCatching(callback: OnPhoneNumberListener.() -> Unit) {
        if (this != null) {
            callback()
        } else {
            crashlytics.recordException(IllegalStateException("PhoneNumberInputFragment: OnPhoneNumberListener has not been set"))
        }
    }

    /**
     * Turns the nullable flag into a plain Boolean, with null counting as false.
     */
    private fun shouldShowContacts() = withContacts ?: false

    /**
     * Works out the error state from the current text, reports it to the host, then updates the
     * field's look through showError.
     */
    private fun validatePhoneInput() {
        val phoneNumber = viewBinding.edPhoneNum.text.toString()
        val phoneNumberErrorState = Utils.INSTANCE.getPhoneNumberErrorState(phoneNumber)
        onPhoneNumberListener.runCatching {
            onPhoneNumberEditTextValidation(phoneNumber, phoneNumberErrorState)
        }
        showError(phoneNumberErrorState)
    }

    private fun showError(phoneNumberErrorState: Utils.PhoneNumberErrorState?) {
        // && binds tighter than ||, so the error is hidden when the state is null, or when it is
        // EMPTY_NUMBER outside the additional page. On the additional page an empty field falls
        // through and shows phone_number_invalid_additional.
        if (phoneNumberErrorState == null || phoneNumberErrorState == Utils.PhoneNumberErrorState.EMPTY_NUMBER && !inAdditionalPage) {
            viewBinding.tvPhoneNumberError.isVisible = false
            viewBinding.tvPhoneNumberError.text = ""
            viewBinding.clPhoneNumberTil.setBackgroundResource(R.drawable.rounded_grey_border)
            return
        }

        AppLogger.log("number invalid ")

        // Each known state has its own message, and any other non-null state gets the generic
        // invalid-number message.
        val errorMessage = when (phoneNumberErrorState) {
            Utils.PhoneNumberErrorState.EMPTY_NUMBER -> {
                getString(R.string.phone_number_invalid_additional)
            }
            Utils.PhoneNumberErrorState.NUMBER_IS_TOO_SHORT -> {
                getString(R.string.phone_number_error)
            }

            Utils.PhoneNumberErrorState.NUMBER_IS_TOO_LONG -> {
                getString(R.string.phone_number_long)
            }

            else ->
                getString(R.string.phone_number_invalid)
        }

        // The error text is shown and the border turns red; the early return above undoes both.
        viewBinding.tvPhoneNumberError.isVisible = true
        viewBinding.tvPhoneNumberError.text = errorMessage
        viewBinding.clPhoneNumberTil.setBackgroundResource(R.drawable.rounded_red_border)
    }

    /**
     * Mutable holder filled by getContactNumber. contactNumber is the cleaned first number or "",
     * contactName is the first display name read, and otherContacts is the joined list of numbers.
     */
    data class Contact(
        var contactNumber: String? = null,
        var contactName: String? = null,
        var otherContacts: String = ""
    )
}
