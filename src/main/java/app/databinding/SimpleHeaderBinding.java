/*
 * Holds the included toolbar binding and a HeaderViewModel variable. A subclass implements
 * setHeaderModel, and getHeaderModel returns null until it runs.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.header.HeaderViewModel;

public abstract class SimpleHeaderBinding extends ViewDataBinding {
    public final ToolbarBinding2 toolbarBinding;

    @Nullable
    public HeaderViewModel getHeaderModel() {
        return headerModel;
    }

    public abstract void setHeaderModel(HeaderViewModel headerModel);

    protected SimpleHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ToolbarBinding2 toolbarBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
    }
    /**
     * Stored by the subclass's setter and read on each bind.
     */
    protected HeaderViewModel headerModel;
 }
