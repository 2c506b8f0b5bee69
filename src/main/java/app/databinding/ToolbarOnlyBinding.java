/*
 * Binds a ScreenViewModel to an included toolbar binding: the model becomes the toolbar's
 * listener, and its label LiveData is observed and copied into the toolbar's label. Setters and
 * observer callbacks only set bits in dirtyFlags and request a rebind. executeBindings reads and
 * clears the bits, applies the affected values, then runs the toolbar's own pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the toolbar.
 */
package app.databinding;

import app.resources.BR;

import com.pelnoza.getters.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;


import screen.ScreenViewModel;

public class ToolbarOnlyBinding
        extends ToolbarContainerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout container;

    /**
     * Value 1 marks a toolbar change, 2 a label emission, 4 a new item and 8 a full invalidation.
     * The constructor's invalidateAll replaces the starting -1 with 8.
     */
    private long dirtyFlags = -1L;

    public ToolbarOnlyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View rootView) {
        // Two slots: 0 the root container and 1 the included toolbar placed by sIncludes.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 2, sIncludes, sViewsWithIds));
    }

    private ToolbarOnlyBinding(@NonNull DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        super(bindingComponent, rootView, 2,
                (ToolbarBinding2) bindings[1]);

        setContainedBinding(this.toolbarInclude);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);

        setRootTag(rootView);
        invalidateAll();
    }

    private boolean onToolbarChanged(ToolbarBinding2 binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 is the label LiveData registered in executeBindings. Only BR._all sets bit 2.
     */
    private boolean onLabelChanged(LiveData<String> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object data, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onToolbarChanged((ToolbarBinding2) data, fieldId);
            case 1:
                return onLabelChanged((LiveData<String>) data, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setItem(@Nullable ScreenViewModel item) {
        this.item = item;
        synchronized (this) {
            // 4 falls in both masks 14 and 12, so the next pass rereads the label and resets the
            // listener.
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ScreenViewModel Objects = this.item;
        String str = null;
        // Mask 14 is bits 2, 4 and 8. Example: a label emission alone gives dirty 2, which rereads
        // and sets the label but fails 2 & 12, so the listener is left untouched.
        if ((dirty & 14) != 0) {
            LiveData<String> lotteryLabel = Objects != null ? Objects.getLabel() : null;
            // Moves the slot 1 observer onto the current model's label. A null item clears it, and
            // null is then passed to setLabel.
            updateLiveDataRegistration(1, lotteryLabel);
            if (lotteryLabel != null) {
                str = lotteryLabel.getValue();
            }
        }
        if ((dirty & 12) != 0) {
            this.toolbarInclude.setListener(Objects);
        }
        if ((dirty & 14) != 0) {
            this.toolbarInclude.setLabel(str);
        }

        // Runs after setListener and setLabel, so the toolbar applies the values handed over in
        // this pass.
        ViewDataBinding.executeBindingsOn(this.toolbarInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        this.toolbarInclude.invalidateAll();
        requestRebind();
    }

    static {
        sViewsWithIds = null;
        IncludedLayouts includes = new IncludedLayouts(2);
        sIncludes = includes;
        // The include_toolbar layout inside the root (slot 0) becomes binding slot 1.
        includes.setIncludes(0, new String[]{"include_toolbar"}, new int[]{1}, new int[]{R.layout.include_toolbar});
    }
}
