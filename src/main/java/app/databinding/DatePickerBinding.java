/*
 * Declares the binding type for the date picker dialog layout. It exposes the layout's DatePicker
 * and offers inflate helpers that have the data binding runtime build the concrete binding and
 * cast it to this type.
 */
package app.databinding;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class DatePickerBinding extends ViewDataBinding {

    @NonNull
    public final DatePicker datePicker;

    /**
     * _localFieldCount is forwarded unchanged as the number of observable slots the concrete
     * binding may register.
     */
    protected DatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DatePicker datePicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.datePicker = datePicker;
    }
    /**
     * Calls DataBindingUtil.getDefaultComponent(), then the four-argument inflate with a null component.
     */
    @NonNull
    public static DatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The returned default component is discarded, and the four-argument overload alone
        // decides the result.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * R.layout.dialog_date_picker must inflate to a DatePickerBinding, otherwise the cast throws
     * ClassCastException.
     */
    @NonNull
    public static DatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DatePickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_date_picker, root, attachToRoot, component);
    }
}
