/*
 * Drives a yes/no question flow. load fetches the question list once. Each answer either moves to
 * the next question given by the 1-based yesId or noId, or, on a final question, saves, tracks and
 * emits the answer id as the result. currentIndex is the page number minus one. answerHistory
 * remembers which question index each page showed, so goBack can restore it, and
 * lastIndicatorPosition carries the indicator's end position into the next move. Every forward or
 * back step updates pageIndicator and backEnabled and emits a MovePageInformation for the
 * fragment's animation.
 */
package com.pelnoza.getters.feature.ui.menu.analysis.detail

import app.analytics2.AnalyticsLogger
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.ScopedViewModel
import com.pelnoza.getters.common.error.ErrorMessageMapper
import com.pelnoza.getters.infra.repository.AnalyticsRepository
import com.pelnoza.getters.infra.repository.ElroVelAnalysisRepository
import com.pelnoza.getters.infra.repository.UserRepository
import com.pelnoza.getters.swagger.models.ElroVelAnalysisQuestion
import kotlinx.coroutines.launch
import glide.SingleEvent

/**
 * 診断詳細画面ViewModel
 */
class MenuAnalysisDetailViewModel(
    private val analyticsRepository: AnalyticsRepository,
    private val elroVelAnalysisRepository: ElroVelAnalysisRepository,
    private val userRepository: UserRepository,
    val errorHandler: ErrorMessageMapper,
) : ScopedViewModel() {
    companion object {
        /**
         * インジケータの幅
         */
        private const val indicatorWidth: Float = 32F
    }

    /**
     * ローディング
     */
    private val _loading = SingleEvent<Boolean>()
    val loading: LiveData<Boolean> = _loading

    /**
     * 終了
     */
    private val _finishEvent = SingleEvent<Unit>()
    val finishEvent: LiveData<Unit> = _finishEvent

    /**
     * 結果画面表示
     */
    private val _resultIdEvent = SingleEvent<String>()
    val resultIdEvent: LiveData<String> = _resultIdEvent

    /**
     * 前の診断に戻るかを制御
     */
    private val _backEnabled = MutableLiveData<Boolean>(false)
    val backEnabled: LiveData<Boolean> = _backEnabled

    private val _questions = MutableLiveData<List<ElroVelAnalysisQuestion>?>()
    private val questions: LiveData<List<ElroVelAnalysisQuestion>?> = _questions

    /**
     * ユーザが回答した履歴を保存
     *
     * 値は質問のid-1（インデックス）
     */
    private val answerHistory: MutableList<Int> = MutableList(5) { 0 }

    /**
     * 現在表示しているページのインデックス
     */
    private var currentIndex: Int = 0

    /**
     * 現在の質問
     */
    private val _currentQuestion = MutableLiveData<ElroVelAnalysisQuestion?>()
    val currentQuestion: LiveData<ElroVelAnalysisQuestion?> = _currentQuestion

    /**
     * ページインジケータ
     */
    private val _pageIndicator = MutableLiveData<Int>(1)
    val pageIndicator: LiveData<Int> = _pageIndicator

    /**
     * ページ移動イベント
     */
    data class MovePageInformation(
        val nextPage: Int,
        val nowIndicatorPosition: Float,
        val afterAnimationPosition: Float,
    )

    private val _movePageEvent = SingleEvent<MovePageInformation>()
    val movePageEvent: LiveData<MovePageInformation> = _movePageEvent

    private var lastIndicatorPosition: Float = 0F // インジケータの移動後の座標

    /**
     * ページ移動時
     *
     * @return 移動ページ情報を返す
     */
    private fun nextMovePage(): MovePageInformation {
        // Back is enabled only past the first page.
        _backEnabled.value = currentIndex > 0
        val nowIndicatorPosition: Float = lastIndicatorPosition
        // Example: moving forward from index 1 to 2 gives nowIndicatorPosition 32, saved by the
        // previous move, and afterAnimationPosition 64. That 64 is stored as the start of the next
        // move.
        val afterAnimationPosition: Float = indicatorWidth * currentIndex
        lastIndicatorPosition = afterAnimationPosition
        return MovePageInformation(currentIndex, nowIndicatorPosition, afterAnimationPosition)
    }

    /**
     * 診断の質問一覧を取得
     */
    private fun fetchQuestions() =
        viewModelScope.launch {
            try {
                _loading.value = true
                val question = elroVelAnalysisRepository.fetchElroVelAnalysis()
                _questions.value = question.questions.toList()
                // The list's first question is shown first. If the list is empty, first() throws
                // and the catch passes the error to errorHandler.
                _currentQuestion.value = questions.value?.first()
            } catch (e: Throwable) {
                // Any failure goes to errorHandler, whose events feed the fragment's alert, error
                // and dismiss observers.
                errorHandler.handleError(e)
            } finally {
                // Loading is cleared on success and failure alike.
                _loading.value = false
            }
        }

    /**
     * 即時回答処理
     *
     * @param answer 回答(YES -> true, NO -> false)
     */
    private fun handleAnswer(answer: Boolean) {
        // Answers are ignored until a current question exists.
        val currentQuestion = currentQuestion.value ?: return

        if (currentQuestion.isFinal) {
            // A final question ends the flow with answerIdYes or answerIdNo, chosen by the answer,
            // as a string.
            val answerId = (if (answer) currentQuestion.answerIdYes else currentQuestion.answerIdNo).toString()
            userRepository.setAnswerId(answerId)
            analyticsRepository.trackEvent(AnalyticsLogger.AnalyticsEvent.AppraisalSurveyAnswerId(answerId))
            _resultIdEvent.value = answerId
        } else {
            // ユーザが答えたページを保存
            answerHistory[currentIndex] = currentQuestion.id - 1

            // 次の質問（INDEX）を取得
            val currentQuestionId = if (answer) currentQuestion.yesId?.minus(1) else currentQuestion.noId?.minus(1)
            // yesId and noId are 1-based, so yesId 3 selects questions[2]. A null id leaves
            // currentQuestion null, and later answers are then ignored.
            _currentQuestion.value = currentQuestionId?.let { questions.value?.get(it) }
            // ページを移動
            currentIndex++
            // インジケータを移動
            _pageIndicator.value = currentIndex + 1
            // currentIndex is incremented first so nextMovePage computes the position of the new
            // page.
            _movePageEvent.value = nextMovePage()
        }
    }

    // 画面の戻りを処理
    fun goBack() {
        // Steps back one page and restores the question index recorded for that page. backEnabled
        // is true only while currentIndex is above 0.
        currentIndex--
        _currentQuestion.value = questions.value?.get(answerHistory[currentIndex])
        _pageIndicator.value = currentIndex + 1
        _movePageEvent.value = nextMovePage()
    }

    // いいえボタンのイベント
    fun answerNo() {
        handleAnswer(false)
    }

    // はいボタンのイベント
    fun answerYes() {
        handleAnswer(true)
    }

    /**
     * After a failed fetch, questions stays null, so the next load tries again.
     */
    fun load() {
        // A view recreated on rotation keeps the questions and the page already reached.
        if (questions.value == null) fetchQuestions()
    }

    /**
     * x閉じるボタンを押すと画面が閉じる
     */
    fun closeScreen() {
        // Tracks the close tap before emitting the finish event, which the fragment turns into
        // finishing the activity.
        analyticsRepository.trackEvent(AnalyticsLogger.AnalyticsEvent.TapAppraisalSurveyPopupCloseButton.INSTANCE)
        _finishEvent.value = Unit
    }
}
