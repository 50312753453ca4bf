/*
 * Adapts a two-argument lifecycle action into the one-argument form that forEachCallback expects.
 * It binds the first-call flag that dispatchLifecycleEvent computed once for the event.
 */
package us.zoom.apm;

import runtimecore.KotlinUnit;

import runtimefunctions.SingleArgFunction;
import runtimefunctions.TwoArgFunction;

import runtimeinternal.LambdaBase;

import us.zoom.proguard.ActivityLifecycleCallback;

import runtimechecks.KotlinIntrinsics;

final class ZMActivityLifecycleMonitor$onLifecycleEvent$2$1 extends LambdaBase implements SingleArgFunction {
    public final TwoArgFunction<ActivityLifecycleCallback, Boolean, KotlinUnit> $action;
    public final boolean $firstCall;

    public ZMActivityLifecycleMonitor$onLifecycleEvent$2$1(TwoArgFunction<? super ActivityLifecycleCallback, ? super Boolean, KotlinUnit> action, boolean firstCall) {
        super(1);
        this.$action = (TwoArgFunction<ActivityLifecycleCallback, Boolean, KotlinUnit>) action;
        this.$firstCall = firstCall;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ActivityLifecycleCallback) obj);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Every callback in one dispatch receives the same flag, because it is fixed at construction
     * rather than recomputed per listener. The flag is boxed to match the action's Boolean
     * parameter.
     */
    public final void invoke(ActivityLifecycleCallback it) {
        KotlinIntrinsics.checkNotNullParameter(it, "it");
        this.$action.invoke(it, Boolean.valueOf(this.$firstCall));
    }
}
