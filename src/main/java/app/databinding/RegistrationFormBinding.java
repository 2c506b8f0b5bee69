/*
 * A concrete registration binding whose layout has no bound expressions. It maps eleven views,
 * hands the pager and nine views to RegistrationBinding, and keeps the root. Its bind pass only
 * clears the dirty flags.
 */
package app.databinding;

import com.pelnoza.getters.R;

import android.view.View;

import androidx.annotation.Nullable;

public class RegistrationFormBinding extends app.databinding.RegistrationBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ten ids fill slots 1 to 10; slot 0 is the root ConstraintLayout.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vp_container, 1);
        sViewsWithIds.put(R.id.view_dot_2, 2);
        sViewsWithIds.put(R.id.view_dot_5, 3);
        sViewsWithIds.put(R.id.view_dot_4, 4);
        sViewsWithIds.put(R.id.view_dot_7, 5);
        sViewsWithIds.put(R.id.view_dot_8, 6);
        sViewsWithIds.put(R.id.view_dot_9, 7);
        sViewsWithIds.put(R.id.view_dot_10, 8);
        sViewsWithIds.put(R.id.view_dot_11, 9);
        sViewsWithIds.put(R.id.view_dot_3, 10);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RegistrationFormBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RegistrationFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not passed in id order. firstView gets slot 10 (view_dot_3) and ninthView
        // gets slot 2 (view_dot_2), so the order here, not the field names, decides which view
        // each field holds.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 alone is enough to mark the binding pending until the next pass clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public void setRegistration(@Nullable com.pelnoza.getters.feature.ui.registration.RegistrationViewModel registration) {
        // This only stores the model. No dirty bit is set and no rebind is requested, because
        // executeBindings reads nothing from the model.
        this.registration = registration;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, the pass just clears the flags so that
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
