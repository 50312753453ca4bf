/*
 * Loads a course's package details in two stages for observers. getPackageDetails asks the
 * repository and posts the data to one single-event stream, or the failure to error; getSkuDetails
 * takes a response, queries the billing client for the given product ids, writes store prices onto
 * the matching slots in place and posts that same object on a second stream.
 */
package com.iq.rendalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.BillingClient
import com.iq.rendalor.models.ApiException
import com.iq.rendalor.models.PackageDetailsResponseDTO
import com.iq.rendalor.models.Result
import com.iq.rendalor.repository.LiveClassRepository
import com.iq.rendalor.util.SingleLiveEvent
import com.iq.rendalor.skuDetailsAsyncSuspend
import kotlinx.coroutines.launch

class PackageDetailsViewModel constructor(private val liveClassRepository: LiveClassRepository) :
    GenericViewModel() {

    private val _packageDetailsLiveData = SingleLiveEvent<PackageDetailsResponseDTO>()

    private val _packageDetailsSkuLiveData = SingleLiveEvent<PackageDetailsResponseDTO>()

    private val _error = MutableLiveData<ApiException>()

    override val error: MutableLiveData<ApiException>
        get() = _error

    fun getPackageDetails(courseId: String) {
        apiScope {

            when (val result = liveClassRepository.getPackageDetails(courseId)) {
                is Result.Success -> {
                    _packageDetailsLiveData.postValue(result.data)
                }
                is Result.Error -> _error.postValue(result.exception as ApiException)
            }
        }
    }

    fun getPackageDetailsLiveData(): SingleLiveEvent<PackageDetailsResponseDTO> {
        return _packageDetailsLiveData
    }

    fun getPackageDetailsSkuLiveData(): SingleLiveEvent<PackageDetailsResponseDTO> {
        return _packageDetailsSkuLiveData
    }

    fun getSkuDetails(
        packageDetail: PackageDetailsResponseDTO,
        billingClient: BillingClient,
        productIds: List<String>
    ) {
        viewModelScope.launch {

            val skuDetailsList = billingClient.skuDetailsAsyncSuspend(productIds)

            // Copy the store price and currency onto the slot with the matching product id
            skuDetailsList?.forEachIndexed { _, skuDetails ->
                packageDetail.data?.result?.slot?.firstOrNull {
                    // Only the first slot with a given product id is updated; any later slot with
                    // the same id keeps its old price.
                    skuDetails.sku == it.productId
                }?.apply {
                    // Prices arrive in micro-units, so a price of 1.99 is stored as 1990000.
                    inAppPrice = skuDetails.priceAmountMicros
                    currencyType = skuDetails.priceCurrencyCode
                }
            }
            // Posted even when the query returns null or nothing matches, in which case the slots
            // are unchanged.
            _packageDetailsSkuLiveData.postValue(packageDetail)
        }
    }
}
