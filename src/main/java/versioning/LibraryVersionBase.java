package versioning;

/** Returns the library name and version for a registered library. */
public abstract class LibraryVersionBase {

  /**
   * Both values are joined as name/version into the user agent.
   */
  public abstract String getLibraryName();

  public abstract String getVersion();
}
