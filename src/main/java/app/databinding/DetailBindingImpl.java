/*
 * Implements ToolbarBinding for a DetailViewModel: the model's online LiveData decides whether
 * layoutContainer is shown or gone, and six clickable views forward taps to the model. Each
 * listener is a ClickHandler built with this callback and an id, and onClick switches on that id
 * to pick the model method. dirtyFlags holds the pending work: 0x1 when the online LiveData emits,
 * 0x2 when a new model is set and 0x4 for a full invalidate. executeBindings takes and clears
 * these bits under the object's lock.
 */
package app.databinding;

import app.resources.BR;

import com.pelnoza.getters.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import callback.ClickHandler;
import app.detail.DetailViewModel;
import app.view.binding.ViewBindingKt;

import com.pelnoza.getters.component.ui.widget.FontIconView;
import com.pelnoza.getters.component.ui.widget.GsTextView;

public class DetailBindingImpl extends ToolbarBinding implements ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // toolbar, actionText and subtitleText are found by id only and land in slots 7, 8 and 9.
        // The other slots come from binding tags.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.action_text, 8);
        sViewsWithIds.put(R.id.subtitle_text, 9);
    }

    private final ConstraintLayout rootLayout;
    private final ConstraintLayout layoutContainer;
    private final FontIconView icon;
    private final View.OnClickListener onIconClick;
    private final View.OnClickListener onActionClick;
    private final View.OnClickListener onBackClick;
    private final View.OnClickListener onDetailClick;
    private final View.OnClickListener onShareClick;
    private final View.OnClickListener onCloseClick;
    private long dirtyFlags = -1;

    public DetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: 0 root, 1 backIcon, 2 closeIcon, 3 shareIcon, 4 layoutContainer, 5 icon, 6
        // titleText, 7 toolbar, 8 actionText and 9 subtitleText.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order, so slot 3
        // becomes shareIcon and slot 2 becomes closeIcon.
        super(bindingComponent, root, 1, (FontIconView) bindings[1], (FontIconView) bindings[3], (FontIconView) bindings[2], (Toolbar) bindings[7], (GsTextView) bindings[6], (GsTextView) bindings[9], (GsTextView) bindings[8]);
        backIcon.setTag(null);
        shareIcon.setTag(null);
        closeIcon.setTag(null);
        titleText.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        layoutContainer = (ConstraintLayout) bindings[4];
        layoutContainer.setTag(null);
        icon = (FontIconView) bindings[5];
        icon.setTag(null);

        setRootTag(root);
        // onClick maps the ids as follows: 1 to onBackClicked, 2 to onCloseClicked, 3 to
        // onShareClicked, 4 and 6 to onDetailClicked, and 5 to onIconClicked. What a view does
        // therefore follows the id of the listener attached to it, not the listener's field name.
        onIconClick = new ClickHandler(this, 5);
        onActionClick = new ClickHandler(this, 6);
        onBackClick = new ClickHandler(this, 3);
        onDetailClick = new ClickHandler(this, 4);
        onShareClick = new ClickHandler(this, 1);
        onCloseClick = new ClickHandler(this, 2);
        // Sets the flags to 0x4, so the first executeBindings wires all six listeners and reads
        // the online state.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onLiveDataChanged((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Bit 0x2 makes the next executeBindings call getOnline on the new model and move the LiveData
     * observation onto it.
     */
    @Override
    public void setViewModel(DetailViewModel variable) {
        this.viewModel = variable;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detailViewModel);
        super.requestRebind();
    }

    public final void onClick(int sourceId, View view) {
        // Each case re-reads the model field and does nothing while it is null, so taps made
        // before setViewModel are ignored.
        switch (sourceId) {
            case 1: {
                DetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onBackClicked();
                }
                break;
            }
            case 2: {
                DetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onCloseClicked();
                }
                break;
            }
            case 3: {
                DetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onShareClicked();
                }
                break;
            }
            case 4: {
                DetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onDetailClicked();
                }
                break;
            }
            case 5: {
                DetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onIconClicked();
                }
                break;
            }
            // Id 6 is attached to titleText and id 4 to layoutContainer, so a tap on either view
            // ends in onDetailClicked.
            case 6: {
                DetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onDetailClicked();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DetailViewModel viewModel = this.viewModel;
        boolean isOnline = false;
        // Any pending bit leads to a fresh read of the online flag.
        long variableValue = dirtyFlags & 0x7L;
        if (variableValue != 0) {
            LiveData online = (viewModel != null) ? viewModel.getOnline() : null;

            // Observes the LiveData as local field 0 and drops the previous one. With no model, it
            // clears the registration.
            updateLiveDataRegistration(0, online);

            Boolean onlineValue = (online != null) ? (Boolean) online.getValue() : null;
            // safeUnbox turns a null value into false. With no model, or before any value is
            // emitted, setVisibleOrGone therefore receives false, the same as for an explicit
            // false.
            isOnline = safeUnbox(onlineValue);

        }
        // Listeners are attached only on a full invalidate. Each one reads the model at tap time,
        // so a new model needs no re-wiring.
        if ((dirtyFlags & 0x4L) != 0) {
            // Trace: backIcon gets the id-1 listener, which onClick routes to onBackClicked.
            // shareIcon gets id 3, which is routed to onShareClicked.
            this.backIcon.setOnClickListener(this.onShareClick);
            this.shareIcon.setOnClickListener(this.onBackClick);
            this.closeIcon.setOnClickListener(this.onCloseClick);
            this.titleText.setOnClickListener(this.onActionClick);
            this.layoutContainer.setOnClickListener(this.onDetailClick);
            this.icon.setOnClickListener(this.onIconClick);
        }
        // Equivalent to testing variableValue != 0, so the container's visibility is updated every
        // time the flag was read.
        if ((dirtyFlags & variableValue) != 0) {
            ViewBindingKt.setVisibleOrGone(this.layoutContainer, isOnline);

        }
    }

    /**
     * Reached from onFieldChange for local field 0. Only BR._all, the id that LiveData changes
     * carry, sets bit 0x1 and reports a change.
     */
    private boolean onLiveDataChanged(LiveData liveData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Reports true from construction until the first executeBindings, and again after any setter
     * call or LiveData change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    /**
     * Replaces any pending bits with 0x4. Because 0x4 lies inside the 0x7 mask, the online state
     * is still re-read along with the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

}
