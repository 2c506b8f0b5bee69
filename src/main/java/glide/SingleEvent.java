package glide;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

/** LiveData-like event stream type that is only dispatched once. */
public final class SingleEvent<T> extends MutableLiveData<T> {
  private final AtomicBoolean pending = new AtomicBoolean(false);

  /**
   * compareAndSet clears the flag, so of several wrapped observers only the first to run gets the
   * value.
   */
  private static final <T> void dispatchIfPending(
      SingleEvent<T> event, Observer<? super T> observer, T object) {
    if (event.pending.compareAndSet(true, false)) {
      observer.onChanged(object);
    }
  }

  @Override
  public void observe(LifecycleOwner owner, Observer<? super T> observer) {
    Intrinsics.checkNotNullParameter(owner, "owner");
    Intrinsics.checkNotNullParameter(observer, "observer");

    if (hasActiveObservers()) {
      // This is a warning only; registration still goes ahead.
      Timber.Forest.w(
          "Multiple observers registered but only one will be notified of changes.");
    }

    super.observe(owner, object -> dispatchIfPending(this, observer, object));
  }

  @Override
  public void setValue(T o) {
    // The flag is raised before delegating, so the wrapper sees it set when the value arrives.
    pending.set(true);
    super.setValue(o);
  }
}
