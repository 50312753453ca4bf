package com.iq.rendalor;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import e4.r_2;

public final class FragmentCreationExtrasKt {

    public static CreationExtras activityCreationExtras(Fragment fragment, String reason) {
        // Extras come from the host activity, not the fragment. requireActivity throws when the
        // fragment is detached.
        CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
        r_2.f(defaultViewModelCreationExtras, reason);
        return defaultViewModelCreationExtras;
    }

}
