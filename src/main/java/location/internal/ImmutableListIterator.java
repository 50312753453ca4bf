/*
 * Bidirectional cursor over an ImmutableList that reads elements through get. index points at the
 * element next() will return. previous() steps back first and then returns the element at the new
 * index. size is taken once at construction, and start must lie in 0..size.
 */
package location.internal;

import java.util.NoSuchElementException;

import checks.IndexChecks;

public final class ImmutableListIterator extends ImmutableIteratorBase {
  public int index;
  public final ImmutableList list;
  public final int size;

  public ImmutableListIterator(ImmutableList list, int start) {
    int size = list.size();
    if (start < 0 || start > size) {
      throw new IndexOutOfBoundsException(IndexChecks.positionIndexMessage(start, size, "index"));
    }
    this.size = size;
    this.index = start;
    this.list = list;
  }

  @Override
  public final boolean hasNext() {
    return this.index < this.size;
  }

  @Override
  public final boolean hasPrevious() {
    return this.index > 0;
  }

  @Override
  public final Object next() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    // Post-increment: the element at the old index is returned. For example, index 2 returns
    // get(2) and leaves index at 3.
    int i = this.index;
    this.index = i + 1;
    return this.list.get(i);
  }

  @Override
  public final int nextIndex() {
    return this.index;
  }

  @Override
  public final Object previous() {
    if (!hasPrevious()) {
      throw new NoSuchElementException();
    }
    int i = this.index - 1;
    this.index = i;
    return this.list.get(i);
  }

  @Override
  public final int previousIndex() {
    // Gives -1 at the start of the list, as ListIterator requires.
    return this.index - 1;
  }
}
