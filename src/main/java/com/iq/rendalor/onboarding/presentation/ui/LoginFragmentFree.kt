/*
 * Collects a student's and a parent's names and phone numbers in a free sign-up form, copies each
 * edit into LoginFreeViewModel and re-runs its validation, then acts on what the view model
 * publishes. onCreate hands the fragment arguments to the view model before any view exists, and
 * onViewCreated then sets up the fields, attaches listeners and registers observers, in that
 * order. The next button's enabled state is read from the view model whenever validity or
 * submission state changes. A submit result opens a shared bottom sheet, and its clicks come back
 * through the activity-scoped bottom sheet view model to this fragment's view model.
 */
package com.iq.rendalor.onboarding.presentation.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.iq.rendalor.R
import com.iq.rendalor.databinding.LoginFragmentFreeBinding
import com.iq.rendalor.onboarding.presentation.models.EligibilityState
import com.iq.rendalor.onboarding.presentation.models.NavigationModel
import com.iq.rendalor.onboarding.presentation.models.OnBoardingGeneralBottomSheetPresentationModel
import com.iq.rendalor.onboarding.presentation.models.PreFillData
import com.iq.rendalor.onboarding.presentation.viewmodel.LoginFreeViewModel
import com.iq.rendalor.onboarding.presentation.viewmodel.OnBoardingGeneralBottomSheetViewModel
import com.iq.rendalor.runCatchingCrashlytics
import com.iq.rendalor.tanya.utils.toast
import com.iq.rendalor.ui.login.TermsOfServiceActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LoginFragmentFree : Hilt_LoginFragmentFree() {

    /**
     * Bundle key names held as constants for building this fragment's arguments.
     */
    companion object {
        const val PACKAGE_NAME_KEY = "package_name"
        const val PACKAGE_ID_KEY = "package_id"
        const val SELECTED_TENURE_KEY = "selected_tenure"
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not keep views after
     * they are gone; every access uses a safe call, so a late callback after teardown does
     * nothing.
     */
    private var binding: LoginFragmentFreeBinding? = null

    /**
     * Scoped to this fragment, so form values kept in it outlive view recreation within the same
     * fragment instance.
     */
    private val viewModel: LoginFreeViewModel by viewModels()

    /**
     * Scoped to the activity, so the bottom sheet destination can publish button clicks into the
     * same instance that this fragment observes.
     */
    private val onBoardingGeneralBottomSheetViewModel: OnBoardingGeneralBottomSheetViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LoginFragmentFreeBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * Listeners are attached before observers, so a prefill delivered by preFillForm sets the text
     * through the watchers and the prefilled values reach the view model and are validated like
     * typed input.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        handleUIActions()
        registerObservers()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A fragment created without arguments still hands the view model a non-null, empty
        // bundle; this runs in onCreate, so the view model gets it before the view is built.
        viewModel.updateIntentData(arguments ?: Bundle())

        (activity as? AppCompatActivity ?: return).supportActionBar?.setHomeAsUpIndicator(
            R.drawable.ic_arrow_back_black
        )
    }


    private fun setupUI() {
        binding?.loginFreeFormSection?.let { section ->
            with(section.nameInputStudentLayout) {
                setLabel(resources.getString(R.string.login_free_input_student_name_label))
                setHint(resources.getString(R.string.login_free_input_student_name_hint))
                setHelper(resources.getString(R.string.login_free_input_student_name_helper))
            }

            with(section.phoneNumberInputStudentLayout) {
                tvPhoneNumTitle.text = resources.getString(R.string.login_free_input_student_phone_number_label)
                ivContactsIcon.visibility = View.GONE
                edPhoneNum.hint = resources.getString(R.string.login_free_input_phone_number_hint)
            }

            with(section.nameInputParentLayout) {
                setLabel(resources.getString(R.string.login_free_input_parent_name_label))
                setHint(resources.getString(R.string.login_free_input_parent_name_hint))
                // The parent name field gets an empty helper line, unlike the student field.
                setHelper("")
            }

            with(section.phoneNumberInputParentLayout) {
                // Only the parent phone layout shows the checkbox, which makes the parent number
                // copy the student number (see the listeners in handleUIActions).
                additionalCb.visibility = View.VISIBLE
                additionalCb.text = resources.getString(R.string.login_free_input_parent_phone_number_checkbox)
                tvPhoneNumTitle.text = resources.getString(R.string.login_free_input_parent_phone_number_label)
                ivContactsIcon.visibility = View.GONE
                edPhoneNum.hint = resources.getString(R.string.login_free_input_phone_number_hint)
            }

            val signInActionText = resources.getString(R.string.login_free_agreement_text)
            val spannableString = SpannableString(signInActionText)
            val termsAndCondition = resources.getString(R.string.login_free_terms_and_condition_text)
            val privacyPolicy = resources.getString(R.string.login_free_privacy_policy_text)

            val termsAndConditionSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onTermsAndConditionClick()
                }

                // The default draw state applies link color and underline; only the underline is
                // turned off, so the phrase keeps its link color.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            }

            val privacyPolicySpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onPrivacyPolicyClicked()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            }

            var startIndex = signInActionText.indexOf(termsAndCondition)
            var endIndex = startIndex + termsAndCondition.length
            spannableString.setSpan(
                termsAndConditionSpan,
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            startIndex = signInActionText.indexOf(privacyPolicy)
            endIndex = startIndex + privacyPolicy.length
            spannableString.setSpan(
                privacyPolicySpan,
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            binding?.loginFreeAgreementText?.apply {
                text = spannableString
                // Without LinkMovementMethod the ClickableSpans get no taps; a transparent
                // highlight stops the tapped phrase from being shaded.
                movementMethod = LinkMovementMethod.getInstance()
                highlightColor = Color.TRANSPARENT
            }
        }
    }

    private fun handleUIActions() {
        binding?.loginFreeFormSection?.let { section ->
            section.nameInputStudentLayout.nameInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    // no-op
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // no-op
                }

                override fun afterTextChanged(s: Editable?) {
                    // A null Editable becomes an empty string, so the view model never receives
                    // null.
                    val newValue = s?.toString().orEmpty()
                    viewModel.studentName = newValue
                    viewModel.validateForm()
                }

            })

            section.phoneNumberInputStudentLayout.edPhoneNum.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    // no-op
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // no-op
                }

                override fun afterTextChanged(s: Editable?) {
                    val newValue = s?.toString().orEmpty()
                    viewModel.studentPhoneNumber = newValue
                    viewModel.validateForm()
                    // While the checkbox is checked, the student number is copied into the parent
                    // field; that setText fires the parent field's watcher, which stores
                    // parentPhoneNumber and validates again.
                    if (section.phoneNumberInputParentLayout.additionalCb.isChecked) {
                        section.phoneNumberInputParentLayout.edPhoneNum.setText(newValue)
                    }
                }
            })

            section.nameInputParentLayout.nameInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    // no-op
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // no-op
                }

                override fun afterTextChanged(s: Editable?) {
                    val newValue = s?.toString().orEmpty()
                    viewModel.parentName = newValue
                    viewModel.validateForm()
                }

            })

            // Checking copies the current student number from the view model and disables the
            // parent field, so the two cannot drift apart; unchecking re-enables it but leaves the
            // copied text in place.
            section.phoneNumberInputParentLayout.additionalCb.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    section.phoneNumberInputParentLayout.edPhoneNum.setText(viewModel.studentPhoneNumber)
                }
                section.phoneNumberInputParentLayout.edPhoneNum.isEnabled = !isChecked
                section.phoneNumberInputParentLayout.clPhoneNumberTil.isEnabled = !isChecked
            }

            section.phoneNumberInputParentLayout.edPhoneNum.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    // no-op
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // no-op
                }

                override fun afterTextChanged(s: Editable?) {
                    val newValue = s?.toString().orEmpty()
                    viewModel.parentPhoneNumber = newValue
                    viewModel.validateForm()
                }
            })

        }

        // Submission is left to the view model; the outcome comes back through formSubmitResponse,
        // navigation or error.
        binding?.loginFreeNextButton?.setOnClickListener {
            viewModel.onNextButtonClicked()
        }
    }

    private fun handlePreFillForm(preFillData: PreFillData?) {
        binding?.loginFreeFormSection?.let { section ->
            with(section) {
                // If preFillData or its studentName is null, the whole method returns and no field
                // is filled; past this line preFillData is known to be non-null.
                nameInputStudentLayout.nameInput.setText(preFillData?.studentName ?: return)
                // Each setText here fires the watchers set up in handleUIActions, so the view
                // model's fields and validation follow the prefill.
                phoneNumberInputStudentLayout.edPhoneNum.setText(preFillData.studentPhone)
                nameInputParentLayout.nameInput.setText(preFillData.parentName)
                phoneNumberInputParentLayout.edPhoneNum.setText(preFillData.parentPhone)
            }
        }
    }

    private fun registerObservers() {
        // The emitted value is ignored; this observer and the isSubmitting one both read the view
        // model's isSubmitButtonEnabled, so the button reflects the latest state after either
        // changes.
        viewModel.isFormValid.observe(viewLifecycleOwner) {
            binding?.loginFreeNextButton?.isEnabled = viewModel.isSubmitButtonEnabled
        }

        viewModel.isSubmitting.observe(viewLifecycleOwner) {
            binding?.loginFreeNextButton?.isEnabled = viewModel.isSubmitButtonEnabled
        }

        viewModel.formSubmitResponse.observe(viewLifecycleOwner) { state ->
            onFormSubmitResponse(state)
        }

        viewModel.navigation.observe(viewLifecycleOwner) { navigationModel ->
            onNavigation(navigationModel)
        }

        viewModel.error.observe(viewLifecycleOwner) { message ->
            onSupportTicketStatusUpdate(message)
        }

        viewModel.preFillForm.observe(viewLifecycleOwner) { preFillData ->
            handlePreFillForm(preFillData)
        }

        // Clicks in the bottom sheet opened by onFormSubmitResponse reach this fragment's view
        // model here.
        onBoardingGeneralBottomSheetViewModel.bottomSheetAction.observe(viewLifecycleOwner) { clickAction ->
            viewModel.onBottomSheetAction(clickAction)
        }
    }

    /**
     * Called from onDestroyView before super, while viewLifecycleOwner can still be read, so no
     * observer runs against the nulled binding.
     */
    private fun removeObservers() {
        viewModel.isFormValid.removeObservers(viewLifecycleOwner)
        viewModel.isSubmitting.removeObservers(viewLifecycleOwner)
        viewModel.formSubmitResponse.removeObservers(viewLifecycleOwner)
        viewModel.navigation.removeObservers(viewLifecycleOwner)
        viewModel.error.removeObservers(viewLifecycleOwner)
        viewModel.preFillForm.removeObservers(viewLifecycleOwner)
        onBoardingGeneralBottomSheetViewModel.bottomSheetAction.removeObservers(viewLifecycleOwner)
    }

    private fun onTermsAndConditionClick() {
        val intent = Intent(context, TermsOfServiceActivity::class.java)
        startActivity(intent)
    }

    private fun onPrivacyPolicyClicked() {
        val intent = Intent(context, TermsOfServiceActivity::class.java)
        // Both links open the same activity; this extra is what marks the privacy-policy case.
        intent.putExtra("isPrivacy", true)
        startActivity(intent)
    }

    override fun onDestroyView() {
        removeObservers()
        // Observers are removed and the binding released before super.onDestroyView runs.
        binding = null
        super.onDestroyView()
    }

    private fun onSupportTicketStatusUpdate(message: String?) {
        message?.let {
            // A null message shows nothing; the toast is posted on the main dispatcher within the
            // fragment's lifecycle scope.
            lifecycleScope.launch(Dispatchers.Main) {
                toast(it)
            }
        }
    }

    /**
     * Picks what follows a submit: Error shows its message and stops; Eligible opens the
     * explanation sheet, with no body and no viewed event name; any other state, including null,
     * opens the package-exists sheet with a body and a viewed event name.
     */
    private fun onFormSubmitResponse(state: EligibilityState?) {
        if (state is EligibilityState.Error) {
            toast(state.message)
            return
        }

        val bottomSheetModel = if (state is EligibilityState.Eligible) {
            OnBoardingGeneralBottomSheetPresentationModel(
                header = resources.getString(R.string.explain_bimbel_info_bottom_sheet_header),
                button1Text = resources.getString(R.string.explain_bimbel_info_bottom_sheet_button1),
                button2Text = resources.getString(R.string.explain_bimbel_info_bottom_sheet_button2),
                bottomSheetViewedEventName = null
            )
        } else {
            OnBoardingGeneralBottomSheetPresentationModel(
                header = resources.getString(R.string.package_exists_bottom_sheet_header),
                body = resources.getString(R.string.package_exists_bottom_sheet_body),
                button1Text = resources.getString(R.string.package_exists_bottom_sheet_button1),
                button2Text = resources.getString(R.string.package_exists_bottom_sheet_button2),
                bottomSheetViewedEventName = "this phone number is active on another package bottom sheet shown"
            )
        }
        // The sheet receives the model under "presentation_model_key", so the destination must
        // read that same key.
        findNavController().navigate(
            R.id.nav_onboarding_general_bottom_sheet,
            bundleOf("presentation_model_key" to bottomSheetModel),
            null
        )
    }

    private fun onNavigation(model: NavigationModel?) {
        // Navigation runs inside runCatchingCrashlytics; a null model leads to no navigation at
        // all.
        runCatchingCrashlytics {
            if (model != null) {
                findNavController().navigate(
                    model.destinationId,
                    model.bundle,
                    model.navOptions
                )
            }
        }
    }

}
