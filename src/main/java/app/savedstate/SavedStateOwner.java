/*
 * Owner type that extends p_2 and supplies its SavedStateRegistry.
 */
package app.savedstate;

import androidx.lifecycle.p_2;

public interface SavedStateOwner extends p_2 {

    public abstract SavedStateRegistry getSavedStateRegistry();
}
