/*
 * Enables injection for AdsImageValidateFragment. The abstract @Binds method places
 * AdsImageValidateFragmentSubcomponent's factory into the injector map keyed by
 * AdsImageValidateFragment.class, and that factory creates one subcomponent for each injected
 * fragment.
 */
package com.iq.rendalor.di.module;

import com.iq.rendalor.ui.ads.AdsImageValidateFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module will create a class {@link AdsImageValidateFragmentSubcomponent} which extends
 * {@link AndroidInjector}.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_BindAdsImageValidateFragment.AdsImageValidateFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_BindAdsImageValidateFragment {

    /**
     * This class is not meant to be created, and only its annotations and abstract method are
     * used.
     */
    private FragmentBuildersModule_BindAdsImageValidateFragment() { }

    /**
     * Bindings come only from parent components, since the subcomponent lists no modules.
     */
    @Binds
    @IntoMap
    @ClassKey(AdsImageValidateFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AdsImageValidateFragmentSubcomponent.Factory builder
    );

    // Subcomponent for AdsImageValidateFragment
    @Subcomponent
    public interface AdsImageValidateFragmentSubcomponent extends AndroidInjector<AdsImageValidateFragment> {
        // Mandatory Factory annotated Subcomponent.Factory
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AdsImageValidateFragment> {
        }
    }
}
