/*
 * Reports a tooltip-viewed event when a section's tooltip is shown. The event is built from the
 * section's element value, fixed screen and platform labels, and the fragment's plan type.
 */
package com.iq.rendalor.liveclassv2

import android.view.View
import com.iq.rendalor.liveclasshero.utils.LiveClassToolTipsV2
import com.iq.rendalor.liveclasshero.utils.TooltipMixpanelProps
import com.iq.rendalor.models.SectionView
import com.iq.rendalor.util.trackTooltipViewed

internal class SectionTooltipViewedCallback(
    private val sectionView: SectionView,
    private val fragment: LiveClassFragmentV2
) : (View) -> Unit {
    /**
     * The passed View is not read, so the event depends only on the section and the fragment's
     * current subscription status.
     */
    override fun invoke(it: View) {
        val elementValue = LiveClassToolTipsV2.getElementValueForMixpanel(sectionView.sectionType)
        val planType =
            fragment.subscriptionStatus?.data?.subscriptionStatus?.subscriptionType
        val props = TooltipMixpanelProps(
            "live class home",
            elementValue,
            "mobile",
            planType
        )
        trackTooltipViewed(props)
    }
}
