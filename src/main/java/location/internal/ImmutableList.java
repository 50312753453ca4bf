/*
 * Read-only random-access list built on size() and get(int), which subclasses supply. copyOf turns
 * a plain collection into a RegularImmutableList after rejecting nulls, or reuses an immutable
 * collection's list view when that view is not partial. Search, equality, hashing, iteration and
 * copying all walk indices through get. subList returns this list, the shared EMPTY list, or a
 * SubList view. Every mutator throws UnsupportedOperationException.
 */
package location.internal;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import checks.IndexChecks;
import text.Strings;

public abstract class ImmutableList extends ImmutableCollection implements java.util.List, RandomAccess {
  /**
   * Returned by listIterator for any empty list. With size 0, neither next nor previous moves its
   * index, so one instance can be shared.
   */
  public static final ImmutableIteratorBase EMPTY_ITERATOR = new ImmutableListIterator(RegularImmutableList.EMPTY, 0);

  public static ImmutableList copyOf(Collection collection) {
    // Plain collections are copied with toArray and scanned for nulls. For example, [a, null]
    // throws NullPointerException naming index 1.
    if (!(collection instanceof ImmutableCollection)) {
      Object[] array = collection.toArray();
      int length = array.length;
      for (int i = 0; i < length; i++) {
        if (array[i] == null) {
          throw new NullPointerException(Strings.concat(20, "at index ", i));
        }
      }
      return length == 0 ? RegularImmutableList.EMPTY : new RegularImmutableList(array, length);
    }
    ImmutableList list = ((ImmutableCollection) collection).asList();
    // A partial list, such as a SubList, views part of another list, so its elements are copied
    // into a new array of exactly its length. A list that is not partial is returned as is.
    if (!list.isPartial()) {
      return list;
    }
    Object[] array2 = list.toArray();
    int length2 = array2.length;
    return length2 == 0 ? RegularImmutableList.EMPTY : new RegularImmutableList(array2, length2);
  }

  @Override
  @Deprecated
  public final ImmutableList asList() {
    return this;
  }

  @Override
  @Deprecated
  public final void add(int index, Object value) {
    throw new UnsupportedOperationException();
  }

  @Override
  @Deprecated
  public final boolean addAll(int index, Collection collection) {
    throw new UnsupportedOperationException();
  }

  /**
   * Writes from slot start, so objArr must hold at least start + size() slots.
   */
  @Override
  public int copyInto(Object[] objArr, int start) {
    int size = size();
    for (int i = 0; i < size; i++) {
      objArr[start + i] = get(i);
    }
    // Returns the next free slot, start + size, so one copy can follow another into the same
    // array.
    return start + size;
  }

  @Override
  public final boolean contains(Object value) {
    return indexOf(value) >= 0;
  }

  @Override
  public final boolean equals(Object obj) {
    Iterator it;
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof List)) {
      return false;
    }

    List other = (List) obj;
    int size = size();
    if (size != other.size()) {
      return false;
    }
    // RandomAccess lists are compared index by index. Other lists are walked with two iterators
    // advanced in step.
    if (obj instanceof RandomAccess) {
      for (int i = 0; i < size; i++) {
        if (!androidx.fragment.app.v_2.p(get(i), ((List) obj).get(i))) {
          return false;
        }
      }
      return true;
    }
    Iterator it2 = iterator();
    it = other.iterator();
    // The loop returns true only when both iterators run out together. It returns false if one
    // runs out first or if a pair of elements fails the v_2.p check.
    do {
      if (it2.hasNext()) {
        if (!it.hasNext()) {
          return false;
        }
      } else {
        if (!it.hasNext()) {
          return true;
        }
        return false;
      }
    } while (androidx.fragment.app.v_2.p(it2.next(), it.next()));
    return false;
  }

  @Override
  public final ImmutableIteratorBase unmodifiableIterator() {
    return listIterator(0);
  }

  @Override
  public final int hashCode() {
    int size = size();
    // Same formula as List.hashCode: start at 1, then h = 31*h + element hash. For example,
    // elements with hashes 2 and 3 give (31+2)*31+3 = 1026.
    int i = 1;
    for (int i2 = 0; i2 < size; i2++) {
      i = get(i2).hashCode() + (i * 31);
    }
    return i;
  }

  @Override
  public ImmutableList subList(int fromIndex, int toIndex) {
    // The range is checked against size first. A full range returns this list and an empty range
    // returns the shared EMPTY list, so only a true part creates a SubList. For example,
    // subList(2,5) on size 10 gives SubList(this, 2, 3).
    IndexChecks.checkPositionIndexes(fromIndex, toIndex, size());
    int subtract = toIndex - fromIndex;
    if (subtract == size()) {
      return this;
    }
    if (subtract == 0) {
      return RegularImmutableList.EMPTY;
    }
    return new SubList(this, fromIndex, subtract);
  }

  @Override
  public final int indexOf(Object obj) {
    // null is never matched, so the method returns -1 without scanning.
    if (obj == null) {
      return -1;
    }
    int size = size();
    for (int i = 0; i < size; i++) {
      if (obj.equals(get(i))) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public final Iterator iterator() {
    return listIterator(0);
  }

  @Override
  public final ImmutableIteratorBase listIterator(int index) {
    int size = size();
    // A position index may equal size, which places the iterator at the end.
    if (index < 0 || index > size) {
      throw new IndexOutOfBoundsException(IndexChecks.positionIndexMessage(index, size, "index"));
    }
    if (isEmpty()) {
      return EMPTY_ITERATOR;
    }
    return new ImmutableListIterator(this, index);
  }

  @Override
  public final int lastIndexOf(Object obj) {
    if (obj == null) {
      return -1;
    }
    // Scans from the end, so the highest matching index is returned.
    for (int size = size() - 1; size >= 0; size--) {
      if (obj.equals(get(size))) {
        return size;
      }
    }
    return -1;
  }

  @Override
  public final ListIterator listIterator() {
    return listIterator(0);
  }

  @Override
  @Deprecated
  public final Object remove(int index) {
    throw new UnsupportedOperationException();
  }

  @Override
  @Deprecated
  public final Object set(int index, Object value) {
    throw new UnsupportedOperationException();
  }
}
