/*
 * Abstract data-binding base that exposes an included ToolbarBinding2 as headerView and holds a
 * HeaderViewModel. getViewModel returns whatever the subclass's setViewModel stored, or null
 * before that.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import app.header.HeaderViewModel;

public abstract class BaseHeaderBinding extends androidx.databinding.ViewDataBinding {


    public final app.databinding.ToolbarBinding2 headerView;


    protected HeaderViewModel viewModel;


    protected BaseHeaderBinding(Object component, View view, int i, app.databinding.ToolbarBinding2 binding) {

        super(component, view, i);

        this.headerView = binding;

    }


    @Nullable
    public HeaderViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(HeaderViewModel model);


}
