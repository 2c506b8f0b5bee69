/*
 * Loads the Goseisanshin character list from the repository into LiveData and passes any failure
 * to the error mapper, with a loading flag raised while the fetch runs. Picking an item from the
 * list publishes that character as a one-shot event and reports the tap to analytics, which is how
 * this view model serves as the list's CharacterPatternListener.
 */
package app.character.viewmodel

import app.analytics2.AnalyticsLogger
import app.base.ScopedViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.pelnoza.getters.infra.repository.AnalyticsRepository
import com.pelnoza.getters.infra.repository.CharacterRepositoryImpl
import com.pelnoza.getters.swagger.models.CharacterGoseisanshin
import glide.SingleEvent
import kotlinx.coroutines.launch

class GoseisanshinViewModel(val errorHandler: ErrorMessageMapper, private val analyticsRepository: AnalyticsRepository, private val characterRepository: CharacterRepositoryImpl) :
    ScopedViewModel(), CharacterPatternListener {
    private val _loading = SingleEvent<Boolean>()
    val loading: LiveData<Boolean>  = _loading

    private val _selectedCharacter = SingleEvent<CharacterGoseisanshin>()
    val selectedCharacter: LiveData<CharacterGoseisanshin> = _selectedCharacter

    private val _characters = MutableLiveData<List<CharacterGoseisanshin>>()
    val characters: LiveData<List<CharacterGoseisanshin>> = _characters


    fun loadCharacters() {
        // Runs in the view-model scope; the finally block resets loading to false whether the
        // fetch succeeds or throws.
        scope.launch {
            try {
                _loading.value = true
                characterRepository.fetchCharacterStatus().run {
                    // Inside run the fetched result is the receiver, so characters here is its
                    // property, not this view model's LiveData; toList copies it into a List.
                    _characters.value = characters.toList()
                }
            } catch (error: Throwable) {
                errorHandler.handleError(error)
            } finally {
                _loading.value = false
            }
        }
    }

    override fun onCharacterSelected(characterItem: CharacterGoseisanshin) {
        // The selection is emitted before analytics tracking, so a failing tracker call cannot
        // stop the event.
        _selectedCharacter.value = characterItem
        analyticsRepository.trackEvent(AnalyticsLogger.AnalyticsEvent.TapGoseisansinListItem(characterItem.goseisanshinId))
    }
}
