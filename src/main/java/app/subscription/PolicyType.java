/*
 * Lists the four policy documents shown as settings items, each bound to a string resource that
 * serves as both its title and its id.
 */
package app.subscription;

import com.pelnoza.getters.R;

import app.ui.adapter.SettingsItem;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PolicyType implements SettingsItem {
    TermsOfService(R.string.terms_of_service),
    PremiumMembershipGuidelines(R.string.premium_membership_guidelines),
    SpecialBusinessLaw(R.string.special_business_law),
    PrivacyPolicy(R.string.privacy_policy);

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(PolicyType.values());
    private final int titleRes;

    private PolicyType(int titleRes) {
        this.titleRes = titleRes;
    }

    /**
     * The id is the title resource itself, so two constants would collide only if they shared a
     * resource.
     */
    @Override
    public int getId() {
        return titleRes;
    }
}
