package app.image;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.appcompat.view.ContextThemeWrapper;

import androidx.core.content.ContextCompat;

import content.ContextColorCompat;

import res.ResourcesCompat;

public abstract class DrawableResourceLoader {

  /**
   * Only ever cleared, never set back. Once false, every later load in the process goes through
   * Resources.
   */
  private static volatile boolean useResources = true;

  /**
   * Loads a drawable from the given context, applying the given theme if it is not null.
   */
  public static Drawable loadDrawable(Context context, int drawableResourceId, Resources.Theme theme) {
    return loadDrawableInternal(context, context, drawableResourceId, theme);
  }

  /**
   * Loads a drawable from the foreign context without an explicit theme.
   *
   * @param context a context whose package is compared with the foreign one when inflation fails.
   * @param foreignContext a context, which may come from another app, used to load the drawable.
   * @param drawableResourceId an id for a drawable resource to load
   */
  public static Drawable loadDrawableWithContext(
      Context context, Context foreignContext, int drawableResourceId) {
    return loadDrawableInternal(context, foreignContext, drawableResourceId, null /* theme */);
  }

  private static Drawable loadDrawableInternal(
      Context context, Context foreignContext, int resourceId, Resources.Theme theme) {

    try {
      // When the flag is off, nothing is caught and control falls through to the Resources path.
      if (useResources) {
        Drawable drawable = loadFromAppCompat(foreignContext, resourceId, theme);
        return drawable;
      }
    } catch (NoClassDefFoundError e) {
      // Use the Resources drawable resolution from now on to avoid repeated failures.
      useResources = false;
    } catch (IllegalStateException e) {
      // An IllegalStateException is swallowed only for a load from another package. For this app's
      // own package it is rethrown.
      if (!context.getPackageName().equals(foreignContext.getPackageName())) {
        // If we're loading from a foreign package, fallback to resources to get the drawable
        // instead of failing
        return ContextCompat.getDrawable(foreignContext, resourceId);
      } else {
        // If it's not a cross-package resource load issue just bubble up the exception
        throw e;
      }
    } catch (Resources.NotFoundException e) {
      // Fall back to resources
    }

    // Without an explicit theme, the foreign context's own theme is used.
    theme  = theme != null ? theme : foreignContext.getTheme();
    return loadFromResources(foreignContext, resourceId, theme);
  }

  private static Drawable loadFromResources(Context context, int resourceId, Resources.Theme theme) {
    return ResourcesCompat.getDrawable(context.getResources(), resourceId, theme);
  }

  private static Drawable loadFromAppCompat(Context context, int resourceId, Resources.Theme theme) {
    if (theme != null) {
      // The wrapper takes the theme's resource configuration, so the drawable resolves with the
      // same configuration as the theme.
      context = new ContextThemeWrapper(context, theme);
      ContextThemeWrapper appCompatContext = ((ContextThemeWrapper) context);
      appCompatContext.applyOverrideConfiguration(theme.getResources().getConfiguration());
      context = appCompatContext;
    }
    return ContextColorCompat.getDrawable(context, resourceId);
  }
}
