/*
 * Abstract binding that exposes an action button, an avatar image, a ConstraintLayout and a name
 * text, and holds an AnalyticsViewModel whose setter is left to subclasses. The static inflate
 * methods create the binding for fragment_menu_pack_detail.
 */
package app.databinding;

import androidx.annotation.Nullable;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.analytics.AnalyticsViewModel;

import com.pelnoza.getters.component.ui.widget.GsTextView;

/**
 * Base holding the views of the fragment_menu_pack_detail layout plus its AnalyticsViewModel.
 */
public abstract class ProfileHeaderBinding extends ViewDataBinding {

    public final AppCompatButton actionButton;
    public final ImageView avatarImage;
    /**
     * Holds the mainRoot constructor argument, which is separate from the View root handed to
     * ViewDataBinding; the two need not be the same view.
     */
    public final ConstraintLayout root;
    public final GsTextView nameText;
    protected AnalyticsViewModel viewModel;

    protected ProfileHeaderBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton actionButton, ImageView avatarImage, ConstraintLayout mainRoot,
                                   GsTextView nameText) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.avatarImage = avatarImage;
        this.root = mainRoot;
        this.nameText = nameText;
    }

    /**
     * Delegates to the four-argument overload with a null binding component.
     */
    public static ProfileHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ProfileHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only while fragment_menu_pack_detail inflates to a subclass of this type.
        return (ProfileHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_menu_pack_detail, root, attachToRoot, bindingComponent);
    }

    /**
     * Returns the protected field, which stays null until it is assigned.
     */
    @Nullable
    public AnalyticsViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(AnalyticsViewModel viewModel);
}
