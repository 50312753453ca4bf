/*
 * Gives callers one entry point for payment work. Stored purchase records are read and updated
 * through the local data source. Acknowledgement, payment initiation, pending purchase and product
 * list requests go through the payment data source. Each suspend call switches to Dispatchers.IO,
 * so callers may invoke it from the main thread and resume on their own context with the Result.
 * The two local calls run on the caller's thread.
 */
package com.iq.rendalor.repository

import android.content.Context
import com.iq.rendalor.coursepackages.presentation.viewmodels.SubcriptionConfirmationViewModel
import com.iq.rendalor.datasource.user.paybilling.IPaymentLocalDataSource
import com.iq.rendalor.datasource.user.paybilling.PaymentDataSource
import com.iq.rendalor.models.AcknowledgePaymentRequestDTO
import com.iq.rendalor.models.AcknowledgePaymentResponseDTO
import com.iq.rendalor.models.InitiatePaymentRequestDTO
import com.iq.rendalor.models.InitiatePaymentResponseDTO
import com.iq.rendalor.models.PendingPurchaseResponseDTO
import com.iq.rendalor.models.PendingPurchaseResponseDTOV2
import com.iq.rendalor.models.ProductDetails
import com.iq.rendalor.models.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PaymentRepository(
    val context: Context,
    private val paymentDataSource: PaymentDataSource,
    private val paymentLocalDataSource: IPaymentLocalDataSource,
) {

    /**
     * Runs synchronously on the calling thread with no dispatcher switch, so the caller chooses
     * the thread.
     */
    fun getAvailablePurchases() =
        paymentLocalDataSource.getAvailablePurchases()

    /**
     * Hands the purchases awaiting acknowledgement straight to local storage; an empty list is
     * passed through as is.
     */
    fun updateAvailablePurchases(purchases: List<SubcriptionConfirmationViewModel.PurchaseToAck>) =
        paymentLocalDataSource.updateAvailablePurchases(purchases)

    suspend fun submitAcknowledgementRequest(acknowledgePaymentRequestDTO: AcknowledgePaymentRequestDTO): Result<AcknowledgePaymentResponseDTO> {
        return withContext(Dispatchers.IO) {
            paymentDataSource.submitAcknowledgementRequest(acknowledgePaymentRequestDTO)
        }
    }

    suspend fun postInitiatePayment(initiatePaymentRequestDTO: InitiatePaymentRequestDTO): Result<InitiatePaymentResponseDTO> {
        return withContext(Dispatchers.IO) {
            paymentDataSource.postInitiatePayment(initiatePaymentRequestDTO)
        }
    }

    suspend fun getPendingPurchases(): Result<PendingPurchaseResponseDTO> =
        withContext(Dispatchers.IO) {
            paymentDataSource.getPendingPurchases()
        }

    /**
     * Uses the same IO dispatch as getPendingPurchases but returns the V2 response type; the two
     * calls are independent.
     */
    suspend fun getPendingPurchasesV2(): Result<PendingPurchaseResponseDTOV2> =
        withContext(Dispatchers.IO) {
            paymentDataSource.getPendingPurchasesV2()
        }

    suspend fun getTanyaProductList(): Result<List<ProductDetails>> =
        withContext(Dispatchers.IO){
            paymentDataSource.getTanyaProductList()
        }
}
