/*
 * Layout listener for a PreviewView that acts only when the view's width or height changes.
 */
package app.preview.callbacks;

import android.view.View;

import androidx.camera.view.PreviewView;

import java.util.Objects;

public final class LayoutChangeListener implements
        View.OnLayoutChangeListener {
    public final PreviewView view;

    public LayoutChangeListener(PreviewView view) {
        this.view = view;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom) {
        PreviewView previewView = this.view;
        PreviewView.c_2 unused = PreviewView.C;
        Objects.requireNonNull(previewView);
        // Compares sizes, not positions: bounds 0,0,100,200 after 10,10,110,210 are both 100 by
        // 200, so sizeChanged stays false.
        boolean sizeChanged = (right - left == oldRight - oldLeft && bottom - top == oldBottom - oldTop) ? false : true;
        if (sizeChanged) {
            // Calls the preview's a, then reads display and viewport without keeping either.
            previewView.a();
            previewView.getDisplay();
            previewView.getViewPort();
        }
    }
}
