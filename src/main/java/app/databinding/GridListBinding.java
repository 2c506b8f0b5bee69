/*
 * Binds the list layout's root, title and RecyclerView but observes nothing and writes no values.
 * The dirty flags only record whether a pass is pending, and executeBindings() just clears them.
 * The view fields are filled by the base class from the mapped array.
 */
package app.databinding;

import com.pelnoza.getters.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


import com.pelnoza.getters.component.ui.widget.GsTextView;

public class GridListBinding extends ListFragmentBinding {

        private static final ViewDataBinding.IncludedLayouts sIncludes = null;

        /**
         * Maps the title and RecyclerView IDs to slots 1 and 2. Slot 0 is the tagged root.
         */
        private static final SparseIntArray sViewsWithIds;

        private final ConstraintLayout rootLayout;

        private long mDirtyFlags = -1L;

        public GridListBinding(DataBindingComponent component, View root) {

                this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));

        }

        private GridListBinding(DataBindingComponent component, View root, Object[] bindings) {

                // Zero local fields, so no observable can reach onFieldChange() through a real
                // slot.
                super(component, root, 0
                        ,(RecyclerView) bindings[2]
                        ,(GsTextView) bindings[1]
                        );

                this.rootLayout = (ConstraintLayout) bindings[0];

                this.rootLayout.setTag(null);

                setRootTag(root);

                // Sets a pending flag, so hasPendingBindings() returns true until the first
                // executeBindings().
                invalidateAll();

        }

        @Override

        public void invalidateAll() {

                synchronized(this) {

                mDirtyFlags = 1L;

                }

                requestRebind();

        }

        @Override

        public boolean hasPendingBindings() {

                synchronized(this) {

                        if (mDirtyFlags != 0L) {

                                return true;

                        }

                }

                return false;

        }

        @Override

        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

                // Every path returns false, so no field change ever triggers a rebind.
                switch (localFieldId) {

                case 0 :

                        return false;

                }

                return false;

        }

        @Override

        protected void executeBindings() {

                // Clearing the flags under the lock is the whole pass, because there are no views
                // to update.
                synchronized (this) {

                        mDirtyFlags = 0 << 2;

                }

        }

        static {sViewsWithIds = new SparseIntArray();

sViewsWithIds.put(R.id.title, 1);

sViewsWithIds.put(R.id.recyclerView, 2)
;}

}
