package com.iq.rendalor.onboarding.presentation.adapters;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Click listener shared by the grade switcher's screens: a click runs the owner's action. kind
 * names the owner (1 negative and 2 positive grade confirmation button, 3-5 a major row's root,
 * image and text); every owner's action is the function it hands in.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final Function0<?> action;
    public final int kind;

    public ActionClickListener(Function0<?> action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        action.invoke();
    }
}
