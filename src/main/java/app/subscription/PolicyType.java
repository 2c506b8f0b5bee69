package app.subscription;

import app.resources.StringIds;

import app.ui.adapter.SettingsItem;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The title string resource of each constant also serves as its id. Two constants with the same
 * title would therefore share an id.
 */
public enum PolicyType implements SettingsItem {
    TermsOfService(StringIds.terms_of_service),
    PremiumMembershipGuidelines(StringIds.premium_membership_guidelines),
    SpecialBusinessLaw(StringIds.special_business_law),
    PrivacyPolicy(StringIds.privacy_policy);

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(PolicyType.values());
    private final int titleRes;

    private PolicyType(int titleRes) {
        this.titleRes = titleRes;
    }

    @Override
    public int getId() {
        return titleRes;
    }
}
