/*
 * Applies a subscription type to a set of views. setSubscriptionStatus reads the type from the
 * response, then sets the card background, the title text and colour, and the indicator text and
 * colour. It sets the icon through setIcon and posts an OnLiveSubscribeSet event on the app bus.
 * Each recognised type has its own branch, and within a branch the order of the visibility calls
 * relative to setIcon decides what noBackmode leaves hidden. getSubText and
 * updateSubscriptionForHome pair a type with the FREE indicator string.
 */
package com.iq.rendalor.liveclassv2

import android.content.Context
import android.content.res.ColorStateList
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.card.MaterialCardView
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.R
import com.iq.rendalor.models.OnLiveSubscribeSet
import com.iq.rendalor.models.SubscriptionStatusResponseDTO
import com.iq.rendalor.util.toVisibility
import logging.AppLogger

/**
 * Returns the FREE indicator string for "FREE" and an empty string for every other type, including
 * unrecognised ones.
 */
private fun getSubText(freeText: String, context: Context): String {
    return when (freeText) {
        "FREE" -> context.resources.getString(R.string.free_user_start_indicator)
        else -> ""
    }

}

/**
 * Chooses the icon drawable by type, and FREE, FREE_AFTER_PAID and FREE_AFTER_TRIAL share one
 * drawable. Every type except FREE also passes !hideIcon to toVisibility, so hideIcon has no
 * effect for FREE. A null or unknown type leaves the icon unchanged.
 */
fun setIcon(
    subscriptionType: String?,
    start_icon: ImageView,
    hideIcon: Boolean = false,
) {
    when (subscriptionType) {
        "FREE" -> {
            // There is no visibility call here, so a FREE icon keeps whatever visibility the
            // caller left it with.
            start_icon.setImageResource(R.drawable.start_icon)
        }
        "FREE_AFTER_PAID" -> {
            start_icon.setImageResource(R.drawable.start_icon)
            start_icon.toVisibility(!hideIcon)
        }
        "FREE_AFTER_TRIAL" -> {
            start_icon.setImageResource(R.drawable.start_icon)
            start_icon.toVisibility(!hideIcon)
        }
        "PAID" -> {
            start_icon.setImageResource(R.drawable.ic_suryakanthi)
            start_icon.toVisibility(!hideIcon)
        }
        "TRIAL" -> {
            start_icon.setImageResource(R.drawable.trial_start_icon)
            start_icon.toVisibility(!hideIcon)
        }
    }
}

/**
 * The type comes from data.data.subscriptionStatus.getOldSubscriptionType(). If any link in that
 * chain is null, or the type matches no branch, no view changes and no event is posted. A null
 * subscriptionText or cardView is skipped, but start_indicator and start_icon are always written.
 * setIcon is always called with its default hideIcon of false.
 */
fun setSubscriptionStatus(
    context: Context,
    data: SubscriptionStatusResponseDTO,
    subscriptionText: TextView?,
    start_indicator: TextView,
    start_icon: ImageView,
    subscriptionPrice: String?,
    unlockAll: Boolean = false,
    indicatorText: String? = null,
    noBackmode: Boolean = false,
    cardView: MaterialCardView? = null,
) {
    AppLogger.log("live class subscription type ${data.data?.subscriptionStatus?.getOldSubscriptionType()}")

    when (data.data?.subscriptionStatus?.getOldSubscriptionType()) {

        "FREE" -> {
            cardView?.setCardBackgroundColor(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.colorPrimary
                    )
                )
            )
            subscriptionText?.setTextColor(
                ContextCompat.getColor(context, R.color.white)
            )
            // With unlockAll set, the unlock_all template is filled with indicatorText instead of
            // showing the days-left title.
            if (unlockAll) {
                if (subscriptionText != null) {
                    val unlockText = context.resources.getString(R.string.unlock_all)
                    subscriptionText.text = String.format(unlockText, indicatorText)
                }
            } else {
                subscriptionText?.text = String.format(
                    context.getString(
                        R.string.free_user_start_title,
                        data.data?.subscriptionStatus?.daysLeft?.toString() ?: 0
                    )
                )
            }
            val text = context.resources.getString(R.string.free_user_start_indicator)
            val newText = context.resources.getString(R.string.free_user_start_indicator_new)
            // With noBackmode, both views receive true and the indicator turns green with the
            // older indicator string. Otherwise the indicator is white with newText, and
            // visibility is left untouched.
            if (noBackmode) {
                start_indicator.toVisibility(noBackmode)
                start_icon.toVisibility(noBackmode)
                start_indicator.setTextColor(
                    ContextCompat.getColor(context, R.color.green)
                )
                start_indicator.text = text
            } else {
                start_indicator.setTextColor(
                    ContextCompat.getColor(context, R.color.white)
                )
                start_indicator.text = newText
            }
            // Only the FREE branch posts a non-empty text, and it posts the older indicator string
            // even when newText is on screen. Nothing is posted if the bus is null.
            RendalorApp.instance.bus?.post(
                OnLiveSubscribeSet(
                    data.data?.subscriptionStatus?.getOldSubscriptionType().toString(),
                    text
                )
            )
            // For FREE, setIcon only changes the drawable, so the visibility set above stays in
            // place.
            setIcon(data.data?.subscriptionStatus?.getOldSubscriptionType(), start_icon)
        }
        "TRIAL" -> {

            subscriptionText?.text = String.format(
                context.getString(
                    R.string.trail_user_start_title_new
                )
            )
            val text = context.resources.getString(R.string.days_left_to_enjoy)

            // Fills the days_left_to_enjoy template with the days-left count.
            start_indicator.text = String.format(
                text,
                data.data?.subscriptionStatus?.daysLeft.toString()
            )

            // Here noBackmode passes false to both views. setIcon below passes true to the icon
            // again, so only the indicator keeps the false value.
            if (noBackmode) {
                start_indicator.toVisibility(!noBackmode)
                start_icon.toVisibility(!noBackmode)
                start_indicator.setTextColor(
                    ContextCompat.getColor(context, R.color.green)
                )
            }
            cardView?.setCardBackgroundColor(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
            )
            subscriptionText?.setTextColor(
                ContextCompat.getColor(context, R.color.black)
            )

            // This runs after the noBackmode branch, so colorPrimary is the indicator colour the
            // TRIAL case ends with.
            start_indicator.setTextColor(
                ContextCompat.getColor(context, R.color.colorPrimary)
            )
            setIcon(data.data?.subscriptionStatus?.getOldSubscriptionType(), start_icon)

            RendalorApp.instance.bus?.post(
                OnLiveSubscribeSet(
                    data.data?.subscriptionStatus?.getOldSubscriptionType().toString(),
                    ""
                )
            )
        }
        "FREE_AFTER_TRIAL" -> {
            subscriptionText?.text = String.format(
                context.getString(
                    R.string.trail_user_start_title
                )
            )
            start_indicator.text = context.getString(R.string.join_live_class)
            // setIcon runs before the noBackmode block, so with noBackmode the false passed below
            // is the icon's final visibility.
            setIcon(data.data?.subscriptionStatus?.getOldSubscriptionType(), start_icon)
            if (noBackmode) {
                start_indicator.toVisibility(!noBackmode)
                start_icon.toVisibility(!noBackmode)
            }
            cardView?.setCardBackgroundColor(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
            )
            start_indicator.setTextColor(
                ContextCompat.getColor(context, R.color.green)
            )
            subscriptionText?.setTextColor(
                ContextCompat.getColor(context, R.color.colorPrimary)
            )

            RendalorApp.instance.bus?.post(
                OnLiveSubscribeSet(
                    data.data?.subscriptionStatus?.getOldSubscriptionType().toString(),
                    ""
                )
            )

        }
        "PAID" -> {
            subscriptionText?.text = String.format(
                context.getString(
                    R.string.premium_title,
                    subscriptionPrice
                )
            )
            // A null indicatorText leaves the indicator's existing text in place.
            if (indicatorText != null) {
                start_indicator.text = indicatorText
            }
            // As in TRIAL, setIcon further down passes true to the icon after this block, so only
            // the indicator keeps the false value.
            if (noBackmode) {
                start_indicator.toVisibility(!noBackmode)
                start_icon.toVisibility(!noBackmode)
            }
            cardView?.setCardBackgroundColor(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
            )
            start_indicator.setTextColor(
                ContextCompat.getColor(context, R.color.green)
            )
            subscriptionText?.setTextColor(
                ContextCompat.getColor(context, R.color.colorPrimary)
            )
            setIcon(data.data?.subscriptionStatus?.getOldSubscriptionType(), start_icon)
            RendalorApp.instance.bus?.post(
                OnLiveSubscribeSet(
                    data.data?.subscriptionStatus?.getOldSubscriptionType().toString(),
                    ""
                )
            )
        }
        "FREE_AFTER_PAID" -> {
            subscriptionText?.text = String.format(
                context.getString(
                    R.string.free_after_premium_title
                )
            )
            start_indicator.text = context.getString(R.string.join_live_class)
            // Same order as FREE_AFTER_TRIAL: the noBackmode block after this call decides the
            // icon's final visibility.
            setIcon(data.data?.subscriptionStatus?.getOldSubscriptionType(), start_icon)
            if (noBackmode) {
                start_indicator.toVisibility(!noBackmode)
                start_icon.toVisibility(!noBackmode)
            }
            cardView?.setCardBackgroundColor(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
            )
            start_indicator.setTextColor(
                ContextCompat.getColor(context, R.color.green)
            )

            subscriptionText?.setTextColor(
                ContextCompat.getColor(context, R.color.colorPrimary)
            )

            RendalorApp.instance.bus?.post(
                OnLiveSubscribeSet(
                    data.data?.subscriptionStatus?.getOldSubscriptionType().toString(),
                    ""
                )
            )
        }
    }
}

/**
 * Builds an OnLiveSubscribeSet that pairs the type with getSubText's result, for example "FREE"
 * with the FREE indicator string and "PAID" with an empty string.
 */
fun updateSubscriptionForHome(subscriptionType: String, context: Context) {
    OnLiveSubscribeSet(subscriptionType, getSubText(subscriptionType, context))
}
