/*
 * Singleton function that copies the r, s and t fields of a three-string triple, in that order,
 * into a DraftSendEvent and passes it to an.b_2.b().g.
 */
package com.belrozo.videobox.fragment;

import us.zoom.proguard.DraftSendEvent;

final class DraftSendEventPoster extends nl.n_2 implements ml.l_2 {
    public static final DraftSendEventPoster INSTANCE = new DraftSendEventPoster();

    public DraftSendEventPoster() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((bl.o_2) obj);
        return bl.a0_2.a;
    }

    public final void invoke(bl.o_2<String, String, String> triple) {
        an.b_2.b().g(new DraftSendEvent(triple.r, triple.s, triple.t));
    }
}
