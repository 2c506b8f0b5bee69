/*
 * One-argument callback tied to a CharacterPatternListFragment: each invoke passes the event to
 * G_2.a, then returns the result of the fragment's static handleErrorEvent.
 */
package app.character.viewmodel;

import androidx.appcompat.app.G_2;

import com.pelnoza.getters.feature.ui.character.pattern.list.CharacterPatternListFragment;

public final class CharacterPatternListFunction implements n8.Function1 {

    public final CharacterPatternListFragment fragment;

    // Constructor
    public CharacterPatternListFunction(CharacterPatternListFragment fragment) {
        this.fragment = fragment;
    }

    // invoke
    @Override
    public final Object invoke(Object singleEvent) {
        CharacterPatternListFragment fragment = this.fragment;
        G_2.a(singleEvent);
        // The event itself is not forwarded; handleErrorEvent receives null as its second
        // argument.
        return CharacterPatternListFragment.handleErrorEvent(fragment, null);
    }
}
