/*
 * Holds one calendar cell's data: a day string, an optional fortune mark, selected and today
 * flags, and a list of local calendar entries. Equality and hashing cover all five fields, and
 * CalendarDayAdapter's diff relies on that to compare contents, while it matches identity by day
 * alone. The two flags are the only state that can change after construction.
 */
package app.calendar;

import com.pelnoza.getters.swagger.models.FortuneDay;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarDayItem {
    private final String day;
    private final FortuneDay fortuneMark;
    private final List localCalendarList;
    /**
     * Mutable, so equals and hashCode change when it is toggled; an item kept in a hashed
     * collection is no longer found after setSelected or setToday.
     */
    private boolean selected;
    private boolean today;

    public CalendarDayItem(String day, FortuneDay fortuneMark, boolean selected, boolean today, List localCalendarList) {
        // day and localCalendarList must be non-null; fortuneMark may be null.
        Intrinsics.checkNotNullParameter(day, "day");
        Intrinsics.checkNotNullParameter(localCalendarList, "localCalendarList");
        this.day = day;
        this.fortuneMark = fortuneMark;
        this.selected = selected;
        this.today = today;
        this.localCalendarList = localCalendarList;
    }

    public final String getDay() {
        return this.day;
    }

    public final FortuneDay getFortuneMark() {
        return this.fortuneMark;
    }

    public final List getLocalCalendarList() {
        return this.localCalendarList;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final boolean isToday() {
        return this.today;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarDayItem)) {
            return false;
        }
        CalendarDayItem that = (CalendarDayItem) other;
        if (!Intrinsics.areEqual(this.day, that.day)) {
            return false;
        }
        // Compared with != rather than equals, so two distinct FortuneDay objects count as
        // different even if their contents match.
        if (this.fortuneMark != that.fortuneMark) {
            return false;
        }
        if (this.selected != that.selected) {
            return false;
        }
        if (this.today != that.today) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localCalendarList, that.localCalendarList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields together in declaration order with multiplier 31; a null fortuneMark
        // contributes 0 instead of being dereferenced.
        int result = this.day.hashCode() * 31;
        FortuneDay fortuneMark = this.fortuneMark;
        return (((result + (fortuneMark == null ? 0 : fortuneMark.hashCode())) * 31 + Boolean.hashCode(this.selected)) * 31 + Boolean.hashCode(this.today)) * 31
                + this.localCalendarList.hashCode();
    }

    public String toString() {
        String day = this.day;
        FortuneDay fortuneDay = this.fortuneMark;
        boolean selected = this.selected;
        boolean today = this.today;
        List list = this.localCalendarList;
        StringBuilder sb = new StringBuilder("CalendarDayItem(day=");
        sb.append(day);
        sb.append(", fortuneMark=");
        sb.append(fortuneDay);
        sb.append(", isSelected=");
        sb.append(selected);
        sb.append(", isToday=");
        sb.append(today);
        sb.append(", localCalendarList=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }

    // Default-arguments constructor: each set bit in defaultsMask replaces the matching argument with its default.
    public CalendarDayItem(String day, FortuneDay fortuneMark, boolean selected, boolean today, List localCalendarList, int defaultsMask, DefaultConstructorMarker marker) {
        // For example, a mask of 16 keeps the given day, mark and flags but substitutes a new
        // empty ArrayList; a mask of 3 (bits 1 and 2) resets day and fortuneMark to their
        // defaults.
        this((defaultsMask & 1) != 0 ? "" : day, (defaultsMask & 2) != 0 ? null : fortuneMark, (defaultsMask & 4) != 0 ? false : selected, (defaultsMask & 8) != 0 ? false : today, (defaultsMask & 16) != 0 ? new ArrayList() : localCalendarList);
    }

    /**
     * Mutates in place, so if the same object sits in both the old and the new list, the diff sees
     * equal contents and the row is not rebound.
     */
    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final void setToday(boolean today) {
        this.today = today;
    }
}
