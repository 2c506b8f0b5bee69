/*
 * Exposes the fragment container and the optional toolbar binding of a host screen, plus a
 * MenuResultViewModel slot that only a subclass's setPresenter can fill; no inflate method is
 * defined here, so instances come from elsewhere.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHostBinding extends ViewDataBinding {
  @NonNull
  public final androidx.fragment.app.FragmentContainerView fragmentContainer;
  /**
   * May be null, so check it before reaching into the toolbar's views.
   */
  @Nullable
  public final app.databinding.ToolbarBinding2 toolbar;

  @Nullable
  protected viewmodel.MenuResultViewModel presenter;

  protected FragmentHostBinding(@NonNull Object bindingComponent, @NonNull android.view.View root, int localFieldCount
    , @NonNull androidx.fragment.app.FragmentContainerView fragmentContainer
    , @Nullable app.databinding.ToolbarBinding2 toolbar
  ) {
    super(bindingComponent, root, localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  @Nullable
  public viewmodel.MenuResultViewModel getPresenter() {
      return presenter;
  }

  public abstract void setPresenter(@Nullable viewmodel.MenuResultViewModel presenter);
}
