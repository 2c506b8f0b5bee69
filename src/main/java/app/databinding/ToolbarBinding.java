/*
 * Holds the toolbar-area views of the detail layout and the DetailViewModel variable.
 * DetailBindingImpl looks these views up, attaches listeners to them and shows or hides its
 * container according to the model's online state. No inflate methods are declared here.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.detail.DetailViewModel;

import com.pelnoza.getters.component.ui.widget.FontIconView;
import com.pelnoza.getters.component.ui.widget.GsTextView;

public abstract class ToolbarBinding extends ViewDataBinding {

    public final FontIconView backIcon;
    public final FontIconView shareIcon;
    public final FontIconView closeIcon;
    public final Toolbar toolbar;
    public final GsTextView titleText;
    public final GsTextView subtitleText;
    public final GsTextView actionText;
    /**
     * Set by DetailBindingImpl.setViewModel. onClick in that class reads it at tap time and skips
     * the call while it is null.
     */
    protected DetailViewModel viewModel;

    /**
     * The subclass resolves the view references from its bindings array before this runs. This
     * constructor only stores them.
     */
    protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, FontIconView backIcon, FontIconView shareIcon, FontIconView closeIcon, Toolbar toolbar, GsTextView titleText, GsTextView subtitleText, GsTextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.shareIcon = shareIcon;
        this.closeIcon = closeIcon;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
    }

    @Nullable
    public DetailViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(DetailViewModel viewModel);
}
