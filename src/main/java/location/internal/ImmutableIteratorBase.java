/*
 * Base for read-only list iterators. add, remove and set always throw
 * UnsupportedOperationException, so subclasses only need to supply traversal.
 */
package location.internal;

import java.util.Iterator;
import java.util.ListIterator;

public abstract class ImmutableIteratorBase implements java.util.ListIterator, Iterator {
  @Override
  @Deprecated
  public final void add(Object obj) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }

  @Override
  @Deprecated
  public final void set(Object obj) {
    throw new UnsupportedOperationException();
  }
}
