package app.comparison

/**
 * ComparableUtils gathers frequently used logic around [Comparable]-implementing classes.
 */
object ComparableUtils {
    /**
     * Compares two nullable [Comparable] objects in a null-safe manner.
     *
     * A null reference always compares less than a non-null value.
     */
    fun <T : Comparable<T>> compareNullable(a: T?, b: T?): Int {
        return when {
            // The identity check also makes two nulls compare equal, so the null branches below
            // only ever see one null.
            a === b -> 0
            a == null -> -1
            b == null -> 1
            else -> a.compareTo(b)
        }
    }

    // Returns the comparator that orders values by their natural order.
    fun <T: Comparable<T>> naturalOrder(): Comparator<T> {
        return kotlin.comparisons.naturalOrder()
    }
}
