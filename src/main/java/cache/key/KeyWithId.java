/*
 * Pairs a wrapped key with an int id, and equality, hashing and the disk digest all cover both
 * parts.
 */
package cache.key;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import l5.k_2;
import p4.c_2;

/** A key combining another key with an int id. */
public final class KeyWithId implements c_2 {
	public final int id;
	public final c_2 signature;

	public KeyWithId(int id, c_2 signature) {
		this.id = id;
		this.signature = signature;
	}

	@Override
	public boolean equals(Object o) {
		if (o instanceof KeyWithId) {
			KeyWithId other = (KeyWithId) o;
			return id == other.id && signature.equals(other.signature);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return k_2.g(signature, id);
	}

	@Override
	public void updateDiskCacheKey(MessageDigest messageDigest) {
		// The wrapped key goes in first, then the id as four big-endian bytes, so id 1 adds 00 00
		// 00 01; swapping the order would change the digest.
		signature.updateDiskCacheKey(messageDigest);
		ByteBuffer buffer = ByteBuffer.allocate(4);
		buffer.putInt(id);
		messageDigest.update(buffer.array());
	}
}
