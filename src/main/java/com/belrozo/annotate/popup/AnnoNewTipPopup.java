/*
 * A toolbar popup that shows the new-tip layout and closes through its own controls: the close
 * icon and the close button both call dismiss, and touches outside it do not close it. Each view
 * lookup is null-checked, so a layout lacking either control leaves that control without a
 * listener.
 */
package com.belrozo.annotate.popup;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;

import us.zoom.videomeetings.R;

@StabilityInferred(parameters = 0)
public final class AnnoNewTipPopup extends BaseToolbarPopup {
    public static final int $stable = 0;

    public AnnoNewTipPopup(Context context) {
        super(context, true);
        View contentView = getContentView();
        if (contentView != null) {
            View viewIvClose = contentView.findViewById(R.id.ivClose);
            if (viewIvClose != null) {
                viewIvClose.setOnClickListener(v -> dismiss());
            }
        }
        View contentView2 = getContentView();
        if (contentView2 != null) {
            View viewBtnClose = contentView2.findViewById(R.id.btnClose);
            if (viewBtnClose != null) {
                viewBtnClose.setOnClickListener(v -> dismiss());
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.zm_anno_new_tip;
    }

    @Override
    public boolean shouldDismissWhenTouchOutSide() {
        // Returning false keeps the tip open when the user taps outside it, so only the two close
        // controls wired in the constructor call dismiss.
        return false;
    }
}
