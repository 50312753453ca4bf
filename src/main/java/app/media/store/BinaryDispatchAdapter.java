/*
 * Packs several callback bodies into one class. Each constructor stores two captured values and a
 * fixed kind. Whichever interface method the caller invokes casts target and argument back to
 * their types and forwards them. apply serves EventStore.Function and RxFunction: it runs an
 * event-existence query, a foreground refresh of session state, or a repository sync pipeline.
 * invoke, onIterationFinished, onClick, a, onComplete and subscribe each pass the captured pair
 * plus the incoming value to one listener or static helper. If the kind does not match the method
 * called, the casts throw ClassCastException.
 */
package app.media.store;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import androidx.fragment.app.Fragment;

import analytics.AnalyticsCollector;
import analytics.AnalyticsListener;

import appstate.ForegroundRefresher;
import appstate.StateRepository;
import appstate.SyncState;
import appstate.SyncStateMapper;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.iq.rendalor.PracticeCardLcV2BindingModel_;
import com.iq.rendalor.liveclassv2.WeekDetailsControllerV3;
import com.iq.rendalor.models.Card;
import com.belrozo.videobox.IMActivity;
import com.belrozo.videobox.view.sip.videomail.SipRecordVideomailActivity;

import config.ConfigSource;

import filters.FilterCondition;

import functions.FunctionUtils;

import java.util.Objects;

import maybe.FilteredMaybe;
import maybe.FlatMappedMaybe;
import maybe.MappedMaybe;
import maybe.MaybeAsSingle;
import maybe.ValueMaybe;

import mediautil.FlagSet;
import mediautil.ListenerSet;

import messaging.MessagingIntentHandler;

import player.PlaybackParameters;
import player.Player;

import reactive.Emitter;
import reactive.Maybe;
import reactive.OnSubscribe;
import reactive.ValueStream;

import rxfunctions.RxFunction;

import selection.TrackSelectionParameters;

import session.SessionState;

import single.FallbackSingle;
import single.MappedSingle;
import single.ValueSingle;

import steps.CombinedStep;
import steps.ContextStep;
import steps.FlatMapStep;
import steps.MapStep;
import steps.ResumeStep;

import tasks.OnCompleteListener;
import app.task.Task;

import text.CueGroup;

import transport.TransportContext;

import us.zoom.proguard.cs;
import us.zoom.proguard.ea0;
import us.zoom.proguard.pj1;
import us.zoom.zmsg.view.mm.MMContentFileViewerFragment;

import app.camera.ResultMapper;
import app.camera2.EventBinder;
import app.camera3.TaggedDelegate;
import app.camera3.TaggedDelegate2;
import app.preview.callbacks.CallbackDispatcher;

public final class BinaryDispatchAdapter implements EventStore.Function, ListenerSet.Event, ListenerSet.IterationFinishedEvent, RxFunction, OnCompleteListener, OnModelClickListener, pj1.b_2, OnSubscribe {

    // Selects the captured callback that this instance forwards to.
    public final int kind;
    /**
     * First captured value, typically the object or owner whose method or static helper receives
     * the call; its type depends on kind.
     */
    public final Object target;
    /**
     * Second captured value, forwarded alongside target; its type also depends on kind.
     */
    public final Object argument;

    @Override
    public Object apply(Object instance) {
        // Kinds 0 and 5 come from the EventStore and ForegroundRefresher constructors. Any other
        // kind reaching apply takes the default branch, which expects the StateRepository and
        // ConfigSource pair stored by kind 6.
        switch (this.kind) {
            case 0: {
                final EventStore owner = (EventStore) this.target;
                final TransportContext record = (TransportContext) this.argument;
                final SQLiteDatabase database = (SQLiteDatabase) instance;
                // A null id means the transport context has no stored row, so it cannot have
                // events and the query is skipped.
                Long contextId = owner.getTransportContextId(database, record);
                boolean hasEvents;
                if (contextId == null) hasEvents = false;
                else {
                    // LIMIT 1 stops at the first match because only existence matters; moveToNext
                    // on the fresh cursor is true when one row came back and false on an empty
                    // result.
                    Cursor cursor = owner.getDb().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
                    // The finally block closes the cursor even when moveToNext throws.
                    try { hasEvents = cursor.moveToNext(); }
                    finally { cursor.close(); }
                }
                return hasEvents;
            }
            case 5: {
                final ForegroundRefresher owner = (ForegroundRefresher) this.target;
                final String event = (String) this.argument;
                SessionState state = (SessionState) instance;
                final Maybe result;
                // A state that is already fresh, or any event other than ON_FOREGROUND, is
                // returned unchanged as a one-value Maybe, so no repository work happens.
                if (state.isFresh() || !event.equals("ON_FOREGROUND")) {
                    result = new ValueMaybe<>(state);
                } else {
                    // Otherwise the saved SyncState is loaded, or SyncState.initial() when nothing
                    // is stored. It runs through the two tagged delegates, becomes a Single, is
                    // mapped by SyncStateMapper, has a Single of Boolean.FALSE as its fallback
                    // stage, is filtered by FilterCondition, and is finally mapped by a
                    // ResultMapper holding the current state.
                    StateRepository activeRepository = owner.repository;
                    ConfigSource flavour = owner.configSource;
                    Boolean fallback = Boolean.FALSE;
                    // fallback is a constant FALSE, so this check always passes.
                    Objects.requireNonNull(fallback, "value is null");
                    result = new MappedMaybe<>(
                            new FilteredMaybe<>(
                                    new FallbackSingle<>(
                                            new MappedSingle<>(
                                                    new MaybeAsSingle<>(
                                                            new FlatMappedMaybe<>(
                                                                    new MappedMaybe<>(
                                                                            activeRepository.load().switchIfEmpty(Maybe.just(SyncState.initial())),
                                                                            new TaggedDelegate2(activeRepository, flavour)),
                                                                    new TaggedDelegate(activeRepository, flavour))),
                                                    SyncStateMapper.INSTANCE),
                                            new FunctionUtils.ConstantFunction<>(new ValueSingle<>(fallback))),
                                    FilterCondition.INSTANCE),
                            new ResultMapper(state));
                }
                return result;
            }
            default: {
                final StateRepository owner = (StateRepository) this.target;
                final ConfigSource flavour = (ConfigSource) this.argument;
                SyncState previous = (SyncState) instance;
                // Reading the field keeps its class initialized.
                SyncState staleSyncState = StateRepository.DEFAULT_STATE;
                // The pipeline starts from previous, refreshed with the config's current value and
                // the repository context. It is flat-mapped through a dispatcher bound to the
                // repository and config, combined with that context, and mapped by an EventBinder
                // holding the previous state. The result is wrapped in a ResumeStep whose handler
                // is a CallbackDispatcher bound to the repository.
                return new ResumeStep<>(
                        new MapStep<>(
                                new CombinedStep<>(
                                        new FlatMapStep<>(
                                                ValueStream.of(previous.refresh(flavour.value(), owner.context())),
                                                new app.camera3.CallbackDispatcher(owner, flavour)),
                                        new ContextStep<>(owner.context())),
                                new EventBinder(previous, flavour)),
                        new CallbackDispatcher(owner),
                        false);
            }
        }
    }

    /**
     * Runs after one batch of listener iteration: the batch's FlagSet and the collector's
     * eventTimes are combined into one Events object for this listener's onEvents, along with the
     * captured player.
     */
    @Override
    public void onIterationFinished(Object instance, FlagSet event) {
        final AnalyticsCollector owner = (AnalyticsCollector) this.target;
        final Player player = (Player) this.argument;
        ((AnalyticsListener) instance).onEvents(player, new AnalyticsListener.Events(event, owner.eventTimes));
    }

    @Override
    public void invoke(Object listener) {
        // Kinds 1 and 2 forward track-selection and playback parameters. Any other kind, including
        // 4 from the CueGroup constructor, is treated as a cue update, so its argument must be a
        // CueGroup.
        switch (this.kind) {
            case 1: {
                final AnalyticsListener.EventTime position = (AnalyticsListener.EventTime) this.target;
                final TrackSelectionParameters parameters = (TrackSelectionParameters) this.argument;
                ((AnalyticsListener) listener).onTrackSelectionParametersChanged(position, parameters);
                return;
            }
            case 2: {
                final AnalyticsListener.EventTime position = (AnalyticsListener.EventTime) this.target;
                final PlaybackParameters parameters = (PlaybackParameters) this.argument;
                ((AnalyticsListener) listener).onPlaybackParametersChanged(position, parameters);
                return;
            }
            default: {
                final AnalyticsListener.EventTime position = (AnalyticsListener.EventTime) this.target;
                final CueGroup cues = (CueGroup) this.argument;
                ((AnalyticsListener) listener).onCues(position, cues);
                return;
            }
        }
    }

    /**
     * The Epoxy model and parent view are cast to the practice-card binding model and the
     * data-binding holder before the static click handler receives them with the captured card and
     * controller.
     */
    @Override
    public void onClick(final EpoxyModel model, final Object parentView, final View view, final int position) {
        final Card card = (Card) this.target;
        final WeekDetailsControllerV3 controller = (WeekDetailsControllerV3) this.argument;
        WeekDetailsControllerV3.onPracticeStartClickHandler(card, controller, (PracticeCardLcV2BindingModel_) model, (DataBindingEpoxyModel.DataBindingHolder) parentView, view, position);
    }

    @Override
    public void a(ea0 event) {
        // Kinds 9 and 10 come from the Fragment-pair and videomail constructors. The default
        // branch serves kind 11, passing its captured owner, fragment and the incoming event to a
        // static helper.
        switch (this.kind) {
            case 9: {
                final Fragment owner = (Fragment) this.target;
                final Fragment argument = (Fragment) this.argument;
                IMActivity.q0_2.b(owner, argument, event);
                return;
            }
            case 10: {
                final SipRecordVideomailActivity owner = (SipRecordVideomailActivity) this.target;
                final String filePath = (String) this.argument;
                SipRecordVideomailActivity.h(owner, filePath, event);
                return;
            }
            default: {
                final cs owner = (cs) this.target;
                final Fragment argument = (Fragment) this.argument;
                cs.a(owner, argument, event);
                return;
            }
        }
    }

    @Override
    public void onComplete(Task task) {
        final MessagingIntentHandler notificationManager = (MessagingIntentHandler) this.target;
        final Intent intent = (Intent) this.argument;
        // The completed task is forwarded, whatever its outcome, together with the captured
        // handler and intent.
        MessagingIntentHandler.onTaskCompleted(notificationManager, intent, task);
    }

    @Override
    public void subscribe(final Emitter emitter) {
        final MMContentFileViewerFragment owner = (MMContentFileViewerFragment) this.target;
        final String filePath = (String) this.argument;
        // The subscription's emitter is passed to the fragment class's static helper together with
        // the captured fragment and file path.
        MMContentFileViewerFragment.l(owner, filePath, emitter);
    }

    /**
     * Each constructor fixes the kind for its pair of types. The switches above test these
     * numbers, so changing one here requires changing the matching case.
     */
    public BinaryDispatchAdapter(EventStore store, TransportContext context) { this.kind = 0; this.target = store; this.argument = context; }
    public BinaryDispatchAdapter(AnalyticsCollector collector, Player player) { this.kind = 3; this.target = collector; this.argument = player; }
    public BinaryDispatchAdapter(AnalyticsListener.EventTime position, PlaybackParameters parameters) { this.kind = 2; this.target = position; this.argument = parameters; }
    public BinaryDispatchAdapter(AnalyticsListener.EventTime position, CueGroup cues) { this.kind = 4; this.target = position; this.argument = cues; }
    public BinaryDispatchAdapter(Card card, WeekDetailsControllerV3 controller) { this.kind = 8; this.target = card; this.argument = controller; }
    public BinaryDispatchAdapter(ForegroundRefresher instance, String string) { this.kind = 5; this.target = instance; this.argument = string; }
    public BinaryDispatchAdapter(StateRepository repository, ConfigSource configSource) { this.kind = 6; this.target = repository; this.argument = configSource; }
    public BinaryDispatchAdapter(MessagingIntentHandler handler, Intent intent) { this.kind = 7; this.target = handler; this.argument = intent; }
    public BinaryDispatchAdapter(Fragment first, Fragment second) { this.kind = 9; this.target = first; this.argument = second; }
    public BinaryDispatchAdapter(SipRecordVideomailActivity sipRecordVideomailActivity, String str) { this.kind = 10; this.target = sipRecordVideomailActivity; this.argument = str; }
    public BinaryDispatchAdapter(cs owner, Fragment fragment) { this.kind = 11; this.target = owner; this.argument = fragment; }
    public BinaryDispatchAdapter(MMContentFileViewerFragment mMContentFileViewerFragment, String str) { this.kind = 12; this.target = mMContentFileViewerFragment; this.argument = str; }
}
