/*
 * Shows a caller-supplied view as a full-screen dialog that the user cannot dismiss with the back
 * button or an outside tap. Companion.show wraps the view in a new fragment and shows it under
 * TAG. onCreateView returns that same view, and onViewCreated then locks the dialog against
 * cancelling. The view lives only in a field, so a fragment rebuilt through the no-argument
 * constructor has nothing to display.
 */
package com.iq.rendalor.lczoom.classes;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.iq.rendalor.lczoom.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class LCZoomPreStartedScreen extends DialogFragment {
    public static final Companion Companion = new Companion(null);
    public static final String TAG = "LCZoomPreStartedScreen";
    /**
     * This is null only when the fragment is built with the no-argument constructor; it is held by
     * reference and is not saved into instance state.
     */
    private final View injectedView;

    public static final class Companion {
        private Companion() {
        }

        public final void show(FragmentManager fragmentManager, View view) {
            Intrinsics.checkNotNullParameter(fragmentManager, "fm");
            Intrinsics.checkNotNullParameter(view, "view");
            new LCZoomPreStartedScreen(view).show(fragmentManager, LCZoomPreStartedScreen.TAG);
        }

        public /* synthetic */ Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * The fragment manager needs this constructor to re-create the fragment; it leaves
     * injectedView null.
     */
    public LCZoomPreStartedScreen() {
        super();
        this.injectedView = null;
    }

    public LCZoomPreStartedScreen(View view) {
        super();
        Intrinsics.checkNotNullParameter(view, "injectedView");
        this.injectedView = view;
    }

    @Override // androidx.fragment.app.DialogFragment
    public int getTheme() {
        return R.style.Rendalor_LCZoom_DialogFragment_FullScreen;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        if (this.injectedView == null) {
            // Re-created by the fragment manager, the dialog has no view to show, so it closes.
            dismiss();
        }
        return this.injectedView;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // getDialog can return null, for example when the fragment is not shown as a dialog, so
        // each call is checked before use.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setCanceledOnTouchOutside(false);
        }
    }
}
