/*
 * Binds one bonus menu row. A subclass receives a BonusMenu and a BonusMenuListener through the
 * abstract setters, stores them in the bindable fields and fills the six views that the
 * constructor fixes. The static inflate methods build the row from item_list_menu_bonus and return
 * the layout's binding subclass.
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
import app.ui.adapter.BonusMenuListener;
import com.pelnoza.getters.swagger.models.BonusMenu;

/**
 * Base for one bonus menu row. Subclasses bind the BonusMenu and its BonusMenuListener.
 */
public abstract class BonusMenuBaseBinding extends ViewDataBinding {

    /**
     * The four GsTextViews share one type and arrive by position, so a swapped argument still
     * compiles and binds the wrong text. The local field count goes unchanged to ViewDataBinding,
     * which sizes its table of observed fields from it.
     */
    protected BonusMenuBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView menuImageView, com.pelnoza.getters.component.ui.widget.GsTextView grantDateText, com.pelnoza.getters.component.ui.widget.GsTextView subCategoryText, com.pelnoza.getters.component.ui.widget.GsTextView nameText, com.pelnoza.getters.component.ui.widget.GsTextView descriptionText, android.view.View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuImageView = menuImageView;
        this.grantDateText = grantDateText;
        this.subCategoryText = subCategoryText;
        this.nameText = nameText;
        this.descriptionText = descriptionText;
        this.divider = divider;
    }

    @Bindable
    protected BonusMenu menu;

    @Bindable
    protected BonusMenuListener listener;

    @NonNull
    public final android.widget.ImageView menuImageView;

    @NonNull
    public final com.pelnoza.getters.component.ui.widget.GsTextView grantDateText;

    @NonNull
    public final com.pelnoza.getters.component.ui.widget.GsTextView subCategoryText;

    @NonNull
    public final com.pelnoza.getters.component.ui.widget.GsTextView nameText;

    @NonNull
    public final com.pelnoza.getters.component.ui.widget.GsTextView descriptionText;

    @NonNull
    public final android.view.View divider;

    @Nullable
    public BonusMenu getBonusMenu() {
        return menu;
    }

    /**
     * Implementations store the menu in the protected field and schedule a rebind. Null is
     * accepted, and getBonusMenu then returns null.
     */
    public abstract void setBonusMenu(@Nullable BonusMenu menu);

    @Nullable
    public BonusMenuListener getListener() {
        return listener;
    }

    public abstract void setListener(@Nullable BonusMenuListener listener);

    @NonNull
    public static BonusMenuBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BonusMenuBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal is generic, so this return type fixes the result type. The implicit cast
        // fails at runtime if the layout maps to another binding class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_menu_bonus, root, attachToRoot, bindingComponent);
    }
}
