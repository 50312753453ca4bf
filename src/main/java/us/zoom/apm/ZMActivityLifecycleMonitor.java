/*
 * Tracks activity lifecycle across the app and fans each event out to registered
 * ActivityLifecycleCallback listeners. After registerCallbacks attaches the singleton to the
 * Application, each lifecycle callback builds an action object and hands it to
 * dispatchLifecycleEvent. That method records, per activity and event, whether this is the first
 * occurrence, then runs the action on a snapshot of the listeners. Started activities are kept in
 * a weak set whose emptiness drives the shared inBackground flag and the foreground and background
 * notices.
 */
package us.zoom.apm;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.Lifecycle;

import runtimecore.KotlinUnit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import runtimefunctions.SingleArgFunction;
import runtimefunctions.TwoArgFunction;

import us.zoom.core.helper.ZMLog;
import us.zoom.proguard.ActivityLifecycleCallback;
import us.zoom.proguard.AppLifecycleModule;

import runtimechecks.KotlinIntrinsics;

@StabilityInferred(parameters = 0)
public final class ZMActivityLifecycleMonitor implements AppLifecycleModule, Application.ActivityLifecycleCallbacks {
    public static final ZMActivityLifecycleMonitor INSTANCE = new ZMActivityLifecycleMonitor();
    public static final int DEFAULT_SIZE = 8;
    private static final String LOG_TAG = "ZMApmLifecycleMonitor";
    private static final Object LOCK = new Object();
    /**
     * Keyed by activity hashCode, each inner map records which lifecycle events have already been
     * dispatched for that activity. Entries are dropped on destroy.
     */
    private static final Map<Integer, Map<Lifecycle.Event, Boolean>> lifecycleStates = new LinkedHashMap();
    /**
     * Only the keys are read; the value stored is always LOCK. Weak keys let a collected activity
     * drop out even if it is never removed.
     */
    private static final WeakHashMap<Activity, Object> activeActivities = new WeakHashMap<>();
    /**
     * Guarded by this instance's monitor: addCallback, removeCallback and the copy in
     * forEachCallback all synchronize on it.
     */
    private static final List<ActivityLifecycleCallback> callbacks = new ArrayList();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Starts true so that the first activity start counts as entering the foreground.
     */
    private static boolean inBackground = true;

    private ZMActivityLifecycleMonitor() {
    }

    /**
     * Static entry that lets the separate started-lambda class reach the private log method.
     */
    public static final void logViaMonitor(ZMActivityLifecycleMonitor monitor, String msg) {
        monitor.log(msg);
    }

    @Override
    public String getName() {
        return "LifecycleMonitor";
    }

    @Override
    public int getVersion() {
        return 1;
    }

    private final void log(String msg) {
        ZMLog.i("ZMApmLifecycleMonitor", msg);
    }

    @Override
    public void registerCallbacks(Application app) {
        KotlinIntrinsics.checkNotNullParameter(app, "app");
        app.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        KotlinIntrinsics.checkNotNullParameter(activity, "activity");
        dispatchLifecycleEvent(activity, Lifecycle.Event.ON_CREATE, new ZMActivityLifecycleMonitor$onActivityCreated$1(activity, savedInstanceState));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        KotlinIntrinsics.checkNotNullParameter(activity, "activity");
        // Cases for the flag below. When nothing was tracked it is true. When other activities are
        // tracked it stays true only while inBackground is still set, else it becomes false. So it
        // equals wasEmpty or inBackground, and when true, inBackground is cleared before listeners
        // run.
        boolean isEmpty = addActivity(activeActivities, activity);
        boolean wasBackground = true;
        if (!isEmpty ? !inBackground : true) {
            wasBackground = isEmpty;
        }
        if (wasBackground) {
            inBackground = false;
        }
        dispatchLifecycleEvent(activity, Lifecycle.Event.ON_START, new ZMActivityLifecycleMonitor$onActivityStarted$1(activity, wasBackground));
    }

    @Override
    public void onActivityResumed(Activity activity) {
        KotlinIntrinsics.checkNotNullParameter(activity, "activity");
        dispatchLifecycleEvent(activity, Lifecycle.Event.ON_RESUME, new ZMActivityLifecycleMonitor$onActivityResumed$1(activity));
    }

    @Override
    public void onActivityPaused(Activity activity) {
        KotlinIntrinsics.checkNotNullParameter(activity, "activity");
        dispatchLifecycleEvent(activity, Lifecycle.Event.ON_PAUSE, new ZMActivityLifecycleMonitor$onActivityPaused$1(activity));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        KotlinIntrinsics.checkNotNullParameter(activity, "activity");
        // True when the set is empty after removal, so the last stopping activity marks the app as
        // backgrounded before listeners hear of the stop.
        boolean isEmpty = removeActivity(activeActivities, activity);
        if (isEmpty) {
            inBackground = true;
        }
        dispatchLifecycleEvent(activity, Lifecycle.Event.ON_STOP, new ZMActivityLifecycleMonitor$onActivityStopped$1(activity, isEmpty));
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        KotlinIntrinsics.checkNotNullParameter(activity, "activity");
        KotlinIntrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        KotlinIntrinsics.checkNotNullParameter(activity, "activity");
        lifecycleStates.remove(Integer.valueOf(activity.hashCode()));
        activeActivities.remove(activity);
        // Destroy bypasses dispatchLifecycleEvent, so no first-call flag is computed or recorded
        // for it.
        forEachCallback(new ZMActivityLifecycleMonitor$onActivityDestroyed$1(activity));
    }

    @Override
    public void unregisterCallbacks(Application app) {
        KotlinIntrinsics.checkNotNullParameter(app, "app");
        app.unregisterActivityLifecycleCallbacks(this);
    }

    public final void onReset() {
    }

    public final void onEnterForeground() {
    }

    public final void onEnterBackground() {
    }

    public final synchronized void addCallback(ActivityLifecycleCallback callback) {
        KotlinIntrinsics.checkNotNullParameter(callback, "callback");
        List<ActivityLifecycleCallback> callbackList = callbacks;
        // Listeners equal to one already present are ignored, so a listener added twice is
        // notified once and one removeCallback removes it.
        if (!callbackList.contains(callback)) {
            callbackList.add(callback);
        }
    }

    public final synchronized void removeCallback(ActivityLifecycleCallback callback) {
        KotlinIntrinsics.checkNotNullParameter(callback, "callback");
        callbacks.remove(callback);
    }

    // Callbacks are copied under the lock and invoked outside of it.
    private final void forEachCallback(SingleArgFunction<? super ActivityLifecycleCallback, KotlinUnit> action) {
        // Iterating a copy lets a listener add or remove callbacks during notification without a
        // ConcurrentModificationException, and without holding the lock while listener code runs.
        ArrayList snapshot = new ArrayList();
        synchronized (this) {
            snapshot.addAll(callbacks);
        }
        Iterable iterable = snapshot;
        for (Object element : iterable) {
            action.invoke((ActivityLifecycleCallback) element);
        }
    }

    // The flag passed to the action is true the first time this event is seen for the activity.
    private final void dispatchLifecycleEvent(Activity activity, Lifecycle.Event event, TwoArgFunction<? super ActivityLifecycleCallback, ? super Boolean, KotlinUnit> action) {
        Object obj;
        Map states = lifecycleStates;
        // Example: the first ON_RESUME for an activity stores true and passes true. A later
        // ON_RESUME finds true and passes false, while ON_PAUSE keeps its own entry.
        Object key = Integer.valueOf(activity.hashCode());
        Object existing = states.get(key);
        if (existing == null) {
            HashMap newState = new HashMap();
            states.put(key, newState);
            obj = newState;
        } else {
            obj = existing;
        }
        Map state = (Map) obj;
        boolean firstCall = false;
        if (!KotlinIntrinsics.areEqual(state.get(event), (Object) true)) {
            state.put(event, true);
            firstCall = true;
        }
        // Goes through INSTANCE, the only instance, so the copy is taken under the same lock that
        // addCallback and removeCallback hold.
        INSTANCE.forEachCallback(new ZMActivityLifecycleMonitor$onLifecycleEvent$2$1(action, firstCall));
    }

    // Returns whether no activity was tracked before this one was added.
    private final boolean addActivity(WeakHashMap<Activity, Object> map, Activity activity) {
        boolean wasEmpty = map.isEmpty();
        map.put(activity, LOCK);
        return wasEmpty;
    }

    private final boolean removeActivity(WeakHashMap<Activity, Object> map, Activity activity) {
        map.remove(activity);
        return map.isEmpty();
    }
}
