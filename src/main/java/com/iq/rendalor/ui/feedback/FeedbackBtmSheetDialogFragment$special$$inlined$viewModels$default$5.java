package com.iq.rendalor.ui.feedback;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.q0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kl.h_2;

import vl.a_2;

import wl.o_2;

/**
 * Factory: the owner's default factory when the owner provides a non-null one, otherwise this
 * fragment's own default factory. Here the owner is this fragment, so both paths come from the
 * same fragment.
 */
public final class FeedbackBtmSheetDialogFragment$special$$inlined$viewModels$default$5 extends o_2<ViewModelProvider.Factory> implements a_2<ViewModelProvider.Factory> {
    public final Fragment $this_viewModels;
    public final h_2 $owner$delegate;

    public FeedbackBtmSheetDialogFragment$special$$inlined$viewModels$default$5(Fragment fragment, h_2 ownerDelegate) {
        super(0);
        this.$this_viewModels = fragment;
        this.$owner$delegate = ownerDelegate;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory ownerFactory;
        ViewModelStoreOwner owner = q0_2.a(this.$owner$delegate);
        ViewModelProvider.Factory factory;
        if (!(owner instanceof HasDefaultViewModelProviderFactory)) {
            owner = null;
        }
        HasDefaultViewModelProviderFactory hasDefaults = (HasDefaultViewModelProviderFactory) owner;
        if (hasDefaults != null) {
            ownerFactory = hasDefaults.getDefaultViewModelProviderFactory();
        } else {
            ownerFactory = null;
        }
        if (ownerFactory == null) {
            factory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        } else {
            factory = ownerFactory;
        }
        return factory;
    }
}
