/*
 * LinearLayout that also carries a dark-UI flag; all four constructors pass their arguments
 * straight to the superclass.
 */
package us.zoom.uicommon.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ZMLinearLayout extends LinearLayout {
    /**
     * Starts false; both this public field and setIsDarkUI write it.
     */
    public boolean isDarkUI = false;

    /**
     * The four-argument form needs API 21 or later, as it does for LinearLayout.
     */
    public ZMLinearLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }

    public void setIsDarkUI(boolean isDarkUI) {
        this.isDarkUI = isDarkUI;
    }

    public ZMLinearLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public ZMLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ZMLinearLayout(Context context) {
        super(context);
    }
}
