package cache.key;

import java.security.MessageDigest;
import java.util.Objects;

import p4.c_2;

/** A key wrapping an arbitrary object, compared by its equals and hashed by its string form. */
public final class ObjectKey implements c_2 {
  public final Object object;

  /**
   * @param object The object this key wraps; must not be null.
   */
  public ObjectKey(Object object) {
    this.object = Objects.requireNonNull(object, "Argument must not be null");
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof ObjectKey) {
      ObjectKey other = (ObjectKey) o;
      return object.equals(other.object);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return object.hashCode();
  }

  @Override
  public String toString() {
    return "ObjectKey{" + "object=" + object + '}';
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    // Equality uses equals, but the disk key uses toString. Objects that are equal but print
    // differently get different disk keys.
    messageDigest.update(object.toString().getBytes(c_2.k));
  }
}
