/*
 * Reads and changes the user's character with GET and PUT requests through call, each sending the
 * User-Agent and token as headers. The two PUT methods send no body: the chosen colour or
 * background id travels only in the path, and each answers the updated list. getCharacterInfo and
 * getCharacterSummary share one path and differ only in their day query.
 */
package app.httpstatus

import app.http.ApiClient
import app.http.HttpMethod.GET
import app.http.HttpMethod.PUT
import app.http.call
import com.pelnoza.getters.swagger.models.CharacterBackgroundList
import com.pelnoza.getters.swagger.models.CharacterColorList
import com.pelnoza.getters.swagger.models.CharacterGoseisanshinListResponse
import com.pelnoza.getters.swagger.models.ShareMaterialsResponse
import com.pelnoza.getters.swagger.models.UserCharacter

/** The user's character: its colour, background, type catalogue and share materials. */
class CharacterApi(basePath: String) : ApiClient(basePath) {

    /** Puts on a colour the user owns. */
    fun getCharacterPart(userAgent: String, jwt: String, characterId: String): CharacterColorList =
        call(PUT, "character/colors/$characterId", userAgent, jwt, CharacterColorList::class.java)

    /**
     * Lists the backgrounds; getCharacterDetail's PUT on the same path with an id answers the same
     * list type.
     */
    fun getCharacterSettings(userAgent: String, jwt: String): CharacterBackgroundList =
        call(GET, "character/backgrounds", userAgent, jwt, CharacterBackgroundList::class.java)

    /**
     * The type catalogue, parsed as a goseisanshin list.
     */
    fun getCharacterStatus(userAgent: String, jwt: String): CharacterGoseisanshinListResponse =
        call(GET, "character/goseisanshins", userAgent, jwt, CharacterGoseisanshinListResponse::class.java)

    /**
     * Lists the colours; getCharacterPart answers this same type after its PUT.
     */
    fun getColorList(userAgent: String, jwt: String): CharacterColorList =
        call(GET, "character/colors", userAgent, jwt, CharacterColorList::class.java)

    /**
     * Materials for sharing the character.
     */
    fun getCharacterSymbol(userAgent: String, jwt: String): ShareMaterialsResponse =
        call(GET, "character/share", userAgent, jwt, ShareMaterialsResponse::class.java)

    /**
     * The character with day=today; getCharacterSummary sends day=tomorrow to the same path.
     */
    fun getCharacterInfo(userAgent: String, jwt: String): UserCharacter =
        call(GET, "character", userAgent, jwt, UserCharacter::class.java, mapOf("day" to "today"))

    /**
     * Same request as getCharacterInfo except for the day value.
     */
    fun getCharacterSummary(userAgent: String, jwt: String): UserCharacter =
        call(GET, "character", userAgent, jwt, UserCharacter::class.java, mapOf("day" to "tomorrow"))

    /** Puts on a background the user owns. */
    fun getCharacterDetail(userAgent: String, jwt: String, characterId: String): CharacterBackgroundList =
        call(PUT, "character/backgrounds/$characterId", userAgent, jwt, CharacterBackgroundList::class.java)
}
