/*
 * Registers AdsSolutionFragment with the class-keyed injector map, binding
 * AdsSolutionFragment.class to AdsSolutionFragmentSubcomponent's factory. A request to inject such
 * a fragment goes through that factory, and the subcomponent it builds then sets the fragment's
 * fields.
 */
package com.iq.rendalor.di.module;

import com.iq.rendalor.ui.ads.AdsSolutionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module will create a class {@link AdsSolutionFragmentSubcomponent} which extends
 * {@link AndroidInjector}.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_BindAdsSolutionFragment.AdsSolutionFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_BindAdsSolutionFragment {

    private FragmentBuildersModule_BindAdsSolutionFragment() {
    }

    /**
     * Because the subcomponent installs no modules, it can only hand out bindings inherited from
     * its parents.
     */
    @Binds
    @IntoMap
    @ClassKey(AdsSolutionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AdsSolutionFragmentSubcomponent.Factory builder
    );

    // Subcomponent for AdsSolutionFragment
    @Subcomponent
    public interface AdsSolutionFragmentSubcomponent extends AndroidInjector<AdsSolutionFragment> {
        // Mandatory Factory annotated Subcomponent.Factory
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AdsSolutionFragment> {
        }
    }
}
