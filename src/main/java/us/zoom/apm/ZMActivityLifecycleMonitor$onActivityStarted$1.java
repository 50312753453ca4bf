/*
 * Captures a starting activity and whether the app counted as backgrounded before this start. For
 * each callback it reports the start and, in that case, a foreground entry.
 */
package us.zoom.apm;

import android.app.Activity;

import runtimecore.KotlinUnit;

import runtimefunctions.TwoArgFunction;

import runtimeinternal.LambdaBase;

import us.zoom.proguard.ActivityLifecycleCallback;
import us.zoom.proguard.LogHelper;

import runtimechecks.KotlinIntrinsics;

final class ZMActivityLifecycleMonitor$onActivityStarted$1 extends LambdaBase implements TwoArgFunction {
    public final Activity $activity;
    public final boolean $isBackground;

    public ZMActivityLifecycleMonitor$onActivityStarted$1(Activity activity, boolean isBackground) {
        super(2);
        this.$activity = activity;
        this.$isBackground = isBackground;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((ActivityLifecycleCallback) obj, ((Boolean) obj2).booleanValue());
        return KotlinUnit.INSTANCE;
    }

    public final void invoke(ActivityLifecycleCallback it, boolean isFirstCall) {
        KotlinIntrinsics.checkNotNullParameter(it, "it");
        it.onActivityStarted(this.$activity, isFirstCall);
        // The message labels the background flag as isEmpty. It is written through logViaMonitor
        // because the monitor's log method is private.
        ZMActivityLifecycleMonitor.logViaMonitor(ZMActivityLifecycleMonitor.INSTANCE, LogHelper.startMessage("onActivityStarted: ").append(this.$activity).append(" to ").append(it).append(" isEmpty:").append(this.$isBackground).toString());
        // onEnterForeground follows onActivityStarted only for the start that ended a background
        // period.
        if (this.$isBackground) {
            it.onEnterForeground(this.$activity);
        }
    }
}
