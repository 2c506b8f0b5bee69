/*
 * Joins a user's family name and user name with one space, putting the family name first.
 */
package app.model.extensions;

import com.pelnoza.getters.swagger.models.User;

import kotlin.jvm.internal.Intrinsics;

public abstract class UserKt {
    public static final String formatFullName(User user) {
        Intrinsics.checkNotNullParameter(user, "<this>");
        return user.getUserFamilyName() + " " + user.getUserName();
    }
}
