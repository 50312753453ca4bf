/*
 * Gives a fragment its host activity's view-model store, sharing view models at activity scope.
 */
package com.iq.rendalor;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentViewModelStoreKt {

    public static ViewModelStore activityViewModelStore(Fragment fragment, String reason) {
        // requireActivity throws while the fragment is detached.
        ViewModelStore store = fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, reason);
        return store;
    }
}
