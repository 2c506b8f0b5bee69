/*
 * Stores a SavedStateOwner as a tag on a View under ViewIds.VIEW_TAG_KEY; the view must be
 * non-null.
 */
package app.savedstate;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public abstract class ViewTreeOwners {

    public static void setViewTreeOwner(View $this$setViewTreeOwner, SavedStateOwner owner) {
        Intrinsics.checkNotNullParameter($this$setViewTreeOwner, "<this>");
        $this$setViewTreeOwner.setTag(ViewIds.VIEW_TAG_KEY, owner);
    }
}
