/*
 * Acts as the shared state hub between a web-based live updates screen and its Android hosts.
 * Events from the web view, host callbacks and billing work become values posted on LiveData
 * streams that observers react to. Bundle download and cleanup, product queries, purchases and
 * acknowledgements run in coroutines on an injected dispatcher. Their failures go to the error
 * stream, and billing results go to caller-supplied callbacks. Application props, user props and a
 * billing activity supplier are stored by setters and read later, so they must be set before URL
 * parameters, screen parameters or purchase checks are built. The session bundle is cleared when
 * the view model is cleared.
 */
package com.iq.rendalor.liveupdates.ui.presentation.viemmodels

import android.app.Activity
import android.os.Bundle
import androidx.annotation.Keep
import androidx.annotation.LayoutRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.iq.rendalor.liveupdates.R
import com.iq.rendalor.liveupdates.ui.data.network.CookiesUpdateCallback
import com.iq.rendalor.liveupdates.ui.data.network.CookiesUpdater
import com.iq.rendalor.liveupdates.ui.di.LiveUpdatesIoDispatcher
import com.iq.rendalor.liveupdates.ui.domain.interfaces.ILiveUpdatesEventTrackingHelper
import com.iq.rendalor.liveupdates.ui.domain.model.ActivityResult
import com.iq.rendalor.liveupdates.ui.domain.model.ApplicationProps
import com.iq.rendalor.liveupdates.ui.domain.model.BillingResponse
import com.iq.rendalor.liveupdates.ui.domain.model.Product
import com.iq.rendalor.liveupdates.ui.domain.model.ProductPurchaseRequest
import com.iq.rendalor.liveupdates.ui.domain.model.ProductQueryRequest
import com.iq.rendalor.liveupdates.ui.domain.model.ProductQueryResponse
import com.iq.rendalor.liveupdates.ui.domain.model.SharedUiConfig
import com.iq.rendalor.liveupdates.ui.domain.model.UserProps
import com.iq.rendalor.liveupdates.ui.domain.repository.liveupdates.ILiveUpdatesRepository
import com.iq.rendalor.liveupdates.ui.domain.repository.utils.ILiveUpdatesUtilsRepository
import com.iq.rendalor.liveupdates.ui.domain.repository.zip.ILiveUpdatesZipRepository
import com.iq.rendalor.liveupdates.ui.domain.services.billing.BillingService
import com.iq.rendalor.liveupdates.ui.domain.services.billing.IBillingService
import com.iq.rendalor.liveupdates.ui.domain.usecases.DeleteOlderBundlesUseCase
import com.iq.rendalor.liveupdates.ui.domain.usecases.DownloadBundleUseCase
import com.iq.rendalor.liveupdates.ui.presentation.controllers.FCMTopicUpdater
import com.iq.rendalor.liveupdates.ui.presentation.controllers.ILiveUpdatesBillingListener
import com.iq.rendalor.liveupdates.ui.presentation.controllers.WebViewEventType
import com.iq.rendalor.liveupdates.ui.presentation.models.DownloadRequestParams
import com.iq.rendalor.liveupdates.ui.presentation.models.FCMTopicModel
import com.iq.rendalor.liveupdates.ui.presentation.models.LiveUpdatesDialogLifeCycleState
import com.iq.rendalor.liveupdates.ui.presentation.models.LiveUpdatesScreenType
import com.iq.rendalor.liveupdates.ui.presentation.models.NavigateModel
import com.iq.rendalor.liveupdates.ui.presentation.models.ScreenCloseType
import com.iq.rendalor.liveupdates.ui.presentation.models.TrackingModel
import com.iq.rendalor.liveupdates.ui.presentation.models.UserPropertyOnProvider
import com.iq.rendalor.liveupdates.ui.utils.hasProductId
import com.iq.rendalor.liveupdates.ui.utils.toJsonObject
import org.json.JSONObject
import java.io.Serializable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements the billing listener used by the web bridge and receives cookie updates through the
 * cookies updater given to its constructor.
 */
internal class LiveUpdatesSharedViewModel constructor(
    private val liveUpdatesUtilsRepository: ILiveUpdatesUtilsRepository,
    private val downloadBundleUseCase: DownloadBundleUseCase,
    private val deleteOlderBundlesUseCase: DeleteOlderBundlesUseCase,
    @LiveUpdatesIoDispatcher
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val liveUpdatesZipRepository: ILiveUpdatesZipRepository,
    private val billingService: IBillingService,
    private val requestRepository: ILiveUpdatesRepository,
    private val eventTrackingHelper: ILiveUpdatesEventTrackingHelper,
    private val fcmTopicUpdaterUseCase: FCMTopicUpdater,
    cookiesUpdater: CookiesUpdater,
) : ViewModel(), ILiveUpdatesBillingListener, CookiesUpdateCallback {

    /**
     * Every private stream is written with postValue, so any thread may write and observers
     * receive the value on the main thread. If several posts land before delivery, only the last
     * one is delivered.
     */
    private val _liveUpdateTrackLiveData = MutableLiveData<TrackingModel>()
    private val _liveUpdateNavLiveData = MutableLiveData<NavigateModel>()
    private val _liveUpdateShareUiLiveData = MutableLiveData<SharedUiConfig>()
    private val _liveUpdateErrorLiveData = MutableLiveData<Exception>()
    /**
     * The nullable streams let the reset methods post null. That replaces the last value, which
     * LiveData would otherwise redeliver to a newly attached observer.
     */
    private val _liveUpdateMeetingEndLiveDate = MutableLiveData<ActivityResult?>()
    private val _liveUpdateMeetingJoinFailedLiveDate = MutableLiveData<Unit?>()
    private val _liveUpdateRefreshLiveData = MutableLiveData<Unit?>()
    private val _routeDestroyedLiveData =
        MutableLiveData<Pair<String, LiveUpdatesScreenType>>() // (route, screenType)
    private val _sideMenuToggleLiveData = MutableLiveData<SideMenuState>()
    private val _analyticsPropUpdateLiveData = MutableLiveData<UserPropertyOnProvider?>()
    private val _cookies = MutableLiveData<String?>()
    /**
     * Both stay null until setAppProps or setUserProps is called. Screen path params, screen
     * params and every billing user check read them at call time.
     */
    private var appProps: ApplicationProps? = null
    private var userProps: UserProps? = null
    /**
     * Unlike the other streams this one is exposed mutable, so any holder of the view model can
     * post lifecycle states to it.
     */
    val liveUpdateDialogLifecycleStateListener =
        MutableLiveData<LiveUpdatesDialogLifeCycleState>()
    private val _liveUpdatesDownloadRequest =
        MutableLiveData<DownloadRequestParams?>()
    /**
     * Stored without being invoked and handed to billingService.purchase. purchaseProduct refuses
     * to start a purchase while it is null.
     */
    private var billingFlowInitializer: (() -> Activity)? = null
    private val _cacheResetLiveData =
        MutableLiveData<Unit?>()

    /**
     * -1 means no video request code is set; clearVideoRequestCode restores it.
     */
    private var videoRequestCode = -1

    private var errorLayoutId: Int? = null

    /**
     * Falls back to the library's default error layout until setErrorLayout supplies one.
     */
    val errorLayout: Int get() = errorLayoutId ?: R.layout.default_error_layout

    /**
     * Read from the utils repository on every access, with no caching here.
     */
    val initialRoute: String
        get() = liveUpdatesUtilsRepository.getInitialRoute()

    val expName: String
        get() = liveUpdatesUtilsRepository.getExp()

    val analyticsPropUpdateLiveData: LiveData<UserPropertyOnProvider?>
        get() = _analyticsPropUpdateLiveData

    val cacheResetLiveData: LiveData<Unit?>
        get() = _cacheResetLiveData

    /**
     * Reads the stream's current value, which may not yet include a postValue that is still
     * waiting for the main thread.
     */
    val cookie: String?
        get() = cookies.value

    val cookies: LiveData<String?>
        get() = _cookies

    init {
        // Registering in the initializer means cookie updates reach this instance from
        // construction on, through onCookiesUpdate.
        cookiesUpdater.setListener(this)
    }

    /**
     * Values posted by onSideMenuOpen and onSideMenuClosed to the side menu stream.
     */
    @Keep
    enum class SideMenuState {
        OPENED, CLOSED
    }

    val liveUpdateTrackLiveData: LiveData<TrackingModel>
        get() = _liveUpdateTrackLiveData

    val liveUpdateNavLiveData: LiveData<NavigateModel>
        get() = _liveUpdateNavLiveData

    val liveUpdateErrorLiveData: LiveData<Exception>
        get() = _liveUpdateErrorLiveData

    val liveUpdateShareUiLiveData: LiveData<SharedUiConfig>
        get() = _liveUpdateShareUiLiveData

    val liveUpdateMeetingEndLiveDate: LiveData<ActivityResult?>
        get() = _liveUpdateMeetingEndLiveDate

    val liveUpdateMeetingJoinFailedLiveDate: LiveData<Unit?>
        get() = _liveUpdateMeetingJoinFailedLiveDate

    val liveUpdateRefreshLiveData: LiveData<Unit?>
        get() = _liveUpdateRefreshLiveData

    val routeDestroyedLiveData: LiveData<Pair<String, LiveUpdatesScreenType>>
        get() = _routeDestroyedLiveData

    val sideMenuToggleLiveData: LiveData<SideMenuState>
        get() = _sideMenuToggleLiveData

    val liveUpdatesDownloadRequest: LiveData<DownloadRequestParams?>
        get() = _liveUpdatesDownloadRequest

    fun resetGBCache() {
        _cacheResetLiveData.postValue(Unit)
    }

    fun updateFCMTopicFor(topics: List<FCMTopicModel>) {
        fcmTopicUpdaterUseCase.updateTopicFor(topics)
    }

    /**
     * Posts to the same meeting-join-failed stream that resetMeetingJoinFailed later clears with
     * null.
     */
    fun closeBridge() {
        _liveUpdateMeetingJoinFailedLiveDate.postValue(Unit)
    }

    fun resetMeetingEnd() {
        _liveUpdateMeetingEndLiveDate.postValue(null)
    }

    fun resetMeetingJoinFailed() {
        _liveUpdateMeetingJoinFailedLiveDate.postValue(null)
    }

    fun resetAnalyticsUserProps() {
        _analyticsPropUpdateLiveData.postValue(null)
    }

    fun setAnalyticsUserProps(data: UserPropertyOnProvider) {
        _analyticsPropUpdateLiveData.postValue(data)
    }

    fun onSideMenuOpen() {
        _sideMenuToggleLiveData.postValue(SideMenuState.OPENED)
    }


    fun onSideMenuClosed() {
        _sideMenuToggleLiveData.postValue(SideMenuState.CLOSED)
    }

    fun onVsqViewDestroyed(route: String, screenType: LiveUpdatesScreenType) {
        _routeDestroyedLiveData.postValue(Pair(route, screenType))
    }

    fun saveActivityResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        // The boolean is true only when resultCode equals Activity.RESULT_OK; the bundle is converted to
        // JSON before it is stored.
        saveActivityResult(ActivityResult(requestCode, resultCode == Activity.RESULT_OK, data.toJsonObject()))
    }

    /**
     * Returns whatever the repository holds for this request code, or null when it has none.
     */
    fun getActivityResult(requestCode: Int): ActivityResult? {
        return liveUpdatesUtilsRepository.getActivityResult(requestCode)
    }

    fun saveActivityResult(activityResult: ActivityResult) {
        liveUpdatesUtilsRepository.setActivityResult(activityResult)
    }

    fun clearActivityResult(requestCode: Int) {
        liveUpdatesUtilsRepository.clearActivityResult(requestCode)
    }

    /**
     * Runs on the injected dispatcher, so the download does not block the caller. A failure is
     * wrapped with its cause and posted to the error stream instead of escaping the coroutine.
     */
    fun downLoadNewBundleIfPossible(url: String) {
        viewModelScope.launch(dispatcher) {
            try {
                downloadBundleUseCase.execute(url)
            } catch (err: Throwable) {
                _liveUpdateErrorLiveData.postValue(
                    Exception(
                        "Failed to download and save latest bundle ",
                        err
                    )
                )
            }

        }
    }

    /**
     * Same pattern as the download: the use case runs on the dispatcher, and any throwable becomes
     * a wrapped exception on the error stream.
     */
    fun deleteOlderBundles() {
        viewModelScope.launch(dispatcher) {
            try {
                deleteOlderBundlesUseCase.execute()
            } catch (err: Throwable) {
                _liveUpdateErrorLiveData.postValue(
                    Exception(
                        "Failed to delete older bundles",
                        err
                    )
                )
            }

        }
    }

    /**
     * Routes one web view message by event type. Each failure or unsupported input is posted to
     * the error stream, so nothing is thrown back to the bridge.
     */
    fun onMessageReceived(
        eventType: WebViewEventType,
        jsonObject: JSONObject?
    ) {
        when (eventType) {
            WebViewEventType.Track -> {
                try {
                    // optString yields an empty string for a missing key, and a null object yields
                    // the same through the elvis, so both end up as the empty case below.
                    val eventName = jsonObject?.optString("eventName") ?: ""
                    // The thrown exception is caught just below and posted as an error, so a
                    // nameless event never reaches the tracking stream.
                    if (eventName.isNullOrEmpty()) throw NullPointerException("Event name cannot be null/empty")
                    // For example, {"eventName":"open","eventProps":{"a":1}} becomes
                    // TrackingModel("open", {"a":1}). A missing eventProps gives null props.
                    _liveUpdateTrackLiveData.postValue(
                        TrackingModel(
                            eventName,
                            jsonObject?.optJSONObject("eventProps")
                        )
                    )
                } catch (err: Exception) {
                    _liveUpdateErrorLiveData.postValue(err)
                }

            }
            WebViewEventType.NavigationEvent -> {
                // The raw object, possibly null, is handed to NavigateModel without checks here.
                _liveUpdateNavLiveData.postValue(NavigateModel(jsonObject))
            }
            WebViewEventType.StateUpdate -> {
                val status: String? = jsonObject?.optString("status")
                // Only this status is handled. Any other status, including a missing one, posts an
                // error that names it; with a null object the message reads "Unsupported status :
                // null".
                if (status == "onActivityFinished") {
                    try {
                        // The "data" field is itself a JSON string that Gson maps to
                        // ActivityResult. A parse failure is caught and posted as an error.
                        val result: ActivityResult =
                            Gson().fromJson(
                                jsonObject?.optString("data"),
                                ActivityResult::class.java
                            )
                        // Stored through the same repository setter used by the public
                        // saveActivityResult, so getActivityResult can later read it.
                        saveActivityResult(result)

                    } catch (err: Exception) {
                        _liveUpdateErrorLiveData.postValue(err)
                    }
                } else {
                    _liveUpdateErrorLiveData.postValue(Exception("Unsupported status : $status"))
                }
            }
            else -> {
                // Any other event type is reported as unsupported instead of being ignored.
                _liveUpdateErrorLiveData.postValue(Exception("Unsupported event type : $eventType"))
            }
        }
    }

    fun onHandleFailed(ex: Exception) {
        _liveUpdateErrorLiveData.postValue(ex)
    }

    /**
     * Unlike onHandleFailed, this also records the exception with Crashlytics before posting it.
     */
    fun onError(exception: Exception) {
        FirebaseCrashlytics.getInstance().recordException(exception)
        _liveUpdateErrorLiveData.postValue(exception)
    }

    fun onMeetingEnded(
        resultCode: Int,
        requestCode: Int,
    ) {
        // Posted with no data; observers clear it afterwards through resetMeetingEnd.
        _liveUpdateMeetingEndLiveDate.postValue(
            ActivityResult(
                resultCode,
                requestCode == Activity.RESULT_OK,
                null
            )
        )
    }

    fun setSharedUiConfig(sharedUiConfig: SharedUiConfig) {
        viewModelScope.launch(dispatcher) {
            // Posting from the dispatcher coroutine still delivers the config on the main thread,
            // because postValue is used.
            _liveUpdateShareUiLiveData.postValue(sharedUiConfig)
        }
    }

    fun onBackPressed() {
        // Turns a hardware back press into the same kind of navigation event the web sends. The
        // close path and a pop-current-screen transition let navigation observers handle it
        // uniformly.
        _liveUpdateNavLiveData.postValue(
            NavigateModel(
                JSONObject().apply {
                    put("navPath", "rendalor://close.vsquare")
                    put(
                        "navData",
                        JSONObject().apply {
                            put("transition", ScreenCloseType.POP_CURRENT_SCREEN.value)
                        }
                    )
                }
            )
        )
    }

    fun setAppProps(appProps: ApplicationProps) {
        this.appProps = appProps
    }

    fun setBillingFlowInitializer(action: () -> Activity) {
        this.billingFlowInitializer = action
    }

    fun setErrorLayout(@LayoutRes errorLayoutId: Int) {
        this.errorLayoutId = errorLayoutId
    }

    fun setVideoRequestCode(videoRequestCode: Int) {
        this.videoRequestCode = videoRequestCode
    }

    fun clearVideoRequestCode() {
        this.videoRequestCode = -1
    }

    fun getVideoRequestCode(): Int {
        return videoRequestCode
    }

    /**
     * Builds a query string. For example, screen "home" and screenType "full" give
     * "?page=home&platform=…&screenType=full". A null screen gives "page=&". While appProps is
     * unset, each props value is written as the text "null".
     */
    fun getScreenPathParams(
        screen: String?,
        screenType: String
    ): String = buildString {
        append("?")
        append("page=${screen ?: ""}&")
        append("platform=${appProps?.platform}&")
        append("language=${appProps?.language}&")
        append("appVersion=${appProps?.appVersion}&")
        append("pageWidth=${appProps?.pageWidth}&")
        append("pageHeight=${appProps?.pageHeight}&")
        append("screenType=${screenType}")
    }

    fun setUserProps(userProps: UserProps) {
        this.userProps = userProps
    }

    /**
     * Both tracking helpers post a fixed event name with the caller's props passed through
     * unchanged.
     */
    fun trackPurchasedVerificationFailed(props: JSONObject) {
        _liveUpdateTrackLiveData.postValue(
            TrackingModel(
                "tanya ads free purchase failed",
                props
            )
        )
    }

    fun trackPurchasedVerificationSucceeded(props: JSONObject) {
        _liveUpdateTrackLiveData.postValue(
            TrackingModel(
                "tanya ads free purchase successful",
                props
            )
        )
    }

    /**
     * Only publishes the request; an observer of the download stream performs the actual download.
     */
    fun downloadFile(params: DownloadRequestParams) {
        _liveUpdatesDownloadRequest.postValue(params)
    }

    /**
     * Reports a purchase the current user owns without acknowledging it. A query failure returns
     * its own billing code. No matching product gives ITEM_UNAVAILABLE, and an account mismatch
     * gives code 2024. The callback runs on the dispatcher thread, not the main thread.
     */
    override fun getPurchases(
        purchaseQuery: ProductQueryRequest,
        resultCallback: (BillingResponse) -> Unit
    ) {
        viewModelScope.launch(dispatcher){
            val purchaseResult = billingService.getPurchases(purchaseQuery.productType, 0)
            val result = purchaseResult.billingResult

            if (result.responseCode != BillingClient.BillingResponseCode.OK) {
                resultCallback(BillingResponse.fromBillingResult(result))
                return@launch
            }

            // Takes the first purchase in the returned list that carries the requested product id.
            val purchase =
                purchaseResult.purchasesList.find { it.hasProductId(purchaseQuery.productId) }
            if (purchase == null) {
                resultCallback(
                    BillingResponse(
                        BillingClient.BillingResponseCode.ITEM_UNAVAILABLE,
                        "No purchase found for this product"
                    )
                )
                return@launch
            }

            // Compares the account identifier stored on the purchase with the current user's id.
            // Any difference ends the request.
            val isCorrectUser = purchase.accountIdentifiers?.obfuscatedAccountId == userProps?.userId
            if (!isCorrectUser) {
                resultCallback(
                    BillingResponse(
                        2024,
                        "Incorrect User"
                    )
                )
                return@launch
            }


            // The response reuses the OK result of the query. A null order id becomes an empty
            // string, and the purchase state is sent as its numeric text.
            resultCallback(
                BillingResponse.fromBillingResult(purchaseResult.billingResult,
                    com.iq.rendalor.liveupdates.ui.domain.model.Purchase(
                        purchase.orderId.orEmpty(),
                        purchase.purchaseToken,
                        purchase.purchaseState.toString(),
                        purchase.isAcknowledged
                    )
                )
            )

        }

    }

    /**
     * Exposes the purchase updates stream of the concrete BillingService implementation.
     */
    val purchaseLiveData: LiveData<Pair<BillingResult, List<Purchase>?>>
        get() = (billingService as BillingService).purchaseLiveData

    /**
     * Follows the same checks as getPurchases, then acknowledges the matched purchase and reports
     * the acknowledgement's result instead of the query's.
     */
    override fun verifyPurchase(
        verifyRequest: ProductQueryRequest,
        resultCallback: (BillingResponse) -> Unit
    ) {

        viewModelScope.launch(dispatcher) {
            val purchaseResult = billingService.getPurchases(verifyRequest.productType, 0)
            val result = purchaseResult.billingResult

            if (result.responseCode != BillingClient.BillingResponseCode.OK) {
                resultCallback(BillingResponse.fromBillingResult(result))
                return@launch
            }

            val purchase =
                purchaseResult.purchasesList.find { it.hasProductId(verifyRequest.productId) }
            if (purchase == null) {
                resultCallback(
                    BillingResponse(
                        BillingClient.BillingResponseCode.ITEM_UNAVAILABLE,
                        "No purchase found for this product"
                    )
                )
                return@launch
            }

            val isCorrectUser = purchase.accountIdentifiers?.obfuscatedAccountId == userProps?.userId
            if (!isCorrectUser) {
                resultCallback(
                    BillingResponse(
                        2024,
                        "Incorrect User"
                    )
                )
                return@launch
            }

            // The acknowledgement result decides the response code. The isAcknowledged flag sent
            // below still comes from the purchase as fetched, before this call.
            val ack = billingService.ackPurchases(purchase, 0)

            resultCallback(
                BillingResponse.fromBillingResult(ack,
                    com.iq.rendalor.liveupdates.ui.domain.model.Purchase(
                        purchase.orderId.orEmpty(),
                        purchase.purchaseToken,
                        purchase.purchaseState.toString(),
                        purchase.isAcknowledged
                    )
                )
            )

        }
    }

    /**
     * Called through CookiesUpdateCallback; the string is posted, so the cookie getter sees it
     * only after main-thread delivery.
     */
    override fun onCookiesUpdate(stringCookies: String) {
        _cookies.postValue(stringCookies)
    }

    /**
     * Builds a JSON string for the screen from the experiment name, the user props and the
     * caller's extra params, applied in that order.
     */
    fun prepareScreenParams(params: String?): String {
        return JSONObject().apply {
            put("experiment", expName)
            userProps?.let {
                // With org.json, putting a null value removes the key, so null user fields are
                // left out of the output.
                put("phoneNumber", it.phoneNumber)
                put("userName", it.userName)
                put("userType", it.userType)
                put("userId", it.userId)
                put("allHttpHeaders", it.allHttpHeaders)
                put("grade", it.grade)
                put("studentClass", it.studentClass)
                put("curriculum", it.curriculum)
            }
            // missing or invalid params fall back to an empty object
            val extraParams = try {
                // A null params value becomes an empty string, which JSONObject rejects. That
                // lands in the catch and yields an empty object.
                JSONObject(params ?: "")
            } catch (e: Exception) {
                JSONObject()
            }
            extraParams.let {
                it.keys()?.let { keys ->
                    while (keys.hasNext()) {
                        val key = keys.next()
                        // Extra keys are copied last, so they override same-named keys set above.
                        // For example, params {"grade":"8"} replaces the user's grade with "8".
                        put(key, it.opt(key))
                    }
                }
            }
        }.toString()
    }

    /**
     * Queries product details and maps each product to its id and its subscription offer ids. The
     * callback runs on the dispatcher thread.
     */
    override fun getProducts(
        productQueryRequest: List<ProductQueryRequest>,
        resultCallback: (ProductQueryResponse) -> Unit
    ) {
        viewModelScope.launch(dispatcher) {
            val res = billingService.getProducts(productQueryRequest, 0)
            resultCallback(
                ProductQueryResponse(
                    BillingResponse.fromBillingResult(res.billingResult),
                    res.productDetailsList?.map {
                        Product(
                            it.productId,
                            it.subscriptionOfferDetails?.mapNotNull { offer -> offer.offerId }
                        )
                    } ?: emptyList()
                )
            )
        }
    }

    /**
     * Starts a purchase only after several checks. The user must have a non-empty id, the activity
     * supplier must be set, and the product must be found by both id and type. The user id is
     * passed to billingService.purchase with the product details.
     */
    override fun purchaseProduct(
        productPurchaseRequest: ProductPurchaseRequest,
        resultCallback: (BillingResponse) -> Unit
    ) {
        viewModelScope.launch(dispatcher) {
            // Checked before any billing call, so a missing user id fails fast with code 2024, the
            // same code used for account mismatches.
            val obfuscatedId = userProps?.userId
            if (obfuscatedId.isNullOrEmpty()) {
                resultCallback.invoke(
                    BillingResponse(
                        2024,
                        "Incorrect user"
                    )
                )
                return@launch
            }

            val activityRef = billingFlowInitializer
            if (activityRef == null) {
                resultCallback.invoke(
                    BillingResponse(
                        BillingClient.BillingResponseCode.DEVELOPER_ERROR,
                        "Could not get activity ref to launch billing flow"
                    )
                )
                return@launch
            }

            val pairProductsResponse =
                billingService.getProducts(
                    listOf(
                        ProductQueryRequest(
                            productPurchaseRequest.productId,
                            productPurchaseRequest.productType
                        )
                    ),
                    0
                )
            if (pairProductsResponse.billingResult.responseCode != BillingClient.BillingResponseCode.OK || pairProductsResponse.productDetailsList.isNullOrEmpty()) return@launch
            // Both id and type must match the request, because the details list may hold other
            // entries.
            val productDetail =
                pairProductsResponse.productDetailsList?.find { it.productId == productPurchaseRequest.productId && it.productType == productPurchaseRequest.productType }
            if (productDetail != null) {
                // Null when the product has no subscription offers or none has the requested offer
                // id. The null token is still passed on to billingService.purchase.
                val offerToken =
                    productDetail.subscriptionOfferDetails?.find { it.offerId == productPurchaseRequest.offerId }?.offerToken
                val billingResponse =
                    billingService.purchase(
                        productDetail,
                        offerToken,
                        activityRef,
                        0,
                        obfuscatedId
                    )
                // Reports the billing result of launching the flow.
                resultCallback.invoke(BillingResponse.fromBillingResult(billingResponse))
            } else {
                resultCallback.invoke(
                    BillingResponse(
                        BillingClient.BillingResponseCode.ITEM_UNAVAILABLE,
                        "Invalid product purchase info"
                    )
                )
            }
        }
    }

    @Keep
    data class FCMTopicSaveModel(val slots: List<String>?) : Serializable

    /**
     * Calls super first, then discards the current session bundle held by the zip repository.
     */
    public override fun onCleared() {
        super.onCleared()
        liveUpdatesZipRepository.clearSessionBundle()
    }

}
