// Stand-in for the video-meeting SDK's annotation drawing surface (com.belrozo.annotate.AnnoInputView): a view
// that is drawing while a touch stroke is down on it.
package com.belrozo.annotate;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class AnnoInputView extends View {
    private boolean drawing;

    public AnnoInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isDrawing() {
        return drawing;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        drawing = action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE;
        return true;
    }
}
