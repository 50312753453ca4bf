/*
 * Contract for handing a session, Zoom event parameters and a source string to event tracking.
 */
package com.iq.rendalor.liveclassv2.lczoomintegration;

import com.iq.rendalor.models.SessionV3;
import com.iq.rendalor.util.zoom.ZoomEventParams;

public interface LCZoomEventTrackingHandlerInterface {
    void setAttributes(SessionV3 sessionV3, ZoomEventParams zoomEventParams, String source);
}
