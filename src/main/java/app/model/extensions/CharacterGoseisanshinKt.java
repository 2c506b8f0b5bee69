/*
 * Turns a CharacterGoseisanshin's description array into one bulleted string, with one line per
 * entry.
 */
package app.model.extensions;

import kotlin.collections.ArraysKt;

import com.pelnoza.getters.swagger.models.CharacterGoseisanshin;

import kotlin.jvm.internal.Intrinsics;

public abstract class CharacterGoseisanshinKt {
    public static final String formatDescription(CharacterGoseisanshin characterGoseisanshin) {
        Intrinsics.checkNotNullParameter(characterGoseisanshin, "<this>");
        // Entries are joined with newlines and no prefix or suffix, and the limit is -1, so "..."
        // is never appended. For example, ["a","b"] gives the bullet character then "a", a
        // newline, then the bullet character then "b".
        return ArraysKt.joinToString(characterGoseisanshin.getDescription(), "\n", "", "", -1, "...", line -> prefixBullet((String) line));
    }

    private static final CharSequence prefixBullet(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        return "\u30fb" + str;
    }
}
