/*
 * Extension helpers for the UI, navigation, billing and URI handling. Keyboard, permission and
 * download helpers chain together: startDownload asks for storage permission through
 * checkPermissionForWriteExternalStorage and then launches the download in the caller's coroutine
 * scope. Navigation helpers send errors to Crashlytics through runCatchingCrashlytics or
 * trackSafeNavigationError instead of throwing. The only state shared at file level is the
 * onChangedListeners list used by setDestinationChangedListener.
 */
package com.iq.rendalor

import android.Manifest
import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.text.format.DateUtils
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.iq.rendalor.deeplinks.models.DeeplinkNav
import com.iq.rendalor.liveupdates.ui.domain.model.StatusBarColorData
import com.iq.rendalor.util.liveclass.LiveClassUtils
import com.iq.rendalor.util.trackSafeNavigationError
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.coroutines.resume

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

import org.json.JSONArray
import org.json.JSONObject

import logging.AppLogger

/**
 * Does nothing while the fragment has no view or is detached from its activity.
 */
fun Fragment.hideKeyboard() {
    view?.let { activity?.hideKeyboard(it) }
}

fun Activity.hideKeyboard() {
    // A new View has no window token, so without a focused view there is no window for the hide
    // request to target.
    hideKeyboard(currentFocus ?: View(this))
}

fun Context.hideKeyboard(view: View) {
    val inputMethodManager =
        getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

fun Context.showKeyBoard() {
    val imm: InputMethodManager =
        getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    // toggleSoftInput toggles the keyboard, so calling this while the keyboard is visible hides
    // it.
    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
}

fun Activity.checkPermissionForWriteExternalStorage(onPermissionGranted: () -> Unit) {
    // From Android Q on, the callback runs at once without asking for WRITE_EXTERNAL_STORAGE.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        onPermissionGranted.invoke()
    } else {
        Dexter.withContext(this)
            .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse) {
                    onPermissionGranted.invoke()
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse) {
                    // A plain denial is ignored, so nothing runs; only a permanent denial shows a
                    // toast pointing to settings.
                    if (response.isPermanentlyDenied) {
                        Toast.makeText(
                            this@checkPermissionForWriteExternalStorage,
                            "To download you have to enable this permission from settings",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    request: PermissionRequest?,
                    token: PermissionToken?
                ) {
                    // Continuing the token shows the system permission dialog again instead of a
                    // custom rationale.
                    token?.continuePermissionRequest()
                }
            })
            .check()
    }
}

/**
 * Opens a new billing connection on each call and suspends until SKU details arrive; resumes with
 * null on disconnect or on any non-zero response code.
 */
suspend fun BillingClient.skuDetailsAsyncSuspend(productIds: List<String>): List<SkuDetails>? =
    suspendCancellableCoroutine<List<SkuDetails>?> { continuation ->
        startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {
                // A disconnect after the result was delivered must not resume the continuation a
                // second time.
                if (continuation.isActive && !continuation.isCompleted)
                    continuation.resume(null)
            }

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                val skusList = ArrayList(productIds)

                val responseListener = SkuDetailsResponseListener { result, skuDetailsList ->
                    if (result.responseCode == 0) {
                        AppLogger.log("Billing response Ok")
                        continuation.resume(skuDetailsList)
                    } else {
                        continuation.resume(null)
                    }
                }

                // The in-app SKU details are queried once setup has finished; the library reports
                // every early exit (not ready, bad params) through responseListener, so the
                // suspended caller is always resumed.
                querySkuDetailsAsync(
                    SkuDetailsParams.newBuilder()
                        .setSkusList(skusList)
                        .setType("inapp")
                        .build(),
                    responseListener
                )
            }
        })


    }

/**
 * Only Exception is caught; onError runs before the exception is recorded, and Errors still
 * propagate.
 */
fun runCatchingCrashlytics(
    onError: ((Exception) -> Unit)? = null,
    call: () -> Unit
) {
    try {
        call.invoke()
    } catch (ex: Exception) {
        onError?.invoke(ex)
        FirebaseCrashlytics.getInstance().recordException(ex)
    }
}

/**
 * Returns the view's ViewPropertyAnimator so the caller can chain the animation; clicks stay
 * blocked from start until the animation ends or is cancelled.
 */
fun View.animateClickDisabledWhileAnimation() = this.animate().setListener(

    object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            isClickable = false
        }

        override fun onAnimationEnd(animation: Animator) {
            isClickable = true
        }

        override fun onAnimationCancel(animation: Animator) {
            isClickable = true
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    }
)

/**
 * Walks up from the view and returns the first CoordinatorLayout, or the window's content
 * FrameLayout; a null view returns null.
 */
fun findSuitableParent(view: View?): ViewGroup? {
    var currentView = view
    var fallback: ViewGroup? = null
    do {
        if (currentView is CoordinatorLayout) {
            return currentView
        }
        if (currentView is FrameLayout) {
            if (currentView.id == android.R.id.content) {
                return currentView
            }
            // Keep the closest FrameLayout in case no better parent is found
            fallback = currentView
        }
        if (currentView != null) {
            val parent = currentView.parent
            currentView = if (parent is View) parent else null
        }
    } while (currentView != null)
    // Because each FrameLayout met on the way up overwrites fallback, it holds the outermost
    // FrameLayout below the root that was not the content frame.
    return fallback
}

fun Activity.handleDeeplinkNav(navController: NavController, deeplinkNav: DeeplinkNav) {
    // Failures such as a missing activity or an unknown destination are recorded rather than
    // crashing.
    runCatchingCrashlytics {
        when (deeplinkNav) {
            is DeeplinkNav.Activity -> {
                startActivity(deeplinkNav.intent)
            }
            is DeeplinkNav.FragmentNavigate -> {
                navController.navigate(
                    deeplinkNav.resId,
                    deeplinkNav.bundle,
                    deeplinkNav.navOptions
                )
            }
            is DeeplinkNav.FragmentPop -> {
                // With no resId this pops only the top entry; a null inclusive flag counts as
                // false.
                if (deeplinkNav.resId != null)
                    navController.popBackStack(
                        deeplinkNav.resId,
                        deeplinkNav.inclusive ?: false
                    )
                else navController.popBackStack()
            }
            is DeeplinkNav.ActivityInternal -> {
                val intent = Intent(this, deeplinkNav.destination)
                deeplinkNav.bundle?.let {
                    intent.putExtras(it)
                }
                startActivity(intent)
            }
        }
    }
}

fun AppCompatActivity.handleStatusBarChange(colorData: StatusBarColorData) {
    try {
        // The primary colour is used both on reset and when colorHexString fails to parse.
        val statusBarColor = if (colorData.shouldReset) {
            ContextCompat.getColor(this, R.color.colorPrimary)
        } else {
            colorData.colorHexString.getColor() ?: ContextCompat.getColor(this, R.color.colorPrimary)
        }
        // Any exception leaves the current status bar colour unchanged.
        window.statusBarColor = statusBarColor
    } catch (e: Exception) {
    }

}

/**
 * Shows the support action bar styled for the given toolbar type.
 * @param toolBarType [CLToolbarType]
 * @param showHomeAsUpIcon [Boolean]
 */
fun AppCompatActivity.showToolbar(toolBarType: CLToolbarType, showHomeAsUpIcon: Boolean? = null) {

    val activity = this

    // Every styling choice below depends only on whether the type is CLToolbarType.White.
    val isWhiteToolbar = toolBarType == CLToolbarType.White

    val backgroundResId = when {
        isWhiteToolbar -> R.drawable.background_white
        else -> R.drawable.background_primary
    }

    val titleColorResId = when {
        isWhiteToolbar -> R.color.white
        else -> R.color.colorPrimary
    }

    val showStatusBar = when {
        isWhiteToolbar -> true
        else -> false
    }

    val elevation: Float? = when {
        isWhiteToolbar -> 0.0f
        else -> null
    }

    val backButton = when {
        // The black arrow is used only for a white toolbar with showHomeAsUpIcon set to true;
        // every other case falls back to the theme's default indicator.
        isWhiteToolbar && showHomeAsUpIcon == true -> R.drawable.ic_arrow_back_black
        else -> null
    }

    // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set and translucency cleared for statusBarColor to
    // take effect.
    activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    activity.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    activity.window.statusBarColor = ContextCompat.getColor(this, titleColorResId)
    val decorView = activity.window.decorView

    // The light flag gives dark status bar icons on the white background; 0 clears every system UI
    // flag for the other types.
    decorView.systemUiVisibility =
        if (showStatusBar) View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else 0

    supportActionBar?.setBackgroundDrawable(
        ContextCompat.getDrawable(
            this,
            backgroundResId
        )
    )

    supportActionBar?.show()

    // Elevation is only forced to 0 for the white type; other types keep whatever was set before.
    elevation?.also {
        supportActionBar?.elevation = it
    }

    // A null showHomeAsUpIcon leaves the existing home and up settings untouched.
    showHomeAsUpIcon?.also {
        supportActionBar?.setDisplayHomeAsUpEnabled(it)
        supportActionBar?.setDisplayShowHomeEnabled(it)
    }

    if (backButton == null) {
        // Passing null restores the theme's default up indicator.
        supportActionBar?.setHomeAsUpIndicator(null)
    } else {
        supportActionBar?.setHomeAsUpIndicator(backButton)
    }
}

fun AppCompatActivity.handleActionBarVisibility(visible: Boolean) {
    if (visible) supportActionBar?.show()
    else supportActionBar?.hide()
}

fun toGamParamMap(paramString: String?): Map<String, String> {
    // Splits on both commas and ampersands, so "a=1&b=2,c" yields {a=1, b=2}; "c" has no "=" and
    // is skipped.
    if (paramString.isNullOrEmpty()) return emptyMap()
    val splitRegex = ",|&"
    return paramString.trim()
        .split(splitRegex.toRegex())
        .mapNotNull {
            if (!it.trim().contains("=")) return@mapNotNull null
            val paramKVPair = it.trim().split("=")
            // Pieces like "x=1=2" split into three parts and are dropped; "a=" keeps key a with an
            // empty value, and a repeated key keeps its last value.
            if (paramKVPair.size != 2) return@mapNotNull null
            Pair(paramKVPair[0].trim(), paramKVPair[1].trim())
        }.toMap()

}

fun RequestManager.loadImageWithHeader(url: String): RequestBuilder<Drawable> {
    // The cookie is read twice, once for the check and once with !!, so the header is only added
    // when a cookie is present.
    return if (RendalorApp.cookie != null) {
        val photoUrl = GlideUrl(
            url,
            LazyHeaders.Builder().addHeader(
                "Cookie",
                RendalorApp.cookie!!
            ).build()
        )
        asDrawable().load(photoUrl)

    } else {
        asDrawable().load(url)
    }

}

fun String.validatedHexColor(): String {
    // Strips every "#" and adds one in front: "ff0000" and "#ff0000" both give "#ff0000"; an empty
    // string is returned as is.
    return if (length == 0) this else ("#${replace("#", "")}")
}


fun FragmentActivity.addMenuHost(menuProvider: MenuProvider, lifecycleOwner: LifecycleOwner) {
    // The cast to MenuHost and the registration are guarded; the provider is tied to
    // lifecycleOwner with the RESUMED state.
    runCatchingCrashlytics {
        (this as MenuHost).addMenuProvider(menuProvider, lifecycleOwner, Lifecycle.State.RESUMED)
    }
}

fun FragmentActivity.removeMenuHost(menuProvider: MenuProvider) {
    runCatchingCrashlytics {
        this as MenuHost
        this.removeMenuProvider(menuProvider)
    }

}

fun String.getColor(): Int? {
    return try {
        // Returns null instead of throwing for text Color.parseColor rejects, such as "red1" or a
        // hex string with no leading "#".
        Color.parseColor(this)
    } catch (e: Exception) {
        null
    }
}

fun String.toLowerCase(locale: Locale = Locale.getDefault()): String {
    // The cast reaches the Java String method that takes a Locale, with the default locale as
    // fallback.
    return (this as java.lang.String).toLowerCase(locale)
}

fun String.toUpperCase(locale: Locale = Locale.getDefault()): String {
    return (this as java.lang.String).toUpperCase(locale)
}

fun Activity.startDownload(
    lifecycleScope: LifecycleCoroutineScope,
    url: String,
    fileName: String,
    downloadRequestCallback: (Long) -> Unit
) {
    checkPermissionForWriteExternalStorage {
        lifecycleScope.launch {
            val liveClassUtils = LiveClassUtils.startDownloadFile(
                this@startDownload,
                url,
                fileName
            )
            // A null result from startDownloadFile is passed to the callback as -2L.
            downloadRequestCallback(liveClassUtils ?: -2L)
        }
    }
}

/**
 * Splits the string argument on the symbol and trims each piece: "a, b ,c" with ',' gives [a, b, c].
 */
fun String.splitFromSymbol(symbol: Char, string: String): List<String> =
    string.split(symbol).map {
        it.trim()
    }

fun Uri.buildUriUpon(json: JSONObject?): Uri {
    return this.buildUpon().also { uriBuilder ->
        json?.keys()?.forEach {
            // Values are appended with toString, so nested objects become JSON text; existing
            // parameters with the same name are kept, not replaced.
            val j = json.opt(it)
            if (j != null) {
                uriBuilder.appendQueryParameter(it, j.toString())
            }
        }
    }.build()
}

fun Uri.getQueryParameterSafe(key: String, default: String = ""): String? {
    return try {
        // A missing key returns null, not the default; the default is returned only when
        // getQueryParameter throws, as it does for an opaque URI.
        getQueryParameter(key)
    } catch (e: Exception) {
        default
    }
}

fun Uri.replaceQueryParam(param: String, value: String?): Uri {
    val queryNames = queryParameterNames
    // An absent parameter is just appended; an existing one triggers a rebuild of the whole query.
    return if (param !in queryNames) {
        buildUpon().appendQueryParameter(param, value).build()
    } else {
        buildUpon().clearQuery().let {
            // Names are rebuilt in their original order, but getQueryParameter gives only the
            // first value, so a repeated name keeps one value.
            for (name in queryNames) {
                if (name == param)
                    it.appendQueryParameter(name, value)
                else
                    it.appendQueryParameter(name, getQueryParameter(name))
            }
            it.build()
        }
    }
}

fun Intent.isLaunchedFromHistory(): Boolean {
    // Infix and binds tighter than !=, so the flag is masked before the comparison; an intent with
    // no data counts as launched from history.
    return data == null || flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY != 0
}

fun NavController.setDestinationChangedListener(listener: NavController.OnDestinationChangedListener) {
    // The list is shared at file level, so a listener already recorded is skipped even when this
    // is a different NavController.
    if (listener in onChangedListeners) return

    // Removing first keeps the controller from holding the same listener twice.
    removeOnDestinationChangedListener(listener)
    addOnDestinationChangedListener(listener)

    onChangedListeners.add(listener)
}

private val onChangedListeners: MutableList<NavController.OnDestinationChangedListener> =
    mutableListOf()

fun Job.isFinished(): Boolean {
    // A lazy job that has not started is not active, cancelled or completed, so it is not
    // finished.
    return !isActive && (isCancelled || isCompleted)
}

fun Date.toISOString(): String {
    val dateFormat: DateFormat =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US)
    return dateFormat.format(this)
}

fun DateUtils.isTomorrow(timeMillis: Long): Boolean {
    // Shifting the time back one day lets isToday answer: for noon tomorrow, noon today is
    // checked.
    return DateUtils.isToday(timeMillis - DateUtils.DAY_IN_MILLIS)
}

fun NavController.safeNavigate(currentDestinationId: Int, actionId: Int, bundle: Bundle? = null) {
    val currentDest = currentDestination
    // Navigating only from the expected destination means a repeated call, such as from a double
    // tap, is tracked instead of failing because the action is unknown there.
    if (currentDest == null || currentDest.id != currentDestinationId) {
        trackSafeNavigationError(currentDestination, currentDestinationId, actionId)
        return
    }
    navigate(actionId, bundle, null)
}


fun Purchase.getFirstProduct(): String {
    // A purchase with no products gives an empty string.
    return products.firstOrNull() ?: ""
}

fun Purchase?.serialize(): JSONObject? {
    return try {
        if (this == null) {
            // The thrown exception is caught below, so a null purchase serializes to an empty
            // JSONObject and null is never returned.
            throw java.lang.NullPointerException()
        }
        JSONObject().apply {
            put("packageName", packageName)
            put("purchaseToken", purchaseToken)
            put("developerPayload", developerPayload)
            put("orderId", orderId)
            put("originalJson", originalJson)
            put("signature", signature)
            put("purchaseState", purchaseState)
            val products = JSONArray().apply {
                for (product in products) {
                    put(product)
                }
            }
            put("products", products)
            // Null or empty account identifiers are written as "NA".
            put("obfuscatedProfileId", accountIdentifiers?.obfuscatedProfileId.takeUnless {
                it.isNullOrEmpty()
            } ?: "NA")
            put("obfuscatedAccountId", accountIdentifiers?.obfuscatedAccountId.takeUnless {
                it.isNullOrEmpty()
            } ?: "NA")
            put("isAcknowledged", isAcknowledged)
            put("isAutoRenewing", isAutoRenewing)
            put("purchaseTime", purchaseTime)
            put("quantity", quantity)
        }
    } catch (e: Exception) {
        JSONObject()
    }
}

fun Purchase.hasProductId(productId: String?): Boolean {
    productId ?: return false
    // Only an exact match counts; a null or empty id is always false.
    if (productId.isNullOrEmpty()) return false
    return products.any { it == productId }
}

fun isValidOptimizelyString(str: String?): Boolean {
    str ?: return false
    if (str.isNullOrEmpty()) return false
    // Non-empty text that does not parse as a Long is valid: "abc" gives true, while "123", null
    // and "" give false.
    return str.toLongOrNull()?.let {
        false
    } ?: true
}
