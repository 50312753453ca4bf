/*
 * Packs many unrelated roles into one class. The kind value set by each constructor decides what
 * the four untyped slots hold, and every interface method casts those slots to the types its own
 * role expects, so a method must only be called on an instance of the matching kind. Roles include
 * a serial task queue on a one-thread executor, a chain of script scopes with parent lookup, a
 * load-event relay that refreshes its cached Session and Slot before forwarding, and stage
 * builders that wrap a factory's stages in caching and optional timing. Other roles call a script
 * function, edit request builders or store an instance-ID token.
 */
package app.bridge;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.android.billingclient.api.o0_2;
import com.google.android.play.core.assetpacks.e0_2;
import com.google.android.play.core.assetpacks.j0_2;
import com.google.firebase.iid.FirebaseInstanceId;

import app.services.Services;

import app.script.ControlSignal;
import app.script.ScriptList;
import app.script.ScriptValue;

import app.ads.PresenceState;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.flow.StageLink;

import org.json.JSONObject;

import app.async.AsyncResult;
import app.async.AsyncResults;
import app.async.SuccessStep;

import app.iid.TokenResult;

import ads.support.Builder;
import ads.support.Builder2;
import ads.support.Builder3;
import ads.support.ByteArrayKey;
import ads.support.Callback;
import ads.support.CompletionListener;
import ads.support.Context;
import ads.support.Emitter;
import ads.support.Encoder;
import ads.support.Equality;
import ads.support.ExtraEventListener;
import ads.support.Filter;
import ads.support.JsCallbacks;
import ads.support.Lease;
import ads.support.Log;
import ads.support.Meta;
import ads.support.Observer;
import ads.support.Policy;
import ads.support.Registry;
import ads.support.Registry2;
import ads.support.Request;
import ads.support.Request2;
import ads.support.RequestCustomizer;
import ads.support.ResultHandler;
import ads.support.ScriptView;
import ads.support.ScriptWebView;
import ads.support.Session;
import ads.support.Sink;
import ads.support.Sink2;
import ads.support.Slot;
import ads.support.Strategy;
import ads.support.Stream;
import ads.support.Task;
import ads.support.ValueConsumer;
import ads.support.Window;
import ads.support.Wrapper;

import app.core.ValueHolder;

import app.binding.RootBinding;
import app.input.InputSource;
import app.pipeline.CacheOnlyStage;
import app.pipeline.CachedStage;
import app.pipeline.SourcedStage;
import app.pipeline.Stage;
import app.pipeline.StageCache;
import app.pipeline.StageFactory;
import app.pipeline.TimedStage;
import app.reflect.Invoker;

import app.inject.LazyValue;
import app.inject.LazyValues;
import app.inject.ValueProvider;

public class DispatchTask implements StageFactory, RootBinding, ValueConsumer, RequestCustomizer, CompletionListener, Filter, ExtraEventListener, ValueProvider, SuccessStep {
    // Selects which role this instance plays; the four slots below are interpreted accordingly.
    public final int kind;

    /**
     * Parent scope in kind 12 (null at the root), work queue shared with the executor in kind 8,
     * and the resolving source in kind 10.
     */
    public Object first;

    /**
     * Executor in kind 8, interpreter in kind 12, cached Session in kind 10.
     */
    public Object second;

    /**
     * Waiting tasks in kind 8, this scope's variables in kind 12, cached Slot in kind 10.
     */
    public Object third;

    /**
     * Running task in kind 8 (null means idle), names that define and assign must not change in
     * kind 12, Strategy in kind 10.
     */
    public Object fourth;

    /**
     * Kinds 4 and 5 leave every slot null, kind 8 builds a serial queue, and any other kind gets
     * three pools plus a 32-entry slot array.
     */
    public DispatchTask(int kind) {
        this.kind = kind;
        if (kind != 4) {
            if (kind != 5) {
                if (kind != 8) {
                    this.first = new ObjectPool<>(256, 0);
                    this.second = new ObjectPool<>(256, 0);
                    this.third = new ObjectPool<>(256, 0);
                    this.fourth = new PoolSlot[32];
                    return;
                }
                // The running-task slot starts null, so the first enqueue starts its task at once.
                this.third = new ArrayDeque<>();
                this.fourth = null;
                this.first = new LinkedBlockingQueue<>();
                // One core and one maximum thread, so queued tasks run one at a time; the blocking
                // queue in first is the executor's own work queue.
                this.second = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, (BlockingQueue) this.first);
                return;
            }
            return;
        }
    }

    /**
     * Slot order differs from argument order: the observer goes to fourth, and accept reads it
     * back from there.
     */
    public DispatchTask(Observer observer, Lease lease, Object args, Callback callback) {
        this.kind = 3;
        this.fourth = observer;
        this.first = lease;
        this.second = args;
        this.third = callback;
    }

    public DispatchTask(Emitter emitter, Sink2 sink2, Stream stream, Sink sink) {
        this.kind = 7;
        this.first = emitter;
        this.second = sink2;
        this.third = stream;
        this.fourth = sink;
    }

    /**
     * Kind 1: the stage factory goes to first, while input source, cache and limit fill the other
     * three slots.
     */
    public DispatchTask(InputSource inputSource, StageCache stageCache, Integer limit, StageFactory stageFactory) {
        this.kind = 1;
        this.second = inputSource;
        this.third = stageCache;
        // fourth holds the optional limit; when it is non-null the stages built below are wrapped
        // in a TimedStage.
        this.fourth = limit;
        this.first = stageFactory;
    }

    /**
     * Each argument is checked here, so a null fails at construction with NullPointerException
     * rather than later when the slots are used.
     */
    public DispatchTask(Invoker invoker, Object target, Object value, Method method) {
        this.kind = 14;
        Objects.requireNonNull(invoker);
        this.first = invoker;
        Objects.requireNonNull(target);
        this.second = target;
        Objects.requireNonNull(value);
        this.third = value;
        Objects.requireNonNull(method);
        this.fourth = method;
    }

    public DispatchTask(LinearLayout linearLayout, TextView textView, LinearLayout linearLayout2, ProgressBar progressBar) {
        this.kind = 2;
        this.first = linearLayout;
        this.second = textView;
        this.third = linearLayout2;
        this.fourth = progressBar;
    }

    /**
     * The two new arrays are sized to meta.count and start all false, so meta must be non-null.
     */
    public DispatchTask(Meta meta, boolean[] flags) {
        this.kind = 11;
        this.first = meta;
        this.second = flags;
        this.third = new boolean[meta.count];
        this.fourth = new boolean[meta.count];
    }

    public DispatchTask(com.google.android.gms.internal.ads.c_2 adsInfo, String name, Policy policy, String label) {
        this.kind = 6;
        this.first = adsInfo;
        this.second = name;
        this.third = policy;
        this.fourth = label;
    }

    /**
     * Argument order and slot order differ: cls goes to third and registry2 to fourth.
     */
    public DispatchTask(ConcurrentMap concurrentMap, Registry registry, Registry2 registry2, Class cls) {
        this.kind = 9;
        this.first = concurrentMap;
        this.second = registry;
        this.third = cls;
        this.fourth = registry2;
    }

    /**
     * Session and slot start at index 0 with a null window; checkAndUpdate swaps in new ones when
     * an event arrives for another index or window.
     */
    public DispatchTask(Strategy strategy, Object source) {
        this.kind = 10;
        this.fourth = strategy;
        this.second = strategy.session.withWindow(0, null);
        this.third = strategy.slot.withWindow(0, null);
        this.first = source;
    }

    public DispatchTask(ValueProvider primaryProvider, ValueProvider firstLazyProvider, ValueProvider secondLazyProvider, ValueProvider extraProvider) {
        this.kind = 13;
        this.first = primaryProvider;
        this.second = firstLazyProvider;
        this.third = secondLazyProvider;
        this.fourth = extraProvider;
    }

    public DispatchTask(FirebaseInstanceId firebaseInstanceId, String entity, String scope, String resultId) {
        this.kind = 15;
        this.first = firebaseInstanceId;
        this.second = entity;
        this.third = scope;
        this.fourth = resultId;
    }

    /**
     * A child scope starts with empty variable and protected-name maps and shares the interpreter
     * it is given.
     */
    public DispatchTask(DispatchTask parent, o0_2 interpreter) {
        this.kind = 12;
        this.third = new HashMap<>();
        this.fourth = new HashMap<>();
        this.first = parent;
        this.second = interpreter;
    }

    @Override
    public Object get() {
        // The first and last providers are called right away, while the two middle ones are handed
        // to LazyValues.lazy instead of being called here.
        Object primary = ((ValueProvider) this.first).get();
        LazyValue firstLazy = LazyValues.lazy((ValueProvider) this.second);
        LazyValue secondLazy = LazyValues.lazy((ValueProvider) this.third);
        Object extra = ((ValueProvider) this.fourth).get();
        return new e0_2((com.google.android.play.core.assetpacks.t_2) primary, firstLazy, secondLazy, (j0_2) extra);
    }

    /**
     * A ResultHandler holding the observer, lease and callback is registered under a fresh id
     * before the script call, so a later reply carrying that id can be routed back. The message
     * carries the id and the arguments encoded by the observer's encoder.
     */
    @Override
    public void accept(Object obj) {
        ScriptView scriptView = (ScriptWebView) obj;
        Observer observer = (Observer) this.fourth;
        Lease lease = (Lease) this.first;
        Object args = this.second;
        Callback callback = (Callback) this.third;
        try {
            PresenceState presenceState = Services.instance.presenceState;
            String id = UUID.randomUUID().toString();
            JsCallbacks.pending.put(id, new ResultHandler(observer, lease, callback));
            JSONObject message = new JSONObject();
            message.put("id", id);
            message.put("args", ((Encoder) observer.encoder).encode(args));
            scriptView.invokeFunction((String) observer.functionName, message);
        } catch (Exception e) {
            // The nested try makes the lease release run even if callback.fail or logging throws.
            try {
                callback.fail(e);
                Log.error("Unable to invokeJavascript", e);
            } finally {
                lease.release();
            }
        }
    }

    @Override
    public void onLoadStarted(int index, Window window, Request2 request, ValueHolder data) {
        if (checkAndUpdate(index, window)) {
            ((Session) this.second).started(request, data);
        }
    }

    /**
     * Stores the token in shared preferences under a key built from the instance id, entity and
     * scope, together with the app version and the current time. If serialization returns null
     * nothing is stored, but the token result is still returned.
     */
    @Override
    public AsyncResult onSuccess(Object obj) {
        FirebaseInstanceId firebaseInstanceId = (FirebaseInstanceId) this.first;
        String entity = (String) this.second;
        String scope = (String) this.third;
        String resultId = (String) this.fourth;
        String token = (String) obj;
        com.google.firebase.iid.a_2 store = FirebaseInstanceId.j;
        String instanceId = firebaseInstanceId.f();
        String version = firebaseInstanceId.c.a();
        // Locking on the shared store keeps concurrent writers from interleaving their edits;
        // commit writes synchronously before the lock is released.
        synchronized (store) {
            String serialized = com.google.firebase.iid.a_2.a_3.a(token, version, System.currentTimeMillis());
            if (serialized != null) {
                SharedPreferences.Editor edit = store.a.edit();
                edit.putString(store.b(instanceId, entity, scope), serialized);
                edit.commit();
            }
        }
        return AsyncResults.completed(new TokenResult(resultId, token));
    }

    @Override
    public void onLoadCompleted(int index, Window window, Request2 request, ValueHolder data) {
        if (checkAndUpdate(index, window)) {
            ((Session) this.second).completed(request, data);
        }
    }

    @Override
    public void onLoadError(int index, Window window, Request2 request, ValueHolder data, IOException error, boolean canceled) {
        if (checkAndUpdate(index, window)) {
            ((Session) this.second).failed(request, data, error, canceled);
        }
    }

    @Override
    public void onLoadCanceled(int index, Window window, Request2 request, ValueHolder data) {
        if (checkAndUpdate(index, window)) {
            ((Session) this.second).canceled(request, data);
        }
    }

    /**
     * Each part is edited on a builder copy. A frozen builder is copied before mutation and then
     * marked unfrozen, so the shared original is never changed. The wrapper gets the ads info, the
     * entry gets the name and policy, and the request gets the label.
     */
    @Override
    public void customize(Request request) {
        com.google.android.gms.internal.ads.c_2 adsInfo = (com.google.android.gms.internal.ads.c_2) this.first;
        String name = (String) this.second;
        Policy policy = (Policy) this.third;
        String label = (String) this.fourth;
        Builder3 wrapperBuilder = (Builder3) request.getWrapper().toBuilder();
        if (wrapperBuilder.frozen) {
            wrapperBuilder.copyOnWrite();
            wrapperBuilder.frozen = false;
        }
        Wrapper.setSource((Wrapper) wrapperBuilder.instance, adsInfo);
        request.setWrapper(wrapperBuilder);
        Builder entryBuilder = (Builder) ((Context) request.instance).getEntry().toBuilder();
        if (entryBuilder.frozen) {
            entryBuilder.copyOnWrite();
            entryBuilder.frozen = false;
        }
        Builder2.setName((Builder2) entryBuilder.instance, name);
        if (entryBuilder.frozen) {
            entryBuilder.copyOnWrite();
            entryBuilder.frozen = false;
        }
        Builder2.setPolicy((Builder2) entryBuilder.instance, policy);
        request.setEntry(entryBuilder);
        // The request itself is unfrozen the same way before its label is set.
        if (request.frozen) {
            request.copyOnWrite();
            request.frozen = false;
        }
        Context.setLabel((Context) request.instance, label);
    }

    @Override
    public View getRoot() {
        // The outer layout from the first slot is the binding's root view.
        return (LinearLayout) this.first;
    }

    @Override
    public void onDataChanged(int index, Window window, ValueHolder data) {
        if (checkAndUpdate(index, window)) {
            ((Session) this.second).dataChanged(data);
        }
    }

    /**
     * Nesting is factory stage inside SourcedStage (input source), inside CachedStage. With a
     * limit of 5 the result is TimedStage(5, cached stage), and with a null limit the cached stage
     * is returned as is.
     */
    @Override
    public Stage createPrimary() {
        Stage stage = ((StageFactory) this.first).createPrimary();
        StageLink cachedStage = new CachedStage((StageCache) this.third, new SourcedStage((InputSource) this.second, stage));
        Integer limit = (Integer) this.fourth;
        return limit != null ? new TimedStage(limit.intValue(), cachedStage) : cachedStage;
    }

    /**
     * Unlike the primary path there is no input source here: only the cache wraps the factory's
     * stage, plus the optional TimedStage.
     */
    @Override
    public Stage createSecondary() {
        Stage stage = ((StageFactory) this.first).createSecondary();
        StageLink cacheOnlyStage = new CacheOnlyStage((StageCache) this.third, stage);
        Integer limit = (Integer) this.fourth;
        return limit != null ? new TimedStage(limit.intValue(), cacheOnlyStage) : cacheOnlyStage;
    }

    /**
     * The child's parent is this scope, and it uses the same interpreter, so lookups fall back to
     * this scope's names.
     */
    public DispatchTask createChild() {
        return new DispatchTask(this, (o0_2) this.second);
    }

    public ScriptValue evaluate(ScriptValue value) {
        return ((o0_2) this.second).g(this, value);
    }

    /**
     * The owner is set so the task can report back; onComplete then clears the running slot and
     * starts the next task. A task added while another runs waits in the deque.
     */
    public void enqueue(Task task) {
        task.owner = this;
        ((ArrayDeque) this.third).add(task);
        if (this.fourth == null) {
            startNext();
        }
    }

    // Evaluates each entry in order and stops early at a control signal.
    public ScriptValue evaluateAll(ScriptList scriptList) {
        // An empty list yields NONE. For entries a, b, c where b returns a ControlSignal, c is
        // never evaluated and the signal is returned.
        ScriptValue result = ScriptValue.NONE;
        Iterator iterator = scriptList.keys();
        while (iterator.hasNext()) {
            result = ((o0_2) this.second).g(this, scriptList.get(((Integer) iterator.next()).intValue()));
            if (result instanceof ControlSignal) {
                break;
            }
        }
        return result;
    }

    /**
     * When the deque is empty, poll gives null, so the running slot returns to null and the next
     * enqueue starts work directly.
     */
    public void startNext() {
        Task task = (Task) ((ArrayDeque) this.third).poll();
        this.fourth = task;
        if (task != null) {
            task.executeOnExecutor((ThreadPoolExecutor) this.second);
        }
    }

    /**
     * Searches this scope, then each parent in turn. If no scope in the chain holds the name, an
     * IllegalArgumentException such as "x is not defined" is thrown.
     */
    public ScriptValue lookup(String name) {
        if (((Map) this.third).containsKey(name)) {
            return (ScriptValue) ((Map) this.third).get(name);
        }
        DispatchTask parent = (DispatchTask) this.first;
        if (parent != null) {
            return parent.lookup(name);
        }
        throw new IllegalArgumentException(String.format("%s is not defined", name));
    }

    public List getEntries(byte[] bytes) {
        // The bytes are wrapped in ByteArrayKey rather than used as the key directly, because Java
        // arrays use identity equality. A missing key gives an empty list, never null.
        List list = (List) ((ConcurrentMap) this.first).get(new ByteArrayKey(bytes));
        return list != null ? list : Collections.emptyList();
    }

    /**
     * Only this scope is touched. Protected names are skipped silently, and a null value removes
     * the local binding, so later lookups fall through to the parents.
     */
    public void define(String name, ScriptValue value) {
        if (((Map) this.fourth).containsKey(name)) {
            return;
        }
        if (value == null) {
            ((Map) this.third).remove(name);
        } else {
            ((Map) this.third).put(name, value);
        }
    }

    public boolean hasEntries() {
        return !((Registry2) this.fourth).entries.isEmpty();
    }

    // Resolves the window through the strategy and refreshes the cached dispatchers when index or window changed.
    public boolean checkAndUpdate(int index, Window window) {
        Strategy strategy = (Strategy) this.fourth;
        if (window != null) {
            Window resolved = strategy.resolve(this.first, window);
            if (resolved == null) {
                return false;
            }
            window = resolved;
        }
        Session session = (Session) this.second;
        if (session.index != index || !Equality.areEqual(session.window, window)) {
            Session current = strategy.session;
            this.second = new Session(current.listeners, index, window);
        }
        Slot slot = (Slot) this.third;
        if (slot.index != index || !Equality.areEqual(slot.window, window)) {
            Slot current = strategy.slot;
            this.third = new Slot(current.listeners, index, window);
        }
        return true;
    }

    // Assigns to the nearest scope that already defines the name, else to this one.
    public void assign(String name, ScriptValue value) {
        DispatchTask parent = (DispatchTask) this.first;
        if (!((Map) this.third).containsKey(name) && parent != null && parent.isDefined(name)) {
            parent.assign(name, value);
        } else if (!((Map) this.fourth).containsKey(name)) {
            if (value == null) {
                ((Map) this.third).remove(name);
            } else {
                ((Map) this.third).put(name, value);
            }
        }
    }

    /**
     * Only variable maps are consulted; protected-name maps do not make a name defined.
     */
    public boolean isDefined(String name) {
        DispatchTask parent = (DispatchTask) this.first;
        return ((Map) this.third).containsKey(name) || (parent != null && parent.isDefined(name));
    }

    @Override
    public void onComplete() {
        // Kind 7 forwards its emitter, sinks and stream to the emitter's listener. Every other
        // kind is handled as the task queue: the finished task is cleared and the next one is
        // started.
        switch (this.kind) {
            case 7:
                ((Emitter) this.first).listener.onResult((Sink2) this.second, (Stream) this.third, (Sink) this.fourth);
                return;
            default:
                this.fourth = null;
                startNext();
                return;
        }
    }
}
