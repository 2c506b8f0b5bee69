package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.f_2;
import androidx.databinding.n_2;

import app.resources.LayoutIds2;

/**
 * Holds the single DatePicker of its layout; there are no bound variables.
 */
public abstract class DatePickerBinding extends n_2 {

    @NonNull
    public final DatePicker datePicker;

    protected DatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DatePicker datePicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.datePicker = datePicker;
    }
    /**
     * Calls f_2.d(), then the four-argument inflate with a null component.
     */
    @NonNull
    public static DatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        f_2.d();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * LayoutIds2.datePicker must inflate to a DatePickerBinding, otherwise the cast throws
     * ClassCastException.
     */
    @NonNull
    public static DatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DatePickerBinding)n_2.w(inflater, LayoutIds2.datePicker, root, attachToRoot, component);
    }
}
