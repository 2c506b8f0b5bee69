/*
 * Holds a tag's display fields; fromTag copies them from a server Tag, placing conspicuous tags in
 * Recommend and every other focus type in Other.
 */
package app.chip

import com.pelnoza.getters.swagger.models.Tag
import com.pelnoza.getters.swagger.models.TagFocusTypeEnum

/** A menu tag as a chip shows it: its name in its colour. */
data class ChipDetail(
    val id: String,
    val name: String,
    val colorName: String,
    val classId: String,
    val category: TagCategory,
) {
    /**
     * text and label both return the name, and color returns colorName.
     */
    val text: String get() = name
    val label: String get() = name
    val color: String get() = colorName

    companion object {
        fun fromTag(tag: Tag) = ChipDetail(
            tag.id,
            tag.name,
            tag.colorCode,
            tag.tagClassId,
            if (tag.focusType == TagFocusTypeEnum.conspicuous) TagCategory.Recommend else TagCategory.Other,
        )
    }
}
