package state.flow

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import sharing.AbstractSharedFlow
import sharing.NullSurrogate.NULL

/**
 * a state flow implementation whose collectors wait in slots.
 */
internal class SharedStateFlow(
    initialState: Any?
) : AbstractSharedFlow<Waiter>(), MutableStateFlow<Any?>, StateFlow<Any?> {
    private var generation = 0

    // accessed through STATE_UPDATER, which looks this field up by name
    @Volatile
    private var `_state$volatile` = initialState

    private val stateUpdater
        get() = STATE_UPDATER

    override var value: Any?
        get() = stateUpdater.get(this).let { if (it === NULL) null else it }
        set(value) {
            // A null value is stored as NULL, so the stored state is never null and a null expect
            // can mean "no expected state".
            updateState(null, value ?: NULL)
        }

    override suspend fun emit(value: Any?) {
        this.value = value
    }

    override fun tryEmit(value: Any?): Boolean {
        this.value = value
        // Setting the value never suspends or fails, so this always reports success.
        return true
    }

    /**
     * With a null expect the update is unconditional; otherwise it acts as a compare-and-set. An
     * equal state returns true without notifying.
     */
    private fun updateState(expect: Any?, update: Any?): Boolean {
        var curGeneration: Int
        var waiters: Array<Waiter?>?
        synchronized(this) {
            val curState = stateUpdater.get(this)
            if (expect != null && curState != expect) return false
            if (curState == update) return true
            stateUpdater.set(this, update)
            // increment contention number
            curGeneration = generation
            // An odd generation means another caller is already notifying. Adding 2 keeps it odd
            // and makes that caller run one more round, which delivers this state too.
            if ((curGeneration and 1) != 0) {
                generation = curGeneration + 2 // increment by 2 when already in update process
                return true
            }
            curGeneration++ // odd while clients are being notified
            generation = curGeneration
            waiters = getSlots()
        }
        while (true) { // forever
            // notify all clients that don't know about this generation yet
            waiters?.forEach { it?.makePending() }
            // check if we are done yet
            synchronized(this) {
                val newGeneration = generation
                // state was not changed further
                if (newGeneration == curGeneration) {
                    // Even again means no notifier is active, so the next update starts its own
                    // round.
                    generation = curGeneration + 1 // make it even to stop contention
                    return true
                }
                // reset waiters & retry notifying clients
                waiters = getSlots()
                curGeneration = newGeneration
            }
        }
    }

    override fun createSlot(): Waiter = Waiter()
    override fun createSlotArray(size: Int): Array<Waiter?> = arrayOfNulls(size)

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        val slot = allocateSlot()
        try {
            val job = coroutineContext[Job]
            // The stored state is never null, so the first pass always emits.
            var oldState: Any? = null // previously emitted state
            while (true) {
                val newState = stateUpdater.get(this) // atomic read
                job?.ensureActive()
                // always check for cancellation
                // Conflate value emissions using equality
                if (oldState == null || oldState != newState) {
                    collector.emit(if (newState === NULL) null else newState)
                    oldState = newState
                }
                // A slot marked pending since the read means a newer state may exist, so loop and
                // re-read instead of suspending.
                if (!slot.isPending()) {
                    // only suspend for new values when the slot is not pending
                    slot.awaitPending()
                }
            }
        } finally {
            // This also runs on cancellation, so the slot is always released.
            freeSlot(slot)
        }
    }

    private companion object {
        private val STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            SharedStateFlow::class.java,
            Any::class.java,
            "_state\$volatile"
        )
    }
}
