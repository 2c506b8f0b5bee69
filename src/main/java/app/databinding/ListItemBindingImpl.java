/*
 * Renders one DetailItem row and forwards row clicks to the CharacterItemSink presenter. setItem
 * and setPresenter set bits in dirtyFlags and request a rebind. executeBindings then reads the
 * item's label, image URL, selection and lock state into the views. One-time setup (the rounded
 * image outline and the click listener) runs only on the invalidateAll pass. Clicks go from
 * ClickHandler to onClick, which reads the current item and presenter at click time.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.background.CharacterItemSink;
import app.view.binding.ViewBindingKt;
import callback.ClickHandler;
import app.model.DetailItem;
import com.pelnoza.getters.R;

import com.pelnoza.getters.component.ui.widget.FontIconView;
import com.pelnoza.getters.component.ui.widget.GsTextView;

public class ListItemBindingImpl extends ListItemBinding3 implements ClickHandler.ClickCallback {

  /**
   * There are no included layouts and no id-only views. Every bound view comes from binding tags.
   */
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout root;

  @NonNull
  private final FontIconView secondaryIcon;

  @Nullable
  private final View.OnClickListener clickListener;

  // bit 0: item, bit 1: presenter, bit 2: bindings that only need setting once
  private long dirtyFlags = -1;

  public ListItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The five slots are: 0 root, 1 image, 2 secondaryIcon, 3 icon, 4 label.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ListItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // A count of 0 means nothing is observed, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (FontIconView) bindings[3]
        , (ImageView) bindings[1]
        , (GsTextView) bindings[4]
        );
    this.icon.setTag(null);
    this.image.setTag(null);
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    // secondaryIcon is private, so its visibility is driven only by the item's lock state below.
    this.secondaryIcon = (FontIconView) bindings[2];
    this.secondaryIcon.setTag(null);
    this.label.setTag(null);
    setRootTag(root);
    // listeners
    clickListener = new ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Sets only bit 2. Mask 0x5 includes it, so the first pass fills the row even before any
        // item is set.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // No LiveData or observable fields are registered, so there is nothing to react to.
    return false;
  }

  @Override
  public void setPresenter(@Nullable final CharacterItemSink Presenter) {

    this.presenter = Presenter;
    synchronized(this) {
      // Bit 1 is not in mask 0x5 or mask 0x4. A new presenter therefore updates no view and is
      // used only when onClick reads it.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  public void setItem(@Nullable final DetailItem Item) {

    this.item = Item;
    synchronized(this) {
      // Bit 0 re-runs the data branch that refreshes all row views.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // Taking and clearing the flags under the lock lets setters called during the pass schedule
      // another one.
      this.dirtyFlags = 0;
    }
    boolean booleanItemIsSelected = false;
    boolean booleanItemIsNotLocked = false;

    String itemLabel = null;
    String itemImageUrl = null;
    boolean booleanItemIsLocked = false;
    int itemTextColor = 0;

    final DetailItem item = this.item;

    if ((dirtyFlags & 0x5L) != 0) {

            // A null item leaves the defaults in place: null label and URL, not selected, and not
            // locked, so secondaryIcon is shown.
            if (item != null) {
              itemLabel = item.getLabel();
              booleanItemIsLocked = item.isLocked();
              itemImageUrl = item.getImageUrl();
              booleanItemIsSelected = item.isSelected();
            }


        // The lock state is inverted before use, so an unlocked item shows secondaryIcon and a
        // locked one hides it.
        booleanItemIsNotLocked = !booleanItemIsLocked;
        final boolean booleanItemIsSelectedBox = ViewDataBinding.safeUnbox(booleanItemIsSelected);
        if((dirtyFlags & 0x5L) != 0) {
            if(booleanItemIsSelectedBox) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


        // selected items use the active text color
        itemTextColor = ViewDataBinding.getColorFromResource(this.label, booleanItemIsSelectedBox ? R.color.colorActive : R.color.colorInactive);
    }

    if ((dirtyFlags & 0x5L) != 0) {

        // The selected icon follows isSelected. The same flag picks the label color.
        ViewBindingKt.setVisibleOrGone(this.icon, booleanItemIsSelected);
        // The image size comes from an integer resource and is read from the image view's
        // resources on each data pass.
        ViewBindingKt.loadImageUrlWithSize(this.image, itemImageUrl, this.image.getResources().getInteger(R.integer.imageSize));
        ViewBindingKt.setVisibleOrGone(this.secondaryIcon, booleanItemIsNotLocked);
        TextViewBindingAdapter.setText(this.label, itemLabel);
        this.label.setTextColor(itemTextColor);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Mask 0x4 is set only by invalidateAll, so the outline and the click listener are applied
        // once per full invalidation.
        ViewBindingKt.setRoundedOutline(this.image, this.image.getResources().getDimension(R.dimen.cornerRadius));
        this.root.setOnClickListener(this.clickListener);
    }
  }

  /**
   * sourceId is not checked because one handler feeds this method. With a null presenter the click
   * is dropped, and a null item is passed through unchanged.
   */
  @Override
  public final void onClick(final int sourceId , final View callbackArg_0) {
    // localize variables for thread safety
    final DetailItem item = this.item;
    final CharacterItemSink presenter = this.presenter;

      if(presenter != null) {
        presenter.onItemClick(item);
      }
  }
}
