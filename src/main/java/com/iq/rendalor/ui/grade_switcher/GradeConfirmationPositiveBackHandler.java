/*
 * Wraps a no-argument click handler as the one-argument function the back-press callback takes, so
 * the back key runs the button's action.
 */
package com.iq.rendalor.ui.grade_switcher;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class GradeConfirmationPositiveBackHandler extends Lambda implements Function1 {
    public final Function0<Unit> onClick;

    /**
     * Untyped entry point: it casts the callback, ignores it, runs the handler and returns Unit.
     */
    @Override
    public Object invoke(Object callback) {
        this.invoke((OnBackPressedCallback)callback);
        return Unit.INSTANCE;
    }

    public final void invoke(OnBackPressedCallback callback) {
        this.onClick.invoke();
    }

    public GradeConfirmationPositiveBackHandler(Function0<Unit> onClick) {
        super(1);
        this.onClick = onClick;
    }
}
