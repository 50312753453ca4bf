/*
 * Styles a live-class subscription card from a subscription status response and tells bus
 * listeners which subscription type was applied. setSubscriptionStatus picks one branch by the
 * response's subscription type and fills and colours whichever of the title, indicator, card and
 * icon views are non-null. It hands the icon image to setIcon and posts an OnLiveSubscribeSet
 * event on the app bus. Both functions match the same five type strings; any other value,
 * including null, leaves the views untouched and posts nothing.
 */
package com.iq.rendalor.ui.home.home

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
 * Chooses the start icon drawable for a subscription type; null or unrecognised types change
 * nothing.
 */
internal fun setIcon(
    subscriptionType: String?,
    startIcon: ImageView,
    hideIcon: Boolean = false
) {
    // FREE only swaps the image and never calls toVisibility, so hideIcon has no effect for it;
    // the other four types pass !hideIcon to toVisibility.
    when (subscriptionType) {
        "FREE" -> startIcon.setImageResource(R.drawable.start_icon)

        "TRIAL" -> {
            startIcon.setImageResource(R.drawable.trial_start_icon)
            startIcon.toVisibility(!hideIcon)
        }

        "FREE_AFTER_TRIAL", "FREE_AFTER_PAID" -> {
            startIcon.setImageResource(R.drawable.start_icon)
            startIcon.toVisibility(!hideIcon)
        }

        "PAID" -> {
            startIcon.setImageResource(R.drawable.ic_suryakanthi)
            startIcon.toVisibility(!hideIcon)
        }
    }
}

/**
 * Applies the card text, colours and icon for the response's subscription type; every view
 * argument is nullable and each update on a null view is skipped. The premium and card-title
 * strings feed only the branches that read them.
 */
internal fun setSubscriptionStatus(
    context: Context,
    it: SubscriptionStatusResponseDTO,
    title: TextView?,
    textIndicator: TextView?,
    startIcon: ImageView?,
    getPremiumValue: String?,
    isMyLearningClicked: Boolean = false,
    unlockSubScriptionCardTitle: String? = null,
    isOnlyPremiumCardVisible: Boolean = false,
    startCard: MaterialCardView? = null,
) {
    AppLogger.logger("live class subscription type ${it.data?.subscriptionStatus?.subscriptionType}")
    // Each branch sets its views independently, so a later call with another type overwrites only
    // what that branch touches.
    when (it.data?.subscriptionStatus?.subscriptionType) {
        "FREE" -> {
            // FREE is the only branch with a primary-coloured card, which is why its title and
            // indicator switch to white text.
            startCard?.setCardBackgroundColor(
                ColorStateList.valueOf(
                    ContextCompat.getColor(context, R.color.colorPrimary)
                )
            )
            title?.setTextColor(
                ContextCompat.getColor(context, R.color.white)
            )
            // When isMyLearningClicked, the title comes from unlock_all formatted with
            // unlockSubScriptionCardTitle; otherwise the days-left count fills
            // free_user_start_title.
            if (isMyLearningClicked) {
                title?.text =
                    context.resources.getString(R.string.unlock_all).format(unlockSubScriptionCardTitle)
            } else {
                // A missing daysLeft falls back to 0, so a null count formats the title as if 0
                // days were left.
                title?.text = context.getString(
                    R.string.free_user_start_title,
                    it.data?.subscriptionStatus?.daysLeft?.toString() ?: 0
                ).format()
            }
            // The indicator view shows the "_new" string, but the bus event carries this older
            // free_user_start_indicator text.
            val textIndicatorValue = context.resources.getString(R.string.free_user_start_indicator)
            val newTextIndicatorValue =
                context.resources.getString(R.string.free_user_start_indicator_new)
            textIndicator?.setTextColor(
                ContextCompat.getColor(context, R.color.white)
            )
            textIndicator?.text = newTextIndicatorValue
            // bus is nullable, so with no bus the event is silently skipped while the views are
            // still updated.
            RendalorApp.instance.bus
                ?.post(OnLiveSubscribeSet(it.data?.subscriptionStatus?.subscriptionType.orEmpty(), textIndicatorValue))
            startIcon?.let { icon -> setIcon(it.data?.subscriptionStatus?.subscriptionType, icon, false) }
        }

        "PAID" -> {
            title?.text = context.getString(R.string.premium_title, getPremiumValue).format()
            // Inside this let, it is the card title string, not the response; with a null title
            // the indicator keeps whatever text it already had.
            unlockSubScriptionCardTitle?.let { textIndicator?.text = it }
            startCard?.setCardBackgroundColor(
                ColorStateList.valueOf(
                    ContextCompat.getColor(context, R.color.white)
                )
            )
            textIndicator?.setTextColor(
                ContextCompat.getColor(context, R.color.green)
            )
            title?.setTextColor(
                ContextCompat.getColor(context, R.color.colorPrimary)
            )
            startIcon?.let { icon -> setIcon(it.data?.subscriptionStatus?.subscriptionType, icon, false) }
            // Every branch except FREE posts an empty indicator text with its type.
            RendalorApp.instance.bus
                ?.post(OnLiveSubscribeSet(it.data?.subscriptionStatus?.subscriptionType.orEmpty(), ""))
        }

        "FREE_AFTER_PAID" -> {
            // FREE_AFTER_PAID and FREE_AFTER_TRIAL share the join_live_class indicator and the
            // white, green and primary colour scheme, differing only in the title string.
            title?.text = context.getString(R.string.free_after_premium_title).format()
            textIndicator?.text = context.getString(R.string.join_live_class)
            startIcon?.let { icon -> setIcon(it.data?.subscriptionStatus?.subscriptionType, icon, false) }
            startCard?.setCardBackgroundColor(
                ColorStateList.valueOf(
                    ContextCompat.getColor(context, R.color.white)
                )
            )
            textIndicator?.setTextColor(
                ContextCompat.getColor(context, R.color.green)
            )
            title?.setTextColor(
                ContextCompat.getColor(context, R.color.colorPrimary)
            )
            RendalorApp.instance.bus
                ?.post(OnLiveSubscribeSet(it.data?.subscriptionStatus?.subscriptionType.orEmpty(), ""))
        }

        "TRIAL" -> {
            // The days-left count is turned into a string and inserted into days_left_to_enjoy.
            title?.text = context.getString(R.string.trail_user_start_title_new).format()
            textIndicator?.text = context.resources.getString(R.string.days_left_to_enjoy).format(
                it.data?.subscriptionStatus?.daysLeft.toString()
            )
            startCard?.setCardBackgroundColor(
                ColorStateList.valueOf(
                    ContextCompat.getColor(context, R.color.white)
                )
            )
            title?.setTextColor(
                ContextCompat.getColor(context, R.color.black)
            )
            textIndicator?.setTextColor(
                ContextCompat.getColor(context, R.color.colorPrimary)
            )
            startIcon?.let { icon -> setIcon(it.data?.subscriptionStatus?.subscriptionType, icon, false) }
            RendalorApp.instance.bus
                ?.post(OnLiveSubscribeSet(it.data?.subscriptionStatus?.subscriptionType.orEmpty(), ""))
        }

        "FREE_AFTER_TRIAL" -> {
            // This title uses trail_user_start_title, while TRIAL uses its "_new" variant.
            title?.text = context.getString(R.string.trail_user_start_title).format()
            textIndicator?.text = context.getString(R.string.join_live_class)
            startIcon?.let { icon -> setIcon(it.data?.subscriptionStatus?.subscriptionType, icon, false) }
            startCard?.setCardBackgroundColor(
                ColorStateList.valueOf(
                    ContextCompat.getColor(context, R.color.white)
                )
            )
            textIndicator?.setTextColor(
                ContextCompat.getColor(context, R.color.green)
            )
            title?.setTextColor(
                ContextCompat.getColor(context, R.color.colorPrimary)
            )
            RendalorApp.instance.bus
                ?.post(OnLiveSubscribeSet(it.data?.subscriptionStatus?.subscriptionType.orEmpty(), ""))
        }
    }
}
