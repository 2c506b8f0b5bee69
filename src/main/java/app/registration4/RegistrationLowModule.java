package app.registration4;

/**
 * Marker interface with no members; its Builder adds none either.
 */
public interface RegistrationLowModule extends dagger.android.a_2 {
  interface Builder extends dagger.android.a_2.a_3 {
  }
}
