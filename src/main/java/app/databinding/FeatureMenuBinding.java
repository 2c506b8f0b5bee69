/*
 * Binds a MenuViewModel's feature-menu LiveData to a banner image, a lead-sentence text and an
 * included toolbar, whose label and listener come from the same model. Slot 0 observes the
 * feature-menu LiveData (bit 0x1) and slot 1 the toolbar binding (bit 0x2). Setting the view model
 * sets 0x4, and invalidateAll sets 0x8. Because the toolbar is a nested binding, invalidation,
 * pending-binding checks, the lifecycle owner and each executeBindings pass are forwarded to it.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.BR;

import com.pelnoza.getters.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.view.binding.ViewBindingKt;
import app.menu4.MenuViewModel;

import com.pelnoza.getters.swagger.models.FeatureMenu;

public class FeatureMenuBinding extends FeatureBaseBinding  {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 6 slots. Slot 0, the root, holds one include: the toolbar at slot 3, inflated from
    // R.layout.include_toolbar.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"include_toolbar"}, new int[] {3}, new int[] {R.layout.include_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.featureDivider, 4);
    sViewsWithIds.put(R.id.featureList, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public FeatureMenuBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0, bound views at 1 and 2, the included toolbar at 3, and the id-only
    // divider and list at 4 and 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FeatureMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[1]
        , (ToolbarBinding2) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[2]
        , (android.view.View) bindings[4]
        );
    this.bannerImage.setTag(null);
    // Makes the toolbar a child of this binding, so the toolbar's rebind requests are run through
    // this binding's passes.
    setContainedBinding(this.toolbar);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.leadSentenceText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 8L;
    }
    // Invalidation cascades, so a full rebind of this screen also refreshes the toolbar.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the toolbar counts as pending here, because only this binding's pass runs
    // it.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  private boolean onFeatureChanged(LiveData<FeatureMenu> Feature, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onToolbarChanged(ToolbarBinding2 Toolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onFeatureChanged((LiveData<FeatureMenu>) object, fieldId);
      case 1 :
        return onToolbarChanged((ToolbarBinding2) object, fieldId);
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {

    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar observes its own data and needs the same lifecycle owner to receive LiveData
    // updates.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setViewModel(@Nullable MenuViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String featureMenuTitle = null;
    java.lang.String featureMenuLeadSentence = null;
    androidx.lifecycle.LiveData<com.pelnoza.getters.swagger.models.FeatureMenu> featureMenu = null;
    com.pelnoza.getters.swagger.models.FeatureMenu featureMenuValue = null;
    MenuViewModel viewModel = this.viewModel;
    java.lang.String featureMenuBannerUrl = null;

    // 0xd is the feature-menu bit 0x1, the view-model bit 0x4 and the full-rebind bit 0x8. The
    // toolbar bit 0x2 is left out, so toolbar changes never cause the feature menu to be re-read.
    long dirtyFlagsAndD = dirtyFlags & 0xdL;
    if (dirtyFlagsAndD != 0) {


        if (viewModel != null) {
            // read viewModel.getFeatureMenu()
            featureMenu = viewModel.getFeatureMenu();
        }
        // This is called even when null, so slot 0 stops observing a previous view model's
        // LiveData.
        updateLiveDataRegistration(0, featureMenu);


        if (featureMenu != null) {
            // read viewModel.getFeatureMenu().getValue()
            featureMenuValue = featureMenu.getValue();
        }


        // Until the LiveData holds a value, the title, lead sentence and banner URL stay null and
        // the views are bound empty.
        if (featureMenuValue != null) {
            // read viewModel.getFeatureMenu().getValue().getTitle()
            featureMenuTitle = featureMenuValue.getTitle();
            // read viewModel.getFeatureMenu().getValue().getLeadSentence()
            featureMenuLeadSentence = featureMenuValue.getLeadSentence();
            // read viewModel.getFeatureMenu().getValue().getBannerUrl()
            featureMenuBannerUrl = featureMenuValue.getBannerUrl();
        }
    }
    if (dirtyFlagsAndD != 0) {
      ViewBindingKt.loadImageUrl(this.bannerImage, featureMenuBannerUrl);
      this.toolbar.setLabel(featureMenuTitle);
      TextViewBindingAdapter.setText(this.leadSentenceText, featureMenuLeadSentence);
    }
    // Example: a feature-menu update sets only 0x1. Since 0x1 & 0xd is nonzero, the banner, label
    // and lead sentence refresh; since 0x1 & 0xc is zero, the toolbar listener is not reset. The
    // listener changes only with the view model or on a full rebind.
    if ((dirtyFlags & 0xcL) != 0) {
      this.toolbar.setListener(viewModel);
    }
    // Runs last, so the toolbar binds with the label and listener just set in this pass.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
