/*
 * Binds a two-image layout that has no binding expressions: the two image views are found by ID
 * and handed to the base class, and no data is ever observed.
 */
package app.databinding;

import com.pelnoza.getters.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class ImagePairBinding extends TwoImageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * endImage takes slot 1 and startImage slot 2 of the three-slot array; slot 0 is the root
     * layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.endImage, 1);
        sViewsWithIds.put(R.id.startImage, 2);
    }

    // views
    private final ConstraintLayout rootLayout;

    // dirty flag
    private long dirtyFlags = -1L;

    // constructor

    public ImagePairBinding(
        @NonNull DataBindingComponent component,
        @NonNull View view
    ) {
        this(component, view,
            ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds)
        );
    }

    // observe

    @Override
    protected boolean onFieldChange(int field, Object object, int flags) {
        // No observable fields are registered (0 is passed to super), so nothing here ever
        // triggers a rebind.
        return false;
    }

    // binding

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the mask; there are no view updates to perform.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    // instance

    private ImagePairBinding(
        @NonNull DataBindingComponent component,
        @NonNull View view,
            @NonNull Object[] bindings
    ) {
        // Slot 2 (startImage) is passed before slot 1 (endImage), following the base class's
        // parameter order.
        super(component, view, 0
            , (ImageView) bindings[2], (ImageView) bindings[1]
        );
        // initialize components
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);

        invalidateAll();
    }
}
