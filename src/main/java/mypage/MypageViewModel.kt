package mypage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.ScopedViewModel
import com.pelnoza.getters.R
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.pelnoza.getters.infra.repository.MyPageRepository
import com.pelnoza.getters.swagger.models.Goseisanshin
import com.pelnoza.getters.swagger.models.Mypage
import glide.SingleEvent
import kotlinx.coroutines.launch

/**
 * MyPage tab: the user's profile, points and subscription state from the server, the number of
 * favourite menus, and one event per way out of the page.
 */
class MypageViewModel(
    private val myPageRepository: MyPageRepository,
    val errorMessageMapper: ErrorMessageMapper,
) : ScopedViewModel() {

    private val _mypage = MutableLiveData<Mypage>()
    val mypage: LiveData<Mypage> = _mypage

    // String resource of the message under the profile, by subscription state.
    private val _count = MutableLiveData(R.string.myPageMessage)
    val count: LiveData<Int> = _count

    // Number of favourite menus.
    private val _goseiCount = MutableLiveData<Int>()
    val goseiCount: LiveData<Int> = _goseiCount

    val guideDialogEvents = SingleEvent<Boolean>()
    val launchTargetEvents = SingleEvent<Unit>()
    val pointEvents = SingleEvent<Unit>()
    val personalityEvents = SingleEvent<Goseisanshin>()
    val purchasedEvents = SingleEvent<Unit>()
    val presentEvents = SingleEvent<Unit>()
    val favoriteEvents = SingleEvent<Unit>()
    val urlEvents = SingleEvent<Unit>()
    val deleteEvents = SingleEvent<Unit>()
    val aboutEvents = SingleEvent<Unit>()
    val takeOverEvents = SingleEvent<Unit>()
    val questionEvents = SingleEvent<Unit>()
    val tutorialEvents = SingleEvent<Unit>()
    val subscriptionEvents = SingleEvent<Unit>()

    /**
     * Loads with the guide dialog shown until the page data has come back.
     */
    fun reload() {
        load(true)
    }

    /**
     * Loads again in the background, after a screen reached from here reported a change.
     */
    fun refresh() {
        load(false)
    }

    private fun load(showGuide: Boolean) = scope.launch {
        if (showGuide) guideDialogEvents.value = true
        try {
            val page = myPageRepository.fetchMyPageSettings()
            _mypage.value = page
            _count.value = if (page.subscription.status) R.string.myPageMessagePremium else R.string.myPageMessage
            _goseiCount.value = myPageRepository.fetchMyPage().size
        } catch (e: Throwable) {
            errorMessageMapper.handleError(e)
        } finally {
            if (showGuide) guideDialogEvents.value = false
        }
    }

    fun onBottomLayoutClick() {
        subscriptionEvents.value = Unit
    }

    fun onCoverClick() {
        _mypage.value?.let { personalityEvents.value = it.goseisanshin }
    }

    fun onStatusDetailClick() {
        launchTargetEvents.value = Unit
    }

    fun onDescriptionClick() {
        pointEvents.value = Unit
    }

    fun onFooterClick() {
        purchasedEvents.value = Unit
    }

    fun onDateClick() {
        presentEvents.value = Unit
    }

    fun onSubtitleClick() {
        favoriteEvents.value = Unit
    }

    fun onStatusClick() {
        urlEvents.value = Unit
    }

    fun onTitleClick() {
        deleteEvents.value = Unit
    }

    fun onEmailClick() {
        aboutEvents.value = Unit
    }

    fun onAuthorClick() {
        takeOverEvents.value = Unit
    }

    fun onTimeClick() {
        questionEvents.value = Unit
    }

    fun onPriceClick() {
        tutorialEvents.value = Unit
    }
}
