/*
 * Implemented by the component; Hilt_ZoomBaseFragment casts to it to inject the fragment.
 */
package com.iq.rendalor.ui.zoom;

public interface ZoomBaseFragment_GeneratedInjector {
    void injectZoomBaseFragment(ZoomBaseFragment zoomBaseFragment);
}
