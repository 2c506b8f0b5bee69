/*
 * Maps each registration step to a newly built page fragment; the when has no else branch, so
 * adding a step to the enum fails to compile until its page is added here.
 */
package pager

import androidx.fragment.app.Fragment
import app.registration.RegistrationFragment
import app.registration.gender.RegistrationGenderFragment
import app.registration.introduction.RegistrationIntroductionFragment
import app.registration2.RegistrationConfirmationFragment
import step.RegistrationStep

/** The registration pages, one for each [RegistrationStep] and in its order. */
object RegistrationPages {

    /**
     * values() keeps declaration order, so reordering the enum reorders the pages and shifts their
     * indices.
     */
    val pages: List<RegistrationStep> = RegistrationStep.values().toList()

    fun create(step: RegistrationStep): Fragment = when (step) {
        RegistrationStep.Introduction -> RegistrationIntroductionFragment.newInstance()
        RegistrationStep.Attribute -> RegistrationFragment.create()
        // Fully qualified because the imported RegistrationFragment is a different class from
        // another package.
        RegistrationStep.Type -> app.registration3.RegistrationFragment.createFragment()
        RegistrationStep.Gender -> RegistrationGenderFragment.newInstance()
        RegistrationStep.Confirmation -> RegistrationConfirmationFragment.newInstance()
    }
}
