/*
 * Keeps the in-app purchases still waiting for acknowledgement as one JSON string in shared
 * preferences under a single key. Reads and writes synchronize on the same lock object, so a read
 * on one thread never interleaves with a write on another.
 */
package com.iq.rendalor.datasource.user.paybilling

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.iq.rendalor.coursepackages.presentation.viewmodels.SubcriptionConfirmationViewModel
import com.iq.rendalor.tanya.data.storage.ITanyaSharedPreferenceHelper
import java.lang.reflect.Type
import network.CacheNotFoundException

class PaymentLocalDataSource(
    private val tanyaSharedPreferenceHelper: ITanyaSharedPreferenceHelper
) : IPaymentLocalDataSource {
    private val lock = Any()
    companion object{
        const val AVAILABLE_IN_APP_PURCHASES = "AVAILABLE_IN_APP_PURCHASES"
    }

    override fun getAvailablePurchases(): List<SubcriptionConfirmationViewModel.PurchaseToAck> {
        synchronized(lock) {
            return try {
                val purchases = tanyaSharedPreferenceHelper.getString(AVAILABLE_IN_APP_PURCHASES)
                // A missing value, an empty string or the "notSet" placeholder all mean there is
                // no cache; the throw is caught below, so the caller gets an empty list.
                if (purchases.isNullOrEmpty() || purchases == "notSet")
                    throw CacheNotFoundException()
                val listType: Type =
                    object : TypeToken<List<SubcriptionConfirmationViewModel.PurchaseToAck>>() {}.type
                val gson = Gson()
                gson.fromJson(purchases, listType)
            } catch (exception: Exception) {
                emptyList()
            }
        }
    }

    override fun updateAvailablePurchases(purchases: List<SubcriptionConfirmationViewModel.PurchaseToAck>) {
        synchronized(lock) {
            try {
                // Replaces the stored value with the whole given list; any exception during the
                // write is swallowed without notice.
                tanyaSharedPreferenceHelper.putString(
                    AVAILABLE_IN_APP_PURCHASES,
                    Gson().toJson(purchases)
                )
            } catch (e: Exception) {
            }
        }

    }
}
