/*
 * Keeps up to maxSize released objects in a fixed array used as a stack: release pushes onto the
 * top, and acquire pops the most recently released one or returns null when the pool is empty.
 */
package app.pool

class ObjectPool(maxSize: Int) : Pool {
    private val pool: Array<Any?>
    private var size: Int = 0

    init {
        require(maxSize > 0) { "The max pool size must be > 0" }
        pool = arrayOfNulls(maxSize)
    }

    private operator fun contains(o: Any): Boolean {
        for (i in 0 until size) {
            if (pool[i] === o) {
                return true
            }
        }
        return false
    }

    override fun release(instance: Any): Boolean {
        // A linear scan compares by identity, not equals, so releasing an instance that is already
        // pooled throws IllegalStateException.
        check(!contains(instance)) { "Already in the pool!" }

        if (size < pool.size) {
            pool[size] = instance
            size++
            return true
        }
        return false  // No space for this element to come back, drop it
    }

    override fun acquire(): Any? {
        if (size > 0) {
            val element: Any = pool[size - 1]!!
            pool[size - 1] = null
            size--
            return element
        }
        return null
    }
}
