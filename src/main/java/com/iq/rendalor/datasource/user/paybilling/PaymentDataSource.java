/*
 * Declares the remote payment operations as Kotlin suspend calls. Each returns Object and takes a
 * continuation typed for a Result wrapper. They cover starting a payment, acknowledging it,
 * reading pending purchases in two response shapes, and listing products.
 */
package com.iq.rendalor.datasource.user.paybilling;

import com.iq.rendalor.models.AcknowledgePaymentRequestDTO;
import com.iq.rendalor.models.AcknowledgePaymentResponseDTO;
import com.iq.rendalor.models.InitiatePaymentRequestDTO;
import com.iq.rendalor.models.InitiatePaymentResponseDTO;
import com.iq.rendalor.models.PendingPurchaseResponseDTO;
import com.iq.rendalor.models.PendingPurchaseResponseDTOV2;
import com.iq.rendalor.models.ProductDetails;
import com.iq.rendalor.models.Result;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface PaymentDataSource {

    public abstract Object postInitiatePayment(
            InitiatePaymentRequestDTO requestDTO, Continuation<? super Result<InitiatePaymentResponseDTO>> completion);

    public abstract Object submitAcknowledgementRequest(
            AcknowledgePaymentRequestDTO requestDTO, Continuation<? super Result<AcknowledgePaymentResponseDTO>> completion);

    public abstract Object getPendingPurchases(
            Continuation<? super Result<PendingPurchaseResponseDTO>> completion);

    /**
     * Takes no arguments, like getPendingPurchases, but its continuation expects
     * PendingPurchaseResponseDTOV2 instead.
     */
    public abstract Object getPendingPurchasesV2(
            Continuation<? super Result<PendingPurchaseResponseDTOV2>> completion);

    /**
     * The wildcard "? extends List" lets an implementation complete with any List type holding
     * ProductDetails.
     */
    public abstract Object getTanyaProductList(Continuation<? super Result<? extends List<ProductDetails>>> completion);

}
