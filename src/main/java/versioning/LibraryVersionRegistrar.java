/*
 * A component factory that collects every LibraryVersionBase registered in the container. It wraps
 * that set, together with one SharedResourceHolder kept in a static field, in a
 * UserAgentPublisher.
 */
package versioning;

import java.util.Set;

import components.ComponentContainer;
import components.ComponentRegistrar;

/** Creates the {@link UserAgentPublisher} from the registered library versions. */
public final class LibraryVersionRegistrar implements ComponentRegistrar {

  public static final LibraryVersionRegistrar INSTANCE = new LibraryVersionRegistrar();

  @Override
  public final Object create(ComponentContainer container) {
    Set<LibraryVersionBase> libraries = container.getSetOf(LibraryVersionBase.class);
    // Lazily creates the shared holder once (double-checked locking).
    SharedResourceHolder holder = SharedResourceHolder.instance;
    if (holder == null) {
      synchronized (SharedResourceHolder.class) {
        holder = SharedResourceHolder.instance;
        if (holder == null) {
          // Kind 0 gives the holder a HashSet. The volatile instance field lets other threads see
          // the finished holder without taking the lock.
          holder = new SharedResourceHolder(0);
          SharedResourceHolder.instance = holder;
        }
      }
    }
    return new UserAgentPublisher(libraries, holder);
  }
}
