/*
 * Confirmation and payment screen for a course-package slot, which arrives as a Serializable
 * argument and fills the data-bound layout. The purchase button calls startPurchase, which asks
 * the backend to initiate a payment. onInitiatePaymentResponse takes that reply and either offers
 * to close a transaction still open on another platform or launches the store purchase. The store
 * reports through onPurchasesUpdated; PayBilling.handlePurchases is handed this fragment, whose
 * PaymentPurchaseListener callbacks post the SUCCESS acknowledgement. Final replies and errors end
 * in navigateToThankYouPage with a title, message and status.
 */
package com.iq.rendalor.ui.paybilling

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.iq.rendalor.R
import com.iq.rendalor.controllers.FragmentChangeObserver
import com.iq.rendalor.controllers.FragmentObserverDispatcher
import com.iq.rendalor.controllers.StateObserverDispatcher
import com.iq.rendalor.coursepackages.presentation.ui.DialogClickDispatcher
import com.iq.rendalor.coursepackages.presentation.ui.EmptyBillingSetupListener
import com.iq.rendalor.databinding.FragmentLiveBillingBinding
import com.iq.rendalor.getFirstProduct
import com.iq.rendalor.hasProductId
import com.iq.rendalor.models.AcknowledgePaymentRequestDTO
import com.iq.rendalor.models.AcknowledgePaymentResponseDTO
import com.iq.rendalor.models.InitiatePaymentRequestDTO
import com.iq.rendalor.models.InitiatePaymentResponseDTO
import com.iq.rendalor.models.SubscribeRequestSlot
import com.iq.rendalor.ui.home.HomeActivity
import com.iq.rendalor.util.paybilling.PayBilling
import com.iq.rendalor.util.paybilling.PaymentPurchaseListener
import com.iq.rendalor.viewmodel.PaymentViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Payment page of the time-slot flow: shows the slot picked in TimeSlotBottomFragment, initiates
 * the payment, launches the store purchase of the slot's product and acknowledges it; the outcome
 * ends on the thank-you page. The store answers through PurchasesUpdatedListener; a purchase that
 * the store does not report is never acknowledged.
 */
@AndroidEntryPoint
class PayBillingFragment : Hilt_PayBillingFragment(), PurchasesUpdatedListener, PaymentPurchaseListener {
    /**
     * viewModels() scopes the view model to the fragment, not its view, so its LiveData survives a
     * view rebuild and gives its latest value to the new observers.
     */
    private val viewModel: PaymentViewModel by viewModels()
    /**
     * Non-null only between onCreateView and onDestroyView; later uses go through ?. so that
     * callbacks arriving after the view is gone do nothing.
     */
    private var binding: FragmentLiveBillingBinding? = null
    /**
     * Null when the argument is missing; the layout then gets null values and startPurchase
     * returns at once.
     */
    private var subscribeRequestSlot: SubscribeRequestSlot? = null
    private var billingClient: BillingClient? = null
    private var userId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key gives null through the nullable cast, but a value of another type throws
        // ClassCastException.
        subscribeRequestSlot = arguments?.getSerializable(KEY_SUBSCRIBE_REQUEST_SLOT) as SubscribeRequestSlot?
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLiveBillingBinding.inflate(inflater, container, false)
        // The !! cannot fail because binding was assigned on the line before.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HomeActivity).setUpHeaderName(getString(R.string.course_package_subscription_confirm_header))
        binding?.apply {
            setCourseName(subscribeRequestSlot?.courseName)
            setGrade(subscribeRequestSlot?.grade)
            setScheduleDays(subscribeRequestSlot?.days)
            setScheduleTime(subscribeRequestSlot?.time)
            setValidPeriod(subscribeRequestSlot?.period)
            setDuration(subscribeRequestSlot?.duration)
            setPrice(subscribeRequestSlot?.priceString)
            setThumbUrl(subscribeRequestSlot?.imageThumbNail)
            setUserName(this@PayBillingFragment.getUserName())
        }
        userId = getUser()?.user?.id
        billingClient = PayBilling.getBillingClient(this, requireContext())
        // startConnection returns before setup completes, so the client may still be connecting
        // when the user taps to purchase.
        billingClient?.startConnection(EmptyBillingSetupListener())

        // Every observer is tied to viewLifecycleOwner, so observers stop with the view and are
        // added afresh on the next onViewCreated without piling up.
        viewModel.spinner.observe(viewLifecycleOwner, StateObserverDispatcher(this))
        viewModel.purchaseItemLiveData.observe(viewLifecycleOwner, FragmentObserverDispatcher(this))
        viewModel.acknowledgeCancelledPurchaseLiveData.observe(viewLifecycleOwner, FragmentChangeObserver(this))
        // The other platform's transaction was closed: the purchase asked for starts anew.
        viewModel.acknowledgePurchaseLiveDataWithOutRedirect.observe(viewLifecycleOwner) { startPurchase() }
        viewModel.acknowledgePurchaseLiveData.observe(viewLifecycleOwner) {
            // Only the exact status "SUCCESS" counts; null data or any other status leads to the
            // failure page.
            if (it.data?.status == "SUCCESS") {
                navigateToThankYouPage(getString(R.string.payment_success), "", "SUCCESS")
            } else {
                navigateToThankYouPage(getString(R.string.unsuccesful_transaction), getString(R.string.try_again_later), "FAILED")
            }
        }
        // Initiation errors and general errors both end on the failure page, with the error's own
        // message as the detail.
        viewModel.errorInitiateLiveData.observe(viewLifecycleOwner) {
            navigateToThankYouPage(getString(R.string.got_an_error_purchasing), it.message, "FAILED")
        }
        viewModel.error.observe(viewLifecycleOwner) {
            navigateToThankYouPage(getString(R.string.got_an_error_purchasing), it?.message, "FAILED")
        }
        binding?.startPurchase?.setOnClickListener { startPurchase() }
    }

    override fun onDestroyView() {
        // Dropping the binding lets the old view be collected while the fragment stays on the back
        // stack.
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        billingClient?.endConnection()
        super.onDestroy()
    }

    /**
     * Does nothing without a price or a product id; the reply arrives through purchaseItemLiveData.
     */
    private fun startPurchase() {
        // Each ?: return exits silently; for example, a slot with a price but no
        // selectedSlotDetails posts nothing.
        val slot = subscribeRequestSlot ?: return
        val price = slot.price ?: return
        val productId = slot.selectedSlotDetails?.productId ?: return
        viewModel.postInitiatePayment(
            InitiatePaymentRequestDTO(
                amount = price,
                platform = "ANDROID",
                productId = productId,
                productType = "PACKAGE",
                currencyType = slot.selectedSlotDetails.currencyType ?: "IDR",
                paymentType = "PURCHASE"
            )
        )
    }

    private fun navigateToThankYouPage(title: String, message: String?, status: String) {
        // Only while this page is shown, so a late second reply does not navigate twice.
        if (findNavController().currentDestination?.id != R.id.payBillingFragment) return
        val bundle = Bundle().apply {
            putString("title", title)
            putString("message", message)
            putString("status", status)
        }
        findNavController().navigate(R.id.thankYouPaymentFragment, bundle)
    }

    private fun cancelPurchase() {
        // Reports the failure without an order id or token, and productId is null when the slot is
        // missing.
        viewModel.postAcknowledgementOnCancelled(
            AcknowledgePaymentRequestDTO(
                platform = "ANDROID",
                productId = subscribeRequestSlot?.selectedSlotDetails?.productId,
                productType = "PACKAGE",
                status = "FAILED"
            )
        )
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        val productId = subscribeRequestSlot?.selectedSlotDetails?.productId
        // Any non-OK code, user cancellation included, or OK with a null list, is reported as
        // FAILED through cancelPurchase.
        if (billingResult.responseCode == BillingResponseCode.OK && purchases != null) {
            // Only the first purchase matching the slot's product is handled; if none matches,
            // nothing is reported at all.
            purchases.find { it.hasProductId(productId) }?.let {
                // A purchase made under another user is not handled here.
                if (it.accountIdentifiers?.obfuscatedAccountId == userId) {
                    PayBilling.handlePurchases(it, billingClient, this)
                } else {
                    // The Toast is shown from a Main coroutine in the fragment's lifecycleScope,
                    // which is cancelled if the fragment is destroyed first.
                    lifecycleScope.launch(Dispatchers.Main) {
                        Toast.makeText(requireContext(), getString(R.string.already_purchased_profile), Toast.LENGTH_LONG).show()
                    }
                }
            }
        } else {
            cancelPurchase()
        }
    }

    /**
     * Reports the purchase's own first product rather than the slot's id, together with its order
     * id and token, under status SUCCESS.
     */
    private fun acknowledge(purchase: Purchase) {
        viewModel.postAcknowledgementResult(
            AcknowledgePaymentRequestDTO(
                "ANDROID",
                purchase.getFirstProduct(),
                "PACKAGE",
                purchase.orderId,
                purchase.purchaseToken,
                "SUCCESS"
            )
        )
    }

    /**
     * A successful store acknowledgement and an already-acknowledged purchase send the same
     * SUCCESS report; billingResult is not inspected.
     */
    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult, purchase: Purchase) = acknowledge(purchase)

    override fun onAlreadyAcknowledged(purchase: Purchase) = acknowledge(purchase)

    override fun onPurchasePending() {
        // A pending purchase is not reported to the backend here; the user only sees the pending
        // page.
        navigateToThankYouPage(getString(R.string.payment_pending), getString(R.string.Please_try_after_some_time), "PENDING")
    }

    override fun onSignatureError() {}

    override fun onAcknowledgementFailed() {}

    override fun onPurchaseUnspecified() {}

    companion object {
        const val KEY_SUBSCRIBE_REQUEST_SLOT = "subscribeRequestSlot"

        @JvmStatic
        fun onLoadingChanged(fragment: PayBillingFragment, isLoading: Boolean?) {
            // A null value leaves the loading indicator as it is, and the ?. drops updates that
            // arrive after the view is gone.
            if (isLoading != null) fragment.binding?.loading?.visibility = if (isLoading) View.VISIBLE else View.GONE
        }

        /**
         * A transaction still open on another platform is offered for closing first; otherwise the
         * store purchase of the slot's product is launched for this user.
         */
        @JvmStatic
        fun onInitiatePaymentResponse(fragment: PayBillingFragment, response: InitiatePaymentResponseDTO) {
            // Only this exact status shows the dialog; any other status goes on to launch the
            // store purchase.
            if (response.data.status == "PENDING_TRANSACTION_EXISTS") {
                AlertDialog.Builder(fragment.requireContext())
                    .setTitle(fragment.getString(R.string.continue_payment))
                    .setMessage(fragment.getString(R.string.diffrent_os))
                    .setPositiveButton("Yes", DialogClickDispatcher(response, fragment))
                    .setNegativeButton("No", PayBillingClickListener.FIRST)
                    .setCancelable(false)
                    .show()
                return
            }
            // A missing product id, user id or client ends the flow silently, with no navigation.
            val productId = fragment.subscribeRequestSlot?.selectedSlotDetails?.productId ?: return
            val studentId = fragment.userId ?: return
            val client = fragment.billingClient ?: return
            PayBilling.initiatePurchase(productId, studentId, client, fragment.requireActivity())
        }

        @JvmStatic
        fun onPaymentDialogClick(response: InitiatePaymentResponseDTO, fragment: PayBillingFragment, dialog: DialogInterface, which: Int) {
            // Yes reports the other transaction as FAILED, using that transaction's own platform
            // and product id, not the slot's.
            fragment.viewModel.postAcknowledgementResultWithoutRedirect(
                AcknowledgePaymentRequestDTO(
                    platform = response.data.transaction?.platform,
                    productId = response.data.transaction?.productId,
                    productType = "PACKAGE",
                    status = "FAILED"
                )
            )
        }

        @JvmStatic
        fun onDialogDismissed(dialog: DialogInterface, which: Int) = dialog.dismiss()

        @JvmStatic
        fun onAcknowledgeFailedResponse(fragment: PayBillingFragment, response: AcknowledgePaymentResponseDTO) {
            // Only a FAILED status navigates; any other reply to the cancellation report leaves
            // this page showing.
            if (response.data?.status == "FAILED") {
                fragment.navigateToThankYouPage(
                    fragment.getString(R.string.transaction_unsuccess_full),
                    fragment.getString(R.string.please_try_again_support),
                    "FAILED"
                )
            }
        }
    }
}
