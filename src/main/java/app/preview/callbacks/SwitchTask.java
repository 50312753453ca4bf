/*
 * Bundles many unrelated callbacks into one object that implements a set of listener, camera,
 * billing, event-store and task interfaces. Each constructor stores three captured values and a
 * kind number in final fields, and the interface method the caller later invokes reads those
 * fields back and casts them to the types that constructor took. d, onContextMenuClick and apply_2
 * choose their work by switching on kind; the other methods ignore kind and assume one particular
 * constructor was used. An instance must therefore be handed only to the caller whose interface
 * matches the constructor that built it, or the casts fail.
 */
package app.preview.callbacks;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Base64;
import android.util.Size;
import android.view.View;

import androidx.camera.core.u_2;
import androidx.camera.view.PreviewView;
import androidx.camera.view.PreviewView$a;
import androidx.fragment.app.Fragment;

import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.EpoxyModel;
import com.android.billingclient.api.t_2;
import com.iq.rendalor.PracticeCardBindingModel_;
import com.iq.rendalor.coursepackages.presentation.ui.SubscriptionConfirmationFragment;
import com.iq.rendalor.models.Card;
import com.iq.rendalor.models.Week;
import com.iq.rendalor.ui.home.HomeActivity;
import com.iq.rendalor.ui.home.HomeActivity$queryAndUpdatePurchases$1;
import com.iq.rendalor.ui.home.HomeActivity$queryAndUpdatePurchases$ackPurchase$1;
import com.iq.rendalor.ui.home.home.controllers.WeekDetailsController;
import com.iq.rendalor.ui.paybilling.PayBillingFragment;
import com.belrozo.videobox.fragment.tablet.TabletBaseFragment;
import com.belrozo.videobox.ptapp.ZMsgProtos;

import ef.c1_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import lambdas.ActivateContinuation;
import app.camera.DispatchRunnable2;
import lambdas.RemoveObserverRunnable;

import q6.r_2;

import app.camera3.u0_2;

import app.core.x0_2;
import app.core.x_2;

import us.zoom.proguard.de1;
import us.zoom.proguard.ea0;
import us.zoom.proguard.i11;
import us.zoom.proguard.pj1;
import us.zoom.proguard.pn1;
import us.zoom.proguard.wy;
import us.zoom.zimmsg.comm.dispatcher.IMMenuActionDispatcher;
import us.zoom.zimmsg.comm.dispatcher.IMMenuActionDispatcher$a;
import us.zoom.zimmsg.draft.MMDraftsFragment;
import us.zoom.zimmsg.draft.MMDraftsScheduleFragment;
import us.zoom.zimmsg.reminder.MMRemindersFragment;
import us.zoom.zimmsg.reminder.MMRemindersFragment$g;
import us.zoom.zmsg.fragment.MMChatInputFragment;
import us.zoom.zmsg.view.mm.MMMessageItem;

import app.media.store.y_2;

import yd.a0_2;
import yd.l0_2;

/**
 * Shared callback object; {@code kind} selects which captured operation runs
 * on the three captured values.
 */
public final class SwitchTask implements
        h0.d_2.c_2,
        u_2.h_2,
        androidx.camera.view.c_2.a_2,
        y6.b_2.a_2,
        y_2.b_2,
        n6.h_2,
        jf.a_2.a_3,
        rb.c_2,
        t_2,
        OnModelClickListener,
        pj1.b_2,
        wy,
        i11
{

    /**
     * The meaning and type of the three captured values depend on kind; some constructors fill
     * them in a different order from their parameter list, so each method's casts must match the
     * assignments of its own constructor.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Set once per constructor to a value from 0 to 20; the switch methods send any kind they do
     * not list to their default branch, so a wrong kind reaches that branch's casts rather than
     * being rejected.
     */
    public final int kind;
    /**
     * Kind 0 layout, read by f: observer in first, camera in second, the list that collects
     * capture callbacks in third.
     */
    public SwitchTask(androidx.camera.view.a_2 observer, t.n_2 camera, List captureCallbacks) {
        this.kind = 0;
        this.first = observer;
        this.second = camera;
        this.third = captureCallbacks;
    }

    /**
     * Kind 2 layout, read by e: the surface provider is stored in second and the observer in
     * first, the reverse of the parameter order.
     */
    public SwitchTask(PreviewView$a surfaceProvider, androidx.camera.view.a_2 observer, x_2 camera) {
        this.kind = 2;
        this.second = surfaceProvider;
        this.first = observer;
        this.third = camera;
    }

    /**
     * Kind 1 layout, read by h: surface provider, camera and the surface request in positional
     * order.
     */
    public SwitchTask(PreviewView$a surfaceProvider, x_2 camera, u_2 request) {
        this.kind = 1;
        this.first = surfaceProvider;
        this.second = camera;
        this.third = request;
    }

    /**
     * Kind 4 layout, read by the first branch of apply_2, which inserts the event for the
     * transport context.
     */
    public SwitchTask(y_2 store, q6.n_2 event, r_2 transportContext) {
        this.kind = 4;
        this.first = store;
        this.second = event;
        this.third = transportContext;
    }

    /**
     * Kind 5 layout: apply_2 executes the statement text, then runs the query text.
     */
    public SwitchTask(y_2 store, String statement, String query) {
        this.kind = 5;
        this.first = store;
        this.second = statement;
        this.third = query;
    }

    /**
     * Kind 6 layout: the output list is stored in third and the transport context in second,
     * unlike the parameter order; apply_2 appends rebuilt events to that list.
     */
    public SwitchTask(y_2 store, List events, r_2 transportContext) {
        this.kind = 6;
        this.first = store;
        this.third = events;
        this.second = transportContext;
    }

    /**
     * Kind 7 layout, handled by the default branch of apply_2, which fills the map and the
     * builder.
     */
    public SwitchTask(y_2 store, Map droppedByLogSource, t6.a_2.a_3 builder) {
        this.kind = 7;
        this.first = store;
        this.second = droppedByLogSource;
        this.third = builder;
    }
    /**
     * Kind 8 layout, read by c.
     */
    public SwitchTask(ee.b_2 sender, rb.m_2 completion, a0_2 report) {
        this.kind = 8;
        this.first = sender;
        this.second = completion;
        this.third = report;
    }

    /**
     * Kind 9 layout, read by g.
     */
    public SwitchTask(c1_2.b_2 handle, String origin, od.a_2.b_2 listener) {
        this.kind = 9;
        this.first = handle;
        this.second = origin;
        this.third = listener;
    }

    /**
     * Kind 10 layout, read by l, which compares the two tasks' results.
     */
    public SwitchTask(gg.a_2 config, rb.l_2 fetchedTask, rb.l_2 activatedTask) {
        this.kind = 10;
        this.first = config;
        this.second = fetchedTask;
        this.third = activatedTask;
    }
    /**
     * Kind 11 layout, handled by the first case of d.
     */
    public SwitchTask(SubscriptionConfirmationFragment subscriptionConfirmationFragment, String firstText, String secondText) {
        this.kind = 11;
        this.first = subscriptionConfirmationFragment;
        this.second = firstText;
        this.third = secondText;
    }
    /**
     * Kind 12 layout, handled by the second case of d.
     */
    public SwitchTask(HomeActivity homeActivity, com.android.billingclient.api.f_2 billing, HomeActivity$queryAndUpdatePurchases$ackPurchase$1 ackPurchase) {
        this.kind = 12;
        this.first = homeActivity;
        this.second = billing;
        this.third = ackPurchase;
    }

    /**
     * Kind 13 layout, read by b for Epoxy model clicks.
     */
    public SwitchTask(Card card, WeekDetailsController weekDetailsController, Week week) {
        this.kind = 13;
        this.first = card;
        this.second = weekDetailsController;
        this.third = week;
    }

    /**
     * Kind 14 layout: text first, fragment second; d reaches it through its default branch.
     */
    public SwitchTask(String firstText, PayBillingFragment payBillingFragment, String secondText) {
        this.kind = 14;
        this.first = firstText;
        this.second = payBillingFragment;
        this.third = secondText;
    }
    @Override
    public void a(ea0 param) {
        // Reads the kind 15 layout whatever kind is set, and forwards the three values with the
        // incoming parameter.
        TabletBaseFragment.d((TabletBaseFragment) SwitchTask.this.first, (Fragment) second, (String) third, param);
    }

    /**
     * Kind 15 layout, read by a.
     */
    public SwitchTask(TabletBaseFragment tabletBaseFragment, Fragment fragment, String name) {
        this.kind = 15;
        this.first = tabletBaseFragment;
        second = fragment;
        third = name;
    }
    /**
     * Kind 16 layout, handled by the first case of onContextMenuClick.
     */
    public SwitchTask(IMMenuActionDispatcher$a menuAction, IMMenuActionDispatcher dispatcher, MMMessageItem messageItem) {
        this.kind = 16;
        this.first = menuAction;
        this.second = dispatcher;
        this.third = messageItem;
    }

    /**
     * Kind 17 layout: menu item, drafts fragment, draft info.
     */
    public SwitchTask(de1 menuItem, MMDraftsFragment draftsFragment, ZMsgProtos.DraftItemInfo draftItemInfo) {
        this.kind = 17;
        this.first = menuItem;
        this.second = draftsFragment;
        this.third = draftItemInfo;
    }

    /**
     * Kind 18 layout: unlike kind 17, the draft info is in second and the fragment in third.
     */
    public SwitchTask(de1 menuItem, ZMsgProtos.DraftItemInfo draftItemInfo, MMDraftsScheduleFragment draftsScheduleFragment) {
        this.kind = 18;
        this.first = menuItem;
        this.second = draftItemInfo;
        this.third = draftsScheduleFragment;
    }

    /**
     * Kind 19 layout, handled by the default branch of onContextMenuClick.
     */
    public SwitchTask(MMRemindersFragment$g reminderAction, MMRemindersFragment remindersFragment, MMMessageItem messageItem) {
        this.kind = 19;
        this.first = reminderAction;
        this.second = remindersFragment;
        this.third = messageItem;
    }

    /**
     * Kind 20 layout, read by onClick.
     */
    public SwitchTask(MMChatInputFragment chatInputFragment, pn1 shortcutSource, ZMsgProtos.OneChatAppShortcuts oneChatAppShortcuts) {
        this.kind = 20;
        this.first = chatInputFragment;
        this.second = shortcutSource;
        this.third = oneChatAppShortcuts;
    }

    /**
     * Kind 3 layout, read by execute.
     */
    public SwitchTask(v6.a_2 uploader, r_2 transportContext, q6.n_2 event) {
        this.kind = 3;
        this.first = uploader;
        this.second = transportContext;
        this.third = event;
    }






    @Override
    public void d(com.android.billingclient.api.m_2 result, List list) {
        // Kinds 11 and 12 have their own cases; kind 14 and any other kind fall to the default,
        // which casts first to String and second to PayBillingFragment.
        switch (this.kind) {
            case 11:
                SubscriptionConfirmationFragment.queryPurchaseForProduct((SubscriptionConfirmationFragment) this.first, (String) this.second, (String) this.third, result, list);
                break;
            case 12:
                HomeActivity$queryAndUpdatePurchases$1.handlePurchasesResult((HomeActivity) this.first, (com.android.billingclient.api.f_2) this.second, (HomeActivity$queryAndUpdatePurchases$ackPurchase$1) this.third, result, list);
                break;
            default:
                PayBillingFragment.onPendingPurchaseQueriedBySlot((String) this.first, (PayBillingFragment) this.second, (String) this.third, result, list);
                break;
        }

    }

    @Override
    public void onContextMenuClick(View view, int i) {
        // Kinds 16, 17 and 18 have their own cases; kind 19 and any other kind take the default
        // branch, which casts first to MMRemindersFragment$g.
        switch (this.kind) {
            case 16:
                IMMenuActionDispatcher.c((IMMenuActionDispatcher$a) SwitchTask.this.first, (IMMenuActionDispatcher) this.second, (MMMessageItem) this.third, view, i);
                break;
            case 17:
                MMDraftsFragment.j((de1) SwitchTask.this.first, (MMDraftsFragment) this.second, (ZMsgProtos.DraftItemInfo) this.third, view, i);
                break;
            case 18:
                MMDraftsScheduleFragment.l((de1) SwitchTask.this.first, (ZMsgProtos.DraftItemInfo) this.second, (MMDraftsScheduleFragment) this.third, view, i);
                break;
            default:
                MMRemindersFragment.i((MMRemindersFragment$g) SwitchTask.this.first, (MMRemindersFragment) this.second, (MMMessageItem) this.third, view, i);
                break;
        }
    }

    /**
     * A null exception starts a new thread running DispatchRunnable2 with the sender and a
     * one-count latch, waits for that latch for at most two seconds, then passes the report to
     * completion.a.w. A non-null exception skips the thread and the wait and goes straight to
     * completion.a.
     */
    @Override
    public void c(Exception param) {
        ee.b_2 sender = (ee.b_2) SwitchTask.this.first;
        rb.m_2 completion = (rb.m_2) this.second;
        a0_2 report = (a0_2) this.third;
        // Fails with NullPointerException before any thread starts when no sender was captured.
        Objects.requireNonNull(sender);
        if (param == null) {
            CountDownLatch countDownLatch = new CountDownLatch(1);
            new Thread(new DispatchRunnable2(sender, countDownLatch)).start();
            TimeUnit timeUnit = TimeUnit.SECONDS;
            ExecutorService executorService = l0_2.a;
            // The two-second budget becomes 2,000,000,000 nanoseconds, and the absolute deadline
            // lets the wait shrink after each interrupt.
            long nanos = timeUnit.toNanos(2L);
            long deadline = System.nanoTime() + nanos;
            boolean interrupted = false;
            // Wait up to two seconds even when interrupted; the interrupt flag is restored afterwards
            while(true) {
                try {
                    // await returns false on timeout without throwing, so the loop exits the same
                    // way whether the latch reached zero or time ran out; the code after the loop
                    // cannot tell the two apart.
                    countDownLatch.await(nanos, TimeUnit.NANOSECONDS);
                    break;
                } catch (InterruptedException ignored) {
                    interrupted = true;
                    // Only the time left is waited again: interrupted after 0.5 seconds, the next
                    // await gets about 1,500,000,000 nanoseconds, and once the deadline has passed
                    // the value is zero or negative and await returns at once.
                    nanos = deadline - System.nanoTime();
                } catch (Throwable th) {
                    // Any other throwable still restores the interrupt flag recorded so far before
                    // it propagates.
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    throw th;
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            // Runs after the wait on the success path even if the latch never counted down within
            // the two seconds.
            completion.a.w(report);
        } else {
            completion.a(param);
        }
    }

    /**
     * Does nothing when handle.b is the same object as the static c1_2.b_2.c. Otherwise it
     * registers the listener for the origin through the object returned by param.get(), keeps the
     * returned registration in handle.b, and passes any entries queued in handle.a to it.
     */
    @Override
    public void g(jf.b_2 param) {
        c1_2.b_2 handle = (c1_2.b_2) SwitchTask.this.first;
        String origin = (String) this.second;
        od.a_2.b_2 listener = (od.a_2.b_2) this.third;
        if (handle.b != c1_2.b_2.c) {
            od.a_2.a_3 registration = ((od.a_2) param.get()).f(origin, listener);
            handle.b = registration;
            // Checking handle.a, handing it to the registration and replacing it with a fresh
            // empty HashSet all happen under the handle's monitor; an empty set is left in place
            // and not passed on.
            synchronized (handle) {
                if (!handle.a.isEmpty()) {
                    registration.a(handle.a);
                    handle.a = new HashSet();
                }
            }
        }
    }

    /**
     * Detaches the observer from the preview in three steps: it clears the preview's reference to
     * the observer and sets IDLE, cancels its pending future, and removes it from the camera's
     * observable.
     */
    public void e() {
        PreviewView$a surfaceProvider = (PreviewView$a) this.second;
        androidx.camera.view.a_2 observer = (androidx.camera.view.a_2) this.first;
        x_2 camera = (x_2) this.third;
        // IDLE is reported only when compareAndSet finds this exact observer still stored; if
        // another observer has replaced it, the stored one is left alone and no state change is
        // sent.
        if (surfaceProvider.this$0.y.compareAndSet(observer, null)) {
            observer.a(PreviewView.f_2.IDLE);
        }
        Future<?> future = observer.e;
        if (future != null) {
            // Passing false lets a running task finish without being interrupted; the field is
            // then cleared so a second call skips this step.
            future.cancel(false);
            observer.e = null;
        }
        x0_2 observable = (x0_2) camera.d();
        // The map removal and the flag reset happen together under the lock on observable.b;
        // nothing is scheduled when the observer was not in the map.
        synchronized (observable.b) {
            x0_2.a_2 removed = (x0_2.a_2) observable.b.remove(observer);
            if (removed != null) {
                removed.u.set(false);
                w.a_2.h().execute(new RemoveObserverRunnable(observable, removed));
            }
        }
    }

    /**
     * Passes the context and event to uploader.d.C, then the context with the value 1 to
     * uploader.a.b, in that order; the return value is always null.
     */
    @Override
    public Object execute() {
        v6.a_2 uploader = (v6.a_2) this.first;
        r_2 transportContext = (r_2) this.second;
        q6.n_2 event = (q6.n_2) this.third;
        uploader.d.C(transportContext, event);
        uploader.a.b(transportContext, 1);
        return null;
    }

    /**
     * Builds a CaptureResultCallback that holds the observer, the incoming parameter and the
     * camera. It adds the callback to the shared list before registering it on the camera, then
     * returns the fixed text "waitForCaptureResult".
     */
    @Override
    public Object f(final h0.d_2.a_2 param) {
        androidx.camera.view.a_2 observer = (androidx.camera.view.a_2) this.first;
        t.n_2 camera = (t.n_2) this.second;
        List captureCallbacks = (List) this.third;
        Objects.requireNonNull(observer);
        CaptureResultCallback callback = new CaptureResultCallback(observer, param, camera);
        captureCallbacks.add(callback);
        ((u.v_2) camera).c(w.a_2.e(), callback);
        return "waitForCaptureResult";
    }

    /**
     * Logs the new info, copies the crop rect, the values from info.b() and info.c(), the request
     * resolution and a front-camera flag into the preview's transform, then calls this$0.a().
     */
    public void h(u_2.g_2 info) {
        PreviewView$a surfaceProvider = (PreviewView$a) this.first;
        x_2 camera = (x_2) this.second;
        u_2 request = (u_2) this.third;
        Objects.requireNonNull(surfaceProvider);
        u0_2.a("PreviewView", "Preview transformation info updated. " + info, null);
        // The flag is true only when camera.c().b() holds 0; a null value there throws
        // NullPointerException while unboxing.
        boolean isFrontCamera = camera.c().b().intValue() == 0;
        androidx.camera.view.b_2 transform = surfaceProvider.this$0.w_3;
        Size resolution = request.a;
        Objects.requireNonNull(transform);
        u0_2.a("PreviewTransform", "Transformation info set: " + info + " " + resolution + " " + isFrontCamera, null);
        Rect cropRect = info.a();
        // When the quirk is present, the crop rect is narrowed to 75% of its width around its center
        if (((d0.b_2) d0.a_2.a.e(d0.b_2.class)) != null) {
            RectF scaled = new RectF(cropRect);
            Matrix matrix = new Matrix();
            matrix.setScale(0.75f, 1.0f, (float) cropRect.centerX(), (float) cropRect.centerY());
            matrix.mapRect(scaled);
            Rect rect = new Rect();
            scaled.round(rect);
            cropRect = rect;
        }
        // Field b gets the possibly narrowed rect, while c gets a fresh, unnarrowed info.a().
        transform.b = cropRect;
        transform.c = info.a();
        transform.d = info.b();
        transform.e = info.c();
        transform.a_5 = resolution;
        transform.f = isFrontCamera;
        // Every transform field is assigned before this call, so it works from a complete set of
        // values.
        surfaceProvider.this$0.a();
    }

    /**
     * Picks the work by kind: 4 inserts one event, 5 executes the captured statement and reports
     * rows from the captured query, 6 rebuilds events from a cursor, and any other kind (7) builds
     * the result from dropped-event counts.
     */
    @Override
    public Object apply_2(Object obj) {
        switch (this.kind) {
            case 4: {
                y_2 store = (y_2) this.first;
                q6.n_2 event = (q6.n_2) this.second;
                r_2 transportContext = (r_2) this.third;
                SQLiteDatabase database = (SQLiteDatabase) obj;
                long pageCount = store.h().compileStatement("PRAGMA page_count").simpleQueryForLong();
                // The database size is page_size times page_count, for example 4096 × 2560 =
                // 10,485,760 bytes. When that reaches store.x.e(), the code passes 1, CACHE_FULL
                // and the transport name to store.f and returns -1 without inserting anything.
                if (store.h().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount >= store.x.e()) {
                    store.f(1L, t6.c_2.a_2.CACHE_FULL, event.h());
                    return -1L;
                }
                long contextId;
                // An existing context row is reused; otherwise a new row is inserted with
                // next_request_ms 0, and extras only when present.
                Long existingContextId = store.k(database, transportContext);
                if (existingContextId != null) {
                    contextId = existingContextId.longValue();
                } else {
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("backend_name", transportContext.b());
                    contentValues.put("priority", Integer.valueOf(a7.a_2.a(transportContext.d())));
                    contentValues.put("next_request_ms", 0);
                    if (transportContext.c() != null) {
                        // Flag 0 is Base64.DEFAULT, so long extras are line-wrapped in the stored
                        // text.
                        contentValues.put("extras", Base64.encodeToString(transportContext.c(), 0));
                    }
                    contextId = database.insert("transport_contexts", null, contentValues);
                }
                int maxInlineSize = store.x.d();
                byte[] payload = event.e().b;
                // A payload whose length is at most store.x.d() bytes is stored inline.
                boolean inline = payload.length <= maxInlineSize;
                ContentValues eventValues = new ContentValues();
                eventValues.put("context_id", Long.valueOf(contextId));
                eventValues.put("transport_name", event.h());
                eventValues.put("timestamp_ms", Long.valueOf(event.f()));
                eventValues.put("uptime_ms", Long.valueOf(event.i()));
                eventValues.put("payload_encoding", event.e().a.a);
                eventValues.put("code", event.d());
                eventValues.put("num_attempts", 0);
                eventValues.put("inline", Boolean.valueOf(inline));
                // A payload that is not inline leaves an empty array in the events row; its bytes
                // go to event_payloads below.
                eventValues.put("payload", inline ? payload : new byte[0]);
                long insert = database.insert("events", null, eventValues);
                // Payloads over the inline limit are stored as numbered chunks
                if (!inline) {
                    // The chunk count is the length divided by the limit, rounded up: 2500 bytes
                    // with a limit of 1000 gives 3 chunks.
                    int chunkCount = (int) Math.ceil(((double) payload.length) / ((double) maxInlineSize));
                    for (int sequence = 1; sequence <= chunkCount; sequence++) {
                        // Chunk 1 covers bytes 0 to 1000, chunk 2 covers 1000 to 2000, and
                        // Math.min cuts chunk 3 to 2000 to 2500, so the last chunk may be shorter.
                        byte[] chunk = Arrays.copyOfRange(payload, (sequence - 1) * maxInlineSize, Math.min(sequence * maxInlineSize, payload.length));
                        ContentValues chunkValues = new ContentValues();
                        chunkValues.put("event_id", Long.valueOf(insert));
                        chunkValues.put("sequence_num", Integer.valueOf(sequence));
                        chunkValues.put("bytes", chunk);
                        database.insert("event_payloads", null, chunkValues);
                    }
                }
                // Writes one event_metadata row per metadata entry, with keys and values cast to
                // String.
                for (Map.Entry entry : (Set<Map.Entry>) Collections.unmodifiableMap(event.c()).entrySet()) {
                    ContentValues metadataValues = new ContentValues();
                    metadataValues.put("event_id", Long.valueOf(insert));
                    metadataValues.put("name", (String) entry.getKey());
                    metadataValues.put("value", (String) entry.getValue());
                    database.insert("event_metadata", null, metadataValues);
                }
                // Returns the id of the events row, or -1 when SQLiteDatabase.insert fails.
                return Long.valueOf(insert);
            }
            case 5: {
                y_2 store = (y_2) this.first;
                String statement = (String) this.second;
                String query = (String) this.third;
                SQLiteDatabase database = (SQLiteDatabase) obj;
                Objects.requireNonNull(store);
                // The captured statement runs before the query, so the query sees any rows the
                // statement changed.
                database.compileStatement(statement).execute();
                Cursor rawQuery = database.rawQuery(query, null);
                try {
                    Objects.requireNonNull(store);
                    while (rawQuery.moveToNext()) {
                        // Column 0 gives the count and column 1 the transport name; each row is
                        // passed to store.f with MAX_RETRIES_REACHED.
                        store.f(rawQuery.getInt(0), t6.c_2.a_2.MAX_RETRIES_REACHED, rawQuery.getString(1));
                    }
                } finally {
                    // Closes the cursor even if store.f throws.
                    rawQuery.close();
                }
                // Runs only after every query row has been reported.
                database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                return null;
            }
            case 6: {
                y_2 store = (y_2) this.first;
                List events = (List) this.third;
                r_2 transportContext = (r_2) this.second;
                Cursor cursor = (Cursor) obj;
                Objects.requireNonNull(store);
                // Cursor columns: 0 id, 1 transport name, 2 timestamp, 3 uptime, 4 encoding name,
                // 5 inline payload, 6 code, 7 inline flag.
                while (cursor.moveToNext()) {
                    long eventId = cursor.getLong(0);
                    boolean inline = cursor.getInt(7) != 0;
                    q6.n_2.a_2 eventBuilder = q6.n_2.a();
                    eventBuilder.f(cursor.getString(1));
                    eventBuilder.e(cursor.getLong(2));
                    eventBuilder.g(cursor.getLong(3));
                    if (inline) {
                        String encodingName = cursor.getString(4);
                        // A null encoding name falls back to y_2.z.
                        n6.b_2 encoding = encodingName == null ? y_2.z : new n6.b_2(encodingName);
                        byte[] blob = cursor.getBlob(5);
                        eventBuilder.d(new q6.m_2(encoding, blob));
                    } else {
                        String encodingName = cursor.getString(4);
                        n6.b_2 encoding = encodingName == null ? y_2.z : new n6.b_2(encodingName);
                        // Chunks are read ordered by sequence_num and joined in that order: chunks
                        // of 1000, 1000 and 500 bytes fill a 2500-byte array at offsets 0, 1000
                        // and 2000.
                        Cursor query = store.h().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(eventId)}, null, null, "sequence_num");
                        try {
                            ArrayList chunks = new ArrayList();
                            int totalLength = 0;
                            while (query.moveToNext()) {
                                byte[] chunk = query.getBlob(0);
                                chunks.add(chunk);
                                totalLength += chunk.length;
                            }
                            byte[] payload = new byte[totalLength];
                            int index = 0;
                            int offset = 0;
                            while (index < chunks.size()) {
                                byte[] chunk = (byte[]) chunks.get(index);
                                System.arraycopy(chunk, 0, payload, offset, chunk.length);
                                offset += chunk.length;
                                index++;
                            }
                            // The cursor is closed on success before the payload is set, and on
                            // failure in the catch before rethrowing.
                            query.close();
                            eventBuilder.d(new q6.m_2(encoding, payload));
                        } catch (Throwable th) {
                            query.close();
                            throw th;
                        }
                    }
                    // The code is set only when column 6 is not null.
                    if (!cursor.isNull(6)) {
                        ((q6.i_2.b_2) eventBuilder).b = Integer.valueOf(cursor.getInt(6));
                    }
                    // Results go into the captured list, paired with the captured context; the
                    // method itself returns null.
                    events.add(new x6.b_2(eventId, transportContext, eventBuilder.b()));
                }
                return null;
            }
            // Groups cursor rows (log source, reason code, count) by log source. It then adds the
            // storage size, the current time window and store.y.get() to the builder and returns
            // the built t6.a_2.
            default: {
                y_2 store = (y_2) this.first;
                Map droppedByLogSource = (Map) this.second;
                t6.a_2.a_3 builder = (t6.a_2.a_3) this.third;
                Cursor cursor = (Cursor) obj;
                Objects.requireNonNull(store);
                while (cursor.moveToNext()) {
                    String logSource = cursor.getString(0);
                    int reasonCode = cursor.getInt(1);
                    t6.c_2.a_2 reason = t6.c_2.a_2.REASON_UNKNOWN;
                    // Codes that match none of the listed reasons are logged and left as
                    // REASON_UNKNOWN.
                    if (reasonCode != reason.getNumber()) {
                        t6.c_2.a_2 tooOld = t6.c_2.a_2.MESSAGE_TOO_OLD;
                        if (reasonCode != tooOld.getNumber()) {
                            t6.c_2.a_2 cacheFull = t6.c_2.a_2.CACHE_FULL;
                            if (reasonCode != cacheFull.getNumber()) {
                                t6.c_2.a_2 tooBig = t6.c_2.a_2.PAYLOAD_TOO_BIG;
                                if (reasonCode != tooBig.getNumber()) {
                                    t6.c_2.a_2 maxRetries = t6.c_2.a_2.MAX_RETRIES_REACHED;
                                    if (reasonCode != maxRetries.getNumber()) {
                                        t6.c_2.a_2 invalidPayload = t6.c_2.a_2.INVALID_PAYLOD;
                                        if (reasonCode != invalidPayload.getNumber()) {
                                            t6.c_2.a_2 serverError = t6.c_2.a_2.SERVER_ERROR;
                                            if (reasonCode != serverError.getNumber()) {
                                                u6.a_2.a("SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN", reasonCode);
                                            } else {
                                                reason = serverError;
                                            }
                                        } else {
                                            reason = invalidPayload;
                                        }
                                    } else {
                                        reason = maxRetries;
                                    }
                                } else {
                                    reason = tooBig;
                                }
                            } else {
                                reason = cacheFull;
                            }
                        } else {
                            reason = tooOld;
                        }
                    }
                    long eventsDropped = cursor.getLong(2);
                    // A source's list is created when it is first seen; repeated rows for the same
                    // source and reason become separate entries, not a sum.
                    if (!droppedByLogSource.containsKey(logSource)) {
                        droppedByLogSource.put(logSource, new ArrayList());
                    }
                    ((List) droppedByLogSource.get(logSource)).add(new t6.c_2(eventsDropped, reason));
                }
                // Each source becomes one t6.d_2 holding an unmodifiable view of its list, in the
                // map's own iteration order.
                for (Map.Entry entry : (Set<Map.Entry>) droppedByLogSource.entrySet()) {
                    new ArrayList();
                    String key = (String) entry.getKey();
                    List dropped = Collections.unmodifiableList((List) entry.getValue());
                    builder.b.add(new t6.d_2(key, dropped));
                }
                long time = store.v.getTime();
                SQLiteDatabase database = store.h();
                // Reads last_metrics_upload_ms inside a transaction, and y_2.p turns the cursor
                // into the window through x6.k_2 built from the current time of store.v.
                database.beginTransaction();
                t6.f_2 timeWindow;
                try {
                    timeWindow = (t6.f_2) y_2.p(database.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]), new x6.k_2(time));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                builder.a = timeWindow;
                long pageCount = store.h().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long pageSize = store.h().compileStatement("PRAGMA page_size").simpleQueryForLong();
                // The stored size is page_count times page_size, paired with ((x6.a_2)
                // x6.e_2.a).b.
                builder.c = new t6.b_2(new t6.e_2(pageCount * pageSize, ((x6.a_2) x6.e_2.a).b));
                builder.d = store.y.get();
                return new t6.a_2(builder.a, Collections.unmodifiableList(builder.b), builder.c, builder.d);
            }
        }
    }

    @Override
    public void onClick() {
        // Reads the kind 20 layout whatever kind is set.
        MMChatInputFragment.v((MMChatInputFragment) SwitchTask.this.first, (pn1) this.second, (ZMsgProtos.OneChatAppShortcuts) this.third);
    }

    @Override
    public void b(EpoxyModel model, Object holder, View view, int position) {
        // Casts the clicked model to PracticeCardBindingModel_ and the holder to
        // com.airbnb.epoxy.l_2.a_2 before forwarding.
        WeekDetailsController.onPracticeCardClicked((Card) SwitchTask.this.first, (WeekDetailsController) this.second, (Week) this.third, (PracticeCardBindingModel_) model, (com.airbnb.epoxy.l_2.a_2) holder, view, position);
    }

    /**
     * Resolves to rb.o_2.e(Boolean.FALSE) when fetchedTask.q() is false, when fetchedTask.m() is
     * null, or when the activated value's c equals the fetched value's c. Otherwise it returns
     * config.d.c(fetched) chained on config.b with ActivateContinuation.
     */
    @Override // rb.c_2
    public Object l(rb.l_2 task) {
        rb.l_2 result;
        gg.a_2 config = (gg.a_2) this.first;
        rb.l_2 fetchedTask = (rb.l_2) this.second;
        rb.l_2 activatedTask = (rb.l_2) this.third;
        Objects.requireNonNull(config);
        if (!fetchedTask.q() || fetchedTask.m() == null) {
            result = rb.o_2.e(Boolean.FALSE);
        } else {
            hg.c_2 fetched = (hg.c_2) fetchedTask.m();
            // When activatedTask.q() is false, or its result is null, no comparison is made and
            // the fetched value is passed on.
            if (activatedTask.q()) {
                hg.c_2 activated = (hg.c_2) activatedTask.m();
                // Nothing to activate when the activated config already matches the fetched one
                if (activated != null && fetched.c.equals(activated.c)) {
                    return rb.o_2.e(Boolean.FALSE);
                }
            }
            result = config.d.c(fetched).h(config.b, new ActivateContinuation(config));
        }
        return result;
    }

}
