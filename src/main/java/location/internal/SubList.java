/*
 * View over a range of a parent ImmutableList, with length elements where index i maps to parent
 * index offset + i. Nothing is copied. The internal offsets add the parent's offset, so positions
 * resolve into the shared backing array. isPartial is true, so copyOf copies the view.
 */
package location.internal;

import checks.IndexChecks;

public final class SubList extends ImmutableList {
    public final transient int length;
    public final ImmutableList parent;
    public final transient int offset;

    public SubList(ImmutableList list, int start, int length) {
        this.parent = list;
        this.offset = start;
        this.length = length;
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, this.length, "index");
        return this.parent.get(i + this.offset);
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.length);
        ImmutableList list = this.parent;
        int i = this.offset;
        // The new range is taken from the parent rather than from this view. For example,
        // subList(1,3) on a view at offset 4 asks the parent for 5..7.
        return list.subList(fromIndex + i, toIndex + i);
    }

    @Override
    public final int internalEnd() {
        // For example, parent offset 0, offset 4 and length 3 give an end of 7.
        return this.parent.internalOffset() + this.offset + this.length;
    }

    @Override
    public final int internalOffset() {
        return this.parent.internalOffset() + this.offset;
    }

    @Override
    public final boolean isPartial() {
        return true;
    }

    @Override
    public final Object[] internalArray() {
        return this.parent.internalArray();
    }

    @Override
    public final int size() {
        return this.length;
    }
}
