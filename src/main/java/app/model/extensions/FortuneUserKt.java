/*
 * Decides whether the user's server datetime, read as Tokyo local time, falls between 20:00 and
 * midnight on the device's own clock.
 */
package app.model.extensions;

import com.pelnoza.getters.swagger.models.FortuneUser;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.ZoneId;

public abstract class FortuneUserKt {
    public static final boolean isEveningLocal(FortuneUser fortuneUser) {
        Intrinsics.checkNotNullParameter(fortuneUser, "<this>");
        // For example, 12:00 in Tokyo is 03:00 on a UTC device, so the result is false.
        int hour = fortuneUser.getServerDatetime().atZone(ZoneId.of("Asia/Tokyo")).toOffsetDateTime().atZoneSameInstant(ZoneId.systemDefault()).getHour();
        return 20 <= hour && hour < 24;
    }
}
