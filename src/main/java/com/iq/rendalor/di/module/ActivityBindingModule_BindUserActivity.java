/*
 * Adds UserActivity to the class-keyed injector map, pointing UserActivity.class at the factory of
 * UserActivitySubcomponent. When the activity is injected, that factory builds the subcomponent,
 * which fills the activity's fields.
 */
package com.iq.rendalor.di.module;

import com.iq.rendalor.ui.login.UserActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindUserActivity.UserActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindUserActivity {

    private ActivityBindingModule_BindUserActivity() {}

    @Binds
    @IntoMap
    @ClassKey(UserActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(UserActivitySubcomponent.Factory builder);

    /**
     * Installs FragmentBuildersModule in every UserActivity subcomponent.
     */
    @Subcomponent(modules = { FragmentBuildersModule.class })
    public interface UserActivitySubcomponent extends AndroidInjector<UserActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UserActivity> {}
    }
}
