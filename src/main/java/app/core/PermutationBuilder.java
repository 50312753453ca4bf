/*
 * Recursively adds to result every ordered selection of current.length distinct values from 0 to
 * size-1, in lexicographic order. For example, size 3 with a length-2 array gives [0,1], [0,2],
 * [1,0], [1,2], [2,0], [2,1]. A length above size adds nothing, and length 0 adds one empty array.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class PermutationBuilder {
    public final List<Item> items = new ArrayList();

    public static void generatePermutations(List<int[]> result, int size, int[] current, int index) {
        if (index >= current.length) {
            // current is reused across branches, so each finished selection is cloned before it is
            // stored.
            result.add(current.clone());
            return;
        }
        for (int i = 0; i < size; i++) {
            boolean used = false;
            // Scans the positions already filled to reject a value used earlier, so each step
            // costs size times index comparisons.
            for (int k = 0; k < index; k++) {
                if (i == current[k]) {
                    used = true;
                }
            }
            if (!used) {
                current[index] = i;
                generatePermutations(result, size, current, index + 1);
            }
        }
    }
}
