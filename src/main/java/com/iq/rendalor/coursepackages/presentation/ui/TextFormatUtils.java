/*
 * Formats the leading count arguments with format and sets the result on textView.
 */
package com.iq.rendalor.coursepackages.presentation.ui;

import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class TextFormatUtils {
    public static void formatAndSetText(Object[] args, int count, String format, String message, TextView textView) {
        // copyOf trims args to count, padding with nulls if count is larger than args.
        String formatted = String.format(format, Arrays.copyOf(args, count));
        Intrinsics.checkNotNullExpressionValue(formatted, message);
        textView.setText(formatted);
    }
}
