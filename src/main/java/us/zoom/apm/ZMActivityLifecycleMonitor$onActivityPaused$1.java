/*
 * Captures the pausing activity for the ON_PAUSE dispatch and forwards it to each callback's
 * onActivityPaused, with a flag that is true only on the first ON_PAUSE recorded for this
 * activity.
 */
package us.zoom.apm;

import android.app.Activity;

import runtimecore.KotlinUnit;

import runtimefunctions.TwoArgFunction;

import runtimeinternal.LambdaBase;

import us.zoom.proguard.ActivityLifecycleCallback;

import runtimechecks.KotlinIntrinsics;

final class ZMActivityLifecycleMonitor$onActivityPaused$1 extends LambdaBase implements TwoArgFunction {
    public final Activity $activity;

    public ZMActivityLifecycleMonitor$onActivityPaused$1(Activity activity) {
        super(2);
        this.$activity = activity;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((ActivityLifecycleCallback) obj, ((Boolean) obj2).booleanValue());
        return KotlinUnit.INSTANCE;
    }

    public final void invoke(ActivityLifecycleCallback it, boolean isFirstCall) {
        KotlinIntrinsics.checkNotNullParameter(it, "it");
        it.onActivityPaused(this.$activity, isFirstCall);
    }
}
