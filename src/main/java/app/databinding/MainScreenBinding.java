/*
 * Binds a screen with an included toolbar, tabs and a pager to an AppealsViewModel. Three LiveData
 * integers from the model are each formatted with countFormat into subtitleText, dateText and
 * statusText, and the model is passed to the toolbar as its listener. LiveData callbacks and
 * setViewModel only set bits in dirtyFlags. executeBindings takes and clears those bits, updates
 * the views whose masks match, then runs the toolbar's own bindings. Bits 0x1, 0x2 and 0x4 are
 * LiveData slots 0 to 2, 0x8 is the toolbar, 0x10 a new model and 0x20 a full rebind.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.BR;

import com.pelnoza.getters.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.pelnoza.getters.component.ui.widget.GsTextView;
import com.google.android.material.tabs.TabLayout;

import app.appeals.viewmodel.AppealsViewModel;
import app.view.binding.ViewBindingKt;

public class MainScreenBinding extends TabbedScreenBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // View 0, the root layout, contains one include of include_toolbar whose binding is stored
        // in slot 4; the thirteen slots cover indices 0 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"include_toolbar"}, new int[]{4}, new int[]{R.layout.include_toolbar});
        // These views are found by id rather than by binding tag, so the constructor leaves their
        // tags alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logoImage, 5);
        sViewsWithIds.put(R.id.rootLayout, 6);
        sViewsWithIds.put(R.id.countText, 7);
        sViewsWithIds.put(R.id.titleText, 8);
        sViewsWithIds.put(R.id.priceText, 9);
        sViewsWithIds.put(R.id.timeText, 10);
        sViewsWithIds.put(R.id.tabLayout, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
    }

    @NonNull
    private final ConstraintLayout rootLayout3;

    private long dirtyFlags = -1L;

    public MainScreenBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private MainScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields: three LiveData slots plus the toolbar binding in slot 3, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 4, (ImageView) bindings[5], (ToolbarBinding2) bindings[4], (ConstraintLayout) bindings[6], (TabLayout) bindings[11], (GsTextView) bindings[8], (GsTextView) bindings[1], (GsTextView) bindings[9], (GsTextView) bindings[2], (GsTextView) bindings[10], (GsTextView) bindings[3], (GsTextView) bindings[7], (ViewPager2) bindings[12]);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
        this.rootLayout3 = (ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        // Only the three text views that receive values carry binding tags, so only they and the
        // root have their tags cleared.
        this.subtitleText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onToolbarChanged(ToolbarBinding2 toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // No mask in executeBindings tests bit 0x8, so it only marks a pass as pending;
                // the toolbar's own values are applied by executeBindingsOn at the end of each
                // pass.
                this.dirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }

    private boolean onTitleOneChanged(LiveData<Integer> title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    private boolean onTitleTwoChanged(LiveData<Integer> title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    private boolean onTitleThreeChanged(LiveData<Integer> title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTitleOneChanged((LiveData<Integer>) object, fieldId);
            case 1:
                return onTitleTwoChanged((LiveData<Integer>) object, fieldId);
            case 2:
                return onTitleThreeChanged((LiveData<Integer>) object, fieldId);
            case 3:
                return onToolbarChanged((ToolbarBinding2) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same owner so its LiveData observers follow the same lifecycle as
        // this screen's observers.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable AppealsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x10 is in every per-view mask, so a new model rereads all three values, registers
            // observers on its LiveData and is handed to the toolbar.
            this.dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.appealsViewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsValue;
        synchronized (this) {
            dirtyFlagsValue = this.dirtyFlags;
            // Copied and cleared under the lock, so changes that arrive during this pass schedule
            // another pass.
            this.dirtyFlags = 0L;
        }

        String titleTwoStr = null;
        Integer timeTwo = null;
        String titleThreeStr = null;
        Integer yearThree = null;
        String monthThree = null;
        Integer timeOne = null;
        AppealsViewModel viewModel = this.viewModel;

        // Example: when only the minutes LiveData fires, the flags are 0x2. 0x32 matches it but
        // 0x31, 0x34 and 0x30 do not, so only dateText is reformatted.
        if ((dirtyFlagsValue & 0x37L) != 0) {
            if ((dirtyFlagsValue & 0x31L) != 0) {
                LiveData<Integer> titleOneLiveData = viewModel != null ? viewModel.getHours() : null;
                updateLiveDataRegistration(0, titleOneLiveData);
                timeOne = titleOneLiveData != null ? titleOneLiveData.getValue() : null;
                // A null model or null value is still passed to countFormat as the argument rather
                // than skipped.
                titleTwoStr = this.subtitleText.getResources().getString(R.string.countFormat, timeOne);
            }

            if ((dirtyFlagsValue & 0x32L) != 0) {
                LiveData<Integer> titleTwoLiveData = viewModel != null ? viewModel.getMinutes() : null;
                updateLiveDataRegistration(1, titleTwoLiveData);
                timeTwo = titleTwoLiveData != null ? titleTwoLiveData.getValue() : null;
                titleThreeStr = this.dateText.getResources().getString(R.string.countFormat, timeTwo);
            }

            if ((dirtyFlagsValue & 0x34L) != 0) {
                LiveData<Integer> titleThreeLiveData = viewModel != null ? viewModel.getSeconds() : null;
                updateLiveDataRegistration(2, titleThreeLiveData);
                yearThree = titleThreeLiveData != null ? titleThreeLiveData.getValue() : null;
                monthThree = this.statusText.getResources().getString(R.string.countFormat, yearThree);
            }
        }

        if ((dirtyFlagsValue & 0x30L) != 0) {
            // The model also serves as the toolbar's listener, and it is null when no model is
            // set.
            this.toolbar.setListener(viewModel);
        }

        // Bit 0x20 is only set by invalidateAll, so static values are applied once.
        if ((dirtyFlagsValue & 0x20L) != 0) {
            // The toolbar label and the defaultMargin dimension on the three count texts do not
            // depend on the model.
            this.toolbar.setLabel(getRoot().getResources().getString(R.string.labelText));

            float dimenTwo = this.subtitleText.getResources().getDimension(R.dimen.defaultMargin);
            ViewBindingKt.setViewDimension(this.subtitleText, dimenTwo);

            float dimenThree = this.dateText.getResources().getDimension(R.dimen.defaultMargin);
            ViewBindingKt.setViewDimension(this.dateText, dimenThree);

            float dimenStatus = this.statusText.getResources().getDimension(R.dimen.defaultMargin);
            ViewBindingKt.setViewDimension(this.statusText, dimenStatus);
        }

        if ((dirtyFlagsValue & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, titleTwoStr);
        }

        if ((dirtyFlagsValue & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, titleThreeStr);
        }

        if ((dirtyFlagsValue & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, monthThree);
        }

        // Runs last so the toolbar's pending bindings see the listener and label set above in this
        // same pass.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock. The toolbar is asked only after the lock is
        // released, and only when no own bit is set.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.toolbar.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone matches every mask here; the toolbar is invalidated too, so both redo all
            // their views on the next pass.
            this.dirtyFlags = 0x20L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }
}
