/*
 * attach takes a weakly held activity and a subId string; detach pairs with it.
 */
package com.iq.rendalor.liveclassv2.qna.v2;

import android.app.Activity;

import java.lang.ref.WeakReference;

public interface LiveUpdateZoomLifeCycle {

    void attach(WeakReference<Activity> activityWeakReference, String subId);

    void detach();
}
