/*
 * Abstract binding for the item_list_character row layout, exposing an icon, an image and a label.
 * It holds two bound variables: a ColorItem in characterHair and a CharacterHairListListener
 * returned by getDetailModel. The concrete subclass implements both setters, and the getters
 * return null until those setters run. The inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal and cast the result.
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

import com.pelnoza.getters.component.ui.widget.FontIconView;
import com.pelnoza.getters.component.ui.widget.GsTextView;

import character.hair.CharacterHairListListener;
import model.ColorItem;

public abstract class MenuItemBinding extends androidx.databinding.ViewDataBinding {


    /**
     * Per-row data item, read back through getCharacterHair and replaced only through the
     * subclass's setCharacterHair.
     */
    protected ColorItem characterHair;


    public final FontIconView icon;

    public final ImageView image;

    public final GsTextView label;


    /**
     * Stored under the name detailViewModel but reached through getDetailModel and setDetailModel.
     */
    protected CharacterHairListListener detailViewModel;


    protected MenuItemBinding(Object component, View view, int i,
                              FontIconView iconView, ImageView imageView, GsTextView textView) {

        super(component, view, i);

        this.icon = iconView;

        this.image = imageView;

        this.label = textView;

    }


    public static MenuItemBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot) {

        DataBindingUtil.getDefaultComponent();

        return inflate(inflater, viewGroup, attachToRoot, (Object) null);

    }


    public static MenuItemBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot,
                                          Object component) {

        return (MenuItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_character, viewGroup, attachToRoot, component);

    }


    @Nullable
    public ColorItem getCharacterHair() {
        return characterHair;
    }

    public abstract void setCharacterHair(ColorItem characterHair);

    @Nullable
    public CharacterHairListListener getDetailModel() {
        return detailViewModel;
    }

    public abstract void setDetailModel(CharacterHairListListener model);


}
