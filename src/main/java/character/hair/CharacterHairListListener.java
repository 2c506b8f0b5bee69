package character.hair;

import model.CharacterHair;

public interface CharacterHairListListener {
    /**
     * Called with the tapped item; the adapter hands this listener to each row's binding.
     */
    void onCharacterHairClick(CharacterHair characterHair);
}
