/*
 * Base for a list screen binding. It keeps references to an empty-state image, a RecyclerView, a
 * sort Spinner, header and count texts, a filter icon, two divider views and the root container,
 * plus a MenuViewModel. It inflates that layout and leaves setViewModel and the update logic to a
 * subclass.
 */
package app.databinding;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnoza.getters.component.ui.widget.FontIconView;
import com.pelnoza.getters.component.ui.widget.GsTextView;

import app.menu2.MenuViewModel;

public abstract class RecyclerScreenBinding extends ViewDataBinding {

    protected MenuViewModel viewModel;

    @NonNull
    public final ImageView emptyImage;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final Spinner sortSpinner;

    @NonNull
    public final GsTextView headerText;

    @NonNull
    public final FontIconView filterIcon;

    @NonNull
    public final TextView countText;

    @NonNull
    public final View divider;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View footerDivider;

    /**
     * The int goes to ViewDataBinding as the observed field count; each view is stored as given in
     * its public field.
     */
    protected RecyclerScreenBinding(Object obj, View view, int i,
                                    ImageView emptyImage, RecyclerView itemList, Spinner sortSpinner, GsTextView headerText,
                                    FontIconView filterIcon, TextView countText, View divider, ConstraintLayout rootLayout,
                                    View footerDivider) {
        super(obj, view, i);
        this.emptyImage = emptyImage;
        this.itemList = itemList;
        this.sortSpinner = sortSpinner;
        this.headerText = headerText;
        this.filterIcon = filterIcon;
        this.countText = countText;
        this.divider = divider;
        this.rootLayout = rootLayout;
        this.footerDivider = footerDivider;
    }

    @NonNull
    public static RecyclerScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument form with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static RecyclerScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_user_info_favorite_list; when root is given but attachToRoot is false,
        // root only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_info_favorite_list, root, attachToRoot, component);
    }

    @Nullable
    public MenuViewModel getViewModel() {
        // Returns the model last stored by a subclass's setViewModel, or null.
        return viewModel;
    }

    public abstract void setViewModel(@Nullable MenuViewModel menuViewModel);

}
