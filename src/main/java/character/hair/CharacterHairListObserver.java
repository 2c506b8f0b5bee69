/*
 * LiveData observer that ignores the value it receives. On every change it calls the fragment's
 * static onErrorSelected, passing the fragment given at construction and null.
 */
package character.hair;

import androidx.lifecycle.Observer;

import com.pelnoza.getters.feature.ui.character.hair.list.CharacterHairListFragment;

public final class CharacterHairListObserver implements Observer {
    public final CharacterHairListFragment fragment;


    public CharacterHairListObserver(CharacterHairListFragment CharacterHairListFragment) {

        this.fragment = CharacterHairListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        CharacterHairListFragment.onErrorSelected(this.fragment, null);
    }
}
