/*
 * Declares the views of one character list row (icon, image, label) and two bound variables: a
 * CharacterItemSink presenter and the DetailItem shown. inflate routes
 * R.layout.item_list_character_background through inflateInternal. A subclass supplies the three
 * views through the constructor and implements both setters, whose values the getters read back.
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

import app.background.CharacterItemSink;
import app.model.DetailItem;

import com.pelnoza.getters.component.ui.widget.FontIconView;
import com.pelnoza.getters.component.ui.widget.GsTextView;

public abstract class ListItemBinding3 extends ViewDataBinding {

  @NonNull
  public final FontIconView icon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final GsTextView label;

  /**
   * Receives row events. It is null until setPresenter stores one.
   */
  @Bindable
  protected CharacterItemSink presenter;

  /**
   * This is the row's data. It is null until setItem stores one.
   */
  @Bindable
  protected DetailItem item;

  /**
   * icon and image come before label. Only label is a GsTextView, so the three casts cannot be
   * silently swapped.
   */
  protected ListItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      FontIconView icon, ImageView image, GsTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.image = image;
    this.label = label;
  }

  /**
   * Forwards to the component-taking overload with a null component, and drops the default
   * component it looked up.
   */
  public static ListItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ListItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_list_character_background and returns the binding typed as this class. root and
    // attachToRoot follow LayoutInflater rules.
    return ViewDataBinding.<ListItemBinding3>inflateInternal(inflater, R.layout.item_list_character_background, root, attachToRoot, component);
  }

  @Nullable
  public CharacterItemSink getPresenter() {
      return presenter;
  }

  /**
   * Implementations must assign presenter for getPresenter to return it.
   */
  public abstract void setPresenter(@Nullable CharacterItemSink presenter);

  @Nullable
  public DetailItem getItem() {
      return item;
  }

  /**
   * Implementations must assign item for getItem to return it.
   */
  public abstract void setItem(@Nullable DetailItem item);
}
