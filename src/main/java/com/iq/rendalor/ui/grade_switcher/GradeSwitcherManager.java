/*
 * Drives the grade switch flow for one host. startSwitcher marks the flow active, shows the
 * switcher modal unless one with the same tag is already attached, and subscribes to the shared
 * view model. Next-action events then open the major picker modal or navigate to the positive or
 * negative confirmation screen. An exit event clears the in-progress flag and hands its boolean to
 * onCancel.
 */
package com.iq.rendalor.ui.grade_switcher;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;

import com.iq.rendalor.R;
import com.iq.rendalor.viewmodel.GradeSwitcherViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GradeSwitcherManager {
    /**
     * Lifecycle owner for both observers; LiveData delivers to them only while it is at least
     * started.
     */
    private final LifecycleOwner mHost;
    private final FragmentManager fragmentManager;
    private final GradeSwitcherViewModel viewModel;
    private final NavController navController;
    private final Function1<Boolean, Unit> onCancel;
    /**
     * Set by startSwitcher and cleared by each exit event; setFlowInProgress lets the host
     * override it.
     */
    private boolean isFlowInProgress;
    /**
     * The next-action observer reads this field at delivery time. Example: start with SOFT_PUSH,
     * then HARD_PUSH; a later CHOOSE_MAJOR opens the picker with "HARD_PUSH".
     */
    private CallOutType currentCallOutType;
    private boolean observersRegistered;

    public GradeSwitcherManager(LifecycleOwner mHost, FragmentManager fragmentManager, GradeSwitcherViewModel gradeSwitcherViewModel, NavController navController, Function1<? super Boolean, Unit> onCancel) {
        this.mHost = mHost;
        this.fragmentManager = fragmentManager;
        this.viewModel = gradeSwitcherViewModel;
        this.navController = navController;
        this.onCancel = (Function1)onCancel;
    }

    private final void displayFragment(DialogFragment fragment, String tag) {
        // The tag check stops a second copy of a modal that is still attached when startSwitcher
        // or CHOOSE_MAJOR fires again.
        if (this.fragmentManager.findFragmentByTag(tag) == null) {
            fragment.show(this.fragmentManager.beginTransaction(), tag);
        }

    }

    private final void registerObservers(CallOutType callOutType) {
        // Both observers stop when mHost is destroyed. They are added once; later startSwitcher
        // calls only update the call-out type they pass on.
        this.currentCallOutType = callOutType;
        if (this.observersRegistered) {
            return;
        }
        this.observersRegistered = true;
        this.viewModel.getNextActionLiveData().observe(this.mHost, action -> dispatchNextAction(this, this.currentCallOutType, action));
        this.viewModel.getExitLiveData().observe(this.mHost, showToast -> dispatchExit(this, showToast));
    }

    public static final void handleNextAction(GradeSwitcherManager manager, CallOutType callOutType, GradeSwitcherAction action) {
        // A null action is ignored. callOutType is non-null here: it comes from
        // currentCallOutType, which registerObservers sets before adding observers, and only from
        // startSwitcher's non-null type.
        if (action != null) {
            switch (action) {
                default:
                    return;
                case CHOOSE_MAJOR:
                    manager.displayFragment(SelectMajorModalFragment.Companion.newInstance(callOutType.name()), "SelectMajorModalFragment");
                    break;
                case CONFIRMATION_POSITIVE:
                    // Navigates with no arguments or options; the confirmation fragments read
                    // their data from the activity-scoped view model.
                    manager.navController.navigate(R.id.confirmation_positive, null, null);
                    break;
                case CONFIRMATION_NEGATIVE:
                    manager.navController.navigate(R.id.confirmation_negative, null, null);
                    break;
            }
        }
    }

    /**
     * showToast is passed on unchanged, null included.
     */
    private static final void handleExit(GradeSwitcherManager manager, Boolean showToast) {
        manager.isFlowInProgress = false;
        Function1 onCancel = manager.onCancel;
        onCancel.invoke(showToast);
    }

    public final boolean isFlowInProgress() {
        return this.isFlowInProgress;
    }

    public final void setFlowInProgress(boolean isFlowInProgress) {
        this.isFlowInProgress = isFlowInProgress;
    }

    public final void startSwitcher(CallOutType type) {
        // A null type does nothing: the flag stays as it was, and no modal or observer is added.
        if (type != null) {
            this.isFlowInProgress = true;
            this.displayFragment(GradeSwitcherModalFragment.Companion.newInstance(type.name()), "GradeSwitcherModalFragment");
            this.registerObservers(type);
        }

    }

    /**
     * Static bridges the observer lambdas call to reach the handlers.
     */
    public static void dispatchNextAction(GradeSwitcherManager manager, CallOutType type, GradeSwitcherAction action) {
        handleNextAction(manager, type, action);
    }

    public static void dispatchExit(GradeSwitcherManager manager, Boolean showToast) {
        handleExit(manager, showToast);
    }
}
