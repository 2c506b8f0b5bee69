/*
 * Stand-in for androidx.databinding.adapters.RadioGroupBindingAdapter (databinding-adapters), which
 * no registry serves: the checked-button setter and listener that the bindings call.
 */
package androidx.databinding.adapters;

import android.widget.RadioGroup;

import androidx.databinding.InverseBindingListener;

/**
 * Unlike the class in databinding-adapters, this stub has no data-binding annotations on the class
 * or its methods.
 */
public class RadioGroupBindingAdapter {

    public static void setCheckedButton(RadioGroup view, int id) {
        if (id != view.getCheckedRadioButtonId()) {
            view.check(id);
        }
    }

    public static void setListeners(RadioGroup view, final RadioGroup.OnCheckedChangeListener listener,
            final InverseBindingListener attrChange) {
        if (attrChange == null) {
            view.setOnCheckedChangeListener(listener);
        } else {
            view.setOnCheckedChangeListener((group, checkedId) -> {
                if (listener != null) {
                    listener.onCheckedChanged(group, checkedId);
                }
                attrChange.onChange();
            });
        }
    }
}
