package com.iq.rendalor.liveupdates.ui.presentation.ui;

import androidx.fragment.app.Fragment;

import com.iq.rendalor.FragmentCreationExtrasKt;

import wl.o_2;

/**
 * Non-null extras from an explicit producer win. The sheet passes a null producer, so in practice
 * the activity's default extras are always used.
 */
public final class ActivityExtrasProducer extends o_2<t1.a_2> implements vl.a_2<t1.a_2> {
    public final vl.a_2 $extrasProducer;
    public final Fragment $this_activityViewModels;

    public ActivityExtrasProducer(vl.a_2 extrasProducer, Fragment fragment) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final t1.a_2 invoke() {
        vl.a_2 extrasProducer = this.$extrasProducer;
        t1.a_2 extras;
        if (extrasProducer != null) {
            extras = (t1.a_2) extrasProducer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        extras = FragmentCreationExtrasKt.activityCreationExtras(this.$this_activityViewModels, "requireActivity().defaultViewModelCreationExtras");
        return extras;
    }
}
