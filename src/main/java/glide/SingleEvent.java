package glide;

import androidx.lifecycle.p_2;
import androidx.lifecycle.w_2;
import androidx.lifecycle.x_2;

import java.util.concurrent.atomic.AtomicBoolean;

import o8.t_2;

/** LiveData-like event stream type that is only dispatched once. */
public final class SingleEvent extends w_2 {
  private final AtomicBoolean pending = new AtomicBoolean(false);

  /**
   * compareAndSet clears the flag, so of several wrapped observers only the first to run gets the
   * value.
   */
  private static final void dispatchIfPending(
      SingleEvent event, x_2 observer, Object object) {
    if (event.pending.compareAndSet(true, false)) {
      observer.d(object);
    }
  }

  @Override
  public void i(p_2 owner, x_2 observer) {
    t_2.f(owner, "owner");
    t_2.f(observer, "observer");

    if (g()) {
      // This is a warning only; registration still goes ahead.
      qa.a_2.a.j(
          "Multiple observers registered but only one will be notified of changes.");
    }

    super.i(owner, object -> dispatchIfPending(this, observer, object));
  }

  @Override
  public void o(Object o) {
    // The flag is raised before delegating, so the wrapper sees it set when the value arrives.
    pending.set(true);
    super.o(o);
  }
}
