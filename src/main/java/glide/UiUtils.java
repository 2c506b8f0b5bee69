package glide;

import android.content.Context;
import android.os.Build;
import android.os.IBinder;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;

import o8.t_2;

public abstract class UiUtils {
  public static final u_2 liveDataOf(Object value) {
    u_2 liveData = new u_2();
    liveData.o(value);
    return liveData;
  }

  public static final w_2 mutableLiveDataOf(Object value) {
    w_2 mutableLiveData = new w_2();
    mutableLiveData.o(value);
    return mutableLiveData;
  }

  public static final void hideKeyboard(IBinder token, Context context) {
    t_2.f(token, "windowToken");
    t_2.f(context, "context");
    // A missing input method service is tolerated: the call then does nothing.
    InputMethodManager imm = (InputMethodManager) y.b_2.i(context, InputMethodManager.class);

    if (imm != null) {
      imm.hideSoftInputFromWindow(token, 0);
    }
  }

  /**
   * This is true only on API levels 23 and below.
   */
  public static final boolean isBelowApi24() {
    return Build.VERSION.SDK_INT < 24;
  }
}
