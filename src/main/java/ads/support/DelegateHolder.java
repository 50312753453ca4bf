/*
 * Holds one Delegate, set once in the constructor and read through a final field.
 */
package ads.support;

import common.Delegate;

public final class DelegateHolder {

    /**
     * The held delegate instance.
     */
    public final Delegate delegate;

    public DelegateHolder(Delegate delegate2) {
        this.delegate = delegate2;
    }
}
