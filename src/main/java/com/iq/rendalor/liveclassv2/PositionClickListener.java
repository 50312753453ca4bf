/*
 * Turns a click on an adapter row into a call to one of four adapter handlers, passing the
 * adapter, the row position captured at construction and the clicked view. Each constructor fixes
 * kind to match the adapter type it takes. onClick switches on kind to pick the cast and the
 * static handler, so each listener stays bound to the row and adapter it was made for.
 */
package com.iq.rendalor.liveclassv2;

/**
 * Row-bound click listener. Mirrors {@link DispatchingClickListener2}.
 */
public final class PositionClickListener implements android.view.View.OnClickListener {
    public final Object target;

    /**
     * Row index as it was when the listener was built; it is passed on unchanged, never re-read at
     * click time.
     */
    public final int position;

    public final int kind;

    public PositionClickListener(com.iq.rendalor.liveclassv2.SpinnerItemsAdapter target, int position) {
        this.kind = 0;
        this.target = target;
        this.position = position;
    }

    public PositionClickListener(com.iq.rendalor.ui.home.practice.practiceQuestions.PracticeListAdapter target, int position) {
        this.kind = 1;
        this.target = target;
        this.position = position;
    }

    public PositionClickListener(com.iq.rendalor.ui.home.session.SessionListAdapter target,
                                 int position) {
        this.kind = 2;
        this.target = target;
        this.position = position;
    }

    public PositionClickListener(com.iq.rendalor.ui.login.adapters.UserSelectionAdapter target,
                                 int position) {
        this.kind = 3;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (kind) {
            // Kind 3 lands here because no case names it; any kind outside 0 to 2 is treated as a
            // user-selection click.
            default: com.iq.rendalor.ui.login.adapters.UserSelectionAdapter.onItemClick((com.iq.rendalor.ui.login.adapters.UserSelectionAdapter) target, position, view); return;
            case 2: com.iq.rendalor.ui.home.session.SessionListAdapter.onSessionItemClick((com.iq.rendalor.ui.home.session.SessionListAdapter) target, position, view); return;
            case 1: com.iq.rendalor.ui.home.practice.practiceQuestions.PracticeListAdapter.handleInProgressCardClick((com.iq.rendalor.ui.home.practice.practiceQuestions.PracticeListAdapter) target, position, view); return;
            case 0: com.iq.rendalor.liveclassv2.SpinnerItemsAdapter.onSpinnerItemClick((com.iq.rendalor.liveclassv2.SpinnerItemsAdapter) target, position, view); return;
        }
    }
}
