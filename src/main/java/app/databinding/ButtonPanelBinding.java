/*
 * Holds typed references to the views of the dialog_purchase layout and a FormViewModel variable,
 * so callers reach those views without looking them up by id. A concrete subclass passes the views
 * into the constructor and implements setViewModel. The static inflate methods inflate the layout
 * through ViewDataBinding.inflateInternal and return that subclass as this type.
 */
package app.databinding;

import androidx.annotation.Nullable;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog2.FormViewModel;

import com.pelnoza.getters.component.ui.widget.GsTextView;
import com.pelnoza.getters.component.ui.widget.RoundButton;

/**
 * Abstract because setViewModel is left to the subclass, which decides how the model reaches the
 * views.
 */
public abstract class ButtonPanelBinding extends ViewDataBinding {
    /**
     * All view fields are final and assigned once in the constructor, so a caller may keep these
     * references for the binding's whole lifetime.
     */
    public final RoundButton closeButton;
    public final AppCompatButton confirmButton;
    public final GsTextView titleView;
    public final GsTextView dateView;
    public final GsTextView timeView;
    public final GsTextView nameView;
    public final TextView statusView;
    public final GsTextView countView;
    public final GsTextView label;
    public final GsTextView caption;

    /**
     * Returns null until a subclass's setViewModel has stored a model in viewModel.
     */
    @Nullable
    public FormViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Implemented by the subclass; callers use it to hand the form model to the layout.
     */
    public abstract void setViewModel(FormViewModel viewModel);

    protected ButtonPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundButton closeButton,
        AppCompatButton confirmButton,
        GsTextView titleView,
        GsTextView dateView,
        GsTextView timeView,
        GsTextView nameView,
        TextView statusView,
        GsTextView countView,
        GsTextView label,
        GsTextView caption) {
        // The base class must be given the binding component, root view and count of observed
        // fields before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.titleView = titleView;
        this.dateView = dateView;
        this.timeView = timeView;
        this.nameView = nameView;
        this.statusView = statusView;
        this.countView = countView;
        this.label = label;
        this.caption = caption;
    }
    /**
     * Written by the subclass's setViewModel and read back by getViewModel.
     */
    protected FormViewModel viewModel;
    public static ButtonPanelBinding inflate(LayoutInflater inflater,
                                             ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The cast holds only while R.layout.dialog_purchase resolves to a ButtonPanelBinding subclass.
     */
    public static ButtonPanelBinding inflate(LayoutInflater inflater,
                                             ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return ((ButtonPanelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_purchase, root, attachToRoot, _bindingComponent));
    }

}
