/*
 * Wires WeekDetailsFragmentV2 into Hilt's fragment component. On either onAttach overload it first
 * builds a component-aware context wrapper (once per instance) and then performs member injection
 * (also once). getContext and onGetLayoutInflater hand out that wrapper, so anything built from
 * them sees the fragment's component. The wrapper must exist before inject runs, which is why both
 * attach paths call initializeComponentContext first.
 */
package com.iq.rendalor.liveclassv2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.iq.rendalor.ui.zoom.ZoomBaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_WeekDetailsFragmentV2 extends ZoomBaseFragment {
    /**
     * Created lazily on first use and then kept; later attaches reuse this wrapper instead of
     * wrapping the new context.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private boolean injected = false;

    @Override
    public void inject() {
        // Both onAttach overloads call inject, so this flag stops the injector from running twice
        // on the same instance.
        if (!this.injected) {
            this.injected = true;
            ((WeekDetailsFragmentV2_GeneratedInjector) generatedComponent()).injectWeekDetailsFragmentV2((WeekDetailsFragmentV2) this);
        }
    }

    public Hilt_WeekDetailsFragmentV2() {
    }

    public Hilt_WeekDetailsFragmentV2(int i) {
        super(i);
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // With no wrapper yet, any activity is accepted. Otherwise the activity behind the stored
        // wrapper must be the one now attaching, because the wrapper stays tied to the first
        // activity. checkState throws when this is false.
        boolean attachedToSameActivity = true;
        if (!(this.componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(this.componentContext) == activity)) {
            attachedToSameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // While detached this returns null, unless the fix flag read at wrapper creation is
        // disabled. In that case it falls through and returns the existing wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the default inflater with a wrapper around it, so views inflated through it get
        // the fragment's component-aware context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
