/*
 * Adapts one object to many callback interfaces: each constructor overload stores a target and a
 * numeric kind, and each callback method casts the target back and forwards to it. Most callbacks
 * serve a single target type and ignore kind, so they only work on an instance built with the
 * matching constructor; with any other target the cast throws ClassCastException. The two
 * callbacks shared by several target types, a(ea0) and invoke(Object), switch on kind to choose
 * the receiver. A few callbacks carry their own logic instead of only forwarding: locking and
 * recording in b, building a lookup chain in apply_2, impression counting in run, and copying task
 * results in l.
 */
package app.camera2;

import android.os.Bundle;
import android.util.Log;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.fragment.app.FragmentResultListener;

import com.google.android.exoplayer2.Bundleable;
import b7.t1_2;
import com.google.android.exoplayer2.Player;

import c8.f0_2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.iq.rendalor.tanya.presentation.camera.CameraActivity;
import com.iq.rendalor.ui.home.HomeActivity;
import com.belrozo.annotate.popup.toolbarpopup.MenuListPopup;
import com.belrozo.annotate.widget.AnnoToolbar;
import com.belrozo.videobox.IMActivity;
import com.belrozo.videobox.billing.SubscriptionAlertDialogActivity;
import com.belrozo.videobox.fragment.ShareScreenDialog;
import com.belrozo.videobox.view.schedule.ZMBaseMeetingOptionLayout;
import com.belrozo.videobox.view.sip.sms.PbxSmsFragment;

import ef.h0_2;
import ef.l0_2;
import ef.p0_2;
import ef.s_2;
import ef.t0_2;
import ef.v0_2;
import ef.y_2;

import h7.o_2;

import if_.i_2;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledFuture;

import jk.j_2;
import jk.n_2;

import app.camera.h_2;
import app.camera.k_2;
import app.camera.r_2;

import rb.l_2;

import app.camera2.e_2;

import us.zoom.feature.videoeffects.ui.avatar.customized.ZmCreateCustomized3DAvatarActivity;
import us.zoom.proguard.ea0;
import us.zoom.proguard.pj1;
import us.zoom.proguard.qn0;
import us.zoom.proguard.rn0;
import us.zoom.zimmsg.filecontent.MMContentSearchMessagesListView;
import us.zoom.zmsg.view.mm.MMMessageItem;
import us.zoom.zmsg.view.mm.ZMScheduledMessageBannerView;

import v8.x_2;

import vk.m_2;

public final class DispatchingListener implements CallbackToFutureAdapter.Resolver, x_2.a_2, h7.a_2.d_2, f0_2.a_2, xd.b_2, rb.c_2, ok.a_2, ok.c_2, rb.f_2, FragmentResultListener, yc.b_2, MenuListPopup.OnPopupFuncSelectedListener, SubscriptionAlertDialogActivity.a_2.a_3, pj1.b_2, TabLayoutMediator.TabConfigurationStrategy, rn0, ZMScheduledMessageBannerView.a_2 {
    /**
     * Receiver of every forwarded callback; it is stored as Object, so its type is checked only by
     * the cast inside whichever callback runs.
     */
    public final Object target;
    /**
     * Set once per constructor, with each value from 0 to 21 used by exactly one overload; only
     * a(ea0) and invoke read it, where it picks the branch and so the cast applied to target.
     */
    public final int kind;

    /**
     * Kinds 1, 2 and 3 are the ones invoke tells apart; kind 3 reaches invoke's default branch.
     */
    public DispatchingListener(b7.l0_2.c_2 target) {
        this.kind = 2;
        this.target = target;
    }

    public DispatchingListener(t1_2 target) {
        this.kind = 1;
        this.target = target;
    }

    public DispatchingListener(c7.c_2.a_2 target) {
        this.kind = 3;
        this.target = target;
    }

    public DispatchingListener(CameraActivity target) {
        this.kind = 11;
        this.target = target;
    }

    public DispatchingListener(HomeActivity target) {
        this.kind = 12;
        this.target = target;
    }

    public DispatchingListener(AnnoToolbar target) {
        this.kind = 13;
        this.target = target;
    }

    public DispatchingListener(IMActivity target) {
        this.kind = 14;
        this.target = target;
    }

    /**
     * Kinds 15, 16, 17 and 19 are the ones that select a receiver in a(ea0).
     */
    public DispatchingListener(ShareScreenDialog target) {
        this.kind = 15;
        this.target = target;
    }

    public DispatchingListener(ZMBaseMeetingOptionLayout target) {
        this.kind = 16;
        this.target = target;
    }

    public DispatchingListener(PbxSmsFragment target) {
        this.kind = 17;
        this.target = target;
    }

    public DispatchingListener(p0_2 target) {
        this.kind = 9;
        this.target = target;
    }

    public DispatchingListener(s_2 target) {
        this.kind = 8;
        this.target = target;
    }

    public DispatchingListener(o_2 target) {
        this.kind = 5;
        this.target = target;
    }

    public DispatchingListener(h7.s_2 target) {
        this.kind = 4;
        this.target = target;
    }

    /**
     * The stored future is cancelled by onComplete once the task it is registered on finishes.
     */
    public DispatchingListener(ScheduledFuture target) {
        this.kind = 10;
        this.target = target;
    }

    public DispatchingListener(rb.m_2 target) {
        this.kind = 7;
        this.target = target;
    }

    /**
     * The e_2 target is used by attachCompleter, which schedules work through its d field.
     */
    public DispatchingListener(e_2 target) {
        this.kind = 0;
        this.target = target;
    }

    /**
     * The ud.a_2 target is also the lock that b holds while recording and forwarding an item.
     */
    public DispatchingListener(ud.a_2 target) {
        this.kind = 6;
        this.target = target;
    }

    public DispatchingListener(ZmCreateCustomized3DAvatarActivity target) {
        this.kind = 18;
        this.target = target;
    }

    public DispatchingListener(MMContentSearchMessagesListView target) {
        this.kind = 19;
        this.target = target;
    }

    public DispatchingListener(us.zoom.zmsg.util.a_2 target) {
        this.kind = 20;
        this.target = target;
    }

    public DispatchingListener(us.zoom.zmsg.view.mm.f_2 target) {
        this.kind = 21;
        this.target = target;
    }

    @Override
    public void a(ea0 event) {
        // Kinds 17 and 16 forward and return; kind 15 reaches the ShareScreenDialog call after the
        // switch; every other kind, 19 included, takes the default branch and casts to
        // MMContentSearchMessagesListView, e.g. kind 0 here fails with ClassCastException.
        switch (this.kind) {
            default: {
                MMContentSearchMessagesListView.f((MMContentSearchMessagesListView)this.target, event);
                return;
            }
            case 17: {
                PbxSmsFragment.d((PbxSmsFragment)this.target, event);
                return;
            }
            case 16: {
                ZMBaseMeetingOptionLayout.a((ZMBaseMeetingOptionLayout)this.target, event);
                return;
            }
            // Empty case: control drops out of the switch to the call below, which the returns in
            // the other branches keep them from reaching.
            case 15: 
        }
        ShareScreenDialog.c((ShareScreenDialog)this.target, event);
    }

    @Override
    public void b(xd.a_2 item) {
        ud.a_2 holder = (ud.a_2)this.target;
        // Holding the holder's monitor makes the type check, the add to d and the forward one step
        // with respect to other code synchronized on the same holder.
        synchronized (holder) {
            // Items are recorded in d only while c is an xd.c_2, and the record is made before c.b
            // receives the item.
            if (holder.c instanceof xd.c_2) {
                holder.d.add(item);
            }
            holder.c.b(item);
            return;
        }
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle bundle) {
        CameraActivity.handleFragmentResult((CameraActivity)this.target, requestKey, bundle);
    }

    @Override
    public void a(MMMessageItem messageItem, qn0 action) {
        us.zoom.zmsg.util.a_2.a((us.zoom.zmsg.util.a_2)this.target, messageItem, action);
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        ZmCreateCustomized3DAvatarActivity.h((ZmCreateCustomized3DAvatarActivity)this.target, tab, position);
    }

    @Override
    public Object apply_2(Object object) {
        p0_2 owner = (p0_2)this.target;
        ng.c_2 entry = (ng.c_2)object;
        // A null target fails here with NullPointerException before the entry is inspected.
        Objects.requireNonNull(owner);
        j_2 result;
        // When entry.A() holds, the entry is wrapped alone and no lookup against the store is
        // built.
        if (entry.A()) {
            result = fl.a_2.b(new m_2<>(entry));
        } else {
            y_2 store = owner.g;
            Objects.requireNonNull(store);
            String entryId;
            // The id comes from E() for VANILLA_PAYLOAD entries and from z() for every other type.
            if (entry.B().equals(ng.c_2.c_3.VANILLA_PAYLOAD)) {
                entryId = entry.E().y();
            } else {
                entryId = entry.z().y();
            }
            j_2 loaded = store.a().j(c7.j_2.x);
            d8.a_2 fallbackSource = d8.a_2.y;
            Objects.requireNonNull(loaded);
            n_2 values = new wk.a_2<>(loaded, fallbackSource).g(d7.d_2.x);
            // A null id stops the method with NullPointerException carrying the message "element
            // is null", before any later stage is built.
            Objects.requireNonNull(entryId, "element is null");
            qk.a_2.e_2 idMatcher = new qk.a_2.e_2<>(entryId);
            xk.b_2 containsId = new xk.b_2<>(values, idMatcher);
            l0_2 action = l0_2.u;
            yk.b_2 withAction = new yk.b_2<>(containsId, action);
            // Boolean.FALSE, wrapped in yk.d_2 and then qk.a_2.g_2, becomes the second argument of
            // yk.f_2 after the id-match stages.
            Boolean defaultValue = Boolean.FALSE;
            Objects.requireNonNull(defaultValue, "value is null");
            yk.d_2 defaultSingle = new yk.d_2<>(defaultValue);
            qk.a_2.g_2 errorFallback = new qk.a_2.g_2<>(defaultSingle);
            yk.f_2 withFallback = new yk.f_2<>(withAction, errorFallback);
            h0_2 entryCheck = new h0_2(entry);
            yk.c_2 checked = new yk.c_2<>(withFallback, entryCheck);
            Bundleable.Creator predicate = Bundleable.Creator.y;
            // The last stages add an h0_2 built from the entry, pass Bundleable.Creator.y to
            // vk.f_2, and map the outcome through an h_2 also built from the entry.
            result = fl.a_2.b(new vk.f_2<>(checked, predicate)).j(new h_2(entry));
        }
        return result;
    }

    @Override
    public void onPopupFuncSelect(int first, int second, int third) {
        AnnoToolbar.c((AnnoToolbar)this.target, first, second, third);
    }

    @Override
    public void run() {
        s_2 source = (s_2)this.target;
        // handler and message are read once, so the impression step and the listener loop act on
        // the same pair.
        v0_2 handler = source.f;
        if_.h_2 message = source.h;
        Objects.requireNonNull(handler);
        // When message.b.x is true the impression step is skipped, but the listeners below are
        // still notified.
        if (!message.b.x) {
            handler.c.getId().g(new t0_2(handler, message));
            boolean countAsConversion = false;
            boolean matched;
            // countAsConversion ends true only when handler.b rejects the checked field(s): CARD
            // needs both g and h rejected, e.g. g accepted and h rejected gives false; MODAL,
            // BANNER and IMAGE_ONLY test one field each.
            switch (message.a) {
                case CARD: {
                    if_.e_2 card = (if_.e_2)message;
                    boolean firstUnmatched = !handler.b(card.g);
                    boolean secondUnmatched = !handler.b(card.h);
                    if (firstUnmatched && secondUnmatched) {
                        countAsConversion = true;
                    }
                    break;
                }
                case MODAL:
                    matched = handler.b(((i_2)message).g);
                    countAsConversion = !matched;
                    break;
                case BANNER:
                    matched = handler.b(((if_.c_2)message).g);
                    countAsConversion = !matched;
                    break;
                case IMAGE_ONLY:
                    matched = handler.b(((if_.g_2)message).e);
                    countAsConversion = !matched;
                    break;
                default: {
                    // Any other message type logs the error and is reported with countAsConversion
                    // left false.
                    Log.e("FIAM.Headless", "Unable to determine if impression should be counted as conversion.");
                    break;
                }
            }
            // The impression is reported under the event name "fiam_impression" with the flag
            // computed above.
            handler.c(message, "fiam_impression", countAsConversion);
        }
        // Each listener in handler.f.d receives a k_2 for this message on the executor returned by
        // listener.a(ef.l_2.f).
        for (ef.l_2.f_2 listener : handler.f.d.values()) {
            listener.a(ef.l_2.f).execute(new k_2(listener, message));
        }
    }

    @Override
    public void a() {
        IMActivity.n((IMActivity)this.target);
    }

    @Override
    public Object l(l_2 task) {
        rb.m_2 completionSource = (rb.m_2)this.target;
        ExecutorService executorService = yd.l0_2.a;
        // Success passes task.m() to b; otherwise task.l() must be non-null and goes to a, so a
        // null exception throws NullPointerException here.
        if (task.q()) {
            completionSource.b(task.m());
        } else {
            Exception exception = task.l();
            Objects.requireNonNull(exception);
            completionSource.a(exception);
        }
        // The result is always null; only the effect on the completion source matters.
        return null;
    }

    @Override
    public long a(long time) {
        return ((h7.s_2)this.target).f(time);
    }

    @Override
    public void onSuccess(Object object) {
        HomeActivity.handleFlexibleUpdateInfo((HomeActivity)this.target, (com.google.android.play.core.appupdate.a_2)object);
    }

    /**
     * cancel(false) stops the scheduled future without interrupting it if it is already running,
     * whatever the task's outcome.
     */
    @Override
    public void onComplete(l_2 task) {
        ((ScheduledFuture)this.target).cancel(false);
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        e_2 control = (e_2)this.target;
        // The completer is handed to an r_2 run on control.d, so the future is completed from
        // there rather than inside this call.
        control.d.execute(new r_2(control, completer));
        // CallbackToFutureAdapter keeps the returned object as the future's debug tag.
        return "clearCaptureRequestOptions";
    }

    @Override
    public void a(String first, String second) {
        us.zoom.zmsg.view.mm.f_2.J((us.zoom.zmsg.view.mm.f_2)this.target, first, second);
    }

    @Override
    public void invoke(Object object) {
        // Kind 1 reports state.n as playback parameters and kind 2 reports the enclosing object's
        // O as media metadata; any other kind treats target as the event and the argument as
        // c7.c_2.
        switch (this.kind) {
            case 1: {
                t1_2 state = (t1_2)this.target;
                Player.d_2 listener = (Player.d_2)object;
                int unusedValue = b7.l0_2.m0;
                listener.onPlaybackParametersChanged(state.n);
                return;
            }
            case 2: {
                b7.l0_2.c_2 callback = (b7.l0_2.c_2)this.target;
                ((Player.d_2)object).onMediaMetadataChanged(callback.this$0.O);
                return;
            }
            default: {
                c7.c_2.a_2 event = (c7.c_2.a_2)this.target;
                ((c7.c_2)object).onSeekStarted(event);
                return;
            }
        }
    }
}
