/*
 * Reads and writes device calendar events through the calendar content provider, using the
 * Context's ContentResolver. Inserts go to the primary visible calendar, or to the lowest-id
 * visible calendar when none is primary. Updates and deletes address an event by the event id
 * carried in CalendarItem, and queries return expanded instances in a time window. Provider
 * failures surface as LilithException singletons or as the resolver's own exceptions, rethrown
 * without wrapping.
 */
package app.analytics2;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import kotlin.collections.CollectionsKt;

import com.pelnoza.getters.common.error.LilithException;
import com.pelnoza.getters.infra.model.CalendarItem;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarRepository {
    public static final Companion Companion = new Companion(null);
    private final Context context;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public CalendarRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Returns the _id of the calendar that new events go into, as a string. Example: with calendar
     * 3 visible and primary and calendar 1 visible, it returns "3". With only visible non-primary
     * calendars 5 and 2, it returns "2" because of the ascending sort. A null cursor or no visible
     * calendar throws CalendarContractCalendarIdNotFoundError.
     */
    private final String queryCalendarId() throws LilithException.CalendarContractCalendarIdNotFoundError {
        String[] projection = {"_id"};
        Uri calendarsUri = CalendarContract.Calendars.CONTENT_URI;
        Cursor cursor = null;
        try {
            Cursor primaryCursor = this.context.getContentResolver().query(calendarsUri, projection, "visible = 1 AND isPrimary = 1", null, null);
            if (primaryCursor == null) {
                throw LilithException.CalendarContractCalendarIdNotFoundError.INSTANCE;
            }
            cursor = primaryCursor;
            if (primaryCursor.getCount() <= 0) {
                // No primary calendar: fall back to the first visible one
                primaryCursor.close();
                cursor = this.context.getContentResolver().query(calendarsUri, projection, "visible = 1", null, "_id ASC");
                if (cursor == null) {
                    throw LilithException.CalendarContractCalendarIdNotFoundError.INSTANCE;
                }
                if (cursor.getCount() <= 0) {
                    throw LilithException.CalendarContractCalendarIdNotFoundError.INSTANCE;
                }
            }
            // moveToFirst cannot land on an empty result here, because both branches have already
            // checked that the count is above zero.
            cursor.moveToFirst();
            String calendarId = cursor.getString(0);
            cursor.close();
            return calendarId;
        } catch (Throwable th) {
            // Closes whichever cursor is current before rethrowing, so a failure in getString or
            // in the fallback checks does not leave a cursor open.
            if (cursor != null) {
                cursor.close();
            }
            throw th;
        }
    }

    /**
     * Deletes the event whose id is calendarItem.getEventId(). A delete count of zero, for example
     * for an id that no longer exists, throws CalendarContractDeletedError, and other exceptions
     * propagate unchanged.
     */
    public final void deleteEvent(CalendarItem calendarItem) {
        try {
            Intrinsics.checkNotNullParameter(calendarItem, "calendarItem");
            Uri eventUri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, calendarItem.getEventId());
            Intrinsics.checkNotNullExpressionValue(eventUri, "withAppendedId(...)");
            if (this.context.getContentResolver().delete(eventUri, null, null) == 0) {
                throw LilithException.CalendarContractDeletedError.INSTANCE;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns the instances in the window begin..end, in epoch milliseconds, ordered by start
     * time. Recurring events can appear once per occurrence, all with the same event id. A null
     * cursor yields an empty list.
     */
    public final List<CalendarItem> queryInstances(long begin, long end) {
        Uri.Builder builder = CalendarContract.Instances.CONTENT_URI.buildUpon();
        // The Instances URI takes both bounds as path segments, begin first, so the order of these
        // two calls matters.
        ContentUris.appendId(builder, begin);
        ContentUris.appendId(builder, end);
        String[] projection = {"event_id", "title", "description", "begin", "end", "allDay"};
        Uri instancesUri = builder.build();
        Cursor cursor = this.context.getContentResolver().query(instancesUri, projection, null, null, "begin");
        if (cursor == null) {
            return CollectionsKt.emptyList();
        }
        ArrayList arrayList = new ArrayList();
        while (cursor.moveToNext()) {
            // Column indices 0 to 5 follow the order of the projection array above, so both must
            // change together.
            long eventId = cursor.getLong(0);
            String title = cursor.getString(1);
            // Null title or description become empty strings, so the CalendarItem values are never
            // null text.
            if (title == null) {
                title = "";
            }
            String description = cursor.getString(2);
            if (description == null) {
                description = "";
            }
            long beginMillis = cursor.getLong(3);
            long endMillis = cursor.getLong(4);
            int allDay = cursor.getInt(5);
            arrayList.add(new CalendarItem(eventId, title, description, beginMillis, endMillis, allDay));
        }
        cursor.close();
        return arrayList;
    }

    /**
     * Inserts a new event into the calendar chosen by queryCalendarId and returns the new event
     * id. The event id on calendarItem is ignored here.
     */
    public final long insertEvent(CalendarItem calendarItem) {
        try {
            Intrinsics.checkNotNullParameter(calendarItem, "calendarItem");
            String calendarId = queryCalendarId();
            ContentValues contentValues = new ContentValues();
            contentValues.put("calendar_id", calendarId);
            contentValues.put("title", calendarItem.getTitle());
            contentValues.put("description", calendarItem.getDescription());
            contentValues.put("dtstart", Long.valueOf(calendarItem.getBeginMillis()));
            contentValues.put("dtend", Long.valueOf(calendarItem.getEndMillis()));
            contentValues.put("allDay", Integer.valueOf(calendarItem.getAllDay()));
            // The provider needs a time zone for inserted events, and the device default zone is
            // used. updateEvent does not send this field, so an update keeps the stored zone.
            contentValues.put("eventTimezone", TimeZone.getDefault().getID());
            Uri insertedUri = this.context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, contentValues);
            // A null URI, or one without a last path segment, throws
            // CalendarContractInsertedError.
            if (insertedUri == null || insertedUri.getLastPathSegment() == null) {
                throw LilithException.CalendarContractInsertedError.INSTANCE;
            }
            String lastPathSegment = insertedUri.getLastPathSegment();
            Intrinsics.checkNotNull(lastPathSegment);
            // The new id is the last URI segment parsed as a long. Example: a URI ending in
            // /events/42 returns 42, while a non-numeric segment makes parseLong throw
            // NumberFormatException.
            return Long.parseLong(lastPathSegment);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Overwrites the title, description, start, end and all-day flag of the event with
     * calendarItem's event id, leaving its calendar and time zone unchanged. Zero rows updated
     * throws CalendarContractUpdatedError.
     */
    public final void updateEvent(CalendarItem calendarItem) {
        try {
            Intrinsics.checkNotNullParameter(calendarItem, "calendarItem");
            ContentValues contentValues = new ContentValues();
            contentValues.put("title", calendarItem.getTitle());
            contentValues.put("description", calendarItem.getDescription());
            contentValues.put("dtstart", Long.valueOf(calendarItem.getBeginMillis()));
            contentValues.put("dtend", Long.valueOf(calendarItem.getEndMillis()));
            contentValues.put("allDay", Integer.valueOf(calendarItem.getAllDay()));
            Uri eventUri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, calendarItem.getEventId());
            Intrinsics.checkNotNullExpressionValue(eventUri, "withAppendedId(...)");
            if (this.context.getContentResolver().update(eventUri, contentValues, null, null) == 0) {
                throw LilithException.CalendarContractUpdatedError.INSTANCE;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return type exists only so callers can write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
