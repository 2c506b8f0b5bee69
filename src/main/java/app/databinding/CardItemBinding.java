/*
 * Shows the title in a text view and sends card taps, with the stored position, to the item click
 * listener. Setters record each change as a bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the object lock and updates only the views
 * whose bits are set. The card's click listener is attached on the first full bind.
 */
package app.databinding;

import app.resources.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import callback.ClickHandler;
import app.list.ItemClickListener;

public class CardItemBinding extends CardBaseBinding implements ClickHandler.ClickCallback {
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  private static final SparseIntArray VIEWS_WITH_IDS = null;

  /**
   * Bits: 0x1 means the click listener changed, 0x2 the title changed, 0x8 a full rebind. Starting
   * at -1 sets every bit until invalidateAll replaces the value in the constructor.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final CardView card;

  @NonNull
  private final TextView label;

  private final View.OnClickListener cardClickListener;

  public CardItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Two views are mapped: index 0 is the card and index 1 is the label. The id table is null, so
    // both views are found through their binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_WITH_IDS));
  }

  private CardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.card = (CardView) bindings[0];
    this.card.setTag(null);
    this.label = (TextView) bindings[1];
    this.label.setTag(null);
    setRootTag(root);
    // Source id 1 stands for the card; onClick does not read the id.
    cardClickListener = new ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.clickListener == variableId) {
      setClickListener((ItemClickListener) variable);
    }
    else if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable ItemClickListener Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void onClick(int sourceId , View callbackArg) {
    // localize variables for thread safety
    // handler != null
    boolean handlerJavaLangObjectNull = false;
    // handler
    ItemClickListener handler = mHandler;
    // position
    int position = mPosition;

    // Both fields are read at tap time, so a listener or position set after binding is used
    // without a rebind. When there is no listener, the tap does nothing.
    handlerJavaLangObjectNull = (handler) != (null);
    if (handlerJavaLangObjectNull) {
      handler.onItemClick(position);
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // title
    String title = mTitle;

    // Only invalidateAll sets 0x8, so the listener is attached on the first bind and after full
    // invalidations.
    if ((dirtyFlags & 0x8L) != 0) {
      this.card.setOnClickListener(cardClickListener);
    }
    // 0xa is 0x8 | 0x2, so the label updates on a title change or a full rebind. For example,
    // flags of 0x1 from setClickListener alone leave the label untouched.
    if ((dirtyFlags & 0xaL) != 0) {
      TextViewBindingAdapter.setText(this.label, title);
    }
  }
}
