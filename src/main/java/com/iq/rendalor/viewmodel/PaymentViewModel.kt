/*
 * Runs payment calls through PaymentRepository inside apiScope and publishes each outcome on its
 * own observable event. Initiation, pending purchases and three acknowledgement variants each post
 * success data to a separate SingleLiveEvent. Failures go to the shared error stream, except for
 * initiation and cancelled acknowledgement, which have their own error events. The three
 * acknowledgement methods send the same repository request and differ only in which event they
 * feed and whether orderId is filled in, so observers tell the follow-up apart by which event
 * fires.
 */
package com.iq.rendalor.viewmodel

import androidx.lifecycle.MutableLiveData
import com.iq.rendalor.models.AcknowledgePaymentRequestDTO
import com.iq.rendalor.models.AcknowledgePaymentResponseDTO
import com.iq.rendalor.models.ApiException
import com.iq.rendalor.models.InitiatePaymentRequestDTO
import com.iq.rendalor.models.InitiatePaymentResponseDTO
import com.iq.rendalor.models.PendingPurchaseResponseDTOV2
import com.iq.rendalor.models.Result
import com.iq.rendalor.repository.PaymentRepository
import com.iq.rendalor.util.SingleLiveEvent

class PaymentViewModel(private val paymentRepository: PaymentRepository) : GenericViewModel() {

    val purchaseItemLiveData = SingleLiveEvent<InitiatePaymentResponseDTO>()
    /**
     * Fed by the same acknowledgement request as acknowledgePurchaseLiveData, but orderId is not
     * overwritten on this path.
     */
    val acknowledgePurchaseLiveDataWithOutRedirect =
        SingleLiveEvent<AcknowledgePaymentResponseDTO>()
    val acknowledgePurchaseLiveData = SingleLiveEvent<AcknowledgePaymentResponseDTO>()

    val acknowledgeCancelledPurchaseLiveData = SingleLiveEvent<AcknowledgePaymentResponseDTO>()

    val pendingPurchasesLiveData = SingleLiveEvent<PendingPurchaseResponseDTOV2>()

    /**
     * Only postInitiatePayment posts here, so initiation failures never reach error.
     */
    val errorInitiateLiveData = SingleLiveEvent<ApiException>()

    /**
     * Only failures from postAcknowledgementOnCancelled land here, so cancellation errors can be
     * handled apart from error.
     */
    val errorOnCancelled = SingleLiveEvent<ApiException>()

    /**
     * Overridden only to expose the inherited stream; the getter returns super.error unchanged.
     */
    override val error: MutableLiveData<ApiException>
        get() = super.error

    fun getPendingPurchases() {
        apiScope {
            val result =
                paymentRepository.getPendingPurchasesV2()
            when (result) {
                is Result.Success -> {
                    // postValue allows posting from a background thread; if several posts arrive
                    // before the main thread runs, only the last value is delivered.
                    pendingPurchasesLiveData.postValue(result.data)
                }
                is Result.Error -> {
                    error.postValue(result.exception as ApiException)
                }
            }
        }
    }

    fun postAcknowledgementOnCancelled(acknowledgementRequest: AcknowledgePaymentRequestDTO) {
        apiScope {
            val result =
                paymentRepository.submitAcknowledgementRequest(
                    acknowledgementRequest,
                )
            when (result) {
                is Result.Success -> {
                    acknowledgeCancelledPurchaseLiveData.postValue(result.data)
                }
                is Result.Error -> {
                    errorOnCancelled.postValue(result.exception as ApiException)
                }
            }
        }
    }

    fun postAcknowledgementResult(acknowledgementRequest: AcknowledgePaymentRequestDTO) {
        apiScope {
            val result =
                paymentRepository.submitAcknowledgementRequest(
                    acknowledgementRequest,
                )
            when (result) {
                is Result.Success -> {
                    // The response's inner data may be null; then the orderId copy is skipped, but
                    // the response is still posted.
                    val data = result.data.data
                    // Copies the request's purchaseId onto the response as orderId, so observers
                    // of acknowledgePurchaseLiveData can identify the order from the result alone.
                    data?.orderId = acknowledgementRequest.purchaseId
                    acknowledgePurchaseLiveData.postValue(result.data)
                }
                is Result.Error -> {
                    error.postValue(result.exception as ApiException)
                }
            }
        }
    }

    fun postAcknowledgementResultWithoutRedirect(acknowledgementRequest: AcknowledgePaymentRequestDTO) {
        apiScope {
            val result =
                paymentRepository.submitAcknowledgementRequest(
                    acknowledgementRequest,
                )
            when (result) {
                is Result.Success -> {
                    acknowledgePurchaseLiveDataWithOutRedirect.postValue(result.data)
                }
                is Result.Error -> {
                    error.postValue(result.exception as ApiException)
                }
            }
        }
    }

    fun postInitiatePayment(initiatePaymentRequestDTO: InitiatePaymentRequestDTO) {
        apiScope {
            val result = paymentRepository.postInitiatePayment(initiatePaymentRequestDTO)
            when (result) {
                is Result.Success -> {
                    purchaseItemLiveData.postValue(result.data)
                }
                is Result.Error -> {
                    val apiError = result.exception
                    errorInitiateLiveData.postValue(apiError as ApiException)
                }
            }
        }
    }
}
