/*
 * Declares the shared shape of a header binding: four toolbar views fixed at construction, and
 * four bindable values (title, subtitle, description and an ActionCallbacks view model) that the
 * getters return. Each getter returns null until a subclass stores a value in its field.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.base.ActionCallbacks;

import com.pelnoza.getters.component.ui.widget.FontIconView;
import com.pelnoza.getters.component.ui.widget.GsTextView;

public abstract class HeaderBinding2 extends ViewDataBinding {

    public final FontIconView backIcon;
    public final FontIconView closeIcon;
    public final GsTextView titleText;
    public final Toolbar toolbar;
    protected String title;
    protected String subtitle;
    protected String description;
    /**
     * The getters only read these fields; storing a value and scheduling any rebind is left to the
     * abstract setters.
     */
    protected ActionCallbacks viewModel;

    protected HeaderBinding2(Object _bindingComponent, View root, int localFieldCount
            , FontIconView backIcon
            , FontIconView closeIcon
            , GsTextView titleText
            , Toolbar toolbar
    ) {
        super(_bindingComponent, root, localFieldCount);
        this.backIcon = backIcon;
        this.closeIcon = closeIcon;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    public abstract void setTitle(String title);

    @Nullable
    public String getSubtitle() {
        return subtitle;
    }

    public abstract void setSubtitle(String subtitle);

    @Nullable
    public String getDescription() {
        return description;
    }

    public abstract void setDescription(String description);

    @Nullable
    public ActionCallbacks getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(ActionCallbacks viewModel);

}
