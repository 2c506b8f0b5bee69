/*
 * Declares the public view fields and the ManuscriptViewModel variable for the
 * dialog_fortune_general layout, and inflates that layout. CardActionBindingImpl supplies the
 * rebinding logic. Callers inflate through one of the two static methods, then pass a model to
 * setViewModel. The implementation uses that model to fill valueText and to route actionButton
 * taps.
 */
package app.databinding;

import androidx.annotation.Nullable;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog2.ManuscriptViewModel;

import com.pelnoza.getters.component.ui.widget.FontIconView;
import com.pelnoza.getters.component.ui.widget.GsTextView;
import com.pelnoza.getters.component.ui.widget.RoundButton;

public abstract class CardActionBinding extends ViewDataBinding {

    public final RoundButton actionButton;
    public final FontIconView iconView;
    public final GsTextView titleText;
    public final GsTextView valueText;
    /**
     * Held here so getViewModel can return it. Only the subclass's setViewModel writes it, and it
     * stays null until then.
     */
    protected ManuscriptViewModel viewModel;

    /**
     * The subclass has already resolved the view references from its bindings array. This
     * constructor only stores them in final fields.
     */
    protected CardActionBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundButton actionButton, FontIconView iconView, GsTextView titleText, GsTextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    @Nullable
    public ManuscriptViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(ManuscriptViewModel viewModel);

    /**
     * Fetches the default component but does not use it. This form therefore always inflates with
     * a null component.
     */
    public static CardActionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates R.layout.dialog_fortune_general. The component argument may be null.
     */
    public static CardActionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fortune_general, root, attachToRoot, component);
    }
}
