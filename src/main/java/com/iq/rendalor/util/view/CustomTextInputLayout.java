/*
 * Extends TextInputLayout so that each time error display is turned on, the input frame and its
 * edit field stretch to full width and the error text is centered beneath them at its own width.
 * Any failure in this layout adjustment is logged, and the layout stays as the superclass left it.
 */
package com.iq.rendalor.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.iq.rendalor.R;

import logging.AppLogger;

public class CustomTextInputLayout extends TextInputLayout {
    public CustomTextInputLayout(Context context, AttributeSet set) {
        super(context, set);
    }
    @Override
    public void setErrorEnabled(boolean enabled) {
        super.setErrorEnabled(enabled);
        // Only enabling needs the adjustment; the error view is looked up after super has enabled
        // it.
        if(!enabled) return;
        try {
            TextView error = findViewById(R.id.textinput_error);
            //make input field fill parent width.
            getChildAt(1).getLayoutParams().width = LinearLayout.LayoutParams.MATCH_PARENT; //input field frame
            ((ViewGroup) getChildAt(1)).getChildAt(0).getLayoutParams().width = LinearLayout.LayoutParams.MATCH_PARENT; //Edittext

            //center error below input field frame.
            FrameLayout.LayoutParams errorLayoutParams = (FrameLayout.LayoutParams) error.getLayoutParams();
            errorLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
            errorLayoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            error.setLayoutParams(errorLayoutParams);
        } catch (Exception e) {
            // Covers a missing error view, an unexpected child structure, or error layout params
            // that are not FrameLayout params.
            AppLogger.logException(e);
        }
    }
}
