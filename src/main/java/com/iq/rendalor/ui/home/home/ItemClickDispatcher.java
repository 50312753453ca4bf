/*
 * Forwards a row click to one of three adapters' static click handlers. Each constructor stores
 * its adapter as target, a kind code for that adapter and the row position. onClick switches on
 * kind, casts target back to that adapter and calls the matching handler with the position and the
 * clicked view.
 */
package com.iq.rendalor.ui.home.home;

import android.view.View;

import com.iq.rendalor.ui.home.practice.practiceQuestions.PracticeListAdapter;
import com.iq.rendalor.ui.home.session.SessionListAdapter;

/** Routes a click to the adapter handler selected by {@code kind}. */
public final class ItemClickDispatcher implements View.OnClickListener {
    /**
     * Set only by the constructors, to 0, 1 or 2, and must stay paired with the type of target or
     * the cast in onClick fails.
     */
    public final int kind;
    public final Object target;
    public final int position;

    public ItemClickDispatcher(ProfileSwitchAdapter adapter, int position) {
        kind = 0;
        target = adapter;
        this.position = position;
    }

    public ItemClickDispatcher(PracticeListAdapter adapter, int position) {
        kind = 1;
        target = adapter;
        this.position = position;
    }

    public ItemClickDispatcher(SessionListAdapter adapter, int position) {
        kind = 2;
        target = adapter;
        this.position = position;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        switch(kind) {
            case 0: {
                ProfileSwitchAdapter.onAccountClick((ProfileSwitchAdapter)this.target, this.position, view);
                return;
            }
            case 1: {
                com.iq.rendalor.ui.home.practice.practiceQuestions.PracticeListAdapter.handleRestartClick((PracticeListAdapter) this.target, this.position, view);
                return;
            }
            // Kind 2, the session adapter, is handled here, since no constructor sets any other
            // value.
            default: {
                SessionListAdapter.notifyInfoSelected((SessionListAdapter)this.target, this.position, view);
            }
        }
    }
}
