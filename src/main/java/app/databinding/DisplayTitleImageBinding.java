/*
 * Binds the title image dialog to a DashboardViewModel through four LiveData values.
 * executeBindings registers each LiveData in its own local slot, 0 to 3, reads the current values
 * and sets the label, icon, button and click listeners. A later change to any registered LiveData
 * reaches onFieldChange, which marks the single dirty bit and asks for another pass. Button and
 * separator clicks reach onClick through ClickHandler ids 1 and 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.resources.BR;

import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatButton;
import com.pelnoza.getters.component.ui.widget.GsTextView;
import app.dialog2.DashboardViewModel;
import callback.ClickHandler;

/**
 * Binds the title image dialog: the label shows the title (page) when flag is set, the icon the
 * image (total) and the button its text (count). The button fires load, the separator refresh.
 */
public class DisplayTitleImageBinding extends ItemActionBinding2 implements ClickHandler.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final View.OnClickListener buttonClick = new ClickHandler(this, 1);

    private final View.OnClickListener separatorClick = new ClickHandler(this, 2);

    // any change rebinds every view
    private long mDirtyFlags = -1L;

    public DisplayTitleImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: index 0 is the root, then the button, icon, label and separator,
        // in the order the super constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DisplayTitleImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots, one for each LiveData observed in executeBindings. The slot ids
        // 0 to 3 used there must stay below this count.
        super(bindingComponent, root, 4
            , (AppCompatButton) bindings[1]
            , (ImageView) bindings[2]
            , (GsTextView) bindings[3]
            , (View) bindings[4]);
        ((View) bindings[0]).setTag(null);
        this.submitButton.setTag(null);
        this.iconImage.setTag(null);
        this.labelText.setTag(null);
        this.separator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every change uses this one bit, so any setter, field change or invalidation reruns
            // all of executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public void setViewModel(@Nullable DashboardViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Returning true tells the base class that the change matters, so it schedules a rebind.
        return true;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        DashboardViewModel model = this.viewModel;
        if (model == null) {
            return;
        }
        // Any id other than 1 calls refresh; here that is only the separator's 2.
        if (sourceId == 1) {
            model.reload();
        } else {
            model.refresh();
        }
    }

    private Object value(int localFieldId, LiveData liveData) {
        // Registering in this slot moves observation to the given LiveData, so switching models
        // follows the new model's data. A null LiveData yields null.
        updateLiveDataRegistration(localFieldId, liveData);
        return liveData != null ? liveData.getValue() : null;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The bit is cleared before the values are read, so a LiveData change during the pass
            // sets it again and causes one more pass.
            mDirtyFlags = 0;
        }
        DashboardViewModel model = this.viewModel;
        Integer title = (Integer) value(0, model != null ? model.getPage() : null);
        Integer image = (Integer) value(1, model != null ? model.getTotal() : null);
        Integer button = (Integer) value(2, model != null ? model.getCount() : null);
        Boolean flag = (Boolean) value(3, model != null ? model.getFlag() : null);
        // A null value skips its setter, so the label, icon and button keep what they last showed.
        // Non-null values are resource ids, unboxed into the int overloads.
        if (title != null) {
            this.labelText.setText(title);
        }
        // Only an exact TRUE shows the label. A null model or a null flag gives false and hides
        // the label with GONE.
        this.labelText.setVisibility(Boolean.TRUE.equals(flag) ? View.VISIBLE : View.GONE);
        if (image != null) {
            this.iconImage.setImageResource(image);
        }
        if (button != null) {
            this.submitButton.setText(button);
        }
        this.submitButton.setOnClickListener(buttonClick);
        this.separator.setOnClickListener(separatorClick);
    }
}
