/*
 * Declares the binding for the purchase dialog content: final references to its button, image and
 * text views, plus one bindable PurchaseViewModel stored in the category field. A subclass
 * implements setCategory, and callers create instances through inflate.
 */
package app.databinding;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog2.PurchaseViewModel;

import com.pelnoza.getters.component.ui.widget.GsTextView;

public abstract class PurchaseButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final GsTextView titleText;

  @NonNull
  public final GsTextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final GsTextView descriptionText;

  @NonNull
  public final GsTextView footerText;

  @Bindable
  protected PurchaseViewModel category;

  /**
   * Views are stored in parameter order, one per field. priceText is a plain TextView while the
   * other texts are GsTextView, so a subclass must pass a view of the matching type in each
   * position.
   */
  protected PurchaseButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, ImageView imageView, GsTextView titleText, GsTextView subtitleText,
      TextView priceText, GsTextView descriptionText, GsTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imageView = imageView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.descriptionText = descriptionText;
    this.footerText = footerText;
  }

  /**
   * Returns the model last given to setCategory, or null before one has been set.
   */
  @Nullable
  public PurchaseViewModel getCategory() {
      return category;
  }

  public abstract void setCategory(@Nullable PurchaseViewModel category);

  /**
   * Forwards to the four-argument overload with a null binding component.
   */
  @NonNull
  public static PurchaseButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates the layout with the given binding component, which may be null.
   */
  @NonNull
  public static PurchaseButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the purchase dialog content layout, adding it to root only when attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<PurchaseButtonBinding>inflateInternal(inflater, R.layout.dialog_content_purchase, root, attachToRoot, component);
  }
}
