package app.preview.callbacks;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.TimePicker;

import androidx.activity.result.ActivityResult;

import com.google.android.exoplayer2.ExoPlayerImpl;
import b7.o0_2;
import b7.t1_2;
import com.google.android.exoplayer2.Player;

import com.android.billingclient.api.t_2;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.iq.rendalor.RendalorApp;
import com.iq.rendalor.ui.home.HomeActivity;
import com.iq.rendalor.ui.login.UserActivity;
import com.iq.rendalor.ui.paybilling.PayBillingFragment;
import com.iq.rendalor.usermanagement.parentphonenumber.ui.PhoneNumberInputFragment;
import com.belrozo.videobox.login.ZmSmsLoginActivity;
import com.belrozo.videobox.login.ZmSmsLoginFragment;
import com.belrozo.videobox.view.InviteBuddyListView;
import com.belrozo.videobox.view.sip.PhonePBXTabFragment;

import kotlin.jvm.internal.Intrinsics;

import ef.f1_2;
import ef.g1_2;

import gf.u_2;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.camera3.a0_2;

import us.zoom.feature.videoeffects.ui.ZmVideoEffectsBottomView;
import us.zoom.proguard.b61;
import us.zoom.proguard.d9_2;
import us.zoom.proguard.dc_2;
import us.zoom.proguard.dr0;
import us.zoom.proguard.ea0;
import us.zoom.proguard.i11;
import us.zoom.proguard.kr1;
import us.zoom.proguard.nc2;
import us.zoom.proguard.pj1;
import us.zoom.proguard.vk1;
import us.zoom.uicommon.fragment.ZMTipFragment;
import us.zoom.zmsg.fragment.MMChatInputFragment;
import us.zoom.zmsg.view.mm.ChatItemAction;
import us.zoom.zmsg.view.mm.sticker.PrivateStickerListView;

import v8.x_2;

import app.media.store.y_2;

import app.clicks.c0_2;

/**
 * Shared callback implementation; {@link #mKind} selects which target in {@link #mOwner} is served.
 */
public final class CallbackDispatcher implements h0.d_2.c_2,
        androidx.activity.result.a_2,
        y6.b_2.a_2,
        y_2.b_2,
        o0_2.e_2,
        x_2.a_2,
        ok.c_2,
        jk.h_2,
        yc.b_2,
        t_2,
        pj1.b_2,
        TabLayoutMediator.TabConfigurationStrategy,
        d9_2,
        nc2.a_2,
        i11,
        PrivateStickerListView.a_2 {

    /**
     * Set only by the constructor. Methods without a switch assume the kind their matching
     * constructor sets and cast mOwner to it, so a call meant for another kind throws
     * ClassCastException.
     */
    public final int mKind;
    public final Object mOwner;

    public CallbackDispatcher(final androidx.camera.view.e_2 owner) {
        mKind = 0;
        mOwner = owner;
    }

    /**
     * Stores the completer in owner.j, replacing any earlier one, and returns a fixed label
     * string.
     */
    @Override
    public Object f(final h0.d_2.a_2 completer) {
        ((androidx.camera.view.e_2) mOwner).j.set(completer);
        return "textureViewImpl_waitForNextFrame";
    }

    public CallbackDispatcher(final w5.g_2 fragment) {
        mKind = 1;
        mOwner = fragment;
    }

    /**
     * Kind 1 takes a permission result map and kind 10 an activity result. Every other kind
     * expects a Boolean for the contacts permission.
     */
    @Override
    public void a(final Object state) {
        switch (mKind) {
            case 1: {
                final w5.g_2 fragment = (w5.g_2) mOwner;
                Map result = (Map) state;
                int i = w5.g_2.G;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(result, "permissions");
                // An empty result counts as granted.
                boolean is_granted = true;
                if (!result.isEmpty()) {
                    Iterator iterator = result.entrySet().iterator();
                    // Stops at the first false value, because one denied entry makes the whole
                    // result denied, e.g. {a=true, b=false} is denied.
                    do {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        Object value = ((Map.Entry) iterator.next()).getValue();
                        Intrinsics.checkNotNullExpressionValue(value, "it.value");
                        if (!((Boolean) value).booleanValue()) {
                            is_granted = false;
                            break;
                        }
                    } while (true);
                }
                // Granted: notify first, then hide the permissions card (8 is View.GONE), show the
                // grid (0 is View.VISIBLE) and call W3().
                if (is_granted) {
                    // The callback is optional; when fragment.u is null the layout still switches.
                    vl.l_2<c0_2.a_2, kl.c0_2> callback = fragment.u;
                    if (callback != null) {
                        List list = Collections.emptyList();
                        Intrinsics.checkNotNullExpressionValue(list, "emptyList()");
                        c0_2.b_2 status = c0_2.b_2.PERMISSIONS_GRANTED;
                        callback.invoke(new c0_2.a_2(list, status, false, 4));
                    }
                    k.j_2 binding = fragment.w_3;
                    Intrinsics.c(binding);
                    View build2 = (MaterialCardView) ((androidx.viewpager2.widget.d_2) binding.x).x;
                    Intrinsics.checkNotNullExpressionValue(build2, "binding.permissionsLayout.permissionsLayout");
                    build2.setVisibility(8);
                    k.j_2 binding2 = fragment.w_3;
                    Intrinsics.c(binding2);
                    View build3 = ((y5.b_2) binding2.w).C;
                    Intrinsics.checkNotNullExpressionValue(build3, "binding.gridLayout.gridLayout");
                    build3.setVisibility(0);
                    Log.d("Camera_crashes ", "initialise called from permReqLauncher");
                    fragment.W3();
                    return;
                }
                // Denied: reports PERMISSIONS_DENIED, hides the grid and shows the permissions
                // card; W3() is not called.
                vl.l_2<c0_2.a_2, kl.c0_2> callback = fragment.u;
                if (callback != null) {
                    List list = Collections.emptyList();
                    Intrinsics.checkNotNullExpressionValue(list, "emptyList()");
                    c0_2.b_2 status = c0_2.b_2.PERMISSIONS_DENIED;
                    callback.invoke(new c0_2.a_2(list, status, false, 4));
                }
                k.j_2 binding3 = fragment.w_3;
                Intrinsics.c(binding3);
                View build4 = ((y5.b_2) binding3.w).C;
                Intrinsics.checkNotNullExpressionValue(build4, "binding.gridLayout.gridLayout");
                build4.setVisibility(8);
                k.j_2 permsBinding = fragment.w_3;
                Intrinsics.c(permsBinding);
                View permsLayoutCard = (MaterialCardView) ((androidx.viewpager2.widget.d_2) permsBinding.x).x;
                Intrinsics.checkNotNullExpressionValue(permsLayoutCard, "binding.permissionsLayout.permissionsLayout");
                permsLayoutCard.setVisibility(0);
                return;
            }
            case 10:
                UserActivity.handleVideoActivityResult((UserActivity) mOwner, (ActivityResult) state);
                return;
            default:
                PhoneNumberInputFragment.onContactsPermissionResult((PhoneNumberInputFragment) mOwner, (Boolean) state);
        }
    }

    public CallbackDispatcher(final g1_2 idProducer) {
        mKind = 6;
        mOwner = idProducer;
    }

    public CallbackDispatcher(final u_2 t) {
        mKind = 7;
        mOwner = t;
    }

    public CallbackDispatcher(final RendalorApp app) {
        mKind = 8;
        mOwner = app;
    }

    public CallbackDispatcher(final HomeActivity activity) {
        mKind = 9;
        mOwner = activity;
    }

    public CallbackDispatcher(final UserActivity activity) {
        mKind = 10;
        mOwner = activity;
    }

    public CallbackDispatcher(final PayBillingFragment fragment) {
        mKind = 11;
        mOwner = fragment;
    }

    public CallbackDispatcher(final PhoneNumberInputFragment inputFragment) {
        mKind = 12;
        mOwner = inputFragment;
    }

    public CallbackDispatcher(final ZmSmsLoginFragment fragment) {
        mKind = 13;
        mOwner = fragment;
    }

    public CallbackDispatcher(final InviteBuddyListView inviteBuddyListView) {
        mKind = 14;
        mOwner = inviteBuddyListView;
    }

    public CallbackDispatcher(final PhonePBXTabFragment fragment) {
        mKind = 15;
        mOwner = fragment;
    }

    public CallbackDispatcher(final com.belrozo.videobox.view.sip.x_2 x) {
        mKind = 16;
        mOwner = x;
    }

    public CallbackDispatcher(final t1_2 playback) {
        mKind = 5;
        mOwner = playback;
    }

    /**
     * Pushes the playback's current l and e to the listener on each call, whatever its earlier
     * state.
     */
    @Override
    public void invoke(final Object o) {
        t1_2 playback = (t1_2) mOwner;
        Player.d_2 listener = (Player.d_2) o;
        int m0 = ExoPlayerImpl.m0;
        listener.onPlayerStateChanged(playback.l, playback.e);
    }

    public CallbackDispatcher(final ExoPlayerImpl l) {
        mKind = 4;
        mOwner = l;
    }

    public CallbackDispatcher(final w6.g_2 store) {
        mKind = 2;
        mOwner = store;
    }

    /**
     * Kind 3 drains a cursor into the map. Any other kind treats obj as an f1_2 request for the
     * g1_2 producer.
     */
    @Override
    public Object apply_2(final Object obj) {
        switch (mKind) {
            case 3: {
                Map map = (Map) mOwner;
                Cursor cursor = (Cursor) obj;
                n6.b_2 unused = y_2.z;
                // Groups rows by column 0, creating each id's set on first sight and adding one
                // entry built from columns 1 and 2 per row. Keys are boxed Long, so lookups with
                // an Integer miss.
                while (cursor.moveToNext()) {
                    long j = cursor.getLong(0);
                    Set set = (Set) map.get(j);
                    if (set == null) {
                        set = new HashSet<>();
                        map.put(j, set);
                    }
                    set.add(new y_2.c_2(cursor.getString(1), cursor.getString(2), null));
                }
                // The result lives only in the map given to the constructor.
                return null;
            }
            default: {
                g1_2 producer = (g1_2) mOwner;
                f1_2 request = (f1_2) obj;
                // Returns the producer's result for this request with an a0_2 built from the same
                // producer and request chained on.
                return producer.a.b(request).c(new a0_2(producer, request));
            }
        }
    }

    public CallbackDispatcher(final Map map) {
        mKind = 3;
        mOwner = map;
    }

    @Override
    public Object execute() {
        Object owner = mOwner;
        ((w6.g_2) owner).i.a();
        return null;
    }

    /**
     * Throws NullPointerException when the owner's a is null; otherwise does nothing with the
     * event.
     */
    @Override
    public void b(final jk.g_2 event) {
        Objects.requireNonNull(((u_2) mOwner).a);
    }

    /**
     * Routes the event by kind. Kinds without a case, including 24, fall to the message-view
     * handler, so mOwner must then be that view.
     */
    @Override
    public void a(final ea0 event) {
        switch (mKind) {
            case 13:
                ZmSmsLoginActivity.h((ZmSmsLoginFragment) mOwner, event);
                return;
            case 14:
                InviteBuddyListView.i((InviteBuddyListView) mOwner, event);
                return;
            case 15:
                PhonePBXTabFragment.f((PhonePBXTabFragment) mOwner, event);
                return;
            case 16:
                com.belrozo.videobox.view.sip.x_2.d((com.belrozo.videobox.view.sip.x_2) mOwner, event);
                return;
            case 18:
                b61.c((b61) mOwner, event);
                return;
            case 19:
                dc_2.c((dc_2) mOwner, event);
                return;
            case 22:
                ZMTipFragment.d((ZMTipFragment) mOwner, event);
                return;
            default:
                us.zoom.zmsg.view.mm.f_2.p((us.zoom.zmsg.view.mm.f_2) mOwner, event);
        }
    }

    @Override
    public void d(final com.android.billingclient.api.m_2 billingResult, final List list) {
        PayBillingFragment.onPurchasesQueried((PayBillingFragment) mOwner, billingResult, list);
    }

    @Override
    public void onChatAction(final ChatItemAction action) {
        ((dr0) mOwner).onChatAction(action);
    }

    public CallbackDispatcher(final b61 b61) {
        mKind = 18;
        mOwner = b61;
    }

    public CallbackDispatcher(final dc_2 dc) {
        mKind = 19;
        mOwner = dc;
    }

    public CallbackDispatcher(final dr0 dr0) {
        mKind = 20;
        mOwner = dr0;
    }

    public CallbackDispatcher(final vk1 vk1) {
        mKind = 21;
        mOwner = vk1;
    }

    public CallbackDispatcher(final ZMTipFragment zMTipFragment) {
        mKind = 22;
        mOwner = zMTipFragment;
    }

    public CallbackDispatcher(final MMChatInputFragment mMChatInputFragment) {
        mKind = 23;
        mOwner = mMChatInputFragment;
    }

    public CallbackDispatcher(final us.zoom.zmsg.view.mm.f_2 messageView) {
        mKind = 24;
        mOwner = messageView;
    }

    public CallbackDispatcher(final us.zoom.zmsg.view.mm.sticker.stickerV2.d_2 stickerPanel) {
        mKind = 25;
        mOwner = stickerPanel;
    }

    public CallbackDispatcher(final ZmVideoEffectsBottomView bottomView) {
        mKind = 17;
        mOwner = bottomView;
    }

    @Override
    public void a(final kr1 event) {
        us.zoom.zmsg.view.mm.sticker.stickerV2.d_2.d((us.zoom.zmsg.view.mm.sticker.stickerV2.d_2) mOwner, event);
    }

    @Override
    public void onConfigureTab(final TabLayout.Tab tab, final int position) {
        ZmVideoEffectsBottomView.j((ZmVideoEffectsBottomView) mOwner, tab, position);
    }

    @Override
    public void a(final TimePicker picker, final int hourOfDay, final int minute) {
        vk1.c((vk1) mOwner, picker, hourOfDay, minute);
    }

    @Override
    public void onClick() {
        MMChatInputFragment.A((MMChatInputFragment) mOwner);
    }

    @Override
    public void onSuccess(final Object result) {
        HomeActivity.onAppUpdateInfoLoaded((HomeActivity) mOwner, (com.google.android.play.core.appupdate.a_2) result);
    }

}
