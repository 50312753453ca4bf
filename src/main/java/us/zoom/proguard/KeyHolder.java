/*
 * Generic contract for objects that expose a key of type K.
 */
package us.zoom.proguard;

public interface KeyHolder<K> {
    K getKey();
}
