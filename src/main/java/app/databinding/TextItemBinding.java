/*
 * Concrete TextBinding for a layout whose root view is the text view itself. It has no data
 * expressions, so a binding pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnoza.getters.component.ui.widget.GsTextView;

public class TextItemBinding extends TextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // Bits of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (local field count 0).
        return false;
    }

    public TextItemBinding(DataBindingComponent component, View view) {
        // One view is mapped: index 0, which is both the root and textView.
        this(component, view, mapBindings(component, view, 1, sIncludes, sViewsWithIds));
    }

    private TextItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (GsTextView) bindings[0]
        );
        this.textView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 just keeps hasPendingBindings true until the next executeBindings pass clears
            // it.
            mDirtyFlags = 1L;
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
}
