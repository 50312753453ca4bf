package com.iq.rendalor.util

import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import dagger.hilt.android.AndroidEntryPoint

/**
 * Receives the OTP text message that the SMS Retriever matched for the app and hands its text to
 * the listener (the OTP screen reads the code out of it); a timed-out wait is reported too.
 */
@AndroidEntryPoint
class SMSBroadcastReceiver : Hilt_SMSBroadcastReceiver() {

    interface OTPReceiveListener {
        fun onOTPReceived(otp: String?)
        fun onOTPTimeOut()
        fun onOTPReceivedError(error: String?)
    }

    private var otpListener: OTPReceiveListener? = null

    fun setOTPListener(listener: OTPReceiveListener?) {
        otpListener = listener
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        if (intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) {
            return
        }
        val extras = intent.extras ?: return
        @Suppress("DEPRECATION")
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
        when (status.statusCode) {
            CommonStatusCodes.SUCCESS -> otpListener?.onOTPReceived(extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE))
            CommonStatusCodes.TIMEOUT -> otpListener?.onOTPTimeOut()
            else -> otpListener?.onOTPReceivedError(status.statusMessage)
        }
    }
}
