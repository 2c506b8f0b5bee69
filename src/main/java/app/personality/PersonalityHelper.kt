/*
 * Maps a basic personality type to a string or colour resource with exhaustive when blocks, one
 * per resource kind; the background lookup reuses the colour lookup rather than having its own
 * table.
 */
package app.personality

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.pelnoza.getters.R
import com.pelnoza.getters.swagger.models.BasicPersonalityType

/**
 * Resources of each basic personality type: its name, and the colour of its tab and page.
 * A missing type falls back to the basic one.
 */
object PersonalityHelper {

    /**
     * JvmStatic lets Java callers call it on the object without INSTANCE.
     */
    @JvmStatic
    @StringRes
    fun getTextRes(type: BasicPersonalityType?): Int = when (type) {
        BasicPersonalityType.love -> R.string.personalityLove
        BasicPersonalityType.marriage -> R.string.personalityMarriage
        BasicPersonalityType.sex -> R.string.personalitySex
        BasicPersonalityType.business -> R.string.personalityBusiness
        BasicPersonalityType.money -> R.string.personalityMoney
        BasicPersonalityType.health -> R.string.personalityHealth
        BasicPersonalityType.chara -> R.string.personalityChara
        BasicPersonalityType.ability -> R.string.personalityAbility
        // Null shares the base label's branch, so callers may pass an unset type.
        BasicPersonalityType.base, null -> R.string.personalityBase
    }

    @JvmStatic
    @ColorRes
    fun colorResId(type: BasicPersonalityType?): Int = when (type) {
        BasicPersonalityType.love -> R.color.personalityLove
        BasicPersonalityType.marriage -> R.color.personalityMarriage
        BasicPersonalityType.sex -> R.color.personalitySex
        BasicPersonalityType.business -> R.color.personalityBusiness
        BasicPersonalityType.money -> R.color.personalityMoney
        BasicPersonalityType.health -> R.color.personalityHealth
        BasicPersonalityType.chara -> R.color.personalityChara
        BasicPersonalityType.ability -> R.color.personalityAbility
        // Null takes the base colour, like base.
        BasicPersonalityType.base, null -> R.color.personalityBase
    }

    /**
     * Returns colorResId's result, so background and colour are one resource for every type;
     * changing either table changes both.
     */
    @JvmStatic
    @ColorRes
    fun getBackgroundRes(type: BasicPersonalityType?): Int = colorResId(type)
}
