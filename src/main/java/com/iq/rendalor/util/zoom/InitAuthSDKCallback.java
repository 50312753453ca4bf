/*
 * Marker interface that adds nothing to the Zoom SDK initialize listener it extends.
 */
package com.iq.rendalor.util.zoom;

import us.zoom.sdk.ZoomSDKInitializeListener;

public interface InitAuthSDKCallback extends ZoomSDKInitializeListener {
}
