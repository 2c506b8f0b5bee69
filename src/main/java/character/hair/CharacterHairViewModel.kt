/*
 * Exposes hair colour screen state to a view through read-only LiveData backed by private holders
 * that are bound in init. Each public action launches a coroutine in the shared scope. That
 * coroutine sets loading to true, calls one repository, publishes a result, passes any Throwable
 * to errorHandler and clears loading in finally. Clicks on colour items are sorted into equip or
 * select events without any repository call.
 */
package character.hair

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.ScopedViewModel
import model.ColorItem
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.pelnoza.getters.infra.repository.CharacterRepositoryImpl
import com.pelnoza.getters.infra.repository.PointRepositoryImpl
import com.pelnoza.getters.infra.repository.UserRepository
import glide.SingleEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CharacterHairViewModel(
        private val userRepository: UserRepository,
        private val characterRepository: CharacterRepositoryImpl,
        private val chargeRepository: PointRepositoryImpl,
        val errorHandler: ErrorMessageMapper
) : ScopedViewModel(), CharacterHairListListener {

    @Suppress("JoinDeclarationAndAssignment")
    val loading: LiveData<Boolean>
    val selection: LiveData<ColorItem>
    val hairEquipped: LiveData<ColorItem>
    val purchase: LiveData<Boolean>
    val characterSelect: LiveData<Boolean>

    @Suppress("JoinDeclarationAndAssignment")
    val message: LiveData<Any?>

    private val _loading = SingleEvent<Boolean>()
    private val _selection = SingleEvent<ColorItem>()
    private val _purchase = SingleEvent<Boolean>()
    private val _characterSelect = SingleEvent<Boolean>()

    private val _hairEquipped = SingleEvent<ColorItem>()
    private val _message = MutableLiveData<Any?>()

    /**
     * The public LiveData fields are declared without initialisers and bound here, so the private
     * holders above must already be constructed; moving this block above them would read
     * uninitialised properties.
     */
    init {
        loading = _loading
        selection = _selection
        purchase = _purchase
        hairEquipped = _hairEquipped
        message = _message
        characterSelect = _characterSelect
    }

    /**
     * The user is refreshed before the colours are fetched; if refreshUser throws, fetchColorList
     * is skipped and message keeps its previous value.
     */
    fun refreshUserAndCharacters(): Job = scope.launch {
        try {
            _loading.value = true
            userRepository.refreshUser()
            _message.value = characterRepository.fetchColorList()
        } catch (e: Throwable) {
            errorHandler.handleError(e)
        } finally {
            _loading.value = false
        }
    }

    /**
     * _characterSelect becomes true only after fetchCharacterPart returns; the fetched part itself
     * is not kept here.
     */
    fun selectCharacter(id: String): Job = scope.launch {
        try {
            _loading.value = true
            characterRepository.fetchCharacterPart(id)
            _characterSelect.value = true
        } catch (e: Throwable) {
            errorHandler.handleError(e)
        } finally {
            _loading.value = false
        }
    }

    private fun refreshCharacters(): Job = scope.launch {
        try {
            _loading.value = true
            _message.value = characterRepository.fetchColorList()

        } catch (e: Throwable) {
            errorHandler.handleError(e)
        } finally {
            _loading.value = false
        }
    }

    fun refresh() {
        refreshCharacters()
    }

    /**
     * On failure _purchase is never set, so observers see only success, while the error goes to
     * errorHandler.
     */
    fun consumeCharge(id: String): Job = scope.launch {
        try {
            _loading.value = true
            chargeRepository.changeColor(id)
            _purchase.value = true
        } catch (e: Throwable) {
            errorHandler.handleError(e)
        } finally {
            _loading.value = false
        }
    }


    override fun onCharacterHairClick(characterHair: ColorItem) {
        when {
            // The worn colour is checked first, so it never emits, though it is also owned (isLock).
            characterHair.isAttach -> return
            // A colour that is locked but not attached emits on _hairEquipped; any other colour
            // becomes a selection.
            characterHair.isLock ->
                _hairEquipped.value = characterHair
            else ->
                _selection.value = characterHair
        }
    }
}
