/*
 * Captures a stopping activity and whether removing it left the tracked set empty, then reports
 * the stop to each callback.
 */
package us.zoom.apm;

import android.app.Activity;

import runtimecore.KotlinUnit;

import runtimefunctions.TwoArgFunction;

import runtimeinternal.LambdaBase;

import us.zoom.proguard.ActivityLifecycleCallback;

import runtimechecks.KotlinIntrinsics;

final class ZMActivityLifecycleMonitor$onActivityStopped$1 extends LambdaBase implements TwoArgFunction {
    public final Activity $activity;
    public final boolean $isEmpty;

    public ZMActivityLifecycleMonitor$onActivityStopped$1(Activity activity, boolean isEmpty) {
        super(2);
        this.$activity = activity;
        this.$isEmpty = isEmpty;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((ActivityLifecycleCallback) obj, ((Boolean) obj2).booleanValue());
        return KotlinUnit.INSTANCE;
    }

    public final void invoke(ActivityLifecycleCallback it, boolean isFirstCall) {
        KotlinIntrinsics.checkNotNullParameter(it, "it");
        it.onActivityStopped(this.$activity, isFirstCall);
        // onEnterBackground comes after onActivityStopped, and only when the last tracked activity
        // has stopped; this matches the monitor setting inBackground to true.
        if (this.$isEmpty) {
            it.onEnterBackground();
        }
    }
}
