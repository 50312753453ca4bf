/*
 * logWithFilter calls verify only for ids present in the shared suppression set and otherwise
 * returns 0; verify checks that the shared guard is non-null and also returns 0.
 */
package media.bits;

import e4.q_2;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public class LayoutLog {

    public static SuppressionSet suppressions = new SuppressionSet();

    public static q_2 guard = new q_2(1);

    public static class SuppressionSet {

        public Set<Integer> ids = new HashSet<>();
    }

    public static int verify(String tag, String with) {
        Objects.requireNonNull(guard);
        return 0;
    }

    public static int logWithFilter(String tag, String with, int Id) {
        if (suppressions.ids.contains(Id)) {
            return verify(tag, with);
        } else {
            return 0;
        }
    }

}
