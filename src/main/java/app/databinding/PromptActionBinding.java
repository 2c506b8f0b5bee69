package app.databinding;

import androidx.core.text.HtmlCompat;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.BR;

import com.pelnoza.getters.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import app.listitem.ListItemViewModel;

/**
 * List-item binding for the prompt layout. Its only variable is viewModel, and it observes no
 * fields.
 */
public class PromptActionBinding extends ListItemBinding2 implements ClickHandler.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These views have no binding expressions. They take slots 3 to 6 of the seven-slot array
        // that the constructor unpacks.
        sViewsWithIds.put(R.id.promptDivider, 3);
        sViewsWithIds.put(R.id.promptSubtitle, 4);
        sViewsWithIds.put(R.id.promptImage, 5);
        sViewsWithIds.put(R.id.promptBottomView, 6);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final AppCompatButton saveButton;
    // time not computed save this flag to tell if some properties must be recomputed
    private long dirtyFlags = -1;
    @NonNull
    private final View.OnClickListener clickListener;

    public PromptActionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 the title, 2 the save button, and 3 to 6 come from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object varObj, int bindingId) {
        // Nothing is observed, since the base constructor gets 0, so no field change ever marks
        // this binding dirty.
        return false;
    }

    @Override
    public void setViewModel(@Nullable ListItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // executeBindings() acts only on bit 2. The model is reached through onClick, which reads viewModel
            // at the moment of the click.
            dirtyFlags |= 1;
        }

        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onClick(int callbackId, View view)  {
        // A click before a view model is set, or after it is set to null, does nothing.
        ListItemViewModel listItemViewModel = this.viewModel;
        if (listItemViewModel != null) {
            listItemViewModel.onActionClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;

        // tell all data changes have been consumed and can be reset the dirtyFlags
        synchronized(this) {
            // make a local dirtyFlags immutable copy
            dirtyFlags = this.dirtyFlags;
            // Cleared under the lock, so a change that arrives during this pass sets fresh bits
            // for the next pass instead of being lost.
            this.dirtyFlags = 0L;
        }

        // reevaluate if modified
        if ((dirtyFlags & 2) != 0) {
            // Bit 2 is set only by invalidateAll(), so the listener and the title text are applied on full
            // invalidation, not on view model changes.
            this.saveButton.setOnClickListener(this.clickListener);
        }

        if ((dirtyFlags & 2) != 0) {
            TextView view = this.titleView;
            String text = view.getResources().getString(R.string.promptMessage);
            TextViewBindingAdapter.setText(view, HtmlCompat.fromHtml(text, 63));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so any pending bits are replaced by bit 2.
            dirtyFlags = 2;
        }

        requestRebind();
    }

    private PromptActionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(
            bindingComponent, 
            root, 
            0, 
            (ImageView) bindings[5],
            (TextView) bindings[1],
            (TextView) bindings[4],
            (View) bindings[3],
            (View) bindings[6]
        );

        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.saveButton = (AppCompatButton)bindings[2];
        this.saveButton.setTag(null);
        this.titleView.setTag(null);

        this.setRootTag(root);
        // Must be assigned before invalidateAll(), because the bit 2 pass in executeBindings() installs it. The id is 1, and
        // onClick here ignores the id.
        this.clickListener = new ClickHandler(this, 1);
        this.invalidateAll();
    }
}
