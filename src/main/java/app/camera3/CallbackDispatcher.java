/*
 * Packs many small callbacks into one class: each constructor stores a kind code and two captured
 * objects, first and second, and the interface method a caller invokes casts them back and acts on
 * them. Methods that serve several kinds switch on kind, so a dispatcher must only be handed to
 * the interface its constructor was built for, or the casts fail. Most methods just pass both
 * captured objects and the callback arguments to a static handler. The largest path, apply, turns
 * an installation result into a blocking FetchEligibleCampaigns call and returns the response with
 * its expiration held within bounds.
 */
package app.camera3;

import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.analytics.PlaybackListener;
import app.checks.Arguments;
import app.clientinfo.DeviceSignals;
import app.collect.FrozenCollection;
import app.collect.FrozenList;
import app.collect.IndexedIterator;
import app.collect.Ranking;
import app.concurrent.AbstractResult;
import app.concurrent.SettableResult;
import app.executors.ExecutorSource;
import app.firebase.AppHandle;
import app.futures.FutureBridge;
import app.inapp.CampaignApiClient;
import app.inapp.CampaignLoader;
import app.inapp.DismissSuccessListener;
import app.inapp.EventLogger;
import app.inapp.InstallationResult;
import app.inapp.ListenerManager;
import app.inapp.MessageDisplayCallbacks;
import app.inapp.ProviderInstallerHelper;
import app.inapp.StubHolder;
import app.inapp.TriggerMatcher;
import app.inapp.TriggerMatcherDefaults;
import app.inapp.TriggerSpec;
import app.listeners.ListenerRegistry;
import app.media.TrackGroupData;
import app.model.DisplayedMessage;
import app.model.TriggerEvent;
import app.player.PlaybackError;
import app.player.PlayerApi;
import app.playservices.RepairableException;
import app.playservices.ServicesNotAvailableException;
import app.preview.callbacks.DispatchingConsumer;
import app.proto.AppIdentity;
import app.proto.CampaignService;
import app.proto.FetchRequest;
import app.proto.FetchResponse;
import app.proto.Impression;
import app.proto.ImpressionLog;
import app.protobuf.ExtensionSet;
import app.protobuf.LiteMessage;
import app.reactive.Condition;
import app.reactive.MapFunction;
import app.reactive.RunAction;
import app.rpc.CallDeadline;
import app.rpc.CallSettings;
import app.rpc.RpcCall;
import app.rpc.RpcChannel;
import app.rpc.RpcMethod;
import app.rpc.proto.ProtoMarshalling;
import app.rpc.stub.BlockingCalls;
import app.rpc.stub.StubBase;
import app.security.SecurityProviderInstaller;
import app.tasks.ListenerNotifyTask;
import app.tracks.TrackChooser;

import com.google.android.material.tabs.TabLayout;
import com.iq.rendalor.UpcomingCardRemindMeLcV2BindingModel_;
import com.iq.rendalor.liveclassv2.WeekDetailsControllerV3;
import com.iq.rendalor.models.Card;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Logger;

import us.zoom.proguard.ea0;
import us.zoom.proguard.en2;
import us.zoom.proguard.ml0;
import us.zoom.proguard.oc2;
import us.zoom.proguard.pj1;
import us.zoom.proguard.rz2;
import us.zoom.proguard.sm0;
import us.zoom.proguard.v4_2;
import us.zoom.proguard.wy;
import us.zoom.proguard.yl0;
import us.zoom.uicommon.widget.listview.TimeZoneListView;
import us.zoom.zimmsg.chatlist.filter.MMCLFilterMenuDialog;
import us.zoom.zimmsg.chatlist.filter.MMCLFilterMenuDialog$b;
import us.zoom.zmsg.fragment.MMCustomizeComposeShortcutsFragment;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

public final class CallbackDispatcher
implements FutureBridge.Attacher,
ListenerRegistry.Event,
TrackChooser.CandidateGroup.Factory,
RunAction,
MapFunction,
Condition,
com.airbnb.epoxy.r0_2,
com.google.android.material.tabs.c_2.b_2,
sm0.c_2,
TimeZoneListView.a_2,
pj1.b_2,
wy {
    /**
     * Set once by the constructor and never changed; it picks the branch of attach, invoke and
     * onContextMenuClick. The constructors use every value from 0 to 15 once.
     */
    public final int kind;
    /**
     * The two captured objects; their types depend on kind, and each method casts them without
     * checking.
     */
    public final Object first;
    public final Object second;

    public CallbackDispatcher(en2 tabHost, LayoutInflater layoutInflater) {
        this.kind = 10;
        this.first = tabHost;
        this.second = layoutInflater;
    }

    public CallbackDispatcher(v4_2 shortcutItem, MMCustomizeComposeShortcutsFragment mMCustomizeComposeShortcutsFragment) {
        this.kind = 15;
        this.first = shortcutItem;
        this.second = mMCustomizeComposeShortcutsFragment;
    }

    /**
     * Kind 1: the default branch of attach hands this surface to the preview view's pending
     * request.
     */
    public CallbackDispatcher(androidx.camera.view.e_2 previewView, Surface surface) {
        this.kind = 1;
        this.first = previewView;
        this.second = surface;
    }

    public CallbackDispatcher(Fragment fragment, Fragment fragment2) {
        this.kind = 13;
        this.first = fragment;
        this.second = fragment2;
    }

    /**
     * Kind 0: attach stores the completion in atomicReference and labels the future with name.
     */
    public CallbackDispatcher(AtomicReference atomicReference, String name) {
        this.kind = 0;
        this.first = atomicReference;
        this.second = name;
    }

    public CallbackDispatcher(MMCLFilterMenuDialog$b mMCLFilterMenuDialog$b, MMCLFilterMenuDialog mMCLFilterMenuDialog) {
        this.kind = 14;
        this.first = mMCLFilterMenuDialog$b;
        this.second = mMCLFilterMenuDialog;
    }

    public CallbackDispatcher(Card card, WeekDetailsControllerV3 weekDetailsControllerV3) {
        this.kind = 9;
        this.first = card;
        this.second = weekDetailsControllerV3;
    }

    /**
     * Kinds 4, 2 and 3 all capture an event context; the second object decides which listener
     * callback invoke makes.
     */
    public CallbackDispatcher(PlaybackListener.EventContext eventContext, PlayerApi.CommandSet commands) {
        this.kind = 4;
        this.first = eventContext;
        this.second = commands;
    }

    public CallbackDispatcher(PlaybackListener.EventContext eventContext, String decoderName) {
        this.kind = 2;
        this.first = eventContext;
        this.second = decoderName;
    }

    public CallbackDispatcher(PlaybackListener.EventContext eventContext, PlaybackError error) {
        this.kind = 3;
        this.first = eventContext;
        this.second = error;
    }

    public CallbackDispatcher(TriggerMatcher matcher, TriggerEvent event) {
        this.kind = 8;
        this.first = matcher;
        this.second = event;
    }

    /**
     * Kind 7: only apply reads these two objects.
     */
    public CallbackDispatcher(CampaignLoader loader, ImpressionLog impressionLog) {
        this.kind = 7;
        this.first = loader;
        this.second = impressionLog;
    }

    /**
     * Kind 5: only create reads these two objects.
     */
    public CallbackDispatcher(TrackChooser.SelectionParams params, String name) {
        this.kind = 5;
        this.first = params;
        this.second = name;
    }

    public CallbackDispatcher(MessageDisplayCallbacks callbacks, com.google.firebase.inappmessaging.e_2.a_2 dismissType) {
        this.kind = 6;
        this.first = callbacks;
        this.second = dismissType;
    }

    public CallbackDispatcher(ml0 messengerFilter, ZoomMessenger zoomMessenger) {
        this.kind = 11;
        this.first = messengerFilter;
        this.second = zoomMessenger;
    }

    public CallbackDispatcher(oc2 searchHost, oc2.a_2 searchListener) {
        this.kind = 12;
        this.first = searchHost;
        this.second = searchListener;
    }

    /**
     * Builds one TrackCandidate per track of inputRoot, passing groupIndex, the track index, the
     * captured params and name, and cumulativeGroupSizes[trackIndex], so that array needs at least
     * inputRoot.length entries. Returns an immutable list in track order; for an empty group the
     * loop never runs and the list is empty.
     */
    @Override
    public List create(int groupIndex, TrackGroupData inputRoot, int[] cumulativeGroupSizes) {
        TrackChooser.SelectionParams params = (TrackChooser.SelectionParams)this.first;
        String taskName = (String)this.second;
        Ranking<Integer> adjacencyList = TrackChooser.ORDER;
        IndexedIterator<Object> emptyIterator = FrozenList.EMPTY_ITERATOR;
        Arguments.checkNonNegative(4, "initialCapacity");
        // Starts with room for four candidates; the check call above only validates that literal
        // 4.
        Object[] candidates = new Object[4];
        int size = 0;
        for (int trackIndex = 0; trackIndex < inputRoot.length; ++trackIndex) {
            TrackChooser.TrackCandidate candidate = new TrackChooser.TrackCandidate(groupIndex, inputRoot, trackIndex, params, cumulativeGroupSizes[trackIndex], taskName);
            int newSize = size + 1;
            // Grows only when the next element would not fit: with 6 tracks, adding the fifth
            // gives newSize 5 > length 4, so the array is copied to growCapacity(4, 5) slots and
            // the sixth then fits.
            if (candidates.length < newSize) {
                candidates = Arrays.copyOf(candidates, FrozenCollection.Builder.growCapacity(candidates.length, newSize));
            }
            candidates[size] = candidate;
            size = newSize;
        }
        // Only the first size slots become list elements; spare capacity past size is left out.
        return FrozenList.fromArray(candidates, size);
    }

    /**
     * Receives the completion that ends the future; the returned string is that future's
     * description. Kind 0 breaks out to the code after the switch; every other kind takes the
     * default branch, the surface path.
     */
    @Override
    public Object attach(FutureBridge.Completion completion) {
        switch (this.kind) {
            default: {
                androidx.camera.view.e_2 previewView = (androidx.camera.view.e_2)this.first;
                Surface surface = (Surface)this.second;
                // Throws NullPointerException before anything is logged if the preview view is
                // missing.
                Objects.requireNonNull(previewView);
                CameraLogger.log("TextureViewImpl", "Surface set on Preview.", null);
                androidx.camera.core.u_2 surfaceRequest = previewView.g;
                Surface providedSurface = surface;
                Executor executor = ExecutorSource.defaultExecutor();
                Objects.requireNonNull(completion);
                // Hands the surface to the view's pending request, with the result reported on the
                // default executor to a DispatchingConsumer that wraps completion; the future is
                // not completed here.
                surfaceRequest.a(providedSurface, executor, new DispatchingConsumer(completion));
                return "provideSurface[request=" + previewView.g + " surface=" + surface + "]";
            }
            case 0: break;
        }
        // Kind 0 does not finish the future itself; it leaves the completion in the reference for
        // whatever code reads it. For name "upload" the description is "upload-status".
        AtomicReference<FutureBridge.Completion> atomicReference = (AtomicReference<FutureBridge.Completion>)this.first;
        String name = (String)this.second;
        atomicReference.set(completion);
        return name + "-status";
    }

    /**
     * Delivers one playback event to object, which must be a PlaybackListener. Kind 3 reports a
     * player error, kind 2 falls out of the switch to the decoder-release call, and any other
     * kind, here the kind-4 constructor's commands, takes the default branch and reports changed
     * available commands.
     */
    @Override
    public void invoke(Object object) {
        PlaybackListener.EventContext eventContext;
        switch (this.kind) {
            default: {
                eventContext = (PlaybackListener.EventContext)this.first;
                PlayerApi.CommandSet commands = (PlayerApi.CommandSet)this.second;
                ((PlaybackListener)object).onAvailableCommandsChanged(eventContext, commands);
                return;
            }
            case 3: {
                eventContext = (PlaybackListener.EventContext)this.first;
                PlaybackError error = (PlaybackError)this.second;
                ((PlaybackListener)object).onPlayerError(eventContext, error);
                return;
            }
            case 2: 
        }
        eventContext = (PlaybackListener.EventContext)this.first;
        String decoderName = (String)this.second;
        ((PlaybackListener)object).onVideoDecoderReleased(eventContext, decoderName);
    }

    /**
     * Uses the objects only the kind-6 constructor supplies. For a non-test message it starts an
     * installation-id lookup whose success goes to DismissSuccessListener, then logs a
     * "fiam_dismiss" event at once without waiting for that lookup; test messages skip both steps.
     */
    @Override
    public void run() {
        MessageDisplayCallbacks callbacks = (MessageDisplayCallbacks)this.first;
        com.google.firebase.inappmessaging.e_2.a_2 dismissType = (com.google.firebase.inappmessaging.e_2.a_2)this.second;
        EventLogger eventLogger = callbacks.eventLogger;
        DisplayedMessage message = callbacks.displayedMessage;
        Objects.requireNonNull(eventLogger);
        if (!message.campaignMetadata.isTestMessage) {
            eventLogger.installations.getId().addSuccessListener(new DismissSuccessListener(eventLogger, message, dismissType));
            eventLogger.logEvent(message, "fiam_dismiss", false);
        }
        // Listeners are notified for every message, test messages included; each entry's
        // ListenerNotifyTask runs on the executor the entry returns, falling back to
        // DEFAULT_EXECUTOR.
        for (ListenerManager.ListenerEntry entry : eventLogger.listenerManager.listenerExecutors.values()) {
            entry.executorOrDefault(ListenerManager.DEFAULT_EXECUTOR).execute(new ListenerNotifyTask(entry, message));
        }
    }

    @Override
    public void a(ea0 item) {
        rz2.d((Fragment)this.first, (Fragment)this.second, item);
    }

    /**
     * Kind 11: the whole verdict comes from ml0.i applied to the captured pair and the item.
     */
    @Override
    public boolean a(Object object) {
        return ml0.i((ml0)this.first, (ZoomMessenger)this.second, (yl0)object);
    }

    /**
     * Kind 9: model and object are cast to the types the click handler expects, so this must only
     * be attached to that binding model.
     */
    @Override
    public void b(com.airbnb.epoxy.w_2 model, Object object, View view, int position) {
        WeekDetailsControllerV3.onRemindMeDetailClickHandler((Card)this.first, (WeekDetailsControllerV3)this.second, (UpcomingCardRemindMeLcV2BindingModel_)model, (com.airbnb.epoxy.l_2.a_2)object, view, position);
    }

    /**
     * Kind 10: forwards each tab and its position together with the captured inflater.
     */
    @Override
    public void onConfigureTab(TabLayout.g_2 tab, int position) {
        en2.c((en2)this.first, (LayoutInflater)this.second, tab, position);
    }

    /**
     * Kind 14 leaves the switch and goes to the filter dialog handler; any other kind, here kind
     * 15, takes the default branch to the shortcuts fragment handler.
     */
    @Override
    public void onContextMenuClick(View view, int position) {
        switch (this.kind) {
            default: {
                MMCustomizeComposeShortcutsFragment.c((v4_2)this.first, (MMCustomizeComposeShortcutsFragment)this.second, view, position);
                return;
            }
            case 14: 
        }
        MMCLFilterMenuDialog.b((MMCLFilterMenuDialog$b)this.first, (MMCLFilterMenuDialog)this.second, view, position);
    }

    @Override
    public void y(String text) {
        // Kind 12: forwards each text value with the captured host and listener.
        oc2.i((oc2)this.first, (oc2.a_2)this.second, text);
    }

    /**
     * Kind 7: object must be the InstallationResult that supplies the id and token. Runs on the
     * calling thread and blocks until the call finishes or its 30-second deadline passes; runtime
     * failures of the call leave through cancelAndThrow.
     */
    @Override
    public Object apply(Object object) {
        CampaignLoader loader = (CampaignLoader)this.first;
        ImpressionLog impressionLog = (ImpressionLog)this.second;
        InstallationResult installation = (InstallationResult)object;
        CampaignApiClient apiClient = loader.apiClient;
        Objects.requireNonNull(apiClient);
        com.google.android.play.core.appupdate.v_2.e("Fetching campaigns from service.");
        ProviderInstallerHelper installerHelper = apiClient.providerInstaller;
        Objects.requireNonNull(installerHelper);
        // Install failures are only printed; the fetch goes ahead with whatever security provider
        // is present.
        try {
            SecurityProviderInstaller.installIfNeeded(installerHelper.context);
        } catch (RepairableException | ServicesNotAvailableException exception) {
            exception.printStackTrace();
        }
        StubHolder stubHolder = apiClient.stubHolderProvider.get();

        // The request carries the sender id as project number plus every impression the log
        // returns; an empty log just gives an empty list.
        LiteMessage.Builder requestBuilder = FetchRequest.newBuilder();
        AppHandle firebaseApp = apiClient.firebaseApp;
        firebaseApp.checkAlive();
        String projectNumber = firebaseApp.options.senderId;
        // Each setter in this method follows ensureMutable on the same builder, the protobuf-lite
        // pattern for readying the builder's instance before a write; keep that pairing when
        // adding fields.
        requestBuilder.ensureMutable();
        FetchRequest.setProjectNumber((FetchRequest)requestBuilder.instance, projectNumber);
        List<Impression> impressions = impressionLog.impressions();
        requestBuilder.ensureMutable();
        FetchRequest.addAllImpressions((FetchRequest)requestBuilder.instance, impressions);

        LiteMessage.Builder signalsBuilder = DeviceSignals.newBuilder();
        // Device signals: SDK level as a decimal string such as "33", the default Locale's
        // toString such as "en_US", and the default time zone id such as "Europe/Paris".
        String sdkVersion = String.valueOf(Build.VERSION.SDK_INT);
        signalsBuilder.ensureMutable();
        DeviceSignals.setSdkVersion((DeviceSignals)signalsBuilder.instance, sdkVersion);
        String language = Locale.getDefault().toString();
        signalsBuilder.ensureMutable();
        DeviceSignals.setLanguage((DeviceSignals)signalsBuilder.instance, language);
        String timeZoneId = TimeZone.getDefault().getID();
        signalsBuilder.ensureMutable();
        DeviceSignals.setTimeZone((DeviceSignals)signalsBuilder.instance, timeZoneId);
        String versionName;
        // A missing package only logs an error; the app version field is then left unset, as it is
        // for an empty versionName.
        try {
            versionName = apiClient.context.getPackageManager().getPackageInfo(apiClient.context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException exception) {
            Log.e("FIAM.Headless", android.support.v4.media.b_2.a("Error finding versionName : ").append(exception.getMessage()).toString());
            versionName = null;
        }
        if (!TextUtils.isEmpty(versionName)) {
            signalsBuilder.ensureMutable();
            DeviceSignals.setAppVersion((DeviceSignals)signalsBuilder.instance, versionName);
        }
        DeviceSignals signals = (DeviceSignals)signalsBuilder.build();
        requestBuilder.ensureMutable();
        FetchRequest.setDeviceSignals((FetchRequest)requestBuilder.instance, signals);

        // App identity combines the app id from the options with the installation id and token
        // value from object.
        LiteMessage.Builder identityBuilder = AppIdentity.newBuilder();
        AppHandle app = apiClient.firebaseApp;
        app.checkAlive();
        String appId = app.options.appId;
        identityBuilder.ensureMutable();
        AppIdentity.setAppId((AppIdentity)identityBuilder.instance, appId);
        String installationId = installation.installationId();
        identityBuilder.ensureMutable();
        AppIdentity.setInstallationId((AppIdentity)identityBuilder.instance, installationId);
        String installationToken = installation.token().value();
        identityBuilder.ensureMutable();
        AppIdentity.setInstallationToken((AppIdentity)identityBuilder.instance, installationToken);
        AppIdentity identity = (AppIdentity)identityBuilder.build();
        requestBuilder.ensureMutable();
        FetchRequest.setAppIdentity((FetchRequest)requestBuilder.instance, identity);
        FetchRequest request = (FetchRequest)requestBuilder.build();

        // Derives a stub whose settings come from a new CallSettings based on the stub's own,
        // carrying a deadline of 30000 ms converted to nanoseconds.
        CampaignService.ServiceStub stub = stubHolder.stub;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        RpcChannel channel = stub.channel;
        CallSettings settings = stub.settings;
        Objects.requireNonNull(settings);
        CallDeadline.TimeSource timeSource = CallDeadline.SYSTEM_TIME;
        Objects.requireNonNull(unit, "units");
        CallDeadline deadline = new CallDeadline(timeSource, unit.toNanos(30000L), true);
        CallSettings timedSettings = new CallSettings(settings);
        timedSettings.deadline = deadline;
        StubBase timedStub = (CampaignService.ServiceStub)stub.rebuild(channel, timedSettings);
        RpcChannel timedChannel = timedStub.channel;
        RpcMethod<FetchRequest, FetchResponse> method = CampaignService.fetchMethod;
        // The method descriptor is built lazily and cached in CampaignService.fetchMethod; the
        // second null check inside the lock keeps two threads from both building it, and later
        // calls skip the lock.
        if (method == null) {
            synchronized (CampaignService.class) {
                method = CampaignService.fetchMethod;
                if (method == null) {
                    RpcMethod.CallKind callKind = RpcMethod.CallKind.UNARY;
                    String fullName = RpcMethod.fullName("google.internal.firebase.inappmessaging.v1.sdkserving.InAppMessagingSdkServing",
                            "FetchEligibleCampaigns");
                    FetchRequest defaultRequest = FetchRequest.defaultInstance();
                    ExtensionSet extensions = ProtoMarshalling.EXTENSIONS;
                    ProtoMarshalling.MessageCodec requestCodec = new ProtoMarshalling.MessageCodec<>(defaultRequest);
                    FetchResponse defaultResponse = FetchResponse.defaultInstance();
                    ProtoMarshalling.MessageCodec responseCodec = new ProtoMarshalling.MessageCodec<>(defaultResponse);
                    // A unary call whose request and response codecs are built from each message's
                    // default instance.
                    method = new RpcMethod<>(callKind, fullName, requestCodec, responseCodec, null, false, false, true, null);
                    CampaignService.fetchMethod = method;
                }
            }
        }
        CallSettings stubSettings = timedStub.settings;
        Logger logger = BlockingCalls.LOGGER;
        // A per-call executor that the loop below drains on this thread; the settings are tagged
        // as a blocking stub and given this executor, so queued call work runs only while it is
        // drained.
        BlockingCalls.TaskDrainExecutor executor = new BlockingCalls.TaskDrainExecutor();
        CallSettings typedSettings = stubSettings.withOption(BlockingCalls.STUB_TYPE, BlockingCalls.StubType.BLOCKING);
        CallSettings callSettings = new CallSettings(typedSettings);
        callSettings.executor = executor;
        RpcCall call = timedChannel.newCall(method, callSettings);

        // Blocks this thread, running the call's queued work here until the result is ready.
        boolean interrupted = false;
        FetchResponse response;
        try {
            SettableResult result = BlockingCalls.startCall(call, request);
            while (!((AbstractResult)result).isDone()) {
                try {
                    executor.drain();
                } catch (InterruptedException exception) {
                    // An interrupt does not end the wait: the call is cancelled and the loop keeps
                    // draining until the result reports done, then finally restores the thread's
                    // interrupt flag.
                    interrupted = true;
                    call.cancel("Thread interrupted", exception);
                }
            }
            response = (FetchResponse)BlockingCalls.await(result);
        } catch (RuntimeException | Error exception) {
            // cancelAndThrow never returns normally.
            BlockingCalls.cancelAndThrow(call, exception);
            throw null;
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }

        // Keeps the server expiration only if it lies between one minute and three days ahead of
        // the clock, both bounds inclusive; anything else, a past or zero value included, becomes
        // now plus one day. With now = 1,000,000 ms, an expiration of 1,030,000 is below
        // 1,060,000, so it becomes 1,000,000 + 86,400,000 = 87,400,000.
        long expiration = response.expirationMillis();
        long now = apiClient.clock.now();
        if (expiration >= TimeUnit.MINUTES.toMillis(1L) + now) {
            long expirationAgain = response.expirationMillis();
            // The clock is read again for the upper bound, so the two checks can see slightly
            // different times.
            long nowAgain = apiClient.clock.now();
            if (expirationAgain <= TimeUnit.DAYS.toMillis(3L) + nowAgain) {
                return response;
            }
        }
        // Only the expiration field is rewritten on a builder made from the response; the other
        // fields carry over.
        LiteMessage.Builder responseBuilder = (FetchResponse.Builder)response.toBuilder();
        long currentTime = apiClient.clock.now();
        long fallbackExpiration = TimeUnit.DAYS.toMillis(1L) + currentTime;
        responseBuilder.ensureMutable();
        FetchResponse.setExpirationMillis((FetchResponse)responseBuilder.instance, fallbackExpiration);
        response = (FetchResponse)responseBuilder.build();
        return response;
    }

    /**
     * Kind 8: true for specs that fail to match the captured event, false for those that match.
     */
    @Override
    public boolean test(Object object) {
        TriggerMatcher matcher = (TriggerMatcher)this.first;
        TriggerEvent event = (TriggerEvent)this.second;
        TriggerSpec spec = (TriggerSpec)object;
        TriggerMatcherDefaults defaults = TriggerMatcher.DEFAULT;
        return !matcher.matches(spec, event);
    }
}
