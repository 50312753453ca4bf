/*
 * A shared singleton key that writes nothing into the digest, so it leaves a combined disk-cache
 * hash unchanged.
 */
package cache.key;

import java.security.MessageDigest;

import p4.c_2;

public final class EmptySignature implements c_2 {
  public static final EmptySignature EMPTY = new EmptySignature();

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    // Do nothing.
  }

  @Override
  public String toString() {
    return "EmptySignature";
  }
}
