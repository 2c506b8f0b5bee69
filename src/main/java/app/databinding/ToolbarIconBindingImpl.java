/*
 * Shows a title string in a text view and forwards icon clicks to the current ClickAction. The
 * dirty bits are 0x1 for the title, 0x2 for the view model and 0x4 for a full refresh. Each setter
 * sets its bit, notifies the property and requests a rebind, and executeBindings applies only the
 * affected views. The click listener is attached once and reads viewModel at click time, so
 * replacing the model needs no new listener.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.base.ClickAction;
import callback.ClickHandler;

import com.pelnoza.getters.component.ui.widget.FontIconView;
import com.pelnoza.getters.component.ui.widget.GsTextView;

public class ToolbarIconBindingImpl extends ToolbarIconBinding implements ClickHandler.ClickCallback {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewIds = null;

  // views
  private final GsTextView titleView;

  // listeners
  private final View.OnClickListener clickListener;

  // runtime
  private long dirtyFlags = -1L;

  public ToolbarIconBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three slots: 0 is the Toolbar root, 1 the title view and 2 the icon.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewIds));
  }

  private ToolbarIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed, so onFieldChange always returns false.
    super(bindingComponent, root, 0, (FontIconView) bindings[2], (Toolbar) bindings[0]);
    iconView.setTag(null);
    titleView = (GsTextView) bindings[1];
    titleView.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    // listeners
    clickListener = new ClickHandler(this, 1);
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
      // 4 is the full-refresh bit, and it replaces the all-ones starting value.
      dirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId
      ) {
    return false;
  }

  @Override
  public void setViewModel(@Nullable ClickAction ViewModel) {
    this.viewModel = ViewModel;
    synchronized (this) {
      // Bit 0x2 is in no mask that executeBindings tests, since the listener reads viewModel when
      // clicked.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String title) {
    this.text = title;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0
      ) {
    // localize variables for thread safety
    ClickAction ViewModel = viewModel;
    // Without a view model the click does nothing.
    if (ViewModel != null) {
      ViewModel.onClick();
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String text = this.text;

    // The listener is attached only on a full refresh.
    if ((dirtyFlags & 0x4L) != 0) {
        this.iconView.setOnClickListener(clickListener);
    }
    // Mask 0x5 means the title changed or a full refresh. For example, after setTitle alone the
    // flags are 0x1, so only the text is updated.
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.titleView, text);
    }
  }
}
