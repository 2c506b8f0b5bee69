package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;
import androidx.databinding.n_2;
import androidx.lifecycle.p_2;

import app.button.ButtonViewModel;
import app.resources.ResourceIds.AttrIds;
import app.resources.ResourceIds.LayoutIds2;
import com.pelnoza.getters.R;

/**
 * Binds a screen with the included toolbar. ButtonViewModel is the listener, and a fixed string
 * resource is the label.
 */
public class ButtonScreenBindingImpl extends ButtonScreenBinding {

    // includes
    private static final n_2.i_2 sIncludes = new n_2.i_2(2);
    private static final SparseIntArray sViewsWithIds = null;

    static {
        sIncludes.a(0
            , new String[] {"include_toolbar"}
            , new int[] {1}
            , new int[] {LayoutIds2.includeToolbar});
    }

    private final ConstraintLayout mRoot;
    // pending changes, one bit per entry of the flag mapping at the end of the file
    private long mDirtyFlags = -1L;

    public ButtonScreenBindingImpl(e_2 bindingComponent, View root) {
        this(bindingComponent, root, n_2.A(bindingComponent, root, 2/*number of views*/, sIncludes, sViewsWithIds));
    }

    private ButtonScreenBindingImpl(e_2 bindingComponent, View root, Object[] bindings) {
        // One observed field, the toolbar at local id 0. Unlike ScreenWithToolbarBindingImpl,
        // there is no title LiveData.
        super(bindingComponent, root, 1/*number of bindings*/
                , (ToolbarBinding2) bindings[1] /*toolbar*/
                );
        J(toolbar);
        // initialize components
        mRoot = (ConstraintLayout) bindings[0];
        mRoot.setTag(null);
        L(root);
        x();
    }

    @Override
    public boolean v() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        if (toolbar.v()) {
            return true;
        }
        return false;
    }

    @Override
    public void x() {
        synchronized (this) {
            // 0x4 is in both masks of k(), so the first pass sets both the listener and the label.
            mDirtyFlags = 0x4L; // initial state
        }
        toolbar.x();
        F();
    }

    private boolean onChangeToolbar(ToolbarBinding2 Toolbar, int fieldId) {
        if (fieldId == AttrIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    } // end of onChangeToolbar

    @Override
    protected boolean B(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                return onChangeToolbar((ToolbarBinding2) object, fieldId);
            }
        }
        return false;
    } // end of B
    @Override
    public void K(p_2 lifecycleOwner) {
        super.K(lifecycleOwner);
        this.toolbar.K(lifecycleOwner);
    }

    @Override
    public void setViewModel(ButtonViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x2 is only in mask 0x6, so a new model updates the listener while the label stays.
            mDirtyFlags |= 0x2L;
        }
        d(AttrIds.buttonViewModel);
        super.F();
    }

    @Override
    protected void k() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ButtonViewModel viewModel = mViewModel;


        // 0x6 is viewModel (0x2) plus initial (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            toolbar.setListener(viewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The label comes from resources, so it is set only on the x() pass.
            this.toolbar.setLabel(t().getResources().getString(R.string.buttonLabel));
        }
        // Runs on every pass, regardless of flags.
        n_2.m(toolbar);
    }
}
/*
 flag mapping
    flag 0 (0x1L): toolbar
    flag 1 (0x2L): viewModel
    flag 2 (0x4L): set by x()
flag mapping end*/
