/*
 * Abstract binding for the item_list_menu_item row that holds fifteen view references and two
 * bindable variables: a MenuDetail and a MenuItemListener. The constructor only stores the views a
 * subclass has already mapped from the layout. Subclasses implement both setters and decide what
 * each view shows. The static inflate overloads create the row binding from the layout, using the
 * default binding component when none is given.
 */
package app.databinding;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.model.MenuDetail;
import app.ui.adapter.MenuItemListener;
import com.pelnoza.getters.component.ui.widget.GsTextView;

/**
 * Base for one menu row: icon, layouts, texts and a divider. Subclasses bind a MenuDetail and its MenuItemListener.
 */
public abstract class ItemDetailBindingBase extends ViewDataBinding {

    /**
     * Each view is assigned exactly once here, which is why the fields can be final and non-null.
     * _localFieldCount is passed to ViewDataBinding, which uses it to size its table of observed
     * fields.
     */
    protected ItemDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout firstLayout, ImageView iconImage, ConstraintLayout rootLayout, GsTextView actionLayout, GsTextView secondLayout, GsTextView thirdLayout, GsTextView priceText, GsTextView fourthLayout, GsTextView statusText, GsTextView fifthLayout, GsTextView countText, GsTextView sixthLayout, GsTextView detailText, GsTextView seventhLayout, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLayout = firstLayout;
        this.iconImage = iconImage;
        this.rootLayout = rootLayout;
        this.actionLayout = actionLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.priceText = priceText;
        this.fourthLayout = fourthLayout;
        this.statusText = statusText;
        this.fifthLayout = fifthLayout;
        this.countText = countText;
        this.sixthLayout = sixthLayout;
        this.detailText = detailText;
        this.seventhLayout = seventhLayout;
        this.dividerView = dividerView;
    }

    /**
     * Readable through getHandler; only a subclass's setHandler writes it.
     */
    @Bindable
    protected MenuItemListener handler;

    /**
     * Readable through getMenuDetail; only a subclass's setMenuDetail writes it.
     */
    @Bindable
    protected MenuDetail menuDetail;

    @NonNull
    public final ConstraintLayout firstLayout;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final GsTextView actionLayout;

    @NonNull
    public final GsTextView secondLayout;

    @NonNull
    public final GsTextView thirdLayout;

    @NonNull
    public final GsTextView priceText;

    @NonNull
    public final GsTextView fourthLayout;

    @NonNull
    public final GsTextView statusText;

    @NonNull
    public final GsTextView fifthLayout;

    @NonNull
    public final GsTextView countText;

    @NonNull
    public final GsTextView sixthLayout;

    @NonNull
    public final GsTextView detailText;

    @NonNull
    public final GsTextView seventhLayout;

    /**
     * dividerView is a plain View rather than a text or image widget.
     */
    @NonNull
    public final View dividerView;

    @Nullable
    public MenuItemListener getHandler() {
        return handler;
    }

    /**
     * The base class never writes this field itself; the subclass's setter is the only writer.
     */
    public abstract void setHandler(@Nullable MenuItemListener handler);

    @Nullable
    public MenuDetail getMenuDetail() {
        return menuDetail;
    }

    public abstract void setMenuDetail(@Nullable MenuDetail menuDetail);

    @NonNull
    public static ItemDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil, so callers that do not care about
        // binding adapters can use this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fixed here, so this method always inflates the menu row layout,
        // whatever container is passed as root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_menu_item, root, attachToRoot, bindingComponent);
    }
}
