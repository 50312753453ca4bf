/*
 * Holds which experiment variation applies: LCZoom or Control.
 */
package com.iq.rendalor.liveclassv2.lczoomintegration

data class ZoomMeetingModuleExperiment(
    val variation: Variation
) {
    enum class Variation {
        LCZoom, Control
    }
}
