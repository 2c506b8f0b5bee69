/*
 * Abstract binding for a layout with six text views and a PageInfoViewModel slot; a subclass
 * implements setViewModel and maps the model's LiveData into the views. The inflate overloads
 * build it from R.layout.fragment_take_over_register_done through inflateInternal and cast the
 * result to this type.
 */
package app.databinding;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.info.PageInfoViewModel;
import com.pelnoza.getters.component.ui.widget.GsTextView;

abstract public class PageInfoBinding extends androidx.databinding.ViewDataBinding {

  public final GsTextView titleText;

  public final GsTextView authorText;

  public final GsTextView dateText;

  public final GsTextView sizeText;

  public final GsTextView statusText;

  public final GsTextView noteText;

  /**
   * Set only through the subclass's setViewModel, so it is null until then; getViewModel returns
   * it as stored.
   */
  protected PageInfoViewModel viewModel;

  protected PageInfoBinding(Object bindingComponent, View root, int localFieldCount,
      GsTextView titleText, GsTextView authorText, GsTextView dateText, GsTextView sizeText,
      GsTextView statusText, GsTextView noteText) {
    super(bindingComponent, root, localFieldCount);
    this.titleText = titleText;
    this.authorText = authorText;
    this.dateText = dateText;
    this.sizeText = sizeText;
    this.statusText = statusText;
    this.noteText = noteText;
  }

  @Nullable
  public PageInfoViewModel getViewModel() {
      return viewModel;
  }

  public abstract void setViewModel(@Nullable PageInfoViewModel viewModel);

  @NonNull
  public static PageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static PageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument may be null; the returned binding is cast straight to
    // PageInfoBinding.
    return (PageInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_take_over_register_done, root, attachToRoot, component);
  }
}
