package app.databinding;

import androidx.annotation.Nullable;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnoza.getters.component.ui.widget.GsTextView;

import app.fortune4.PersonalityViewModel;

/**
 * Binding for the fragment_fortune_life_page layout. The concrete subclass supplies the views and
 * implements the viewModel setter.
 */
public abstract class PersonalityDetailBinding2 extends ViewDataBinding {
    public final GsTextView titleView;
    public final View rootView;

    protected PersonalityViewModel viewModel;

    protected PersonalityDetailBinding2(Object component, View view, int flag, GsTextView titleView, View root) {
        super(component, view, flag);
        this.titleView = titleView;
        this.rootView = root;
    }

    @Nullable
    public PersonalityViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(PersonalityViewModel viewModel);

    /**
     * Always inflates with a null binding component. The value returned by getDefaultComponent is
     * not passed on.
     */
    public static PersonalityDetailBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflateInternal(inflater, parent, attachToParent, null);
    }

    public static PersonalityDetailBinding2 inflateInternal(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // The generic result is cast to this class, so fragment_fortune_life_page must be the layout whose
        // binding is this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fortune_life_page, parent, attachToParent, component);
    }
}
