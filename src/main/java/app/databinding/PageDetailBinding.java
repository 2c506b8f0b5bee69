/*
 * Declares the view references and bindable values for the fortune page list item layout, and
 * leaves the setters to a subclass that turns them into view updates. The static inflate methods
 * build the concrete binding through ViewDataBinding.inflateInternal and cast it to this type, so
 * callers get typed fields without looking up views.
 */
package app.databinding;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnoza.getters.component.ui.widget.GsTextView;
import com.pelnoza.getters.swagger.models.Page;

abstract public class PageDetailBinding extends androidx.databinding.ViewDataBinding {

  public final GsTextView titleText;

  public final GsTextView authorText;

  public final GsTextView dateText;

  public final GsTextView sizeText;

  public final GsTextView statusText;

  public final GsTextView noteText;

  public final GsTextView pagesText;

  public final ConstraintLayout rootLayout;

  /**
   * Protected so that subclass setters can store a value before requesting a rebind. The getters
   * return whatever was last stored, which may be null.
   */
  protected Page page;

  protected Boolean flag;

  protected Integer count;

  protected PageDetailBinding(Object bindingComponent, View root, int localFieldCount,
      GsTextView titleText, GsTextView authorText, GsTextView dateText, GsTextView sizeText,
      GsTextView statusText, GsTextView noteText, GsTextView pagesText,
      ConstraintLayout rootLayout) {
    super(bindingComponent, root, localFieldCount);
    this.titleText = titleText;
    this.authorText = authorText;
    this.dateText = dateText;
    this.sizeText = sizeText;
    this.statusText = statusText;
    this.noteText = noteText;
    this.pagesText = pagesText;
    this.rootLayout = rootLayout;
  }

  @Nullable
  public Page getPage() {
      return page;
  }

  public abstract void setPage(@Nullable Page page);

  /**
   * The OptionFortune getter and setter read and write the flag field.
   */
  @Nullable
  public Boolean getOptionFortune() {
      return flag;
  }

  public abstract void setOptionFortune(@Nullable Boolean flag);

  @Nullable
  public Integer getCount() {
      return count;
  }

  public abstract void setCount(@Nullable Integer count);

  @NonNull
  public static PageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the binding created for item_list_fortune_page is a PageDetailBinding
    // subclass. attachToRoot has the same meaning as in LayoutInflater.inflate.
    return (PageDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_list_fortune_page, root, attachToRoot, component);
  }
}
