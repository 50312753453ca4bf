/*
 * Holds one non-null value as an IdHolder.Id, rejecting null in the constructor with the message
 * "Null value", and compares and hashes by that value.
 */
package app.camera3;

import java.util.Objects;

public final class Identifier extends IdHolder.Id {

    public final Object value;

    public Identifier(Object value) {
        Objects.requireNonNull(value, "Null value");
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this)
            return true;
        // Any IdHolder.Id counts, not only Identifier, so another implementation whose getValue
        // equals this value compares equal.
        if (other instanceof IdHolder.Id) {
            IdHolder.Id id = (IdHolder.Id) other;
            return this.value.equals(id.getValue());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // XORs the value's hash with a fixed constant, so equal values give equal hashes.
        return 0xF4243 ^ this.value.hashCode();
    }

    @Override
    public String toString() {
        return Strings.concat(android.support.v4.media.b_2.a("Id{value="), this.value, "}");
    }
}
