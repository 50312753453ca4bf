package com.iq.rendalor.liveclassv2;

import androidx.lifecycle.Observer;

import com.iq.rendalor.ui.grade_switcher.CallOutType;
import com.iq.rendalor.ui.grade_switcher.GradeSwitcherAction;
import com.iq.rendalor.ui.grade_switcher.GradeSwitcherManager;

/**
 * Hands each next action of the grade switcher to its manager, with the call-out type the switcher
 * was started for.
 */
public final class NextActionObserver implements Observer<GradeSwitcherAction> {
    private final GradeSwitcherManager manager;
    private final CallOutType callOutType;

    public NextActionObserver(GradeSwitcherManager manager, CallOutType callOutType) {
        this.manager = manager;
        this.callOutType = callOutType;
    }

    @Override
    public void onChanged(GradeSwitcherAction action) {
        GradeSwitcherManager.handleNextAction(manager, callOutType, action);
    }
}
