/*
 * Static UI helpers: LiveData holders created with a starting value, keyboard hiding, and an
 * API-level check.
 */
package glide;

import android.content.Context;
import android.os.Build;
import android.os.IBinder;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public abstract class UiUtils {
  public static final <T> MediatorLiveData<T> liveDataOf(T value) {
    MediatorLiveData<T> liveData = new MediatorLiveData<>();
    // LiveData.setValue must run on the main thread, so both factories can be called only from
    // there.
    liveData.setValue(value);
    return liveData;
  }

  public static final <T> MutableLiveData<T> mutableLiveDataOf(T value) {
    MutableLiveData<T> mutableLiveData = new MutableLiveData<>();
    mutableLiveData.setValue(value);
    return mutableLiveData;
  }

  public static final void hideKeyboard(IBinder token, Context context) {
    Intrinsics.checkNotNullParameter(token, "windowToken");
    Intrinsics.checkNotNullParameter(context, "context");
    // If the input method service is unavailable, the method returns without doing anything.
    InputMethodManager imm = (InputMethodManager) ContextCompat.getSystemService(context, InputMethodManager.class);

    if (imm != null) {
      // The flag value 0 requests no special hide behaviour.
      imm.hideSoftInputFromWindow(token, 0);
    }
  }

  public static final boolean isBelowApi24() {
    // True only on API level 23 and below.
    return Build.VERSION.SDK_INT < 24;
  }
}
