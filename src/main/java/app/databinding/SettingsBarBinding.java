/*
 * Binds a toolbar header whose back icon, close icon and title text get their text from three
 * string setters, and whose icons pass taps to an ActionCallbacks model: back calls onConfirm()
 * and close calls onCancel(). Each setter stores its value, sets one bit and requests a rebind;
 * executeBindings then copies only the strings whose bits are set, plus the click listeners on a
 * full refresh (0x10). Follow the field each setter writes rather than its name: setTitle feeds
 * backIcon, setSubtitle feeds closeIcon and setDescription feeds titleText.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.base.ActionCallbacks;

import com.pelnoza.getters.component.ui.widget.FontIconView;
import com.pelnoza.getters.component.ui.widget.GsTextView;

import callback.ClickHandler;

public class SettingsBarBinding extends HeaderBinding2 implements ClickHandler.ClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private final View.OnClickListener mCallback1;

  private final View.OnClickListener mCallback2;

  private long mDirtyFlags = -1L;

  public SettingsBarBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SettingsBarBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observable slots, so onFieldChange never has work. The views are toolbar at bindings[0]
    // (the root), backIcon at 1, titleText at 2 and closeIcon at 3.
    super(bindingComponent, root, 0
        , (FontIconView) bindings[1]
        , (FontIconView) bindings[3]
        , (GsTextView) bindings[2]
        , (Toolbar) bindings[0]
        );
    this.backIcon.setTag(null);
    this.closeIcon.setTag(null);
    this.titleText.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    this.mCallback1 = new ClickHandler(this, 1);
    this.mCallback2 = new ClickHandler(this, 2);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setTitle(@Nullable String title) {
    // Stored in the subtitle field with bit 0x8, which mask 0x18 turns into backIcon's text.
    this.subtitle = title;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }
  @Override
  public void setSubtitle(@Nullable String subtitle) {
    // Stored in the description field with bit 0x1; mask 0x11 puts it on closeIcon.
    this.description = subtitle;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.subtitle);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable ActionCallbacks viewModel) {
    // Bit 0x4 is in no mask of executeBindings; onClick reads viewModel when a tap happens, so a
    // new model takes effect at once.
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  @Override
  public void setDescription(@Nullable String description) {
    // Stored in the title field with bit 0x2; mask 0x12 puts it on titleText.
    this.title = description;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.description);
    super.requestRebind();
  }

  @Override
  public final void onClick(int callbackArg, View view) {
    // 1 is the back icon and 2 the close icon; taps are ignored while viewModel is null.
    switch(callbackArg) {
      case 1: {
        ActionCallbacks viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onConfirm();
        }
        break;
      }
      case 2: {
        ActionCallbacks viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onCancel();
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String description = this.description;
    String title = this.title;
    String subtitle = this.subtitle;

    if ((dirtyFlags & 0x10L) != 0) {
      this.backIcon.setOnClickListener(mCallback1);
      this.closeIcon.setOnClickListener(mCallback2);
    }
    // Example: setTitle("A") sets 0x8, so only this text block runs and backIcon shows A. After
    // invalidateAll (0x10), all three texts and both listeners are applied.
    if ((dirtyFlags & 0x18L) != 0) {
      TextViewBindingAdapter.setText(this.backIcon, subtitle);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      TextViewBindingAdapter.setText(this.closeIcon, description);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, title);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }
}
