/*
 * Binds one bonus menu row. Given a BonusMenu and a BonusMenuListener, it fills the row's image,
 * name, sub-category and grant-date views and forwards row clicks to the listener. Setters record
 * which input changed as a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits and refreshes only the views that depend on them. Bit 0x1 marks the
 * listener, 0x2 the menu and 0x4 a full rebind, and only the full rebind attaches the click
 * listener and the image dimension.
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

import app.ui.adapter.BonusMenuListener;
import app.view.binding.ViewBindingKt;
import callback.ClickHandler;

import com.pelnoza.getters.swagger.models.BonusMenu;

public class BonusMenuItemBinding extends BonusMenuBaseBinding implements ClickHandler.ClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These views have ids but no bound expressions. Mapping them to slots 5 and 6 lets
    // mapBindings still collect them into the binding array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bonusDivider, 5);
    sViewsWithIds.put(R.id.bonusLabel, 6);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  @Nullable
  private final View.OnClickListener clickListener;

  public BonusMenuItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root at 0, bound views at 1 to 4, and the two id-only views at 5 and 6.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private BonusMenuItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[6]
        , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[4]
        , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[1]
        , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[3]
        , (android.view.View) bindings[5]
        );
    // Clears the tag that mapBindings used to find each bound view. This runs after the super
    // call, which is where these view fields get assigned.
    this.menuImageView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.grantDateText.setTag(null);
    this.subCategoryText.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root);
    // listeners
    this.clickListener = new ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x4 is set, yet every mask in executeBindings includes it, so the next pass fills
      // all views.
      mDirtyFlags = 4L;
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The super call registers zero local fields, so nothing is observed and no field change is
    // ever handled here.
    return false;
  }

  @Override
  public void setBonusMenu(@Nullable BonusMenu Menu) {
    this.menu = Menu;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.bonusMenu);
    super.requestRebind();
  }

  @Override
  public void setListener(@Nullable BonusMenuListener Listener) {
    this.listener = Listener;
    synchronized(this) {
      // Bit 0x1 appears in no mask of executeBindings. onClick reads this.listener at click time,
      // so a new listener takes effect without rebinding any view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared under the lock. A setter call that lands mid-bind therefore
      // sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String menuSubCategoryName = null;
    java.lang.String menuImage = null;
    com.pelnoza.getters.swagger.models.SubCategory menuSubCategory = null;
    org.threeten.bp.LocalDateTime menuGrantDate = null;
    com.pelnoza.getters.swagger.models.Menu menuMenu = null;
    java.lang.String menuName = null;
    BonusMenu menu = this.menu;

    long dirtyFlagsAnd6 = dirtyFlags & 0x6L;
    if ((dirtyFlagsAnd6 != 0L)) {
        // A null menu, menu.getMenu() or sub-category leaves the dependent values null, so the
        // views are bound with null rather than throwing.
        if (menu != null) {
            menuMenu = menu.getMenu();
            menuGrantDate = menu.getGrantDate();
        }
        if (menuMenu != null) {
            menuSubCategory = menuMenu.getSubCategory();
            menuName = menuMenu.getName();
            menuImage = menuMenu.getImage();
        }
        if (menuSubCategory != null) {
            menuSubCategoryName = menuSubCategory.getName();
        }
    }

      // Example: after setBonusMenu the flags are 0x2. Since 0x2 & 0x6 is nonzero, the image and
      // texts refresh; since 0x2 & 0x4 is zero, the click listener and dimension are not
      // reapplied.
      if (dirtyFlagsAnd6 != 0L) {
        ViewBindingKt.loadImageUrl(this.menuImageView, menuImage);
        ViewBindingKt.setDateTimeText(this.grantDateText, menuGrantDate, this.grantDateText.getResources().getString(R.string.grantDateLabel));
        TextViewBindingAdapter.setText(this.subCategoryText, menuSubCategoryName);
        TextViewBindingAdapter.setText(this.nameText, menuName);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // getDimension returns the dimension resolved to pixels as a float.
      ViewBindingKt.applyDimension(this.menuImageView, this.menuImageView.getResources().getDimension(R.dimen.dimenMargin));
      this.rootLayout.setOnClickListener(this.clickListener);
    }
  }
  // callback impls
  @Override
  public final void onClick(int callbackArg_0, android.view.View callbackArg_1) {
    // listener
    BonusMenuListener listener = this.listener;
    // menu
    com.pelnoza.getters.swagger.models.BonusMenu menu = this.menu;
    // listener != null
    boolean listenerJavaLangObjectNull = false;



    listenerJavaLangObjectNull = (listener) != (null);
    // A click with no listener set does nothing. The menu passed on may be null if none was bound.
    if (listenerJavaLangObjectNull) {



      listener.onBonusMenuSelected(menu);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
