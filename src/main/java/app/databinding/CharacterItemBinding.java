/*
 * Concrete row binding that shows a CharacterGoseisanshin's image, color badge, name and name
 * color, and reports row clicks to a CharacterPatternListener. Each setter records a dirty bit and
 * requests a rebind. executeBindings applies the item's values when the item bit or a full
 * invalidation is pending, and it attaches the row click listener only on full invalidation.
 * Nothing is observed, so the views change only when setCharacterGoseisanshin or invalidateAll is
 * called.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import app.character.viewmodel.CharacterPatternListener;
import app.view.binding.ViewBindingKt;

import com.pelnoza.getters.component.ui.widget.GsTextView;
import com.pelnoza.getters.swagger.models.CharacterGoseisanshin;
import com.pelnoza.getters.swagger.models.ColorType;

public class CharacterItemBinding extends AbstractCharacterItemBinding implements ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final ConstraintLayout root;
    private final View.OnClickListener callback;
    /**
     * Bits: 0x1 means an item was set, 0x2 means a handler was set, and 0x4 means full
     * invalidation. The constructor's invalidateAll replaces the initial -1 with 0x4.
     */
    private long mDirtyFlags = -1L;

    public CharacterItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CharacterItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ImageView) bindings[1]
                , (GsTextView) bindings[3]);
        this.characterImage.setTag(null);
        this.colorImage.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.nameText.setTag(null);
        this.setRootTag(root);
        this.callback = new ClickHandler(this, 1);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String itemName = null;
        ColorType itemColorType = null;
        java.lang.String itemCharacterImg = null;
        CharacterGoseisanshin item = this.item;

        // 0x5 is the item bit plus full invalidation, and the handler bit is not part of it. So
        // setHandler alone (flags 0x2) updates no view, because 0x2 & 0x5 and 0x2 & 0x4 are both
        // zero.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null item, all three values stay null and are still passed on, so the views
            // are bound with nulls rather than left untouched.
            if (item != null) {
                // read item.name
                itemName = item.getName();
                // read item.colorType
                itemColorType = item.getColorType();
                // read item.characterImg
                itemCharacterImg = item.getCharacterImg();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingKt.loadImageUri(this.characterImage, itemCharacterImg);
            ViewBindingKt.setImageByColorType(this.colorImage, itemColorType);
            TextViewBindingAdapter.setText(this.nameText, itemName);
            ViewBindingKt.setTextColorByColorType(this.nameText, itemColorType);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // One listener covers the whole row. It only needs attaching on full invalidation
            // because onClick reads the item and the handler at the moment of the click.
            this.root.setOnClickListener(callback);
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setCharacterGoseisanshin(CharacterGoseisanshin item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.characterGoseisanshin);
        super.requestRebind();
    }

    @Override
    public void setHandler(CharacterPatternListener handler) {
        this.viewModel = handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public final void onClick(int position, View callbackArg_0) {
        // Both fields are read at click time, so a handler set after the last binding pass is
        // still used; the item passed on may be null.
        CharacterGoseisanshin item = this.item;
        CharacterPatternListener viewModel = this.viewModel;
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCharacterSelected(item);
        }
    }
    
}
