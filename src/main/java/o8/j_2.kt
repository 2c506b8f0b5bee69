@file:JvmName("j_2")

package o8

/**
 * Shared empty array returned for every empty input, so callers must not rely on a fresh instance.
 */
private val a = arrayOfNulls<Any>(0)

/**
 * Copies the elements of [collection] into a new array sized to the elements actually seen.
 */
fun a(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    if (size == 0) return a
    val iterator = collection.iterator()
    // Size is only a hint; the iterator may yield fewer or more elements.
    if (!iterator.hasNext()) return a
    var result = arrayOfNulls<Any>(size)
    var index = 0
    while (true) {
        result[index++] = iterator.next()
        if (index >= result.size) {
            if (!iterator.hasNext()) return result
            // grow by about half, capped just below Int.MAX_VALUE
            var newCapacity = (index * 3 + 1).ushr(1)
            if (newCapacity <= index) {
                if (index >= Int.MAX_VALUE - 2)
                    throw OutOfMemoryError()
                newCapacity = Int.MAX_VALUE - 2
            }
            result = result.copyOf(newCapacity)
        } else {
            // Trim to the number of elements actually seen.
            if (!iterator.hasNext()) return result.copyOf(index)
        }
    }
}

/**
 * Copies the elements of [collection] into [array] when they fit, otherwise into a new array
 * of the same component type. When [array] is used and has room left, the slot after the last
 * element is set to null.
 */
fun b(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
    val size = collection.size
    if (size == 0) {
        if (array.size > 0) array[0] = null
        return array
    }
    val iterator = collection.iterator()
    if (!iterator.hasNext()) {
        if (array.size > 0) array[0] = null
        return array
    }
    @Suppress("UNCHECKED_CAST")
    var result = if (size <= array.size) array else java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
    var index = 0
    while (true) {
        result[index++] = iterator.next()
        if (index >= result.size) {
            if (!iterator.hasNext()) return result
            // grow by about half, capped just below Int.MAX_VALUE
            var newCapacity = (index * 3 + 1).ushr(1)
            if (newCapacity <= index) {
                if (index >= Int.MAX_VALUE - 2)
                    throw OutOfMemoryError()
                newCapacity = Int.MAX_VALUE - 2
            }
            result = result.copyOf(newCapacity)
        } else {
            if (!iterator.hasNext()) {
                // Only the caller's array gets a null end marker; a grown or new array is trimmed
                // instead.
                if (result === array) {
                    array[index] = null
                    return array
                }
                return result.copyOf(index)
            }
        }
    }
}
