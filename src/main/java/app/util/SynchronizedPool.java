/*
 * Runs the inherited acquire and release of ValueHolder under the single mLock object, so
 * concurrent callers never execute them at the same time. The constructor argument is passed
 * straight to the base class.
 */
package app.util;

import app.core.ValueHolder;

public class SynchronizedPool<T> extends ValueHolder {
    public final Object mLock = new Object();

    public SynchronizedPool(int i) {
        super(i);
    }

    @Override
    public T acquire() {
        T acquire;
        synchronized (this.mLock) {
            acquire = (T) super.acquire();
        }
        return acquire;
    }

    @Override
    public boolean release(T t) {
        boolean release;
        synchronized (this.mLock) {
            release = super.release(t);
        }
        return release;
    }
}
