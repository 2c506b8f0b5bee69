/*
 * Abstract binding for the fragment_take_over_register_confirmation layout, holding its two
 * buttons, three text views and a bindable MailViewModel named dialog. Callers get an instance
 * through inflate, which passes a null component on to inflateWithTag. The concrete subclass
 * implements setDialog and decides how the model reaches the views.
 */
package app.databinding;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mail.viewmodel.MailViewModel;

import com.pelnoza.getters.component.ui.widget.GsTextView;

public abstract class DialogButtonsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton positiveButton;

    @NonNull
    public final AppCompatButton negativeButton;

    @NonNull
    public final GsTextView textFirst;

    @NonNull
    public final GsTextView textSecond;

    @NonNull
    public final GsTextView textThird;

    @Bindable
    protected MailViewModel dialog;

    /**
     * Arguments are assigned in order: positive button, negative button, then the first, second
     * and third texts. A subclass must pass its views in this same order.
     */
    protected DialogButtonsBinding(Object bindingComponent, View rootView, int localFieldCount, AppCompatButton appCompatButton, AppCompatButton appCompatButton1, GsTextView gsTextView, GsTextView gsTextView2, GsTextView gsTextView3) {
        super(bindingComponent, rootView, localFieldCount);
        this.positiveButton = appCompatButton;
        this.negativeButton = appCompatButton1;
        this.textFirst = gsTextView;
        this.textSecond = gsTextView2;
        this.textThird = gsTextView3;
    }

    @NonNull
    public static DialogButtonsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                               boolean attachToRoot) {
        // The default component is looked up, but inflateWithTag is always given null as the
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflateWithTag(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static DialogButtonsBinding inflateWithTag(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup,
                                                      boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the binding registered for this layout id, and the result is cast
        // to this type.
        return (DialogButtonsBinding) inflateInternal(inflater, R.layout.fragment_take_over_register_confirmation, viewGroup, attachToRoot, component);
    }

    @Nullable
    public MailViewModel getDialog() {
        return dialog;
    }

    public abstract void setDialog(@Nullable MailViewModel dialog);
}
