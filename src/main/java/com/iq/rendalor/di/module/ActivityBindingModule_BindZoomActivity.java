/*
 * Adds ZoomActivity to the class-keyed injector map. The abstract @Binds method ties
 * ZoomActivity.class to ZoomActivitySubcomponent's factory, which the injection framework uses to
 * create a subcomponent for each injected activity.
 */
package com.iq.rendalor.di.module;

import com.iq.rendalor.ui.zoom.ZoomActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindZoomActivity.ZoomActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindZoomActivity {

    /**
     * Only the abstract declarations matter, and nothing creates an instance of this class.
     */
    private ActivityBindingModule_BindZoomActivity() {}

    @Binds
    @IntoMap
    @ClassKey(ZoomActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ZoomActivitySubcomponent.Factory builder);

    @Subcomponent(modules = { FragmentBuildersModule.class })
    public interface ZoomActivitySubcomponent extends AndroidInjector<ZoomActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ZoomActivity> {}
    }
}
