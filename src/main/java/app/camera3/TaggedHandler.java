/*
 * Single adapter implementing several callback interfaces, where each constructor stores two
 * objects and an int tag. Only a(ea0) and invoke switch on the tag; every other method serves one
 * tag and casts the fields without checking it. Uses include handing an upload batch to a store,
 * chaining camera initialization, removing a pending request key, storing a campaign response,
 * playback listener dispatch, rewriting the impression list without cleared ids, and forwarding UI
 * events.
 */
package app.camera3;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import analytics.PlaybackListener;

import app.camera.SessionApplyFunction;
import app.task.TaskRunner;

import audio.AudioSettings;

import campaigns.CampaignResponseHolder;
import campaigns.ImpressionStorage;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.google.android.material.chip.ChipGroup;
import com.iq.rendalor.UpcomingCardRemindMeBindingModel_;
import com.iq.rendalor.databinding.RegisterV2UpBinding;
import com.iq.rendalor.models.Card;
import com.iq.rendalor.ui.home.home.controllers.WeekDetailsController;
import com.iq.rendalor.ui.login.OtpFragment;
import com.iq.rendalor.ui.login.RegisterFragmentV2;

import concurrency.FutureBridge;

import decoding.DecoderStats;

import executors.ExecutorSource;

import futures.ChainedFuture;
import futures.FutureCallbacks;

import java.util.HashSet;
import java.util.Objects;
import java.util.concurrent.Executor;

import listeners.ListenerGroup;

import liveclass.LiveClassCardModel;

import messages.CampaignResponse;
import messages.Impression;
import messages.ImpressionList;

import proto.GeneratedProto;

import reactive.Command;
import reactive.Mapper;

import requests.RequestRegistry;

import tasks.PendingTask;
import tasks.TaskContinuation;

import upload.ImpressionCacheUpdate;
import upload.UploadWorker;

import us.zoom.feature.qa.ZmQAActivity;
import us.zoom.proguard.ea0;
import us.zoom.proguard.pj1;
import us.zoom.uicommon.fragment.ZMTipFragment;

/**
 * Shared callback adapter: {@link #tag} selects which captured pair and which target each method works with.
 */
public final class TaggedHandler implements FutureBridge.Attacher, TaskRunner.Task, ListenerGroup.Dispatch, Command, Mapper,
        TaskContinuation, com.airbnb.epoxy.r0_2, PinEntryEditText.a_2, ChipGroup.d_2, pj1.b_2 {
    /**
     * Chosen by the constructor; only a(ea0) and invoke read it.
     */
    public final int tag;
    public final Object first;
    public final Object second;

    /**
     * Tag 1 hands the captured events to the worker's event store as one batch; null is returned
     * because there is no result value.
     */
    @Override
    public final Object execute() {
        ((UploadWorker) this.first).eventStore.processBatch((Iterable) this.second);
        return null;
    }

    @Override
    public final Object attach(FutureBridge.Completion completion) {
        androidx.camera.core.g_2 camera = (androidx.camera.core.g_2) this.first;
        Context context = (Context) this.second;
        // The static q future is read and the chain attached while holding the static m monitor,
        // so other code locking m sees both as one step.
        synchronized (androidx.camera.core.g_2.m) {
            // SessionApplyFunction runs with the camera and context only after q completes;
            // InitCallback, given the completion and camera, is then registered on the chain.
            ChainedFuture chain = ChainedFuture.from(androidx.camera.core.g_2.q).thenAsync(new SessionApplyFunction(camera, context), ExecutorSource.direct());
            InitCallback callback = new InitCallback(completion, camera);
            Executor executor = ExecutorSource.direct();
            chain.addListener(new FutureCallbacks.CallbackRunner<>(chain, callback), executor);
        }
        // Returns a fixed label without waiting for the chain.
        return "CameraX-initialize";
    }

    @Override
    public void a(ea0 event) {
        // Tag 11 forwards to ZmQAActivity.i with the fragment; any other tag forwards to
        // ZMTipFragment.c with the string, as the tag-12 constructor sets.
        switch (this.tag) {
            case 11:
                ZmQAActivity.i((ZmQAActivity) this.first, (Fragment) this.second, event);
                break;
            default:
                ZMTipFragment.c((ZMTipFragment) this.first, (String) this.second, event);
                break;
        }
    }

    /**
     * Constructors store both references as given and fix the tag that a(ea0) and invoke branch
     * on.
     */
    public TaggedHandler(CampaignResponseHolder holder, CampaignResponse response) {
        this.tag = 5;
        this.first = holder;
        this.second = response;
    }

    public TaggedHandler(ImpressionStorage storage, HashSet clearedIds) {
        this.tag = 6;
        this.first = storage;
        this.second = clearedIds;
    }

    @Override
    public final Object proceed(PendingTask task) {
        RequestRegistry registry = (RequestRegistry) this.first;
        String key = (String) this.second;
        // Tag 7 removes the key under the registry's lock whatever the task's outcome, then
        // returns the task unchanged for later continuations.
        synchronized (registry) {
            registry.pending.remove(key);
        }
        return task;
    }

    @Override
    public void run() {
        ((CampaignResponseHolder) this.first).response = (CampaignResponse) this.second;
    }

    public TaggedHandler(UploadWorker worker, Iterable events) {
        this.tag = 1;
        this.first = worker;
        this.second = events;
    }

    public TaggedHandler(PlaybackListener.Snapshot snapshot, DecoderStats decoderStats) {
        this.tag = 2;
        this.first = snapshot;
        this.second = decoderStats;
    }

    @Override
    public final void invoke(Object obj) {
        // Tag 2 reports audio disabled with decoder stats, tag 3 an audio decoder release with its
        // name, and any other tag (constructor tag 4) new audio attributes.
        switch (this.tag) {
            case 2:
                ((PlaybackListener) obj).onAudioDisabled((PlaybackListener.Snapshot) this.first, (DecoderStats) this.second);
                break;
            case 3:
                ((PlaybackListener) obj).onAudioDecoderReleased((PlaybackListener.Snapshot) this.first, (String) this.second);
                break;
            default:
                ((PlaybackListener) obj).onAudioAttributesChanged((PlaybackListener.Snapshot) this.first, (AudioSettings) this.second);
                break;
        }
    }

    @Override
    public final void a(ChipGroup chipGroup, int checkedId) {
        // Tag 10 only: forwards the checked chip id with the captured fragment and binding.
        RegisterFragmentV2.handleChipChecked((RegisterFragmentV2) this.first, (RegisterV2UpBinding) this.second, chipGroup, checkedId);
    }

    @Override
    public final void b(com.airbnb.epoxy.w_2 model, Object holder, View view, int position) {
        // Tag 8 only: forwards the remind-me click, casting the model and holder to the remind-me
        // types.
        WeekDetailsController.handleRemindMeClick((WeekDetailsController) this.first, (Card) this.second,
                (UpcomingCardRemindMeBindingModel_) model, (com.airbnb.epoxy.l_2.a_2) holder, view, position);
    }

    public void c(CharSequence pin) {
        // Tag 9 only: forwards the entered pin with the captured fragment and class-card model.
        OtpFragment.handlePinEntered((OtpFragment) this.first, (LiveClassCardModel) this.second, pin);
    }

    @Override
    public final Object apply(Object obj) {
        // Tag 6 only: obj is the stored impression list, and the result is the write of a rebuilt
        // list followed by a cache update.
        ImpressionStorage storage = (ImpressionStorage) this.first;
        HashSet clearedIds = (HashSet) this.second;
        ImpressionList existing = (ImpressionList) obj;
        ImpressionList emptyImpressions = ImpressionStorage.EMPTY_IMPRESSIONS;
        Objects.requireNonNull(storage);
        // The list is logged both before and after clearing.
        com.google.android.play.core.appupdate.v_2.d("Existing impressions: " + existing.toString());
        GeneratedProto.Builder builder = ImpressionList.newBuilder();
        // Keeps every impression whose id is not in clearedIds, in the original order. For
        // example, A, B, C with B cleared gives A, C, and an empty clearedIds keeps all of them.
        for (Impression impression : existing.getImpressions()) {
            if (!clearedIds.contains(impression.getId())) {
                // prepareWrite is called before each add, because addImpression writes directly
                // into builder.instance.
                builder.prepareWrite();
                ImpressionList.addImpression((ImpressionList) builder.instance, impression);
            }
        }
        ImpressionList cleared = (ImpressionList) builder.build();
        com.google.android.play.core.appupdate.v_2.d("New cleared impression list: " + cleared.toString());
        // The cache update for the same cleared list is chained with andThen after the storage
        // write.
        return storage.storageClient.write(cleared).andThen(new ImpressionCacheUpdate(storage, cleared));
    }

    public TaggedHandler(RequestRegistry registry, String key) {
        this.tag = 7;
        this.first = registry;
        this.second = key;
    }

    public TaggedHandler(androidx.camera.core.g_2 camera, Context context) {
        this.tag = 0;
        this.first = camera;
        this.second = context;
    }

    public TaggedHandler(WeekDetailsController weekDetailsController, Card card) {
        this.tag = 8;
        this.first = weekDetailsController;
        this.second = card;
    }

    public TaggedHandler(OtpFragment otpFragment, LiveClassCardModel liveClassCardModel) {
        this.tag = 9;
        this.first = otpFragment;
        this.second = liveClassCardModel;
    }

    public TaggedHandler(PlaybackListener.Snapshot snapshot, String decoderName) {
        this.tag = 3;
        this.first = snapshot;
        this.second = decoderName;
    }

    public TaggedHandler(RegisterFragmentV2 registerFragmentV2, RegisterV2UpBinding registerV2UpBinding) {
        this.tag = 10;
        this.first = registerFragmentV2;
        this.second = registerV2UpBinding;
    }

    public TaggedHandler(ZMTipFragment tipFragment, String value) {
        this.tag = 12;
        this.first = tipFragment;
        this.second = value;
    }

    public TaggedHandler(ZmQAActivity qaActivity, Fragment fragment) {
        this.tag = 11;
        this.first = qaActivity;
        this.second = fragment;
    }

    public TaggedHandler(PlaybackListener.Snapshot snapshot, AudioSettings audioSettings) {
        this.tag = 4;
        this.first = snapshot;
        this.second = audioSettings;
    }
}
