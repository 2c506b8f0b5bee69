/*
 * Request-options subclass whose overrides only narrow return types to GlideRequestOptions, so
 * option chains keep this type. Each method forwards its arguments to the superclass unchanged and
 * casts the return value. GlideRequestManager.y uses a on a new instance to turn options of any
 * other type into this class.
 */
package glide;

import android.content.res.Resources;

import b1.k_2;

import com.bumptech.glide.load.resource.bitmap.o_2;

public final class GlideRequestOptions extends s1.f_2 implements Cloneable {
  @Override
  public GlideRequestOptions f(d1.a_2 diskCacheStrategy) {
    return (GlideRequestOptions) super.f(diskCacheStrategy);
  }

  @Override
  public GlideRequestOptions i(o_2 transformation) {
    return (GlideRequestOptions) super.i(transformation);
  }

  @Override
  public GlideRequestOptions X() {
    return (GlideRequestOptions) super.X();
  }

  @Override
  public GlideRequestOptions Y() {
    return (GlideRequestOptions) super.Y();
  }

  @Override
  public GlideRequestOptions Z() {
    return (GlideRequestOptions) super.Z();
  }

  @Override
  public GlideRequestOptions a0() {
    return (GlideRequestOptions) super.a0();
  }

  @Override
  public GlideRequestOptions d0(int overrideWidth, int overrideHeight) {
    return (GlideRequestOptions) super.d0(overrideWidth, overrideHeight);
  }

  @Override
  public GlideRequestOptions e0(com.bumptech.glide.h_2 priority) {
    return (GlideRequestOptions) super.e0(priority);
  }

  @Override
  public GlideRequestOptions j0(b1.f_2 option, Object value) {
    return (GlideRequestOptions) super.j0(option, value);
  }

  @Override
  public GlideRequestOptions k0(b1.e_2 key) {
    return (GlideRequestOptions) super.k0(key);
  }

  @Override
  public GlideRequestOptions l0(float sizeMultiplier) {
    return (GlideRequestOptions) super.l0(sizeMultiplier);
  }

  @Override
  public GlideRequestOptions m0(boolean useUnlimitedSourceGeneratorsPool) {
    return (GlideRequestOptions) super.m0(useUnlimitedSourceGeneratorsPool);
  }

  @Override
  public GlideRequestOptions n0(Resources.Theme theme) {
    return (GlideRequestOptions) super.n0(theme);
  }

  @Override
  public GlideRequestOptions o0(k_2 transformation) {
    return (GlideRequestOptions) super.o0(transformation);
  }

  @Override
  public GlideRequestOptions s0(boolean skipMemoryCache) {
    return (GlideRequestOptions) super.s0(skipMemoryCache);
  }

  @Override
  public GlideRequestOptions a(s1.a_2 requestOptions) {
    return (GlideRequestOptions) super.a(requestOptions);
  }

  @Override
  public GlideRequestOptions b() {
    return (GlideRequestOptions) super.b();
  }

  @Override
  public GlideRequestOptions clone() {
    return (GlideRequestOptions) super.clone();
  }

  @Override
  public GlideRequestOptions e(Class clazz) {
    return (GlideRequestOptions) super.e(clazz);
  }
}
