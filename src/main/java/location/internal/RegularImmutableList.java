/*
 * ImmutableList backed directly by an array and a count. Elements occupy slots 0 to size-1, so
 * internalOffset is 0, internalEnd is size, and isPartial is false, which lets copyOf return the
 * list without copying. The array is stored as given.
 */
package location.internal;

import java.util.Objects;

import checks.IndexChecks;

public final class RegularImmutableList extends ImmutableList {
    /**
     * One empty instance shared by copyOf, subList and the empty iterator.
     */
    public static final ImmutableList EMPTY = new RegularImmutableList(new Object[0], 0);
    public final transient Object[] array;
    public final transient int size;

    public RegularImmutableList(Object[] objArr, int i) {
        this.array = objArr;
        this.size = i;
    }

    @Override
    public final int copyInto(Object[] objArr, int i) {
        // Copies size elements into slot i onward.
        System.arraycopy(this.array, 0, objArr, i, this.size);
        return i + this.size;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against size rather than the array length. A null slot makes
        // requireNonNull throw NullPointerException.
        IndexChecks.checkElementIndex(i, this.size, "index");
        Object obj = this.array[i];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int internalEnd() {
        return this.size;
    }

    @Override
    public final int internalOffset() {
        return 0;
    }

    @Override
    public final boolean isPartial() {
        return false;
    }

    @Override
    public final Object[] internalArray() {
        return this.array;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
