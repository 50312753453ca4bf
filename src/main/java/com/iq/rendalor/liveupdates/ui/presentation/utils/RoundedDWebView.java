/*
 * A DWebView that clips everything it draws to a rounded rectangle the size of the view. The
 * corner radius comes from a dimension resource and is read again on every draw.
 */
package com.iq.rendalor.liveupdates.ui.presentation.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.iq.rendalor.liveupdates.R;

import wendu.dsbridge.DWebView;

public final class RoundedDWebView extends DWebView {

    private final Path clipPath = new Path();

    public RoundedDWebView(Context context) {
        super(context);
        // Both constructors set the same hardware layer type, so views built in code and views
        // inflated from XML draw the same way.
        this.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

    public RoundedDWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Clip all drawing to a rounded rectangle covering the view
        clipPath.reset();
        // The radius and path are rebuilt on each draw, so size changes are picked up without any
        // listener.
        float radius = getResources().getDimension(R.dimen.rounded_corner_webview);
        clipPath.addRoundRect(0f, 0f, getWidth(), getHeight(), radius, radius, Path.Direction.CW);
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
    }
}
