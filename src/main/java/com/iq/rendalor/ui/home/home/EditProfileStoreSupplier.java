/*
 * Supplies the ViewModelStore for the EditProfileViewModel lazy by passing the owner lazy and the
 * label "owner.viewModelStore" to LazyViewModelStoreUtils.viewModelStoreOf; that helper's result
 * is returned unchanged and nothing is cached in this class.
 */
package com.iq.rendalor.ui.home.home;

import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.iq.rendalor.coursepackages.presentation.ui.LazyViewModelStoreUtils;

public final class EditProfileStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy ownerDelegate;

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        return LazyViewModelStoreUtils.viewModelStoreOf(this.ownerDelegate, "owner.viewModelStore");
    }

    public EditProfileStoreSupplier(Lazy ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }
}
