/*
 * A property delegate backed by one mutable field: reads return it and writes overwrite it,
 * whatever the owner or property.
 */
package httpclient;

import checks.NullChecks;

import properties.PropertyDelegate;

import reflect.PropertyRef;

/**
 * A delegate that holds a single value and returns or replaces it.
 */
public final class ValueDelegate implements PropertyDelegate {
    public Object value;

    public ValueDelegate(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue(Object thisRef, PropertyRef property) {
        // Both arguments must be non-null, even though neither affects the stored value.
        NullChecks.checkNotNullParameter(thisRef, "thisRef");
        NullChecks.checkNotNullParameter(property, "property");

        return value;
    }

    @Override
    public void setValue(Object thisRef, PropertyRef property, Object value) {
        NullChecks.checkNotNullParameter(thisRef, "thisRef");
        NullChecks.checkNotNullParameter(property, "property");

        this.value = value;
    }
}
