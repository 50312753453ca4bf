/*
 * Drives a course package details screen: construction reads packageId from saved state, posts
 * loading and loads the details into packageDetailLiveData, and retry reruns that load. The screen
 * can then hand the loaded details and a BillingClient to getSkuDetails, which writes store price,
 * currency and title into matching products and emits the same object through
 * packageDetailsSkuLiveData. onNextButtonClicked picks the next action from login status, the
 * in-app payment feature and whether the chosen product has a store price. The tracking methods
 * forward to analytics with isPreLogin added.
 */
package com.iq.rendalor.coursepackages.presentation.viewmodels

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.SkuDetails
import com.iq.rendalor.R
import com.iq.rendalor.coursepackages.domain.CoursePackageDetails
import com.iq.rendalor.coursepackages.domain.GetCoursePackageDetailUseCase
import com.iq.rendalor.coursepackages.domain.Product
import com.iq.rendalor.coursepackages.domain.Request
import com.iq.rendalor.coursepackages.domain.ResultData
import com.iq.rendalor.coursepackages.domain.SubscriptionConfirmProduct
import com.iq.rendalor.coursepackages.presentation.State
import com.iq.rendalor.liveclass.analytics.LiveClassAnalyticsTracker
import com.iq.rendalor.skuDetailsAsyncSuspend
import com.iq.rendalor.tanya.di.InAppPaymentFeature
import com.iq.rendalor.tanya.domain.experiments.GbFeature
import com.iq.rendalor.tanya.domain.experiments.GrowthBookFeatureState
import com.iq.rendalor.usermanagement.usecases.GetUserLoginStatusUseCase
import com.iq.rendalor.util.SingleLiveEvent
import kotlinx.coroutines.launch
import logging.AppLogger

class CoursePackageDetailsViewModel(
    private val handle: SavedStateHandle,
    private val getCoursePackageDetailUseCase: GetCoursePackageDetailUseCase,
    private val liveClassAnalyticsTracker: LiveClassAnalyticsTracker,
    @InAppPaymentFeature private val inAppPaymentFeature: GbFeature,
    getUserLoginStatusUseCase: GetUserLoginStatusUseCase
) : ViewModel() {

    private val _packageDetailLiveData =
        MutableLiveData<State<CoursePackageDetails>>()
    val packageDetailsSkuLiveData = SingleLiveEvent<CoursePackageDetails>()
    /**
     * Null when the saved state has no packageId; then init posts only loading and retry does
     * nothing, so the screen stays in loading.
     */
    private val packageId = handle.get<String>("packageId")
    /**
     * Evaluated once at construction, so a login during this ViewModel's life does not change it;
     * navigation and tracking all use this value.
     */
    val isPreLogin = !getUserLoginStatusUseCase.executeSync()

    private val _nextButtonActionState = SingleLiveEvent<NextButtonActionState>()
    val nextButtonActionState: LiveData<NextButtonActionState>
        get() = _nextButtonActionState

    val packageDetailLiveData: LiveData<State<CoursePackageDetails>>
        get() = _packageDetailLiveData

    init {
        _packageDetailLiveData.postValue(State.loading())
        packageId?.let {
            AppLogger.log(it)
            loadData(it)
        }
    }

    /**
     * Queried on each call rather than cached here.
     */
    private fun isInAppPaymentFeatureEnabled(): Boolean {
        return inAppPaymentFeature.execute() is GrowthBookFeatureState.Enabled
    }

    /**
     * Posts only success or error; the loading state comes from init alone, so a retry does not
     * post loading again.
     */
    private fun loadData(packageId: String) {
        viewModelScope.launch {
            when (val data =
                getCoursePackageDetailUseCase.execute(request = Request(packageId = packageId))) {
                is ResultData.Success -> {
                    _packageDetailLiveData.postValue(State.success(data.value))
                }

                is ResultData.Failure -> {
                    _packageDetailLiveData.postValue(
                        State.error(
                            data.message
                        )
                    )
                }
            }
        }
    }

    fun getSkuDetails(
        packageDetail: CoursePackageDetails,
        billingClient: BillingClient,
        productIds: List<String>
    ) {
        viewModelScope.launch {
            // The result may be null, in which case no product changes but the details are still
            // posted.
            var skuDetailsUpdates: Iterable<SkuDetails>? =
                billingClient.skuDetailsAsyncSuspend(productIds)
            skuDetailsUpdates?.forEachIndexed { index, skuDetails ->
                val product =
                    packageDetail.products.find { it.productId == skuDetails.sku }
                product?.inAppPrice = skuDetails.priceAmountMicros
                product?.currencyType = skuDetails.priceCurrencyCode
                product?.storeProductName = skuDetails.title
            }
            packageDetailsSkuLiveData.postValue(packageDetail)
        }
    }

    fun onNextButtonClicked(
        coursePackageDetails: CoursePackageDetails,
        product: Product?
    ) {

        // Example: a logged-in user with the feature disabled still goes to nav_login_free, with
        // isPreLogin false in the bundle; selected_tenure is null when no product was chosen.
        if (isPreLogin || !isInAppPaymentFeatureEnabled()) {
            _nextButtonActionState.postValue(
                NextButtonActionState.Navigate(
                    R.id.nav_login_free, bundleOf(
                        Pair("package_id", coursePackageDetails.id),
                        Pair("package_name", coursePackageDetails.name),
                        Pair("selected_tenure", product?.description?.title),
                        Pair("isPreLogin", isPreLogin)
                    )
                )
            )
        } else {
            val url =
                coursePackageDetails.mediaBaseUrl + "/" + coursePackageDetails.packageThumbnail.url
            // A null product, or one whose store price was never filled by getSkuDetails, leads to
            // TenureNotAvailable.
            if (product?.inAppPrice != null) {
                // The store price is in micros, so dividing by 1000000 gives the unit price:
                // 499000000 becomes 499.0. The positional null fills the parameter between
                // discountInfo and promoTimestamp.
                val prodDetail = SubscriptionConfirmProduct(
                    packageId = coursePackageDetails.id,
                    packageName = coursePackageDetails.name,
                    selectedSlotDetails = product,
                    imageThumbNail = url,
                    schedule = coursePackageDetails.schedule,
                    price = product.inAppPrice!!.toDouble().div(1000000),
                    courses = coursePackageDetails.courses,
                    discountInfo = product.discountInfo,
                    null,
                    promoTimestamp = coursePackageDetails.promoTimestamp
                )
                _nextButtonActionState.postValue(
                    NextButtonActionState.Navigate(
                        R.id.action_coursePackageDetailsFragment_to_subscriptionConfirmationFragment,
                        bundleOf("subscribeRequestSlot" to prodDetail)
                    )
                )
            } else {
                _nextButtonActionState.postValue(NextButtonActionState.TenureNotAvailable)
            }
        }

    }

    /**
     * Reloads with the same saved packageId; the previous state stays until the new result is
     * posted.
     */
    fun retry() {
        packageId?.let {
            loadData(it)
        }
    }

    /**
     * Each tracking method passes its arguments to the analytics tracker and adds isPreLogin.
     */
    fun trackContinuePayButtonClicked(
        data: CoursePackageDetails,
        focusExamList: String,
        product: Product?
    ) = liveClassAnalyticsTracker.trackContinuePayButtonClicked(
        data,
        focusExamList,
        product,
        isPreLogin
    )

    fun trackPackageDetailViewed(
        data: CoursePackageDetails,
        focusExamList: String
    ) = liveClassAnalyticsTracker.trackPackageDetailViewed(data, focusExamList, isPreLogin)

    fun trackTenureSelected(
        data: CoursePackageDetails,
        focusExamList: String,
        product: Product
    ) = liveClassAnalyticsTracker.trackTenureSelected(data, focusExamList, product, isPreLogin)

    /**
     * Navigate carries a destination id and optional arguments; TenureNotAvailable means the
     * chosen tenure has no store price to confirm.
     */
    sealed interface NextButtonActionState {
        data class Navigate(val destinationId: Int, val bundle: Bundle? = null) :
            NextButtonActionState

        object TenureNotAvailable : NextButtonActionState
    }
}
