package versioning;

import java.util.Iterator;
import java.util.Set;

/** Builds the user agent string from the registered library versions. */
public class UserAgentPublisher implements UserAgentProvider {

  public final String userAgent;
  public final SharedResourceHolder holder;

  public UserAgentPublisher(
      Set<LibraryVersionBase> versions, SharedResourceHolder holder) {
    // Container versions are joined once, here; later changes to that set are not seen.
    this.userAgent = joinLibraries(versions);
    this.holder = holder;
  }

  /**
   * Gives "name/version" entries split by single spaces, in set iteration order, with no trailing
   * space. {a 1, b 2} gives "a/1 b/2"; an empty set gives "".
   */
  public static String joinLibraries(Set<LibraryVersionBase> libs) {
    StringBuilder sb = new StringBuilder();
    for (Iterator<LibraryVersionBase> iter = libs.iterator(); iter.hasNext(); ) {
      LibraryVersionBase lib = iter.next();
      sb.append(lib.getLibraryName());
      sb.append('/');
      sb.append(lib.getVersion());
      if (iter.hasNext()) {
        sb.append(' ');
      }
    }
    return sb.toString();
  }

  @Override
  public String getUserAgent() {
    // Appends the libraries held by the shared holder, if there are any.
    if (holder.getLibraries().isEmpty()) {
      return userAgent;
    }
    // The holder's set is read on every call, so entries added later still appear.
    return userAgent + ' ' + joinLibraries(holder.getLibraries());
  }
}
