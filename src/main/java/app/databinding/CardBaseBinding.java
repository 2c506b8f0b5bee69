/*
 * Abstract binding for a card list item that holds a click listener, a title and a position, and
 * leaves the setters and the view updates to a concrete subclass. The static inflate methods build
 * the binding from the list_item_debug_menu layout. The three-argument form passes a null
 * component on to the four-argument one.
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

import app.list.ItemClickListener;

public abstract class CardBaseBinding extends ViewDataBinding {
  @Bindable
  protected ItemClickListener mHandler;

  @Bindable
  protected String mTitle;

  @Bindable
  protected int mPosition;

  protected CardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public ItemClickListener getClickListener() {
      return mHandler;
  }

  public abstract void setClickListener(@Nullable ItemClickListener handler);

  @Nullable
  public String getTitle() {
      return mTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @NonNull
  public static CardBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CardBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardBaseBinding>inflateInternal(inflater, R.layout.list_item_debug_menu,
        root, attachToRoot, component);
  }
}
