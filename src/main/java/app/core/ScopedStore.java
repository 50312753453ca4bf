/*
 * A ValueStore that redeclares the key and value methods and adds delegate(), which returns the
 * backing ValueStore that CacheForwarder's helpers call directly.
 */
package app.core;

import java.util.Set;

public interface ScopedStore extends ValueStore {
    @Override // app.core.ValueStore
    <ValueT> ValueT putValue(ValueStore.Key<ValueT> key, ValueT valuet);

    @Override // app.core.ValueStore
    ValueStore.Entry getEntry(ValueStore.Key<?> key);

    @Override // app.core.ValueStore
    Set<ValueStore.Key<?>> getKeys();

    @Override // app.core.ValueStore
    <ValueT> ValueT getValue(ValueStore.Key<ValueT> key);

    @Override // app.core.ValueStore
    boolean containsKey(ValueStore.Key<?> key);

    ValueStore delegate();
}
