/*
 * Loads the WebViewModel's URL into the WebView and wires the retry button to the model's retry.
 * setViewModel sets bit 1, and changes to the URL LiveData set bit 0 through observer slot 0.
 * executeBindings re-registers that LiveData and loads its current value. The click listener is
 * attached only on the invalidateAll pass, and clicks reach onClick through ClickHandler.
 */
package app.databinding;

import app.resources.BR;

import com.pelnoza.getters.R;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import callback.ClickHandler;
import webview.WebViewModel;

public class WebViewBindingImpl2 extends WebViewBinding2 implements ClickHandler.ClickCallback {

  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    // webContainer has an id but no binding expression, so it is found by id and placed in slot 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.webContainer, 3);
  }
  @NonNull
  private final ConstraintLayout rootLayout;

  @Nullable
  private final View.OnClickListener clickListener;

  @NonNull
  private final AppCompatButton retryButton;

  // bit 0: viewModel.urlLiveData, bit 1: viewModel, bit 2: bindings that only need setting once
  private long dirtyFlags = -1;

  public WebViewBindingImpl2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The four slots are: 0 rootLayout, 1 webView, 2 retryButton, 3 webContainer.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private WebViewBindingImpl2(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // The count of 1 reserves slot 0 for the URL LiveData. The webContainer view at slot 3 becomes
    // the inherited root field.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[3]
        , (WebView) bindings[1]
        );
    // The view at index 0 is the binding's root view, stored separately from the inherited root
    // field.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The retry button is private and gets its only behaviour, the click listener, in
    // executeBindings.
    this.retryButton = (AppCompatButton) bindings[2];
    this.retryButton.setTag(null);
    this.webView.setTag(null);
    setRootTag(root);
    // listeners
    clickListener = new ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Mask 0x7 and mask 0x4 both include bit 2, so the first pass loads the URL and attaches
        // the listener.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeUrlLiveData((LiveData<?>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUrlLiveData(final LiveData<?> UrlLiveData, final int fieldId) {
    // Any all-properties change to the URL LiveData sets bit 0, which leads to a reload in
    // executeBindings.
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable final WebViewModel ViewModel) {

    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 1 re-runs the URL branch, so assigning a model, even the same one, reloads the page.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    String urlLiveDataValue = null;
    final WebViewModel viewModel = this.viewModel;
    // Mask 0x7 matches any dirty bit. Every pass re-registers the LiveData and reads its value,
    // which is null if the model or LiveData is null.
    if ((dirtyFlags & 0x7L) != 0) {
        final LiveData<String> urlLiveData = viewModel != null ? viewModel.getUrlLiveData() : null;
        updateLiveDataRegistration(0, urlLiveData);
        if (urlLiveData != null) {
            urlLiveDataValue = urlLiveData.getValue();
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // The listener is attached once per full invalidation. onClick reads the model fresh on
        // each click.
        this.retryButton.setOnClickListener(this.clickListener);
    }

    if ((dirtyFlags & 0x7L) != 0) {
        // The load runs after the listener setup. It uses the value read above, so every URL
        // change triggers a load.
        this.webView.loadUrl(urlLiveDataValue);
    }
  }

  /**
   * sourceId is not checked because only the retry button uses this handler. With no model set,
   * the click does nothing.
   */
  @Override
  public final void onClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    final WebViewModel viewModel = this.viewModel;

      if(viewModel != null) {
        viewModel.retry();
      }
  }
}
