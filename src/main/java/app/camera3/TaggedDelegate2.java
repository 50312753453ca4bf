/*
 * Single adapter class implementing many callback interfaces, where each instance captures two
 * objects plus an int tag fixed by the constructor used. Methods shared by several uses (attach,
 * a(ea0), apply and invoke) switch on the tag to choose the casts and the branch. Every other
 * method serves exactly one tag and casts the fields without checking it, so calling it on an
 * instance built for another tag casts the fields to types they were not built with. Branches
 * cover camera startup, torch enabling, event-store batch loading with a metadata merge, campaign
 * fetch pipelines, counter updates, playback listener dispatch, fetch-status recording and UI
 * event forwarding.
 */
package app.camera3;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.Fragment;

import analytics.PlaybackListener;

import app.camera.CustomCallRunnable;
import app.media.store.EventStore;
import app.media.store.SimpleStoredEvent;
import app.media.store.StoredEvent;
import app.preview.callbacks.CallbackDispatcher;

import campaigns.CacheUpdater;
import campaigns.CampaignFetchPipeline;
import campaigns.CounterClient;
import campaigns.CounterState;
import campaigns.DisplayCallbacks;
import campaigns.DisplayListeners;
import campaigns.FetchErrorLogger;
import campaigns.FetchRecorder;
import campaigns.InstallationIdListener;
import campaigns.MetricsLogger;
import campaigns.ResponseLogger;
import campaigns.StoreUpdater;

import com.iq.rendalor.ClassCardBindingModel_;
import com.iq.rendalor.models.Card;
import com.iq.rendalor.ui.home.home.controllers.WeekDetailsController;
import com.belrozo.videobox.SimpleActivity;

import common.CommonState;

import concurrency.FutureBridge;

import configerrors.ConfigFetchException;

import decoding.DecoderStats;

import deferred.DeferredValue;
import deferred.ValueSource;

import executors.ExecutorSource;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.Executor;

import listeners.ListenerGroup;

import messages.ImpressionList;

import messaging.CounterKey;
import messaging.DisplayedMessage;
import messaging.MessageAction;

import player.Filters;
import player.PlayerFailure;
import player.PlaylistDetails;

import priority.PriorityLevel;

import reactive.Command;
import reactive.Mapper;

import rx.Pipeline;

import rxops.FilteredPipeline;
import rxops.FlatMappedPipeline;
import rxops.JustPipeline;

import tasks.PendingTask;
import tasks.TaskContinuation;

import transport.DeliveryContext;
import transport.TransportEvent;

import us.zoom.proguard.ea0;
import us.zoom.proguard.ee1;
import us.zoom.proguard.pj1;
import us.zoom.proguard.v4_2;
import us.zoom.proguard.wy;
import us.zoom.proguard.y7_2;
import us.zoom.zmsg.deeplink.DeepLinkViewModel;
import us.zoom.zmsg.deeplink.DeepLinkViewModelHelperKt;
import us.zoom.zmsg.view.mm.MMContentFileViewerFragment;
import us.zoom.zmsg.view.mm.MMMessageItem;

/**
 * Shared callback adapter: {@link #tag} selects which captured pair and which target each method works with.
 */
public final class TaggedDelegate2 implements FutureBridge.Attacher, EventStore.DatabaseFunction, ListenerGroup.Dispatch,
        DeferredValue.Handler, Command, Mapper, TaskContinuation, com.airbnb.epoxy.r0_2, pj1.b_2,
        androidx.fragment.app.g0_2, wy, ee1.c_2 {
    /**
     * Read only by attach, a(ea0), apply and invoke; for example 0 marks the camera/context pair
     * and 2 the event-store/context pair.
     */
    public final int tag;
    /**
     * The two captured objects; their real types are known only through the tag-specific casts in
     * each method.
     */
    public final Object first;
    public final Object second;

    @Override
    public final Object attach(FutureBridge.Completion completion) {
        // Tag 0 starts camera initialization; any other tag takes the torch branch, whose pair
        // only the tag-1 constructor supplies.
        switch (this.tag) {
            case 0: {
                androidx.camera.core.g_2 camera = (androidx.camera.core.g_2) this.first;
                Context context = (Context) this.second;
                Executor cameraExecutor = camera.d;
                // Taken before queuing and handed to the init task together with the executor that
                // runs it.
                long startTime = SystemClock.elapsedRealtime();
                // attach returns at once without waiting; the completion is passed into the
                // runnable queued on the camera's executor.
                cameraExecutor.execute(new CameraInitRunnable(camera, context, cameraExecutor, completion, startTime));
                return "CameraX initInternal";
            }
            default: {
                androidx.camera.core.v_2 camera = (androidx.camera.core.j_2) this.first;
                androidx.camera.core.j_2.q_2 request = (androidx.camera.core.j_2.q_2) this.second;
                androidx.camera.core.j_2.i_2 defaults = androidx.camera.core.j_2.H;
                TorchController controller = camera.b();
                // The request is marked before the torch call, so the mark is already set even if
                // enabling fails afterwards.
                request.b = true;
                // The completion is wrapped in a listener on the torch future, run on the executor
                // from ExecutorSource.direct().
                controller.setTorchEnabled(true).addListener(new androidx.appcompat.widget.x0_2(completion), ExecutorSource.direct());
                return "openTorch";
            }
        }
    }

    @Override
    public void a(ea0 event) {
        // Tag 13 forwards to SimpleActivity.h with the captured fragment; any other tag forwards
        // to y7_2.c with the captured string, as the tag-14 constructor sets.
        switch (this.tag) {
            case 13:
                SimpleActivity.h((SimpleActivity) this.first, (Fragment) this.second, event);
                break;
            default:
                y7_2.c((y7_2) this.first, (String) this.second, event);
                break;
        }
    }

    @Override
    public void a(int position) {
        // Tag 17 only: forwards the position together with the captured message item, without
        // checking the tag.
        us.zoom.zmsg.view.mm.f_2.c((us.zoom.zmsg.view.mm.f_2) this.first, (MMMessageItem) this.second, position);
    }

    /**
     * Each constructor stores both references as given and fixes the tag that the shared methods
     * branch on.
     */
    public TaggedDelegate2(SimpleActivity simpleActivity, Fragment fragment) {
        this.tag = 13;
        this.first = simpleActivity;
        this.second = fragment;
    }

    public TaggedDelegate2(androidx.camera.core.g_2 camera, Context context) {
        this.tag = 0;
        this.first = camera;
        this.second = context;
    }

    public TaggedDelegate2(EventStore store, DeliveryContext context) {
        this.tag = 2;
        this.first = store;
        this.second = context;
    }

    @Override
    public final Object apply(Object obj) {
        // Tag 2 loads a stored-event batch, tag 9 builds a campaign fetch pipeline, and any other
        // tag (constructor tag 10) increments a counter.
        switch (this.tag) {
            case 2: {
                EventStore store = (EventStore) this.first;
                DeliveryContext context = (DeliveryContext) this.second;
                // obj must be the open database; every query below runs on it.
                SQLiteDatabase database = (SQLiteDatabase) obj;
                // The batch is filled first from the context's own priority, with the configured
                // batch size as the limit.
                List events = store.loadEvents(database, context, store.config.getLoadBatchSize());
                // The batch is then topped up from the other priorities in enum order, each call
                // limited to the space left. For example, a batch size of 100 with 60 already
                // loaded leaves 40 for the next level; once the space left reaches 0 the loop
                // stops.
                for (PriorityLevel priority : PriorityLevel.values()) {
                    if (priority != context.getPriority()) {
                        // These casts assume loadEvents returns an ArrayList, since the list is
                        // grown and later modified in place.
                        int remaining = store.config.getLoadBatchSize() - ((ArrayList) events).size();
                        if (remaining <= 0) {
                            break;
                        }
                        ((ArrayList) events).addAll(store.loadEvents(database, context.withPriority(priority), remaining));
                    }
                }
                // Maps each event id to the set of metadata entries read from event_metadata.
                HashMap metadataByEvent = new HashMap();
                // Builds the id list; for example ids 4, 7 and 9 give "event_id IN (4,7,9)", with
                // the comma left off after the last id.
                StringBuilder selection = new StringBuilder("event_id IN (");
                for (int i = 0; i < ((ArrayList) events).size(); i++) {
                    selection.append(((StoredEvent) ((ArrayList) events).get(i)).getId());
                    if (i < ((ArrayList) events).size() - 1) {
                        selection.append(',');
                    }
                }
                selection.append(')');
                // Collects the metadata rows of the loaded events into metadataByEvent.
                EventStore.readCursor(database.query("event_metadata", new String[]{"event_id", "name", "value"},
                        selection.toString(), null, null, null, null), new CallbackDispatcher(metadataByEvent));
                // Events that have metadata rows are replaced in place by a copy whose transport
                // event carries every name/value pair. Events without rows stay untouched, and
                // list order is preserved.
                ListIterator iterator = ((ArrayList) events).listIterator();
                while (iterator.hasNext()) {
                    StoredEvent event = (StoredEvent) iterator.next();
                    if (metadataByEvent.containsKey(event.getId())) {
                        TransportEvent.Builder builder = event.getEvent().toBuilder();
                        for (EventStore.MetadataEntry entry : (Set<EventStore.MetadataEntry>) metadataByEvent.get(event.getId())) {
                            builder.addMetadata(entry.key, entry.value);
                        }
                        iterator.set(new SimpleStoredEvent(event.getId(), event.getContext(), builder.build()));
                    }
                }
                // Returns the same list object that was loaded and merged above.
                return events;
            }
            case 9: {
                CampaignFetchPipeline pipeline = (CampaignFetchPipeline) this.first;
                Pipeline source = (Pipeline) this.second;
                ImpressionList impressions = (ImpressionList) obj;
                // When data collection is off, no fetch is attempted and the result is a pipeline
                // holding only the empty response.
                if (!pipeline.collectionGate.isEnabled()) {
                    com.google.android.play.core.appupdate.v_2.e("Automatic data collection is disabled, not attempting campaign fetch from service.");
                    return new JustPipeline<>(CampaignFetchPipeline.emptyResponse());
                }
                // The source is filtered with Filters.DEFAULT and flat-mapped into a fetch using
                // the impressions, with orElse supplying the empty response as fallback. The
                // result then passes through the response logger, the fetch recorder, the cache
                // updater and the store updater in that order. Failures are logged and replaced by
                // Pipeline.none().
                return new FlatMappedPipeline<>(new FilteredPipeline<>(source, Filters.DEFAULT), new CampaignFetchFunction(pipeline, impressions))
                        .orElse(new JustPipeline<>(CampaignFetchPipeline.emptyResponse()))
                        .then(ResponseLogger.INSTANCE)
                        .then(new FetchRecorder(pipeline))
                        .then(new CacheUpdater(pipeline.campaignCache))
                        .then(new StoreUpdater(pipeline.campaignStore))
                        .onFailure(FetchErrorLogger.INSTANCE)
                        .recoverWith(Pipeline.none());
            }
            default: {
                // Counter branch: obj is the current counter state, and the result is whatever
                // increment returns for the key's name at counterClient.now().
                CounterClient counterClient = (CounterClient) this.first;
                CounterKey counterKey = (CounterKey) this.second;
                CounterState initialState = CounterClient.INITIAL_STATE;
                return ((CounterState) obj).increment(counterKey.getName(), counterClient.now());
            }
        }
    }

    @Override
    public void invoke(Object obj) {
        // Each tag calls a different listener method with the captured snapshot and payload: tag 3
        // playlist metadata, 4 an audio codec error, 5 video enabled, and any other tag
        // (constructor tag 6) a player error change.
        switch (this.tag) {
            case 3:
                ((PlaybackListener) obj).onPlaylistMetadataChanged((PlaybackListener.Snapshot) this.first, (PlaylistDetails) this.second);
                return;
            case 4:
                ((PlaybackListener) obj).onAudioCodecError((PlaybackListener.Snapshot) this.first, (Exception) this.second);
                return;
            case 5:
                ((PlaybackListener) obj).onVideoEnabled((PlaybackListener.Snapshot) this.first, (DecoderStats) this.second);
                return;
            default:
                ((PlaybackListener) obj).onPlayerErrorChanged((PlaybackListener.Snapshot) this.first, (PlayerFailure) this.second);
                return;
        }
    }

    public TaggedDelegate2(DisplayCallbacks callbacks, MessageAction action) {
        this.tag = 8;
        this.first = callbacks;
        this.second = action;
    }

    @Override
    public final void onReady(ValueSource source) {
        // Tag 7 only: fans one ready source out to both handlers, first then second; if the first
        // throws, the second is never called.
        DeferredValue.Handler firstHandler = (DeferredValue.Handler) this.first;
        DeferredValue.Handler secondHandler = (DeferredValue.Handler) this.second;
        int flag = CommonState.flag;
        firstHandler.onReady(source);
        secondHandler.onReady(source);
    }

    public TaggedDelegate2(CampaignFetchPipeline pipeline, Pipeline source) {
        this.tag = 9;
        this.first = pipeline;
        this.second = source;
    }

    @Override
    public final Object proceed(PendingTask task) {
        com.google.firebase.remoteconfig.internal.a_2 fetchHandler = (com.google.firebase.remoteconfig.internal.a_2) this.first;
        Date fetchTime = (Date) this.second;
        int[] sharedValues = com.google.firebase.remoteconfig.internal.a_2.j;
        fetchHandler.getClass();
        // Tag 11 records the fetch outcome: success stores status -1 plus the captured fetch time
        // in milliseconds.
        if (task.isSuccessful()) {
            final com.google.firebase.remoteconfig.internal.b_2 metadata = fetchHandler.g;
            // Each write holds the metadata object's lock, serialising it with any other code that
            // locks the same object.
            synchronized (metadata.b) {
                metadata.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
            }
        } else {
            // A failed task whose exception is null writes nothing.
            Exception failure = task.getException();
            if (failure != null) {
                // A ConfigFetchException records status 2; any other exception records status 1.
                if (failure instanceof ConfigFetchException) {
                    final com.google.firebase.remoteconfig.internal.b_2 metadata = fetchHandler.g;
                    synchronized (metadata.b) {
                        metadata.a.edit().putInt("last_fetch_status", 2).apply();
                    }
                } else {
                    final com.google.firebase.remoteconfig.internal.b_2 metadata = fetchHandler.g;
                    synchronized (metadata.b) {
                        metadata.a.edit().putInt("last_fetch_status", 1).apply();
                    }
                }
            }
        }
        // Returns the task unchanged, so later continuations still see its original result or
        // failure.
        return task;
    }

    @Override
    public void run() {
        // Tag 8 only.
        DisplayCallbacks callbacks = (DisplayCallbacks) this.first;
        MessageAction action = (MessageAction) this.second;
        MetricsLogger logger = callbacks.metricsLogger;
        DisplayedMessage message = callbacks.message;
        // Unless the campaign suppresses metrics, the action is logged as fiam_action and an
        // installation-id request gets a listener bound to this message.
        if (!message.campaign.suppressMetrics) {
            logger.installations.getId().addSuccessListener(new InstallationIdListener(logger, message));
            logger.logEvent(message, "fiam_action", true);
        }
        // Action listeners are notified whether or not metrics are suppressed. Each one runs, with
        // the message and the captured action, on the executor its entry returns for
        // DisplayListeners.BACKGROUND_EXECUTOR.
        for (DisplayListeners.ListenerEntry entry : logger.displayListeners.actionListeners.values()) {
            entry.withExecutor(DisplayListeners.BACKGROUND_EXECUTOR).execute(new CustomCallRunnable(entry, message, action));
        }
    }

    @Override
    public final void b(com.airbnb.epoxy.w_2 model, Object holder, View view, int position) {
        // Tag 12 only: forwards the click with the captured card and controller, casting the model
        // and holder to the class-card types.
        WeekDetailsController.handleClassCardClick((Card) this.first, (WeekDetailsController) this.second,
                (ClassCardBindingModel_) model, (com.airbnb.epoxy.l_2.a_2) holder, view, position);
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        // Tag 15 only: forwards the request key and bundle along with the captured view model and
        // handler.
        DeepLinkViewModelHelperKt.b((DeepLinkViewModel) this.first, (vl.a_2) this.second, requestKey, bundle);
    }

    @Override
    public final void onContextMenuClick(View view, int position) {
        // Tag 16 only: forwards the context-menu click with the captured fragment and menu item.
        MMContentFileViewerFragment.k((MMContentFileViewerFragment) this.first, (v4_2) this.second, view, position);
    }

    public TaggedDelegate2(DeepLinkViewModel deepLinkViewModel, vl.a_2 resultHandler) {
        this.tag = 15;
        this.first = deepLinkViewModel;
        this.second = resultHandler;
    }

    public TaggedDelegate2(PlaybackListener.Snapshot snapshot, DecoderStats decoderStats) {
        this.tag = 5;
        this.first = snapshot;
        this.second = decoderStats;
    }

    public TaggedDelegate2(y7_2 target, String value) {
        this.tag = 14;
        this.first = target;
        this.second = value;
    }

    public TaggedDelegate2(CounterClient counterClient, CounterKey counterKey) {
        this.tag = 10;
        this.first = counterClient;
        this.second = counterKey;
    }

    public TaggedDelegate2(com.google.firebase.remoteconfig.internal.a_2 fetchHandler, Date fetchTime) {
        this.tag = 11;
        this.first = fetchHandler;
        this.second = fetchTime;
    }

    public TaggedDelegate2(MMContentFileViewerFragment fileViewerFragment, v4_2 menuItem) {
        this.tag = 16;
        this.first = fileViewerFragment;
        this.second = menuItem;
    }

    public TaggedDelegate2(us.zoom.zmsg.view.mm.f_2 target, MMMessageItem messageItem) {
        this.tag = 17;
        this.first = target;
        this.second = messageItem;
    }

    public TaggedDelegate2(Card card, WeekDetailsController weekDetailsController) {
        this.tag = 12;
        this.first = card;
        this.second = weekDetailsController;
    }

    public TaggedDelegate2(DeferredValue.Handler firstHandler, DeferredValue.Handler secondHandler) {
        this.tag = 7;
        this.first = firstHandler;
        this.second = secondHandler;
    }

    public TaggedDelegate2(PlaybackListener.Snapshot snapshot, PlayerFailure failure) {
        this.tag = 6;
        this.first = snapshot;
        this.second = failure;
    }

    public TaggedDelegate2(androidx.camera.core.j_2 camera, androidx.camera.core.j_2.q_2 request) {
        this.tag = 1;
        this.first = camera;
        this.second = request;
    }

    public TaggedDelegate2(PlaybackListener.Snapshot snapshot, Exception error) {
        this.tag = 4;
        this.first = snapshot;
        this.second = error;
    }
}
