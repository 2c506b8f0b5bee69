/*
 * Binds the elementName string to a title text view, and on each full invalidation gives the root
 * view an elevation from a dimension resource. setElementName sets bit 1 and requests a rebind,
 * and invalidateAll replaces the flags with 2. executeBindings reads and clears the flags, then
 * applies only the affected updates. Nothing is observed, so only these two calls mark the binding
 * dirty.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnoza.getters.R;
import app.view.binding.ViewBindingKt;

import com.pelnoza.getters.component.ui.widget.GsTextView;

public class SubtitleBinding extends SimpleTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Value 1 marks a new element name and 2 a full invalidation. The starting -1 is replaced by 2
     * in the constructor.
     */
    private long dirtyFlags= -1L;

    @NonNull
    private final ConstraintLayout container;

    @NonNull
    private final GsTextView titleView;

    public SubtitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View rootView) {
        // Three slots: 0 the container, 1 the root view passed to the superclass, 2 the title
        // text.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 3, sIncludes, sViewsWithIds));
    }

    private SubtitleBinding(@NonNull DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange always returns false.
        super(bindingComponent, rootView, 0,
                (View) bindings[1]);

        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.titleView = (GsTextView) bindings[2];
        this.titleView.setTag(null);
        this.root.setTag(null);

        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object data, int fieldId) {
        return false;
    }


    @Override
    public void setElementName(@Nullable String str) {
        this.title = str;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.elementName);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String str = this.title;
        // Mask 3 means a name change (1) or a full invalidation (2). Example: setElementName alone
        // gives dirty 1, which updates the text but skips the elevation below.
        if ((dirty & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleView, str);
        }
        if ((dirty & 2) != 0) {
            View view = this.root;
            ViewBindingKt.setElevationDp(view, view.getResources().getDimension(R.dimen.rootPadding));
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops a pending bit 1. The text still updates, because
            // mask 3 also accepts bit 2.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    static {
        sViewsWithIds = null;
        sIncludes = null;
    }
}
