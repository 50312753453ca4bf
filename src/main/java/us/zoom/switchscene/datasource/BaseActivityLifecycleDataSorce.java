/*
 * Lifecycle observer base that holds an activity reference for data sources. Every callback is
 * empty except onDestroy, which drops that reference.
 */
package us.zoom.switchscene.datasource;

import androidx.fragment.app.p_2;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public class BaseActivityLifecycleDataSorce implements DefaultLifecycleObserver {
    public p_2 activity;

    public BaseActivityLifecycleDataSorce(p_2 activity) {
        this.activity = activity;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
    }

    @Override
    public void onStart(LifecycleOwner owner) {
    }

    @Override
    public void onResume(LifecycleOwner owner) {
    }

    @Override
    public void onPause(LifecycleOwner owner) {
    }

    @Override
    public void onStop(LifecycleOwner owner) {
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Cleared on destroy so the observer stops holding the activity; code reading activity
        // after this point gets null.
        activity = null;
    }
}
