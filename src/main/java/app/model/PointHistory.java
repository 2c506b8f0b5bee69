/*
 * Immutable record of one point change with a title and a time, with value-style equality. The
 * constructor requires title and dateTime to be non-null, so the other methods read them without
 * null checks.
 */
package app.model;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.LocalDateTime;

public final class PointHistory {
    private final LocalDateTime dateTime;
    private final int point;
    private final String title;

    public PointHistory(String title, int point, LocalDateTime dateTime) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(dateTime, "dateTime");
        this.title = title;
        this.point = point;
        this.dateTime = dateTime;
    }

    public final LocalDateTime getDateTime() {
        return this.dateTime;
    }

    public final int getPoint() {
        return this.point;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean hasTitle() {
        // A title made only of whitespace counts as missing and gives false.
        return !StringsKt.isBlank(this.title);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointHistory)) {
            return false;
        }
        PointHistory pointHistory = (PointHistory) obj;
        // Equal only when title, point and dateTime all match; the time is compared through
        // LocalDateTime.equals.
        if (!Intrinsics.areEqual(this.title, pointHistory.title) || this.point != pointHistory.point || !Intrinsics.areEqual(this.dateTime, pointHistory.dateTime)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.title.hashCode();
        // Equals ((title hash * 31) + point) * 31 + dateTime hash, the usual 31-based chain with
        // the terms written in a different order.
        return this.dateTime.hashCode() + ((hashCode * 31) + this.point) * 31;
    }

    @Override
    public String toString() {
        String title = this.title;
        int point = this.point;
        LocalDateTime localDateTime = this.dateTime;
        StringBuilder sb = new StringBuilder("PointHistory(title=");
        sb.append(title);
        sb.append(", point=");
        sb.append(point);
        sb.append(", dateTime=");
        sb.append(localDateTime);
        sb.append(")");
        return sb.toString();
    }
}
