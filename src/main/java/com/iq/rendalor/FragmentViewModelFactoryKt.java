/*
 * Gives a fragment its host activity's default view-model factory, for activity-scoped view
 * models.
 */
package com.iq.rendalor;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentViewModelFactoryKt {
    public static ViewModelProvider.Factory activityViewModelFactory(Fragment fragment, String reason) {
        ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        // A null factory throws a NullPointerException whose message carries reason.
        Intrinsics.checkNotNullExpressionValue(factory, reason);

        return factory;
    }
}
