/*
 * Looks up the Tag registered for an object in a shared map, holding the lock only for the read.
 * It returns DefaultTags.DEFAULT when the object has no entry or maps to null.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

public final class TagRegistry {
    public static final Object lock = new Object();
    public static final Map<Object, Tag> registry = new HashMap();

    public static Tag lookup(Object obj) {
        Tag tag;
        synchronized (lock) {
            tag = registry.get(obj);
        }
        if (tag == null) {
            int i = Tag.CODE;
            tag = DefaultTags.DEFAULT;
        }
        return tag;
    }
}
