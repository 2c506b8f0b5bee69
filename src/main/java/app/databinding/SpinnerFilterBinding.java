/*
 * Binds a MenuViewModel to a filter screen: a Boolean hasItems LiveData switches between
 * layoutFilter and layoutSettings, and an Integer selectedFilter LiveData sets the sort spinner's
 * position. The spinner binding is two-way: user selections go through selectionListener back into
 * selectedFilter, and that change flows into executeBindings again. Dirty bits record which of the
 * two LiveData, the view model or a full refresh changed, and executeBindings updates only the
 * matching views.
 */
package app.databinding;

import androidx.databinding.adapters.AdapterViewBindingAdapter;

import app.resources.BR;

import com.pelnoza.getters.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.view.binding.ViewBindingKt;

public class SpinnerFilterBinding extends RecyclerScreenBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven views found by id rather than by binding tag get slots 5 to 11; they carry no
    // expressions here and go straight to the superclass constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topView, 5);
    sViewsWithIds.put(R.id.labelText, 6);
    sViewsWithIds.put(R.id.iconView, 7);
    sViewsWithIds.put(R.id.dividerView, 8);
    sViewsWithIds.put(R.id.recyclerView, 9);
    sViewsWithIds.put(R.id.imageView, 10);
    sViewsWithIds.put(R.id.messageText, 11);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout layoutFilter;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout layoutSettings;

  // writes the spinner's selected position back into viewModel.selectedFilter
  @NonNull
  private androidx.databinding.InverseBindingListener selectionListener = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            // The spinner's current position is read first and written back only when both the
            // view model and its selectedFilter are non-null; otherwise the selection is dropped.
            int selectionValue = sortSpinner.getSelectedItemPosition();


            app.menu2.MenuViewModel viewModel = SpinnerFilterBinding.this.viewModel;
            // localize variables for thread safety
            // viewModel.selectedFilter
            androidx.lifecycle.MutableLiveData viewModelSelectedFilter = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectedFilter != null
            boolean viewModelSelectedFilterJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedFilter = viewModel.getSelectedFilter();

                viewModelSelectedFilterJavaLangObjectNull = (viewModelSelectedFilter) != (null);
                if (viewModelSelectedFilterJavaLangObjectNull) {




                    // This setValue fires onChangeSelectedPositionData (slot 1), and the next pass
                    // calls setSelectedItemPosition with the same number. The library skips that
                    // call when the spinner already shows the position, so the round trip ends
                    // there.
                    viewModelSelectedFilter.setValue(selectionValue);
                }
            }
        }
    };
  /**
   * Bits: 0x1 hasItems, 0x2 selectedFilter, 0x4 view model, 0x8 full refresh; starting at -1 keeps
   * hasPendingBindings true until invalidateAll sets 8.
   */
  private long dirtyFlags = -1;

  public SpinnerFilterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: 0–4 come from tagged views and 5–11 from the id table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private SpinnerFilterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
    // The 2 reserves observer slots for hasItems (0) and selectedFilter (1).
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.Spinner) bindings[3]
        , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[6]
        , (com.pelnoza.getters.component.ui.widget.FontIconView) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (android.view.View) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.view.View) bindings[5]
        );
    this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.layoutRoot.setTag(null);
    this.layoutFilter = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.layoutFilter.setTag(null);
    this.layoutSettings = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
    this.layoutSettings.setTag(null);
    this.sortSpinner.setTag(null);
    this.rootLayout.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 8 is in masks 0xd, 0xe and 0x8, so a full refresh rereads both LiveData and attaches the
      // spinner listener and elevation.
      dirtyFlags = 8;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onChangeVisibilityData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      }
      case 1: {
        return onChangeSelectedPositionData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      }
    }
    return false;
  }
  private boolean onChangeVisibilityData(androidx.lifecycle.LiveData<java.lang.Boolean> VisibilityData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSelectedPositionData(androidx.lifecycle.MutableLiveData<java.lang.Integer> SelectedPositionData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable app.menu2.MenuViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized (this) {
      // 0x4 is in masks 0xd and 0xe, so a new model rereads both LiveData and moves both
      // registrations.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.menuViewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so changes during this pass schedule another pass instead
    // of being lost.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    app.menu2.MenuViewModel viewModel = this.viewModel;

    boolean viewModelHasItemsUnboxed = false;
    java.lang.Integer viewModelSelectedFilterValue = null;
    boolean viewModelHasItemsNot = false;
    androidx.lifecycle.LiveData viewModelSelectedFilter = null;
    java.lang.Boolean viewModelHasItemsValue = null;
    androidx.lifecycle.LiveData viewModelHasItems = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // Example: hasItems posts false and dirtyFlags becomes 0x1. Since 0x1 & 0xd is nonzero,
        // this group runs, and since 0x1 & 0xe is zero, the spinner is untouched. The unboxed
        // value is false and its negation true, so layoutFilter is gone and layoutSettings is
        // visible.
        if ((dirtyFlags & 0xdL) != 0) {







            if (viewModel != null) {
                // read viewModel.hasItems
                viewModelHasItems = viewModel.getHasItems();
            }
            updateLiveDataRegistration(0, viewModelHasItems);


            if (viewModelHasItems != null) {
                // read viewModel.hasItems.value
                viewModelHasItemsValue = (java.lang.Boolean) viewModelHasItems.getValue();
            }


            // read viewModel.hasItems.value
            viewModelHasItemsUnboxed = ViewDataBinding.safeUnbox(viewModelHasItemsValue);
            // read !viewModel.hasItems.value
            viewModelHasItemsNot = ViewDataBinding.safeUnbox(!viewModelHasItemsUnboxed);
        }
        if ((dirtyFlags & 0xeL) != 0) {



            if (viewModel != null) {
                // read viewModel.selectedFilter
                viewModelSelectedFilter = viewModel.getSelectedFilter();
            }
            // Called even with null, so the slot always tracks the current model's selectedFilter.
            updateLiveDataRegistration(1, viewModelSelectedFilter);


            if (viewModelSelectedFilter != null) {
                // read viewModel.selectedFilter.value
                viewModelSelectedFilterValue = (java.lang.Integer) viewModelSelectedFilter.getValue();
            }
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        ViewBindingKt.setVisibleOrGone(this.layoutFilter, viewModelHasItemsUnboxed);
        ViewBindingKt.setVisibleOrGone(this.layoutSettings, viewModelHasItemsNot);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // A null selectedFilter value unboxes to 0, selecting the first spinner item.
        AdapterViewBindingAdapter.setSelectedItemPosition(this.sortSpinner, ViewDataBinding.safeUnbox(viewModelSelectedFilterValue));
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // The two null arguments leave out the item-selected and nothing-selected callbacks;
        // selectionListener is the inverse hook that makes the binding two-way. It is attached
        // only on a full refresh.
        AdapterViewBindingAdapter.setOnItemSelectedListener(this.sortSpinner, null, null, selectionListener);
        android.view.View rootLayoutView = rootLayout;
        android.content.res.Resources rootLayoutResources = rootLayoutView.getResources();
        // The elevation comes from R.dimen.rootElevation in pixels and is applied only on full
        // refreshes.
        float rootLayoutElevation = rootLayoutResources.getDimension(R.dimen.rootElevation);
        ViewBindingKt.setElevationPx(rootLayoutView, rootLayoutElevation);
    }
  }
}
