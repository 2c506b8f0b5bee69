/*
 * Concrete binding for the icon-and-label row. It locates the views in the inflated tree and, on
 * its first rebind, sets the divider's width from R.dimen.dividerWidth. It has no variables and no
 * observed fields, so the only dirty bit is the one invalidateAll sets.
 */
package app.databinding;

import com.pelnoza.getters.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.view.binding.ViewBindingKt;

import com.pelnoza.getters.component.ui.widget.FontIconView;
import com.pelnoza.getters.component.ui.widget.GsTextView;

public class IconTextItemBindingImpl extends IconTextItemBinding  {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewIds;

  static {
    // Maps view ids to slots in the bindings array: iconView to 2 and label to 3. Slot 0 holds the
    // root and slot 1 the divider.
    sViewIds = new SparseIntArray();
    sViewIds.put(R.id.iconView, 2);
    sViewIds.put(R.id.label, 3);
  }

  // views
  private final ConstraintLayout rootLayout;

  // runtime
  private long dirtyFlags = -1L;

  public IconTextItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // An array size of 4 covers slots 0 to 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewIds));
  }

  private IconTextItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (FontIconView) bindings[2], (GsTextView) bindings[3], (View) bindings[1]);
    rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    this.divider.setTag(null);
    setRootTag(root);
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
      // Bit 0x1 is the only flag, and executeBindings checks it before applying the divider width.
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId
      ) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        // Runs only after invalidateAll, because nothing else sets bit 0x1.
        ViewBindingKt.setViewWidthDp(this.divider, this.divider.getResources().getDimension(R.dimen.dividerWidth));
    }
  }
}
