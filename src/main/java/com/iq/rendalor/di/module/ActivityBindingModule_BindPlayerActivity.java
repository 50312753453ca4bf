/*
 * Registers PlayerActivity for class-keyed injection by mapping PlayerActivity.class to the
 * factory of PlayerActivitySubcomponent. An injector that looks up the activity's class then finds
 * a factory that builds the subcomponent.
 */
package com.iq.rendalor.di.module;

import com.iq.rendalor.PlayerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindPlayerActivity.PlayerActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindPlayerActivity {

    private ActivityBindingModule_BindPlayerActivity() {}

    @Binds
    @IntoMap
    @ClassKey(PlayerActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(PlayerActivitySubcomponent.Factory builder);

    /**
     * Each subcomponent built for a PlayerActivity also installs FragmentBuildersModule's
     * bindings.
     */
    @Subcomponent(
            modules = {
                    FragmentBuildersModule.class
            }
    )
    public interface PlayerActivitySubcomponent extends AndroidInjector<PlayerActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PlayerActivity> {}
    }
}
