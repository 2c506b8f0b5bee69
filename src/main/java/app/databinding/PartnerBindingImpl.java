/*
 * Shows a Partner's nickname, birthday and formatted full name in three text views. setPartner
 * stores the value, flags it under the object lock and requests a rebind. executeBindings then
 * clears the flags, reads the partner's fields plus a name built by PartnerKt.formatFullName, and
 * writes all three views in one step.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.view.binding.ViewBindingKt;
import app.model.extensions.PartnerKt;
import com.pelnoza.getters.R;

import com.pelnoza.getters.component.ui.widget.GsTextView;
import com.pelnoza.getters.swagger.models.Partner;

import org.threeten.bp.LocalDateTime;

public class PartnerBindingImpl extends PartnerBinding  {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    private final ConstraintLayout container;
    /**
     * Bits: 0x1 partner set, 0x2 full rebind from invalidateAll.
     */
    private long dirtyFlags = -1L;
    public PartnerBindingImpl(DataBindingComponent bindingComponent, View wrapped0) {
        // Four slots: 0 is the container and 1 to 3 are the text views, which the private
        // constructor hands up in the order 3, 1, 2 as nameView, birthdayView and zodiacView.
        this(bindingComponent, wrapped0, ViewDataBinding.mapBindings(bindingComponent, wrapped0, 4, includes, viewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object object, int localFieldId) {
        // The partner is a plain variable, not an observed field, so changes inside it are not
        // picked up; setPartner must be called again to refresh.
        return false;
    }

    @Override
    public void setPartner(Partner Partner) {
        this.partner = Partner;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.partner);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String androidXAppModelExtensionsPartnerFullName = null;
        String partnerNickname = null;
        LocalDateTime partnerBirthday = null;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final Partner partner = this.partner;


        // 0x3 covers both bits. For example, a fresh setPartner gives 0x1 & 0x3 = 0x1, which is
        // non-zero, so all three views are rewritten.
        long dirtyFlagsOrPartner = dirtyFlags & 0x3L;
        if (dirtyFlagsOrPartner != 0) {


            // A null partner leaves nickname and birthday null, yet formatFullName is still
            // called, with null.
            if (partner != null) {
                // read partner.nickname
                partnerNickname = partner.getNickname();
                // read partner.birthday
                partnerBirthday = partner.getBirthday();
            }
            // read PartnerKt.formatFullName(partner)
            androidXAppModelExtensionsPartnerFullName = PartnerKt.formatFullName(partner);
        }
        if (dirtyFlagsOrPartner != 0) {

            // The date pattern comes from the birthday_format string resource, read through the
            // view's own resources.
            ViewBindingKt.setDateTimeText(this.nameView, partnerBirthday, this.nameView.getResources().getString(R.string.birthday_format));
            TextViewBindingAdapter.setText(this.birthdayView, partnerNickname);
            TextViewBindingAdapter.setText(this.zodiacView, androidXAppModelExtensionsPartnerFullName);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces pending bits; 0x2 still falls inside the 0x3 mask, so every view is
            // rewritten.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    private PartnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (GsTextView) bindings[3]
            , (GsTextView) bindings[1]
            , (GsTextView) bindings[2]
        );
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.nameView.setTag(null);
        this.birthdayView.setTag(null);
        this.zodiacView.setTag(null);
        setRootTag(root);
        // The first bind is scheduled here, so the views are bound with null values even before
        // setPartner is called.
        invalidateAll();
    }
}
