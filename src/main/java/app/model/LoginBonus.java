/*
 * Immutable record of a login reward: base points, bonus points, and an animation image and a
 * background image string, with value-style equality. The constructor requires both strings to be
 * non-null. The total and whether there is a bonus are computed from the two ints on each call
 * rather than stored.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class LoginBonus {
    private final int bonusPoint;
    private final String imageAnimation;
    private final String imageBackground;
    private final int point;

    public LoginBonus(int point, int bonusPoint, String imageAnimation, String imageBackground) {
        Intrinsics.checkNotNullParameter(imageAnimation, "imageAnimation");
        Intrinsics.checkNotNullParameter(imageBackground, "imageBackground");
        this.point = point;
        this.bonusPoint = bonusPoint;
        this.imageAnimation = imageAnimation;
        this.imageBackground = imageBackground;
    }

    public final int getBonusPoint() {
        return this.bonusPoint;
    }

    public final String getImageAnimation() {
        return this.imageAnimation;
    }

    public final String getImageBackground() {
        return this.imageBackground;
    }

    public final int getPoint() {
        return this.point;
    }

    public final int getTotalPoint() {
        // Base plus bonus, for example point 10 and bonusPoint 5 give 15. The int addition wraps
        // if the sum passes Integer.MAX_VALUE.
        return this.point + this.bonusPoint;
    }

    public final boolean hasBonus() {
        // Only a strictly positive bonus counts, so 0 and any negative value give false.
        return this.bonusPoint > 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginBonus)) {
            return false;
        }
        LoginBonus loginBonus = (LoginBonus) obj;
        // All four fields must match: the ints by value and the strings by content.
        if (this.point != loginBonus.point || this.bonusPoint != loginBonus.bonusPoint || !Intrinsics.areEqual(this.imageAnimation, loginBonus.imageAnimation) || !Intrinsics.areEqual(this.imageBackground, loginBonus.imageBackground)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Chains the fields in constructor order with multiplier 31. For example, point 1 and
        // bonusPoint 2 give 1*31+2 = 33 before the two string hashes are folded in.
        return ((this.point * 31 + this.bonusPoint) * 31 + this.imageAnimation.hashCode()) * 31 + this.imageBackground.hashCode();
    }

    @Override
    public String toString() {
        int point = this.point;
        int bonusPoint = this.bonusPoint;
        String imageAnimation = this.imageAnimation;
        String imageBackground = this.imageBackground;
        StringBuilder sb = new StringBuilder("LoginBonus(point=");
        sb.append(point);
        sb.append(", bonusPoint=");
        sb.append(bonusPoint);
        sb.append(", imageAnimation=");
        sb.append(imageAnimation);
        sb.append(", imageBackground=");
        sb.append(imageBackground);
        sb.append(")");
        return sb.toString();
    }
}
