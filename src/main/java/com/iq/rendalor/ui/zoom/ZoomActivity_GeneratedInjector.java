/*
 * Implemented by the component; Hilt_ZoomActivity casts to it to inject the activity.
 */
package com.iq.rendalor.ui.zoom;

public interface ZoomActivity_GeneratedInjector {
    void injectZoomActivity(ZoomActivity zoomActivity);
}
