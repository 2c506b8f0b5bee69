/*
 * Binds one hair row of a character list. setCharacterHair and setDetailModel store their values,
 * set a dirty bit and request a rebind. executeBindings later takes and clears the bits under the
 * lock before updating the views. Only a hair change or a full invalidation touches the views. The
 * row click goes through ClickHandler to onClick, which reads the listener at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.BR;
import app.view.binding.ViewBindingKt;
import com.pelnoza.getters.R;

import android.widget.ImageView;
import com.pelnoza.getters.component.ui.widget.FontIconView;
import com.pelnoza.getters.component.ui.widget.GsTextView;
import character.hair.CharacterHairListListener;
import model.ColorItem;

import callback.ClickHandler;

/**
 * Binds one character hair row: its picture, name and owned mark; a click on the row hands the
 * hair to the listener.
 */
public class CharacterListItemBinding extends MenuItemBinding implements ClickHandler.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final View.OnClickListener clickListener;

    // bit i (i < 2) is the variable set by the i-th setter, the last bit a full rebind
    private long mDirtyFlags = -1L;

    public CharacterListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views: index 0 is the root, and 1 to 3 are the icon, image and
        // label handed to the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CharacterListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FontIconView) bindings[1]
            , (ImageView) bindings[2]
            , (GsTextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        this.icon.setTag(null);
        this.image.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 0x4 means a full rebind. executeBindings' mask 0x5
            // includes it, so a pass before any setter runs binds the row with a null item and
            // attaches the click listener.
            mDirtyFlags = 0x4L;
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
    public void setCharacterHair(@Nullable ColorItem characterHair) {
        this.characterHair = characterHair;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.characterHair);
        super.requestRebind();
    }

    @Override
    public void setDetailModel(@Nullable CharacterHairListListener model) {
        this.detailViewModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detailModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no field change asks for a
        // rebind.
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Because the field is read at click time, a listener set after binding gets the click
        // without a rebind. With none set, the click is dropped.
        CharacterHairListListener listener = this.detailViewModel;
        if (listener != null) {
            listener.onCharacterHairClick(this.characterHair);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // its bit afresh, and the next pass picks the change up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ColorItem item = this.characterHair;
        // As the background rows: the mark shows on the colours the user owns, the worn one's name
        // takes the active colour.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null item hides the icon, passes a null URL and a null name, and gives the label
            // the inactive colour.
            boolean owned = item != null && item.isLock();
            boolean worn = item != null && item.isAttach();
            ViewBindingKt.setVisibleOrGone(this.icon, owned);
            ViewBindingKt.loadImageUrlWithSize(this.image, item == null ? null : item.getUrl(), this.image.getResources().getInteger(R.integer.imageSize));
            TextViewBindingAdapter.setText(this.label, item == null ? null : item.getName());
            this.label.setTextColor(getColorFromResource(this.label, worn ? R.color.colorActive : R.color.colorInactive));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Done only on a full rebind, since the listener object never changes.
            getRoot().setOnClickListener(clickListener);
        }
    }
}
