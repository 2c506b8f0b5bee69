/*
 * Holds two mutable values that can be reused through set(). Two pairs are equal when both slots
 * are equal, with null matching null.
 */
package app.util;

import app.core.ValuePair;

public class Pair {

    Object first;
    Object second;

    private static boolean areEqual(Object left, Object right) {
        // Checking identity first makes two nulls equal and keeps equals() from being called on
        // null.
        return left == right || left != null && left.equals(right);
    }

    public void set(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Pair)) {
            return false;
        } else {
            Pair pair = (Pair)other;
            return areEqual(pair.first, this.first) && areEqual(pair.second, this.second);
        }
    }

    public int hashCode() {
        int secondHash = 0;
        int firstHash;
        if (this.first == null) {
            firstHash = 0;
        } else {
            firstHash = this.first.hashCode();
        }

        if (this.second != null) {
            secondHash = this.second.hashCode();
        }

        // XOR ignores order, so (a, b) and (b, a) get the same hash, and a pair whose two slots
        // hold equal values hashes to 0.
        return firstHash ^ secondHash;
    }

    @Override
    public String toString() {
        String str =  "Pair{" + this.first + " " + this.second + "}";
        return str;
    }
}
