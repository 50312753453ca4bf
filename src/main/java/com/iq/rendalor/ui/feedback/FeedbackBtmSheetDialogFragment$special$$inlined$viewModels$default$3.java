/*
 * Supplies the ViewModelStore that holds the feedback view model. It hands the lazy owner to
 * LazyViewModelStoreUtils.viewModelStoreOf along with the text owner.viewModelStore. Invoking it
 * reads the lazy owner, so the fragment is resolved as owner at that point if nothing read it
 * before.
 */
package com.iq.rendalor.ui.feedback;

import androidx.lifecycle.ViewModelStore;

import com.iq.rendalor.coursepackages.presentation.ui.LazyViewModelStoreUtils;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FeedbackBtmSheetDialogFragment$special$$inlined$viewModels$default$3 extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy ownerDelegate;

    public FeedbackBtmSheetDialogFragment$special$$inlined$viewModels$default$3(Lazy ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final ViewModelStore invoke() {
        return LazyViewModelStoreUtils.viewModelStoreOf(this.ownerDelegate, "owner.viewModelStore");
    }
}
