/*
 * Connects a SimpleViewModel to a layout with a RoundButton at slot 1 and an ImageView reached by
 * id. A tap on the button calls emit on whichever model is set at that moment. Bit 0x1 in
 * mDirtyFlags marks a new model and 0x2 a full rebind; executeBindings acts only on 0x2, by
 * attaching the single click listener.
 */
package app.databinding;

import app.resources.BR;

import com.pelnoza.getters.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import callback.ClickHandler;
import app.dialog2.SimpleViewModel;
import com.pelnoza.getters.component.ui.widget.RoundButton;

public class RoundButtonBinding extends RoundButtonBaseBinding implements ClickHandler.ClickCallback {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.action_button, 2);
  }

  private final ConstraintLayout mboundView0;

  private final RoundButton mboundView1;

  private final android.view.View.OnClickListener mCallback1;

  private long mDirtyFlags = -1L;

  public RoundButtonBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RoundButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The ImageView found under R.id.action_button goes to the base class; the RoundButton is kept
    // privately because only this class wires its clicks.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RoundButton) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    this.mCallback1 = new ClickHandler(this, 1);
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
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setViewModel(@Nullable SimpleViewModel ViewModel) {
    // mViewModel is a field of RoundButtonBaseBinding. Storing it is enough because no view
    // depends on it; only onClick reads it.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding are notified under BR.simpleViewModel.
    notifyPropertyChanged(BR.simpleViewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // setters for fields
    if ((dirtyFlags & 0x2L) != 0) {
      // The listener goes on mboundView1, the RoundButton, not on the ImageView passed to the base
      // class.
      this.mboundView1.setOnClickListener(mCallback1);
    }
  }
  // callback impls
  @Override
  public final void onClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    SimpleViewModel viewModel = this.mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // A tap with no model set is ignored; otherwise the model read into the local just above
    // receives emit.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      viewModel.emit();
    }
  }
}
