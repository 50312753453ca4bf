package app.media.store;

import android.database.Cursor;
import android.view.View;
import android.widget.TimePicker;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;

import analytics.AnalyticsListener;

import appstate.ComponentHolder;

import codec.CodecInfo;
import codec.CodecUtil;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.firebase.messaging.FirebaseMessaging;
import com.iq.rendalor.coursepackages.presentation.ui.SubscriptionConfirmationFragment;
import com.iq.rendalor.ui.home.HomeActivity;
import com.iq.rendalor.ui.home.home.EditProfileFragment;
import com.iq.rendalor.ui.login.RegisterFragmentV2;
import com.belrozo.videobox.CallRoomActivity;
import com.belrozo.videobox.confapp.proctoring.ZmMainProctoringGalleryFragment;
import com.belrozo.videobox.confapp.proctoring.ZmProctoringGalleryFragment;
import com.belrozo.videobox.fragment.tablet.PhoneTabFragment;

import components.Deferred;
import components.Provider;

import java.util.List;
import java.util.regex.Pattern;

import logging.DroppedEvent;

import mediautil.ListenerSet;

import messaging.TopicOperation;
import messaging.TopicsSubscriber;

import player.CaptureSession;
import player.Format;
import player.Player;
import player.PlayerCore;

import reactive.Maybe;

import rxfunctions.RxFunction;

import tasks.SuccessContinuation;
import app.task.Task;
import tasks.TaskSource;

import text.CueGroup;

import us.zoom.proguard.ea0;
import us.zoom.proguard.f10;
import us.zoom.proguard.kl3;
import us.zoom.proguard.m13;
import us.zoom.proguard.nc2;
import us.zoom.proguard.pj1;
import us.zoom.proguard.ra3;
import us.zoom.proguard.ri_2;
import us.zoom.proguard.v7_2;
import us.zoom.proguard.zr;
import us.zoom.uicommon.widget.bar.ZmCircleProgressbar;
import us.zoom.zimmsg.contacts.MMSelectContactsRecyclerView;
import us.zoom.zmsg.fragment.MMScheduledMessageDateTimePickerFragment;

/**
 * Stands in for many single-method callbacks. Each constructor stores a kind number and one
 * captured target, and each interface method casts target back to the type that kind implies. An
 * instance must only be called through the interface its kind belongs to; otherwise the cast
 * throws ClassCastException.
 */
public final class DispatchAdapter
        implements EventStore.Function, ListenerSet.Event, CodecUtil.ScoreProvider, RxFunction, Deferred.Handler,
        SuccessContinuation, PurchasesUpdatedListener, ActivityResultCallback, pj1.b_2, ra3.b_2,
        ZmCircleProgressbar.c_2, nc2.a_2 {

    // Selects the captured callback that this instance forwards to.
    public final int kind;
    /**
     * Set once by the constructor; its runtime type always matches the constructor's parameter
     * type.
     */
    public final Object target;

    /**
     * Only kind 5 reaches the default branch from the constructors shown here. There, the captured
     * TaskSource receives the throwable.
     */
    @Override
    public Object apply(Object instance) {
        switch (this.kind) {
            case 0: {
                final EventStore owner = (EventStore) this.target;
                final Cursor c = (Cursor) instance;
                while (c.moveToNext()) {
                    owner.recordDroppedEvent(c.getInt(0), DroppedEvent.Reason.MESSAGE_TOO_OLD, c.getString(1));
                }
                return null;
            }
            default: {
                final TaskSource owner = (TaskSource) this.target;
                final Throwable wrapped = (Throwable) instance;
                // The task takes only Exception, so any other Throwable, such as an Error, is
                // wrapped in a RuntimeException that keeps it as the cause.
                if (wrapped instanceof Exception) {
                    owner.task.setException((Exception) wrapped);
                } else {
                    owner.task.setException(new RuntimeException(wrapped));
                }
                // The failure reaches callers only through the task. The stream ends empty instead
                // of rethrowing.
                return Maybe.empty();
            }
        }
    }

    /**
     * Kind 7: target is the topic name. The operation is queued before the sync starts, so a sync
     * begun here already has it queued. The returned task is whatever enqueueOperation gave.
     */
    @Override
    public Task then(final Object instance) {
        final String topic = (String) this.target;
        final TopicsSubscriber subscriber = (TopicsSubscriber) instance;
        // Reading the field keeps its class initialized.
        com.google.firebase.messaging.a_2 messagingState = FirebaseMessaging.o;
        Task<Void> task = subscriber.enqueueOperation(new TopicOperation("S", topic));
        subscriber.startSyncIfNeeded();
        return task;
    }

    /**
     * Kind 4: gives 1 only when the codec supports the captured format and also passes the
     * adaptation check with false. Every other codec gives 0, so sorting by score puts matching
     * codecs first.
     */
    @Override
    public int getScore(final Object instance) {
        Format spec = (Format) this.target;
        CodecInfo codecInfo = (CodecInfo) instance;
        // Reading the field keeps its class initialized.
        Pattern pattern = CodecUtil.PATTERN;
        if (codecInfo.isFormatSupported(spec) && codecInfo.isAdaptationSupported(spec, false)) return 1;
        return 0;
    }

    /**
     * Kind 6: each call replaces whatever component the holder had before.
     */
    @Override
    public void handle(final Provider provider) {
        final ComponentHolder owner = (ComponentHolder) this.target;
        owner.component = provider.get();
    }

    /**
     * Kind 2 sends the captured cues, kind 1 the session's tracks, and kind 3 (default) the
     * captured event time.
     */
    @Override
    public void invoke(final Object instance) {
        switch (this.kind) {
            case 2: {
                final CueGroup cues = (CueGroup) this.target;
                ((Player.Listener) instance).onCues(cues);
                return;
            }
            case 1: {
                final CaptureSession owner = (CaptureSession) this.target;
                final Player.Listener listener = (Player.Listener) instance;
                // Reading the field keeps its class initialized.
                int instanceCount = PlayerCore.instanceCount;
                // Reads the selector result when the event is dispatched, not when this instance
                // was built.
                listener.onTracksChanged(owner.selectorResult.tracks);
                return;
            }
            default: {
                final AnalyticsListener.EventTime position = (AnalyticsListener.EventTime) this.target;
                ((AnalyticsListener) instance).onDrmKeysRestored(position);
                return;
            }
        }
    }

    /**
     * Kind 16: the overloads named a belong to different interfaces and differ only by parameter
     * list.
     */
    @Override
    public void a(int value) {
        com.belrozo.videobox.view.sip.r_2.f((com.belrozo.videobox.view.sip.r_2) this.target, value);
    }

    @Override
    public void a(View view, String label, String value) {
        final com.belrozo.videobox.fragment.tablet.settings.i_2 owner = (com.belrozo.videobox.fragment.tablet.settings.i_2) this.target;
        com.belrozo.videobox.fragment.tablet.settings.i_2.c(owner, view, label, value);
    }

    /**
     * Kind 9 goes to the home screen, kind 10 to profile editing, and any other kind to the
     * register fragment's location dialog handler.
     */
    @Override
    public void onActivityResult(final Object instance) {
        switch (this.kind) {
            case 9: {
                final HomeActivity owner = (HomeActivity) this.target;
                HomeActivity.handleActivityResult(owner, (ActivityResult) instance);
                return;
            }
            case 10: {
                final EditProfileFragment owner = (EditProfileFragment) this.target;
                EditProfileFragment.handleActivityResult(owner, (ActivityResult) instance);
                return;
            }
            default: {
                final RegisterFragmentV2 owner = (RegisterFragmentV2) this.target;
                RegisterFragmentV2.onLocationDialogResult(owner, (ActivityResult) instance);
                return;
            }
        }
    }

    /**
     * Kinds 12 to 14 and 17 to 23 each have a case. Every other kind, 24 from the constructors,
     * takes the default branch and must hold that type.
     */
    @Override
    public void a(final ea0 event) {
        switch (this.kind) {
            case 12: {
                final v7_2 owner = (v7_2) this.target;
                CallRoomActivity.h(owner, event);
                return;
            }
            case 13: {
                final ZmProctoringGalleryFragment owner = (ZmProctoringGalleryFragment) this.target;
                ZmMainProctoringGalleryFragment.c(owner, event);
                return;
            }
            case 14: {
                final PhoneTabFragment owner = (PhoneTabFragment) this.target;
                PhoneTabFragment.f(owner, event);
                return;
            }
            case 17: {
                final com.belrozo.videobox.view.sip.v_2 owner = (com.belrozo.videobox.view.sip.v_2) this.target;
                com.belrozo.videobox.view.sip.v_2.d(owner, event);
                return;
            }
            case 18: {
                final f10 owner = (f10) this.target;
                f10.c(owner, event);
                return;
            }
            case 19: {
                // Kind 19 accepts any Fragment, so the target is only cast to Fragment.
                final Fragment owner = (Fragment) this.target;
                kl3.c(owner, event);
                return;
            }
            case 20: {
                final m13 owner = (m13) this.target;
                m13.c(owner, event);
                return;
            }
            case 21: {
                final ri_2 owner = (ri_2) this.target;
                ri_2.c(owner, event);
                return;
            }
            case 22: {
                final zr owner = (zr) this.target;
                zr.c(owner, event);
                return;
            }
            case 23: {
                MMSelectContactsRecyclerView owner = (MMSelectContactsRecyclerView) this.target;
                MMSelectContactsRecyclerView.h(owner, event);
                return;
            }
            default: {
                us.zoom.zimmsg.contacts.f_2 owner = (us.zoom.zimmsg.contacts.f_2) this.target;
                us.zoom.zimmsg.contacts.f_2.i(owner, event);
                return;
            }
        }
    }

    /**
     * Kind 25: hour and minute are passed on exactly as the picker reports them.
     */
    @Override
    public void a(TimePicker view, int hourOfDay, int minute) {
        final MMScheduledMessageDateTimePickerFragment owner = (MMScheduledMessageDateTimePickerFragment) this.target;
        MMScheduledMessageDateTimePickerFragment.b(owner, view, hourOfDay, minute);
    }

    /**
     * Kind 8: the billing result and the purchase list are handed on unchanged.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List purchases) {
        SubscriptionConfirmationFragment instance = (SubscriptionConfirmationFragment) this.target;
        SubscriptionConfirmationFragment.onPurchasesUpdatedHandler(instance, billingResult, purchases);
    }

    /**
     * Java picks the constructor by the argument's static type. A fragment subclass held in a
     * variable typed Fragment therefore gets kind 19, not its own kind.
     */
    public DispatchAdapter(CueGroup obj) { this.kind = 2; this.target = obj; }
    public DispatchAdapter(CaptureSession obj) { this.kind = 1; this.target = obj; }
    public DispatchAdapter(AnalyticsListener.EventTime obj) { this.kind = 3; this.target = obj; }
    public DispatchAdapter(Format format) { this.kind = 4; this.target = format; }
    public DispatchAdapter(TaskSource source) { this.kind = 5; this.target = source; }
    public DispatchAdapter(ComponentHolder holder) { this.kind = 6; this.target = holder; }
    public DispatchAdapter(String str) { this.kind = 7; this.target = str; }
    public DispatchAdapter(SubscriptionConfirmationFragment subscriptionConfirmationFragment) { this.kind = 8; this.target = subscriptionConfirmationFragment; }
    public DispatchAdapter(HomeActivity homeActivity) { this.kind = 9; this.target = homeActivity; }
    public DispatchAdapter(EditProfileFragment editProfileFragment) { this.kind = 10; this.target = editProfileFragment; }
    public DispatchAdapter(RegisterFragmentV2 registerFragmentV2) { this.kind = 11; this.target = registerFragmentV2; }
    public DispatchAdapter(v7_2 obj) { this.kind = 12; this.target = obj; }
    public DispatchAdapter(ZmProctoringGalleryFragment zmProctoringGalleryFragment) { this.kind = 13; this.target = zmProctoringGalleryFragment; }
    public DispatchAdapter(PhoneTabFragment phoneTabFragment) { this.kind = 14; this.target = phoneTabFragment; }
    public DispatchAdapter(com.belrozo.videobox.fragment.tablet.settings.i_2 obj) { this.kind = 15; this.target = obj; }
    public DispatchAdapter(com.belrozo.videobox.view.sip.r_2 obj) { this.kind = 16; this.target = obj; }
    public DispatchAdapter(com.belrozo.videobox.view.sip.v_2 obj) { this.kind = 17; this.target = obj; }
    public DispatchAdapter(f10 obj) { this.kind = 18; this.target = obj; }
    public DispatchAdapter(Fragment fragment) { this.kind = 19; this.target = fragment; }
    public DispatchAdapter(m13 obj) { this.kind = 20; this.target = obj; }
    public DispatchAdapter(ri_2 obj) { this.kind = 21; this.target = obj; }
    public DispatchAdapter(zr obj) { this.kind = 22; this.target = obj; }
    public DispatchAdapter(MMSelectContactsRecyclerView mMSelectContactsRecyclerView) { this.kind = 23; this.target = mMSelectContactsRecyclerView; }
    public DispatchAdapter(us.zoom.zimmsg.contacts.f_2 obj) { this.kind = 24; this.target = obj; }
    public DispatchAdapter(MMScheduledMessageDateTimePickerFragment mMScheduledMessageDateTimePickerFragment) { this.kind = 25; this.target = mMScheduledMessageDateTimePickerFragment; }
}
