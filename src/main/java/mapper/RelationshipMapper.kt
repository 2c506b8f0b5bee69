/*
 * Maps each Relationship to its label string resource, and to a list position that is simply its
 * declaration order.
 */
package mapper

import com.pelnoza.getters.R
import com.pelnoza.getters.swagger.models.Relationship

/** A partner's relationship: its label, and its position in the form's list (Relationship's order). */
object RelationshipMapper {
    @JvmStatic
    fun map(relationship: Relationship): Int = when (relationship) {
        Relationship.unrequitedLover -> R.string.relationship_unrequited_lover
        Relationship.ambiguousLover -> R.string.relationship_ambiguous_lover
        Relationship.causeLover -> R.string.relationship_cause_lover
        Relationship.lover -> R.string.relationship_lover
        Relationship.exLover -> R.string.relationship_ex_lover
        Relationship.spouse -> R.string.relationship_spouse
        Relationship.exSpouse -> R.string.relationship_ex_spouse
        Relationship.family -> R.string.relationship_family
        Relationship.friend -> R.string.relationship_friend
        Relationship.business -> R.string.relationship_business
        Relationship.other -> R.string.relationship_other
    }

    /**
     * The index follows the enum's declaration order, so reordering the constants moves every
     * selection in the form.
     */
    fun toIndex(relationship: Relationship): Int = relationship.ordinal
}
