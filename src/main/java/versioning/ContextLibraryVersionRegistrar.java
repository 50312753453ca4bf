/*
 * A component factory that builds a LibraryVersion on demand: each create call takes the Context
 * from the container, passes it to the resolver, and pairs the resolved string with the fixed
 * library name.
 */
package versioning;

import android.content.Context;

import components.ComponentContainer;
import components.ComponentRegistrar;

/**
 * Creates a {@link LibraryVersion} whose version is resolved from the container's {@link
 * android.content.Context}.
 */
public final class ContextLibraryVersionRegistrar implements ComponentRegistrar {
  public final String libraryName;
  public final LibraryVersionComponents.VersionResolver versionResolver;

  public ContextLibraryVersionRegistrar(String libraryName, LibraryVersionComponents.VersionResolver versionResolver) {
    this.libraryName = libraryName;
    this.versionResolver = versionResolver;
  }

  @Override
  public final Object create(ComponentContainer container) {
    String name = libraryName;
    // If the resolver returns null, the LibraryVersion constructor throws, so create fails.
    String version = versionResolver.resolveVersion((Context) container.get(Context.class));
    return new LibraryVersion(name, version);
  }
}
