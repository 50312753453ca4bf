/*
 * This fragment checks a one-time code sent to the phone number passed in its arguments. It
 * submits the entered PIN through UserViewModel for login, or through AccountsViewModel when
 * `source` marks an account-details update. Outcomes come back through LiveData observers
 * registered in onActivityCreated. A successful login routes to home, user selection, role
 * selection or registration. A successful number change stores the new tokens and pops back. A
 * 45-second countdown gates the resend link. An SMS Retriever receiver, registered in onStart and
 * dropped in onStop or after the first received code, fills the PIN automatically.
 */
package com.iq.rendalor.ui.login

import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.alimuzaffar.lib.pin.PinEntryEditText
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.iq.rendalor.R
import com.iq.rendalor.hideKeyboard
import com.iq.rendalor.models.MobileNoUpdatedResponse
import com.iq.rendalor.models.StudentInfo
import com.iq.rendalor.models.VerifyOTPResponseDTO
import com.iq.rendalor.ui.home.HomeActivity
import com.iq.rendalor.ui.home.home.Source
import com.iq.rendalor.usermanagement.parentphonenumber.viewmodels.ParentPhoneNumberViewModel
import com.iq.rendalor.util.FragmentUtils
import com.iq.rendalor.util.SMSBroadcastReceiver
import com.iq.rendalor.util.SharedPreferenceHelper
import com.iq.rendalor.util.managers.GradeConfigManager
import com.iq.rendalor.util.trackCorrectOtpEntered
import com.iq.rendalor.util.trackLogin
import com.iq.rendalor.util.trackResendOtp
import com.iq.rendalor.util.trackUserDeviceInfo
import com.iq.rendalor.util.trackWrongNumberTapped
import com.iq.rendalor.util.trackWrongOtpEntered
import com.iq.rendalor.util.updatePhoneProfileProperty
import com.iq.rendalor.util.view.CustomTextInputLayout
import com.iq.rendalor.viewmodel.AccountsViewModel
import com.iq.rendalor.viewmodel.EditProfileViewModel
import com.iq.rendalor.viewmodel.SharedHomeViewModel
import com.iq.rendalor.viewmodel.UserViewModel
import com.wang.avi.AVLoadingIndicatorView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import logging.AppLogger

@AndroidEntryPoint
class OtpFragment : Hilt_OtpFragment(R.layout.fragment_otp) , SMSBroadcastReceiver.OTPReceiveListener{

    /**
     * Fragment-scoped model that handles login verification, resend and login errors; its LiveData
     * feeds most of the observers below.
     */
    private val viewModel: UserViewModel by viewModels()
    private val sharedHomeViewModel by activityViewModels<SharedHomeViewModel>()
    private val accountsViewModel by viewModels<AccountsViewModel>()
    private val editProfileViewModel by viewModels<EditProfileViewModel>()
    private val parentPhoneNumberViewModel by viewModels<ParentPhoneNumberViewModel>()

    /**
     * Counts taps on the resend link. The click handler and onResume compare it with MAX_RESENT to
     * decide whether to disable the link or restart the countdown.
     */
    private var noOfResent = 0
    private var countDownTimer: CountDownTimer? = null
    private var smsReceiver: SMSBroadcastReceiver? = null
    /**
     * Becomes true once an SMS code has been filled in. It is passed to the correct/wrong OTP
     * tracking calls so typed and auto-read codes can be told apart.
     */
    private var isAutoRead = false
    /**
     * startTimer sets this to 45 before every run, and initLayout starts the timer before any
     * tick, so this initial value is never shown.
     */
    var counter = 30
    /**
     * Read from the arguments and copied once into the local jwtToken in onActivityCreated. Later
     * resends update that local copy, not this field.
     */
    var token: String? = null
    /**
     * oldToken and oldRefreshToken hold the stored tokens as they were when the PIN was completed.
     * The accounts error observer writes them back, because the account-update path overwrites
     * idToken first.
     */
    private var oldToken: String? = null
    private var oldRefreshToken: String? = null

    @Inject
    lateinit var gradeConfigManager: GradeConfigManager

    var phoneNumber: String? = null
    var source = 0
    /**
     * Called from onCreate so the fields are set before onActivityCreated reads them. Missing keys
     * give null strings and a source of 0. Without arguments nothing changes, and the shared
     * companion userId keeps its previous value.
     */
    private fun getArgs() {
        arguments?.let {
            phoneNumber = it.getString("phoneNumber")
            token = it.getString("token")
            source = it.getInt("source")
            userId = it.getString("userId")
        }
    }

    /**
     * A number without the "+62" prefix gets it added for display only; phoneNumber itself is not
     * changed. The login button stays disabled until an error observer re-enables it for a retry.
     */
    private fun initLayout() {
        if(phoneNumber!=null){
        if(phoneNumber!!.startsWith("+62")){
            requireView().findViewById<TextView>(R.id.otp_sent_phone_no).text= phoneNumber
        }else{
            requireView().findViewById<TextView>(R.id.otp_sent_phone_no).text="+62 "+phoneNumber
        }}

        startTimer()
        requireView().findViewById<PinEntryEditText>(R.id.Edotp).setPinBackground(
            ContextCompat.getDrawable(
                requireContext(), R.drawable.pin_box_background)
        )

        // Source arrives as an int in the arguments, so it is compared by ordinal. In the
        // account-update flow the PIN listener is the only way to submit.
        if(source == Source.ACCOUNT_DETAILS_UPDATE.ordinal){
            requireView().findViewById<MaterialButton>(R.id.login).visibility=View.GONE
        }else{
            requireView().findViewById<MaterialButton>(R.id.login).visibility=View.VISIBLE
            requireView().findViewById<MaterialButton>(R.id.login).isEnabled=false
        }
    }

    /**
     * The order matters. It stores the complete status and the student JSON, then initialises
     * grade config, and only then starts HomeActivity. Finishing the host activity removes the
     * login screens from the back stack. If the context is already gone, nothing is started.
     */
    private fun launchHomeActivity(otpResponse: VerifyOTPResponseDTO) {
        SharedPreferenceHelper.setSharedPreferenceString(requireContext(), "userStatus", "COMPLETE")
        val isTablet = resources.getBoolean(R.bool.isTablet)

        val studentInfo = Gson().toJson(otpResponse.data.studentInfo)
        SharedPreferenceHelper.setSharedPreferenceString(
            requireContext(),
            "userDetails",
            studentInfo
        )

        gradeConfigManager.init(otpResponse.data.studentInfo?.grade, requireContext())

        // Analytics and the flag run only when the response carries student info; the
        // "isMoengageCreated" flag below depends separately on `user` being present.
        otpResponse.data.studentInfo?.let { studentInfo ->
            trackLogin(studentInfo, isTablet,false, "sms_otp")
            trackUserDeviceInfo()
            SharedPreferenceHelper.setSharedPreferenceBoolean(requireContext(), "isMixPanelSuperCreated", true)
        }

        otpResponse.data.user?.run {
            SharedPreferenceHelper.setSharedPreferenceBoolean(requireContext(), "isMoengageCreated", true)
        }

        context?.let {
            it.startActivity(Intent(it, HomeActivity::class.java))
            activity?.finish()
        }
    }

    /**
     * The destination depends on the response. COMPLETE with exactly one user goes home. COMPLETE
     * with any other user count, including a null list, goes to user selection. INCOMPLETE with no
     * user goes to role selection. Every other case saves the student info and goes to
     * registration.
     */
    private fun nextScreen(otpResponse: VerifyOTPResponseDTO) {
        if (otpResponse.data.profile_status == FragmentUtils.Companion.ProfileStatus.COMPLETE.name) {
            // The cast requires the host activity to be UserActivity; the consent is sent before
            // navigating in both COMPLETE branches.
            val consent=(requireActivity() as UserActivity).getWhatsAppConsent()
            editProfileViewModel.editUserProfile(hashMapOf("notificationConsent" to consent))

            if (otpResponse.data.users?.size == 1) {
                //navigate to Home
                launchHomeActivity(otpResponse)
            } else {
                //navigate to UserSelection
                val bundle = Bundle()
                bundle.putSerializable("users", otpResponse.data.users as ArrayList<StudentInfo>?)
                findNavController().navigate(
                    R.id.action_nav_otp_to_nav_user_selection, bundle
                )
            }
        } else if (otpResponse.data.profile_status == FragmentUtils.Companion.ProfileStatus.INCOMPLETE.name && otpResponse.data.user == null) {
            //navigate to RoleSelection
            findNavController().navigate(
                R.id.action_nav_otp_to_nav_role_selection
            )
        } else {
            //navigate to Register
            viewModel.saveUser(otpResponse.data.studentInfo)
            findNavController().navigate(
                R.id.action_nav_otp_to_nav_register
            )
        }
    }

    /**
     * Clears the error state left by a previous failed attempt: restores the normal PIN boxes and
     * empties the error text.
     */
    private fun otpSuccess() {
        requireView().findViewById<PinEntryEditText>(R.id.Edotp).setPinBackground(
            ContextCompat.getDrawable(
                requireContext(), R.drawable.pin_box_background
            )
        )
        requireView().findViewById<CustomTextInputLayout>(R.id.otp_layout).error = ""
    }

    /**
     * Observers use viewLifecycleOwner, so they detach with the view and are registered again if
     * the view is recreated.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The lambdas below share this local variable. Resend observers reassign it, and the click
        // and PIN listeners read it when they run, so a check after a resend uses the newest
        // token.
        var jwtToken = token
        val resendMessage = getString(R.string.otp_send_to)
        initLayout()
        // Cancelling the timer stops it from re-enabling resend while navigation happens. The
        // response is kept in the companion field before routing.
        viewModel.verifyOtpLiveData.observe(viewLifecycleOwner, Observer {
            countDownTimer?.cancel()
            otpResponse = it
            requireView().findViewById<AVLoadingIndicatorView>(R.id.loading).visibility =
                View.GONE
            otpSuccess()

            trackCorrectOtpEntered(phoneNumber, isAutoRead)
            otpResponse?.let { response -> nextScreen(response) }
        })

        // A manual retry, reachable only after an error enables the button. It sends whatever is
        // currently in the PIN field, and sends nothing while jwtToken is null.
        requireView().findViewById<MaterialButton>(R.id.login).setOnClickListener {
            jwtToken?.let { token ->
                viewModel.verifyOtp(requireView().findViewById<AppCompatEditText>(R.id.Edotp)?.text.toString(), token)
            }
        }
        viewModel.resendOtpLiveData.observe(viewLifecycleOwner, Observer {
            jwtToken = it.data.token
        })

        // Errors from the mobile-number verification. The PIN is cleared so the user types it
        // again, and the tokens replaced in the PIN listener are restored from the snapshot.
        accountsViewModel.error.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                requireView().findViewById<CustomTextInputLayout>(R.id.otp_layout).error =
                    it.message

                context?.let { context->
                    requireView().findViewById<CustomTextInputLayout>(R.id.otp_layout).setErrorTextColor(ContextCompat.getColorStateList(context, R.color.zm_red))
                    // restore the tokens saved before the verification attempt
                    oldToken?.let { token ->
                        SharedPreferenceHelper.setSharedPreferenceString(context, "idToken", token)
                    }
                    oldRefreshToken?.let { token ->
                        SharedPreferenceHelper.setSharedPreferenceString(context, "refreshToken", token)
                    }
                }

                requireView().findViewById<PinEntryEditText>(R.id.Edotp).text = null
                requireView().findViewById<PinEntryEditText>(R.id.Edotp).setPinBackground(
                    ContextCompat.getDrawable(
                        requireContext(), R.drawable.pin_box_error
                    ))
                requireView().findViewById<AVLoadingIndicatorView>(R.id.loading).visibility = View.GONE
                accountsViewModel.onErrorShown()
            }
        })

        // Login verification errors. A network error shows the offline text instead of the server
        // message. The PIN is left in place so tracking can record it, and the login button is
        // enabled for a retry.
        viewModel.error.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if(it.isNetworkError)
                    requireView().findViewById<CustomTextInputLayout>(R.id.otp_layout).error =
                        getString(R.string.offline_text)
                else
                    requireView().findViewById<CustomTextInputLayout>(R.id.otp_layout).error =
                        it.message

                context?.let { context->
                    requireView().findViewById<CustomTextInputLayout>(R.id.otp_layout).setErrorTextColor(ContextCompat.getColorStateList(context, R.color.zm_red))
                }

                requireView().findViewById<PinEntryEditText>(R.id.Edotp).setPinBackground(
                    ContextCompat.getDrawable(
                        requireContext(), R.drawable.pin_box_error
                    ))
                requireView().findViewById<AVLoadingIndicatorView>(R.id.loading).visibility = View.GONE

                trackWrongOtpEntered(phoneNumber, isAutoRead, otpValue = requireView().findViewById<PinEntryEditText>(R.id.Edotp).text.toString(), it.message)
                requireView().findViewById<MaterialButton>(R.id.login).isEnabled=true
                viewModel.onErrorShown()
            }
        })
        // Validated follows the same steps as the verifyOtpLiveData observer. A Failure with a
        // null exception is ignored and leaves the loader visible.
        viewModel.validateLoginRequestLiveData.observe(viewLifecycleOwner, Observer {
            when (it) {
                is UserViewModel.ValidateLoginState.Validated -> {
                    countDownTimer?.cancel()
                    otpResponse = it.data
                    requireView().findViewById<AVLoadingIndicatorView>(R.id.loading).visibility =
                        View.GONE
                    otpSuccess()

                    trackCorrectOtpEntered(phoneNumber, isAutoRead)
                    otpResponse?.let { response -> nextScreen(response) }

                }

                is UserViewModel.ValidateLoginState.Failure -> {
                    // Message priority is the offline text for network errors, then a non-empty
                    // details message, then errorMsg.
                    val ex = it.ex
                    if (ex != null) {
                        if (ex.isNetworkError)
                            requireView().findViewById<CustomTextInputLayout>(R.id.otp_layout).error =
                                getString(R.string.offline_text)
                        else if(!ex.details?.message.isNullOrEmpty()) {
                            requireView().findViewById<CustomTextInputLayout>(R.id.otp_layout).error =
                                ex.details?.message
                        }else{
                            requireView().findViewById<CustomTextInputLayout>(R.id.otp_layout).error =
                                ex.errorMsg
                        }


                        context?.let { context->
                            requireView().findViewById<CustomTextInputLayout>(R.id.otp_layout).setErrorTextColor(ContextCompat.getColorStateList(context, R.color.zm_red))
                        }

                        requireView().findViewById<PinEntryEditText>(R.id.Edotp).setPinBackground(
                            ContextCompat.getDrawable(
                                requireContext(), R.drawable.pin_box_error
                            ))

                          requireView().findViewById<AVLoadingIndicatorView>(R.id.loading).visibility =
                          View.GONE

                        // The tracked message is read back from the error layout, so it always
                        // matches the text just shown.
                        trackWrongOtpEntered(phoneNumber, isAutoRead,otpValue = requireView().findViewById<PinEntryEditText>(R.id.Edotp).text.toString() , requireView().findViewById<CustomTextInputLayout>(R.id.otp_layout).error.toString())
                        requireView().findViewById<MaterialButton>(R.id.login).isEnabled=true
                        viewModel.onErrorShown()
                    }
                }

                else -> {}
            }
        })
        // A Resend state carries a fresh token that replaces jwtToken for later checks.
        viewModel.loginRequestLiveData.observe(viewLifecycleOwner, Observer {
            when (it) {
                is UserViewModel.LoginState.Resend -> {
                    jwtToken = it.data.token
                }

                else -> {}
            }
        })
        // The resend link does not restart the countdown. It reuses the error slot, tinted green,
        // to confirm where the new code went.
        requireView().findViewById<TextView>(R.id.resend_otp).setOnClickListener {
            requireView().findViewById<TextView>(R.id.resend_otp).text= getString(R.string.resend_otp)

            requireView().findViewById<TextView>(R.id.resend_otp).setTextColor(Color.GRAY)
            //remove populated otp
            requireView().findViewById<PinEntryEditText>(R.id.Edotp).text = null

                 // The tint is set before the text so the confirmation does not appear in the red
                 // left by an earlier error.
                 context?.let { ctx -> requireView().findViewById<CustomTextInputLayout>(R.id.otp_layout).setErrorTextColor(ContextCompat.getColorStateList(ctx, R.color.green)) }
                if(phoneNumber!=null){
                if(phoneNumber!!.startsWith("+62")){
                    requireView().findViewById<CustomTextInputLayout>(R.id.otp_layout).error = getString(R.string.otp_send_to) +" "+ phoneNumber
                }else{
                    requireView().findViewById<CustomTextInputLayout>(R.id.otp_layout).error = getString(R.string.otp_send_to) +" +62 "+ phoneNumber
                }}

            // The count is incremented and tracked even when phoneNumber is null and no request is
            // sent.
            noOfResent ++
            trackResendOtp(phoneNumber, noOfResent)

            phoneNumber?.let { number -> viewModel.reSendOtp(number) }


            // With MAX_RESENT = 1 the first resend disables the link for the rest of this view.
            // onResume does not restart the timer once the limit is reached, so it stays disabled.
            if (noOfResent >= MAX_RESENT) {
                //disable resend after the allowed number of resends
                requireView().findViewById<TextView>(R.id.resend_otp).isEnabled=false
            }
        }

        // Runs when all PIN boxes are filled, by typing or by the SMS fill. It first saves the
        // stored tokens, defaulting to "token" when a key is missing, so a later account error can
        // restore them.
        requireView().findViewById<PinEntryEditText>(R.id.Edotp).setOnPinEnteredListener {
            oldToken = context?.let { context->
                SharedPreferenceHelper.getSharedPreferenceString(
                    context,
                    "idToken",
                    "token"
                )
            }
            oldRefreshToken = context?.let { context->
                SharedPreferenceHelper.getSharedPreferenceString(
                    context,
                    "refreshToken",
                    "token"
                )
            }
            // The account path needs both jwtToken and userId; if either is null, nothing is sent.
            // jwtToken is written as idToken before the call, and the snapshot above is what
            // undoes this on error.
            if(source == Source.ACCOUNT_DETAILS_UPDATE.ordinal) {
                jwtToken?.let { token ->
                    userId?.let { userId ->
                        context?.run { SharedPreferenceHelper.setSharedPreferenceString(this, "idToken", token) }
                        accountsViewModel.verifyMobileOtp(
                            it.toString(),
                            userId
                        )
                    }
                }
                context?.hideKeyboard(requireView().findViewById<PinEntryEditText>(R.id.Edotp))
            }else{
                //verifyOtp
                jwtToken?.let { token -> viewModel.verifyOtp(it.toString(), token) }
                context?.hideKeyboard(requireView().findViewById<PinEntryEditText>(R.id.Edotp))
            }


            // The loader is shown even when no request was sent because a token was null;
            // observers hide it again on their outcomes.
            if (requireView().findViewById<AVLoadingIndicatorView>(R.id.loading) != null) {
                requireView().findViewById<AVLoadingIndicatorView>(R.id.loading).visibility = View.VISIBLE
            }
        }

        requireView().findViewById<TextView>(R.id.wrong_number).setOnClickListener {
            trackWrongNumberTapped(phoneNumber)
            findNavController().popBackStack()
        }

        // On success, the new access and refresh tokens replace the stored ones before popping
        // back. The pop also runs when the emitted value is null.
        accountsViewModel.getUserLiveData().observe(viewLifecycleOwner, Observer {
          //updatePhone
            it?.let { mobileNoUpdatedResponseDTO ->
                requireView().findViewById<AVLoadingIndicatorView>(R.id.loading).visibility = View.GONE
                phoneNumber?.let { phoneNumber -> updatePhoneProfileProperty(phoneNumber) }
                val updatedResponse: MobileNoUpdatedResponse = mobileNoUpdatedResponseDTO.data
                //change jwt and refreshToken
                SharedPreferenceHelper.setSharedPreferenceString(
                    requireContext(),
                    "idToken",
                    updatedResponse.accessToken
                )
                SharedPreferenceHelper.setSharedPreferenceString(
                    requireContext(),
                    "refreshToken",
                    updatedResponse.refreshToken
                )
            }
            findNavController().popBackStack()
        })

        //TrackOtpScreenViewed
        parentPhoneNumberViewModel.trackOtpScreenViewed()
    }

    /**
     * Arguments are read here, before the view exists, so initLayout and the listeners see the
     * parsed values.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
       getArgs()
    }

    /**
     * otpResponse and userId live in the companion, so every instance shares them and they outlive
     * this fragment. A new instance sees the last values unless its arguments set userId.
     */
    companion object{
        const val MAX_RESENT = 1
        var otpResponse: VerifyOTPResponseDTO? = null
        var userId: String? = "USERID"

        const val TAG = "OtpFragment"

        /**
         * Only the phone number and token are set here, so `source` reads as 0 and userId keeps
         * its shared value.
         */
        fun newInstance(phoneNumber: String, token: String): OtpFragment {
            return OtpFragment().apply {
                arguments = Bundle(2).apply {
                    putString("phoneNumber", phoneNumber)
                    putString("token", token)
                }
            }
        }
    }

    /**
     * Example: for the text "code: 482913 ...", indexOf(":") is 4, the substring starts at 6, and
     * the first six characters give "482913". The receiver is then unregistered and cleared, so
     * later messages are ignored and onStop skips unregistering it again.
     */
    override fun onOTPReceived(otp: String?) {
        // the code is the six characters following ": " in the SMS text
        val otpExtracted =otp?.substring(otp.indexOf(":")+2)?.substring(0,6)
        if (otpExtracted!= null) {
            requireView().findViewById<PinEntryEditText>(R.id.Edotp)?.setText(otpExtracted)
        }
        smsReceiver?.let { receiver ->
            (activity)?.unregisterReceiver(receiver)
        }
        smsReceiver = null
        isAutoRead= true
    }

    override fun onOTPTimeOut() {
    }

    override fun onOTPReceivedError(error: String?) {
    }

    /**
     * The countdown disables resend and restarts from 45 every time. Each one-second tick shows
     * the counter and then decrements it: 12 shows "00:12", and 9 shows "00:09" through the
     * zero-padded branch.
     */
    private fun startTimer() {


        requireView().findViewById<TextView>(R.id.resend_otp).isEnabled= false
        requireView().findViewById<TextView>(R.id.resend_otp).setTextColor(Color.GRAY)


        counter=45
        countDownTimer = object : CountDownTimer(45000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val time = if(counter<10) "00:0"+"${counter--}" else "00:"+"${counter--}"
                requireView().findViewById<TextView>(R.id.countTime)?.text=time
            }
            // Resend is enabled only if the countdown view still exists. The link then becomes
            // underlined in the primary colour and the countdown text is hidden.
            override fun onFinish() {
                if(requireView().findViewById<TextView>(R.id.countTime)!=null) {

                    requireView().findViewById<TextView>(R.id.resend_otp).isEnabled=true
                    requireView().findViewById<TextView>(R.id.resend_otp).text =
                        HtmlCompat.fromHtml("<u>${getString(R.string.resend_otp)}</u>", HtmlCompat.FROM_HTML_MODE_LEGACY)
                    requireView().findViewById<TextView>(R.id.resend_otp)
                        .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                    requireView().findViewById<TextView>(R.id.countTime).visibility = View.GONE
                }
            }
        }.start()
    }

    /**
     * Cancelling here stops ticks from touching the view while paused. onResume restarts the full
     * countdown when it is still needed.
     */
    override fun onPause() {
        super.onPause()
        countDownTimer?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Resend is still disabled while the countdown runs or after the resend limit is reached.
        // Only in the first case do the full 45 seconds restart; none of the earlier countdown is kept.
        if (requireView().findViewById<TextView>(R.id.resend_otp).isEnabled==false && noOfResent < MAX_RESENT){
            countDownTimer?.cancel()
            startTimer()
        }
    }

    /**
     * A new receiver is created on every start and paired with the unregister in onStop.
     */
    override fun onStart() {
        super.onStart()
        startSMSListener()
    }

    /**
     * Skipped when the receiver was already unregistered and cleared after a code arrived.
     */
    override fun onStop() {
        super.onStop()
        smsReceiver?.let { receiver ->
            (activity)?.unregisterReceiver(receiver)
        }
    }

    /**
     * The receiver is registered on the host activity for SMS_RETRIEVED_ACTION before the
     * Retriever client starts listening. Both task outcomes are ignored, and any exception during
     * setup is only logged, leaving manual entry.
     */
    private fun startSMSListener() {
        try {
            smsReceiver = SMSBroadcastReceiver()
            smsReceiver?.setOTPListener(this)

            val intentFilter = IntentFilter()
            intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
            if (smsReceiver != null)
                activity?.registerReceiver(smsReceiver, intentFilter)

            val client = SmsRetriever.getClient(this.requireActivity())
            val task = client.startSmsRetriever()
            task.addOnSuccessListener {
            }
            task.addOnFailureListener {
            }
        } catch (e: Exception) {
            AppLogger.e(e)
        }


    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
