/*
 * Binds a toolbar's title text and icon. setLabel and setListener store their values and set dirty
 * bits (1 for the label, 2 for the listener, 4 for full invalidation). executeBindings writes the
 * label into the text view, and a click on the icon calls onConfirm on the current listener.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnoza.getters.component.ui.widget.FontIconView;
import com.pelnoza.getters.component.ui.widget.GsTextView;

import app.base.ConfirmCallback;
import callback.ClickHandler;

public class ToolbarTitleBinding extends ToolbarBinding2 implements ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final FontIconView icon;
    private final GsTextView labelText;
    private final View.OnClickListener clickListener;
    private long dirtyFlags = -1L;

    public ToolbarTitleBinding(DataBindingComponent bindingComponent, View view) {
        // Three slots: the toolbar root at 0, the icon at 1 and the label text at 2.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable field is watched, so only the setters and invalidateAll mark
        // this binding dirty.
        return false;
    }

    @Override
    public void setListener(@Nullable ConfirmCallback listener) {
        this.listener = listener;
        synchronized (this) {
            // A new listener needs no view update, because onClick reads the field when the icon
            // is clicked.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLabel(@Nullable String label) {
        this.label = label;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        ConfirmCallback listener = this.listener;
        if (listener != null) {
            listener.onConfirm();
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        java.lang.String label = this.label;
        // 0x5 covers a label change or a full invalidation, so flags 0x2 alone leaves the text
        // untouched.
        long labelFlags = flags & 0x5L;
        if ((flags & 0x4L) != 0) {
            // clickListener is final, so it is attached only on full invalidation.
            this.icon.setOnClickListener(clickListener);
        }
        if (labelFlags != 0) {
            // A null label is still passed to setText.
            TextViewBindingAdapter.setText(labelText, label);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private ToolbarTitleBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (Toolbar) bindings[0]);
        this.icon = (FontIconView) bindings[1];
        this.icon.setTag(null);
        this.labelText = (GsTextView) bindings[2];
        this.labelText.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(view);
        // The icon is the only clickable view, so onClick ignores the source id 1.
        clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }
}
