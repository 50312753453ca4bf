/*
 * Gives a fragment its host activity's default view-model creation extras.
 */
package com.iq.rendalor;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentCreationExtrasKt {

    public static CreationExtras activityCreationExtras(Fragment fragment, String reason) {
        // requireActivity throws if the fragment is not attached to an activity, so call this only
        // while attached.
        CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, reason);
        return defaultViewModelCreationExtras;
    }

}
