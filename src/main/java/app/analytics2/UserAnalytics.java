/*
 * Sends user profile attributes and screen views to the Tracker analytics API. The class holds no
 * state.
 */
package app.analytics2;

import com.pelnoza.getters.swagger.models.User;
import com.pelnoza.getters.swagger.models.WorryType;

import io.karte.android.tracking.Tracker;

import java.util.Date;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

public final class UserAnalytics {
    public final void trackUser(User user) {
        Intrinsics.checkNotNullParameter(user, "user");
        // The birthday is interpreted in the device's default time zone, and that instant is sent
        // as a java.util.Date.
        ZonedDateTime birthday = user.getBirthday().atZone(ZoneId.systemDefault());
        WorryType worryType = user.getWorryType();
        // A null user id is sent as an empty string, and a null worry type as an empty name.
        // getGender() is dereferenced directly, so it must not be null.
        Tracker.identify(user.getUserId() != null ? user.getUserId() : "", MapsKt.mapOf(TuplesKt.to("userFamilyName", user.getUserFamilyName()), TuplesKt.to("userName", user.getUserName()), TuplesKt.to("nickname", user.getNickname()), TuplesKt.to("birth_date", new Date(birthday.toInstant().toEpochMilli())), TuplesKt.to("gender", user.getGender().name()), TuplesKt.to("worryType", worryType != null ? worryType.name() : "")));
    }

    public final void trackScreen(String viewName, String title) {
        Intrinsics.checkNotNullParameter(viewName, "viewName");
        Tracker.view(viewName, title);
    }
}
