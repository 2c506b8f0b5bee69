/*
 * Binds a host screen made of an included toolbar layout and a fragment container. The
 * MenuAnalysisResultViewModel is handed to the toolbar as its listener, and a string resource
 * becomes its label. The included ToolbarBinding2 is tracked as local field 0, and
 * invalidateAll(), hasPendingBindings(), setLifecycleOwner() and executeBindings() each reach
 * through to it. Dirty bits: 1 means the toolbar changed, 2 the model was replaced and 4 a full
 * invalidation.
 */
package app.databinding;

import app.resources.BR;

import com.pelnoza.getters.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import analysisresult.MenuAnalysisResultViewModel;

public class HostActivityBinding extends FragmentContainerBinding2 {

        /**
         * Describes the include. It is sized to the three binding slots and filled in the static
         * block.
         */
        private static final ViewDataBinding.IncludedLayouts sIncludes;

        private static final SparseIntArray sViewsWithIds;

        private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

        private long mDirtyFlags = -1L;

        public HostActivityBinding(DataBindingComponent component, View root) {

                // Slot 0 is the root, slot 1 the included toolbar binding and slot 2 the fragment
                // container found by ID.
                this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));

        }

        private HostActivityBinding(DataBindingComponent component, View root, Object[] bindings) {

                // One local field: the toolbar binding, which setContainedBinding() below
                // registers as slot 0.
                super(component, root, 1
                        ,(androidx.fragment.app.FragmentContainerView) bindings[2]
                        ,(ToolbarBinding2) bindings[1]);

                // Lets toolbar changes come back through onFieldChange() with local field 0.
                setContainedBinding(toolbar);

                this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];

                this.rootLayout.setTag(null);

                setRootTag(root);

                invalidateAll();

        }

        @Override

        public void invalidateAll() {

                synchronized(this) {

                mDirtyFlags = 4L;

                }

                // Cascades so that the toolbar also redoes all of its own bindings.
                toolbar.invalidateAll();

                requestRebind();

        }

        @Override

        public boolean hasPendingBindings() {

                synchronized(this) {

                        if (mDirtyFlags != 0L) {

                                return true;

                        }

                }

                // Pending work in the include counts as pending work here.
                if (toolbar.hasPendingBindings()) {

                    return true;

                }

                return false;

        }

        @Override

        public void setViewModel(MenuAnalysisResultViewModel ViewModel) {

                this.mViewModel = ViewModel;

                synchronized(this) {

                // Bit 2 falls inside mask 6 in executeBindings(), so the new model reaches the toolbar.
                mDirtyFlags |= 2L;

                }

                notifyPropertyChanged(BR.hostViewModel);

                super.requestRebind();

        }

        @Override

        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

                switch (localFieldId) {

                case 0 :

                        return onChangeToolbar((ToolbarBinding2) object, fieldId);

                }

                return false;

        }

        private boolean onChangeToolbar(ToolbarBinding2 Toolbar, int fieldId) {

     // Bit 1 records the toolbar change. Neither mask tested in executeBindings() contains it, but
     // the toolbar is still flushed on every pass.
     if (fieldId == BR._all) {

     synchronized(this) {

     mDirtyFlags |= 1L;

     }

     return true;

     }

     return false;
}

        @Override

        protected void executeBindings() {

                long dirtyFlags = 0;

                synchronized (this) {

                        dirtyFlags = mDirtyFlags;

                        mDirtyFlags = 0 << 2;

                }

                MenuAnalysisResultViewModel viewModel = this.mViewModel;

                java.lang.String ToolbarLabelInternalAndroidStringToolbarLabel = null;

                if ((dirtyFlags & 6) != 0) {

                        // The model itself becomes the toolbar's listener; a null model is passed
                        // on as null.
                        toolbar.setListener(viewModel);

                }

                if ((dirtyFlags & 4) != 0) {

                        // Read only on a full invalidation, since the resource text does not
                        // depend on the model.
                        ToolbarLabelInternalAndroidStringToolbarLabel = getRoot().getResources().getString(R.string.toolbarLabel);

                }

                if ((dirtyFlags & 4) != 0) {

                        toolbar.setLabel(ToolbarLabelInternalAndroidStringToolbarLabel);

                }

// Runs unconditionally, so the toolbar's own pending bindings execute in the same pass as this
// binding's.
ViewDataBinding.executeBindingsOn(toolbar);
        }

        @Override

        public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {

                super.setLifecycleOwner(lifecycleOwner);

                // Forwarded so that the include observes LiveData under the same lifecycle as this
                // binding.
                toolbar.setLifecycleOwner(lifecycleOwner);

        }

        static {sIncludes = new ViewDataBinding.IncludedLayouts(3);

// The view in slot 0 holds the "include_toolbar" include in slot 1, inflated from
// R.layout.include_toolbar.
sIncludes.setIncludes(0, new String[]{"include_toolbar"}, new int[]{1}, new int[]{R.layout.include_toolbar});

sViewsWithIds = new SparseIntArray();

sViewsWithIds.put(R.id.fragmentContainer, 2)
;}

}
