/*
 * Declares the typed view references and the detailModel variable for the analysis detail screen,
 * and leaves setDetailModel to a subclass. Callers get an instance through inflate, which hands
 * R.layout.fragment_menu_analysis_detail to ViewDataBinding.inflateInternal. The concrete binding
 * picked for that layout supplies the views through the protected constructor, which stores each
 * one once in a final field. getDetailModel only reads the protected field that a subclass setter
 * writes.
 */
package app.databinding;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.pelnoza.getters.component.ui.widget.GsTextView;
import com.pelnoza.getters.component.ui.widget.RoundButton;
import com.pelnoza.getters.feature.ui.menu.analysis.detail.MenuAnalysisDetailViewModel;

public abstract class AnalysisDetailBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final GsTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final GsTextView value;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  @NonNull
  public final View separator4;

  @NonNull
  public final View separator5;

  @NonNull
  public final View separator6;

  @NonNull
  public final View separator7;

  @NonNull
  public final View separator8;

  @NonNull
  public final View separator9;

  @NonNull
  public final RoundButton primaryButton;

  @NonNull
  public final RoundButton secondaryButton;

  @Bindable
  protected MenuAnalysisDetailViewModel detailModel;

  /**
   * The parameter order is title, the two buttons, icon, card, footer, subtitle, value, then the
   * separators, which differs from the field order. Many parameters share a type (nine View
   * separators, two RoundButtons, two ConstraintLayouts, two GsTextViews), so swapped arguments
   * still compile and bind the wrong view.
   */
  protected AnalysisDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView title, RoundButton primaryButton, RoundButton secondaryButton,
      ImageView icon, ConstraintLayout card, ConstraintLayout footer, GsTextView subtitle,
      GsTextView value, View separator1, View separator2, View separator3, View separator4,
      View separator5, View separator6, View separator7, View separator8, View separator9) {
    // The superclass call must come first. _localFieldCount is the number of observable slots that
    // ViewDataBinding sets aside for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.icon = icon;
    this.card = card;
    this.footer = footer;
    this.subtitle = subtitle;
    this.value = value;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.separator4 = separator4;
    this.separator5 = separator5;
    this.separator6 = separator6;
    this.separator7 = separator7;
    this.separator8 = separator8;
    this.separator9 = separator9;
  }

  /**
   * This overload has no component argument. It delegates to the four-argument form with a null
   * component.
   */
  public static AnalysisDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned default component is not kept, because null is what gets passed on below.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static AnalysisDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_menu_analysis_detail and returns the binding typed as this class.
    return ViewDataBinding.<AnalysisDetailBinding>inflateInternal(inflater, R.layout.fragment_menu_analysis_detail, root, attachToRoot, component);
  }

  /**
   * Returns the last model stored by the subclass setter. It is null before any set and after a
   * null is set.
   */
  @Nullable
  public MenuAnalysisDetailViewModel getDetailModel() {
      return detailModel;
  }

  /**
   * Implementations must store the model in detailModel so the getter above reflects it.
   */
  public abstract void setDetailModel(@Nullable MenuAnalysisDetailViewModel detailModel);
}
