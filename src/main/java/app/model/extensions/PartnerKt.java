/*
 * Joins a partner's family name and user name with one space, putting the family name first.
 */
package app.model.extensions;

import com.pelnoza.getters.swagger.models.Partner;

import kotlin.jvm.internal.Intrinsics;

public abstract class PartnerKt {
    public static final String formatFullName(Partner partner) {
        Intrinsics.checkNotNullParameter(partner, "<this>");
        return partner.getUserFamilyName() + " " + partner.getUserName();
    }
}
