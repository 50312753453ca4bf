/*
 * Handles the dismissal of a section tooltip. It reports a tooltip-dismissed event with the
 * section's element value, fixed screen and platform labels and the fragment's plan type, then
 * collapses the fragment's tooltip overlay to zero height.
 */
package com.iq.rendalor.liveclassv2

import android.view.ViewGroup
import com.iq.rendalor.liveclasshero.utils.LiveClassToolTipsV2
import com.iq.rendalor.liveclasshero.utils.TooltipMixpanelProps
import com.iq.rendalor.models.SectionView
import com.iq.rendalor.util.trackTooltipDismissed

internal class SectionTooltipDismissAction(
    private val sectionView: SectionView,
    private val fragment: LiveClassFragmentV2
) : () -> Unit {
    override fun invoke() {
        val elementValue = LiveClassToolTipsV2.getElementValueForMixpanel(sectionView.sectionType)
        // Null when any link in the subscription status chain is null, and the event is still
        // sent.
        val planType =
            fragment.subscriptionStatus?.data?.subscriptionStatus?.subscriptionType
        val props = TooltipMixpanelProps(
            "live class home",
            elementValue,
            "mobile",
            planType
        )
        trackTooltipDismissed(props)
        val toolTipOverlay = fragment.binding.toolTipOverlay
        // Reassigning the altered params is what makes the overlay lay out again at zero height.
        toolTipOverlay.layoutParams = (toolTipOverlay.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            height = 0
        }
    }
}
