/*
 * Declares the binding for one partner list item: final references to its views and four bindable
 * inputs, a score, a partner, a click listener and a rank. The setters are abstract, so the
 * implementation decides how each input reaches the views. The getters return the stored fields,
 * and inflate builds a binding from the item layout.
 */
package app.databinding;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.adapter.PartnerListener;

import com.pelnoza.getters.component.ui.widget.FontIconView;
import com.pelnoza.getters.component.ui.widget.GsTextView;
import com.pelnoza.getters.swagger.models.Partner;

public abstract class PartnerCardBinding extends ViewDataBinding {
  @NonNull
  public final FontIconView iconView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final GsTextView goseiNameText;

  @NonNull
  public final GsTextView nicknameText;

  @NonNull
  public final GsTextView birthdayText;

  @NonNull
  public final GsTextView birthdayLabel;

  @NonNull
  public final GsTextView genderText;

  @NonNull
  public final GsTextView scoreText;

  @NonNull
  public final GsTextView infoText;

  @NonNull
  public final GsTextView fullNameText;

  @NonNull
  public final GsTextView tagText;

  @NonNull
  public final GsTextView rankText;

  /**
   * rootView is a view inside the item that is found by its own id; it is a different view from
   * the binding root returned by getRoot.
   */
  @NonNull
  public final View rootView;

  /**
   * score and rank are boxed, so they can be null until a setter supplies a value; the
   * implementation turns a null into zero when it binds them.
   */
  @Bindable
  protected Integer score;

  @Bindable
  protected Partner partner;

  @Bindable
  protected PartnerListener listener;

  @Bindable
  protected Integer rank;

  /**
   * Views must be passed in the same order as the fields are declared; each one is stored
   * unchanged in the field of the same name.
   */
  protected PartnerCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontIconView iconView, ImageView avatarImage, GsTextView goseiNameText,
      GsTextView nicknameText, GsTextView birthdayText, GsTextView birthdayLabel,
      GsTextView genderText, GsTextView scoreText, GsTextView infoText, GsTextView fullNameText,
      GsTextView tagText, GsTextView rankText, View rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.avatarImage = avatarImage;
    this.goseiNameText = goseiNameText;
    this.nicknameText = nicknameText;
    this.birthdayText = birthdayText;
    this.birthdayLabel = birthdayLabel;
    this.genderText = genderText;
    this.scoreText = scoreText;
    this.infoText = infoText;
    this.fullNameText = fullNameText;
    this.tagText = tagText;
    this.rankText = rankText;
    this.rootView = rootView;
  }

  /**
   * Reads back the last value given to setScore, or null if none was given.
   */
  @Nullable
  public Integer getScore() {
      return score;
  }

  public abstract void setScore(@Nullable Integer score);

  @Nullable
  public Partner getPartner() {
      return partner;
  }

  public abstract void setPartner(@Nullable Partner partner);

  @Nullable
  public PartnerListener getListener() {
      return listener;
  }

  public abstract void setListener(@Nullable PartnerListener listener);

  @Nullable
  public Integer getRank() {
      return rank;
  }

  public abstract void setRank(@Nullable Integer rank);

  /**
   * Forwards to the four-argument overload with a null binding component.
   */
  @NonNull
  public static PartnerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates the layout with the given binding component, which may be null.
   */
  @NonNull
  public static PartnerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the partner list item layout and returns the binding created for it.
    return ViewDataBinding.<PartnerCardBinding>inflateInternal(inflater, R.layout.item_list_partner, root, attachToRoot, component);
  }
}
