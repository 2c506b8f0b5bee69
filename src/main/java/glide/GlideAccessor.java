/*
 * Casts the manager that com.bumptech.glide.c_2.t returns for a Context to GlideRequestManager.
 */
package glide;

import android.content.Context;

public abstract class GlideAccessor {
  public static GlideRequestManager requestManagerOf(Context context) {
    // This throws ClassCastException if that call returns a manager of another type.
    return (GlideRequestManager) com.bumptech.glide.c_2.t(context);
  }
}
