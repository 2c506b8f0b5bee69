/*
 * Binds an ElroVelAnalysisViewModel to a layout with a title label and a refresh button.
 * setViewModel and each emission of the view model's getNickname LiveData set a bit in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock, formats
 * the title from the analysis_title string with the nickname, and attaches the click listener only
 * on a full invalidation. Button clicks come back through onClick, which calls onRefreshClicked.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.BR;

import com.pelnoza.getters.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickHandler;
import app.elrovel.analysis.ElroVelAnalysisViewModel;

import com.pelnoza.getters.component.ui.widget.GsTextView;
import com.pelnoza.getters.component.ui.widget.RoundButton;

public class CardListBinding extends ListBinding3 implements ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 3);
    }

    private final ConstraintLayout root;
    private final RoundButton button;
    private final View.OnClickListener callback;
    /**
     * Bits: 0x1 means the nickname LiveData changed, 0x2 means a view model was set, and 0x4 means
     * full invalidation. The field starts at -1, but the constructor's invalidateAll replaces it
     * with 0x4 before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public CardListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CardListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[3]
                , (GsTextView) bindings[1]);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.button = (RoundButton) bindings[2];
        this.button.setTag(null);
        this.titleLabel.setTag(null);
        this.setRootTag(root);
        // Routes button clicks to onClick with id 1; onClick ignores that id because this binding
        // has only one clickable view.
        this.callback = new ClickHandler(this, 1);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeNameData((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNameData(LiveData NameData, int fieldId) {
        // Only a whole-object change (BR._all) marks the title dirty and returns true, so that a
        // rebind is scheduled; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String nameDataValue = null;
        java.lang.String androidUtilSparseArrayTitleAndroidContentResResourcesGetStringRIdStringanalysisTitleNameDataValue = null;
        androidx.lifecycle.LiveData<java.lang.String> nameData = null;
        ElroVelAnalysisViewModel viewModel = this.viewModel;

        // Mask 0x7 covers every bit. For example, after setViewModel the flags are 0x2: 0x2 & 0x7
        // is nonzero, so the title is rebuilt, but 0x2 & 0x4 is zero, so the listener is not
        // attached again.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.nameData
                nameData = viewModel.getNickname();
            }
            // Registering again on each pass moves observation to the current view model's
            // LiveData; with a null view model, nameData is null and slot 0 is cleared.
            updateLiveDataRegistration(0, nameData);


            if (nameData != null) {
                // read viewModel.nameData.getValue()
                nameDataValue = nameData.getValue();
            }

            // nameDataValue is still null here when the view model, its LiveData or its value is
            // null, and it is passed to the format unchanged.
            androidUtilSparseArrayTitleAndroidContentResResourcesGetStringRIdStringanalysisTitleNameDataValue = titleLabel.getResources().getString(R.string.analysis_title, nameDataValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.button.setOnClickListener(callback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.titleLabel, androidUtilSparseArrayTitleAndroidContentResResourcesGetStringRIdStringanalysisTitleNameDataValue);
        }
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
            // Assigns the bit instead of ORing it; 0x4 falls inside every mask in executeBindings,
            // so the next pass rebuilds every view anyway.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(ElroVelAnalysisViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.analysisViewModel);
        super.requestRebind();
    }

    @Override
    public final void onClick(int position, View callbackArg_0) {
        ElroVelAnalysisViewModel viewModel = this.viewModel;
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRefreshClicked();
        }
    }
    
}
