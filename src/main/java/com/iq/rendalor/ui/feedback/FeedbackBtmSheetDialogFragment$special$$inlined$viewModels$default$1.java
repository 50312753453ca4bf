/*
 * Returns the fragment given to its constructor on every invoke. The feedback fragment's
 * constructor passes itself, then wraps this producer in the one that supplies the lazily resolved
 * ViewModelStoreOwner.
 */
package com.iq.rendalor.ui.feedback;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FeedbackBtmSheetDialogFragment$special$$inlined$viewModels$default$1 extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment fragment;

    public FeedbackBtmSheetDialogFragment$special$$inlined$viewModels$default$1(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
