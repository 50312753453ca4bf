package versioning;

import android.content.Context;

import components.Component;
import components.Dependency;
import components.InstanceFactory;

/**
 * Both factories register under LibraryVersionBase, which LibraryVersionRegistrar collects as one
 * set.
 */
public class LibraryVersionComponents {

  /** Creates a component that provides the given library name and version. */
  public static Component<?> createLibraryComponent(String libraryName, String version) {
    // Null arguments throw here, when the component is built, not when it is resolved.
    LibraryVersion versionComponent = new LibraryVersion(libraryName, version);

    Component.Builder builder = Component.builder(LibraryVersionBase.class);
    builder.type = 1;
    builder.factory = new InstanceFactory(versionComponent);
    return builder.build();
  }

  /**
   * Creates a component that depends on {@link Context} and resolves the library version from it
   * when the component is created.
   */
  public static Component<?> createContextComponent(
      String libraryName, VersionResolver<Context> versionResolver) {
    Component.Builder builder = Component.builder(LibraryVersionBase.class);
    builder.type = 1;
    // Declares the Context dependency that ContextLibraryVersionRegistrar reads through
    // container.get.
    builder.add(new Dependency(Context.class, 1, 0));
    builder.factory = new ContextLibraryVersionRegistrar(libraryName, versionResolver);
    return builder.build();
  }

  public interface VersionResolver<T> {
    String resolveVersion(T t);
  }
}
