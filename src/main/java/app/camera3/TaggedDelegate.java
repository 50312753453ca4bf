/*
 * One class serves as a callback for many unrelated interfaces. Each constructor stores two
 * objects in first and second and sets kind, and each callback method casts those fields back to
 * the types it expects, so calling a method on an instance built by a non-matching constructor
 * throws ClassCastException; among the methods, only invoke reads kind. apply decodes campaign
 * content into a triggered message, displayMessage hands a message to the in-app display, invoke
 * forwards playback events, test checks a rate limit, and run reports an impression and notifies
 * listeners. The remaining methods pass the stored pair on to static helpers.
 */
package app.camera3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import analytics.PlaybackListener;
import app.camera.CustomCallRunnable;
import app.camera.DispatchRunnable2;
import checks.Checks;
import decoder.DecoderStats;
import display.InAppDisplay;
import experiments.ExperimentPayload;
import future.FutureAdapter;
import listeners.ListenerList;
import messages.ActionModel;
import messages.BannerModel;
import messages.CardModel;
import messages.ImageModel;
import messages.ImageOnlyModel;
import messages.LimitModel;
import messages.MessageModel;
import messages.ModalModel;
import messages.ProtoDecoder;
import messages.TextModel;
import messages.TriggeredModel;
import messages.UnsupportedModel;
import messaging.DisplayCallbacksImpl;
import messaging.EventDispatcher;
import messaging.ExperimentTracker;
import messaging.ImpressionReporter;
import messaging.LimitCounter;
import messaging.LimitDefaults;
import messaging.LimitStore;
import messaging.ListenerRegistry;
import messaging.MessageStreamManager;
import metadata.CampaignInfo;
import platform.Versions;
import player.MediaInfo;
import player.StaticContinuations;
import protos.CampaignContent;
import push.BroadcastProcessor;
import reactive.Condition;
import reactive.Transformer;
import reactive.VoidAction;
import results.JustResult;
import source.LoadInfo;
import streams.OptionalResult;
import tasks.PendingTask;
import tasks.TaskContinuation;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;
import com.google.firebase.inappmessaging.model.MessageType;
import com.iq.rendalor.ClassSummaryBindingModel_;
import com.iq.rendalor.models.Week;
import com.iq.rendalor.ui.home.home.controllers.WeekDetailsController;
import com.iq.rendalor.util.paybilling.PayBilling;
import com.iq.rendalor.util.paybilling.PaymentPurchaseListener;
import com.belrozo.videobox.ptapp.ZMsgProtos;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import us.zoom.proguard.c3_2;
import us.zoom.proguard.ea0;
import us.zoom.proguard.ml0;
import us.zoom.proguard.pj1;
import us.zoom.proguard.rz2;
import us.zoom.proguard.sm0;
import us.zoom.proguard.yl0;
import us.zoom.zmsg.fragment.MMChatInputFragment;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

/**
 * Each instance carries exactly one pair of objects, so it can serve only the callback whose casts
 * match the constructor that built it; the other interface methods still exist but fail when cast.
 */
public final class TaggedDelegate implements FutureAdapter.Resolver, ListenerList.Event, FirebaseInAppMessagingDisplay, VoidAction, Transformer, Condition, TaskContinuation, com.airbnb.epoxy.r0_2, AcknowledgePurchaseResponseListener,
        sm0.c_2, pj1.b_2, c3_2.d_2 {

    // Selects which of the wrapped calls this instance was built for.
    public final int kind;
    /**
     * The first object passed to the constructor; its runtime type depends on which constructor
     * ran, and every method casts it without checking kind.
     */
    public final Object first;
    /**
     * The second object passed to the constructor, cast by each method in the same unchecked way
     * as first.
     */
    public final Object second;

    /**
     * Used with the (MessageStreamManager, String) constructor, kind 7. Reads the campaign id and
     * name from whichever payload is set, validates the content, builds the model for its message
     * type, and wraps it with the stored string. A missing required part throws
     * IllegalArgumentException, while an unknown payload or message type yields an empty result.
     */
    @Override
    public Object apply(Object o) {
        MessageStreamManager first1 = (MessageStreamManager) first;
        String second1 = (String) second;
        CampaignContent campaignContent = (CampaignContent) o;
        // A null manager throws NullPointerException here, before any decoding or side effect.
        Objects.requireNonNull(first1);
        String campaignId;
        String campaignName;
        // Vanilla and experimental payloads both carry a campaign id and name; only the
        // experimental branch has extra work.
        if (campaignContent.getPayloadCase().equals(CampaignContent.PayloadCase.VANILLA_PAYLOAD)) {
            campaignId = campaignContent.getVanillaPayload().getCampaignId();
            campaignName = campaignContent.getVanillaPayload().getCampaignName();
        } else {
            if (campaignContent.getPayloadCase().equals(CampaignContent.PayloadCase.EXPERIMENTAL_PAYLOAD)) {
                campaignId = campaignContent.getExperimentalPayload().getCampaignId();
                campaignName = campaignContent.getExperimentalPayload().getCampaignName();
                // For real campaigns, the experiment payload is handed to the tracker's executor
                // as a DispatchRunnable2, so it runs asynchronously and still runs if decoding
                // later throws. Test campaigns skip this step.
                if (!campaignContent.isTestCampaign()) {
                    ExperimentTracker tracker = first1.experimentTracker;
                    ExperimentPayload payload = campaignContent.getExperimentalPayload().getExperimentPayload();
                    tracker.executor.execute(new DispatchRunnable2(tracker, payload));
                }
            } else {
                // Any other payload case returns empty without touching the content or the checks
                // below.
                return OptionalResult.empty();
            }
        }
        com.google.firebase.inappmessaging.k_2 firebaseInAppMessagingContent = campaignContent.getContent();
        boolean bool = campaignContent.isTestCampaign();
        Map<String, String> map = campaignContent.getDataBundle();
        // The content, id and name are checked only after the payload branch has run, so the
        // experiment dispatch above may already be queued when one of these checks fails.
        Checks.checkNotNull(firebaseInAppMessagingContent, "FirebaseInAppMessaging content cannot be null.");
        Checks.checkNotNull(campaignId, "FirebaseInAppMessaging campaign id cannot be null.");
        Checks.checkNotNull(campaignName, "FirebaseInAppMessaging campaign name cannot be null.");
        com.google.android.play.core.appupdate.v_2.d(android.support.v4.media.b_2.a("Decoding message: ").append(firebaseInAppMessagingContent.toString()).toString());
        // The campaign id, name and test flag are built once here and shared by each supported
        // model.
        CampaignInfo campaignMetadata = new CampaignInfo(campaignId, campaignName, bool);
        MessageModel fiamMessage;
        OptionalResult modals;
        // Branches on the content's message type; each supported case builds its own model, and
        // every other type falls to the default branch.
        switch (firebaseInAppMessagingContent.B()) {
            case BANNER: {
                com.google.firebase.inappmessaging.h_2 banner = firebaseInAppMessagingContent.x();
                // An empty color string becomes null, so the isEmpty check further down rejects
                // both empty and absent colors the same way.
                String backgroundColor = !TextUtils.isEmpty(banner.y()) ? banner.y() : null;
                ImageModel imageData;
                // A non-empty image URL becomes an ImageModel with a null second argument, and an
                // empty URL leaves the image null, which a banner allows. The same pattern repeats
                // for the other image fields below.
                if (!TextUtils.isEmpty(banner.B())) {
                    String imageUrl = banner.B();
                    if (TextUtils.isEmpty(imageUrl)) {
                        imageUrl = null;
                    }
                    if (TextUtils.isEmpty(imageUrl)) {
                        throw new IllegalArgumentException("ImageData model must have an imageUrl");
                    }
                    imageData = new ImageModel(imageUrl, null);
                } else {
                    imageData = null;
                }
                // Each optional part is decoded only when its paired boolean getter returns true;
                // otherwise it stays null, and the checks below decide whether null is allowed.
                ActionModel actionData = banner.D() ? ProtoDecoder.actionBuilder(banner.x()).build() : null;
                TextModel bodyData = banner.E() ? ProtoDecoder.decodeText(banner.z()) : null;
                TextModel titleData = banner.F() ? ProtoDecoder.decodeText(banner.C()) : null;
                // A banner needs a title and a background color; its body, image and action may be
                // null.
                if (titleData == null) {
                    throw new IllegalArgumentException("Banner model must have a title");
                }
                if (TextUtils.isEmpty(backgroundColor)) {
                    throw new IllegalArgumentException("Banner model must have a background color");
                }
                fiamMessage = new BannerModel(campaignMetadata, titleData, bodyData, imageData, actionData, backgroundColor, map, null);
                break;
            }
            case IMAGE_ONLY: {
                com.google.firebase.inappmessaging.l_2 imageOnlyMessage = firebaseInAppMessagingContent.A();
                ImageModel imageData;
                if (!TextUtils.isEmpty(imageOnlyMessage.z())) {
                    String imageUrl = imageOnlyMessage.z();
                    if (TextUtils.isEmpty(imageUrl)) {
                        imageUrl = null;
                    }
                    if (TextUtils.isEmpty(imageUrl)) {
                        throw new IllegalArgumentException("ImageData model must have an imageUrl");
                    }
                    imageData = new ImageModel(imageUrl, null);
                } else {
                    imageData = null;
                }
                ActionModel actionData = imageOnlyMessage.A() ? ProtoDecoder.actionBuilder(imageOnlyMessage.x()).build() : null;
                // The image is the only required part of an image-only message; the action stays
                // optional.
                if (imageData == null) {
                    throw new IllegalArgumentException("ImageOnly model must have image data");
                }
                fiamMessage = new ImageOnlyModel(campaignMetadata, imageData, actionData, map, null);
                break;
            }
            case MODAL: {
                com.google.firebase.inappmessaging.m_2 modalMessage = firebaseInAppMessagingContent.C();
                String backgroundColor = !TextUtils.isEmpty(modalMessage.z()) ? modalMessage.z() : null;
                ImageModel imageData;
                if (!TextUtils.isEmpty(modalMessage.C())) {
                    String imageUrl = modalMessage.C();
                    if (TextUtils.isEmpty(imageUrl)) {
                        imageUrl = null;
                    }
                    if (TextUtils.isEmpty(imageUrl)) {
                        throw new IllegalArgumentException("ImageData model must have an imageUrl");
                    }
                    imageData = new ImageModel(imageUrl, null);
                } else {
                    imageData = null;
                }
                // Modal actions are decoded from two fields, unlike banner actions, which go
                // through the builder.
                ActionModel actionData = modalMessage.E() ? ProtoDecoder.decodeAction(modalMessage.x(), modalMessage.y()) : null;
                TextModel bodyData = modalMessage.F() ? ProtoDecoder.decodeText(modalMessage.A()) : null;
                TextModel titleData = modalMessage.G() ? ProtoDecoder.decodeText(modalMessage.D()) : null;
                if (titleData == null) {
                    throw new IllegalArgumentException("Modal model must have a title");
                }
                // An action is optional, but if one is present it must carry a button.
                if (actionData != null && actionData.button == null) {
                    throw new IllegalArgumentException("Modal model action must be null or have a button");
                }
                if (TextUtils.isEmpty(backgroundColor)) {
                    throw new IllegalArgumentException("Modal model must have a background color");
                }
                fiamMessage = new ModalModel(campaignMetadata, titleData, bodyData, imageData, actionData, backgroundColor, map, null);
                break;
            }
            case CARD: {
                com.google.firebase.inappmessaging.j_2 cardData = firebaseInAppMessagingContent.y();
                TextModel titleData = cardData.M() ? ProtoDecoder.decodeText(cardData.G()) : null;
                TextModel bodyTextData = cardData.H() ? ProtoDecoder.decodeText(cardData.y()) : null;
                String backgroundColor = !TextUtils.isEmpty(cardData.x()) ? cardData.x() : null;
                // The primary action is decoded when either of its two flags is set, and likewise
                // for the secondary action, so one set flag is enough.
                ActionModel primaryActionData = cardData.I() || cardData.J() ? ProtoDecoder.decodeAction(cardData.C(), cardData.D()) : null;
                ActionModel secondaryActionData = cardData.K() || cardData.L() ? ProtoDecoder.decodeAction(cardData.E(), cardData.F()) : null;
                ImageModel portraitImageData;
                if (!TextUtils.isEmpty(cardData.B())) {
                    String imageUrl = cardData.B();
                    if (TextUtils.isEmpty(imageUrl)) {
                        imageUrl = null;
                    }
                    if (TextUtils.isEmpty(imageUrl)) {
                        throw new IllegalArgumentException("ImageData model must have an imageUrl");
                    }
                    portraitImageData = new ImageModel(imageUrl, null);
                } else {
                    portraitImageData = null;
                }
                ImageModel landscapeImageData;
                if (!TextUtils.isEmpty(cardData.A())) {
                    String imageUrl = cardData.A();
                    if (TextUtils.isEmpty(imageUrl)) {
                        imageUrl = null;
                    }
                    if (TextUtils.isEmpty(imageUrl)) {
                        throw new IllegalArgumentException("ImageData model must have an imageUrl");
                    }
                    landscapeImageData = new ImageModel(imageUrl, null);
                } else {
                    landscapeImageData = null;
                }
                // A card needs a primary action with a button, and a secondary action that is
                // either null or has a button. For example, a secondary action without a button
                // throws, while a missing secondary action passes.
                if (primaryActionData == null) {
                    throw new IllegalArgumentException("Card model must have a primary action");
                }
                if (primaryActionData.button == null) {
                    throw new IllegalArgumentException("Card model must have a primary action button");
                }
                if (!(secondaryActionData == null || secondaryActionData.button != null)) {
                    throw new IllegalArgumentException("Card model secondary action must be null or have a button");
                }
                if (titleData == null) {
                    throw new IllegalArgumentException("Card model must have a title");
                }
                // Either image is enough: a card with only a landscape URL passes, and one with
                // neither URL throws.
                if (portraitImageData == null && landscapeImageData == null) {
                    throw new IllegalArgumentException("Card model must have at least one image");
                }
                if (TextUtils.isEmpty(backgroundColor)) {
                    throw new IllegalArgumentException("Card model must have a background color");
                }
                fiamMessage = new CardModel(campaignMetadata, titleData, bodyTextData, portraitImageData, landscapeImageData, backgroundColor, primaryActionData, secondaryActionData, map, null);
                break;
            }
            // Any other message type becomes an UnsupportedModel with a fresh CampaignInfo, which
            // the check below turns into an empty result.
            default:
                fiamMessage = new UnsupportedModel(new CampaignInfo(campaignId, campaignName, bool), MessageType.UNSUPPORTED, map);
                break;
        }
        // Unsupported messages yield empty rather than an error. Supported ones are paired with
        // the stored string in a TriggeredModel inside a JustResult, so a caller can tell "nothing
        // to show" apart from a decoded message.
        if (fiamMessage.messageType.equals(MessageType.UNSUPPORTED)) {
            modals = OptionalResult.empty();
        } else {
            TriggeredModel data = new TriggeredModel(fiamMessage, second1);
            modals = new JustResult<>(data);
        }
        return modals;
    }

    /**
     * Used with the (InAppDisplay, Activity) constructor, kind 5; shows the message on the stored
     * activity unless one is already active.
     */
    @Override
    public void displayMessage(MessageModel fiamMessageModel, com.google.firebase.inappmessaging.e_2 bindingWrapper) {
        InAppDisplay inAppDisplay = (InAppDisplay) this.first;
        Activity activity = (Activity) this.second;

        // While a message is current, a new one is dropped, not queued, and the stored callbacks
        // stay unchanged.
        if (inAppDisplay.currentMessage != null) {
            androidx.lifecycle.z_2.f("Active FIAM exists. Skipping trigger");
        } else {
            // A null delegate throws NullPointerException here, before any display state is
            // written.
            Objects.requireNonNull(inAppDisplay.delegate);
            inAppDisplay.currentMessage = fiamMessageModel;
            inAppDisplay.callbacks = bindingWrapper;
            // The message and callbacks are stored before showActiveMessage is called with the
            // activity.
            inAppDisplay.showActiveMessage(activity);
        }
    }

    /**
     * Used with the (AtomicReference, String) constructor, kind 0. Places the completer in the
     * shared reference so whoever holds it can reach the completer later, and returns the id with
     * "-cancellation" appended: "req7" gives "req7-cancellation", and a null id gives
     * "null-cancellation".
     */
    @Override
    public Object cancelSignal(FutureAdapter.Completer completer) {
        AtomicReference first = (AtomicReference) this.first;
        String second = (String) this.second;
        first.set(completer);
        return second + "-cancellation";
    }

    /**
     * Used with the four playback constructors, kinds 1 to 4. kind picks which listener method
     * receives the stored event info and payload; the display argument is cast to PlaybackListener
     * in every case.
     */
    @Override
    public void invoke(Object display) {
        switch (this.kind) {
            case 1: {
                PlaybackListener.EventInfo eventTime = (PlaybackListener.EventInfo) this.first;
                MediaInfo metadata = (MediaInfo) this.second;
                PlaybackListener listener = (PlaybackListener) display;

                listener.onMediaMetadataChanged(eventTime, metadata);
                return;
            }
            case 2: {
                PlaybackListener.EventInfo eventTime = (PlaybackListener.EventInfo) this.first;
                LoadInfo mediaLoadData = (LoadInfo) this.second;
                PlaybackListener listener = (PlaybackListener) display;

                listener.onDownstreamFormatChanged(eventTime, mediaLoadData);
                return;
            }
            case 3: {
                PlaybackListener.EventInfo eventTime = (PlaybackListener.EventInfo) this.first;
                DecoderStats counters = (DecoderStats) this.second;
                PlaybackListener listener = (PlaybackListener) display;

                listener.onVideoDisabled(eventTime, counters);
                return;
            }
            // Kind 4 lands here, and so would any kind not matched above, which then fails when
            // the second object is cast to Exception.
            default: {
                PlaybackListener.EventInfo eventTime = (PlaybackListener.EventInfo) this.first;
                Exception error = (Exception) this.second;
                PlaybackListener eventListener = (PlaybackListener) display;

                eventListener.onDrmSessionManagerError(eventTime, error);
                return;
            }
        }
    }

    /**
     * Used with the (Context, Intent) constructor, kind 9; it either passes the task through
     * unchanged or re-dispatches the stored intent.
     */
    @Override
    public Object handleError(PendingTask task) {
        Context context = (Context) this.first;
        Intent intent = (Intent) this.second;

        Object lock = BroadcastProcessor.LOCK;
        // Short-circuit order matters: on an unsupported version the task is returned without
        // reading its result. Otherwise the result is unboxed as Integer, so a null result throws
        // NullPointerException. Only a result of exactly 402 dispatches the intent again, with
        // Runnable::run as the executor, so the continuation runs inline.
        return !Versions.isSupported() || (Integer) task.getResult() != 402 ? task : BroadcastProcessor.dispatch(context, intent).continueWith(Runnable::run, StaticContinuations.DEFAULT_CONTINUATION);
    }

    /**
     * Reads the dispatcher and the message from the stored callbacks object and reports the stored
     * event for that message.
     */
    @Override
    public void run() {
        DisplayCallbacksImpl callbacks = (DisplayCallbacksImpl) this.first;
        com.google.firebase.inappmessaging.e_2.b_2 event = (com.google.firebase.inappmessaging.e_2.b_2) this.second;

        EventDispatcher dispatcher = callbacks.eventDispatcher;
        MessageModel message = callbacks.message;

        // A null dispatcher throws NullPointerException here, before any report or listener call.
        Objects.requireNonNull(dispatcher);

        // Impressions of test campaigns are not reported. For real campaigns, the report waits for
        // the installation id, so it may finish after the listener calls below.
        if (!message.campaign.isTest) {
            dispatcher.installations.getId().addSuccessListener(new ImpressionReporter(dispatcher, message, event));
        }

        // Every registered listener is notified, including for test campaigns, each on its own
        // executor or the default one when it has none.
        for (ListenerRegistry.Entry entry : dispatcher.listenerRegistry.listeners.values()) {
            entry.executorOr(ListenerRegistry.DEFAULT_EXECUTOR).execute(new CustomCallRunnable(entry, message, event));
        }
    }

    /**
     * Used with the (LimitStore, LimitModel) constructor, kind 8; returns true when the limit
     * still allows another event for the given counter.
     */
    @Override
    public boolean test(Object ex) {
        LimitStore first = (LimitStore) this.first;
        LimitModel second = (LimitModel) this.second;
        LimitCounter counter = (LimitCounter) ex;
        LimitDefaults defaults = LimitStore.DEFAULTS;

        // An expired counter passes regardless of its value; otherwise the count must stay below
        // the limit. With a limit of 3, a live counter at 2 passes, and one at 3 fails.
        return first.isExpired(counter, second) || counter.getValue() < second.limit();
    }

    /**
     * kind 9: context and intent, read by handleError.
     */
    public TaggedDelegate(Context context, Intent intent) {
        this.kind = 9;
        this.first = context;
        this.second = intent;
    }

    /**
     * kind 13: fragment and id, passed on by a(ea0).
     */
    public TaggedDelegate(Fragment fragment, String Id) {
        this.kind = 13;
        this.first = fragment;
        this.second = Id;
    }

    /**
     * kind 1: forwards a media metadata change through invoke.
     */
    public TaggedDelegate(PlaybackListener.EventInfo eventTime, MediaInfo metadata) {
        this.kind = 1;
        this.first = eventTime;
        this.second = metadata;
    }

    /**
     * kind 2: forwards a downstream format change through invoke.
     */
    public TaggedDelegate(PlaybackListener.EventInfo eventTime, LoadInfo mediaLoadData) {
        this.kind = 2;
        this.first = eventTime;
        this.second = mediaLoadData;
    }

    /**
     * kind 3: forwards video-disabled counters through invoke.
     */
    public TaggedDelegate(PlaybackListener.EventInfo eventTime, DecoderStats counters) {
        this.kind = 3;
        this.first = eventTime;
        this.second = counters;
    }

    /**
     * kind 4: forwards a DRM session error through invoke's default branch.
     */
    public TaggedDelegate(PlaybackListener.EventInfo eventTime, Exception error) {
        this.kind = 4;
        this.first = eventTime;
        this.second = error;
    }

    /**
     * kind 11: purchase and listener, passed on by onAcknowledgePurchaseResponse.
     */
    public TaggedDelegate(Purchase purchases, PaymentPurchaseListener listener) {
        this.kind = 11;
        this.first = purchases;
        this.second = listener;
    }

    /**
     * kind 10: controller and week, passed on by the epoxy click method b.
     */
    public TaggedDelegate(WeekDetailsController controller, Week selectedWeek) {
        this.kind = 10;
        this.first = controller;
        this.second = selectedWeek;
    }

    /**
     * kind 8: limit store and limit, read by test.
     */
    public TaggedDelegate(LimitStore errorLogger, LimitModel snapshotState) {
        this.kind = 8;
        this.first = errorLogger;
        this.second = snapshotState;
    }

    /**
     * kind 7: stream manager and the string that apply attaches to each triggered message.
     */
    public TaggedDelegate(MessageStreamManager invocation, String invocationId) {
        this.kind = 7;
        this.first = invocation;
        this.second = invocationId;
    }

    /**
     * kind 0: reference and id, read by cancelSignal.
     */
    public TaggedDelegate(AtomicReference reference, String requestId) {
        this.kind = 0;
        this.first = reference;
        this.second = requestId;
    }

    /**
     * kind 12: the pair that a(Object) passes to ml0.f.
     */
    public TaggedDelegate(ml0 initializer, ZoomMessenger messenger) {
        this.kind = 12;
        this.first = initializer;
        this.second = messenger;
    }

    /**
     * kind 14: fragment and session id, passed on by a(OneChatAppShortcut).
     */
    public TaggedDelegate(MMChatInputFragment fragment, String sessionId) {
        this.kind = 14;
        this.first = fragment;
        this.second = sessionId;
    }

    /**
     * kind 5: display controller and the activity that displayMessage shows on.
     */
    public TaggedDelegate(InAppDisplay controller, Activity activity) {
        this.kind = 5;
        this.first = controller;
        this.second = activity;
    }

    /**
     * Works only for kind 14 instances; passes the fragment, the session id and the shortcut to
     * MMChatInputFragment.x.
     */
    @Override
    public void a(ZMsgProtos.OneChatAppShortcut data) {
        MMChatInputFragment.x((MMChatInputFragment) this.first, (String) this.second, data);
    }

    /**
     * Works only for kind 13 instances; passes the fragment, the id and the action to rz2.e.
     */
    @Override
    public void a(ea0 action) {
        rz2.e((Fragment) this.first, (String) this.second, action);
    }

    /**
     * Works only for kind 12 instances; casts the argument to yl0 and returns ml0.f's answer.
     */
    @Override
    public boolean a(Object object) {
        return ml0.f((ml0) this.first, (ZoomMessenger) this.second, (yl0) object);
    }

    /**
     * Works only for kind 10 instances; casts the epoxy model and parent view before passing them,
     * the view and the position to onClassSummaryClick.
     */
    @Override
    public void b(com.airbnb.epoxy.w_2 model, Object parentView, View view, int position) {
        WeekDetailsController.onClassSummaryClick((WeekDetailsController) this.first, (Week) this.second, (ClassSummaryBindingModel_) model, (com.airbnb.epoxy.l_2.a_2) parentView, view, position);
    }

    /**
     * Works only for kind 11 instances; hands the stored purchase and listener, together with the
     * billing result, to PayBilling's acknowledgement callback.
     */
    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        PayBilling.Companion.acknowledgePurchaseCallback((Purchase) first, (PaymentPurchaseListener) second, billingResult);
    }

}
