/*
 * Shows or hides two views of the search detail layout from SearchDetailViewModel's hasHistory
 * LiveData; the root view is a SwipeRefreshLayout. setViewModel and LiveData callbacks set bits in
 * mDirtyFlags and queue a rebind. executeBindings takes and clears those bits under the lock,
 * reads hasHistory, re-registers its observer as local field 0 and applies the value. Bit 0x1
 * marks a hasHistory change, 0x2 a new model and 0x4 a full rebind, and each of them takes the
 * same path.
 */
package app.databinding;

import app.resources.BR;

import com.pelnoza.getters.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.view.binding.ViewBindingKt;
import com.pelnoza.getters.component.ui.widget.GsTextView;
import com.pelnoza.getters.feature.ui.menu.search.detail.SearchDetailViewModel;
import com.google.android.material.chip.ChipGroup;

public class SearchChipsBinding extends SearchDetailBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views reached by id at slots 3 to 5. Slots 0 to 2 are tagged views whose tags the constructor
   * clears.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.description_text, 3);
    sViewsWithIds.put(R.id.category_chips, 4);
    sViewsWithIds.put(R.id.author_chips, 5);
  }

  private long mDirtyFlags = -1L;

  public SearchChipsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private SearchChipsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, for the hasHistory LiveData.
    super(bindingComponent, root, 1
        , (ChipGroup) bindings[5]
        , (ChipGroup) bindings[4]
        , (ChipGroup) bindings[2]
        , (GsTextView) bindings[3]
        , (GsTextView) bindings[1]
        , (SwipeRefreshLayout) bindings[0]
        );
    this.categoryChips.setTag(null);
    this.countText.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 alone lies inside mask 0x7, so a full rebind re-reads hasHistory and reapplies
      // visibility.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelHasHistory((androidx.lifecycle.LiveData) object, fieldId);
    }
    return false;
  }
  /**
   * LiveData updates arrive with BR._all; any other id is ignored.
   */
  private boolean onChangeViewModelHasHistory(androidx.lifecycle.LiveData ViewModelHasHistory, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable SearchDetailViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.searchDetailViewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field declarations
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasHistoryGetValue = false;
    androidx.lifecycle.LiveData viewModelHasHistory = null;
    // field initialization
    com.pelnoza.getters.feature.ui.menu.search.detail.SearchDetailViewModel viewModel = this.viewModel;

    // logic for fields
    if ((dirtyFlags & 0x7L) != 0) {
      // With a null model nothing is observed, and the value applied below becomes false.
      if (viewModel != null) {
        // read viewModel.hasHistory
        viewModelHasHistory = viewModel.getHasHistory();
      }
      updateLiveDataRegistration(0, viewModelHasHistory);


      // safeUnbox maps a null Boolean to false. Example: the model posts true, so 0x1 is set;
      // since 0x1 & 0x7 is nonzero, both views receive true.
      if (viewModelHasHistory != null) {
        // read viewModel.hasHistory.getValue()
        androidxDatabindingViewDataBindingSafeUnboxViewModelHasHistoryGetValue = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) viewModelHasHistory.getValue());
      }
      else {

        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasHistory.getValue())
        androidxDatabindingViewDataBindingSafeUnboxViewModelHasHistoryGetValue = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) null);
      }
    }
    // setters for fields
    if ((dirtyFlags & 0x7L) != 0) {
      // Both views always receive the same value.
      ViewBindingKt.setVisibleOrGone(this.categoryChips, androidxDatabindingViewDataBindingSafeUnboxViewModelHasHistoryGetValue);
      ViewBindingKt.setVisibleOrGone(this.countText, androidxDatabindingViewDataBindingSafeUnboxViewModelHasHistoryGetValue);
    }
  }
}
