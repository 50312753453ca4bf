/*
 * Singleton producer that, on each invoke, builds a new DraftsScheduleViewModelFactory from the
 * messenger, navigation and options of the ScheduleDependencies instance. The drafts fragment
 * passes it as its factory producer, so its view model is created with these dependencies.
 */
package com.belrozo.videobox.fragment;

import androidx.lifecycle.ViewModelProvider;

import us.zoom.proguard.DraftsScheduleViewModelFactory;
import us.zoom.proguard.ScheduleDependencies;

final class ScheduleViewModelFactoryProducer extends nl.n_2<ViewModelProvider.Factory>
        implements ml.a_2<ViewModelProvider.Factory> {
    public static final ScheduleViewModelFactoryProducer INSTANCE = new ScheduleViewModelFactoryProducer();

    public ScheduleViewModelFactoryProducer() {
        super(0);
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ScheduleDependencies dependencies = ScheduleDependencies.Companion.getInstance();
        return new DraftsScheduleViewModelFactory(dependencies.getMessenger(), dependencies.getNavigation(),
            dependencies.getOptions());
    }
}
