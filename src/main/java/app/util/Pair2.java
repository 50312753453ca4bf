/*
 * Immutable pair of two nullable values, compared component by component through EqualityUtils.
 */
package app.util;

import app.camera3.Strings;

import android.support.v4.media.b_2;

public class Pair2<F, S> {
    public final F first;
    public final S second;

    public Pair2(F f, S s) {
        this.first = f;
        this.second = s;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof Pair2)) {
            return false;
        }
        Pair2 pair = (Pair2) obj;
        return EqualityUtils.equal(pair.first, this.first) && EqualityUtils.equal(pair.second, this.second);
    }

    public int hashCode() {
        F f = this.first;
        int i = 0;
        // A null component hashes as 0, and the two hashes are XORed. Equal pairs therefore hash
        // alike, but swapped pairs such as (a,b) and (b,a) collide.
        int hashCode = f == null ? 0 : f.hashCode();
        S s = this.second;
        if (s != null) {
            i = s.hashCode();
        }
        return hashCode ^ i;
    }

    public String toString() {
        return Strings.appendAndBuild(b_2.a("Pair{").append(this.first).append(" "), this.second, "}");
    }
}
