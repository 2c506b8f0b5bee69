/*
 * Wraps the character endpoints of CharacterApi so that every call runs on the IO dispatcher and
 * sends the current user agent and the JWT read from PreferenceStore. Most methods return the API
 * response as it is. fetchColorList and the two profile fetches map the response into the app
 * models ColorItem and CharacterProfile. The class holds no state of its own beyond the three
 * injected collaborators, so its methods can be called in any order.
 */
package com.pelnoza.getters.infra.repository

import app.httpstatus.CharacterApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.CharacterProfile
import model.ColorItem
import app.preferences.PreferenceStore
import app.useragent.UserAgentProvider

@Suppress("MagicNumber")
class CharacterRepositoryImpl(
    private val userAgent: UserAgentProvider,
    private val preferenceStorage: PreferenceStore,
    private val characterApi: CharacterApi
) : BaseRepository() {
    /**
     * キャラクターのパラメータ情報を取得
     */
    suspend fun fetchCharacterPart(characterId: String) = withContext(Dispatchers.IO) {
        // The JWT is read from the store on every call rather than held in a field, so a token
        // replaced in the store is used by the next request.
        characterApi.getCharacterPart(
            userAgent = userAgent.getUserAgent(),
            jwt = preferenceStorage.jwt,
            characterId = characterId
        )
    }

    /**
     * キャラクター設定情報を取得
     */
    suspend fun fetchCharacterSettings() = withContext(Dispatchers.IO) {
        characterApi.getCharacterSettings(
            userAgent = userAgent.getUserAgent(),
            jwt = preferenceStorage.jwt
        )
    }

    /**
     * 基本情報を取得
     */
    suspend fun fetchCharacterStatus() = withContext(Dispatchers.IO) {
        characterApi.getCharacterStatus(
            userAgent = userAgent.getUserAgent(),
            jwt = preferenceStorage.jwt
        )
    }

    /**
     * キャラクターカラーリストを取得
     */
    suspend fun fetchColorList(): List<ColorItem> = withContext(Dispatchers.IO) {
        // One response carries both the list of colors and a single point total for the user.
        val characterColorList = characterApi.getColorList(
            userAgent.getUserAgent(),
            jwt = preferenceStorage.jwt
        )

        val colorItems = mutableListOf<ColorItem>()

        // Each color becomes one ColorItem in the same order, and the response-level userPoint is
        // copied onto every item. For example, two colors with userPoint 500 give two items that
        // both carry 500. obtained is passed as isLock and attach as isAttach.
        characterColorList.colorList.forEach { colorList ->
            colorItems.add(
                ColorItem(
                    id = colorList.id,
                    name = colorList.name,
                    url = colorList.img,
                    point = colorList.point,
                    userPoint = characterColorList.userPoint,
                    isLock = colorList.obtained,
                    isAttach = colorList.attach
                )
            )
        }

        // An empty colorList yields an empty list rather than an error.
        colorItems
    }

    /**
     * キャラクターの符号情報取得
     */
    suspend fun fetchCharacterSymbol() = withContext(Dispatchers.IO) {
        characterApi.getCharacterSymbol(
            userAgent.getUserAgent(),
            jwt = preferenceStorage.jwt
        )
    }

    /**
     * キャラクター情報取得
     */
    suspend fun fetchCharacterInfo(): CharacterProfile = withContext(Dispatchers.IO) {
        val userCharacter = characterApi.getCharacterInfo(
            userAgent = userAgent.getUserAgent(),
            jwt = preferenceStorage.jwt
        )
        // Top-level fields fill the image and name values, and three fields are taken from the
        // nested symbol; the symbol's title is stored as backgroundTitle.
        CharacterProfile(
            apng = userCharacter.apng,
            backgroundImage = userCharacter.backgroundImg,
            gosei = userCharacter.goseiName,
            symbolId = userCharacter.symbol.symbolId,
            symbolValue = userCharacter.symbol.symbol,
            backgroundTitle = userCharacter.symbol.title
        )
    }

    /**
     * キャラクター情報概要取得
     */
    suspend fun fetchCharacterSummary(): CharacterProfile = withContext(Dispatchers.IO) {
        val userCharacter = characterApi.getCharacterSummary(
            userAgent = userAgent.getUserAgent(),
            jwt = preferenceStorage.jwt
        )
        // This uses the same field mapping as fetchCharacterInfo, so a change to CharacterProfile
        // has to be made in both places.
        CharacterProfile(
            apng = userCharacter.apng,
            backgroundImage = userCharacter.backgroundImg,
            gosei = userCharacter.goseiName,
            symbolId = userCharacter.symbol.symbolId,
            symbolValue = userCharacter.symbol.symbol,
            backgroundTitle = userCharacter.symbol.title
        )
    }

    /**
     *　詳細情報を取得
     */
    suspend fun fetchCharacterDetail(characterId: String) = withContext(Dispatchers.IO) {
        // characterId follows the named arguments without a name, so it binds to the third
        // parameter of getCharacterDetail by position.
        characterApi.getCharacterDetail(
            userAgent = userAgent.getUserAgent(),
            jwt = preferenceStorage.jwt,
            characterId
        )
    }
}
