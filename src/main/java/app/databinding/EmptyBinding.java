/*
 * Abstract ViewDataBinding with no views or variables; its constructor only forwards the
 * component, root and slot count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyBinding extends ViewDataBinding {

    protected EmptyBinding(@Nullable Object bindingComponent, @NonNull View root, int dirtyFlags) {
        super(bindingComponent, root, dirtyFlags);
    }

}
