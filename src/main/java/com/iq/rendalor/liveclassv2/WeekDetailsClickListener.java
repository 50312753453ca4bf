/*
 * Forwards a click on a week-details view to one of two static handlers on the fragment, chosen by
 * the kind the caller supplies.
 */
package com.iq.rendalor.liveclassv2;

/**
 * Fragment click listener. Mirrors {@link DispatchingClickListener2}.
 */
public final class WeekDetailsClickListener implements android.view.View.OnClickListener {
    public final int kind;

    public final com.iq.rendalor.liveclassv2.WeekDetailsFragmentV2 fragment;

    public WeekDetailsClickListener(com.iq.rendalor.liveclassv2.WeekDetailsFragmentV2 fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (kind) {
            case 0: com.iq.rendalor.liveclassv2.WeekDetailsFragmentV2.onPrimaryClick(fragment, view); return;
            // Every kind other than 0, negative or large, goes to the secondary handler.
            default: com.iq.rendalor.liveclassv2.WeekDetailsFragmentV2.onSecondaryClick(fragment, view); return;
        }
    }
}
