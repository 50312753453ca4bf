/*
 * Describes the navigation a deep link resolves to, each variant carrying its DeeplinkSource:
 * navigating to a fragment destination, popping the back stack, starting a given Intent, or
 * opening an in-app activity class with an optional Bundle. The interface is declared Serializable
 * and is kept by @Keep.
 */
package com.iq.rendalor.deeplinks.models

import android.content.Intent
import android.os.Bundle
import androidx.annotation.Keep
import androidx.navigation.NavOptions
import java.io.Serializable

@Keep
sealed interface DeeplinkNav : Serializable {
    val source: DeeplinkSource

    data class FragmentNavigate(
        val resId: Int,
        val bundle: Bundle? = null,
        override val source: DeeplinkSource,
        val navOptions: NavOptions? = null
    ) : DeeplinkNav

    data class FragmentPop(
        val resId:Int?,
        val inclusive: Boolean?,
        override val source: DeeplinkSource,
    ) : DeeplinkNav
    data class Activity(
        val intent: Intent,
        override val source: DeeplinkSource,
    ) : DeeplinkNav

    /**
     * Unlike Activity, this names the target class rather than a prepared Intent, with the bundle
     * as separate data.
     */
    data class ActivityInternal(
        val destination: Class<*>,
        val bundle: Bundle? = null,
        override val source: DeeplinkSource,
    ) : DeeplinkNav
}
