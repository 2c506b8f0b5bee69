/*
 * Binds a row layout to a RowViewModel. A single click listener on the action button calls
 * onActionClicked on the view model present at click time, and the title text is filled from an
 * HTML string resource. Setters mark bits in a dirty long under a lock, and executeBindings takes
 * and clears those bits. Only the full-invalidation bit 0x2 makes it touch views, so the listener
 * and the title are set on the rebind that follows invalidateAll.
 */
package app.databinding;

import androidx.core.text.HtmlCompat;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.BR;

import com.pelnoza.getters.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import app.row.RowViewModel;

public class DialogActionBinding extends ItemRowBinding implements ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Slots 3 to 6 of the bindings array are found by these view ids; the constructor reads slots
     * 0 to 2 as the root, the title and the action button.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    private final ConstraintLayout rootLayout;
    private final AppCompatButton actionButton;
    private long dirtyFlags = -1L;
    private final View.OnClickListener clickListener;

    static {
        VIEW_IDS.put(R.id.topSpacer, 3);
        VIEW_IDS.put(R.id.messageText, 4);
        VIEW_IDS.put(R.id.image, 5);
        VIEW_IDS.put(R.id.bottomSpacer, 6);
    }

    public DialogActionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }

    private DialogActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (View) bindings[3]
                , (View) bindings[6]
        );
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        actionButton = (AppCompatButton) bindings[2];
        actionButton.setTag(null);
        // title is the superclass field holding bindings[1], the second view passed to super.
        title.setTag(null);

        setRootTag(root);
        clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int index) {
        return false;
    }

    @Override
    public void setViewModel(RowViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a new view model alters no view.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rowViewModel);
        super.requestRebind();
    }

    @Override
    public final void onClick(int id, View view) {
        // The id is not checked because only one ClickHandler, with id 1, exists; with no view
        // model the click is a no-op.
        RowViewModel vm = this.viewModel;
        if (vm != null) {
            vm.onActionClicked();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // handle dynamic data
        if ((dirtyFlags & 0x2L) != 0) {
            actionButton.setOnClickListener(this.clickListener);
            TextView title = this.title;
            // The message comes from resources, not from the view model, so it is set only on full
            // invalidation and does not change with setViewModel.
            TextViewBindingAdapter.setText(title, HtmlCompat.fromHtml(title.getResources().getString(R.string.actionMessage), 63));
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 drops a pending 0x1, which executeBindings ignores anyway.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
