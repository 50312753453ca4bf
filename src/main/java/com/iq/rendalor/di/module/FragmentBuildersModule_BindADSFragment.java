/*
 * Lets ADSFragment be injected through the class-keyed injector map. ADSFragment.class is bound to
 * the factory of ADSFragmentSubcomponent, which creates the subcomponent that fills the fragment's
 * fields.
 */
package com.iq.rendalor.di.module;

import com.iq.rendalor.ui.ads.ADSFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module will create a class {@link ADSFragmentSubcomponent} which extends
 * {@link AndroidInjector}.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_BindADSFragment.ADSFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_BindADSFragment {

    private FragmentBuildersModule_BindADSFragment() {}

    /**
     * The factory bound here builds a subcomponent that declares no modules, so the fragment can
     * only receive bindings visible from the parent components.
     */
    @Binds
    @IntoMap
    @ClassKey(ADSFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ADSFragmentSubcomponent.Factory builder
    );

    // Subcomponent for ADSFragment
    @Subcomponent
    public interface ADSFragmentSubcomponent extends AndroidInjector<ADSFragment> {
        // Mandatory Factory annotated Subcomponent.Factory
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ADSFragment> {}
    }
}
