/*
 * Declares local storage for purchases awaiting acknowledgement: one method writes a list of such
 * purchases, the other reads the stored list back.
 */
package com.iq.rendalor.datasource.user.paybilling;

import com.iq.rendalor.coursepackages.presentation.viewmodels.SubcriptionConfirmationViewModel;

import java.util.List;

public interface IPaymentLocalDataSource {
    void updateAvailablePurchases(List<SubcriptionConfirmationViewModel.PurchaseToAck> purchases);
    List<SubcriptionConfirmationViewModel.PurchaseToAck> getAvailablePurchases();
}
