/*
 * Registers one dagger-android injector per activity: Dagger generates a subcomponent for each,
 * installs FragmentBuildersModule inside it and adds its factory to the map AndroidInjectionModule
 * declares, so fragment injectors become children of the hosting activity's subcomponent.
 */
package com.iq.rendalor.di.module

import com.iq.rendalor.MainActivity
import com.iq.rendalor.PlayerActivity
import com.iq.rendalor.ui.home.HomeActivity
import com.iq.rendalor.ui.home.search.SearchResultsActivity
import com.iq.rendalor.ui.login.UserActivity
import com.iq.rendalor.ui.zoom.ZoomActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * This Class Activities bindings
 */
@Module
abstract class ActivityBindingModule {

    /**
     * The abstract method is never called; only its concrete return type matters, and a second
     * method returning the same activity fails at compile time.
     */
    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
    abstract fun bindPlayerActivity(): PlayerActivity

    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
    abstract fun bindUserActivity(): UserActivity

    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
    abstract fun bindMainActivity(): MainActivity

    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
    abstract fun bindHomeActivity(): HomeActivity

    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
    abstract fun bindZoomActivity(): ZoomActivity

    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
    abstract fun bindSearchResultActivity(): SearchResultsActivity
}
