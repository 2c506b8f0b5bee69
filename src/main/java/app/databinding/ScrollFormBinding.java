/*
 * Binds the option detail form to an OptionGetDetailViewModel. Two LiveData strings feed label4's
 * text and icon5's image, and four click sources call the model's first to fourth actions. Dirty
 * bits: 1 and 2 mark the two sources, 4 a new model and 8 a full invalidation. executeBindings()
 * takes and clears the bits, re-reads and re-registers only the affected sources, and writes only
 * the affected views. Listeners are attached once, on the full invalidation the constructor
 * triggers.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.BR;

import com.pelnoza.getters.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import option.OptionGetDetailViewModel;
import app.view.binding.ViewBindingKt;

import com.pelnoza.getters.component.ui.widget.GsTextView;

public class ScrollFormBinding extends DetailSheetBinding implements ClickHandler.ClickCallback {

        private static final ViewDataBinding.IncludedLayouts sIncludes = null;

        /**
         * Maps eight IDs to slots 7 to 14: the labels other than label4, the container and icon4.
         */
        private static final SparseIntArray sViewsWithIds;

        private final ScrollView scrollView;

        /**
         * Held here because the base class exposes no button field.
         */
        private final AppCompatButton submitButton;

        /**
         * The listener numbering does not follow the source IDs. onClickListener1 carries ID 3,
         * onClickListener2 ID 4, onClickListener3 ID 1 and onClickListener4 ID 2.
         */
        private final View.OnClickListener onClickListener1;

        private final View.OnClickListener onClickListener2;

        private final View.OnClickListener onClickListener3;

        private final View.OnClickListener onClickListener4;

        /**
         * Dirty bits: 1 means the first source changed, 2 the second source changed, 4 the model
         * was replaced and 8 a full invalidation.
         */
        private long mDirtyFlags = -1L;

        public ScrollFormBinding(DataBindingComponent component, View root) {

                // Fifteen slots. The tagged views fill slots 0 to 6 (scroll view, icon5, icon3,
                // icon1, icon2, label4, submit button) and the ID-mapped views fill slots 7 to 14.
                this(component, root, ViewDataBinding.mapBindings(component, root, 15, sIncludes, sViewsWithIds));

        }

        private ScrollFormBinding(DataBindingComponent component, View root, Object[] bindings) {

                // Two local fields, slots 0 and 1, for the two LiveData sources.
                super(component, root, 2
                        ,(ImageView) bindings[3]
                        ,(ImageView) bindings[4]
                        ,(ImageView) bindings[2]
                        ,(ImageView) bindings[14]
                        ,(ImageView) bindings[1]
                        ,(GsTextView) bindings[10]
                        ,(GsTextView) bindings[12]
                        ,(GsTextView) bindings[8]
                        ,(GsTextView) bindings[5]
                        ,(GsTextView) bindings[9]
                        ,(GsTextView) bindings[11]
                        ,(GsTextView) bindings[7]
                        ,(ConstraintLayout) bindings[13]);

                // Clears lookup tags on the seven tagged views; views found by ID are left alone.
                this.icon1.setTag(null);

                this.icon2.setTag(null);

                this.icon3.setTag(null);

                this.icon5.setTag(null);

                this.scrollView = (ScrollView) bindings[0];

                this.scrollView.setTag(null);

                this.submitButton = (AppCompatButton) bindings[6];

                this.submitButton.setTag(null);

                this.label4.setTag(null);

                setRootTag(root);

                this.onClickListener1 = new ClickHandler(this, 3);this.onClickListener2 = new ClickHandler(this, 4);this.onClickListener3 = new ClickHandler(this, 1);this.onClickListener4 = new ClickHandler(this, 2);

                // Runs after every field is assigned, so the first pass sees all views and
                // listeners.
                invalidateAll();

        }

        @Override

        public void invalidateAll() {

                synchronized(this) {

                // Bit 8 covers masks 13, 14 and 15, forcing every branch in executeBindings().
                mDirtyFlags = 8L;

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

        public void setViewModel(OptionGetDetailViewModel ViewModel) {

                this.viewModel = ViewModel;

                synchronized(this) {

                // Bit 4 lies in masks 13 and 14, so both sources are fetched again from the new
                // model and re-registered.
                mDirtyFlags |= 4L;

                }

                // Notifies observers of this binding that the model variable changed before the
                // pass is scheduled.
                notifyPropertyChanged(BR.formViewModel);

                super.requestRebind();

        }

        @Override

        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

                // Slot 0 is the first source and slot 1 the second, matching the
                // updateLiveDataRegistration() calls.
                switch (localFieldId) {

                case 0 :

                        return onChangeFirstLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);

                case 1 :

                        return onChangeSecondLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);

                }

                return false;

        }

        private boolean onChangeFirstLabel(androidx.lifecycle.LiveData<java.lang.String> FirstLabel, int fieldId) {

     // Only BR._all sets bit 1; other field IDs return false.
     if (fieldId == BR._all) {

     synchronized(this) {

     mDirtyFlags |= 1L;

     }

     return true;

     }

     return false;
}

        private boolean onChangeSecondLabel(androidx.lifecycle.LiveData<java.lang.String> SecondLabel, int fieldId) {

     // Follows the same rule for the second source, setting bit 2.
     if (fieldId == BR._all) {

     synchronized(this) {

     mDirtyFlags |= 2L;

     }

     return true;

     }

     return false;
}

        @Override

        protected void executeBindings() {

                long dirtyFlags = 0;

                synchronized (this) {

                        // Copies and clears the bits together under the lock, so a change during
                        // the pass schedules another one.
                        dirtyFlags = mDirtyFlags;

                        mDirtyFlags = 0 << 2;

                }

                java.lang.String viewModelSecondLabelLiveDataValue = null;

                androidx.lifecycle.LiveData<java.lang.String> viewModelFirstLabelLiveDataString = null;

                OptionGetDetailViewModel viewModel = this.viewModel;

                androidx.lifecycle.LiveData<java.lang.String> viewModelSecondLabelLiveDataString = null;

                java.lang.String viewModelFirstLabelLiveDataValue = null;

                if ((dirtyFlags & 15) != 0) {

                        // Example: after setViewModel() alone the bits are 4. Both 4 & 13 and 4 &
                        // 14 are nonzero, so both sources are read, but 4 & 8 is 0, so the
                        // listeners are left as they are.
                        if ((dirtyFlags & 13) != 0) {

                                if (viewModel != null) {

                                        viewModelFirstLabelLiveDataString = viewModel.getFirstLabel();

                                }

                                // Registers even a null source, so the slot always follows the
                                // current model.
                                updateLiveDataRegistration(0, viewModelFirstLabelLiveDataString);

                                if (viewModelFirstLabelLiveDataString != null) {

                                        viewModelFirstLabelLiveDataValue = viewModelFirstLabelLiveDataString.getValue();

                                }

                        }

                        if ((dirtyFlags & 14) != 0) {

                                if (viewModel != null) {

                                        viewModelSecondLabelLiveDataString = viewModel.getSecondLabel();

                                }

                                updateLiveDataRegistration(1, viewModelSecondLabelLiveDataString);

                                if (viewModelSecondLabelLiveDataString != null) {

                                        viewModelSecondLabelLiveDataValue = viewModelSecondLabelLiveDataString.getValue();

                                }

                        }

                }

                if ((dirtyFlags & 8) != 0) {

                        // Traced through onClick(): icon1 gets ID 2 (onSecondAction), icon2 ID 3
                        // (onThirdAction), icon3 ID 1 (onFirstAction) and submitButton ID 4
                        // (onFourthAction).
                        this.icon1.setOnClickListener(this.onClickListener4);

                        this.icon2.setOnClickListener(this.onClickListener1);

                        this.icon3.setOnClickListener(this.onClickListener3);

                        this.submitButton.setOnClickListener(this.onClickListener2);

                }

                if ((dirtyFlags & 14) != 0) {

                        // The second source's value goes to icon5 as an image URI.
                        ViewBindingKt.loadImageUri(this.icon5, viewModelSecondLabelLiveDataValue);

                }

                if ((dirtyFlags & 13) != 0) {

                        // The first source's value becomes label4's text. A null model or a null
                        // value sets null text.
                        TextViewBindingAdapter.setText(this.label4, viewModelFirstLabelLiveDataValue);

                }

        }

        @Override

        public final void onClick(int sourceId, View callbackArg_0) {

                switch(sourceId) {

            // Each case reads the model at click time and does nothing if it is null.
            case 1 : { 

OptionGetDetailViewModel case1Viewmodel = viewModel;
if ((case1Viewmodel) != null) {

case1Viewmodel.onFirstAction();

}
break;

            }
            case 2 : { 

OptionGetDetailViewModel case2Viewmodel = viewModel;
if ((case2Viewmodel) != null) {

case2Viewmodel.onSecondAction();

}
break;

            }
            case 3 : { 

OptionGetDetailViewModel case3Viewmodel = viewModel;
if ((case3Viewmodel) != null) {

case3Viewmodel.onThirdAction();

}
break;

            }
            case 4 : { 

OptionGetDetailViewModel case4Viewmodel = viewModel;
if ((case4Viewmodel) != null) {

case4Viewmodel.onFourthAction();

}
break;

            }

                }

        }

        static {sViewsWithIds = new SparseIntArray();

sViewsWithIds.put(R.id.detailLabel7, 7);

sViewsWithIds.put(R.id.detailLabel3, 8);

sViewsWithIds.put(R.id.detailLabel5, 9);

sViewsWithIds.put(R.id.detailLabel1, 10);

sViewsWithIds.put(R.id.detailLabel6, 11);

sViewsWithIds.put(R.id.detailLabel2, 12);

sViewsWithIds.put(R.id.detailLayout, 13);

// icon4 is the only image view located by ID, so its tag is not cleared in the constructor.
sViewsWithIds.put(R.id.detailIcon4, 14)
;}

}
