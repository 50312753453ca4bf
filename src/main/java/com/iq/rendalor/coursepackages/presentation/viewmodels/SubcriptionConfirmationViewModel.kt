/*
 * Keeps a subscription purchase flow going against the backend: it starts payments, posts
 * acknowledgement results and fetches pending purchases, logging analytics before and after each
 * request. Each network call runs inside apiScope and hands its result to a SingleLiveEvent, with
 * success and failure routed to separate events. Alongside this, it keeps a list of order ids
 * stored in PaymentRepository, each with an acknowledged flag. addNewPurchases records incoming
 * orders as unacknowledged, getPaymentsToAck filters billing purchases against that list, and
 * updatePurchaseStatus marks an order as done.
 */
package com.iq.rendalor.coursepackages.presentation.viewmodels

import androidx.annotation.Keep

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.iq.rendalor.coursepackages.domain.SubscriptionConfirmProduct
import com.iq.rendalor.liveclass.analytics.LiveClassAnalyticsTracker
import com.iq.rendalor.models.AcknowledgePaymentRequestDTO
import com.iq.rendalor.models.AcknowledgePaymentResponseDTO
import com.iq.rendalor.models.ApiException
import com.iq.rendalor.models.InitiatePaymentRequestDTO
import com.iq.rendalor.models.InitiatePaymentResponseDTO
import com.iq.rendalor.models.PendingPurchaseResponseDTO
import com.iq.rendalor.models.Result
import com.iq.rendalor.repository.PaymentRepository
import com.iq.rendalor.util.SingleLiveEvent
import com.iq.rendalor.viewmodel.GenericViewModel

import java.io.Serializable

import org.json.JSONObject

class SubcriptionConfirmationViewModel(
        private val paymentRepository: PaymentRepository,
        val liveClassAnalyticsTracker: LiveClassAnalyticsTracker,
) : GenericViewModel() {
    /**
     * Fed only by postInitiatePayment on success; its failures go to errorInitiateLiveData
     * instead.
     */
    val purchaseItemLiveData = SingleLiveEvent<InitiatePaymentResponseDTO>()
    /**
     * Each of the three acknowledgement events is fed by exactly one post method, so an observer
     * knows which call produced a response.
     */
    val acknowledgePurchaseLiveDataWithOutRedirect = SingleLiveEvent<AcknowledgePaymentResponseDTO>()
    val acknowledgePurchaseLiveData = SingleLiveEvent<AcknowledgePaymentResponseDTO>()
    val acknowledgeCancelledPurchaseLiveData = SingleLiveEvent<AcknowledgePaymentResponseDTO>()
    val pendingPurchasesLiveData = SingleLiveEvent<PendingPurchaseResponseDTO>()
    val errorInitiateLiveData = SingleLiveEvent<ApiException>()
    /**
     * Only postAcknowledgementOnCancelled posts here; the other request methods report failures
     * through the inherited error event.
     */
    val errorOnCancelled = SingleLiveEvent<ApiException>()

    /**
     * Appends only order ids not yet stored, with the flag false, and leaves existing entries and
     * their flags untouched. For example, stored [A(true)] plus incoming [A, B] becomes [A(true),
     * B(false)].
     */
    fun addNewPurchases(purchasesList: List<Purchase>) {
        val currentPurchaseList = paymentRepository.getAvailablePurchases()
        // The set is built once from the stored list before the loop, so lookups check only what
        // was already persisted.
        val currentPurchaseOrderIdSet = HashSet(currentPurchaseList.map { it.orderId })

        val listToAppend = mutableListOf<PurchaseToAck>()
        purchasesList.forEach { newPurchase ->
            if (!currentPurchaseOrderIdSet.contains(newPurchase.orderId)) {
                listToAppend.add(PurchaseToAck(newPurchase.orderId, false))
            }
        }
        // Existing entries keep their order and new ones follow; the whole list is written back in
        // one call.
        val list = currentPurchaseList + listToAppend
        paymentRepository.updateAvailablePurchases(list)
    }

    // Purchases that have a stored order not yet successfully acknowledged
    fun getPaymentsToAck(purchaseList: List<Purchase>?): List<Purchase> {
        val currentPurchaseList = paymentRepository.getAvailablePurchases()
        // A null list gives an empty result. A purchase with no stored entry is also dropped, so
        // addNewPurchases must have recorded it first. For example, stored [A(false), B(true)]
        // with purchases [A, B, C] returns [A].
        return purchaseList?.filter {
            currentPurchaseList.any { currPurchase ->
                currPurchase.orderId == it.orderId && !currPurchase.isSuccessfullyAck
            }
        } ?: emptyList()
    }

    fun getPendingPurchases() {
        apiScope {
            when (val response = paymentRepository.getPendingPurchases()) {
                is Result.Success -> {
                    pendingPurchasesLiveData.postValue(response.data)
                }
                is Result.Error -> error.postValue(response.exception as ApiException)
            }
        }
    }

    fun postAcknowledgementOnCancelled(acknowledgementRequest: AcknowledgePaymentRequestDTO,
                                       failureReason: String? = null) {
        apiScope {

            // The field is always overwritten, so a call that leaves failureReason at its default
            // clears any reason already set on the same request object.
            acknowledgementRequest.failureReason = failureReason
            // Analytics logs the request before sending, then logs it again together with the raw
            // Result whether it succeeded or failed.
            liveClassAnalyticsTracker.trackBimbelPurchaseAckResultPosted(acknowledgementRequest)
            val response = paymentRepository.submitAcknowledgementRequest(acknowledgementRequest)
            liveClassAnalyticsTracker.trackBimbelPurchaseAckResultPostResponse(acknowledgementRequest, response)

            // Unlike the other acknowledgement methods, failures here go to errorOnCancelled
            // rather than the shared error event.
            when (response) {
                is Result.Success -> {
                    acknowledgeCancelledPurchaseLiveData.postValue(response.data)
                }
                is Result.Error -> errorOnCancelled.postValue(response.exception as ApiException)
            }

        }
    }

    /**
     * Same steps as the cancelled variant, but success goes to acknowledgePurchaseLiveData. None
     * of the post methods change the stored flag; updatePurchaseStatus does that separately.
     */
    fun postAcknowledgementResult(acknowledgementRequest: AcknowledgePaymentRequestDTO,
                                  failureReason: String? = null
    ) {
        apiScope {
            acknowledgementRequest.failureReason = failureReason
            liveClassAnalyticsTracker.trackBimbelPurchaseAckResultPosted(acknowledgementRequest)
            val response = paymentRepository.submitAcknowledgementRequest(acknowledgementRequest)
            liveClassAnalyticsTracker.trackBimbelPurchaseAckResultPostResponse(acknowledgementRequest, response)
            when (response) {
                is Result.Success -> {
                    acknowledgePurchaseLiveData.postValue(response.data)
                }
                is Result.Error -> error.postValue(response.exception as ApiException)
            }
        }

    }

    /**
     * Identical to postAcknowledgementResult except that success is delivered on
     * acknowledgePurchaseLiveDataWithOutRedirect.
     */
    fun postAcknowledgementResultWithoutRedirect(acknowledgementRequest: AcknowledgePaymentRequestDTO,
                                                 failureReason: String? = null) {
        apiScope {
            acknowledgementRequest.failureReason = failureReason
            liveClassAnalyticsTracker.trackBimbelPurchaseAckResultPosted(acknowledgementRequest)
            val response = paymentRepository.submitAcknowledgementRequest(acknowledgementRequest)
            liveClassAnalyticsTracker.trackBimbelPurchaseAckResultPostResponse(acknowledgementRequest, response)
            when (response) {
                is Result.Success -> {
                    acknowledgePurchaseLiveDataWithOutRedirect.postValue(response.data)
                }
                is Result.Error -> error.postValue(response.exception as ApiException)
            }
        }

    }

    fun postInitiatePayment(initiatePaymentRequestDTO: InitiatePaymentRequestDTO) {

        apiScope {
            // Tracks the initiation before the repository call and tracks the request with its
            // Result afterwards.
            liveClassAnalyticsTracker.trackBimbelPurchasePaymentInitiated(initiatePaymentRequestDTO)
            val response = paymentRepository.postInitiatePayment(initiatePaymentRequestDTO)
            liveClassAnalyticsTracker.trackBimbelPurchasePaymentInitiatedResponse(initiatePaymentRequestDTO, response)
            when (response) {
                is Result.Success -> {
                    purchaseItemLiveData.postValue(response.data)
                }
                is Result.Error -> errorInitiateLiveData.postValue(response.exception as ApiException)
            }
        }

    }

    fun trackBimbelPurchaseButtonClicked(product: SubscriptionConfirmProduct?) {
        liveClassAnalyticsTracker.trackBimbelPurchaseButtonClicked(product)
    }

    fun trackBimbelPurchaseStorePurchaseCompleted(billingResult: BillingResult,
                                                  purchase: JSONObject?) {
        // A null purchase is replaced with an empty JSONObject, so the tracker always receives a
        // non-null object.
        liveClassAnalyticsTracker.trackBimbelPurchaseStorePurchaseCompleted(billingResult, purchase ?: JSONObject())
    }

    fun trackBimbelPurchaseStorePurchaseFetched(billingResult: BillingResult,
                                                purchase: JSONObject?) {
        liveClassAnalyticsTracker.trackBimbelPurchaseStorePurchaseFetched(billingResult, purchase ?: JSONObject())
    }

    fun updatePurchaseStatus(orderId: String) {
        // Works on a mutable copy, then persists the whole list in a single update.
        val availablePurchases = paymentRepository.getAvailablePurchases().toMutableList()
        val currentPurchase = availablePurchases.firstOrNull() { it.orderId == orderId }
        // Replaces the first matching entry with a copy flagged true, which also moves it to the
        // end. For example, [A(false), B(false)] with A becomes [B(false), A(true)]. An unknown id
        // writes the list back unchanged.
        currentPurchase?.let {
            availablePurchases.remove(it)
            availablePurchases.add(it.copy(isSuccessfullyAck = true))
        }
        paymentRepository.updateAvailablePurchases(availablePurchases)
    }

    fun init() {

    }

    /**
     * One stored order record; copy() is used to flip isSuccessfullyAck without mutating the
     * entry.
     */
    @Keep
    data class PurchaseToAck(
            val orderId: String?,
            val isSuccessfullyAck: Boolean,
    ) : Serializable
}
