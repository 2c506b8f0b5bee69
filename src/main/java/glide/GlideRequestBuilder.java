/*
 * Glide request builder whose overrides each call the superclass method and cast the result to
 * GlideRequestBuilder. This lets chained option calls keep this type without casts at the call
 * site. No override adds behaviour or validation of its own. GlideRequestManager.b is the place in
 * this code that constructs it.
 */
package glide;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import com.bumptech.glide.k_2;
import com.bumptech.glide.l_2;
import com.bumptech.glide.load.resource.bitmap.o_2;
import com.bumptech.glide.m_2;

public class GlideRequestBuilder extends k_2 implements Cloneable {
  /**
   * Package-private, so instances come from GlideRequestManager.b rather than from callers outside
   * the package.
   */
  GlideRequestBuilder(com.bumptech.glide.c_2 glide, l_2 requestManager, Class transcodeClass, Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  @Override
  public GlideRequestBuilder t0(s1.e_2 transitionOptions) {
    return (GlideRequestBuilder) super.t0(transitionOptions);
  }

  @Override
  public GlideRequestBuilder a(s1.a_2 requestOptions) {
    return (GlideRequestBuilder) super.a(requestOptions);
  }

  @Override
  public GlideRequestBuilder c() {
    return (GlideRequestBuilder) super.c();
  }

  @Override
  public GlideRequestBuilder clone() {
    return (GlideRequestBuilder) super.clone();
  }

  @Override
  public GlideRequestBuilder e(Class clazz) {
    return (GlideRequestBuilder) super.e(clazz);
  }

  @Override
  public GlideRequestBuilder f(d1.a_2 diskCacheStrategy) {
    return (GlideRequestBuilder) super.f(diskCacheStrategy);
  }

  @Override
  public GlideRequestBuilder i(o_2 transformation) {
    return (GlideRequestBuilder) super.i(transformation);
  }

  @Override
  public GlideRequestBuilder H0(s1.e_2 transitionOptions) {
    return (GlideRequestBuilder) super.H0(transitionOptions);
  }

  @Override
  public GlideRequestBuilder I0(Uri uri) {
    return (GlideRequestBuilder) super.I0(uri);
  }

  @Override
  public GlideRequestBuilder J0(Object obj) {
    return (GlideRequestBuilder) super.J0(obj);
  }

  @Override
  public GlideRequestBuilder K0(String string) {
    return (GlideRequestBuilder) super.K0(string);
  }

  @Override
  public GlideRequestBuilder X() {
    return (GlideRequestBuilder) super.X();
  }

  @Override
  public GlideRequestBuilder Y() {
    return (GlideRequestBuilder) super.Y();
  }

  @Override
  public GlideRequestBuilder Z() {
    return (GlideRequestBuilder) super.Z();
  }

  @Override
  public GlideRequestBuilder a0() {
    return (GlideRequestBuilder) super.a0();
  }

  @Override
  public GlideRequestBuilder d0(int overrideWidth, int overrideHeight) {
    return (GlideRequestBuilder) super.d0(overrideWidth, overrideHeight);
  }

  @Override
  public GlideRequestBuilder e0(com.bumptech.glide.h_2 priority) {
    return (GlideRequestBuilder) super.e0(priority);
  }

  @Override
  public GlideRequestBuilder j0(b1.f_2 option, Object value) {
    return (GlideRequestBuilder) super.j0(option, value);
  }

  @Override
  public GlideRequestBuilder k0(b1.e_2 key) {
    return (GlideRequestBuilder) super.k0(key);
  }

  @Override
  public GlideRequestBuilder l0(float sizeMultiplier) {
    return (GlideRequestBuilder) super.l0(sizeMultiplier);
  }

  @Override
  public GlideRequestBuilder m0(boolean useUnlimitedSourceGeneratorsPool) {
    return (GlideRequestBuilder) super.m0(useUnlimitedSourceGeneratorsPool);
  }

  @Override
  public GlideRequestBuilder n0(Resources.Theme theme) {
    return (GlideRequestBuilder) super.n0(theme);
  }

  @Override
  public GlideRequestBuilder o0(b1.k_2 transformation) {
    return (GlideRequestBuilder) super.o0(transformation);
  }

  @Override
  public GlideRequestBuilder O0(m_2 requestListener) {
    return (GlideRequestBuilder) super.O0(requestListener);
  }

  @Override
  public GlideRequestBuilder s0(boolean skipMemoryCache) {
    return (GlideRequestBuilder) super.s0(skipMemoryCache);
  }
}
