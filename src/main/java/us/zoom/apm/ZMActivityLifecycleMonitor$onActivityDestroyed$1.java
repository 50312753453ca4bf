/*
 * Captures the destroyed activity and forwards it to a callback's onActivityDestroyed. It takes
 * one argument because destruction goes straight through forEachCallback with no first-call flag.
 */
package us.zoom.apm;

import android.app.Activity;

import runtimecore.KotlinUnit;

import runtimefunctions.SingleArgFunction;

import runtimeinternal.LambdaBase;

import us.zoom.proguard.ActivityLifecycleCallback;

import runtimechecks.KotlinIntrinsics;

final class ZMActivityLifecycleMonitor$onActivityDestroyed$1 extends LambdaBase implements SingleArgFunction {
    public final Activity $activity;

    public ZMActivityLifecycleMonitor$onActivityDestroyed$1(Activity activity) {
        super(1);
        this.$activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ActivityLifecycleCallback) obj);
        return KotlinUnit.INSTANCE;
    }

    public final void invoke(ActivityLifecycleCallback it) {
        KotlinIntrinsics.checkNotNullParameter(it, "it");
        it.onActivityDestroyed(this.$activity);
    }
}
