package app.savedstate;

/**
 * View.setTag(int, Object) accepts only application resource ids as keys, so VIEW_TAG_KEY must
 * remain such an id.
 */
public abstract class ViewIds {

    /** SavedStateOwner を View に保持するためのタグID */
    public static final int VIEW_TAG_KEY = 2131297433;
}
