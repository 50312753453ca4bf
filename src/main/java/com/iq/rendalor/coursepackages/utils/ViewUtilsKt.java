/*
 * Adds Paint's strike-through flag (16) to a TextView, keeping its other paint flags.
 */
package com.iq.rendalor.coursepackages.utils;

import android.widget.TextView;

public final class ViewUtilsKt {
    public static final void strikeThroughText(TextView textView) {
        textView.setPaintFlags(textView.getPaintFlags() | 16);
    }
}
