/*
 * Abstract binding base that exposes the layout's FloatingActionButton and holds a
 * ConfigViewModel. getViewModel returns the protected field, so it stays null until a subclass's
 * setViewModel assigns it.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.config.ConfigViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabBinding extends ViewDataBinding {
    public final FloatingActionButton fab;

    protected ConfigViewModel viewModel;

    protected FabBinding(Object component,
                         View view,
                         int flag,
                         FloatingActionButton fab) {
        super(component, view, flag);
        this.fab = fab;
    }

    @Nullable
    public ConfigViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(ConfigViewModel viewModel);
}
