/*
 * Registers HomeActivity for class-keyed injection. The @Binds method puts
 * HomeActivitySubcomponent's factory into a map under HomeActivity.class, and that subcomponent,
 * which installs FragmentBuildersModule, performs the activity's injection.
 */
package com.iq.rendalor.di.module;

import com.iq.rendalor.ui.home.HomeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module will create a class {@link HomeActivitySubcomponent} which extends
 * {@link AndroidInjector}.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindHomeActivity {

    /**
     * The constructor is private and the class abstract, so the class only declares bindings and
     * is never instantiated.
     */
    private ActivityBindingModule_BindHomeActivity() {}

    @Binds
    @IntoMap
    @ClassKey(HomeActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(HomeActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {FragmentBuildersModule.class })
    public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeActivity> {}
    }
}
