/*
 * Abstract binding exposing a button, three RecyclerViews and three text views of the character
 * background list layout, plus a CharacterBackgroundViewModel slot that a subclass fills in
 * setViewModel. inflate builds the concrete binding through ViewDataBinding.inflateInternal with
 * R.layout.fragment_character_background_list, using DataBindingUtil's default component when none
 * is given.
 */
package app.databinding;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.background.CharacterBackgroundViewModel;
import com.pelnoza.getters.component.ui.widget.GsTextView;
import com.pelnoza.getters.component.ui.widget.RoundButton;

abstract public class PageListBinding extends androidx.databinding.ViewDataBinding {

  public final RoundButton button;

  public final RecyclerView pageList;

  public final RecyclerView chapterList;

  public final RecyclerView thumbnailList;

  public final GsTextView titleText;

  public final GsTextView subtitleText;

  public final GsTextView footerText;

  /**
   * Stored under the name viewModel2 but exposed through getViewModel and setViewModel; it is null
   * until a subclass setter runs.
   */
  protected CharacterBackgroundViewModel viewModel2;

  /**
   * The views arrive already resolved by the subclass constructor and are kept as public final
   * fields for the life of the binding.
   */
  protected PageListBinding(Object bindingComponent, View root, int localFieldCount,
      RoundButton button, RecyclerView pageList, RecyclerView chapterList,
      RecyclerView thumbnailList, GsTextView titleText, GsTextView subtitleText,
      GsTextView footerText) {
    super(bindingComponent, root, localFieldCount);
    this.button = button;
    this.pageList = pageList;
    this.chapterList = chapterList;
    this.thumbnailList = thumbnailList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }

  @Nullable
  public CharacterBackgroundViewModel getViewModel() {
      return viewModel2;
  }

  public abstract void setViewModel(@Nullable CharacterBackgroundViewModel viewModel2);

  @NonNull
  public static PageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PageListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_character_background_list, root, attachToRoot, component);
  }
}
