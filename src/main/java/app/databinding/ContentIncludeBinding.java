package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.content.ContentViewModel;

/**
 * Base for a content screen that embeds the toolbar binding as toolbarInclude and takes a content
 * view model.
 */
public abstract class ContentIncludeBinding extends ViewDataBinding {
    public final ToolbarBinding2 toolbarInclude;

    protected ContentViewModel viewModel;

    protected ContentIncludeBinding(Object localFieldId, View view, int bindingComponent, ToolbarBinding2 object) {
        super(localFieldId, view, bindingComponent);
        this.toolbarInclude = object;
    }

    @Nullable
    public ContentViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(ContentViewModel object);
}
