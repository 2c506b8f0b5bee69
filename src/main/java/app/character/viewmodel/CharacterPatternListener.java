/*
 * Handler given to each row binding; receives the character chosen.
 */
package app.character.viewmodel;

import com.pelnoza.getters.swagger.models.CharacterGoseisanshin;

public interface CharacterPatternListener {
    // === Abstract Methods ===
    void onCharacterSelected(CharacterGoseisanshin character);
}
