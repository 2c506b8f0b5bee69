/*
 * Base binding for the campaign detail layout. It keeps a banner, the included toolbar's binding,
 * the menu list, a lead sentence and a divider, and it holds the bindable MenuViewModel that
 * subclasses set. The inflate methods build fragment_fortune_campaigin_detail and return that
 * layout's binding subclass.
 */
package app.databinding;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.menu4.MenuViewModel;

import com.pelnoza.getters.component.ui.widget.GsTextView;

/**
 * Base for the campaign detail layout: a banner, a lead sentence, the included toolbar and the
 * list of the campaign's menus. Subclasses bind a MenuViewModel.
 */
public abstract class FeatureBaseBinding extends ViewDataBinding {

    /**
     * Arguments arrive by position. The toolbar is the included layout's own binding, not a View,
     * so its views are reached through that object.
     */
    protected FeatureBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView bannerImage, ToolbarBinding2 toolbar, RecyclerView recyclerView
            , GsTextView leadSentenceText, View featureDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImage = bannerImage;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.leadSentenceText = leadSentenceText;
        this.featureDivider = featureDivider;
    }

    @Bindable
    protected MenuViewModel viewModel;

    @NonNull
    public final ImageView bannerImage;

    @NonNull
    public final ToolbarBinding2 toolbar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final GsTextView leadSentenceText;

    @NonNull
    public final View featureDivider;

    @Nullable
    public MenuViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Implementations store the model in viewModel and schedule a rebind. Null is accepted, and
     * getViewModel then returns null.
     */
    public abstract void setViewModel(@Nullable MenuViewModel viewModel);

    @NonNull
    public static FeatureBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeatureBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The return type fixes inflateInternal's generic result. The cast fails at runtime if the
        // layout maps to another binding class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fortune_campaigin_detail, root, attachToRoot, bindingComponent);
    }
}
