/*
 * Maps AdsHelperFragment.class to the factory of AdsHelperFragmentSubcomponent in the class-keyed
 * injector map. Injecting an AdsHelperFragment builds that subcomponent, which fills the
 * fragment's fields.
 */
package com.iq.rendalor.di.module;

import com.iq.rendalor.ui.ads.AdsHelperFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module will create a class {@link AdsHelperFragmentSubcomponent} which extends
 * {@link AndroidInjector}.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_BindAdsHelperFragment.AdsHelperFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_BindAdsHelperFragment {

    private FragmentBuildersModule_BindAdsHelperFragment() { }

    /**
     * The subcomponent declares no modules, so everything the fragment needs must already be bound
     * in an enclosing component.
     */
    @Binds
    @IntoMap
    @ClassKey(AdsHelperFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AdsHelperFragmentSubcomponent.Factory builder
    );

    // Subcomponent for AdsHelperFragment
    @Subcomponent
    public interface AdsHelperFragmentSubcomponent extends AndroidInjector<AdsHelperFragment> {
        // Mandatory Factory annotated Subcomponent.Factory
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AdsHelperFragment> {
        }
    }
}
