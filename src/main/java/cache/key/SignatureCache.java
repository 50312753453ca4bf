/*
 * Holds one static concurrent map from string names to c_2 instances, shared by all callers.
 */
package cache.key;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import p4.c_2;

public final class SignatureCache {
  public static final ConcurrentMap<String, c_2> signatures = new ConcurrentHashMap<>();

  }
