/*
 * Declares the base binding type for the calendar-day item layout. It holds a text view, an emoji
 * text view and a content view, plus two variables: a listener and the day item. The getters read
 * the protected fields and the setters are left to subclasses. The static inflateInternal helpers
 * inflate the layout and return the result as this type.
 */
package app.databinding;

import androidx.annotation.Nullable;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.emoji.widget.EmojiTextView;

import com.pelnoza.getters.component.ui.widget.GsTextView;

import app.calendar.CalendarDayItem;
import app.calendar.CalendarDayListener;

public abstract class TextItemBinding2
                            extends androidx.databinding.ViewDataBinding
                            {

    public final GsTextView textView;
    public final EmojiTextView emojiTextView;
    public final View contentView;
    /**
     * getViewModel returns this field unchanged; it stays null until something assigns it.
     */
    protected CalendarDayListener mViewModel;
    /**
     * Returned by getCalendarDayItem despite the ListViewModel name; null until assigned.
     */
    protected CalendarDayItem mListViewModel;
    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots a
     * subclass can register.
     */
    protected TextItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , GsTextView textView
        , EmojiTextView emojiTextView
        , View contentView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.emojiTextView = emojiTextView;
        this.contentView = contentView;
    }
    @Nullable
    public CalendarDayListener getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(CalendarDayListener ViewModel);
    @Nullable
    public CalendarDayItem getCalendarDayItem() {
        return mListViewModel;
    }

    public abstract void setCalendarDayItem(CalendarDayItem ListViewModel);
    public static TextItemBinding2 inflateInternal(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the default component on to the overload below.
        return inflateInternal(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TextItemBinding2 inflateInternal(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if inflating R.layout.item_list_calendar_day produces a subclass of this type.
        return (TextItemBinding2)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_list_calendar_day, root,  attachToRoot, component);
    }
}
