/*
 * Gives typed access to the views of a fortune-result screen and holds a FortuneViewModel
 * variable. The constructor takes the views under generic parameter names and stores several of
 * them in fields with role names such as btnReady, btnShare and warnTitle. Callers get an instance
 * from inflate, which passes a fixed layout id to the Data Binding library's inflateInternal and
 * casts the result. The concrete subclass implements setViewModel.
 */
package app.databinding;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.fortune5.FortuneViewModel;

import com.pelnoza.getters.component.ui.widget.GsTextView;

/**
 * Typed access to the views of the R.layout.fragment_fortune_tell_result layout: six images, three lists, ten text
 * views and three constraint layouts.
 */
public abstract class ListScreenBinding extends ViewDataBinding {
  public final ImageView imageView1;

  public final ImageView imageView2;

  public final ImageView imageView3;

  /**
   * Filled from the constructor's imageView4 parameter.
   */
  public final ImageView btnReady;

  public final ImageView imageView5;

  /**
   * Filled from imageView6.
   */
  public final ImageView btnShare;

  /**
   * Filled from constraintLayout1. It is a ConstraintLayout, not an ImageView like btnReady and
   * btnShare.
   */
  public final ConstraintLayout btnWarn;

  public final ConstraintLayout constraintLayout2;

  /**
   * No adapter is set on these three lists in this class.
   */
  public final RecyclerView recyclerView1;

  public final RecyclerView recyclerView2;

  public final RecyclerView recyclerView3;

  /**
   * Filled from textView1. textRemainingButton, textRemainingLabel, textRemainingTitle and
   * textSubtitle come from textView3 through textView6 in turn.
   */
  public final GsTextView textPartnerLabel;

  public final GsTextView textView2;

  public final GsTextView textRemainingButton;

  public final GsTextView textRemainingLabel;

  public final GsTextView textRemainingTitle;

  public final GsTextView textSubtitle;

  public final GsTextView textView7;

  public final GsTextView textView8;

  public final GsTextView textView9;

  public final GsTextView textView10;

  /**
   * Filled from constraintLayout3, the last constructor parameter.
   */
  public final ConstraintLayout warnTitle;

  /**
   * Returned by getViewModel and null until a subclass setter assigns it.
   */
  protected @Nullable FortuneViewModel viewModel;

  /**
   * Arguments are matched by position, not by name. For example, the fourth ImageView argument
   * becomes btnReady, and the twelfth view argument, textView1, becomes textPartnerLabel, so
   * reordering parameters silently rebinds fields.
   */
  protected ListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4,
      ImageView imageView5, ImageView imageView6, ConstraintLayout constraintLayout1,
      ConstraintLayout constraintLayout2, RecyclerView recyclerView1, RecyclerView recyclerView2,
      RecyclerView recyclerView3, GsTextView textView1, GsTextView textView2, GsTextView textView3,
      GsTextView textView4, GsTextView textView5, GsTextView textView6, GsTextView textView7,
      GsTextView textView8, GsTextView textView9, GsTextView textView10,
      ConstraintLayout constraintLayout3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.btnReady = imageView4;
    this.imageView5 = imageView5;
    this.btnShare = imageView6;
    this.btnWarn = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.textPartnerLabel = textView1;
    this.textView2 = textView2;
    this.textRemainingButton = textView3;
    this.textRemainingLabel = textView4;
    this.textRemainingTitle = textView5;
    this.textSubtitle = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.warnTitle = constraintLayout3;
  }

  @Nullable
  public FortuneViewModel getViewModel() {
      return viewModel;
  }

  public abstract void setViewModel(@Nullable FortuneViewModel viewModel);

  @NonNull
  public static ListScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with null as the component argument.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * As in LayoutInflater.inflate, a null root means attachToRoot cannot attach the view.
   */
  @NonNull
  public static ListScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast requires R.layout.fragment_fortune_tell_result to inflate to this binding type. A mismatch throws
    // ClassCastException.
    return ((ListScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fortune_tell_result, root, attachToRoot, component));
  }
}
