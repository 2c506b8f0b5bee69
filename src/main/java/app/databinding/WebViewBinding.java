/*
 * Declares the webView field and the PurchaseViewModel variable for the fragment_web_view_detail
 * layout, and inflates that layout. WebViewBindingImpl shows or hides the web view according to
 * the model's error LiveData.
 */
package app.databinding;

import androidx.annotation.Nullable;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.purchase.viewmodel.PurchaseViewModel;

public abstract class WebViewBinding extends ViewDataBinding {

    public final WebView webView;
    /**
     * Only the subclass's setter writes it; it is null until then.
     */
    protected PurchaseViewModel viewModel;

    protected WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    @Nullable
    public PurchaseViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(PurchaseViewModel viewModel);

    /**
     * Inflates R.layout.fragment_web_view_detail without a binding component. Use the four-argument form to
     * pass one.
     */
    public static WebViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * inflateInternal returns the binding for fragment_web_view_detail as this type. With
     * attachToRoot false, root supplies only the layout params and the view is not added to it.
     */
    public static WebViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_web_view_detail, root, attachToRoot, component);
    }
}
