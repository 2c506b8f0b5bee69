package app.fortune5;

/**
 * These are marker interfaces that add no members to the types they extend.
 */
public interface FortuneTellResultSubcomponent extends dagger.android.a_2 {

    public interface Builder extends dagger.android.a_2.a_3 {
    }

}
