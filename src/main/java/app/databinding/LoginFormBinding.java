/*
 * Abstract binding for the fragment_calendar_edit_main layout. It exposes three buttons, two text
 * inputs, a spinner and seven GsTextView fields, and holds a CalendarItemViewModel. Subclasses
 * supply setViewModel, while getViewModel reads the protected field. The static inflate methods
 * build a binding for that layout and cast it to this type.
 */
package app.databinding;

import androidx.annotation.Nullable;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calendar.di.CalendarItemViewModel;

import com.pelnoza.getters.component.ui.widget.GsTextView;
import com.pelnoza.getters.component.ui.widget.RoundButton;

public abstract class LoginFormBinding extends ViewDataBinding {

    public final AppCompatButton loginButton;
    public final RoundButton registerButton;
    public final AppCompatButton cancelButton;
    public final EditText emailInput;
    public final EditText passwordInput;
    public final Spinner countrySpinner;
    public final GsTextView titleText;
    public final GsTextView subtitleText;
    public final GsTextView errorText;
    public final GsTextView hintText;
    public final GsTextView linkText;
    public final GsTextView footerText;
    public final GsTextView captionText;
    protected CalendarItemViewModel viewModel;

    /**
     * Seven parameters share the GsTextView type and two share EditText, so argument order alone
     * decides which view lands in which field; swapped arguments would still build without error.
     */
    protected LoginFormBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton loginButton, RoundButton registerButton, AppCompatButton cancelButton, EditText emailInput,
                               EditText passwordInput, Spinner countrySpinner, GsTextView titleText, GsTextView subtitleText,
                               GsTextView errorText, GsTextView hintText, GsTextView linkText, GsTextView footerText, GsTextView captionText) {
        super(bindingComponent, root, localFieldCount);
        this.loginButton = loginButton;
        this.registerButton = registerButton;
        this.cancelButton = cancelButton;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.countrySpinner = countrySpinner;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.errorText = errorText;
        this.hintText = hintText;
        this.linkText = linkText;
        this.footerText = footerText;
        this.captionText = captionText;
    }

    @Nullable
    public CalendarItemViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(CalendarItemViewModel viewModel);

    /**
     * Delegates to the four-argument overload with a null binding component.
     */
    public static LoginFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The cast succeeds only when the binding that inflateInternal creates for this layout is a
     * subclass of LoginFormBinding; otherwise it throws ClassCastException.
     */
    public static LoginFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (LoginFormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_calendar_edit_main, root, attachToRoot, bindingComponent);
    }
}
