/*
 * Binds a LotteryResultViewModel to a card whose included toolbar (header) shows the model's label
 * and gets the model as its listener, and whose divider gets an elevation from a dimension
 * resource. Setters and LiveData callbacks only set bits in dirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and updates only the affected views.
 * hasPendingBindings, invalidateAll and setLifecycleOwner each forward to the header so both
 * bindings stay in step.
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

import app.view.binding.ViewBindingKt;

import lottery.LotteryResultViewModel;

import com.airbnb.lottie.LottieAnimationView;

public class AnimatedHeaderBinding extends LottieCardBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout container;

    /**
     * Value 1 marks a header change, 2 a label emission, 4 a new item and 8 a full invalidation.
     * The starting -1 is replaced by 8 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;

    public AnimatedHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View rootView) {
        // mapBindings fills six slots: 0 the root container, 1 contentFrame, 2 divider, 3 the
        // included toolbar, 4 cardFrame and 5 animationView.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 6, sIncludes, sViewsWithIds));
    }

    private AnimatedHeaderBinding(@NonNull DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        super(bindingComponent, rootView, 2,
                (ToolbarBinding2) bindings[3],
                (LottieAnimationView) bindings[5],
                (View) bindings[2],
                (ConstraintLayout) bindings[4],
                (ConstraintLayout) bindings[1]);

        setContainedBinding(this.header);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.divider.setTag(null);
        this.contentFrame.setTag(null);

        setRootTag(rootView);
        invalidateAll();
    }

    private boolean onToolbarChanged(ToolbarBinding2 binding, int fieldId) {
        // Only BR._all notifications set a bit. Any other field id returns false, so no rebind is
        // requested for it.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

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
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setItem(@Nullable LotteryResultViewModel item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a bit raised while the views are
            // being updated is kept for the next pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LotteryResultViewModel Objects = this.item;
        String str = null;
        // Mask 14 covers bits 2, 4 and 8. Example: setItem alone gives dirty 4, which passes here
        // and at the listener check (4 & 12) but skips the divider (4 & 8 = 0).
        if ((dirty & 14) != 0) {
            LiveData<String> lotteryLabel = Objects != null ? Objects.getLabel() : null;
            // Moves the slot 1 observer onto the current item's label. With a null item the slot
            // is cleared and str stays null.
            updateLiveDataRegistration(1, lotteryLabel);
            if (lotteryLabel != null) {
                str = lotteryLabel.getValue();
            }
        }
        if ((dirty & 12) != 0) {
            this.header.setListener(Objects);
        }
        if ((dirty & 14) != 0) {
            this.header.setLabel(str);
        }
        // Only a full invalidation reaches this branch, so the divider's elevation is applied once
        // per invalidateAll.
        if ((dirty & 8) != 0) {
            View view = this.divider;
            ViewBindingKt.setElevationDp(view, view.getResources().getDimension(R.dimen.dividerHeight));
        }

        ViewDataBinding.executeBindingsOn(this.header);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        this.header.invalidateAll();
        requestRebind();
    }

    static {
        IncludedLayouts anim_header = new IncludedLayouts(6);
        sIncludes = anim_header;
        // The include_toolbar layout found under slot 1 becomes binding slot 3.
        anim_header.setIncludes(1, new String[]{"include_toolbar"}, new int[]{3}, new int[]{R.layout.include_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.cardFrame, 4);
        sparseIntArray.put(R.id.animationView, 5);
    }
}
