/*
 * Binds an information list row to an Information record and an InformationListener.
 * setInformation and setViewModel set bits in dirtyFlags and request a rebind. executeBindings
 * writes the formatted release time and the title into the two text views. A click on the row
 * container passes the current Information to the listener. No LiveData is observed, so only the
 * setters and invalidateAll start updates.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.BR;

import com.pelnoza.getters.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.adapter.InformationListener;
import app.view.binding.ViewBindingKt;
import callback.ClickHandler;

import com.pelnoza.getters.swagger.models.Information;

public class InformationItemBinding2 extends InformationItemBinding implements ClickHandler.ClickCallback {
    // Dirty bits: 0x1 view model, 0x2 information, 0x4 everything
    private long dirtyFlags = -1;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The divider is found by id at slot 3; slots 0 to 2 come from tagged views.
        sViewsWithIds.put(R.id.divider, 3);
    }

    private final ConstraintLayout container;
    private final View.OnClickListener clickListener;

    public InformationItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
    }

    private InformationItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is registered for observation, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0,
                (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[2],
                (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[1],
                (android.view.View) bindings[3]
        );
        // initialize
        container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        container.setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyValue;
        synchronized (this) {
            dirtyValue = dirtyFlags;
            dirtyFlags = 0;
        }
        Information information = this.information;
        String title = null;
        org.threeten.bp.LocalDateTime releaseTime = null;
        // Mask 6 covers information (0x2) or full refresh (0x4). A view model change alone (0x1)
        // matches neither mask, so setViewModel by itself updates no view; onClick reads
        // this.viewModel when the row is clicked.
        if ((dirtyValue & 6) != 0) {

            {
                if (information != null) {
                    // read information.releaseTime
                    releaseTime = information.getReleaseTime();
                    // read information.title
                    title = information.getTitle();
                }
            }
        }
        if ((dirtyValue & 4) != 0) {

            // Attached only on a full refresh, since the listener object never changes.
            this.container.setOnClickListener(clickListener);
        }
        if ((dirtyValue & 6) != 0) {

            // releaseTime is null when information is null. It is formatted with the pattern from
            // R.string.releaseDateFormat and shown in titleView, while the title string goes to
            // subtitleView.
            ViewBindingKt.setDateTimeText(titleView, releaseTime, titleView.getResources().getString(R.string.releaseDateFormat));
            TextViewBindingAdapter.setText(subtitleView, title);
        }
    }

    @Override
    public void setInformation(@Nullable Information information) {
        // Stored before the flag is set, so the pass requested below reads it.
        this.information = information;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.information);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable InformationListener viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        InformationListener viewModel = this.viewModel;
        com.pelnoza.getters.swagger.models.Information information = this.information;

        // The listener receives this.information as it is at click time, which may be null; with
        // no listener set, the click does nothing.
        if (viewModel != null) {


            viewModel.onInformationSelected(information);
        }
    }
}
