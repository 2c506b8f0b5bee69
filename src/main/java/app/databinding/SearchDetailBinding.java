/*
 * Abstract binding for the menu search detail layout. It holds three ChipGroups, two text views
 * and the SwipeRefreshLayout, plus a SearchDetailViewModel slot that a subclass's setViewModel
 * fills and turns into view updates. The static inflate methods go through
 * ViewDataBinding.inflateInternal with R.layout.fragment_menu_search_detail and cast the result to
 * this type.
 */
package app.databinding;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelnoza.getters.component.ui.widget.GsTextView;
import com.pelnoza.getters.feature.ui.menu.search.detail.SearchDetailViewModel;
import com.google.android.material.chip.ChipGroup;

abstract public class SearchDetailBinding extends androidx.databinding.ViewDataBinding {

  public final ChipGroup tagChips;

  public final ChipGroup authorChips;

  public final ChipGroup categoryChips;

  public final GsTextView descriptionText;

  public final GsTextView countText;

  public final SwipeRefreshLayout refreshLayout;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was last set.
   */
  protected SearchDetailViewModel viewModel;

  protected SearchDetailBinding(Object bindingComponent, View root, int localFieldCount,
      ChipGroup tagChips, ChipGroup authorChips, ChipGroup categoryChips,
      GsTextView descriptionText, GsTextView countText, SwipeRefreshLayout refreshLayout) {
    super(bindingComponent, root, localFieldCount);
    this.tagChips = tagChips;
    this.authorChips = authorChips;
    this.categoryChips = categoryChips;
    this.descriptionText = descriptionText;
    this.countText = countText;
    this.refreshLayout = refreshLayout;
  }

  @Nullable
  public SearchDetailViewModel getViewModel() {
      return viewModel;
  }

  public abstract void setViewModel(@Nullable SearchDetailViewModel viewModel);

  @NonNull
  public static SearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller passes none.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SearchDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_menu_search_detail, root, attachToRoot, component);
  }
}
