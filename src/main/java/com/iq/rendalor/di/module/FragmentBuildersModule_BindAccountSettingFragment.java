/*
 * Registers AccountSettingFragment for injection. The @Binds declaration files
 * AccountSettingFragmentSubcomponent's factory in the injector map under
 * AccountSettingFragment.class, and the injection framework picks it from there when a fragment of
 * exactly that class asks to be injected.
 */
package com.iq.rendalor.di.module;

import com.iq.rendalor.ui.home.home.AccountSettingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module will create a class {@link AccountSettingFragmentSubcomponent} which extends
 * {@link AndroidInjector}.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_BindAccountSettingFragment.AccountSettingFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_BindAccountSettingFragment {

    /**
     * The constructor is private, and the class holds only abstract declarations.
     */
    private FragmentBuildersModule_BindAccountSettingFragment() {}

    /**
     * A second map entry for the same class key in one component would fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(AccountSettingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AccountSettingFragmentSubcomponent.Factory builder
    );

    // Subcomponent for AccountSettingFragment
    @Subcomponent
    public interface AccountSettingFragmentSubcomponent extends AndroidInjector<AccountSettingFragment> {
        // Mandatory Factory annotated Subcomponent.Factory
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AccountSettingFragment> {}
    }
}
