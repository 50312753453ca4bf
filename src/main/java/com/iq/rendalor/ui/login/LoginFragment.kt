/*
 * Runs the phone-number login screen: a typed or hint-picked number goes through an eligibility
 * check in the activity-scoped UserViewModel, then a rate limit over stored login attempts decides
 * whether an OTP is requested. Results reach LiveData observers attached in onViewCreated and
 * registerObservers, and route to the OTP screen, to device validation for phone auth, or to home,
 * user selection, role selection or registration. The number field skips the keyboard on focus and
 * first requests a phone number hint, with fallbacks. An event-bus subscription, live between
 * onStart and onStop, also handles OTP responses.
 */
package com.iq.rendalor.ui.login

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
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
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.gson.Gson
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.R
import com.iq.rendalor.databinding.LoginFragmentBinding
import com.iq.rendalor.liveclass.presentation.contingency.TicketStatus
import com.iq.rendalor.models.ApiException
import com.iq.rendalor.models.LoginAttemptsDTO
import com.iq.rendalor.models.LoginFormState
import com.iq.rendalor.models.OTPResponseDTO
import com.iq.rendalor.models.StudentInfo
import com.iq.rendalor.models.VerifyOTPResponseDTO
import com.iq.rendalor.onboarding.presentation.models.EligibilityState
import com.iq.rendalor.onboarding.presentation.models.NavigationModel
import com.iq.rendalor.onboarding.presentation.models.OnBoardingGeneralBottomSheetPresentationModel
import com.iq.rendalor.onboarding.presentation.models.ParentPhoneNumberCollectionModel
import com.iq.rendalor.onboarding.presentation.viewmodel.OnBoardingGeneralBottomSheetViewModel
import com.iq.rendalor.onboarding.presentation.viewmodel.ParentPhoneNumberCollectionRegisterViewModel
import com.iq.rendalor.room.login.LoginAttempt
import com.iq.rendalor.runCatchingCrashlytics
import com.iq.rendalor.showKeyBoard
import com.iq.rendalor.tanya.utils.analyticsutils.OnBoardingTracker.Companion.LoginPhoneNumberFormType
import com.iq.rendalor.tanya.utils.analyticsutils.OnBoardingTracker.Companion.LoginPhoneNumberOnHintStatus
import com.iq.rendalor.tanya.utils.toast
import com.iq.rendalor.ui.home.HomeActivity
import com.iq.rendalor.usermanagement.parentphonenumber.viewmodels.ParentPhoneNumberViewModel
import com.iq.rendalor.util.FragmentUtils
import com.iq.rendalor.util.FragmentUtils.Companion.ProfileStatus
import com.iq.rendalor.util.SharedPreferenceHelper
import com.iq.rendalor.util.managers.GradeConfigManager
import com.iq.rendalor.util.registerWhatsAppSuperProp
import com.iq.rendalor.util.toVisibility
import com.iq.rendalor.util.trackInCorrectMobileEntered
import com.iq.rendalor.util.trackLogin
import com.iq.rendalor.util.trackUserDeviceInfo
import com.iq.rendalor.viewmodel.EditProfileViewModel
import com.iq.rendalor.viewmodel.SharedHomeViewModel
import com.iq.rendalor.viewmodel.UserViewModel
import com.squareup.otto.Subscribe
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AppLogger

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment(R.layout.login_fragment) {

    /**
     * Rate-limit settings cached from loginAttemptsLiveData. It stays null until the first
     * emission, and while it is null userLogin skips the spam check entirely, because
     * performSpamCheck then reads as null rather than true.
     */
    private var loginAttempts: LoginAttemptsDTO? = null

    /**
     * Activity-scoped, so its LiveData state, including pending errors and login states, outlives
     * this fragment's view and is shared with other screens hosted by the same activity.
     */
    internal val viewModel: UserViewModel by activityViewModels()

    private val sharedHomeViewModel: SharedHomeViewModel by activityViewModels()

    /**
     * Fragment-scoped view models, cleared with this fragment, unlike the activity-scoped ones
     * around them.
     */
    private val parentPhoneNumberViewModel by viewModels<ParentPhoneNumberViewModel>()

    private val editProfileViewModel: EditProfileViewModel by viewModels()

    /**
     * Activity-scoped so this fragment can observe actions taken in the general bottom sheet and
     * the parent phone number screen, which are separate destinations sharing the activity.
     */
    private val onBoardingGeneralBottomSheetViewModel by activityViewModels<OnBoardingGeneralBottomSheetViewModel>()

    private val parentPhoneNumberCollectionRegisterViewModel by activityViewModels<ParentPhoneNumberCollectionRegisterViewModel>()

    /**
     * Set to true wherever an OTP request is sent and back to false on each response, login
     * failure or error.
     */
    private var isLoginClicked = false
    @Inject
    lateinit var gradeConfigManager: GradeConfigManager

    // region: view binding
    internal lateinit var viewBinding: LoginFragmentBinding
    // endregion

    // region: view lifecycle
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container here, because the fragment manager adds the returned root
        // itself. Every later viewBinding access assumes this has already run.
        viewBinding = LoginFragmentBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Registering here and unregistering in onStop means bus events reach
        // onOtpResponseReceived only while the fragment is started.
        RendalorApp.instance.bus.register(this)
    }

    override fun onStop() {
        super.onStop()
        // Clears any validation or rate-limit message, so it is no longer displayed when the user
        // comes back.
        viewBinding.loginIdLayout.error = null
        RendalorApp.instance.bus.unregister(this)
    }

    override fun onDestroyView() {
        // Runs before super so viewLifecycleOwner can still be read. It detaches the five
        // observers added by registerObservers; the observers added directly in onViewCreated are
        // bound to the view lifecycle and end with it.
        removeObservers()
        super.onDestroyView()
    }
    // endregion

    // region: bus related events
    @Subscribe
    fun onOtpResponseReceived(otpResponse: OTPResponseDTO) {
        // Records this send as a login attempt; the rate limit in userLogin and checkAndSendOtp
        // counts these rows. lifecycleScope runs on the main dispatcher, so the phone is read from
        // the field straight away.
        lifecycleScope.launch {
            val loginAttempt = LoginAttempt(
                phone = viewBinding.loginId.text.toString(),
                createdDate = Date()
            )
            viewModel.insertAttempt(loginAttempt)
        }
        isLoginClicked = false
        // requireView throws once the view is gone, so this handler depends on the bus being
        // unregistered in onStop.
        FragmentUtils.hideKeyboardFrom(context, requireView())
        viewBinding.loginId.text?.toString()?.let {
            viewModel.trackLoginPhoneNumberEntered(it, false)
        }

        // The OTP destination receives the typed number and the server token under these argument
        // keys.
        val bundle = bundleOf(
            "phoneNumber" to viewBinding.loginId.text.toString(),
            "token" to otpResponse.data.token
        )
        // Navigating with an action that the current destination does not define throws. The move
        // therefore only happens while the login destination is current; for example, a second
        // response arriving after the OTP screen is already open is ignored.
        val currentDestinationId: Int? = findNavController().currentDestination?.id
        if (currentDestinationId != null && currentDestinationId == R.id.nav_login) {
            findNavController().navigate(R.id.action_nav_login_to_nav_otp, bundle)
        }
    }
    // endregion

    private fun moveToOtpScreen(phoneNumber: String, token: String?) {
        // Records SMS OTP as the auth mode. handleValidateLoginState sets "phone" instead when
        // device validation succeeds.
        sharedHomeViewModel.authMode = "sms_otp"
        val bundle = bundleOf(
            "phoneNumber" to phoneNumber,
            "token" to token
        )
        if (findNavController().currentDestination?.id == R.id.nav_login) {
            findNavController().navigate(R.id.action_nav_login_to_nav_otp, bundle)
        }
    }

    // region: fragment lifecycle
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        viewBinding.loginId.hint = getString(R.string.contoh_phone)
        // Login stays disabled until loginFormState reports valid data produced by
        // loginDataChanged.
        viewBinding.login.isEnabled = false
        // These observers are bound to viewLifecycleOwner and are not part of removeObservers.
        viewModel.error
            .observe(viewLifecycleOwner, this::handleLoginError)
        viewModel.loginAttemptsLiveData
            .observe(viewLifecycleOwner, this::onLoginAttemptsChanged)
        viewModel.loginFormState
            .observe(viewLifecycleOwner, this::onLoginFormStateChanged)
        viewModel.spinner
            .observe(viewLifecycleOwner, this::onSpinnerVisibilityChanged)

        viewBinding.loginId.apply {
            // disabling editable pop on view click
            showSoftInputOnFocus = false

            // Gaining focus asks for a phone number hint instead of showing the keyboard. The
            // keyboard is enabled later through setKeyboardEnabledForPhoneNumberField once the
            // hint flow ends or fails, and each new focus gain requests the hint again.
            onFocusChangeListener = View.OnFocusChangeListener { _, b ->
                if (b) {
                    requestHint()
                }
            }

            // Done on the keyboard takes the same path as the login button. Returning false lets
            // the default editor action handling run as well.
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    onLogin()
                }
                false
            }

            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                    AppLogger.log("login - doOnTextChanged: text($sequence), start($start), before($before), count($count)")
                    // Marks the input as manual for single-character edits and for changes that
                    // remove text without inserting any. Typing one digit gives count 1, and
                    // backspace gives before 1. Clearing eleven digits gives before 11 and count
                    // 0, so the third clause matches. setText of an eleven-digit number into an
                    // empty field gives before 0 and count 11, which matches nothing and leaves a
                    // hint-picked source unchanged.
                    if (count == 1 || before == 1 || (count == 0 && before >= 0)) {
                        viewModel.setLoginPhoneNumberInputSourceToManual()
                    }
                }
            })

            // An empty field sets the layout error to an empty string and skips validation, so the
            // button keeps its last enabled state. Any other text goes to loginDataChanged, whose
            // result returns through onLoginFormStateChanged.
            afterTextChanged {
                val phoneNumber = it
                if (phoneNumber.isEmpty()) {
                    viewBinding.loginIdLayout.error = ""
                } else {
                    viewModel.loginDataChanged(
                        viewBinding.loginId.text.toString()
                    )
                }
            }
        }

        viewBinding.login.setOnClickListener {
            onLogin()
        }

        // Hands the legacy picker's result handler to the activity-scoped view model.
        // requestOldHint starts that picker from the activity, so its result does not come back
        // through this fragment's launcher.
        viewModel.oldPhoneNumberHintResultListener = onOldPhoneNumberHintResult

        // Screen tracking
        parentPhoneNumberViewModel.trackMobileNumberEnteredScreenViewed()

        // LoginState values drive handleLoginState, and ValidateLoginState values drive
        // handleValidateLoginState, both with the root view still available.
        viewModel.loginRequestLiveData.observe(viewLifecycleOwner) {
            handleLoginState(view, it)
        }

        viewModel.validateLoginRequestLiveData.observe(viewLifecycleOwner) {
            handleValidateLoginState(it)
        }

        // Attached after the direct observers above. removeObservers undoes exactly this set.
        registerObservers()
        // Runs last, so the text watchers are already installed and a prefilled number is
        // validated just like typed input.
        extractPhoneNumberFromBundle()
    }

    private fun extractPhoneNumberFromBundle() {
        arguments?.let {
            // A missing key yields an empty string, which the afterTextChanged handler treats as
            // empty input.
            viewBinding.loginId.setText(it.getString(PHONE_NUMBER_KEY) ?: "")
        }
    }
    // endregion

    // region: login methods
    private fun setSpinnerVisibility(isVisible: Boolean) {
        viewBinding.loading.toVisibility(isVisible)
    }

    private fun onLoginAttemptsChanged(loginAttemptsDTO: LoginAttemptsDTO?) {
        // Only cached here; userLogin reads it at the moment the user actually logs in.
        loginAttempts = loginAttemptsDTO
    }

    private fun onLoginFormStateChanged(loginFormState: LoginFormState?) {
        if (loginFormState == null) {
            return
        }

        // usernameError holds a string resource id, so it is resolved with getString before it is
        // shown.
        viewBinding.login.isEnabled = loginFormState.isDataValid
        if (loginFormState.usernameError != null) {
            viewBinding.loginIdLayout.error = getString(loginFormState.usernameError)
        } else {
            viewBinding.loginIdLayout.error = ""
        }
    }

    fun handleLoginError(errorMessage: ApiException?) {
        isLoginClicked = false
        if (errorMessage != null) {
            if (errorMessage.message != null) {
                // Only errors that carry a message are tracked and shown. The two codes are
                // matched anywhere inside the message text, and any other message is shown as it
                // is. onErrorShown is still called for every non-null error, with or without a
                // message.
                trackInCorrectMobileEntered(
                    viewBinding.loginId.text.toString()
                )
                if (errorMessage.message?.contains("UMS00006") == true) {
                    viewBinding.loginIdLayout.error = getString(R.string.startingEightError)
                } else if (errorMessage.message?.contains("UMS00000") == true) {
                    viewBinding.loginIdLayout.error = getString(R.string.deactivatedError)
                } else {
                    viewBinding.loginIdLayout.error = errorMessage.message
                }
            }
            viewModel.onErrorShown()
        }
    }

    fun handleLoginState(view: View, data: UserViewModel.LoginState) {
        when (data) {
            is UserViewModel.LoginState.Requested -> {
                // Same steps as onOtpResponseReceived: store the attempt for the rate limit, hide
                // the keyboard and track the entered number. It then branches on authMode.
                lifecycleScope.launch {
                    val loginAttempt = LoginAttempt(
                        phone = viewBinding.loginId.text.toString(),
                        createdDate = Date()
                    )
                    viewModel.insertAttempt(loginAttempt)
                }
                isLoginClicked = false
                FragmentUtils.hideKeyboardFrom(context, view)
                viewBinding.loginId.text?.toString()?.let {
                    viewModel.trackLoginPhoneNumberEntered(it, false)
                }
                // With "phone" auth, the returned token goes to validateDeviceId. A null token is
                // only reported as a caught exception, and the screen stays where it is. Every
                // other authMode moves to the OTP screen.
                if (data.data.authMode == "phone") {
                    data.data.token?.let {
                        viewModel.validateDeviceId(
                            token = it,
                            phone = viewBinding.loginId.text.toString()
                        )
                    } ?: sharedHomeViewModel.trackCaughtException(Exception("Invalid token on phone auth"))
                } else {
                    moveToOtpScreen(viewBinding.loginId.text.toString(), data.data.token)
                }
            }

            is UserViewModel.LoginState.Failure -> {
                isLoginClicked = false
                trackInCorrectMobileEntered(
                    viewBinding.loginId.text.toString()
                )
                // Error text precedence: the two codes map to fixed strings, then a non-empty
                // details message, then the top-level message. For example, a message without
                // either code plus details "Too many" shows "Too many".
                if (data.ex.message?.contains("UMS00006") == true) {
                    viewBinding.loginIdLayout.error = getString(R.string.startingEightError)
                } else if (data.ex.message?.contains("UMS00000") == true) {
                    viewBinding.loginIdLayout.error = getString(R.string.deactivatedError)
                } else {
                    if (data.ex.details?.message.isNullOrEmpty()) {
                        viewBinding.loginIdLayout.error = data.ex.message
                    } else {
                        viewBinding.loginIdLayout.error = data.ex.details?.message
                    }
                }

                viewModel.onErrorShown()
            }

            // A resent code is handled on the OTP screen.
            is UserViewModel.LoginState.Resend -> Unit
        }
    }

    fun handleValidateLoginState(data: UserViewModel.ValidateLoginState) {
        when (data) {
            is UserViewModel.ValidateLoginState.Failure -> {
                // Picks the toast text in order: the offline text for network errors, then a
                // non-empty details message, then the plain message. A null or empty result shows
                // no toast, but the failure is still tracked.
                val errorMessage = when {
                    data.ex.isNetworkError -> getString(R.string.offline_text)
                    !data.ex.details?.message.isNullOrEmpty() -> data.ex.details?.message
                    else -> data.ex.message
                }
                if (!errorMessage.isNullOrEmpty()) {
                    Toast.makeText(
                        requireContext(),
                        errorMessage,
                        Toast.LENGTH_LONG
                    ).show()
                }
                viewModel.trackPhoneAuthFailed(
                    ex = data.ex,
                    userId = viewBinding.loginId?.text?.toString()
                )
            }
            is UserViewModel.ValidateLoginState.Validated -> {
                // Records phone auth as the login mode, the counterpart of moveToOtpScreen setting
                // sms_otp.
                sharedHomeViewModel.authMode = "phone"
                viewModel.trackPhoneAuthSucceeded(viewBinding.loginId?.text?.toString())
                nextScreen(data.data)
            }

            is UserViewModel.ValidateLoginState.FallBack -> {
                // Phone auth falls back to the SMS OTP screen, using the token carried by the
                // FallBack state.
                viewModel.trackPhoneAuthFallBack(data.error, viewBinding.loginId?.text?.toString())
                moveToOtpScreen(viewBinding.loginId.text.toString(), data.token)
            }

            is UserViewModel.ValidateLoginState.RetrySMS -> {
                viewModel.trackSmsAuthForceRequested(data.error, viewBinding.loginId?.text?.toString())
                // Starts login again for the same number with the force-SMS flag set.
                viewModel.login(viewBinding.loginId.text.toString(), isForceRetryingForSms = true)
            }
        }
    }

    private fun nextScreen(data: VerifyOTPResponseDTO) {
        // A COMPLETE profile saves the consent chosen in onEligibilityStateChanged, then goes home
        // or to user selection. INCOMPLETE with no user goes to role selection. The hosting
        // activity must be a UserActivity for the consent cast.
        if (data.data.profile_status == ProfileStatus.COMPLETE.name) {
            editProfileViewModel.editUserProfile(
                hashMapOf("notificationConsent" to (requireActivity() as UserActivity).whatsAppConsent)
            )

            // Exactly one user goes straight home. Any other case, null included, goes to user
            // selection, where users must be an ArrayList or null for the cast.
            if (data.data.users != null && data.data.users?.size == 1) {
                launchHomeActivity(data)
            } else {
                val bundle = Bundle()
                bundle.putSerializable("users", data.data.users as ArrayList<StudentInfo>?)
                findNavController().navigate(R.id.action_nav_login_to_nav_user_selection, bundle)
            }
        } else if (
            data.data.profile_status == ProfileStatus.INCOMPLETE.name &&
            data.data.user == null
        ) {
            findNavController().navigate(R.id.action_nav_login_to_nav_role_selection, null)
        } else {
            // Every remaining case lands here, including INCOMPLETE with a user present;
            // studentInfo is saved before registration opens.
            viewModel.saveUser(data.data.studentInfo)
            findNavController().navigate(R.id.action_nav_login_to_nav_register, null)
        }
    }

    private fun launchHomeActivity(data: VerifyOTPResponseDTO) {
        // Persists the status and the serialised studentInfo. Gson writes a null studentInfo as
        // the JSON text null.
        SharedPreferenceHelper.setSharedPreferenceString(
            requireContext(),
            "userStatus",
            "COMPLETE"
        )
        val isTablet = resources.getBoolean(R.bool.isTablet)
        val studentInfo = Gson().toJson(
            data.data.studentInfo
        )
        SharedPreferenceHelper.setSharedPreferenceString(
            requireContext(),
            "userDetails",
            studentInfo
        )

        // update grade configuration after each successful login

        gradeConfigManager.init(data.data.studentInfo?.grade, requireContext())

        // Tracking and its preference flag run only when studentInfo is present. The second flag
        // below is set only when the response carries a user.
        data.data.studentInfo?.let {
            trackLogin(
                it,
                isTablet,
                false,
                "phone"
            )
            trackUserDeviceInfo()
            SharedPreferenceHelper.setSharedPreferenceBoolean(
                requireContext(),
                "isMixPanelSuperCreated",
                true
            )
        }
        data.data.user?.let {
            SharedPreferenceHelper.setSharedPreferenceBoolean(
                requireContext(),
                "isMoengageCreated",
                true
            )
        }

        // Only while attached: starts home and finishes the hosting activity, so back does not
        // return to login.
        context?.let {
            it.startActivity(Intent(it, HomeActivity::class.java))
            activity?.finish()
        }
    }

    private fun onSpinnerVisibilityChanged(show: Boolean) {
        setSpinnerVisibility(show)
    }

    /**
     * The three setters below keep the two block flags mutually exclusive: both false, only
     * same-number blocked, or only different-number blocked. userLogin reads them to pick which
     * unblock duration to wait out.
     */
    private fun setPrefUnblock() {
        SharedPreferenceHelper.setSharedPreferenceBoolean(
            requireContext(),
            "isUserBlocked",
            false
        )
        SharedPreferenceHelper.setSharedPreferenceBoolean(
            requireContext(),
            "isDiffUserBlocked",
            false
        )
    }

    private fun setPrefUserBlock() {
        SharedPreferenceHelper.setSharedPreferenceBoolean(
            requireContext(),
            "isUserBlocked",
            true
        )
        SharedPreferenceHelper.setSharedPreferenceBoolean(
            requireContext(),
            "isDiffUserBlocked",
            false
        )
    }

    private fun setPrefDiffUserBlock() {
        SharedPreferenceHelper.setSharedPreferenceBoolean(
            requireContext(),
            "isUserBlocked",
            false
        )
        SharedPreferenceHelper.setSharedPreferenceBoolean(
            requireContext(),
            "isDiffUserBlocked",
            true
        )
    }

    /**
     * Builds the remaining-wait text as diff = (newest attempt in [date, now] + totalTime - now) /
     * 1000 seconds. A newest attempt 10 minutes ago with a 60-minute totalTime gives 3000 s, shown
     * as 50 minutes. Above 3600 s the value is rounded to hours, so 5400 s gives 1.5 and then 2
     * hours. Above 60 s it is rounded to minutes, otherwise it stays in raw seconds. With no
     * attempt in the window, diff stays 0.
     */
    private suspend fun findElapsedTime(date: Date, totalTime: Int): String {
        var elapsedTime: String
        val latestAttempt = viewModel.getLatestAttempt(
            date,
            Date()
        )
        var diff = 0
        if (latestAttempt.isNotEmpty())
            diff =
                ((latestAttempt[0].createdDate?.time!! + totalTime - Date().time) / 1000).toInt()
        if (diff > 3600) {
            elapsedTime = (diff / 3600.0).roundToInt().toString()
            // Singular or plural is chosen from the rounded number. So 61 to 89 seconds show 1
            // minute, 90 seconds show 2 minutes, and exactly 3600 s shows 60 minutes.
            elapsedTime = if (elapsedTime.toInt() > 1)
                "$elapsedTime ${getString(R.string.hours)}"
            else
                "$elapsedTime ${getString(R.string.hour)}"
        } else if (diff > 60) {
            elapsedTime = (diff / 60.0).roundToInt().toString()
            elapsedTime = if (elapsedTime.toInt() > 1)
                "$elapsedTime ${getString(R.string.minutes)}"
            else
                "$elapsedTime ${getString(R.string.minute)}"
        } else {
            elapsedTime = "$diff ${getString(R.string.seconds)}"
        }
        return elapsedTime
    }

    /**
     * Used while a block flag is set, with time as the unblock duration. The block lifts only when
     * the window of that length back from now holds no recorded attempts.
     */
    private suspend fun checkAndSendOtp(time: Int) {
        val date = Date(
            Date().time - time
        )
        val attemptsCount = viewModel.getAttemptsCount(
            date,
            Date()
        )
        // Unblocking clears both flags and sends the OTP. It then asks the view model to delete
        // the stored attempts.
        if (attemptsCount <= 0) {
            setPrefUnblock()
            isLoginClicked = true
            viewModel.sendOtp(viewBinding.loginId.text.toString())
            viewModel.deleteLoginAttempts()
        } else {
            // Still blocked: the wait shown runs from the newest attempt in the window plus the
            // unblock duration.
            val timerString = findElapsedTime(date, time)
            viewBinding.loginIdLayout.error = getString(R.string.too_many_request) + " " + timerString
        }
    }

    /**
     * Path taken when the spam check is off; it sends without consulting stored attempts.
     */
    private fun sendOtpAndInsert() {
        isLoginClicked = true
        viewModel.sendOtp(viewBinding.loginId.text.toString())
    }

    /**
     * Blank input only shows a prompt. Otherwise the eligibility check runs first, and the OTP
     * request waits for EligibilityState.Eligible in onEligibilityStateChanged.
     */
    private fun onLogin() {
        val phoneNumber = viewBinding.loginId.text
        if (phoneNumber.isNullOrBlank()) {
            Toast.makeText(context, getString(R.string.phone_number_prompt), Toast.LENGTH_SHORT)
                .show()
            return
        }

        viewModel.userEligibilityCheck(
            viewBinding.loginId.text.toString()
        )
    }

    fun onEligibilityStateChanged(eligibilityState: EligibilityState) {
        when (eligibilityState) {
            is EligibilityState.Eligible -> {
                (requireActivity() as UserActivity).whatsAppConsent =
                    viewBinding.cbWhatsappConsent.isChecked
                // Consent is copied to the activity, the tracking property and preferences before
                // userLogin, because nextScreen and setTrackingProps read it back.
                registerWhatsAppSuperProp(viewBinding.cbWhatsappConsent.isChecked)
                SharedPreferenceHelper.setSharedPreferenceBoolean(
                    requireContext(),
                    "whatsappConsent", viewBinding.cbWhatsappConsent.isChecked
                )
                setTrackingProps()
                userLogin()
            }

            is EligibilityState.NotEligible -> {
                // Not eligible opens the shared general bottom sheet. Its button actions come back
                // through bottomSheetAction, which registerObservers forwards to the view model.
                findNavController().navigate(
                    R.id.nav_onboarding_general_bottom_sheet,
                    bundleOf(
                        "presentation_model_key" to OnBoardingGeneralBottomSheetPresentationModel(
                            header = this@LoginFragment.resources.getString(R.string.package_not_exists_bottom_sheet_header),
                            body = this@LoginFragment.resources.getString(R.string.package_not_exists_bottom_sheet_body),
                            button1Text = this@LoginFragment.resources.getString(R.string.package_not_exists_bottom_sheet_button1),
                            button2Text = this@LoginFragment.resources.getString(R.string.package_not_exists_bottom_sheet_button2),
                            bottomSheetViewedEventName = "there is no bimbel package active bottom sheet shown"
                        )
                    ),
                    null
                )
            }

            is EligibilityState.Error -> {
                toast(eligibilityState.message)
            }
        }
    }

    private fun userLogin() {
        // Defaults are in milliseconds, for example 15 * 60 * 1000 is 15 minutes. When
        // loginAttempts is present, every value is replaced by the server's value, given in
        // seconds and multiplied by 1000, so a blockedDuration of 3600 becomes 3,600,000 ms. Block
        // time is the window in which requests are counted, and unblock time is the wait after a
        // block.
        var phoneNumberBlockTime = 15 * 60 * 1000
        var phoneNumberUnblockTime = 60 * 60 * 1000
        var phoneNumberMaxRequest = 3
        var differentPhoneBlockTime = 60 * 60 * 1000
        var differentPhoneUnblockTime = 3 * 60 * 60 * 1000
        var differentPhoneMaxRequest = 3

        loginAttempts?.let {
            phoneNumberUnblockTime =
                loginAttempts!!.data.sameNumber.blockedDuration * 1000

            phoneNumberBlockTime =
                loginAttempts!!.data.sameNumber.spanTime * 1000

            phoneNumberMaxRequest =
                loginAttempts!!.data.sameNumber.requestLimit

            differentPhoneUnblockTime =
                loginAttempts!!.data.differentNumber.blockedDuration * 1000

            differentPhoneBlockTime =
                loginAttempts!!.data.differentNumber.spanTime * 1000

            differentPhoneMaxRequest =
                loginAttempts!!.data.differentNumber.requestLimit
        }

        // Read before the coroutine starts. A set flag from an earlier block skips counting and
        // goes straight to checkAndSendOtp.
        val isUserBlocked = SharedPreferenceHelper.getSharedPreferenceBoolean(
            requireContext(),
            "isUserBlocked",
            false
        )

        val isDiffUserBlocked = SharedPreferenceHelper.getSharedPreferenceBoolean(
            requireContext(),
            "isDiffUserBlocked",
            false
        )

        lifecycleScope.launch {
            // With the spam check off, or settings not yet loaded, the OTP is sent directly. If
            // both flags were set, the same-number unblock time would take precedence.
            if (loginAttempts?.data?.performSpamCheck == true) {
                if (isUserBlocked || isDiffUserBlocked) {
                    if (isUserBlocked) checkAndSendOtp(phoneNumberUnblockTime) else
                        checkAndSendOtp(differentPhoneUnblockTime)
                } else {
                    val date = Date(
                        Date().time - phoneNumberBlockTime
                    )
                    // Same-number rule: with a limit of 3, a third stored attempt for this number
                    // within the window makes 3 < 3 false and blocks the user.
                    val attemptsCount =
                        viewModel.getAttemptsCountWithPhone(
                            viewBinding.loginId.text.toString(),
                            date,
                            Date()
                        )
                    if (attemptsCount < phoneNumberMaxRequest) {
                        // Moves the same Date object back to the different-number window, so the
                        // later findElapsedTime call measures from that window's start.
                        date.time = Date().time - differentPhoneBlockTime
                        // Counts distinct numbers tried in that window; reaching the limit blocks
                        // switching to yet another number.
                        val diffPhoneAttemptsCount = viewModel.getDistinctPhone(
                            date,
                            Date()
                        )
                        if (diffPhoneAttemptsCount < differentPhoneMaxRequest) {
                            isLoginClicked = true
                            viewBinding.loginId?.let {
                                viewModel.sendOtp(viewBinding.loginId.text.toString())
                            }
                        } else {
                            setPrefDiffUserBlock()
                            val timerString =
                                findElapsedTime(date, differentPhoneUnblockTime)
                            viewBinding.loginIdLayout.error =
                                getString(R.string.too_many_request) + " " + timerString
                        }
                    } else {
                        // Here date still marks the same-number window, and the wait uses the
                        // same-number unblock time.
                        setPrefUserBlock()
                        val timerString = findElapsedTime(date, phoneNumberUnblockTime)
                        viewBinding.loginIdLayout.error =
                            getString(R.string.too_many_request) + " " + timerString
                    }
                }
            } else {
                sendOtpAndInsert()
            }
        }
    }
    // endregion

    // region: helper methods
    private fun initView() {
        // Both labels are bolded, underlined and coloured through HTML markup. makeLinks then
        // finds the same label strings in the rendered text to attach click handlers.
        val termsAndConditionsText =
            "<font color=#1E5AF6><u><b>${getString(R.string.terms_and_conditions)}</b></u></font> and " +
                "<font color=#1E5AF6><u><b>${getString(R.string.privacy)}</b></u></font>"

        viewBinding.termsAndConditions.text = HtmlCompat.fromHtml(
            termsAndConditionsText,
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        viewBinding.termsAndConditions.makeLinks(
            Pair(
                getString(R.string.terms_and_conditions), View.OnClickListener {
                    startActivity(Intent(context, TermsOfServiceActivity::class.java))
                }
            ),
            Pair(
                getString(R.string.privacy), View.OnClickListener {
                    // Opens the same screen as the terms link, with isPrivacy set to true.
                    val intent = Intent(context, TermsOfServiceActivity::class.java)
                    intent.putExtra("isPrivacy", true)
                    startActivity(intent)
                }
            )
        )
    }

    private fun setTrackingProps() {
        // Consent is read from preferences, with the checkbox as fallback;
        // onEligibilityStateChanged has just stored it.
        sharedHomeViewModel.setPhoneNumberForTracking(viewBinding.loginId.text.toString())
        sharedHomeViewModel.setWhatsAppConsentForTracking(
            SharedPreferenceHelper.getSharedPreferenceBoolean(
                requireContext(),
                "whatsappConsent", viewBinding.cbWhatsappConsent.isChecked
            )
        )
    }

    /**
     * Every observer added here is removed in removeObservers, so the two lists must change
     * together.
     */
    private fun registerObservers() {
        viewModel.userEligibilityState.observe(viewLifecycleOwner, this::onEligibilityStateChanged)
        viewModel.navigation.observe(viewLifecycleOwner, this::onNavigation)
        viewModel.supportTicketStatus.observe(
            viewLifecycleOwner,
            this::onSupportTicketStatusUpdate
        )
        // Bottom sheet actions go straight to the view model, with no fragment handler in between.
        onBoardingGeneralBottomSheetViewModel.bottomSheetAction.observe(
            viewLifecycleOwner,
            viewModel::onPackageNotExistBottomSheetAction
        )
        parentPhoneNumberCollectionRegisterViewModel.submitState.observe(
            viewLifecycleOwner,
            this::onParentPhoneNumberCollected
        )
    }

    private fun removeObservers() {
        viewModel.userEligibilityState.removeObservers(viewLifecycleOwner)
        viewModel.navigation.removeObservers(viewLifecycleOwner)
        viewModel.supportTicketStatus.removeObservers(viewLifecycleOwner)
        onBoardingGeneralBottomSheetViewModel.bottomSheetAction.removeObservers(viewLifecycleOwner)
        parentPhoneNumberCollectionRegisterViewModel.submitState.removeObservers(viewLifecycleOwner)
    }

    fun onParentPhoneNumberCollected(parentPhoneNumberCollectionModel: ParentPhoneNumberCollectionModel) {
        // Submits the collected parent model together with the number currently in the field.
        viewModel.onParentPhoneNumberCollectionSubmit(
            phoneNumber = viewBinding.loginId.text.toString(),
            model = parentPhoneNumberCollectionModel
        )
    }

    private fun onNavigation(navigationModel: NavigationModel) {
        // Navigation requested by the view model runs inside runCatchingCrashlytics, taking
        // destination, arguments and options from the model.
        runCatchingCrashlytics {
            handleNavigationModel(navigationModel)
        }
    }

    private fun handleNavigationModel(model: NavigationModel) {
        findNavController().navigate(model.destinationId, model.bundle, model.navOptions)
    }

    private fun onSupportTicketStatusUpdate(ticketStatus: TicketStatus?) {
        if (ticketStatus is TicketStatus.Failed) {
            // Only failures are surfaced, as a toast posted on the main dispatcher.
            lifecycleScope.launch(Dispatchers.Main) {
                toast(ticketStatus.errorMessage)
            }
        }
    }

    /**
     * Request phone number hint by
     * launching bottom sheet dialog
     */
    private fun requestHint() {
        val request =
            GetPhoneNumberHintIntentRequest.builder()
                .build()
        // The sign-in client returns a PendingIntent asynchronously. Success launches it through
        // phoneNumberHintIntentResultLauncher, and failure reports the hint as UNAVAILABLE, which
        // starts the fallbacks in onPhoneNumberHintLaunch.
        Identity.getSignInClient(requireActivity())
            .getPhoneNumberHintIntent(request)
            .addOnSuccessListener(
                { result: PendingIntent -> onPhoneNumberHintIntentReceived(result) }
            )
            .addOnFailureListener {
                onPhoneNumberHintFailed(it)
            }
    }

    /**
     * Request phone number hint by
     * launching old popup dialog
     */
    private fun requestOldHint() {
        // The legacy picker is started from the activity with request code RC_HINT, so its result
        // goes to the activity rather than this fragment's launcher. Any exception shows the
        // keyboard so the number can be typed.
        try {
            val activity = requireActivity()
            val hintRequest =
                HintRequest.Builder()
                    .setPhoneNumberIdentifierSupported(true)
                    .build()
            val intent = Credentials.getClient(activity).getHintPickerIntent(
                hintRequest
            )
            activity.startIntentSenderForResult(
                intent.intentSender, RC_HINT, null, 0, 0, 0
            )
            onPhoneNumberHintShown(LoginPhoneNumberFormType.POPUP_DIALOG)
        } catch (e: Exception) {
            requireContext().showKeyBoard()
            AppLogger.logE("login - old phone number hint failed: ${e.message ?: "unknown"}")
        }
    }

    private fun onPhoneNumberHintIntentReceived(pendingIntent: PendingIntent) {
        // Launch and tracking share one try. If launching throws, AVAILABLE is never tracked, and
        // the UNAVAILABLE status starts the fallbacks instead.
        try {
            this.phoneNumberHintIntentResultLauncher.launch(
                IntentSenderRequest.Builder(pendingIntent.intentSender)
                    .build()
            )
            onPhoneNumberHintLaunch(LoginPhoneNumberOnHintStatus.AVAILABLE)
            onPhoneNumberHintShown(LoginPhoneNumberFormType.BOTTOM_SHEET)
        } catch (e: Exception) {
            AppLogger.logE("login - Launching the PendingIntent failed ${e.message ?: "unknown error"}")
            onPhoneNumberHintLaunch(
                status = LoginPhoneNumberOnHintStatus.UNAVAILABLE,
                detail = "phone number hint result launcher failed: ${e.message ?: "unknown error"}"
            )
        }
    }

    private fun onPhoneNumberHintFailed(it: Exception) {
        AppLogger.logE("login - phone number hint failed: ${it.message ?: "unknown error"}")
        onPhoneNumberHintLaunch(
            status = LoginPhoneNumberOnHintStatus.UNAVAILABLE,
            detail = "phone number hint failed: ${it.message ?: "unknown error"}"
        )
    }

    private fun onPhoneNumberHintShown(formType: LoginPhoneNumberFormType) {
        viewModel.trackLoginPhoneNumberShownToUser(formType)
        AppLogger.log("login - onPhoneNumberHintShown: formType: ${formType.hardcodedText}")
    }

    private fun onPhoneNumberHintLaunch(
        status: LoginPhoneNumberOnHintStatus,
        detail: String? = null
    ) {
        AppLogger.log("login - OnPhoneNumberHintLaunch: ${status.hardcodedText} | $detail")

        viewModel.trackLoginPhoneNumberSharingPermissionOnHint(status, detail)

        // Everything is handled for AVAILABLE status
        if (status == LoginPhoneNumberOnHintStatus.UNAVAILABLE) {
            // The view model decides from the failure detail whether only the bottom sheet hint is
            // missing; in that case the older popup picker is tried.
            if (viewModel.isBottomSheetHintFeatureUnavailable(detail)) {
                requestOldHint()
            } else {
                // Else open keyboard for any other reasons
                requireContext().showKeyBoard()
            }
            // Whichever fallback runs, focus no longer suppresses the keyboard from here on.
            setKeyboardEnabledForPhoneNumberField()
        }
    }

    private fun onPhoneNumberHintClosed(phoneNumberSelected: Boolean) {
        // Tracks the field content after any prefill, together with whether a number was picked
        // from the hint.
        val phoneNumber = viewBinding.loginId.text.toString()
        viewModel.trackLoginPhoneNumberHintClosed(
            phoneNumber = phoneNumber,
            isPrefilledFromPhoneHint = phoneNumberSelected
        )
        AppLogger.log(
            "login - onPhoneNumberHintClosed: " +
                "$phoneNumber | ${if (phoneNumberSelected) "number selected" else "number not selected"}"
        )
    }

    /**
     * Each pair is a label and a listener. The first occurrence of the label in the current text
     * gets a ClickableSpan that calls the listener, if it is a View.OnClickListener.
     * updateDrawState turns off the span's own underline, so underlining comes only from the HTML
     * markup. LinkMovementMethod is what lets the spans receive taps.
     */
    private fun TextView.makeLinks(vararg links: Pair<String, Any>) {
        val spannableString = SpannableString(text)
        for (link in links) {
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    if (link.second is View.OnClickListener) {
                        (link.second as View.OnClickListener).onClick(widget)
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            }
            // The labels come from the same string resources that built the text in initView, so
            // each one is looked up in that rendered text.
            val startIndexOfLink = text.toString().indexOf(link.first)
            spannableString.setSpan(
                clickableSpan,
                startIndexOfLink,
                startIndexOfLink + link.first.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        movementMethod = LinkMovementMethod.getInstance()
        setText(spannableString, TextView.BufferType.SPANNABLE)
    }

    // Passes the edited text to the callback after every change
    private fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
        this.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                afterTextChanged.invoke(editable.toString())
            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun setKeyboardEnabledForPhoneNumberField() {
        // Counterpart of showSoftInputOnFocus = false in onViewCreated; after this, focus can open
        // the keyboard.
        viewBinding.loginId.setShowSoftInputOnFocus(true)
    }

    /**
     * Strips a leading three-character dialling prefix. In the package named here, both +62 and
     * +91 are stripped and any other text is kept. In any other package only +62 is accepted:
     * +6281234567890 becomes 81234567890, while any other prefix shows a toast and returns an
     * empty string. Null passes through as null.
     */
    private fun trimCountryCode(text: String?): String? {
        var trueText = text
        val packageName = activity?.packageName
        if (text != null) {
            if (packageName.equals("com.iq.rendalor.dev")) {
                if (text.startsWith("+62") || text.startsWith("+91")) {
                    val textLen = text.length
                    trueText = text.substring(3, textLen)
                }
            } else {
                if (text.startsWith("+62")) {
                    val textLen = text.length
                    trueText = text.substring(3, textLen)
                } else {
                    Toast.makeText(activity, getString(R.string.not_indonesian), Toast.LENGTH_SHORT)
                        .show()
                    trueText = ""
                }
            }
        }
        return trueText
    }
    // endregion

    /**
     * On old phone number popup dialog detected (returned)
     */
    private val onOldPhoneNumberHintResult: (resultCode: Int, data: Intent?) -> Unit =
        { resultCode, data ->

            AppLogger.log("login - onActivityResult(fragment) ${resultCode}")
            when (resultCode) {
                // A picked credential's id becomes the phone number. The hint source is set before
                // the text changes, and the watcher's conditions do not match a multi-digit
                // replacement, so the source stays hint.
                Activity.RESULT_OK -> {
                    val credential =
                        data!!.getParcelableExtra<Credential>(Credential.EXTRA_KEY)
                    if (credential != null) {
                        viewModel.setLoginPhoneNumberInputSourceToPhoneHint()
                        onPhonePicked(credential.id, true)
                        onPhoneNumberHintClosed(phoneNumberSelected = true)
                    } else {
                        // No credential or a non-OK result counts as not picked, so the keyboard
                        // opens for typing.
                        onPhonePicked(null, false)
                        onPhoneNumberHintClosed(phoneNumberSelected = false)
                    }
                }
                else -> {
                    onPhonePicked(null, false)
                    onPhoneNumberHintClosed(phoneNumberSelected = false)
                }
            }
        }

    /**
     * On bottom sheet dialog phone number hint detected (returned)
     */
    private val phoneNumberHintIntentResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { onPhoneNumberHintResult(it) }

    /**
     * Called from phoneNumberHintIntentResultLauncher, which is registered as a property
     * initializer because result launchers must be registered before the fragment starts. A
     * non-empty number from an OK result counts as picked. Cancellation, an empty result or any
     * exception while reading it counts as not picked.
     */
    private fun onPhoneNumberHintResult(intentResult: ActivityResult) {
        try {
            val phoneNumber = if (intentResult.resultCode == Activity.RESULT_OK) {
                val hintResult =
                    Identity.getSignInClient(requireActivity())
                        .getPhoneNumberFromIntent(intentResult.data)

                if (hintResult.isNotEmpty()) {
                    viewModel.setLoginPhoneNumberInputSourceToPhoneHint()
                    hintResult
                } else {
                    null
                }
            } else {
                null
            }
            // isFromHint follows whether a number was obtained, so the keyboard stays closed when
            // a number is already filled in.
            onPhonePicked(phoneNumber, isFromHint = phoneNumber != null)
            onPhoneNumberHintClosed(phoneNumberSelected = phoneNumber != null)
            AppLogger.log("login - result code ${intentResult.resultCode}")
        } catch (e: Exception) {
            onPhonePicked(phoneNumber = null, isFromHint = false)
            onPhoneNumberHintClosed(phoneNumberSelected = false)
            AppLogger.logE("login - sender for result failed: ${e.message ?: "unknown error"}")
        }
    }

    private fun onPhonePicked(phoneNumber: String?, isFromHint: Boolean) {
        // Not from the hint means the user must type, so the keyboard opens; in every case the
        // field then accepts the keyboard on focus.
        if (!isFromHint) context?.showKeyBoard()
        if (phoneNumber != null) {
            // trimCountryCode can return an empty string for a rejected prefix, which clears the
            // field. The cursor is then placed after the last character.
            viewBinding.loginId.setText(trimCountryCode(phoneNumber))
            viewBinding.loginId.setSelection(viewBinding.loginId.text?.length ?: 0)
        }
        setKeyboardEnabledForPhoneNumberField()
    }

    companion object {
        /**
         * Request code passed with the legacy hint picker in requestOldHint.
         */
        const val RC_HINT = 100
        /**
         * Argument key read by extractPhoneNumberFromBundle to prefill the field.
         */
        const val PHONE_NUMBER_KEY = "phone_number_key"
        const val TAG = "LoginFragment"
        fun newInstance() = LoginFragment()
    }
}
