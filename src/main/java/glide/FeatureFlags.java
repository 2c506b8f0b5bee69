/*
 * A feature switch that is hard-wired off: isEnabled returns false on every call.
 */
package glide;

public final class FeatureFlags {
  public final boolean isEnabled() {
    return false;
  }
}
