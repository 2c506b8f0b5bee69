/*
 * Abstract base for a banner menu row binding: it holds the banner image view that a subclass
 * constructor passes in, plus two bindable fields, the menu model and the listener, which concrete
 * subclasses fill through the abstract setters and read when binding or handling taps.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelnoza.getters.swagger.models.AppealMenu;

import appeal.menu.AppealMenuListener;

public abstract class AppealMenuBinding extends ViewDataBinding {

  @NonNull
  public final ImageView bannerView;

  @Bindable
  protected AppealMenu appealMenu;

  @Bindable
  protected AppealMenuListener presenter;

  protected AppealMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ImageView bannerView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
  }

  public abstract void setMenu(@Nullable AppealMenu appealMenu);

  public abstract void setPresenter(@Nullable AppealMenuListener presenter);

}
