/*
 * Static helpers that forward each ScopedStore operation to the ValueStore returned by its
 * delegate(), skipping the ScopedStore's own overrides. get calls getEntry on the delegate. The
 * other helpers call the delegate method of the same name with the same arguments. delegate() is
 * called again on every call, and each non-void helper returns the delegate's result as it is.
 */
package app.core;

import java.util.Set;

public final class CacheForwarder {
    public static boolean containsKey(ScopedStore store, ValueStore.Key key) {
        return store.delegate().containsKey(key);
    }

    public static void put(ScopedStore store, String name, ValueStore.Options options) {
        store.delegate().put(name, options);
    }

    public static ValueStore.Entry get(ScopedStore store, ValueStore.Key key) {
        return store.delegate().getEntry(key);
    }

    public static Set getOptions(ScopedStore store, ValueStore.Key key) {
        return store.delegate().getOptions(key);
    }

    public static Set getKeys(ScopedStore store) {
        return store.delegate().getKeys();
    }

    public static Object getValue(ScopedStore store, ValueStore.Key key) {
        return store.delegate().getValue(key);
    }

    public static Object putValue(ScopedStore store, ValueStore.Key key, Object value) {
        return store.delegate().putValue(key, value);
    }

    public static Object getOrCompute(ScopedStore store, ValueStore.Key key, ValueStore.Entry entry) {
        return store.delegate().getOrCompute(key, entry);
    }
}
