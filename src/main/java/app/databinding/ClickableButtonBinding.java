/*
 * Binds a confirmation layout to a ConfirmViewModel by wiring two click listeners. A tap on the
 * button calls confirmAndEmit and a tap on the title text calls confirmEvent, each on whatever
 * view model is set at the moment of the click. A dirty-bit long is the only shared state:
 * setViewModel and invalidateAll set bits under a lock, and executeBindings takes and clears them
 * in one step. executeBindings acts only on the bit that invalidateAll sets, which is why the
 * constructor must end with invalidateAll.
 */
package app.databinding;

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

import com.pelnoza.getters.component.ui.widget.GsTextView;

import callback.ClickHandler;
import app.dialog2.ConfirmViewModel;

public class ClickableButtonBinding extends ButtonItemBinding implements ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Slots 3 to 6 of the bindings array are found by these view ids; the constructor reads slots
     * 0 to 2 as the root, the button and the title view.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    private final ConstraintLayout rootLayout;
    private final AppCompatTextView titleView;
    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation; the all-ones starting value
     * is replaced by 0x2 in the constructor's invalidateAll call.
     */
    private long dirtyFlags = -1L;
    private final View.OnClickListener firstClickListener;
    private final View.OnClickListener secondClickListener;

    static {
        VIEW_IDS.put(R.id.dialogTitle, 3);
        VIEW_IDS.put(R.id.dialogSpacer, 4);
        VIEW_IDS.put(R.id.image, 5);
        VIEW_IDS.put(R.id.dialogMessage, 6);
    }

    public ClickableButtonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }

    private ClickableButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[1]
                , (ImageView) bindings[5]
                , (GsTextView) bindings[6]
                , (GsTextView) bindings[3]
                , (View) bindings[4]
        );
        button.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        titleView = (AppCompatTextView) bindings[2];
        titleView.setTag(null);

        setRootTag(root);
        // These ids are what onClick switches on: id 2 goes on the title view and id 1 on the
        // button in executeBindings.
        firstClickListener = new ClickHandler(this, 2);
        secondClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int index) {
        return false;
    }

    @Override
    public void setViewModel(ConfirmViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so the rebind requested here changes no view;
            // the listeners look up the view model only when clicked.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.confirmViewModel);
        super.requestRebind();
    }

    @Override
    public final void onClick(int id, View view) {
        switch (id) {
            case 1: {
                ConfirmViewModel vm = this.viewModel;
                // A click before any view model is set, or after null is set, does nothing.
                if (vm != null) {
                    vm.confirmAndEmit();
                }
                break;
            }
            case 2: {
                ConfirmViewModel vm = this.viewModel;
                if (vm != null) {
                    vm.confirmEvent();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the setters' lock means a bit set during this pass is kept
        // for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // handle dynamic data
        if ((dirtyFlags & 0x2L) != 0) {
            // Only full invalidation reaches here, so the listeners are attached once and stay for
            // the life of the binding.
            button.setOnClickListener(this.secondClickListener);
            titleView.setOnClickListener(this.firstClickListener);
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
            // Assigns rather than ORs, which drops a pending 0x1; executeBindings would ignore
            // that bit anyway.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
