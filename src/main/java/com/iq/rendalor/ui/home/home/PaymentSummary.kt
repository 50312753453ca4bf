/*
 * Shows one payment record taken from the "paymentDetails" argument: package title, grade,
 * currency-formatted price, duration, transaction date and time with time zone, payment method,
 * and a status badge. onViewCreated sets the host header and calls getArgs before any binding, so
 * every field is read from the current arguments.
 */
package com.iq.rendalor.ui.home.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.iq.rendalor.R
import com.iq.rendalor.databinding.FragmentPaymentSummaryBinding
import com.iq.rendalor.models.PaymentDetailsV2
import com.iq.rendalor.ui.home.HomeActivity
import com.iq.rendalor.util.DateUtils
import com.iq.rendalor.util.FragmentUtils

class PaymentSummary : Hilt_PaymentSummary() {

    private var paymentDetails: PaymentDetailsV2? = null
    private lateinit var binding: FragmentPaymentSummaryBinding
    private fun getArgs() {
        // The value is null when the argument is missing; every later read goes through ?. on it.
        paymentDetails = arguments?.getSerializable("paymentDetails") as PaymentDetailsV2?
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentPaymentSummaryBinding.inflate(inflater, container, false)

        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as HomeActivity).setUpHeaderName(getString(R.string.payment_detail))

        getArgs()

        binding.packageTitle = paymentDetails?.packageName
        if (!paymentDetails?.grade.isNullOrEmpty()) {
            // The raw grade is shown, with no label prefix.
            binding.gradeValue = paymentDetails?.grade?.toString()
        }
        val currencySymbol =
            FragmentUtils.getSymbolFromCurrency(paymentDetails?.currency)

        // The currency symbol goes in front of the amount, and both come from the same currency
        // value.
        binding.price = currencySymbol +
                FragmentUtils.computePriceFormatting(
                    paymentDetails?.price, paymentDetails?.currency
                )

        binding.setDuration("(${paymentDetails?.duration} )")
        binding.setTransactionDate(paymentDetails?.transactionDate)
        // The time and the zone text from DateUtils are joined by a single space character.
        binding.setTransactionTime(
            paymentDetails?.transactionTime + ' ' + DateUtils.getTimeZones())
        // Only the exact value "IN_APP_PURCHASE" is replaced by a localized label; any other
        // method is shown as received.
        if (paymentDetails?.paymentMethod == "IN_APP_PURCHASE") {
            binding.paymentMethod = getString(R.string.payment_method_text)
        } else {
            binding.paymentMethod = paymentDetails?.paymentMethod
        }
        binding.thumbUrl = paymentDetails?.thumbUrl
        // A null isExpired fails == true, so it gets the success badge.
        if (paymentDetails?.isExpired == true) {
            binding.trasnferStatusValue.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.status_bg_red)
            binding.trasnferStatusValue.text =
                requireContext().getString(R.string.payment_expired)
        } else {
            binding.trasnferStatusValue.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.status_bg)
            binding.trasnferStatusValue.text =
                requireContext().getString(R.string.payment_success)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
