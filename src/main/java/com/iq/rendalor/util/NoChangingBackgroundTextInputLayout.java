/*
 * Reads the inner EditText background's color filter before the parent reacts to a drawable state
 * change or an error, then applies that snapshot again afterwards. Two private helpers do the read
 * and the write. When there is no EditText or no background, both helpers do nothing.
 */
package com.iq.rendalor.util;

import android.content.Context;
import android.graphics.ColorFilter;
import android.util.AttributeSet;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import androidx.core.graphics.drawable.DrawableCompat;

/**
 * TextInputLayout that keeps the EditText background's color filter across state changes and errors.
 */
public class NoChangingBackgroundTextInputLayout extends TextInputLayout {

    public NoChangingBackgroundTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public NoChangingBackgroundTextInputLayout(Context context) {
        super(context);
    }

    public NoChangingBackgroundTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private final ColorFilter getBackgroundDefaultColorFilter() {
        EditText editText = getEditText();
        // Returns null when the EditText or its background is missing, or when the background has
        // no filter.
        if (editText != null && editText.getBackground() != null) {
            return DrawableCompat.getColorFilter(editText.getBackground());
        }

        return null;
    }

    private final void updateBackgroundColorFilter(ColorFilter colorFilter) {
        EditText editText = getEditText();
        if (editText != null && editText.getBackground() != null) {
            // A null filter is still applied here. That clears any tint the parent added to a
            // background that had no filter before.
            getEditText().getBackground().setColorFilter(colorFilter);
        }
    }

    @Override
    public void drawableStateChanged() {
        // The filter must be read before the super call, because the parent may retint the
        // background during it.
        ColorFilter colorFilter = getBackgroundDefaultColorFilter();
        super.drawableStateChanged();
        updateBackgroundColorFilter(colorFilter);
    }

    @Override
    public void setError(CharSequence error) {
        ColorFilter colorFilter = getBackgroundDefaultColorFilter();
        super.setError(error);
        updateBackgroundColorFilter(colorFilter);
    }
}
