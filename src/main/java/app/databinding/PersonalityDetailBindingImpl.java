/*
 * Binds a personality page to a PersonalityViewModel through three LiveData fields: title,
 * personality type and description. A new view model or a LiveData change sets a dirty bit.
 * executeBindings then takes and clears the bits, re-registers an observer for each LiveData it
 * reads and updates only the affected views. The type value is turned by PersonalityHelper into a
 * string resource for the description view and a background resource for the rootView field. Every
 * view comes from the mapped bindings array, since none is looked up by id.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.fortune4.PersonalityViewModel;
import app.personality.PersonalityHelper;
import app.view.binding.ViewBindingKt;

import com.pelnoza.getters.swagger.models.BasicPersonalityType;

public class PersonalityDetailBindingImpl extends PersonalityDetailBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because no view is looked up by id. All five slots of the bindings array come from the
     * layout itself.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final androidx.core.widget.NestedScrollView mScrollView;

    private final androidx.emoji.widget.EmojiTextView mDescriptionView;

    private final com.pelnoza.getters.component.ui.widget.GsTextView mTypeView;

    /**
     * Bits 0x1, 0x2 and 0x4 mark changes in observed slots 0, 1 and 2, 0x8 marks a new view model
     * and 0x10 a full rebind. The constructor's invalidateAll replaces the all-set start value
     * with 0x10.
     */
    private long mDirtyFlags = -1L;
    public PersonalityDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PersonalityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observed-field slots 0, 1 and 2, which updateLiveDataRegistration fills
        // with title, personality type and description.
        super(bindingComponent, root, 3
            , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mScrollView.setTag(null);
        this.mDescriptionView = (androidx.emoji.widget.EmojiTextView) bindings[2];
        this.mDescriptionView.setTag(null);
        this.mTypeView = (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[4];
        this.mTypeView.setTag(null);
        this.titleView.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(PersonalityViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot. As registered in executeBindings, case 1 is the
        // personality-type LiveData and case 2 is the description LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLiveData((LiveData) object, fieldId);
            case 1 :
                return onChangeDescriptionLiveData((LiveData) object, fieldId);
            case 2 :
                return onChangeTypeLiveData((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLiveData(LiveData ViewModelTitleLive, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty. Any other field id returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescriptionLiveData(LiveData ViewModelDescriptionLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 lies only in the 0x1a mask, so it refreshes the description text
                    // resource and the background from the personality type.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTypeLiveData(LiveData ViewModelPersonalityTypeLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 lies only in the 0x1c mask, which rereads the description LiveData
                    // into titleView.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTypeDescription = 0;
        BasicPersonalityType viewModelTypeLiveValue = null;
        java.lang.String viewModelTitleLiveValue = null;
        java.lang.String viewModelDescriptionLiveValue = null;
        LiveData viewModelTitleLive = null;
        int viewModelTypeBackgroundId = 0;
        LiveData viewModelPersonalityTypeLive = null;
        PersonalityViewModel viewModel = this.viewModel;
        LiveData viewModelDescriptionLive = null;

        // Each of 0x19, 0x1a and 0x1c combines one slot bit with 0x8 and 0x10. For example, a
        // title change alone gives 0x1: only 0x1 & 0x19 is nonzero, so the type and description
        // LiveData are neither reread nor re-registered.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitleLive = viewModel.getTitleLive();
                }
                // Registration runs even for a null LiveData, so slot 0 follows whichever view
                // model is current.
                updateLiveDataRegistration(0, viewModelTitleLive);

                if (viewModelTitleLive != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleLiveValue = (java.lang.String) viewModelTitleLive.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.personalityType
                    viewModelPersonalityTypeLive = viewModel.getPersonalityTypeLive();
                }
                updateLiveDataRegistration(1, viewModelPersonalityTypeLive);

                if (viewModelPersonalityTypeLive != null) {
                    // read viewModel.personalityType.getValue()
                    viewModelTypeLiveValue = (BasicPersonalityType) viewModelPersonalityTypeLive.getValue();
                }

                // Both resource ids derive from the same type value, so the description text and
                // the background change together.
                viewModelTypeDescription = PersonalityHelper.getTextRes(viewModelTypeLiveValue);
                viewModelTypeBackgroundId = PersonalityHelper.getBackgroundRes(viewModelTypeLiveValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescriptionLive = viewModel.getDescriptionLive();
                }
                updateLiveDataRegistration(2, viewModelDescriptionLive);

                if (viewModelDescriptionLive != null) {
                    // read viewModel.description.getValue()
                    viewModelDescriptionLiveValue = (java.lang.String) viewModelDescriptionLive.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // setText with an int treats the value as a string resource id, not as literal text.
            this.mDescriptionView.setText(viewModelTypeDescription);
            ViewBindingKt.setBackgroundResourceId(this.rootView, viewModelTypeBackgroundId);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The title LiveData is shown in mTypeView, and the description LiveData is shown in
            // titleView below.
            TextViewBindingAdapter.setText(this.mTypeView, viewModelTitleLiveValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelDescriptionLiveValue);
        }
    }
}
