/*
 * Declares the view handles and the view-model slot for the fragment_registration_low_type layout
 * and inflates that layout; a subclass supplies setViewModel and the binding logic. The two
 * inflate overloads differ only in the component passed on, and the three-argument one passes
 * null. The view fields are final and set once from the constructor arguments.
 */
package app.databinding;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.pelnoza.getters.component.ui.widget.GsTextView;

import app.profile.DialogViewModel;

public abstract class DialogBinding extends ViewDataBinding {
  public final AppCompatButton negativeButton;
  public final AppCompatButton positiveButton;
  public final ImageView firstImage;
  public final ImageView secondImage;
  public final ImageView thirdImage;
  public final ImageView fourthImage;
  public final ImageView fifthImage;
  public final ImageView sixthImage;
  public final GsTextView message;
  public final View separator;
  public final ConstraintLayout container;
  public final View footer;

  /**
   * Written by a subclass's setViewModel; getViewModel returns null until a model is set.
   */
  protected DialogViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete binding tracks; the view
   * arguments are stored as given.
   */
  protected DialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton negativeButton, AppCompatButton positiveButton,
      ImageView firstImage, ImageView secondImage, ImageView thirdImage,
      ImageView fourthImage, ImageView fifthImage, ImageView sixthImage,
      GsTextView message, View separator, ConstraintLayout container, View footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.fifthImage = fifthImage;
    this.sixthImage = sixthImage;
    this.message = message;
    this.separator = separator;
    this.container = container;
    this.footer = footer;
  }

  @Nullable
  public DialogViewModel getViewModel() {
      return viewModel;
  }

  /**
   * Abstract, so each layout variant applies the model its own way; callers may pass null.
   */
  public abstract void setViewModel(@Nullable DialogViewModel viewModel);

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The result of getDefaultComponent is discarded; the overload below is then called with a
    // null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_registration_low_type; with attachToRoot true the inflated view is added to root before
    // it is returned.
    return inflateInternal(inflater, R.layout.fragment_registration_low_type, root, attachToRoot, component);
  }
}
