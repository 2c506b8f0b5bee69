/*
 * Concrete binding for ItemSummaryBinding's layout, wrapped in a scroll view with an
 * HTML-formatted description and an action button. Both route clicks to an AccountViewModel: the
 * description calls emitRetry() and the button calls emitLogout(). No values come from the model,
 * so only a full invalidation (bit 2) does any work. That pass attaches both listeners and sets
 * the description from a string resource.
 */
package app.databinding;

import androidx.core.text.HtmlCompat;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.BR;

import com.pelnoza.getters.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.account.AccountViewModel;
import callback.ClickHandler;

import com.pelnoza.getters.component.ui.widget.FontIconView;
import com.pelnoza.getters.component.ui.widget.GsTextView;

public class ScrollActionBinding extends ItemSummaryBinding implements ClickHandler.ClickCallback {

        private static final ViewDataBinding.IncludedLayouts sIncludes = null;

        /**
         * Maps eight IDs to slots 3 to 10, which hold every view passed to the base class.
         */
        private static final SparseIntArray sViewsWithIds;

        private final ScrollView scrollView;

        private final GsTextView titleView3;

        private final AppCompatButton actionButton;

        private final View.OnClickListener onClickListener1;

        private final View.OnClickListener onClickListener2;

        /**
         * Bit 1 means the model was replaced and bit 2 a full invalidation.
         */
        private long mDirtyFlags = -1L;

        public ScrollActionBinding(DataBindingComponent component, View root) {

                // Eleven slots: the tagged scroll view, description and button fill slots 0 to 2,
                // and the ID-mapped views fill slots 3 to 10.
                this(component, root, ViewDataBinding.mapBindings(component, root, 11, sIncludes, sViewsWithIds));

        }

        private ScrollActionBinding(DataBindingComponent component, View root, Object[] bindings) {

                // Zero local fields: nothing is observed, which is why onFieldChange() has no
                // cases. For example, slot 10 (summaryValue1) becomes valueView1 and slot 3
                // (summaryValue2) becomes valueView2.
                super(component, root, 0
                        ,(GsTextView) bindings[6]
                        ,(GsTextView) bindings[4]
                        ,(FontIconView) bindings[8]
                        ,(ConstraintLayout) bindings[7]
                        ,(GsTextView) bindings[10]
                        ,(GsTextView) bindings[3]
                        ,(GsTextView) bindings[9]
                        ,(GsTextView) bindings[5]
                        );

                // Only the three tagged views have their lookup tags cleared.
                this.scrollView = (ScrollView) bindings[0];

                this.scrollView.setTag(null);

                this.titleView3 = (GsTextView) bindings[1];

                this.titleView3.setTag(null);

                this.actionButton = (AppCompatButton) bindings[2];

                this.actionButton.setTag(null);

                setRootTag(root);

                // Source IDs 1 and 2 select emitRetry() and emitLogout() in onClick().
                this.onClickListener1 = new ClickHandler(this, 1);this.onClickListener2 = new ClickHandler(this, 2);

                invalidateAll();

        }

        @Override

        public void invalidateAll() {

                synchronized(this) {

                // Bit 2 is the only bit executeBindings() tests.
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

        public void setViewModel(AccountViewModel ViewModel) {

                // Stored for onClick() to read at click time.
                this.viewModel = ViewModel;

                synchronized(this) {

                // Bit 1 is never tested in executeBindings(), so setting a model changes no views. Clicks read
                // the field directly.
                mDirtyFlags |= 1L;

                }

                // Notifies observers of this binding that the model variable changed, then
                // schedules a pass.
                notifyPropertyChanged(BR.accountViewModel);

                super.requestRebind();

        }

        @Override

        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

                // There are no local fields, so no slot can match and every change returns false.
                switch (localFieldId) {

                }

                return false;

        }

        @Override

        protected void executeBindings() {

                long dirtyFlags = 0;

                synchronized (this) {

                        // A pass triggered only by setViewModel() copies bits 1, which the check
                        // below ignores, so it writes nothing.
                        dirtyFlags = mDirtyFlags;

                        mDirtyFlags = 0 << 2;

                }

                if ((dirtyFlags & 2) != 0) {

                        // Listeners and text are set on the constructor's full invalidation. The
                        // text comes from a resource, so it never depends on the model.
                        this.titleView3.setOnClickListener(this.onClickListener1);

                        // 63 is the HTML parsing mode flag
                        TextViewBindingAdapter.setText(this.titleView3, HtmlCompat.fromHtml(this.titleView3.getResources().getString(R.string.descriptionString), 63));

                        this.actionButton.setOnClickListener(this.onClickListener2);

                }

        }

        @Override

        public final void onClick(int sourceId, View callbackArg_0) {

                switch(sourceId) {

            // When the model is null, either click does nothing.
            case 1 : { 

AccountViewModel case1Viewmodel = viewModel;
if ((case1Viewmodel) != null) {

case1Viewmodel.emitRetry();

}
break;

            }
            case 2 : { 

AccountViewModel case2Viewmodel = viewModel;
if ((case2Viewmodel) != null) {

case2Viewmodel.emitLogout();

}
break;

            }

                }

        }

        static {sViewsWithIds = new SparseIntArray();

sViewsWithIds.put(R.id.summaryValue2, 3);

sViewsWithIds.put(R.id.summarySubtitle, 4);

sViewsWithIds.put(R.id.summaryValue4, 5);

sViewsWithIds.put(R.id.summaryTitle, 6);

sViewsWithIds.put(R.id.summaryLayout, 7);

sViewsWithIds.put(R.id.summaryIcon, 8);

sViewsWithIds.put(R.id.summaryValue3, 9);

sViewsWithIds.put(R.id.summaryValue1, 10)
;}

}
