/*
 * Picks a ViewModelProvider.Factory. The owner returned by the producer supplies its default
 * factory when it implements HasDefaultViewModelProviderFactory and gives a non-null one;
 * otherwise the fragment passed in supplies its own default factory. The drafts fragment builds
 * this class with a producer of that same fragment, so either path yields that fragment's default
 * factory.
 */
package com.belrozo.videobox.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactoryFallback extends nl.n_2<ViewModelProvider.Factory>
        implements ml.a_2<ViewModelProvider.Factory> {
    public final ml.a_2 ownerProducer;
    public final Fragment ownerFragment;

    public ViewModelFactoryFallback(ml.a_2 ownerProducer, Fragment fragment) {
        super(0);
        this.ownerProducer = ownerProducer;
        ownerFragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        Object owner = ownerProducer.invoke();
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (factoryOwner != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        return ownerFragment.getDefaultViewModelProviderFactory();
    }
}
