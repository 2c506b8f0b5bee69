/*
 * ViewPager2 adapter that makes one AutoBannerFragment per AppealCarousel banner. It passes each
 * banner's id, image URL, title, link and carousel type, plus a page type and result callback
 * shared by all pages. The nested DisplayPageType enum names the screen that hosts the carousel.
 * It maps that screen to an analytics tap event and to top and bottom padding values.
 */
package app.appeal;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.analytics2.AnalyticsLogger;

import com.pelnoza.getters.swagger.models.AppealCarousel;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * バナーをViewPagerで表示するためのAdapter
 */
public final class BannerPagerAdapter extends FragmentStateAdapter {

    /**
     * One page per banner, in list order. createFragment builds a new fragment each time, and
     * position must be within 0 to size-1.
     */
    private final List<AppealCarousel> banners;
    /**
     * The same value goes to every fragment the adapter creates.
     */
    private final DisplayPageType displayPageType;
    /**
     * Passed unchanged to each fragment. The adapter itself never invokes it.
     */
    private final Function1 activityResultFunction;

    /**
     * @param displayPageType Track用のパラメータ
     */
    public BannerPagerAdapter(
            FragmentActivity fragmentActivity,
            List<AppealCarousel> bannerList,
            DisplayPageType displayPageType,
            Function1 activityResultFunction
    ) {
        // Java requires the super call first, so the null checks below run after
        // FragmentStateAdapter already holds the activity.
        super(fragmentActivity);
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
        Intrinsics.checkNotNullParameter(bannerList, "bannerList");
        Intrinsics.checkNotNullParameter(displayPageType, "displayPageType");
        Intrinsics.checkNotNullParameter(activityResultFunction, "activityResultFunction");

        // Stored without copying. The adapter reads this same list object for the count and for
        // each page.
        this.banners = bannerList;
        this.displayPageType = displayPageType;
        this.activityResultFunction = activityResultFunction;
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero pages, so createFragment is never asked for a position.
        return banners.size();
    }

    @Override
    public Fragment createFragment(int position) {
        // For example, position 2 of a three-banner list builds the fragment for the third banner.
        AppealCarousel banner = banners.get(position);
        return AutoBannerFragment.Companion.newInstance(
                banner.getId(),
                banner.getBannerUrl(),
                banner.getTitle(),
                banner.getLink(),
                banner.getCarouselType(),
                displayPageType,
                activityResultFunction);
    }

    /**
     * Tells which screen the carousel sits on. It drives analytics and spacing, and it is the
     * value AppealCarouselViewModel checks for the Personality branch.
     */
    public enum DisplayPageType {
        Home,
        MenuList,
        FortuneDay,
        FriendAisho,
        Personality;

        /**
         * Each of the five constants maps to its own tap event. For example, FriendAisho gives
         * TapFriendAishoCarousel. The default branch cannot be reached with these constants and
         * throws NoWhenBranchMatchedException.
         */
        public final AnalyticsLogger.AnalyticsEvent toDisplayPage() {
            switch (this) {
                case Home:
                    return AnalyticsLogger.AnalyticsEvent.TapHomeCarousel.INSTANCE;
                case MenuList:
                    return AnalyticsLogger.AnalyticsEvent.TapFortuneCategoryCarousel.INSTANCE;
                case FortuneDay:
                    return AnalyticsLogger.AnalyticsEvent.TapFortuneDayCarousel.INSTANCE;
                case FriendAisho:
                    return AnalyticsLogger.AnalyticsEvent.TapFriendAishoCarousel.INSTANCE;
                case Personality:
                    return AnalyticsLogger.AnalyticsEvent.TapPersonalityCarousel.INSTANCE;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

        /**
         * Home gets 0. MenuList, FortuneDay and FriendAisho get 16. Personality gets 24.
         */
        public final float getTopPadding() {
            switch (this) {
                case Home:
                    return 0.0f;
                case MenuList:
                case FortuneDay:
                case FriendAisho:
                    return 16.0f;
                case Personality:
                    return 24.0f;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

        /**
         * Home gets 0, and every other constant gets 8.
         */
        public final float getBottomPadding() {
            switch (this) {
                case Home:
                    return 0.0f;
                case MenuList:
                case FortuneDay:
                case FriendAisho:
                    return 8.0f;
                case Personality:
                    return 8.0f;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

        /**
         * Kotlin EnumEntries list of all five constants in declaration order.
         */
        private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    }
}
