/*
 * A LinkedList capped at maxSize that evicts from the head to make room, so the oldest elements
 * are dropped first when new ones are appended. Single adds evict one element when the list is
 * full. Bulk adds trim just enough leading elements and reject outright any batch larger than the
 * cap.
 */
package com.belrozo.videobox.viewmodel.helper;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Collection;
import java.util.LinkedList;

import runtimechecks.KotlinIntrinsics;

@StabilityInferred(parameters = 0)
public final class MaxSizeList<T> extends LinkedList<T> {
    public static final int $stable = 0;
    private static final long serialVersionUID = 7091164135301319828L;

    public static final Companion Companion = new Companion(null);
    private final int maxSize;

    public static final class Companion {
        private Companion() {
        }

        public Companion(runtimeinternal.ConstructorMarker constructorMarker) {
            this();
        }
    }

    public MaxSizeList(int maxSize2) {
        this.maxSize = maxSize2;
    }

    @Override
    public boolean add(T element) {
        // At capacity the head is removed before adding, so the size never grows past maxSize; for
        // maxSize 3 holding [a,b,c], add(d) leaves [b,c,d].
        if (size() >= this.maxSize) {
            removeFirst();
        }
        return super.add(element);
    }

    @Override
    public boolean addAll(Collection<? extends T> elements) {
        KotlinIntrinsics.checkNotNullParameter(elements, "elements");
        // A batch larger than maxSize throws instead of being trimmed. Otherwise the count removed
        // from the front is incoming plus current minus maxSize: with maxSize 5, size 4 and 3
        // incoming, the first 2 are removed. When the sum equals maxSize the range is empty and
        // nothing is removed.
        if (elements.size() <= this.maxSize) {
            int addSize = elements.size();
            if (addSize + size() >= this.maxSize) {
                int tmpSize = elements.size();
                removeRange(0, (tmpSize + size()) - this.maxSize);
            }
            return super.addAll(elements);
        }
        throw new RuntimeException("elements is too large!");
    }

    public int getSize() {
        return super.size();
    }

    @Override
    public final T remove(int i) {
        return (T) removeAt(i);
    }

    public Object removeAt(int index) {
        return super.remove(index);
    }

    /**
     * Routes through getSize() to LinkedList's own count, which the capacity checks rely on.
     */
    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public void add(int index, T element) {
        if (size() >= this.maxSize) {
            removeFirst();
        }
        super.add(index, element);
    }

    @Override
    public boolean addAll(int index, Collection<? extends T> elements) {
        KotlinIntrinsics.checkNotNullParameter(elements, "elements");
        if (elements.size() <= this.maxSize) {
            int addSize = elements.size();
            if (addSize + size() >= this.maxSize) {
                int tmpSize = elements.size();
                removeRange(0, (tmpSize + size()) - this.maxSize);
            }
            return super.addAll(index, elements);
        }
        throw new RuntimeException("elements is too large!");
    }
}
