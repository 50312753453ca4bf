/*
 * Registers ViewAllFragment with the class-keyed injector map. ViewAllFragment.class points to
 * ViewAllFragmentSubcomponent's factory, and the subcomponent built from it injects the fragment.
 */
package com.iq.rendalor.di.module;

import com.iq.rendalor.ui.home.practice.ViewAllFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module will create a class {@link ViewAllFragmentSubcomponent} which extends
 * {@link AndroidInjector}.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_BindAssignedToFragment.ViewAllFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_BindAssignedToFragment {

    private FragmentBuildersModule_BindAssignedToFragment() {}

    /**
     * The key is ViewAllFragment.class regardless of this module's name, and lookup is by exact
     * class, so only ViewAllFragment itself resolves here. The subcomponent adds no modules of its
     * own.
     */
    @Binds
    @IntoMap
    @ClassKey(ViewAllFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ViewAllFragmentSubcomponent.Factory builder
    );

    // Subcomponent for ViewAllFragment
    @Subcomponent
    public interface ViewAllFragmentSubcomponent extends AndroidInjector<ViewAllFragment> {
        // Mandatory Factory annotated Subcomponent.Factory
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ViewAllFragment> {}
    }
}
