/*
 * Appends key to list and tail to arrayList, then returns a new u.l1_2.
 */
package app.camera;

import java.util.ArrayList;
import java.util.List;

public final class ListAddHelper {
    public static u.l1_2 addPairAndCreate(List list, u.c_2 key, ArrayList arrayList, u.l1_2 tail) {
        list.add(key);
        arrayList.add(tail);
        return new u.l1_2();
    }
}
