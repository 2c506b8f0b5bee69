/*
 * Shows a Page's name and manuscript in two text views. Nothing is observed, so the only input is
 * the inherited page field, read during executeBindings(). Any pending bit within mask 3 makes a
 * pass copy both strings into the views. The constructor's invalidateAll() guarantees at least one
 * such pass.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.pelnoza.getters.component.ui.widget.GsTextView;

public class PageDetailBinding2 extends PageItemBinding3 {

        private static final ViewDataBinding.IncludedLayouts sIncludes = null;

        /**
         * Null because all three views are found by tag and none by ID.
         */
        private static final SparseIntArray sViewsWithIds = null;

        private final ConstraintLayout rootLayout;

        private final GsTextView nameView;

        private long mDirtyFlags = -1L;

        public PageDetailBinding2(DataBindingComponent component, View root) {

                // Three slots: 0 is the root layout, 1 the base class's title view and 2 nameView.
                this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));

        }

        private PageDetailBinding2(DataBindingComponent component, View root, Object[] bindings) {

                // Local field count 0: nothing is observed, so only invalidateAll() or the page setter can
                // make this dirty.
                super(component, root, 0
                        ,(GsTextView) bindings[1]
                        );

                this.rootLayout = (ConstraintLayout) bindings[0];

                this.rootLayout.setTag(null);

                this.nameView = (GsTextView) bindings[2];

                this.nameView.setTag(null);

                this.titleView.setTag(null);

                setRootTag(root);

                invalidateAll();

        }

        @Override

        public void invalidateAll() {

                synchronized(this) {

                // Value 2 lies inside mask 3 in executeBindings(), so a full rebind refreshes both texts.
                mDirtyFlags = 2L;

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

                // With zero local fields no real slot ever arrives here, so every path returns
                // false.
                switch (localFieldId) {

                case 0 :

                        return false;

                }

                return false;

        }

        @Override

        protected void executeBindings() {

                long dirtyFlags = 0;

                synchronized (this) {

                        dirtyFlags = mDirtyFlags;

                        // The copied bits decide the pass, and clearing them under the lock lets a
                        // later invalidation schedule a fresh one.
                        mDirtyFlags = 0 << 2;

                }

                java.lang.String nameString = null;

                // Read once per pass. The page itself is not observed, so later edits to its
                // contents appear only after another rebind is requested.
                com.pelnoza.getters.swagger.models.Page page = this.page;

                java.lang.String manuscriptString = null;

                if ((dirtyFlags & 3) != 0) {

                        // A null page leaves both strings null, and both views are then given null
                        // text.
                        if (page != null) {

                                nameString = page.getName();

                                manuscriptString = page.getManuscript();

                        }

                }

                if ((dirtyFlags & 3) != 0) {

                        // nameView receives the manuscript and titleView receives the name.
                        TextViewBindingAdapter.setText(this.nameView, manuscriptString);

                        TextViewBindingAdapter.setText(this.titleView, nameString);

                }

        }

}
