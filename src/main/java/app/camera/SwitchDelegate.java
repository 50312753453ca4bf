/*
 * Implements many single-method callback interfaces in one class. Each constructor stores its
 * argument as target along with a kind code, and each callback casts target back and acts on it or
 * forwards it to a static helper. attachCompleter, invoke and a(event) branch on kind, while the
 * other callbacks assume the one kind whose target fits their cast. The logic kept here wires
 * camera-control, CameraX-shutdown and surface-termination futures, delivers player and analytics
 * events to listeners, and turns committed input-method content into a payload for a view.
 */
package app.camera;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;
import android.widget.DatePicker;

import androidx.fragment.app.Fragment;

import com.iq.rendalor.StudyPackagesItemBindingModel_;
import com.iq.rendalor.ui.home.home.controllers.PackagesController;
import com.belrozo.videobox.SettingActivity;
import com.belrozo.videobox.fragment.ZmIntuneWebViewFragment;
import com.belrozo.videobox.login.ZmAllowDeviceActivity;
import com.belrozo.videobox.login.ZmAllowDeviceFragment;
import com.belrozo.videobox.view.sip.SipCallIndicatorStatusView;

import java.util.List;
import java.util.Objects;

import us.zoom.proguard.d43;
import us.zoom.proguard.ea0;
import us.zoom.proguard.fc2;
import us.zoom.proguard.g11;
import us.zoom.proguard.h52;
import us.zoom.proguard.hl0;
import us.zoom.proguard.i11;
import us.zoom.proguard.id0;
import us.zoom.proguard.kl3;
import us.zoom.proguard.mm0;
import us.zoom.proguard.p92;
import us.zoom.proguard.pj1;
import us.zoom.proguard.vk1;
import us.zoom.proguard.y31;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.fragment.ZMFragment;
import us.zoom.zimmsg.contacts.MMSelectContactsRecyclerView;
import us.zoom.zmsg.fragment.MMChatInputFragment;

public final class SwitchDelegate implements futures.CallbackFutures.Resolver, imecompat.InputConnections.CommitContentListener,
        app.media.store.DataReader.Callback, listeners.ListenerList.Event, playback.PlaybackHandler.Callback,
        lazy.LazyValue.Handler, functions.Mapper, events.EventBus.Subscriber, com.airbnb.epoxy.r0_2, pj1.b_2,
        p92.f_2, g11, h52.a_2, i11 {
    public final int kind;
    public final Object target;

    @Override
    public final Object apply(Object obj) {
        // For kind 10 the mapped result is always the stored state holder itself.
        state.StateHolder stateHolder = (state.StateHolder) this.target;
        Boolean flag = (Boolean) obj;
        return stateHolder;
    }

    public final void deliver(byte[] bytes) {
        payloads.PayloadTarget payloadTarget = (payloads.PayloadTarget) this.target;
        // The bytes are decoded into a payload and routed with DEFAULT. The kind 11 target must
        // actually be a PayloadRouter, not only a PayloadTarget, or the cast fails.
        payloads.Payload payload = payloads.Payload.fromBytes(bytes);
        routing.PayloadRouter router = (routing.PayloadRouter) payloadTarget;
        router.route(payload, routing.RouteMode.DEFAULT);
    }

    @Override
    public final Object attachCompleter(futures.CallbackFutures.Completer completer) {
        // Kind 0 passes the completer to the camera control handler, kind 1 shuts down the CameraX
        // camera registry, and every other kind, in practice 2, stores the completer on the
        // pending surface. The returned string names the operation.
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                app.core.PendingSurface pendingSurface = (app.core.PendingSurface) this.target;
                // The completer is written under the surface's own lock, so code that reads it
                // under the same lock sees a consistent value.
                synchronized (pendingSurface.lock) {
                    pendingSurface.terminationCompleter = completer;
                }
                return "DeferrableSurface-termination(" + pendingSurface + ")";
            }
            androidx.camera.core.CameraX cameraX = (androidx.camera.core.CameraX) this.target;
            app.core.CameraRegistry registry = cameraX.a;
            concurrent.ListenableResult deinitFuture;
            synchronized (registry.lock) {
                // With no cameras registered, any earlier deinit future is reused, or an already
                // completed one is made, and nothing new is released.
                if (registry.cameras.isEmpty()) {
                    deinitFuture = registry.deinitFuture;
                    if (deinitFuture == null) {
                        deinitFuture = futureutil.FutureHelpers.immediate(null);
                    }
                } else {
                    // An existing deinit future is reused and a new one is stored only if none
                    // exists, so repeated shutdowns share it. The map is cleared under the same
                    // lock after every camera has been copied into releasing.
                    deinitFuture = registry.deinitFuture;
                    if (deinitFuture == null) {
                        deinitFuture = futures.CallbackFutures.getFuture(new RegistryDeinitResolver(registry));
                        registry.deinitFuture = deinitFuture;
                    }
                    registry.releasing.addAll(registry.cameras.values());
                    // Release every camera and track it until its release completes.
                    for (app.core.CameraHandle camera : registry.cameras.values()) {
                        camera.release().addListener(new CameraReleaseListener(registry, camera),
                                executors.CameraExecutors.direct());
                    }
                    registry.cameras.clear();
                }
            }
            // The caller's completer is not completed here: a TaskDispatcher is added to the
            // deinit future as a listener and runs on cameraX.d.
            deinitFuture.addListener(new TaskDispatcher(cameraX, completer), cameraX.d);
            return "CameraX shutdownInternal";
        }
        CameraControlHandler controlHandler = (CameraControlHandler) this.target;
        // Kind 0 does no work on the calling thread; the completer is handed to a PayloadRunnable
        // queued on the handler's executor.
        controlHandler.executor.execute(new PayloadRunnable(controlHandler, completer));
        return "triggerAf";
    }

    @Override
    public final void handle(lazy.ValueProvider provider) {
        crash.NativeComponentProxy proxy = (crash.NativeComponentProxy) this.target;
        Objects.requireNonNull(proxy);
        // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for
        // that tag; the component is stored either way.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        proxy.component.set((crash.NativeComponent) provider.get());
    }

    @Override
    public final void invoke(Object obj) {
        // Kind 6 reports a video size change, kind 5 a media metadata change, and any other kind,
        // in practice 7, a player-released event. In every case target is the event data and obj
        // is the listener.
        if (this.kind == 6) {
            video.VideoDimensions videoSize = (video.VideoDimensions) this.target;
            ((player.PlayerApi.Listener) obj).onVideoSizeChanged(videoSize);
            return;
        }
        if (this.kind == 5) {
            player.MediaInfo mediaInfo = (player.MediaInfo) this.target;
            player.PlayerApi.Listener listener = (player.PlayerApi.Listener) obj;
            int instanceCount = player.PlayerImpl.instanceCount;
            listener.onMediaMetadataChanged(mediaInfo);
            return;
        }
        analytics.AnalyticsCallbacks.EventTime eventTime = (analytics.AnalyticsCallbacks.EventTime) this.target;
        ((analytics.AnalyticsCallbacks) obj).onPlayerReleased(eventTime);
    }

    @Override
    public final boolean onCommitContent(imecompat.InputContent content, int flags, Bundle bundle) {
        int sdkInt = Build.VERSION.SDK_INT;
        // On API 25 and later, flag bit 1 requires a permission request first; if
        // requestPermission throws, the content is refused with false.
        if (sdkInt >= 25 && (flags & 1) != 0) {
            try {
                content.impl.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            InputContentInfo info = (InputContentInfo) content.impl.unwrap();
            // The caller's bundle is copied before the content info is added, so the original is
            // not modified; a null bundle is replaced with a new one.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
        }
        ClipData clipData = new ClipData(content.impl.getDescription(), new ClipData.Item(content.impl.getContentUri()));
        // Both builders receive the same clip and source value 2; API 31 and later use
        // Api31Builder, and earlier versions use LegacyBuilder.
        viewcompat.ContentPayload.Builder builder = sdkInt >= 31
                ? new viewcompat.ContentPayload.Api31Builder(clipData, 2)
                : new viewcompat.ContentPayload.LegacyBuilder(clipData, 2);
        builder.setLinkUri(content.impl.getLinkUri());
        builder.setExtras(bundle);
        // The commit reports success only when receiveContent returns null; any other return makes
        // this return false.
        return viewcompat.ViewSupport.receiveContent((View) this.target, builder.build()) == null;
    }

    /**
     * Each constructor stores a distinct kind. Only attachCompleter, invoke and a(event) read it,
     * so single-kind callbacks such as onCommitContent depend on the caller having used the
     * matching constructor.
     */
    public SwitchDelegate(View view) {
        this.kind = 3;
        this.target = view;
    }

    public SwitchDelegate(androidx.camera.core.CameraX cameraX) {
        this.kind = 1;
        this.target = cameraX;
    }

    public SwitchDelegate(Fragment fragment) {
        this.kind = 22;
        this.target = fragment;
    }

    public SwitchDelegate(player.MediaInfo mediaInfo) {
        this.kind = 5;
        this.target = mediaInfo;
    }

    public SwitchDelegate(analytics.AnalyticsCallbacks.EventTime eventTime) {
        this.kind = 7;
        this.target = eventTime;
    }

    public SwitchDelegate(PackagesController packagesController) {
        this.kind = 12;
        this.target = packagesController;
    }

    public SwitchDelegate(ZmIntuneWebViewFragment zmIntuneWebViewFragment) {
        this.kind = 14;
        this.target = zmIntuneWebViewFragment;
    }

    public SwitchDelegate(ZmAllowDeviceFragment zmAllowDeviceFragment) {
        this.kind = 15;
        this.target = zmAllowDeviceFragment;
    }

    public SwitchDelegate(SipCallIndicatorStatusView sipCallIndicatorStatusView) {
        this.kind = 16;
        this.target = sipCallIndicatorStatusView;
    }

    public SwitchDelegate(com.belrozo.videobox.view.sip.v_2 sipView) {
        this.kind = 17;
        this.target = sipView;
    }

    public SwitchDelegate(com.belrozo.videobox.view.sip.w_2 sipView) {
        this.kind = 18;
        this.target = sipView;
    }

    public SwitchDelegate(renderers.RendererHandle rendererHandle) {
        this.kind = 8;
        this.target = rendererHandle;
    }

    public SwitchDelegate(List list) {
        this.kind = 20;
        this.target = list;
    }

    public SwitchDelegate(CameraControlHandler controlHandler) {
        this.kind = 0;
        this.target = controlHandler;
    }

    public SwitchDelegate(payloads.PayloadTarget payloadTarget) {
        this.kind = 11;
        this.target = payloadTarget;
    }

    public SwitchDelegate(state.StateHolder stateHolder) {
        this.kind = 10;
        this.target = stateHolder;
    }

    public SwitchDelegate(app.core.PendingSurface pendingSurface) {
        this.kind = 2;
        this.target = pendingSurface;
    }

    public SwitchDelegate(d43 d43Var) {
        this.kind = 19;
        this.target = d43Var;
    }

    public SwitchDelegate(hl0 hl0Var) {
        this.kind = 21;
        this.target = hl0Var;
    }

    public SwitchDelegate(mm0 mm0Var) {
        this.kind = 23;
        this.target = mm0Var;
    }

    public SwitchDelegate(vk1 vk1Var) {
        this.kind = 24;
        this.target = vk1Var;
    }

    public SwitchDelegate(y31 y31Var) {
        this.kind = 25;
        this.target = y31Var;
    }

    public SwitchDelegate(ZMActivity zmActivity) {
        this.kind = 26;
        this.target = zmActivity;
    }

    public SwitchDelegate(ZMFragment zmFragment) {
        this.kind = 13;
        this.target = zmFragment;
    }

    public SwitchDelegate(MMSelectContactsRecyclerView recyclerView) {
        this.kind = 27;
        this.target = recyclerView;
    }

    public SwitchDelegate(MMChatInputFragment chatInputFragment) {
        this.kind = 28;
        this.target = chatInputFragment;
    }

    public SwitchDelegate(crash.NativeComponentProxy proxy) {
        this.kind = 9;
        this.target = proxy;
    }

    public SwitchDelegate(video.VideoDimensions videoSize) {
        this.kind = 6;
        this.target = videoSize;
    }

    @Override
    public final void a() {
        mm0.m((mm0) this.target);
    }

    @Override
    public final void a(ea0 event) {
        // The event is passed to the static handler for the target's type, chosen by a chain of
        // kind checks. Any kind not tested, in practice 27, reaches the contacts recycler view's
        // handler.
        int i = this.kind;
        if (i == 20) {
            fc2.b((List) this.target, event);
            return;
        }
        if (i == 25) {
            y31.c((y31) this.target, event);
            return;
        }
        if (i == 26) {
            ZMActivity.g((ZMActivity) this.target, event);
            return;
        }
        if (i == 13) {
            SettingActivity.h((ZMFragment) this.target, event);
            return;
        }
        if (i == 21) {
            hl0.f((hl0) this.target, event);
            return;
        }
        if (i == 22) {
            kl3.d((Fragment) this.target, event);
            return;
        }
        if (i == 14) {
            ZmIntuneWebViewFragment.c((ZmIntuneWebViewFragment) this.target, event);
            return;
        }
        if (i == 15) {
            ZmAllowDeviceActivity.h((ZmAllowDeviceFragment) this.target, event);
            return;
        }
        if (i == 17) {
            com.belrozo.videobox.view.sip.v_2.c((com.belrozo.videobox.view.sip.v_2) this.target, event);
            return;
        }
        if (i == 18) {
            com.belrozo.videobox.view.sip.w_2.c((com.belrozo.videobox.view.sip.w_2) this.target, event);
            return;
        }
        if (i == 19) {
            d43.c((d43) this.target, event);
            return;
        }
        MMSelectContactsRecyclerView.g((MMSelectContactsRecyclerView) this.target, event);
    }

    @Override
    public final void a(id0 info) {
        SipCallIndicatorStatusView.a((SipCallIndicatorStatusView) this.target, info);
    }

    @Override
    public final void b(com.airbnb.epoxy.w_2 model, Object obj, View view, int i) {
        // The model and object are cast to the types the controller's click handler expects; a
        // model of another type fails the cast.
        PackagesController.handleItemClick((PackagesController) this.target, (StudyPackagesItemBindingModel_) model,
                (com.airbnb.epoxy.l_2.a_2) obj, view, i);
    }

    @Override
    public final void onClick() {
        MMChatInputFragment.t((MMChatInputFragment) this.target);
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // month is DatePicker's zero-based month, passed on unchanged along with year and day.
        vk1.d((vk1) this.target, datePicker, year, month, dayOfMonth);
    }
}
