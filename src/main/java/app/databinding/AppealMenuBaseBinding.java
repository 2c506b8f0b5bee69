/*
 * Abstract base for a banner-style menu item binding. It holds the banner image and title text
 * views found at inflation, plus the AppealMenu that a subclass reads when it binds.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.pelnoza.getters.component.ui.widget.GsTextView;
import com.pelnoza.getters.swagger.models.AppealMenu;

public abstract class AppealMenuBaseBinding extends ViewDataBinding {
  public final ImageView bannerImage;

  protected AppealMenu mMenu;

  public final GsTextView titleText;

  protected AppealMenuBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImage, GsTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.titleText = titleText;
  }
}
