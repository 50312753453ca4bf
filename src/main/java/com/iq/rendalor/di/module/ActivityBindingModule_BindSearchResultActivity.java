/*
 * Makes SearchResultsActivity injectable through the class-keyed injector map. Its class maps to
 * the factory of SearchResultsActivitySubcomponent, which installs FragmentBuildersModule and
 * injects the activity when the factory is looked up.
 */
package com.iq.rendalor.di.module;

import com.iq.rendalor.ui.home.search.SearchResultsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module will create a class {@link SearchResultsActivitySubcomponent} which extends
 * {@link AndroidInjector}.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindSearchResultActivity.SearchResultsActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindSearchResultActivity {

    private ActivityBindingModule_BindSearchResultActivity() {}

    /**
     * The map key is SearchResultsActivity.class, not a name taken from this module's name. Lookup
     * is by exact runtime class, so a subclass of the activity would find no entry here.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchResultsActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SearchResultsActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {FragmentBuildersModule.class })
    public interface SearchResultsActivitySubcomponent extends AndroidInjector<SearchResultsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchResultsActivity> {}
    }
}
