/*
 * Holds one object reference, set once in the constructor.
 */
package ads.support;

public final class ValueHolder {

    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
