/*
 * Builds menu view data from API Menu objects and answers questions about price, lock state, sale
 * state and newness. The Companion factories read each Menu field and call one of two
 * constructors. fromMenu passes every value directly. createWithIndex goes through the masked
 * constructor, which forces premium and salePrice to defaults. fromMenus and fromMenusWithIndex
 * convert whole arrays; the second marks items locked and numbers them. Only name and favoriteFlag
 * are non-final, and neither has a setter here.
 */
package app.model;

import kotlin.collections.CollectionsKt;

import com.pelnoza.getters.swagger.models.Menu;
import com.pelnoza.getters.swagger.models.MenuSaleTypeEnum;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.temporal.ChronoUnit;

public final class MenuDetail {
    public static final Companion Companion = new Companion(null);
    private final String categoryId;
    private boolean favoriteFlag;
    private final int fortuneCount;
    private final Integer fortuneCountOrNull;
    private final String image;
    private final boolean locked;
    private final String menuId;
    private String name;
    private final boolean onSale;
    private final LocalDateTime openTime;
    private final boolean premium;
    private final int price;
    private final String priceGooglePlay;
    private final int salePrice;
    private final String subCategoryName;
    private final boolean termAgreed;
    private final boolean usePartner;

    // Each set bit of defaultsMask replaces the matching trailing argument with its default value
    public MenuDetail(String menuId, String name, String categoryId, String subCategoryName, boolean usePartner, int price, String priceGooglePlay, boolean onSale, boolean favoriteFlag, LocalDateTime openTime, int fortuneCount, String image, boolean termAgreed, boolean locked, Integer fortuneCountOrNull, boolean premium, int salePrice, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 0x2000, 0x4000, 0x8000 and 0x10000 select locked, fortuneCountOrNull, premium and
        // salePrice, whose defaults are false, null, false and 0. When a bit is clear, the passed
        // value is kept.
        this(menuId, name, categoryId, subCategoryName, usePartner, price, priceGooglePlay, onSale, favoriteFlag, openTime, fortuneCount, image, termAgreed, (defaultsMask & 0x2000) != 0 ? false : locked, (defaultsMask & 0x4000) != 0 ? null : fortuneCountOrNull, (defaultsMask & 0x8000) != 0 ? false : premium, (defaultsMask & 0x10000) != 0 ? 0 : salePrice);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private final MenuDetail createWithIndex(Menu menu, String priceGooglePlay, Integer index) {
            Integer fortuneCount = menu.getFortuneCount();
            // The mask 98304 is 0x8000 + 0x10000 (32768 + 65536), so premium becomes false and
            // salePrice becomes 0 whatever is passed. locked stays true, and the index is kept as
            // fortuneCountOrNull. termAgreed is false. onSale is true for either a sale flag or a
            // premium sale type. A null fortune count becomes 0.
            return new MenuDetail(menu.getMenuId(), menu.getName(), menu.getSubCategory().getCategory().getCategoryId(), menu.getSubCategory().getName(), menu.getUsePartner(), menu.getPrice(), priceGooglePlay, menu.getSaleFlag() || menu.getSaleType() == MenuSaleTypeEnum.premium, menu.getFavoriteFlag(), menu.getOpenTime(), fortuneCount != null ? fortuneCount.intValue() : 0, menu.getImage(), false, true, index, false, 0, 98304, null);
        }

        public final MenuDetail fromMenu(Menu menu, String priceGooglePlay) {
            Intrinsics.checkNotNullParameter(menu, "menu");
            Intrinsics.checkNotNullParameter(priceGooglePlay, "priceGooglePlay");
            Integer fortuneCount = menu.getFortuneCount();
            // Unlike createWithIndex, the item is unlocked and has no index. premium comes from a
            // premium sale type, salePrice and termAgreed come from the Menu, and the masked
            // defaults are not used.
            return new MenuDetail(menu.getMenuId(), menu.getName(), menu.getSubCategory().getCategory().getCategoryId(), menu.getSubCategory().getName(), menu.getUsePartner(), menu.getPrice(), priceGooglePlay, menu.getSaleFlag() || menu.getSaleType() == MenuSaleTypeEnum.premium, menu.getFavoriteFlag(), menu.getOpenTime(), fortuneCount != null ? fortuneCount.intValue() : 0, menu.getImage(), menu.getTermFlag(), false, null, menu.getSaleType() == MenuSaleTypeEnum.premium, menu.getSalePrice());
        }

        public final List<MenuDetail> fromMenus(Menu[] menuArr) {
            // Null and empty arrays both give an empty list. Otherwise each menu is converted with
            // an empty Google Play price, and the list is copied with toList before it is
            // returned.
            if (menuArr != null && menuArr.length != 0) {
                List<MenuDetail> list = new ArrayList<>();
                for (Menu menu : menuArr) {
                    list.add(fromMenu(menu, ""));
                }
                return CollectionsKt.toList(list);
            }
            return CollectionsKt.emptyList();
        }

        public final List<MenuDetail> fromMenusWithIndex(Menu[] menuArr) {
            if (menuArr != null && menuArr.length != 0) {
                List<MenuDetail> list = new ArrayList<>();
                int i = 0;
                for (Menu menu : menuArr) {
                    // Incrementing before use numbers the items from 1. A three-menu array gets 1,
                    // 2 and 3, which getFortuneCount later returns.
                    i++;
                    list.add(MenuDetail.Companion.createWithIndex(menu, "", Integer.valueOf(i)));
                }
                return CollectionsKt.toList(list);
            }
            return CollectionsKt.emptyList();
        }
    }

    public MenuDetail(String menuId, String name, String categoryId, String subCategoryName, boolean usePartner, int price, String priceGooglePlay, boolean onSale, boolean favoriteFlag, LocalDateTime openTime, int fortuneCount, String image, boolean termAgreed, boolean locked, Integer fortuneCountOrNull, boolean premium, int salePrice) {
        Intrinsics.checkNotNullParameter(menuId, "menuId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        Intrinsics.checkNotNullParameter(subCategoryName, "subCategoryName");
        Intrinsics.checkNotNullParameter(priceGooglePlay, "priceGooglePlay");
        Intrinsics.checkNotNullParameter(openTime, "openTime");
        Intrinsics.checkNotNullParameter(image, "image");
        this.menuId = menuId;
        this.name = name;
        this.categoryId = categoryId;
        this.subCategoryName = subCategoryName;
        this.usePartner = usePartner;
        this.price = price;
        this.priceGooglePlay = priceGooglePlay;
        this.onSale = onSale;
        this.favoriteFlag = favoriteFlag;
        this.openTime = openTime;
        this.fortuneCount = fortuneCount;
        this.image = image;
        this.termAgreed = termAgreed;
        this.locked = locked;
        this.fortuneCountOrNull = fortuneCountOrNull;
        this.premium = premium;
        this.salePrice = salePrice;
    }

    public final String getCategoryId() {
        return this.categoryId;
    }

    public final Integer getFortuneCount() {
        // Returns the nullable fortuneCountOrNull, not the int fortuneCount field. It is null for
        // items built by fromMenu and the 1-based position for items built by fromMenusWithIndex.
        return this.fortuneCountOrNull;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getMenuId() {
        return this.menuId;
    }

    public final String getName() {
        return this.name;
    }

    public final int getPrice() {
        return this.price;
    }

    public final int getSalePrice() {
        return this.salePrice;
    }

    public final String getSubCategoryName() {
        return this.subCategoryName;
    }

    public final boolean isFree() {
        // Only a price of exactly 0 counts as free; salePrice and onSale are not considered.
        return this.price == 0;
    }

    public final boolean isLocked() {
        return this.locked;
    }

    public final boolean isNew() {
        // New means fewer than 72 whole hours from openTime to now. For example, 71 hours 59
        // minutes counts and 72 hours does not. An openTime in the future gives a negative count,
        // so it also counts as new.
        return ChronoUnit.HOURS.between(this.openTime, LocalDateTime.now()) < 72L;
    }

    public final boolean isOnSale() {
        return this.onSale;
    }

    public final boolean isPremium() {
        return this.premium;
    }

    public final boolean isTermAgreed() {
        return this.termAgreed;
    }
}
