package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.f_2;
import androidx.databinding.n_2;

import app.dialog2.HelpViewModel;
import app.resources.ResourceIds.LayoutIds2;

import com.pelnoza.getters.component.ui.widget.GsTextView;

/**
 * Base for the promo card: image, title and subtitle views, plus a HelpViewModel handler.
 */
public abstract class PromoCardBinding extends n_2 {

    public final ImageView image;

    public final GsTextView title;

    public final GsTextView subtitle;

    // variables
    protected HelpViewModel mHandler;

    protected PromoCardBinding(Object bindingComponent, View root, int widgetCount
            , ImageView image, GsTextView title, GsTextView subtitle) {
        super(bindingComponent, root, widgetCount);
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
    }

    public abstract void setHandler(HelpViewModel Handler);

    /**
     * Short overload: calls f_2.d(), then delegates with a null bindingComponent.
     */
    public static PromoCardBinding inflate(LayoutInflater inflater, ViewGroup root
            , boolean attachToRoot) {
        f_2.d();
        return inflate(inflater, root, attachToRoot
             , null);
    }
    public static PromoCardBinding inflate(LayoutInflater inflater, ViewGroup root
            , boolean attachToRoot, Object bindingComponent
            ) {
        // The cast holds only while LayoutIds2.promoCard inflates to a PromoCardBinding.
        return (PromoCardBinding) w(inflater, LayoutIds2.promoCard
                , root, attachToRoot, bindingComponent
                 );
    }
} // end of class PromoCardBinding
