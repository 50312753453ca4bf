package com.iq.rendalor.liveclassv2.zoom.annotationdetector;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * One listener class serving the kinds of target its constructors take (the meeting SDK's present
 * viewer went out with its screens). The constructor used fixes type, and target must match it.
 */
public final class DelegatingTouchListener implements View.OnTouchListener {
    public final int type;
    public final Object target;

    public DelegatingTouchListener(GestureDetector target) {
        this.type = 0;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // type selects which owner's touch handler receives the event
        switch (this.type) {
            // Both fields are final and set only by the constructor, so type is always 0.
            case 0:
            default:
                return ZoomAnnotationDetector.onCustomTouch((GestureDetector) this.target, view, motionEvent);
        }
    }
}
