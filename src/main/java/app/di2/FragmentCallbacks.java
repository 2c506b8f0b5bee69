/*
 * Registered by AppBootstrap on each FragmentActivity's fragment manager, including child
 * managers. When a fragment is created, it injects only fragments that implement Injectable and
 * leaves the rest untouched.
 */
package app.di2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import app.core.Injectable;

public final class FragmentCallbacks extends FragmentManager.FragmentLifecycleCallbacks {
  FragmentCallbacks() {
  }

  @Override
  public void onFragmentCreated(FragmentManager fragmentManager, Fragment fragment, Bundle savedInstanceState) {
    if (fragment instanceof Injectable) {
      dagger.android.support.AndroidSupportInjection.inject(fragment);
    }
  }
}
