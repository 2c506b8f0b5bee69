/*
 * Binds one Page and a FortuneDayPageListener to a list item. The name, manuscript text, icons and
 * colors all follow the page, and clicking the image reports the page number to the listener. No
 * LiveData is observed, so changes arrive only through setPage and setListener; each sets a bit in
 * mDirtyFlags and then queues a rebind. Bit 0x1 marks a new listener, 0x2 a new page and 0x4 a
 * full rebind. executeBindings refreshes the page-derived views for 0x2 or 0x4 and attaches the
 * click listener only for 0x4.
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

import callback.ClickHandler;
import app.fortune3.FortuneDayPageListener;
import app.model.extensions.PageKt;
import app.view.binding.ViewBindingKt;
import com.pelnoza.getters.component.ui.widget.FontIconView;
import com.pelnoza.getters.component.ui.widget.GsTextView;
import com.pelnoza.getters.swagger.models.Page;

public class PageItemBinding2 extends PageItemBinding implements ClickHandler.ClickCallback {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because all seven views, slots 0 to 6, are found through their binding tags.
   */
  private static final SparseIntArray sViewsWithIds = null;

  private final ConstraintLayout mboundView0;

  private final ConstraintLayout mboundView3;

  private final GsTextView mboundView4;

  private final FontIconView mboundView6;

  private final android.view.View.OnClickListener mCallback1;

  private long mDirtyFlags = -1L;

  public PageItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private PageItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, since nothing here is observed; this is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0,
        (FontIconView) bindings[1], (ImageView) bindings[5], (GsTextView) bindings[2]);
    this.icon.setTag(null);
    this.image.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (ConstraintLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (GsTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (FontIconView) bindings[6];
    this.mboundView6.setTag(null);
    this.title.setTag(null);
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
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setListener(@Nullable FortuneDayPageListener ViewModel) {
    // Setting only the listener changes no view, because no executeBindings mask includes 0x1;
    // onClick reads the new listener when the image is clicked.
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.pageListener);
    super.requestRebind();
  }

  @Override
  public void setPage(@Nullable Page Page) {
    this.page = Page;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field declarations
    java.lang.String pageName = null;
    int colorTag = 0;
    java.lang.String pageManuscript = null;
    boolean hasManuscript = false;
    boolean noManuscriptVisibility = false;
    // field initialization
    com.pelnoza.getters.swagger.models.Page pageValue = page;

    // logic for fields
    if ((dirtyFlags & 0x6L) != 0) {
      // With a null page, the name and manuscript stay null and colorTag stays 0, and the
      // type-based setters receive that 0.
      if (pageValue != null) {
        pageName = pageValue.getName();
        pageManuscript = pageValue.getManuscript();
        colorTag = pageValue.getPageNumber();
      }
      // hasManuscript is called even for a null page. mboundView4 gets its result, while image and
      // mboundView6 get the negation.
      hasManuscript = PageKt.hasManuscript(pageValue);
      noManuscriptVisibility = !hasManuscript;
    }
    // setters for fields
    if ((dirtyFlags & 0x6L) != 0) {
      // The page number, held in colorTag, drives the icon text, the text colors and the
      // mboundView3 background through the ViewBindingKt helpers.
      ViewBindingKt.setTextByType(this.icon, colorTag);
      ViewBindingKt.setTextColorByType(this.icon, colorTag);
      ViewBindingKt.setVisibleOrGone(this.image, noManuscriptVisibility);
      ViewBindingKt.setBackgroundColorByType(this.mboundView3, colorTag);
      TextViewBindingAdapter.setText(this.mboundView4, pageManuscript);
      ViewBindingKt.setVisibleOrGone(this.mboundView4, hasManuscript);
      ViewBindingKt.setTextColorByType(this.mboundView6, colorTag);
      ViewBindingKt.setVisibleOrGone(this.mboundView6, noManuscriptVisibility);
      ViewBindingKt.setTextColorByType(this.title, colorTag);
      // The title receives pageName together with colorTag through setTextOrTypeLabel.
      ViewBindingKt.setTextOrTypeLabel(this.title, pageName, colorTag);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Example: setPage alone sets 0x2. Since 0x2 & 0x6 is nonzero, the page views update; since
      // 0x2 & 0x4 is zero, the listener attached on the first pass is kept.
      this.image.setOnClickListener(mCallback1);
    }
  }
  // callback impls
  @Override
  public final void onClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    FortuneDayPageListener viewModel = this.viewModel;
    // page
    com.pelnoza.getters.swagger.models.Page page = this.page;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // page != null
    boolean pageJavaLangObjectNull = false;



    // Both values are read into locals once. A click does nothing unless both a listener and a
    // page are set; then the listener receives the page's number.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    pageJavaLangObjectNull = (page) != (null);
    if ((viewModelJavaLangObjectNull) && (pageJavaLangObjectNull)) {


      viewModel.onPageSelected(page.getPageNumber());
    }
  }
}
