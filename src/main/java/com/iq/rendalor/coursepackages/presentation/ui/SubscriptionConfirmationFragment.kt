/*
 * Shows a course-package order summary (title, grade, subscriber, validity, price, discount) and
 * runs a Google Play Billing purchase for the selected slot's product. The subscribe button calls
 * startPurchase, which posts an initiate-payment request. The view model's reply arrives in
 * purchaseItemLiveData: a pending transaction is either finished from the Play store or closed as
 * FAILED, and otherwise the Play purchase flow is launched. Play results come back through
 * onPurchasesUpdated and the PaymentPurchaseListener callbacks, which post acknowledgements, and
 * the acknowledgement reply LiveData decides between the success page and the thank-you page. The
 * flags isPending, isPendingWithDifferentId and isAnotherDevice carry state between these
 * asynchronous steps and choose which acknowledgement path and message are used.
 */
package com.iq.rendalor.coursepackages.presentation.ui

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.iq.rendalor.R
import com.iq.rendalor.coursepackages.domain.SlotSelectionBundleRequestArgs
import com.iq.rendalor.coursepackages.domain.SubscriptionConfirmProduct
import com.iq.rendalor.coursepackages.presentation.viewmodels.SubcriptionConfirmationViewModel
import com.iq.rendalor.coursepackages.utils.FormatUtils
import com.iq.rendalor.databinding.FragmentCoursePackagesSubscriptionConfirmationBinding
import com.iq.rendalor.getFirstProduct
import com.iq.rendalor.hasProductId
import com.iq.rendalor.models.AcknowledgePaymentRequestDTO
import com.iq.rendalor.models.InitiatePaymentRequestDTO
import com.iq.rendalor.models.InitiatePaymentResponseDTO
import com.iq.rendalor.serialize
import com.iq.rendalor.ui.home.HomeActivity
import com.iq.rendalor.ui.paybilling.PayBillingBottomDialogFragment
import com.iq.rendalor.util.BindingAdapters
import com.iq.rendalor.util.DateUtils
import com.iq.rendalor.util.paybilling.PayBilling
import com.iq.rendalor.util.paybilling.PaymentPurchaseListener
import com.iq.rendalor.util.setTermsAndConditionsLinkForSubscriptions
import com.iq.rendalor.util.toVisibility
import com.iq.rendalor.util.trackInAppPaymentPopupShown
import com.iq.rendalor.util.trackPaymentExitPopupShown
import com.iq.rendalor.util.trackPaymentFailed
import com.iq.rendalor.util.trackPaymentSuccess
import com.iq.rendalor.util.trackPaymentSummaryExitedFromPopup
import com.iq.rendalor.util.trackPaymentSummaryReturnedFromPopup
import com.iq.rendalor.util.trackPaymentSummaryViewed
import com.iq.rendalor.viewmodel.SharedHomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AppLogger
import kotlin.math.abs

/**
 * Hilt entry point. The fragment is passed as the PurchasesUpdatedListener when the billing client
 * is built. It is also passed as the PaymentPurchaseListener to PayBilling.handlePurchases, and it
 * implements the exit dialog's DialogCallback through onContinue and onQuit.
 */
@AndroidEntryPoint
class SubscriptionConfirmationFragment : Hilt_SubscriptionConfirmationFragment(),
    PurchasesUpdatedListener, PaymentPurchaseListener, PayBillingBottomDialogFragment.DialogCallback {
    /**
     * Fragment-scoped view model. It posts initiate, acknowledge and cancel requests and exposes
     * the reply LiveData observed in onViewCreated. The companion's onPaymentDialogClick also
     * reaches it through the fragment reference.
     */
    internal val viewModel: SubcriptionConfirmationViewModel by viewModels()
    /**
     * Activity-scoped, so the generic banner it reloads after a successful purchase is shared with
     * the rest of the home screens.
     */
    private val sharedViewModel: SharedHomeViewModel by activityViewModels()
    /**
     * Filled by getArgs in onCreate and read by nearly every method here. It stays null when the
     * fragment has no arguments.
     */
    var subscriptionConfirmProduct: SubscriptionConfirmProduct? = null
    var userId: String? = null
    /**
     * Created in onViewCreated and replaced by the subscribe handler when it is not ready. Its
     * connection is ended only in onDestroy, not when the view is destroyed.
     */
    private var billingClient: BillingClient? = null
    /**
     * Non-null only between onCreateView and onDestroyView, which is why most view access goes
     * through safe calls.
     */
    private var binding: FragmentCoursePackagesSubscriptionConfirmationBinding? = null
    /**
     * Written by cancelPurchase just before the cancel request is posted. The
     * acknowledgeCancelledPurchaseLiveData observer reads it when the reply arrives to pick the
     * "already purchased on another profile" message.
     */
    private var isAnotherDevice = false
    /**
     * True while an existing pending Android transaction is being finished. It routes
     * onAcknowledgePurchaseResponse and onAlreadyAcknowledged to the without-redirect
     * acknowledgement, whose observer starts a fresh purchase instead of navigating.
     */
    private var isPending = false
    /**
     * Set when the pending transaction's product differs from the selected slot's product.
     * onPurchasePending then shows only a toast instead of leaving for the pending page.
     */
    private var isPendingWithDifferentId = false
    /**
     * Arguments are read before the view-tracking call so that the event already carries the
     * product.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getArgs()
        trackPaymentSummaryViewed(subscriptionConfirmProduct, getFocusExamList())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // itself.
        binding = FragmentCoursePackagesSubscriptionConfirmationBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HomeActivity).setUpHeaderName(requireContext().getString(R.string.course_package_subscription_confirm_header))
        binding?.tvCoursePackageTitle?.text = subscriptionConfirmProduct?.packageName
        binding?.tvCoursePackageGrade?.text = subscriptionConfirmProduct?.grade ?: ""
        binding?.tvCoursePackageSubscriber?.text = getUserName()
        binding?.tvCoursePackageValidity?.text =
            subscriptionConfirmProduct?.selectedSlotDetails?.studyPeriod
        val startDate = subscriptionConfirmProduct?.selectedSlotDetails?.tenureStartsAt
        val endDate = subscriptionConfirmProduct?.selectedSlotDetails?.tenureEndsAt
        // The months-or-days text is computed only when both tenure dates are present.
        val durationInMonthOrDays =
            if (startDate != null && endDate != null) DateUtils.getMonthsOrDays(startDate, endDate) else null
        val packageValidity = "($durationInMonthOrDays)"
        binding?.tvCoursePackagePriceValidityLabel?.text = packageValidity
        // The total row shows listPrice and the price row shows basePrice. handleDiscountInfo
        // derives the discount from their difference.
        binding?.tvCoursePackageTotal?.text =
            FormatUtils.INSTANCE.formatCurrency(subscriptionConfirmProduct?.selectedSlotDetails?.listPrice?.toDouble())
        binding?.tvCoursePackagePrice?.text =
            FormatUtils.INSTANCE.formatCurrency(subscriptionConfirmProduct?.selectedSlotDetails?.basePrice?.toDouble())
        handleDiscountInfo()
        binding?.ivCoursePackageIcon?.let {
            BindingAdapters.loadImageWithCookie(it, subscriptionConfirmProduct?.imageThumbNail)
        }
        binding!!.tvCoursePackageTermsConditions.setTermsAndConditionsLinkForSubscriptions()
        userId = getUser()?.user?.id
        // The fragment itself receives Play purchase updates. Without a context the client stays
        // null and the later safe calls skip billing.
        billingClient = context?.let {
            PayBilling.getBillingClient(this, it)
        }
        // The connection is opened early with no-op callbacks. The subscribe handler checks
        // isReady and reconnects when this early connection is not usable.
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {}

            override fun onBillingServiceDisconnected() {}
        })

        // Replies to acknowledgements posted without redirect: pending-flow results,
        // different-user and no-store-purchase reports, and the other-platform dialog.
        // ENROLLMENT_FAILED ends on the thank-you page. FAILED and every other status, including a
        // missing data object, start a new purchase, because the blocking transaction has now been
        // closed.
        viewModel.acknowledgePurchaseLiveDataWithOutRedirect.observe(viewLifecycleOwner) {
            if (it.data?.status == "ENROLLMENT_FAILED") {
                val message =
                    getString(R.string.no_seats_left_transaction_id) + it.data.transaction.transactionId
                trackPaymentFailed(
                    subscriptionConfirmProduct, getFocusExamList(),
                    it.data.status
                )
                navigateToThankYouPage(
                    message = message,
                    status = "ENROLLMENT_FAILED"
                )
            } else if (it.data?.status == "FAILED") {
                trackPaymentFailed(
                    subscriptionConfirmProduct, getFocusExamList(),
                    it.data.status
                )
                startPurchase(subscriptionConfirmProduct)
            } else {
                val transactionId = it.data?.transaction?.transactionId
                val createdAt = it.data?.transaction?.createdAt
                trackPaymentSuccess(
                    subscriptionConfirmProduct, getFocusExamList(), transactionId,
                    createdAt
                )
                // The success path also restarts the purchase and then refreshes the shared
                // banner.
                startPurchase(subscriptionConfirmProduct)
                sharedViewModel.getGenericBannerDetails()
            }
        }
        // Replies to postAcknowledgementResult, the normal non-pending path. Only SUCCESS,
        // ENROLLMENT_FAILED and FAILED act; any other status or null data leaves the screen
        // unchanged.
        viewModel.acknowledgePurchaseLiveData.observe(viewLifecycleOwner) {
            when (it.data?.status) {
                "SUCCESS" -> {
                    trackPaymentSuccess(
                        subscriptionConfirmProduct,
                        getFocusExamList(),
                        it.data.transaction.transactionId,
                        it.data.transaction.createdAt
                    )
                    sharedViewModel.getGenericBannerDetails()
                    // An empty string stands in for the slot id when the selected slot has none.
                    navigateToSuccessPage(
                        subscriptionConfirmProduct?.selectedSlotDetails?.id ?: "",
                        it.data.subscriptionId
                    )
                }

                "ENROLLMENT_FAILED" -> {
                    // The transaction id is appended to the no-seats text so the user can quote
                    // it.
                    val message =
                        getString(R.string.no_seats_left_transaction_id) + it.data.transaction.transactionId
                    trackPaymentFailed(
                        subscriptionConfirmProduct,
                        getFocusExamList(),
                        it.data.status
                    )
                    navigateToThankYouPage(
                        message = message,
                        status = "ENROLLMENT_FAILED"
                    )
                }

                "FAILED" -> {
                    // FAILED is split on the transaction's own status. VERIFICATION_FAILED gets
                    // the authenticity message, and every other failure gets a generic title and
                    // try-again text.
                    if (it.data.transaction.status == "VERIFICATION_FAILED") {
                        trackPaymentFailed(
                            subscriptionConfirmProduct,
                            getFocusExamList(),
                            it.data.transaction.status
                        )
                        val message = getString(R.string.authenticity_failed)
                        navigateToThankYouPage(
                            message = message,
                            status = "VERIFICATION_FAILED"
                        )
                    } else {
                        trackPaymentFailed(
                            subscriptionConfirmProduct,
                            getFocusExamList(),
                            "FAILED"
                        )
                        val title = getString(R.string.unsuccesful_transaction)
                        val message = getString(R.string.try_again_later)
                        navigateToThankYouPage(title, message, status = "FAILED")
                    }
                }
            }
        }
        // An initiate-payment error ends the flow on the thank-you page with FAILED status. The
        // navigation is launched on the main dispatcher through the fragment's lifecycleScope.
        viewModel.errorInitiateLiveData.observe(viewLifecycleOwner) {
            lifecycleScope.launch(Dispatchers.Main) {
                navigateToThankYouPage(
                    getString(R.string.got_an_error_purchasing),
                    it.message,
                    "FAILED"
                )
            }
        }

        // The error value may be null, hence the safe call on its message.
        viewModel.error.observe(viewLifecycleOwner) {
            lifecycleScope.launch(Dispatchers.Main) {
                navigateToThankYouPage(
                    getString(R.string.got_an_error_purchasing),
                    it?.message,
                    "FAILED"
                )
            }
        }
        // Reply to cancelPurchase. Only a FAILED status acts, and isAnotherDevice, set before the
        // request, chooses between the other-profile message and the generic retry message.
        viewModel.acknowledgeCancelledPurchaseLiveData.observe(viewLifecycleOwner) {
            if (it.data?.status == "FAILED") {
                trackPaymentFailed(
                    subscriptionConfirmProduct, getFocusExamList(),
                    it.data.status
                )
                if (isAnotherDevice) {
                    val title = getString(R.string.transaction_unsuccess_full)
                    val message = getString(R.string.already_purchased_profile)
                    navigateToThankYouPage(title, message, "FAILED")
                } else {
                    val title = getString(R.string.transaction_unsuccess_full)
                    val message = getString(R.string.please_try_again_support)
                    navigateToThankYouPage(title, message, "FAILED")
                }
            }
        }

        // Reply to postInitiatePayment. PENDING_TRANSACTION_EXISTS means the server still holds an
        // open transaction for this user. Any other status means the Play purchase can be
        // launched, unless the store already holds one from another account.
        viewModel.purchaseItemLiveData.observe(viewLifecycleOwner) {
            // This local re-reads the user id and shadows the field for the rest of the observer.
            val userId = getUser()?.user?.id
            if (it.data.status == "PENDING_TRANSACTION_EXISTS") {
                // A pending Android transaction is resolved against the Play store. A pending
                // transaction from another platform goes to the confirmation alert. If the Android
                // transaction has no productId, nothing happens.
                if (it.data.transaction?.platform == "ANDROID") {
                    it.data.transaction.productId?.let { productId ->
                        isPending = true
                        // For example, if the pending product is a different slot than the one on
                        // screen, the flag makes a later pending result show a toast rather than
                        // the pending page.
                        if (productId != subscriptionConfirmProduct?.selectedSlotDetails?.productId) {
                            isPendingWithDifferentId = true
                        }
                        PayBilling.queryGooglePurchase(billingClient) { billingRes, purchasesList ->
                            val purchase = purchasesList.find { item -> item.hasProductId(productId) }
                            viewModel.trackBimbelPurchaseStorePurchaseFetched(billingRes, purchase.serialize())
                            if (purchase != null) {
                                // The purchase for the pending product is on this account, so it
                                // is handed to PayBilling with this fragment as listener. Its
                                // callbacks post the acknowledgement while isPending is true.
                                if (purchase.accountIdentifiers?.obfuscatedAccountId == userId) {
                                    PayBilling.handlePurchases(
                                        purchase, billingClient, this, viewModel.liveClassAnalyticsTracker
                                    )
                                } else {
                                    // The Play purchase belongs to another account, so the server
                                    // transaction is closed as FAILED. The without-redirect reply
                                    // then starts a new purchase.
                                    AcknowledgePaymentRequestDTO(
                                        platform = "ANDROID",
                                        productId = productId,
                                        productType = "PACKAGE",
                                        status = "FAILED",
                                    ).also { request ->
                                        viewModel.postAcknowledgementResultWithoutRedirect(request, "Different User")
                                    }
                                }
                            } else {
                                // Play has no purchase for the pending product, so pending mode is
                                // cleared and the stale server transaction is reported as FAILED.
                                isPending = false
                                AcknowledgePaymentRequestDTO(
                                    platform = it.data.transaction.platform,
                                    productId = it.data.transaction.productId,
                                    productType = "PACKAGE",
                                    status = "FAILED",
                                ).also { request ->
                                    viewModel.postAcknowledgementResultWithoutRedirect(
                                        request,
                                        "No purchase found on store"
                                    )
                                }
                            }
                        }
                    }
                } else {
                    callAlert(it)
                }
            } else {
                // No pending transaction. The reply's transaction productId must be present; the
                // inner it (the product id) shadows the response from here on.
                isPending = false
                it.data.transaction?.productId?.let {
                    PayBilling.queryGooglePurchase(billingClient) { billingRes, purchasesList ->
                        val purchase = purchasesList.find { item -> item.hasProductId(it) }
                        viewModel.trackBimbelPurchaseStorePurchaseFetched(billingRes, purchase.serialize())
                        if (purchase != null) {
                            // Play already holds this product for a different account, so only a
                            // toast is shown and no purchase is launched.
                            if (purchase.accountIdentifiers?.obfuscatedAccountId != userId) {
                                lifecycleScope.launch(Dispatchers.Main) {
                                    Toast.makeText(
                                        requireContext(), getString(R.string.already_purchased_profile),
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                            } else {
                                // Whether the store purchase matched this account or Play holds
                                // none, the billing flow is launched for the selected slot's
                                // product id, not the id from the reply.
                                subscriptionConfirmProduct?.selectedSlotDetails?.productId?.let { productId ->
                                    AppLogger.log(subscriptionConfirmProduct?.packageId)
                                    trackInAppPaymentPopupShown(subscriptionConfirmProduct, getFocusExamList())
                                    callInitiatePurchase(productId, billingClient!!)
                                }
                            }
                        } else {
                            subscriptionConfirmProduct?.selectedSlotDetails?.productId?.let { productId ->
                                AppLogger.log(subscriptionConfirmProduct?.packageId)
                                trackInAppPaymentPopupShown(subscriptionConfirmProduct, getFocusExamList())
                                callInitiatePurchase(productId, billingClient!!)
                            }
                        }
                    }
                }
            }
        }
        // Null spinner values are ignored. The ProgressBar is found by id in the fragment's view
        // instead of through the binding.
        viewModel.spinner.observe(viewLifecycleOwner) {
            if (it != null) {
                requireView().findViewById<ProgressBar>(R.id.loading).toVisibility(it)
            }
        }

        // Each tap is tracked first. A ready client starts the initiate request at once; otherwise
        // a new client is built, and the purchase starts only when its setup reports OK.
        binding?.btnCoursePackageSubscribe?.setOnClickListener {
            viewModel.trackBimbelPurchaseButtonClicked(subscriptionConfirmProduct)
            if (billingClient!!.isReady) {
                startPurchase(subscriptionConfirmProduct)
            } else {
                billingClient = context?.let {
                    PayBilling.getBillingClient(this, it)
                }
                billingClient!!.startConnection(object : BillingClientStateListener {
                    override fun onBillingSetupFinished(billingResult: BillingResult) {
                        if (billingResult.responseCode == BillingResponseCode.OK) {
                            startPurchase(subscriptionConfirmProduct)
                        }
                    }

                    override fun onBillingServiceDisconnected() {}
                })
            }
        }
        // Registered with the fragment as lifecycle owner, so back presses are intercepted only
        // while this fragment is started. They open the exit dialog, and leaving happens only
        // through onQuit.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            trackPaymentExitPopupShown(subscriptionConfirmProduct, getFocusExamList())
            showDialog()
        }
    }

    /**
     * Shown through the child fragment manager, so the bottom dialog is owned by this fragment.
     */
    private fun showDialog() {
        val transaction = childFragmentManager.beginTransaction()
        PayBillingBottomDialogFragment.newInstance().show(
            transaction,
            "PayBillingBottomDialogFragment "
        )
    }

    /**
     * Discount is abs(basePrice) minus listPrice, with missing prices as 0. For example, base
     * 500000 and list 400000 give 100000. Equal prices give 0, which hides the whole discount
     * block.
     */
    private fun handleDiscountInfo() {
        val discountAmount =
            abs(subscriptionConfirmProduct?.selectedSlotDetails?.basePrice ?: 0).minus(
                subscriptionConfirmProduct?.selectedSlotDetails?.listPrice ?: 0
            )
        if (discountAmount == 0) {
            binding?.discountInfo?.visibility = View.GONE
        } else {
            binding?.tvCoursePackageDiscountPercentLabel?.text =
                "(${subscriptionConfirmProduct?.discountInfo?.substringBefore(" Off") ?: ""})"
            binding?.tvCoursePackageDiscount?.text =
                FormatUtils.INSTANCE.formatCurrencyDiscount(discountAmount.toDouble())
            // The saved line formats the absolute discount, so a list price above the base price
            // still reads as a positive amount.
            binding?.tvCoursePackageDiscountOnTotal?.text = String.format(
                getString(R.string.you_saved),
                FormatUtils.INSTANCE.formatCurrency(abs(discountAmount).toDouble())
            )
        }
    }

    /**
     * The billing connection follows the fragment's lifetime, not the view's, matching the client
     * field's lifetime.
     */
    override fun onDestroy() {
        billingClient?.endConnection()
        super.onDestroy()
    }

    /**
     * Dropping the binding here keeps the destroyed view hierarchy from being held while the
     * fragment stays on the back stack.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * Asked when the pending transaction came from another platform. "Yes" goes through
     * DialogClickDispatcher with the response and this fragment; "No" only dismisses. The dialog
     * cannot be cancelled, so one of the two must be chosen.
     */
    private fun callAlert(initiatePaymentResponse: InitiatePaymentResponseDTO) {
        AlertDialog.Builder(context)
            .setTitle(getString(R.string.continue_payment))
            .setMessage(getString(R.string.diffrent_os))
            .setPositiveButton("Yes", DialogClickDispatcher(initiatePaymentResponse, this))
            .setNegativeButton("No") { dialog, which -> onDialogClick(dialog, which) }
            .setCancelable(false)
            .show()
    }

    /**
     * Callers pass the selected product id in the parameter named userId, and the student id is
     * read from the stored user. Nothing is launched when the fragment has no activity or no
     * student id.
     */
    private fun callInitiatePurchase(
        userId: String, billingResult: BillingClient
    ) {
        val user = getUser()
        val studentId = user?.user?.id
        activity?.let { activity ->
            if (studentId != null) {
                PayBilling.initiatePurchase(
                    userId,
                    studentId,
                    billingResult,
                    activity,
                    viewModel.liveClassAnalyticsTracker
                )
            }
        }
    }

    override fun onPurchasesUpdated(
        billingResult: BillingResult, purchases: MutableList<Purchase>?
    ) {
        // The purchase completion is tracked for every result code, with the purchase matching the
        // selected product serialized (or absent) before any branching.
        viewModel.trackBimbelPurchaseStorePurchaseCompleted(
            billingResult,
            purchases?.find {
                it.hasProductId(
                    subscriptionConfirmProduct?.selectedSlotDetails?.productId
                )
            }.serialize()
        )
        // Only the purchase for the selected slot's product is handled; other products in the list
        // are ignored. A purchase from another account only gets a toast.
        if (billingResult.responseCode == BillingResponseCode.OK && purchases != null) {
            billingClient?.let { client ->
                purchases.find {
                    it.hasProductId(
                        subscriptionConfirmProduct?.selectedSlotDetails?.productId
                    )
                }?.let {
                    if (it.accountIdentifiers?.obfuscatedAccountId == userId) PayBilling.handlePurchases(
                        it, client, this, viewModel.liveClassAnalyticsTracker
                    )
                    else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            Toast.makeText(
                                requireContext(), getString(R.string.already_purchased_profile),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                }
            }
        } else if (billingResult.responseCode == BillingResponseCode.ITEM_ALREADY_OWNED) {
            // Google Play already holds a transaction for the product
            PayBilling.queryGooglePurchase(billingClient) { billingRes, purchasesList ->
                billingClient?.let { client ->
                    purchasesList.find {
                        it.hasProductId(
                            subscriptionConfirmProduct?.selectedSlotDetails?.productId
                        )
                    }?.let {
                        // The owned purchase belongs to this account and is finished normally.
                        // Otherwise the transaction is cancelled with the other-device message.
                        if (it.accountIdentifiers?.obfuscatedAccountId == userId) {
                            PayBilling.handlePurchases(
                                it, client, this, viewModel.liveClassAnalyticsTracker
                            )
                        } else {
                            cancelPurchase(true)
                        }
                    }
                }
            }
        } else if (billingResult.responseCode == BillingResponseCode.USER_CANCELED) {
            // A user cancellation and any other error code both report the server transaction as
            // FAILED with the library-error message.
            cancelPurchase(false)
        } else {
            cancelPurchase(false)
        }
    }

    /**
     * The exit dialog's "continue" choice is only tracked; the summary stays on screen.
     */
    override fun onContinue() {
        AppLogger.log("trackPaymentSummaryReturnedFromPopup called")
        trackPaymentSummaryReturnedFromPopup(subscriptionConfirmProduct, getFocusExamList())
    }

    /**
     * Quitting is tracked and then pops this fragment off the back stack.
     */
    override fun onQuit() {
        AppLogger.log("trackPaymentSummaryExitedFromPopup called")
        trackPaymentSummaryExitedFromPopup(subscriptionConfirmProduct, getFocusExamList())
        findNavController().popBackStack()
    }

    /**
     * A pending Play result for a different product than the selected one only shows a toast. For
     * the selected product, the user is sent to the thank-you page with PENDING status.
     */
    override fun onPurchasePending() {
        if (isPendingWithDifferentId) {
            lifecycleScope.launch(Dispatchers.Main) {
                Toast.makeText(
                    requireContext(), getString(R.string.a_course_has_been_initiated),
                    Toast.LENGTH_LONG
                ).show()
            }
        } else {
            val title = getString(R.string.payment_pending)
            val message = getString(R.string.Please_try_after_some_time)
            navigateToThankYouPage(title, message, "PENDING")
        }
    }

    /**
     * Navigation happens only while this fragment is the current destination. When several replies
     * or callbacks try to leave, only the first navigates, and the action id is never used from
     * another destination, where the Navigation component would reject it.
     */
    private fun navigateToThankYouPage(title: String = "", message: String?, status: String?) {
        val bundle = Bundle().apply {
            putString("title", title)
            putString("message", message)
            putString("status", status)
            putString("packageId", subscriptionConfirmProduct?.packageId)
        }
        val currentDestination = findNavController().currentDestination
        if (currentDestination != null && (currentDestination.id == R.id.subscriptionConfirmationFragment)) {
            findNavController().navigate(
                R.id.action_nav_thank_you_from_subscription_confirm_package,
                bundle,
            )
        }
    }

    /**
     * A Play acknowledgement becomes a SUCCESS request carrying the order id and purchase token.
     * In pending mode the reply goes to the without-redirect observer, otherwise to the one that
     * navigates to success.
     */
    override fun onAcknowledgePurchaseResponse(
        billingResult: BillingResult,
        purchase: Purchase
    ) {
        AcknowledgePaymentRequestDTO(
            platform = "ANDROID",
            productId = purchase.getFirstProduct(),
            productType = "PACKAGE",
            purchaseId = purchase.orderId,
            purchaseToken = purchase.purchaseToken,
            status = "SUCCESS"
        ).also {
            if (isPending) {
                viewModel.postAcknowledgementResultWithoutRedirect(it, "NA")
            } else {
                viewModel.postAcknowledgementResult(it, "NA")
            }
        }
    }

    /**
     * Same request and routing as a fresh acknowledgement, for a purchase that Play already marks
     * as acknowledged.
     */
    override fun onAlreadyAcknowledged(purchase: Purchase) {
        AcknowledgePaymentRequestDTO(
            platform = "ANDROID",
            productId = purchase.getFirstProduct(),
            productType = "PACKAGE",
            purchaseId = purchase.orderId,
            purchaseToken = purchase.purchaseToken,
            status = "SUCCESS"
        ).also {
            if (isPending) {
                viewModel.postAcknowledgementResultWithoutRedirect(it, "NA")
            } else {
                viewModel.postAcknowledgementResult(it, "NA")
            }
        }
    }

    /**
     * packageId must be non-null here. The success fragment receives the slot, package,
     * subscription id and name as one serializable argument.
     */
    private fun navigateToSuccessPage(slotId: String, subscriptionId: String) {
        val subscribePackage = SlotSelectionBundleRequestArgs(
            slotId,
            subscriptionConfirmProduct!!.packageId!!,
            subscriptionId,
            subscriptionConfirmProduct?.packageName,
        )
        val bundle = Bundle().apply {
            putSerializable(
                "slotSelectionReq",
                subscribePackage
            )
        }
        findNavController().navigate(
            R.id.action_subscriptionConfirmationFragment_to_paymentSuccessFragment,
            bundle
        )
    }

    /**
     * The key must be present whenever arguments exist, because the value is cast to a non-null
     * type.
     */
    fun getArgs() {
        arguments?.apply {
            subscriptionConfirmProduct =
                getSerializable(KEY_SUBSCRIBE_REQUEST_SLOT) as SubscriptionConfirmProduct
        }
    }

    /**
     * The flag is stored before the request is posted so that the cancelled-purchase observer
     * reads it when the reply arrives. The product id is always the selected slot's.
     */
    private fun cancelPurchase(isAnotherDevice: Boolean) {
        this.isAnotherDevice = isAnotherDevice
        AcknowledgePaymentRequestDTO(
            platform = "ANDROID",
            productId = subscriptionConfirmProduct?.selectedSlotDetails?.productId,
            productType = "PACKAGE",
            status = "FAILED",
        ).also {
            val message = if (isAnotherDevice) "Different user" else
                "Play billing library error"
            viewModel.postAcknowledgementOnCancelled(it, message)
        }
    }

    /**
     * The currency defaults to IDR. The amount is the product's price, not a slot price, and no
     * request is sent when the product, its price or the slot's product id is missing.
     */
    private fun startPurchase(product: SubscriptionConfirmProduct?) {
        if (product != null) {
            val currencyType = product.selectedSlotDetails?.currencyType ?: "IDR"
            product.price?.let { price ->
                product.selectedSlotDetails?.productId?.let { productId ->
                    InitiatePaymentRequestDTO(
                        amount = price,
                        platform = "ANDROID",
                        productId = productId,
                        productType = "PACKAGE",
                        currencyType = currencyType,
                        paymentType = "PURCHASE"
                    ).also {
                        viewModel.postInitiatePayment(it)
                    }
                }
            }
        }
    }

    /**
     * Acknowledgement failure, an unspecified purchase state and signature errors all leave the
     * screen as it is.
     */
    override fun onAcknowledgementFailed() {}

    override fun onPurchaseUnspecified() {}

    override fun onSignatureError() {}

    companion object {
        /**
         * Argument key read by getArgs for the serialized product.
         */
        const val KEY_SUBSCRIBE_REQUEST_SLOT = "subscribeRequestSlot"

        /** "No" of the other-platform dialog (DialogButtonListener calls it too): just dismisses. */
        @JvmStatic
        fun onDialogClick(dialog: DialogInterface, which: Int) = dialog.dismiss()

        /**
         * "Yes" of the other-platform dialog (through DialogClickDispatcher): closes the other
         * platform's transaction as FAILED, and that reply restarts the purchase here.
         */
        @JvmStatic
        fun onPaymentDialogClick(
            initiatePaymentResponse: InitiatePaymentResponseDTO,
            fragment: SubscriptionConfirmationFragment,
            dialog: DialogInterface,
            which: Int
        ) {
            AcknowledgePaymentRequestDTO(
                platform = initiatePaymentResponse.data.transaction?.platform,
                productId = initiatePaymentResponse.data.transaction?.productId,
                productType = "PACKAGE",
                status = "FAILED",
            ).also {
                fragment.viewModel.postAcknowledgementResultWithoutRedirect(
                    it,
                    "Continuing with same product purchase on different platform"
                )
            }
        }
    }
}
