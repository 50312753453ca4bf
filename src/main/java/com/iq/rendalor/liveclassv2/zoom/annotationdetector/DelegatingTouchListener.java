package com.iq.rendalor.liveclassv2.zoom.annotationdetector;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import us.zoom.presentmode.viewer.fragment.proxy.PresentViewerUiProxy;

/**
 * One listener class serving two kinds of target. The constructor used fixes type, and target must
 * match it.
 */
public final class DelegatingTouchListener implements View.OnTouchListener {
    public final int type;
    public final Object target;

    public DelegatingTouchListener(GestureDetector target) {
        this.type = 0;
        this.target = target;
    }

    public DelegatingTouchListener(PresentViewerUiProxy target) {
        this.type = 1;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // type selects which owner's touch handler receives the event
        switch (this.type) {
            case 0:
                return ZoomAnnotationDetector.onCustomTouch((GestureDetector) this.target, view, motionEvent);
            // Every type other than 0 casts target to PresentViewerUiProxy. Both fields are final
            // and set only by the two constructors, so type is always 0 or 1.
            default:
                return PresentViewerUiProxy.b((PresentViewerUiProxy) this.target, view, motionEvent);
        }
    }
}
