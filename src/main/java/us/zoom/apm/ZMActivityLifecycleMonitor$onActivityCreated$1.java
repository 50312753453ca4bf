/*
 * Carries an activity and its saved-instance bundle into the ON_CREATE dispatch, forwarding both
 * to each callback's onActivityCreated together with the first-call flag.
 */
package us.zoom.apm;

import android.app.Activity;
import android.os.Bundle;

import runtimecore.KotlinUnit;

import runtimefunctions.TwoArgFunction;

import runtimeinternal.LambdaBase;

import us.zoom.proguard.ActivityLifecycleCallback;

import runtimechecks.KotlinIntrinsics;

final class ZMActivityLifecycleMonitor$onActivityCreated$1 extends LambdaBase implements TwoArgFunction {
    public final Activity $activity;
    public final Bundle $savedInstanceState;

    public ZMActivityLifecycleMonitor$onActivityCreated$1(Activity activity, Bundle bundle) {
        super(2);
        this.$activity = activity;
        this.$savedInstanceState = bundle;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((ActivityLifecycleCallback) obj, ((Boolean) obj2).booleanValue());
        return KotlinUnit.INSTANCE;
    }

    public final void invoke(ActivityLifecycleCallback it, boolean isFirstCall) {
        KotlinIntrinsics.checkNotNullParameter(it, "it");
        it.onActivityCreated(this.$activity, this.$savedInstanceState, isFirstCall);
    }
}
