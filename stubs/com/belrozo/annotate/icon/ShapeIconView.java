// Stand-in for the video-meeting SDK's annotation tool button (com.belrozo.annotate.icon.ShapeIconView).
package com.belrozo.annotate.icon;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ShapeIconView extends ImageView {
    public ShapeIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
