/*
 * Base binding for the compatibility dialog. It keeps six views passed in by the subclass and the
 * bindable CompatibilityViewModel. The inflate methods build dialog_compatibility and return that
 * layout's binding subclass.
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
import app.injection2.CompatibilityViewModel;
import com.pelnoza.getters.component.ui.widget.GsTextView;

/**
 * Base for the compatibility dialog: two images, the ability and personality labels, a result text and a divider. Subclasses bind a CompatibilityViewModel.
 */
public abstract class CompatibilityDialogBinding extends ViewDataBinding {

    /**
     * The arguments are positional. The two ImageViews and the three GsTextViews each share a
     * type, so a reordered argument compiles and binds the wrong view. Keep this order in step
     * with the subclass.
     */
    protected CompatibilityDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView firstImage, ImageView secondImage, GsTextView abilityLabel, GsTextView personalityLabel, GsTextView resultText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.abilityLabel = abilityLabel;
        this.personalityLabel = personalityLabel;
        this.resultText = resultText;
        this.divider = divider;
    }

    @Bindable
    protected CompatibilityViewModel viewModel;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final GsTextView abilityLabel;

    @NonNull
    public final GsTextView personalityLabel;

    @NonNull
    public final GsTextView resultText;

    @NonNull
    public final View divider;

    @Nullable
    public CompatibilityViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Implementations store the model in viewModel and decide which views to rebind. A null model
     * is accepted.
     */
    public abstract void setViewModel(@Nullable CompatibilityViewModel viewModel);

    @NonNull
    public static CompatibilityDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, null when none is set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CompatibilityDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result type comes from this method's return type. The cast fails at runtime if
        // dialog_compatibility maps to another binding class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_compatibility, root, attachToRoot, bindingComponent);
    }
}
