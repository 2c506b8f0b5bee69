/*
 * Binds a single image view whose drawable comes from the Integer value variable declared in the
 * base class. setValue stores the value and sets bit 0x1, and invalidateAll sets bit 0x2;
 * executeBindings applies the value when either bit is set. No observable fields are tracked, so
 * onFieldChange always returns false.
 */
package app.databinding;

import app.resources.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.view.binding.ViewBindingKt;

public class CountIconBinding extends IconValueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // Guard flags
    private long mDirtyFlags = -1L;

    public CountIconBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CountIconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        this.icon.setTag(null);
        setRootTag(root);
        // Forces the first pass, which sets the icon from whatever value is stored at that time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
    public void setValue(@Nullable java.lang.Integer Value) {
        this.value = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int valueIntegerIconInfoGetResourceId = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer value = this.value;
        // Mask 0x3 covers both the value bit and the full-invalidation bit. safeUnbox turns a null
        // value into 0, so with no value set the icon gets resource id 0; a value of 5 is passed
        // unchanged as id 5.
        if ((dirtyFlags & 0x3L) != 0) {

                // read ViewDataBinding.safeUnbox(value)
                valueIntegerIconInfoGetResourceId = ViewDataBinding.safeUnbox(value);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingKt.setImageResourceId(this.icon, valueIntegerIconInfoGetResourceId);
        }
    }
}
