/*
 * Holds a nested ToolbarBinding2 named header and a HeaderViewModel variable, with the setter left
 * to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.header.HeaderViewModel;

public abstract class HeaderBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarBinding2 header;
    // nullable because a HeaderViewModel reference may be null
    @Nullable
    protected HeaderViewModel viewModel;

    /**
     * header is stored unchanged, and the third argument goes to ViewDataBinding as the count of
     * observed slots.
     */
    protected HeaderBinding(@Nullable Object bindingComponent, @NonNull View root, int dirtyFlags, ToolbarBinding2 header) {
        super(bindingComponent, root, dirtyFlags);
        this.header = header;
    }

    @Nullable
    public HeaderViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable HeaderViewModel viewModel);

}
