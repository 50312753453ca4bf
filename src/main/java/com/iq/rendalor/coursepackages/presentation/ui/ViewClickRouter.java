package com.iq.rendalor.coursepackages.presentation.ui;

import android.view.View;

import com.iq.rendalor.ui.home.HomeActivity;
import com.iq.rendalor.ui.home.practice.ViewAllFragment;
import com.iq.rendalor.ui.paybilling.ThankYouPaymentFragment;

/**
 * One click listener type serves many screens. The constructor overload chosen fixes routeId, and
 * onClick later casts target back to that overload's parameter type. Adding a route needs a new
 * overload with an unused id and a matching case.
 */
public final class ViewClickRouter implements View.OnClickListener {
    // Selects which handler onClick dispatches to; set by the constructor overload used.
    public final int routeId;
    /**
     * Stored as Object so one field fits every overload. Nothing else checks the type, so a case
     * whose cast disagrees with the id's constructor throws ClassCastException only when the view
     * is clicked.
     */
    public final Object target;

    /**
     * Ids keep their numbers from the merged class; the other screens it served set their own
     * listeners, so their routes are gone.
     */
    public ViewClickRouter(HomeActivity target) {
        routeId = 6;
        this.target = target;
    }

    public ViewClickRouter(ViewAllFragment target) {
        routeId = 10;
        this.target = target;
    }

    public ViewClickRouter(ThankYouPaymentFragment target) {
        routeId = 12;
        this.target = target;
    }

    /**
     * A null target is passed to the handler as null, since casting null succeeds in Java.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each case returns right after its handler, so one click runs exactly one handler, with
        // the clicked view passed through as received.
        switch (this.routeId) {
            case 6:
                HomeActivity.onCreateViewClicked((HomeActivity) this.target, view);
                return;
            case 10:
                ViewAllFragment.onRetryClick((ViewAllFragment) this.target, view);
                return;
            case 12:
                ThankYouPaymentFragment.onLiveClassClick((ThankYouPaymentFragment) this.target, view);
                return;
        }
    }
}
