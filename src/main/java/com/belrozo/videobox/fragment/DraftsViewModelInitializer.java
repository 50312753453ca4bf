/*
 * Builds the ViewModelProvider.Factory that MMDraftsFragment passes as factoryProducer.
 * DraftsViewModel is therefore created from the drafts component's repository and scheduler source
 * rather than by the fragment's default factory.
 */
package com.belrozo.videobox.fragment;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.DraftsComponentHolder;
import us.zoom.proguard.DraftsRepository;
import us.zoom.proguard.DraftsSchedulerSource;
import us.zoom.proguard.DraftsViewModelFactory;
import us.zoom.proguard.ZoomApp;
import us.zoom.proguard.ZoomInstance;

/**
 * A zero-argument Kotlin function: the view model lazy in MMDraftsFragment calls invoke once, when
 * the view model is first requested.
 */
final class DraftsViewModelInitializer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    /**
     * A shared stateless instance; each invoke returns a new factory.
     */
    public static final DraftsViewModelInitializer INSTANCE = new DraftsViewModelInitializer();

    @Override
    public final ViewModelProvider.Factory invoke() {
        // The component holder is fetched from the app instance twice, once for the repository and
        // once for the scheduler source, and both results go into one factory.
        DraftsComponentHolder.Companion companion = DraftsComponentHolder.Companion;
        ZoomInstance instance = ZoomApp.getInstance();
        DraftsRepository repository = companion.getInstance(instance).getDraftsRepository();
        ZoomInstance instance2 = ZoomApp.getInstance();
        DraftsSchedulerSource schedulerSource = companion.getInstance(instance2).getSchedulerSource();
        return new DraftsViewModelFactory(repository, schedulerSource);
    }

    public DraftsViewModelInitializer() {
        super(0);
    }
}
