/*
 * Binds one calendar day cell. It shows the day text, sets the background and text colour from the
 * selected and today flags, puts a fortune mark in the emoji view, and sets a content view's
 * visibility from the day's local calendar list. Taps on the root call the listener's onDayClick
 * with the current day item. The item and the listener are kept in base-class fields. Setters mark
 * dirty bits and request a rebind, and executeBindings reads the item once and applies all
 * item-dependent view updates together.
 */
package app.databinding;

import app.resources.BR;

import com.pelnoza.getters.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.emoji.widget.EmojiTextView;

import app.calendar.CalendarDayItem;
import app.calendar.CalendarDayListener;
import callback.ClickHandler;
import app.view.binding.ViewBindingKt;

import com.pelnoza.getters.component.ui.widget.GsTextView;
import com.pelnoza.getters.swagger.models.FortuneDay;

import java.util.List;

public class FortuneDayItemBinding extends TextItemBinding2 implements ClickHandler.ClickCallback {
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  private static final SparseIntArray VIEWS_WITH_IDS = null;

  /**
   * Bits: 0x1 means the listener changed, 0x2 the day item changed, 0x4 a full rebind. 0x8 and
   * 0x10 are set only in the local copy inside executeBindings. Starting at -1 keeps every bit set
   * until the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout root;

  @SuppressWarnings("unused")
  private final View.OnClickListener rootClickListener;

  public FortuneDayItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Four views are mapped from binding tags: index 0 is the root layout, 1 the day text, 2 the
    // content view and 3 the emoji text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
  }

  private FortuneDayItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (GsTextView) bindings[1]
        , (EmojiTextView) bindings[3]
        , (View) bindings[2]
        );
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    this.textView.setTag(null);
    this.emojiTextView.setTag(null);
    this.contentView.setTag(null);
    setRootTag(root);
    // Source id 1 is the only source, and onClick does not read it.
    rootClickListener = new ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.calendarDayItem == variableId) {
      setCalendarDayItem((CalendarDayItem) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((CalendarDayListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCalendarDayItem(@Nullable CalendarDayItem ListViewModel) {
    this.mListViewModel = ListViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.calendarDayItem);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable CalendarDayListener ViewModel) {
    // The listener is only stored and flagged. No view reads it during binding, because onClick
    // fetches it at tap time, so bit 0x1 alone updates nothing in executeBindings.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so changes inside a day item object are not seen. To
    // redraw, call setCalendarDayItem again or invalidateAll.
    return false;
  }

  @Override
  public final void onClick(int sourceId , View callbackArg) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    CalendarDayListener viewModel = mViewModel;
    // listViewModel
    CalendarDayItem listViewModel = mListViewModel;

    // Both fields are read at tap time. With no listener the tap is ignored, but a null day item
    // is still passed to onDayClick.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModel.onDayClick(listViewModel);
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // listViewModel
    CalendarDayItem listViewModel = mListViewModel;
    // listViewModel.isToday()
    boolean listViewModelIsToday = false;
    // listViewModel.isSelected()
    boolean listViewModelIsSelected = false;
    // background color picked by listViewModel.isSelected()
    int listViewModelIsSelectedBackgroundColor = 0;
    // listViewModel.fortuneMark
    FortuneDay listViewModelFortuneMark = null;
    // listViewModel.day
    String listViewModelDay = null;
    // listViewModel.localCalendarList
    List<?> listViewModelLocalCalendarList = null;
    // listViewModel.localCalendarList.size() != 0
    boolean listViewModelLocalCalendarListNotEmpty = false;

    // 0x6 covers a new day item or a full rebind. With a null item the defaults stand: no day
    // text, not selected, not today, no fortune mark and no list.
    if ((dirtyFlags & 0x6L) != 0) {
        if (listViewModel != null) {
          // read listViewModel.isToday()
          listViewModelIsToday = listViewModel.isToday();
          // read listViewModel.isSelected()
          listViewModelIsSelected = listViewModel.isSelected();
          // read listViewModel.day
          listViewModelDay = listViewModel.getDay();
          // read listViewModel.fortuneMark
          listViewModelFortuneMark = listViewModel.getFortuneMark();
          // read listViewModel.localCalendarList
          listViewModelLocalCalendarList = listViewModel.getLocalCalendarList();
        }

        if((dirtyFlags & 0x6L) != 0) {
          if(listViewModelIsSelected) {
              dirtyFlags |= 0x10L;
          }
          else {
              dirtyFlags |= 0x8L;
          }
        }

        // read listViewModel.isSelected() ? @color/day_selected : @color/day_default
        listViewModelIsSelectedBackgroundColor = getColorFromResource(this.textView, ((listViewModelIsSelected) ? (R.color.day_selected) : (R.color.day_default)));
        // read listViewModel.localCalendarList.size() != 0
        listViewModelLocalCalendarListNotEmpty = ((listViewModelLocalCalendarList != null) ? listViewModelLocalCalendarList.size() : 0) != 0;
    }
    // Runs on the first bind and after invalidateAll. It attaches the click listener and applies
    // horizontal margins from two dimension resources, which getDimension returns in pixels.
    if ((dirtyFlags & 0x4L) != 0) {
      this.root.setOnClickListener(this.rootClickListener);
      ViewBindingKt.setHorizontalMargin(this.textView, this.textView.getResources().getDimension(R.dimen.today_day_width));
      ViewBindingKt.setHorizontalMargin(this.contentView, this.contentView.getResources().getDimension(R.dimen.today_content_bottom_margin));
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // The colour was resolved from textView's resources: day_selected for selected days and
      // day_default otherwise. It is wrapped as a colour drawable for the background.
      ViewBindingAdapter.setBackground(this.textView, Converters.convertColorToDrawable(listViewModelIsSelectedBackgroundColor));
      TextViewBindingAdapter.setText(this.textView, listViewModelDay);
      ViewBindingKt.setTextColorByFlags(this.textView, listViewModelIsSelected, listViewModelIsToday);
      ViewBindingKt.setFortuneDayText(this.emojiTextView, listViewModelFortuneMark);
      // A null list counts as size 0, so it passes false, the same as an empty list. A list of
      // three entries passes true.
      ViewBindingKt.setVisibleOrInvisible(this.contentView, listViewModelLocalCalendarListNotEmpty);
    }
  }
}
