/*
 * Wraps a PersonalityActivity as a one-argument function. invoke hands its argument to G_2.a, then
 * calls the static onFailure with the held activity and null, and returns onFailure's result.
 */
package app.personality;

import androidx.appcompat.app.G_2;

import com.pelnoza.getters.feature.ui.personality.PersonalityActivity;

import kotlin.jvm.functions.Function1;

public final class PersonalityActivityCallback implements Function1 {
    public final PersonalityActivity activity;

    public PersonalityActivityCallback(PersonalityActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        PersonalityActivity personalityActivity = this.activity;
        G_2.a(obj);
        return PersonalityActivity.onFailure(personalityActivity, null);
    }
}
