/*
 * Exposes the image, title and subtitle views of the dialog_fortune_mark_dialog layout and holds a
 * HelpViewModel as the click handler. PromoCardBindingImpl stores the handler in setHandler() and
 * calls its emit() when the button is clicked. The handler therefore only has to be set before a
 * click, not before a rebind.
 */
package app.databinding;

import androidx.annotation.Nullable;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog2.HelpViewModel;

import com.pelnoza.getters.component.ui.widget.GsTextView;

public abstract class PromoCardBinding extends ViewDataBinding {

    public final ImageView image;

    public final GsTextView title;

    public final GsTextView subtitle;

    // variables
    protected HelpViewModel mHandler;

    /**
     * title and subtitle share a type, so a subclass must keep this argument order or the two
     * views swap silently.
     */
    protected PromoCardBinding(Object bindingComponent, View root, int widgetCount
            , ImageView image, GsTextView title, GsTextView subtitle) {
        super(bindingComponent, root, widgetCount);
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Nullable
    public HelpViewModel getHandler() {
        // Null until setHandler() runs. Clicks made before then are ignored by the impl's
        // onClick().
        return mHandler;
    }

    public abstract void setHandler(HelpViewModel Handler);

    /**
     * Short overload: delegates with the bindingComponent from DataBindingUtil.getDefaultComponent().
     */
    public static PromoCardBinding inflate(LayoutInflater inflater, ViewGroup root
            , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot
             , DataBindingUtil.getDefaultComponent());
    }
    public static PromoCardBinding inflate(LayoutInflater inflater, ViewGroup root
            , boolean attachToRoot, Object bindingComponent
            ) {
        // The cast holds only while R.layout.dialog_fortune_mark_dialog inflates to a PromoCardBinding.
        return (PromoCardBinding) inflateInternal(inflater, R.layout.dialog_fortune_mark_dialog
                , root, attachToRoot, bindingComponent
                 );
    }
} // end of class PromoCardBinding
