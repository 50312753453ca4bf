/*
 * Turns each navigate event from the drafts view model into a DraftSendEvent on the default
 * EventBus. MMDraftsFragment observes navigateEvent with the single shared instance.
 */
package com.belrozo.videobox.fragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.greenrobot.eventbus.EventBus;

import us.zoom.proguard.DraftSendEvent;

final class SendEventPublisher extends Lambda implements Function1 {
    public static final SendEventPublisher INSTANCE = new SendEventPublisher();

    @Override
    public Object invoke(Object obj) {
        invoke((Pair<String, String>) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Pair<String, String> pair) {
        // The pair's two strings go into the event in order, with null as the third argument.
        EventBus.getDefault().post(new DraftSendEvent(pair.getFirst(), pair.getSecond(), null));
    }

    public SendEventPublisher() {
        super(1);
    }
}
