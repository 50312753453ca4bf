/*
 * Kotlin extension helpers used independently of one another, with no shared state. They tear down
 * a DWebView, convert dp to pixels, read preference strings stored in a JSON wrapper with an
 * optional expiry, and resume coroutines only while they are active. They also check and map
 * billing purchases to the domain Purchase model, and convert Bundle and JSONObject data into JSON
 * or maps.
 */
@file:JvmName("ExtensionsKt")

package com.iq.rendalor.liveupdates.ui.utils

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import com.android.billingclient.api.Purchase
import com.google.gson.Gson
import com.iq.rendalor.liveupdates.ui.data.models.LiveUpdatesPersistentData
import kotlinx.coroutines.CancellableContinuation
import org.json.JSONObject
import wendu.dsbridge.DWebView
import java.util.HashMap
import kotlin.coroutines.resume

/**
 * Removes each named JavaScript object, then clears history and cache, blanks the page, pauses,
 * detaches children and destroys the view, so the view must not be used afterwards.
 */
fun DWebView.destroyWebView(vararg javascriptObjectNames: String) {
    javascriptObjectNames.forEach {
        removeJavascriptObject(it)
    }
    clearHistory()
    clearCache(true)
    loadUrl("about:blank")
    onPause()
    removeAllViews()
    destroy()
}

/**
 * Scales by screen density and truncates, e.g. 10 dp at density 2.625 gives 26.25, returned as 26.
 */
fun Context.dpToPx(dp: Int) = (resources.displayMetrics.density * dp).toInt()

/**
 * A live wrapper yields its data field and an expired one yields the default. A string that does
 * not parse as a wrapper is returned raw, and a null default becomes "".
 */
fun SharedPreferences.getStringV2(key: String, defaultValue: String? = "") = try {
    val persistentData = getString(key, defaultValue)
    if (persistentData != null) {
        try {
            val data = Gson().fromJson(persistentData, LiveUpdatesPersistentData::class.java)
            // A missing ttl means the value never expires
            val isValid = data != null && (data.ttl == null || System.currentTimeMillis() <= data.ttl)
            when {
                // Throwing here sends control to the inner catch, which returns the raw stored
                // string.
                data == null -> throw NullPointerException()
                // No data field: not a wrapper, so the catch below returns the stored value.
                isValid -> data.data ?: throw NullPointerException()
                else -> defaultValue ?: ""
            }
        } catch (ex: Exception) {
            // Fallback for stored strings that are plain text rather than JSON wrappers.
            persistentData ?: defaultValue ?: ""
        }
    } else {
        defaultValue ?: ""
    }
} catch (ex: Exception) {
    defaultValue ?: ""
}

/**
 * A null or empty id is false without scanning the product list.
 */
fun Purchase.hasProductId(id: String?): Boolean {
    return when {
        id.isNullOrEmpty() -> false
        else -> products.contains(id)
    }
}

/**
 * Skips the resume when the continuation is already resumed or cancelled, so repeated callbacks do
 * not throw.
 */
fun <T> CancellableContinuation<T>.safeResume(data: T) {
    if (isActive) resume(data)
}

/**
 * Copies each top-level key and value into a new JSONObject; a failure midway keeps the keys
 * already added, and a null bundle gives null.
 */
fun Bundle?.toJsonObject(): JSONObject? {
    return if (this == null) {
        null
    } else {
        JSONObject().also { jsonObject ->
            try {
                val keys = this.keySet()
                if (keys != null) {
                    keys.forEach {
                        jsonObject.put(it, this[it])
                    }
                }
            } catch (ex: Exception) {
            }
        }
    }
}

/**
 * Uses the first product id, or "" if there is none, plus the token, the purchase time as text and
 * the acknowledgement flag.
 */
fun Purchase?.toLocalPurchase(): com.iq.rendalor.liveupdates.ui.domain.model.Purchase? {
    return if (this == null) {
        null
    } else {
        com.iq.rendalor.liveupdates.ui.domain.model.Purchase(
            this.products.firstOrNull().orEmpty(),
            this.purchaseToken,
            this.purchaseTime.toString(),
            this.isAcknowledged
        )
    }
}

/**
 * Nested JSONObjects become maps recursively, but JSONArray values are kept as they are. Keys
 * whose get fails are skipped, null gives null, and an empty object gives an empty map.
 */
fun JSONObject?.toMap(): HashMap<String, Any?>? {
    val map = HashMap<String, Any?>()
    if (this == null) {
        return null
    }
    if (!this.keys().hasNext()) {
        return map
    }
    val keysItr = this.keys()
    while (keysItr.hasNext()) {
        val key = keysItr.next()
        try {
            var value = this.get(key)
            if (value is JSONObject) {
                value = value.toMap()
            }
            map[key] = value
        } catch (ex: Exception) {
        }
    }
    return map
}
