/*
 * Gives typed access to the three text views of the spinner_item_partner layout and holds a
 * Partner variable. A subclass implements setPartner to store the partner and refresh the views,
 * and getPartner returns the stored value, which is null before the first set. The inflate
 * overloads create the layout and cast the result to this type.
 */
package app.databinding;

import androidx.annotation.Nullable;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.pelnoza.getters.component.ui.widget.GsTextView;
import com.pelnoza.getters.swagger.models.Partner;

public abstract class PartnerBinding extends ViewDataBinding {
    /**
     * Read on each bind by the subclass; null is accepted there and leaves the nickname and
     * birthday values null.
     */
    protected Partner partner;

    @Nullable
    public Partner getPartner() {
        return partner;
    }

    public abstract void setPartner(Partner partner);
    public final GsTextView nameView;
    public final GsTextView birthdayView;
    public final GsTextView zodiacView;

    protected PartnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             GsTextView nameView,
                             GsTextView birthdayView,
                             GsTextView zodiacView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.birthdayView = birthdayView;
        this.zodiacView = zodiacView;
    }

    public static PartnerBinding inflate(LayoutInflater inflater,
                                         ViewGroup root, boolean attachToRoot) {
        // Without a caller-supplied component, the default one from DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only while R.layout.spinner_item_partner resolves to a PartnerBinding subclass.
     */
    public static PartnerBinding inflate(LayoutInflater inflater,
                                         ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return ((PartnerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.spinner_item_partner, root, attachToRoot, _bindingComponent));
    }

}
