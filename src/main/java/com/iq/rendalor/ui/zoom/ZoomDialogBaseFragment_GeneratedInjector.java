/*
 * Implemented by the component; Hilt_ZoomDialogBaseFragment casts to it to inject the dialog
 * fragment.
 */
package com.iq.rendalor.ui.zoom;

public interface ZoomDialogBaseFragment_GeneratedInjector {
    void injectZoomDialogBaseFragment(ZoomDialogBaseFragment zoomDialogBaseFragment);
}
