/*
 * Gives typed references to the views of one purchased-fortune list item and holds two bound
 * variables, a FortuneLogListener and a FortuneLog. Callers get an instance from either inflate
 * method, which passes a fixed layout id to the Data Binding library's inflateInternal and casts
 * the result. The inflated subclass receives the views through the constructor and implements both
 * setters.
 */
package app.databinding;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.adapter.FortuneLogListener;

import com.pelnoza.getters.component.ui.widget.FontIconView;
import com.pelnoza.getters.component.ui.widget.GsTextView;
import com.pelnoza.getters.swagger.models.FortuneLog;

/**
 * Typed access to the views of the R.layout.item_list_purchased_fortune layout. Subclasses implement the
 * setters and do the actual binding.
 */
public abstract class FortuneLogItemBinding extends ViewDataBinding {
  public final FontIconView fontIconView;

  public final ImageView imageView;

  public final GsTextView textView1;

  public final GsTextView textView2;

  public final GsTextView textView3;

  public final GsTextView textView4;

  public final GsTextView textView5;

  public final View rootView;

  /**
   * Returned by getViewModel. Nothing in this class assigns it, so it stays null until a
   * subclass's setViewModel does.
   */
  protected @Nullable FortuneLogListener viewModel;

  protected @Nullable FortuneLog fortuneLog;

  /**
   * Each view argument lands in the field of the same name. The first three arguments go unchanged
   * to ViewDataBinding, where _localFieldCount sets how many observable local fields it tracks.
   */
  protected FortuneLogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontIconView fontIconView, ImageView imageView, GsTextView textView1, GsTextView textView2,
      GsTextView textView3, GsTextView textView4, GsTextView textView5, View rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fontIconView = fontIconView;
    this.imageView = imageView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.rootView = rootView;
  }

  @Nullable
  public FortuneLogListener getViewModel() {
      return viewModel;
  }

  /**
   * This is abstract here, so whether the listener is stored and which views update depend on the
   * concrete subclass.
   */
  public abstract void setViewModel(@Nullable FortuneLogListener viewModel);

  @Nullable
  public FortuneLog getFortuneLog() {
      return fortuneLog;
  }

  public abstract void setFortuneLog(@Nullable FortuneLog fortuneLog);

  /**
   * root and attachToRoot have the same meaning as in LayoutInflater.inflate.
   */
  @NonNull
  public static FortuneLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default binding component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FortuneLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while R.layout.item_list_purchased_fortune inflates to this binding type. Any other
    // type throws ClassCastException.
    return ((FortuneLogItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_purchased_fortune, root, attachToRoot, component));
  }
}
