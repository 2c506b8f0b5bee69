/*
 * Abstract binding for one character row. It exposes the row's character image, color image and
 * name text, and holds a CharacterPatternListener and a CharacterGoseisanshin for subclasses to
 * apply to those views. CharacterItemBinding is the concrete subclass shown here, and it stores
 * both values through the abstract setters. The static inflate methods build a binding from the
 * item_list_character_pattern layout.
 */
package app.databinding;

import androidx.annotation.Nullable;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.character.viewmodel.CharacterPatternListener;

import com.pelnoza.getters.component.ui.widget.GsTextView;
import com.pelnoza.getters.swagger.models.CharacterGoseisanshin;

public abstract class AbstractCharacterItemBinding extends ViewDataBinding {

    public final ImageView characterImage;
    public final ImageView colorImage;
    public final GsTextView nameText;
    /**
     * Holds the value passed to setHandler, and getHandler returns it, so the handler and this
     * field are one and the same object.
     */
    protected CharacterPatternListener viewModel;
    protected CharacterGoseisanshin item;

    /**
     * localFieldCount is the number of observable slots the subclass registers;
     * CharacterItemBinding passes 0.
     */
    protected AbstractCharacterItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView characterImage, ImageView colorImage, GsTextView nameText) {
        super(bindingComponent, root, localFieldCount);
        this.characterImage = characterImage;
        this.colorImage = colorImage;
        this.nameText = nameText;
    }

    @Nullable
    public CharacterPatternListener getHandler() {
        return viewModel;
    }

    public abstract void setHandler(CharacterPatternListener handler);

    @Nullable
    public CharacterGoseisanshin getCharacterGoseisanshin() {
        return item;
    }

    public abstract void setCharacterGoseisanshin(CharacterGoseisanshin item);

    public static AbstractCharacterItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static AbstractCharacterItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (AbstractCharacterItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_character_pattern, root, attachToRoot, bindingComponent);
    }
}
