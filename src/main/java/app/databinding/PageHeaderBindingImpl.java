/*
 * Concrete binding that fills a page header from three variables. A Boolean flag picks which of
 * two layouts is visible, and a Page supplies the texts. An Integer count is formatted with the
 * page number into pagesText. Each setter stores its value, marks its own bit and requests a
 * rebind. executeBindings maps bit combinations to views: a flag change touches only the two
 * visibility calls, a count change only pagesText, and a page change the text views and pagesText.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.view.binding.ViewBindingKt;

import com.pelnoza.getters.R;

import com.pelnoza.getters.swagger.models.Page;

public class PageHeaderBindingImpl extends PageDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, every slot from 0 to 10 is filled from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout2;
    @NonNull
    private final com.pelnoza.getters.component.ui.widget.GsTextView pageNumberView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public PageHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots; slots 0, 7 and 10 are kept in this class and the other eight go to
        // PageDetailBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PageHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[8]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[4]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[6]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[9]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[5]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[2]
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.pageNumberView = (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[10];
        this.pageNumberView.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.contentLayout.setTag(null);
        // These inherited views were assigned by the parent constructor, so their tags can be
        // cleared now.
        this.titleText.setTag(null);
        this.authorText.setTag(null);
        this.dateText.setTag(null);
        this.sizeText.setTag(null);
        this.statusText.setTag(null);
        this.noteText.setTag(null);
        this.pagesText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: after construction the flags are 0x8, which matches 0x9, 0xe, 0xc and
                // 0x8, so every view is set once even before any variable is given.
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
    public void setOptionFortune(@Nullable java.lang.Boolean Flag) {
        this.flag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.optionFortune);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.count = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.pelnoza.getters.swagger.models.Page Page) {
        this.page = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once, outside the lock; a setter called during the pass sets its bit
        // again for the next pass.
        java.lang.Boolean flag = this.flag;
        java.lang.Integer count = this.count;
        Page page = this.page;
        boolean flagValue;
        boolean notFlag;
        // 0x9 is the flag bit plus the initial bit.
        if ((dirtyFlags & 0x9L) != 0) {
            // read flag and !(flag)
            flagValue = ViewDataBinding.safeUnbox(flag);
            notFlag = !flagValue;
        } else {
            flagValue = false;
            notFlag = false;
        }
        java.lang.String manuscript = null;
        java.lang.String pagesString;
        java.lang.String manuscriptTitle;
        java.lang.String headline;
        java.lang.String name;
        // 0xe covers count, page and the initial bit, because pagesString needs both the count and
        // the page number.
        if ((dirtyFlags & 0xeL) != 0) {
            // Page texts are read only when the page or initial bit is set; after a count-only
            // change they stay null but are not applied, since the text views update only under
            // the same 0xc mask.
            if ((dirtyFlags & 0xcL) != 0 && page != null) {
                manuscript = page.getManuscript();
                manuscriptTitle = page.getManuscriptTitle();
                headline = page.getHeadline();
                name = page.getName();
            } else {
                manuscriptTitle = null;
                headline = null;
                name = null;
            }
            // A null page gives page number 0.
            int pageNumber = page != null ? page.getPageNumber() : 0;
            // page number and page count formatted together
            pagesString = pagesText.getResources().getString(com.pelnoza.getters.R.string.pageNumberFormat, pageNumber, count);
        } else {
            headline = null;
            manuscriptTitle = null;
            name = null;
            pagesString = null;
        }
        // In this block manuscript feeds pageNumberView and dateText, headline feeds titleText and
        // authorText, manuscriptTitle feeds sizeText and statusText, and name feeds noteText.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.pageNumberView, manuscript);
            TextViewBindingAdapter.setText(this.titleText, headline);
            ViewBindingKt.setVisibleIfNotEmpty(this.titleText, headline);
            TextViewBindingAdapter.setText(this.authorText, headline);
            ViewBindingKt.setVisibleIfNotEmpty(this.authorText, headline);
            // The limits come from integer resources read on each pass: textLimit for dateText,
            // titleLimit for statusText.
            ViewBindingKt.setBlurredTextAfter(this.dateText, manuscript,
                    this.dateText.getResources().getInteger(com.pelnoza.getters.R.integer.textLimit));
            TextViewBindingAdapter.setText(this.sizeText, manuscriptTitle);
            ViewBindingKt.setVisibleIfNotEmpty(this.sizeText, manuscriptTitle);
            ViewBindingKt.setVisibleIfNotEmpty(this.statusText, manuscriptTitle);
            ViewBindingKt.setBlurredTextPrefix(this.statusText, manuscriptTitle,
                    this.statusText.getResources().getInteger(com.pelnoza.getters.R.integer.titleLimit));
            TextViewBindingAdapter.setText(this.noteText, name);
        }
        // flagValue and notFlag are always opposite here, so exactly one of the two layouts is
        // passed true.
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingKt.setVisibleOrGone(this.contentLayout, notFlag);
            ViewBindingKt.setVisibleOrGone(this.rootLayout, flagValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.pagesText, pagesString);
        }
        // Runs only on construction or after invalidateAll, so the margin resource is applied once
        // per invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingKt.setVerticalMargin(this.pagesText, this.pagesText.getResources().getDimension(com.pelnoza.getters.R.dimen.pageMargin));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flag
        flag 1 (0x2L): count
        flag 2 (0x4L): page
        flag 3 (0x8L): null
    flag mapping end*/
}
