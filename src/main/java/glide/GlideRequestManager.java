/*
 * Request manager that creates GlideRequestBuilder instances and ensures the options it stores are
 * GlideRequestOptions.
 */
package glide;

import android.content.Context;

import com.bumptech.glide.l_2;

import p1.j_2;
import p1.p_2;

public class GlideRequestManager extends l_2 {
  public GlideRequestManager(com.bumptech.glide.c_2 glide, j_2 lifecycle, p_2 requestTracker, Context context) {
    super(glide, lifecycle, requestTracker, context);
  }

  @Override
  public GlideRequestBuilder b(Class resourceClass) {
    // Passes the inherited a and b together with this manager, so every builder is tied to the
    // manager that created it.
    return new GlideRequestBuilder(a, this, resourceClass, b);
  }

  @Override
  public GlideRequestBuilder f() {
    return (GlideRequestBuilder) super.f();
  }

  @Override
  public GlideRequestBuilder h() {
    return (GlideRequestBuilder) super.h();
  }

  @Override
  public GlideRequestBuilder t(String string) {
    return (GlideRequestBuilder) super.t(string);
  }

  @Override
  protected void y(s1.f_2 requestOptions) {
    // Other option types are copied into a fresh GlideRequestOptions through a(...) before being
    // stored. As a result, every call passes options of this subclass to super.y.
    if (requestOptions instanceof GlideRequestOptions) {
      super.y(requestOptions);
    } else {
      super.y(new GlideRequestOptions().a(requestOptions));
    }
  }
}
