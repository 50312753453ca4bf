/*
 * Shows one payment's details from a PaymentDetailsV2 that arrives in the arguments under
 * PAYMENT_DETAILS_KEY, using data binding. onCreate reads the arguments and sends a
 * viewed-tracking event. onCreateView inflates the binding, and onViewCreated reads the arguments
 * again and fills the binding variables. onDestroyView clears the binding. With no argument every
 * field stays null and no tracking is sent.
 */
package com.iq.rendalor.coursepackages.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.iq.rendalor.R
import com.iq.rendalor.databinding.FragmentCoursePackagesPaymentDetailsBinding
import com.iq.rendalor.models.PaymentDetailsV2
import com.iq.rendalor.ui.home.HomeActivity
import com.iq.rendalor.util.DateUtils
import com.iq.rendalor.util.FragmentUtils
import com.iq.rendalor.util.trackPaymentDetailViewed
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentDetailsFragment : Hilt_PaymentDetailsFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: FragmentCoursePackagesPaymentDetailsBinding? = null
    private var paymentDetails: PaymentDetailsV2? = null

    companion object {
        const val PAYMENT_DETAILS_KEY = "paymentDetails"
    }

    private fun getArgs() {
        // A missing key or missing arguments leaves paymentDetails null.
        paymentDetails = arguments?.getSerializable(PAYMENT_DETAILS_KEY) as PaymentDetailsV2?
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getArgs()
        // This sits in onCreate, so it runs when the fragment is created, not each time its view
        // is rebuilt.
        paymentDetails?.let { trackPaymentDetailViewed(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentCoursePackagesPaymentDetailsBinding.inflate(
            inflater,
            container, false
        )
        binding?.lifecycleOwner = this
        return binding?.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HomeActivity).setUpHeaderName(getString(R.string.payment_detail))
        getArgs()
        binding?.packageTitle = paymentDetails?.packageName
        binding?.gradeValue = paymentDetails?.grade
        // The displayed price is the currency symbol followed by the formatted amount, both
        // derived from the same currency.
        val symbol = FragmentUtils.getSymbolFromCurrency(paymentDetails?.currency)
        binding?.price =
            symbol + FragmentUtils.computePriceFormatting(paymentDetails?.price, paymentDetails?.currency)
        // The raw "IN_APP_PURCHASE" value is replaced by a localized label; any other method
        // string is shown as is.
        if (paymentDetails?.paymentMethod == "IN_APP_PURCHASE") {
            binding?.paymentMethod = getString(R.string.payment_method_text)
        } else
            binding?.paymentMethod = paymentDetails?.paymentMethod
        // The duration is wrapped in parentheses with a space before the closing one, so "3
        // months" shows as "(3 months )".
        binding?.setDuration("(${paymentDetails?.duration} )")
        binding?.setTransactionDate(paymentDetails?.transactionDate)
        // The time is followed by a space and the result of DateUtils.getTimeZones().
        binding?.setTransactionTime("${paymentDetails?.transactionTime} ${DateUtils.getTimeZones()}")
        binding?.thumbUrl = paymentDetails?.thumbUrl
    }
}
