/*
 * Keeps two counters packed into one atomically updated int: a pointer count in the upper 16 bits
 * and a cleaned count in the lower 16 bits. A node counts as removed once that packed value equals
 * getPointerLimit() and isLast() is false. release() and tryRetain() change the upper half, and
 * retain() changes the lower half.
 */
package app.coroutines.support;

import app.context.ExecutionContext;
import app.coroutines.PendingMarker;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class RefCountedNode extends StateFlow implements PendingMarker {

    private static final AtomicIntegerFieldUpdater updater = AtomicIntegerFieldUpdater.newUpdater(RefCountedNode.class, "cleanedAndPointers$volatile");
    public final long sequenceNumber;
    // upper 16 bits: pointer count, lower 16 bits: cleaned count
    private volatile int cleanedAndPointers$volatile;

    public RefCountedNode(long sequenceNumber, RefCountedNode parent, int pointers) {
        super(parent);
        this.sequenceNumber = sequenceNumber;
        // A node built with 2 pointers starts at 2 << 16 = 131072, with a cleaned count of zero.
        cleanedAndPointers$volatile = pointers << 16;
    }

    @Override
    public boolean isRemoved() {
        return updater().get(this) == getPointerLimit() && !isLast();
    }

    private static AtomicIntegerFieldUpdater updater() {
        return updater;
    }

    public abstract int getPointerLimit();

    public abstract void cleanUp(int version, Throwable t, ExecutionContext context);

    public final boolean release() {
        // Subtracting 65536 drops one pointer without touching the cleaned count, so 131072
        // becomes 65536.
        return updater().addAndGet(this, -65536) == getPointerLimit() && !isLast();
    }

    public final void retain() {
        // This adds one to the lower half, and remove() runs only on the step that makes the whole
        // word match the limit.
        if (updater().incrementAndGet(this)==getPointerLimit()) {
            remove();
        }
    }

    public final boolean tryRetain() {
        AtomicIntegerFieldUpdater updater = updater();
        boolean bl;
        do {
            int current = updater.get(this);
            // No pointer may be added to a node that already reads as removed; the last node is
            // exempt.
            if (current == getPointerLimit() && !isLast()) {
                bl = false;
                break;
            }
            // A failed compareAndSet means another thread changed the word, so the loop rereads it
            // and checks the removed condition again.
            if (!updater.compareAndSet(this, current, current+65536)) continue;
            bl = true;
            break;
        } while (true);
        return bl;
    }
}
