/*
 * Binds the prologue start layout: an animation, an action button, a title, a subtitle and a
 * divider. Two ClickHandlers with ids 1 and 2 route clicks on the action button and the subtitle
 * to onClick, which calls register for id 1 and takeOver otherwise on the current view model.
 * Listeners are attached only during a full rebind. setViewModel stores the model in the
 * superclass's item field and ORs in bit 0x1, but no view needs updating, because onClick reads
 * the field at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.BR;

import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import app.prologue.PrologueStartViewModel;
import callback.ClickHandler;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Binds the prologue start page: the animation, the start button and its texts. The button
 * registers (1), the subtitle takes over an account (2).
 */
public class PrologueStartBinding extends LottieButtonBinding implements ClickHandler.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // bit i (i < 1) is the variable set by the i-th setter, the last bit a full rebind
    private long mDirtyFlags = -1L;

    /**
     * Field initialisers run before the constructor body, so both listeners exist when
     * invalidateAll schedules the first pass.
     */
    private final View.OnClickListener clickListener1 = new ClickHandler(this, 1);
    private final View.OnClickListener clickListener2 = new ClickHandler(this, 2);

    public PrologueStartBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PrologueStartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[1]
            , (AppCompatButton) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // The mapping tags are cleared once each view is held in a field.
        this.animation.setTag(null);
        this.actionButton.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-rebind bit, which is the only bit executeBindings acts on.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PrologueStartViewModel item) {
        // The model is stored in item, which is the field onClick reads.
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full bit 0x2 is tested; a setViewModel alone (flags 0x1) leaves the listeners
        // as they are, since they already read the current model.
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionButton.setOnClickListener(clickListener1);
            this.subtitleView.setOnClickListener(clickListener2);
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        PrologueStartViewModel viewModel = this.item;
        // Clicks made before any view model is set do nothing.
        if (viewModel == null) return;
        // Any id other than 1 calls takeOver; only id 2, on the subtitle, is registered besides 1.
        if (sourceId == 1) viewModel.register();
        else viewModel.takeOver();
    }
}
