/*
 * Registers ConfidentialityAgreement for class-keyed injection. ConfidentialityAgreement.class
 * maps to the factory of ConfidentialityAgreementSubcomponent, and that factory builds the
 * subcomponent that injects the instance.
 */
package com.iq.rendalor.di.module;

import com.iq.rendalor.ui.login.ConfidentialityAgreement;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module will create a class {@link ConfidentialityAgreementSubcomponent} which extends
 * {@link AndroidInjector}.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_BindConfidentialityAgreement.ConfidentialityAgreementSubcomponent.class)
public abstract class FragmentBuildersModule_BindConfidentialityAgreement {

    /**
     * The class is abstract and its constructor private, so it exists only for its annotations.
     */
    private FragmentBuildersModule_BindConfidentialityAgreement() { }
    /**
     * With no modules listed on the subcomponent, the instance can receive only bindings inherited
     * from the enclosing components.
     */
    @Binds
    @IntoMap
    @ClassKey(ConfidentialityAgreement.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ConfidentialityAgreementSubcomponent.Factory builder);

    // Subcomponent for ConfidentialityAgreement
    @Subcomponent
    public interface ConfidentialityAgreementSubcomponent extends AndroidInjector<ConfidentialityAgreement> {
        // Mandatory Factory annotated Subcomponent.Factory
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConfidentialityAgreement> { }
    }
}
