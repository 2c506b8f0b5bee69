/*
 * Base binding for the character pattern detail dialog. It keeps the four views the subclass
 * passes in and holds the bindable CharacterViewModel. Its inflate methods build
 * dialog_character_pattern_detail and return that layout's binding subclass.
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

import app.character.CharacterViewModel;

import com.pelnoza.getters.component.ui.widget.GsTextView;

/**
 * Base for the character pattern detail dialog: the background and character images, a title and
 * a body text. Subclasses bind a CharacterViewModel.
 */
public abstract class CharacterPatternDetailBinding extends ViewDataBinding {

    /**
     * The two ImageViews and the two GsTextViews arrive by position. Swapping either pair still
     * compiles and binds the wrong view, so this order must match the subclass's call.
     */
    protected CharacterPatternDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView backgroundImage, ImageView characterImage, GsTextView bodyText, GsTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.characterImage = characterImage;
        this.bodyText = bodyText;
        this.titleText = titleText;
    }

    @Bindable
    protected CharacterViewModel viewModel;

    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final ImageView characterImage;

    @NonNull
    public final GsTextView bodyText;

    @NonNull
    public final GsTextView titleText;

    @Nullable
    public CharacterViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Implementations store the model in viewModel and schedule a rebind. Null is allowed, and
     * getViewModel then returns null.
     */
    public abstract void setViewModel(@Nullable CharacterViewModel viewModel);

    @NonNull
    public static CharacterPatternDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CharacterPatternDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The generic inflateInternal takes its type from this return type. It fails at runtime if
        // the layout maps to another binding class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_character_pattern_detail, root, attachToRoot, bindingComponent);
    }
}
