/*
 * Binds a two-button layout to a CharacterHairChangeViewModel. Two LiveData strings from the model
 * feed an image view and a text view, and two click sources call the model's primary and secondary
 * actions. Setting the model, a LiveData change or invalidateAll() each sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings() later takes and clears those bits and redoes only the
 * affected work, re-registering each LiveData it reads so that its changes come back through
 * onFieldChange(). Clicks read the model when they happen, not when listeners are attached.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.BR;

import com.pelnoza.getters.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import app.dialog.CharacterHairChangeViewModel;
import app.view.binding.ViewBindingKt;

import com.pelnoza.getters.component.ui.widget.GsTextView;

public class ActionButtonsBinding extends ButtonBinding implements ClickHandler.ClickCallback {

        private static final ViewDataBinding.IncludedLayouts sIncludes = null;

        /**
         * Maps the layout ID of the one view found by ID rather than by tag to its slot in the
         * bindings array, here slot 5.
         */
        private static final SparseIntArray sViewsWithIds;

        private final ConstraintLayout rootLayout;

        private final AppCompatTextView titleView2;

        /**
         * Both listeners are built once in the constructor and attached only on a full
         * invalidation (bit 8), so they stay in place when the view model is replaced.
         */
        private final View.OnClickListener onFirstClickListener;

        private final View.OnClickListener onSecondClickListener;

        /**
         * Dirty bits: 1 means the first LiveData changed, 2 the second LiveData changed, 4 the
         * view model was replaced and 8 a full invalidation. Any nonzero value means a rebind is
         * pending.
         */
        private long mDirtyFlags = -1L;

        public ActionButtonsBinding(DataBindingComponent component, View root) {

                // Six slots: the tagged views fill slots 0 to 4 and the ID-mapped view fills slot
                // 5.
                this(component, root, ViewDataBinding.mapBindings(component, root, 6, sIncludes, sViewsWithIds));

        }

        private ActionButtonsBinding(DataBindingComponent component, View root, Object[] bindings) {

                // A local field count of 2 provides the two observation slots, 0 and 1, that
                // executeBindings() passes to updateLiveDataRegistration().
                super(component, root, 2
                        ,(AppCompatButton) bindings[3]
                        ,(ImageView) bindings[1]
                        ,(GsTextView) bindings[2]
                        ,(GsTextView) bindings[5]
                        );

                // Clears the lookup tag on each tagged view. The view in slot 5 was found by ID
                // and keeps its tag.
                this.submitButton.setTag(null);

                this.iconView.setTag(null);

                this.rootLayout = (ConstraintLayout) bindings[0];

                this.rootLayout.setTag(null);

                this.titleView2 = (AppCompatTextView) bindings[4];

                this.titleView2.setTag(null);

                this.titleView.setTag(null);

                setRootTag(root);

                // Source IDs 1 and 2 are the values that onClick() switches on.
                this.onFirstClickListener = new ClickHandler(this, 1);this.onSecondClickListener = new ClickHandler(this, 2);

                // Runs last so that every view field is assigned before the first bind is
                // scheduled.
                invalidateAll();

        }

        @Override

        public void invalidateAll() {

                synchronized(this) {

                // Bit 8 is inside masks 13, 14 and 15 in executeBindings(), so every branch runs.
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

        public void setViewModel(CharacterHairChangeViewModel ViewModel) {

                // Bit 4 lies in both mask 13 and mask 14, so the next pass fetches both LiveData
                // sources again from the new model and moves the observation slots onto them.
                this.mViewModel = ViewModel;

                synchronized(this) {

                mDirtyFlags |= 4L;

                }

                // Notifies observers of this binding that the model variable changed;
                // super.requestRebind() then schedules the pass.
                notifyPropertyChanged(BR.dialogViewModel);

                super.requestRebind();

        }

        @Override

        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

                // localFieldId is the slot given to updateLiveDataRegistration(): 0 is the first
                // label source and 1 the second. Returning true requests a rebind.
                switch (localFieldId) {

                case 0 :

                        return onChangeFirstLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);

                case 1 :

                        return onChangeSecondLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);

                }

                return false;

        }

        private boolean onChangeFirstLabel(androidx.lifecycle.LiveData<java.lang.String> FirstLabel, int fieldId) {

     // Only a whole-object change (BR._all) sets bit 1. Any other field ID returns false and
     // triggers nothing.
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

                // Copies and clears the bits under the lock. A change that arrives while the views
                // are being written sets fresh bits for another pass, so it is not lost.
                synchronized (this) {

                        dirtyFlags = mDirtyFlags;

                        mDirtyFlags = 0 << 2;

                }

                androidx.lifecycle.LiveData<java.lang.String> viewModelFirstLabelLiveDataString = null;

                CharacterHairChangeViewModel viewModel = this.mViewModel;

                androidx.lifecycle.LiveData<java.lang.String> viewModelSecondLabelLiveDataString = null;

                java.lang.String viewModelFirstLabelLiveDataValue = null;

                java.lang.String viewModelSecondLabelLiveDataValue = null;

                if ((dirtyFlags & 15) != 0) {

                        // Example: if only the second LiveData emits, the bits are 2. Then 2 & 13
                        // is 0, so this branch is skipped, while 2 & 14 is 2, so only titleView is
                        // refreshed.
                        if ((dirtyFlags & 13) != 0) {

                                if (viewModel != null) {

                                        viewModelFirstLabelLiveDataString = viewModel.getFirstLabel();

                                }

                                // Registers the source even when it is null, so the slot always
                                // follows the current model's source. With a null model both
                                // values stay null.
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

                // Listeners are attached only on a full invalidation, which the constructor
                // triggers once.
                if ((dirtyFlags & 8) != 0) {

                        this.submitButton.setOnClickListener(this.onFirstClickListener);

                        this.titleView2.setOnClickListener(this.onSecondClickListener);

                }

                if ((dirtyFlags & 13) != 0) {

                        // The first source's value is passed to iconView as an image URI, not
                        // shown as text.
                        ViewBindingKt.loadImageUri(this.iconView, viewModelFirstLabelLiveDataValue);

                }

                if ((dirtyFlags & 14) != 0) {

                        TextViewBindingAdapter.setText(this.titleView, viewModelSecondLabelLiveDataValue);

                }

        }

        @Override

        public final void onClick(int sourceId, View callbackArg_0) {

                switch(sourceId) {

            // sourceId 1 comes from submitButton's listener and 2 from titleView2's. When the
            // model is null the click does nothing.
            case 1 : { 

CharacterHairChangeViewModel case1Viewmodel = mViewModel;
if ((case1Viewmodel) != null) {

case1Viewmodel.onPrimaryAction();

}
break;

            }
            case 2 : { 

CharacterHairChangeViewModel case2Viewmodel = mViewModel;
if ((case2Viewmodel) != null) {

case2Viewmodel.onSecondaryAction();

}
break;

            }

                }

        }

        static {sViewsWithIds = new SparseIntArray();

sViewsWithIds.put(R.id.title, 5)
;}

}
