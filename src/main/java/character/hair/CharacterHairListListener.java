/*
 * Callback that takes a ColorItem, bound into each hair list row by the adapter.
 */
package character.hair;

import model.ColorItem;

public interface CharacterHairListListener {
    void onCharacterHairClick(ColorItem characterHair);
}
