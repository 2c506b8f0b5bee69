/*
 * Moves a ViewPager2 forward one page at a time on a timer that follows a lifecycle. attach has to
 * run first: it records the owner, registers this controller as a lifecycle observer and creates a
 * main-looper Handler. startAutoScroll posts an AutoScrollTask that turns the page and reposts
 * itself. onResume restarts scrolling with the 5000 ms defaults, onPause cancels it, and onDestroy
 * drops the pager and handler and unregisters. Every start cancels the previous task first, so at
 * most one task is pending.
 */
package app.view.binding;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import util.ViewPagerUtil;
import kotlin.jvm.internal.Intrinsics;

public final class AutoScrollController implements DefaultLifecycleObserver {
    private LifecycleOwner lifecycleOwner;
    private ViewPager2 viewPager;
    private Handler handler;
    private Runnable scrollRunnable;

    /**
     * Cancels while the handler is still set; clearing handler first would make stopAutoScroll
     * skip removeCallbacks and leave the posted task running.
     */
    private void reset() {
        stopAutoScroll();
        viewPager = null;
        handler = null;
    }

    public void attach(LifecycleOwner owner, ViewPager2 pager) {
        Intrinsics.checkNotNullParameter(owner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(pager, "pager");
        lifecycleOwner = owner;
        Lifecycle lifecycle = owner != null ? owner.getLifecycle() : null;
        if (lifecycle != null) {
            lifecycle.addObserver(this);
        }
        viewPager = pager;
        // Posting to the main looper makes every page change run on the UI thread, whatever thread
        // calls startAutoScroll.
        handler = new Handler(Looper.getMainLooper());
    }

    public void stopAutoScroll() {
        // Removing this exact Runnable cancels only this controller's pending page turn, not other
        // messages on the shared main queue.
        Runnable task = scrollRunnable;
        if (task != null) {
            Handler h = handler;
            if (h != null) {
                h.removeCallbacks(task);
            }
        }
        scrollRunnable = null;
    }

    public void startAutoScroll(long intervalMillis, long initialDelayMillis) {
        // Both checks fail when attach has not run yet, or after onDestroy has reset the
        // controller.
        ViewPager2 pager = viewPager;
        if (pager == null) {
            throw new IllegalStateException("Pager must be initialized before starting auto-scroll");
        }
        Handler scheduler = handler;
        if (scheduler == null) {
            throw new IllegalStateException("Handler must be initialized before starting auto-scroll");
        }
        // Cancels any earlier task first, so repeated starts, such as onResume after a manual
        // start, never stack two timers.
        stopAutoScroll();
        RecyclerView.Adapter adapter = pager.getAdapter();
        // With zero or one page there is nothing to cycle; returning here also keeps
        // AutoScrollTask's modulo from dividing by zero.
        int count = adapter != null ? adapter.getItemCount() : 0;
        if (count <= 1)
            return;
        // The page count is fixed now; if the adapter later gains or loses items, the task still
        // wraps at the old count until scrolling restarts.
        Runnable task =
                new AutoScrollTask(pager, count, scheduler, intervalMillis);
        scrollRunnable = task;
        // Only the first turn waits initialDelayMillis; the task waits intervalMillis before each
        // later turn.
        scheduler.postDelayed(task, initialDelayMillis);
    }

    /**
     * Starts with the default interval and initial delay, 5000 ms each.
     */
    public void startAutoScroll() {
        startAutoScroll(5000L, 5000L);
    }

    // Bit 1 of the mask defaults the interval, bit 2 the initial delay, both to 5000 ms.
    public static void startAutoScrollWithDefaults(AutoScrollController autoScrollController, long intervalMillis, long initialDelayMillis, int mask, Object marker) {
        if ((mask & 1) != 0) {
            intervalMillis = 5000L;
        }
        if ((mask & 2) != 0) {
            initialDelayMillis = 5000L;
        }
        autoScrollController.startAutoScroll(intervalMillis, initialDelayMillis);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // Mask 3 sets both bits, so the 0L arguments are replaced and every resume restarts with a
        // 5000 ms interval and a 5000 ms initial delay.
        AutoScrollController.startAutoScrollWithDefaults(this, 0L, 0L, 3, null);
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.stopAutoScroll();
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.reset();

        // Unregisters from the owner recorded by attach rather than the one passed in, then
        // forgets it, so a later attach starts from empty state.
        Lifecycle lifecycle = lifecycleOwner != null ? lifecycleOwner.getLifecycle() : null;
        if (lifecycle != null) {
            lifecycle.removeObserver(this);
        }
        lifecycleOwner = null;
    }

    /**
     * Page turner that keeps the pager, the page count, the handler and the interval fixed for its
     * whole life.
     */
    public static final class AutoScrollTask
            implements Runnable {
        final ViewPager2 pager;
        final int pageCount;
        final Handler handler;
        final long delayMillis;

        AutoScrollTask(ViewPager2 pager, int pageCount, Handler handler, long delayMillis) {
            this.pager = pager;
            this.pageCount = pageCount;
            this.handler = handler;
            this.delayMillis = delayMillis;
        }

        @Override
        public void run() {
            // Wraps from the last page to the first: with 4 pages, current item 3 gives (3 + 1) %
            // 4 = 0.
            int next = (this.pager.getCurrentItem() + 1) % this.pageCount;
            ViewPagerUtil.INSTANCE.setCurrentItem(this.pager, next);
            // Reposting keeps the cycle going until stopAutoScroll removes this runnable from the
            // handler.
            this.handler.postDelayed(this, this.delayMillis);
        }
    }

}
