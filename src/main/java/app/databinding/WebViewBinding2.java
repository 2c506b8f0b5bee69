/*
 * Declares the web page screen's binding: a ConstraintLayout named root, a WebView and the
 * WebViewModel variable. inflate routes R.layout.fragment_agree_detail through inflateInternal. A
 * subclass supplies the two views and implements setViewModel, which getViewModel reads back.
 */
package app.databinding;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import webview.WebViewModel;

public abstract class WebViewBinding2 extends ViewDataBinding {

  /**
   * This root is a layout child passed to the constructor, which is separate from the view
   * returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final WebView webView;

  @Bindable
  protected WebViewModel viewModel;

  /**
   * Two differently typed views, so their order cannot be swapped without a compile error.
   */
  protected WebViewBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.webView = webView;
  }

  /**
   * Forwards to the component-taking overload with a null component.
   */
  public static WebViewBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static WebViewBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_agree_detail. root here is the inflater parent, unrelated to the root field.
    return ViewDataBinding.<WebViewBinding2>inflateInternal(inflater, R.layout.fragment_agree_detail, root, attachToRoot, component);
  }

  @Nullable
  public WebViewModel getViewModel() {
      return viewModel;
  }

  /**
   * Implementations must assign viewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable WebViewModel viewModel);
}
