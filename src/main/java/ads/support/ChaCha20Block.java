/*
 * Provides the ChaCha20 block core on an int state. initState puts the constant words and an
 * 8-word key at the front, and chachaRounds then mixes the state in place through quarterRound.
 * littleEndianWords turns bytes into the 32-bit words the state uses.
 */
package ads.support;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

public final class ChaCha20Block {
    public static final int[] CONSTANTS = littleEndianWords(new byte[]{});

    /**
     * The ChaCha quarter round: add, xor, then rotate left by 16, 12, 8 and 7 bits; int overflow
     * wraps, which the mixing relies on.
     */
    public static void quarterRound(int[] state, int a, int b, int c, int d) {
        state[a] = state[a] + state[b];
        state[d] = Integer.rotateLeft(state[a] ^ state[d], 16);
        state[c] = state[c] + state[d];
        state[b] = Integer.rotateLeft(state[b] ^ state[c], 12);
        state[a] = state[a] + state[b];
        state[d] = Integer.rotateLeft(state[a] ^ state[d], 8);
        state[c] = state[c] + state[d];
        state[b] = Integer.rotateLeft(state[b] ^ state[c], 7);
    }

    public static void initState(int[] state, int[] key) {
        int[] constants = CONSTANTS;
        System.arraycopy(constants, 0, state, 0, constants.length);
        // The 8 key words go right after the constants, so state must hold constants.length + 8
        // ints and key must hold at least 8.
        System.arraycopy(key, 0, state, constants.length, 8);
    }

    public static void chachaRounds(int[] state) {
        // Ten passes of four column rounds then four diagonal rounds give ChaCha20's 20 rounds;
        // indices reach 15, so state needs at least 16 ints.
        for (int i = 0; i < 10; i++) {
            quarterRound(state, 0, 4, 8, 12);
            quarterRound(state, 1, 5, 9, 13);
            quarterRound(state, 2, 6, 10, 14);
            quarterRound(state, 3, 7, 11, 15);
            quarterRound(state, 0, 5, 10, 15);
            quarterRound(state, 1, 6, 11, 12);
            quarterRound(state, 2, 7, 8, 13);
            quarterRound(state, 3, 4, 9, 14);
        }
    }

    public static int[] littleEndianWords(byte[] bytes) {
        // The IntBuffer drops any trailing partial word, so 10 bytes yield 2 words; pass a
        // multiple of 4 bytes to keep every byte.
        IntBuffer asIntBuffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
        int[] words = new int[asIntBuffer.remaining()];
        asIntBuffer.get(words);
        return words;
    }
}
