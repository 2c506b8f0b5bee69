/*
 * Loads a personality fortune, either by code or for today, and then the home appeal carousel,
 * publishing both through LiveData. The screen must call initialize first, because it sets the
 * entry type and id that the loader reads. For a Prologue entry, the loading flag stays on until
 * both a 2-second timer and the load have finished. A MyPage entry toggles a separate one-shot
 * loading event instead, and each click re-emits the entry type.
 */
package com.pelnoza.getters.feature.ui.personality

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.ClickAction
import app.base.ScopedViewModel
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.pelnoza.getters.infra.repository.FortuneRepository
import com.pelnoza.getters.infra.repository.HomeRepository
import com.pelnoza.getters.swagger.models.AppealCarousel
import com.pelnoza.getters.swagger.models.BasicPersonality
import com.pelnoza.getters.swagger.models.DisplayEnum
import glide.SingleEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PersonalityViewModel(
	private val fortuneRepository: FortuneRepository,
	private val homeRepository: HomeRepository,
	val errorHandler: ErrorMessageMapper
): ScopedViewModel(), ClickAction {

	private val fromTypeSource: SingleEvent<PersonalityActivity.FromType?> = SingleEvent()
	val fromTypeLive: LiveData<PersonalityActivity.FromType?> = fromTypeSource

	private val myPageLoading: SingleEvent<Boolean> = SingleEvent()
	val myPageLoadingLive: LiveData<Boolean> = myPageLoading

	private val fortuneResult = MutableLiveData<BasicPersonality>()
	val fortuneResultLive: LiveData<BasicPersonality> = fortuneResult

	private val appealCarousel = MutableLiveData<List<AppealCarousel>>()
	val appealCarouselLive: LiveData<List<AppealCarousel>> = appealCarousel

	private val prologueLoading = MutableLiveData(false)
	val prologueLoadingLive: LiveData<Boolean> = prologueLoading

	private var delayElapsed = false
	private var dataLoaded = false
	/**
	 * This is its own scope, separate from the inherited one, so onCleared has to cancel it
	 * explicitly.
	 */
	private var job4: CoroutineScope? = null

	private var fromType: PersonalityActivity.FromType? = null
	private var hasPersonalityId = false
	private var personalityId: String? = null

	/**
	 * If either call throws, the error goes to errorHandler and the values not yet set stay as
	 * they were. The completion step after the try still runs, so loading always ends.
	 */
	private fun loadData(): Job = scope.launch {
		when (fromType) {
			PersonalityActivity.FromType.Prologue -> prologueLoading.value = true
			PersonalityActivity.FromType.MyPage -> myPageLoading.value = true
			else -> {}
		}

		try {
			if (hasPersonalityId) {
				// The !! cannot fail here, because hasPersonalityId is only true when
				// personalityId is non-null and not blank.
				val result = fortuneRepository.fetchByCode(personalityId!!)
				fortuneResult.value = result
			} else {
				val result = fortuneRepository.fetchToday()
				fortuneResult.value = result
			}
			val homeResult = homeRepository.updateDisplay(DisplayEnum.basic)
			appealCarousel.value = homeResult.appealCarousel.toList()
		} catch (throwable: Throwable) {
			errorHandler.handleError(throwable)
		}

		when (fromType) {
			// Prologue does not hide loading directly. It marks the data as loaded, so whichever
			// of this step and the timer finishes second clears the flag.
			PersonalityActivity.FromType.Prologue -> {
				dataLoaded = true
				hideLoadingIfReady()
			}
			PersonalityActivity.FromType.MyPage -> myPageLoading.value = false
			else -> {}
		}
	}

	fun initialize(fromType: PersonalityActivity.FromType, personalityId: String?) {
		this.fromType = fromType
		this.personalityId = personalityId
		// An id of "" or "  " counts as absent, so today's fortune is fetched instead.
		this.hasPersonalityId = !personalityId.isNullOrBlank()

		when (this.fromType) {
			PersonalityActivity.FromType.Prologue -> {
				prologueLoading.value = true
				startDelayTimer()
			}
			PersonalityActivity.FromType.MyPage -> {
				prologueLoading.value = false
			}
			else -> {}
		}
		loadData()
	}

	fun getHasPersonalityId(): Boolean = hasPersonalityId

	private fun startDelayTimer() {
		job4 = CoroutineScope(Dispatchers.Main).also {
			it.launch {
				// The delay and the check run on IO, which is why hideLoadingIfReady posts its
				// value rather than setting it.
				withContext(Dispatchers.IO) {
					delay(2000)
					delayElapsed = true
					hideLoadingIfReady()
				}
			}
		}
	}

	// The prologue loading stays visible until both the minimum delay and the data load have finished.
	private fun hideLoadingIfReady() {
		if (delayElapsed && dataLoaded) {
			prologueLoading.postValue(false)
		}
	}

	override fun onCleared() {
		super.onCleared()
		job4?.cancel()
	}

	override fun onClick() {
		// This emits null if initialize has not run.
		fromTypeSource.value = fromType
	}

	companion object {
	}
}
