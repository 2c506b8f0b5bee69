package app.fortune3;

/**
 * Marker interface with no members; its Builder adds none either.
 */
public interface FortuneModule extends dagger.android.a_2 {
  interface Builder extends dagger.android.a_2.a_3 {
  }
}
