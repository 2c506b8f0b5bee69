/*
 * Holds the four views of R.layout.dialog_character_hair_change (an action button, an icon and two
 * GsTextView text lines) together with the CharacterHairChangeViewModel they display. The static
 * inflate overloads are the entry point: inflateInternal builds a concrete subclass, whose
 * constructor passes the views up to be stored in final fields. setViewModel is left abstract, so
 * that subclass decides how it stores the model and schedules a rebind, which getViewModel then
 * reads back.
 */
package app.databinding;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class DialogHairChangeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton actionButton;
  @NonNull
  public final android.widget.ImageView iconView;
  @NonNull
  public final com.pelnoza.getters.component.ui.widget.GsTextView titleView;
  @NonNull
  public final com.pelnoza.getters.component.ui.widget.GsTextView subtitleView;

  /**
   * Starts null and is written only by a subclass's setViewModel, so getViewModel returns null
   * until a model has been bound.
   */
  @Nullable
  protected app.character.hair.CharacterHairChangeViewModel viewModel;

  protected DialogHairChangeBinding(@NonNull Object bindingComponent, @NonNull android.view.View root, int localFieldCount
    , @NonNull androidx.appcompat.widget.AppCompatButton actionButton
    , @NonNull android.widget.ImageView iconView
    , @NonNull com.pelnoza.getters.component.ui.widget.GsTextView titleView
    , @NonNull com.pelnoza.getters.component.ui.widget.GsTextView subtitleView
  ) {
    super(bindingComponent, root, localFieldCount);
    this.actionButton = actionButton;
    this.iconView = iconView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  @Nullable
  public app.character.hair.CharacterHairChangeViewModel getViewModel() {
      return viewModel;
  }

  public abstract void setViewModel(@Nullable app.character.hair.CharacterHairChangeViewModel viewModel);

  @NonNull
  public static DialogHairChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component fetched here is not used; the call below passes null as the binding
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DialogHairChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if R.layout.dialog_character_hair_change does not produce an
    // DialogHairChangeBinding.
    return (DialogHairChangeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_character_hair_change, root, attachToRoot, bindingComponent);
  }
}
