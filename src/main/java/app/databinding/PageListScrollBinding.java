/*
 * Binds a CharacterBackgroundViewModel to a NestedScrollView layout; the only bound behavior is a
 * button that calls retry on the current model. Bit 0x1 in mDirtyFlags marks a new model and 0x2 a
 * full rebind. executeBindings checks only 0x2, so changing the model never touches a view. The
 * lists and texts are exposed through the base class so callers can fill them directly.
 */
package app.databinding;

import app.resources.BR;

import com.pelnoza.getters.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.background.CharacterBackgroundViewModel;
import callback.ClickHandler;
import com.pelnoza.getters.component.ui.widget.GsTextView;
import com.pelnoza.getters.component.ui.widget.RoundButton;

public class PageListScrollBinding extends PageListBinding implements ClickHandler.ClickCallback {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.subtitle_text, 2);
    sViewsWithIds.put(R.id.chapter_list, 3);
    sViewsWithIds.put(R.id.footer_text, 4);
    sViewsWithIds.put(R.id.page_list, 5);
    sViewsWithIds.put(R.id.title_text, 6);
    sViewsWithIds.put(R.id.thumbnail_list, 7);
  }

  private final NestedScrollView mboundView0;

  private final android.view.View.OnClickListener mCallback1;

  private long mDirtyFlags = -1L;

  public PageListScrollBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private PageListScrollBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, since no LiveData is observed; onFieldChange therefore always returns
    // false.
    super(bindingComponent, root, 0
        , (RoundButton) bindings[1]
        , (RecyclerView) bindings[5]
        , (RecyclerView) bindings[7]
        , (RecyclerView) bindings[3]
        , (GsTextView) bindings[4]
        , (GsTextView) bindings[6]
        , (GsTextView) bindings[2]
        );
    this.button.setTag(null);
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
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
      // 0x2 is the only bit executeBindings acts on, so the listener is set on the first pass
      // after construction and again after any later invalidateAll.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setViewModel(@Nullable CharacterBackgroundViewModel ViewModel2) {
    // The model is only stored; the next click picks it up because onClick reads viewModel2 at
    // that moment.
    this.viewModel2 = ViewModel2;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers under BR.viewModel, the same id that MainBinding2's setter uses.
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
    // setters for fields
    if ((dirtyFlags & 0x2L) != 0) {
      this.button.setOnClickListener(mCallback1);
    }
  }
  // callback impls
  @Override
  public final void onClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel2
    CharacterBackgroundViewModel viewModel2 = this.viewModel2;
    // viewModel2 != null
    boolean viewModel2JavaLangObjectNull = false;



    // With no model the click is ignored; the local copy keeps the check and the call on the same
    // object.
    viewModel2JavaLangObjectNull = (viewModel2) != (null);
    if (viewModel2JavaLangObjectNull) {


      viewModel2.retry();
    }
  }
}
