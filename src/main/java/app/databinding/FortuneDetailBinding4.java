/*
 * Binds one fortune log entry to a row of views and sends two kinds of tap back to a listener.
 * Setting the log or the listener records a dirty bit under the object lock and asks for a rebind.
 * Later, executeBindings takes and clears those bits and walks the log to its menu, then the
 * subcategory, then the category, with a null check at each step. It then pushes the values into
 * the views through binding helpers. The two click listeners are attached once, on the full-rebind
 * pass, and each tap reads the current listener and log when it happens.
 */
package app.databinding;

import app.resources.BR;

import com.pelnoza.getters.R;

import android.view.View;

import androidx.annotation.Nullable;

public class FortuneDetailBinding4 extends app.databinding.FortuneLogItemBinding   implements callback.ClickHandler.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the root id in slot 8 of the nine slots that mapBindings fills; mapBindings fills the
     * other slots without this table.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.flFortuneDetailRoot, 8);
    }
    /**
     * These are fixed listeners created once in the constructor. The id each one is built with
     * picks its branch in onClick: 1 calls onDetailsClicked and 2 calls onPurchaseClicked.
     */
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FortuneDetailBinding4(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FortuneDetailBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so only the setters below can make
        // this binding dirty. The order of the slots handed to the superclass decides which view
        // each inherited field holds.
        super(bindingComponent, root, 0
            , (com.pelnoza.getters.component.ui.widget.FontIconView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[8]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[6]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[2]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[5]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        // The tags were only needed so mapBindings could find these views, so they are cleared
        // once mapping is done.
        this.fontIconView.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.rootView.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback5 = new callback.ClickHandler(this, 1);
        mCallback6 = new callback.ClickHandler(this, 2);
        // Schedules the first pass with only the full-rebind bit set, which is the pass that
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This overwrites instead of ORing. Bit 0x4 alone is enough: it attaches the
            // listeners, and because mask 0x5 includes 0x4 it also refreshes every view that
            // depends on the log.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x2 for the listener alone, even though
            // that bit changes no view.
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setFortuneLog(@Nullable com.pelnoza.getters.swagger.models.FortuneLog fortuneLog) {
        this.fortuneLog = fortuneLog;
        synchronized(this) {
            // Bit 0x1 is part of mask 0x5, so the next pass rereads the whole chain from the log
            // to the category and updates every view that uses it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fortuneLog);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.ui.adapter.FortuneLogListener viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 is in neither mask that executeBindings tests, so this rebind touches no
            // view. onClick picks up the new listener when the next tap comes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                app.ui.adapter.FortuneLogListener viewModel = this.viewModel;
                // fortuneLog
                com.pelnoza.getters.swagger.models.FortuneLog fortuneLog = this.fortuneLog;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Only a missing listener drops the tap. A null log is still passed to
                // onDetailsClicked.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDetailsClicked(fortuneLog);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                app.ui.adapter.FortuneLogListener viewModel = this.viewModel;
                // fortuneLog
                com.pelnoza.getters.swagger.models.FortuneLog fortuneLog = this.fortuneLog;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // As in case 1, a null log is passed on to onPurchaseClicked; only a null listener
                // stops the call.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPurchaseClicked(fortuneLog);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means that a setter called during this
            // pass sets fresh bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.pelnoza.getters.swagger.models.Menu menu = null;
        java.lang.String categoryName = null;
        org.threeten.bp.LocalDateTime partnerBirthday = null;
        com.pelnoza.getters.swagger.models.FortuneLog fortuneLog = this.fortuneLog;
        java.lang.Boolean MenuUsePartner = null;
        boolean MenuUsePartnerUnboxed = false;
        java.lang.String menuImage = null;
        java.lang.String menuSubCategoryCategoryCategoryId = null;
        com.pelnoza.getters.swagger.models.SubCategory menuSubCategory = null;
        org.threeten.bp.LocalDateTime fortuneDate = null;
        com.pelnoza.getters.swagger.models.Category menuSubCategoryCategory = null;
        java.lang.String menuSubCategoryName = null;
        java.lang.String fortuneLogPartnerNickname = null;

        // Mask 0x5 is the log bit 0x1 plus the full-rebind bit 0x4. Each lookup is guarded, so a
        // null at any level leaves every later value null. For example, a log with no menu gives a
        // null image, null names, a null category id and a null usePartner.
        if ((dirtyFlags & 0x5L) != 0) {



                if (fortuneLog != null) {
                    // read fortuneLog.menu
                    menu = fortuneLog.getMenu();
                    // read fortuneLog.partnerNickname
                    fortuneLogPartnerNickname = fortuneLog.getPartnerNickname();
                    // read fortuneLog.fortuneDate
                    fortuneDate = fortuneLog.getFortuneDate();
                    // read fortuneLog.partnerBirthday
                    partnerBirthday = fortuneLog.getPartnerBirthday();
                }
                if (menu != null) {
                    // read fortuneLog.menu.name
                    categoryName = menu.getName();
                    // read fortuneLog.menu.usePartner
                    MenuUsePartner = menu.getUsePartner();
                    // read fortuneLog.menu.subCategory
                    menuSubCategory = menu.getSubCategory();
                    // read fortuneLog.menu.image
                    menuImage = menu.getImage();
                }
            // safeUnbox turns a null usePartner into false, so textView4 gets false both for its
            // visibility and for the time-remaining call.
            MenuUsePartnerUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(MenuUsePartner);
                if (menuSubCategory != null) {
                    // read fortuneLog.menu.subCategory.category
                    menuSubCategoryCategory = menuSubCategory.getCategory();
                    // read fortuneLog.menu.subCategory.name
                    menuSubCategoryName = menuSubCategory.getName();
                }
                if (menuSubCategoryCategory != null) {
                    // read fortuneLog.menu.subCategory.category.categoryId
                    menuSubCategoryCategoryCategoryId = menuSubCategoryCategory.getCategoryId();
                }
        }
        // Listeners are attached only on a full rebind. The constructor's invalidateAll makes sure
        // that such a pass comes first.
        if ((dirtyFlags & 0x4L) != 0) {

            this.fontIconView.setOnClickListener(mCallback6);
            this.rootLayout.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            app.view.binding.ViewBindingKt.loadImageUri(this.imageView, menuImage);
            // The hint is read from textView2's resources on every pass. It is passed along with
            // the date, which may be null.
            app.view.binding.ViewBindingKt.setDateTimeText(this.textView2, fortuneDate, textView2.getResources().getString(R.string.fortuneDateHint));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, menuSubCategoryName);
            // The same category id sets textView3's text colour and rootView's background colour,
            // so both change together when the category changes.
            app.view.binding.ViewBindingKt.setTextColorFromName(this.textView3, menuSubCategoryCategoryCategoryId);
            app.view.binding.ViewBindingKt.setVisibleOrGone(this.textView4, MenuUsePartnerUnboxed);
            app.view.binding.ViewBindingKt.setTimeRemainingText(this.textView4, MenuUsePartnerUnboxed, fortuneLogPartnerNickname, partnerBirthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, categoryName);
            app.view.binding.ViewBindingKt.setBackgroundColorFromName(this.rootView, menuSubCategoryCategoryCategoryId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fortuneLog
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
