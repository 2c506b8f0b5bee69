/*
 * Shows an editable profile form for a target person and wires its view model's events to pickers,
 * keyboard handling, error dialogs and navigation. onCreateView gets an activity-scoped
 * UserInfoTargetViewModel and a fragment-scoped TargetDetailViewModel, inflates the binding, sets
 * up the spinners and observers, then passes the navigation arguments to setProfile. Date picker
 * results go back to the detail view model through setBirthday or setPartnerBirthday. A save event
 * either finishes the whole activity or returns to the previous screen, and error and dismiss
 * events go to DialogHelper with this fragment as host.
 */
package com.pelnoza.getters.feature.ui.userinfo.target.detail

import com.pelnoza.getters.R

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import d4.UserInfoTargetDetailFragmentArgs
import app.base.BaseFragment
import callbacks.FavoriteListCallbacks
import com.pelnoza.getters.common.error.ErrorMessageMapper
import app.databinding.UserInfoDetailBinding
import app.dialog2.DatePickerDialogFragment
import app.dialog2.GuardedDialogFragment
import helper.DialogHelper
import userinfo.UserInfoTargetViewModel
import glide.UiUtils

class UserInfoTargetDetailFragment : BaseFragment(), FavoriteListCallbacks {
    /**
     * Created lazily on the first dismiss event and then kept, so every later dismiss event in
     * this fragment's life acts on the same dialog instance.
     */
    private val guardedDialog: GuardedDialogFragment by lazy { GuardedDialogFragment.newInstance() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Activity scope makes this view model shared with other fragments of the same activity,
        // while the detail view model below lives only as long as this fragment.
        val userInfoTargetViewModel by activityViewModels<UserInfoTargetViewModel> { viewModelFactory }
        val userInfoTargetDetailViewModel by viewModels<TargetDetailViewModel> { viewModelFactory }

        // The title is set on the shared view model each time the view is created, so returning to
        // this screen restores it.
        userInfoTargetViewModel.setTitle(getString(R.string.screenTitle))
        val binding = UserInfoDetailBinding.inflate(inflater, container, false)
        binding.viewModel = userInfoTargetDetailViewModel
        // Without a lifecycle owner, LiveData expressions in the layout would not update the
        // views.
        binding.lifecycleOwner = viewLifecycleOwner
        // スピナー初期化
        setupSpinners(binding, userInfoTargetDetailViewModel)
        bindObservers(binding, userInfoTargetViewModel, userInfoTargetDetailViewModel)

        // The arguments are read from this fragment's argument bundle when the delegate is first
        // accessed in the call below.
        val navArgs by navArgs<UserInfoTargetDetailFragmentArgs>()
        // Each navigation argument is passed by name, and only the birthday format comes from
        // string resources rather than the arguments.
        userInfoTargetDetailViewModel.setProfile(
            serverFormatBirthday = getString(R.string.birthdayFormat),
            isSaved = navArgs.isSavedFinish,
            isPrivate = navArgs.isUserEdit,
            isNewUser = navArgs.isNewPartner,
            userId = navArgs.partnerId,
            lastName = navArgs.userFamilyName,
            firstName = navArgs.userName,
            nickname = navArgs.nickname,
            birthDay = navArgs.birthday,
            genderName = navArgs.gender,
            worryTypeName = navArgs.worryType,
            relationshipName = navArgs.relationship,
            partnerBirthDay = navArgs.metDate,
        )
        return binding.root
    }

    private fun setupSpinners(binding: UserInfoDetailBinding, userInfoTargetDetailViewModel: TargetDetailViewModel) {
        // Builds the adapter from a string-array resource; spinner_item is used for the closed
        // spinner and the dropdown layout is set on the next line.
        val firstAdapter: ArrayAdapter<CharSequence> = ArrayAdapter.createFromResource(
            requireContext(),
            R.array.firstSpinnerItems,
            R.layout.spinner_item
        )

        firstAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        binding.firstSpinner.adapter = firstAdapter
        // The prompt is the title shown when the spinner opens in dialog mode.
        binding.firstSpinner.setPromptId(R.string.firstSpinnerPrompt)

        val secondAdapter: ArrayAdapter<CharSequence> = ArrayAdapter.createFromResource(
            requireContext(),
            R.array.secondSpinnerItems,
            R.layout.spinner_item
        )

        secondAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        binding.secondSpinner.adapter = secondAdapter
        binding.secondSpinner.setPromptId(R.string.secondSpinnerPrompt)

        // タッチされたらリフレッシュを通知
        binding.root.setOnTouchListener { _, motionEvent ->
            if(motionEvent.action == MotionEvent.ACTION_DOWN){
                userInfoTargetDetailViewModel.refresh()
            }
            // Returning false leaves the event unconsumed, so the root view's own touch handling
            // still runs.
            false
        }
    }

    /**
     * ViewModelのイベントを監視して処理
     * @param binding バインディング
     */
    private fun bindObservers(
        binding: UserInfoDetailBinding,
        userInfoTargetViewModel: UserInfoTargetViewModel,
        userInfoTargetDetailViewModel: TargetDetailViewModel
    ) {
        // All observers use viewLifecycleOwner, so they are removed when the view is destroyed and
        // a recreated view does not get duplicate handlers.
        userInfoTargetDetailViewModel.run {
            birthdayDialogEvents.observe(viewLifecycleOwner, { showBirthdayPicker(userInfoTargetDetailViewModel, it) })
            partnerDialogEvents.observe(viewLifecycleOwner, { showPartnerPicker(userInfoTargetDetailViewModel, it) })
            refreshEvents.observe(viewLifecycleOwner, { focusNameField(binding, it) })
            saveEvents.observe(viewLifecycleOwner, { onSaved(userInfoTargetViewModel, it) })
            dismissEvents.observe(viewLifecycleOwner, { onDismissEvent(it) })

            errorHandler.run {
                errorEventsLiveData.observe(viewLifecycleOwner, { showErrorWord(it) })
                genericEventsLiveData.observe(viewLifecycleOwner, { showErrorBase(it) })
                upgradeEventsLiveData.observe(viewLifecycleOwner, { onUpgradeRequired() })
            }
        }
    }
    
    /**
     * The Unit value carries no data; the event only signals that the keyboard should be hidden
     * and focus moved to the root view, away from any text field.
     */
    private fun focusNameField(binding: UserInfoDetailBinding, unit: Unit) {
        val windowToken = binding.root.windowToken
        val activity = requireActivity()
        UiUtils.hideKeyboard(windowToken, activity)
        binding.root.isFocusable = true
        binding.root.requestFocus()
    }

    /**
     * 生年月日選択ダイアログを表示
     * @param param 生年月日ダイアログ表示用パラメータ
     */
    private fun showBirthdayPicker(userInfoTargetDetailViewModel: TargetDetailViewModel, param: TargetDetailViewModel.CalendarParam) {
        // The picker opens on the year, month and day carried in the event parameter.
        val dialog = DatePickerDialogFragment.newInstance(
            param.year,
            param.month,
            param.dayOfMonth
        )

        // ダイアログからの選択結果をセット
        dialog.setOnDateSetListener(object : DatePickerDialogFragment.OnDateSetListener {
            override fun onDateSet(year: Int, month: Int, dayOfMonth: Int) {
                userInfoTargetDetailViewModel.setBirthday(year, month, dayOfMonth)
            }
        })

        // Both pickers use the same tag, the picker class's canonical name.
        dialog.show(parentFragmentManager, DatePickerDialogFragment::class.java.canonicalName)
    }

    /**
     * 年月選択ダイアログを表示
     * @param param ダイアログ表示用パラメータ
     */
    private fun showPartnerPicker(userInfoTargetDetailViewModel: TargetDetailViewModel, param: TargetDetailViewModel.CalendarParam) {
        // This picker only gets a year and month, so the third value in the callback below is
        // ignored.
        val dialog = DatePickerDialogFragment.newInstanceMetDate(
            param.year,
            param.month)

        // ダイアログからの選択結果をセット
        dialog.setOnDateSetListener(object : DatePickerDialogFragment.OnDateSetListener {
            override fun onDateSet(year: Int, month: Int, neverUse: Int) {
                userInfoTargetDetailViewModel.setPartnerBirthday(year, month)
            }
        })

        dialog.show(parentFragmentManager, DatePickerDialogFragment::class.java.canonicalName)
    }

    /**
     * 保存後の処理
     * @param saved true:アクティビティを終了 false:前の画面へ戻る
     */
    private fun onSaved(userInfoTargetViewModel: UserInfoTargetViewModel, saved: Boolean) {
        // On true the caller of the activity gets RESULT_OK and the activity closes; on false the
        // shared view model is told first, then one screen is popped from the navigation stack.
        if (saved) {
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        } else {
            userInfoTargetViewModel.onSaveComplete()
            findNavController().navigateUp()
        }
    }

    /**
     * エラー表示
     * @param error エラーデータ
     */
    private fun showErrorWord(error: ErrorMessageMapper.ErrorDisplayWord) {
        DialogHelper.showErrorWord(this, error)
    }

    /**
     * エラー表示
     * @param error エラーデータ
     */
    private fun showErrorBase(error: Unit) {
        DialogHelper.showErrorBase(this, error)
    }

    /**
     * アップデート要求時の処理
     */
    private fun onUpgradeRequired() {
        DialogHelper.showUpgrade(this)
    }

    /**
     * ダイアログ表示の更新
     */
    private fun onDismissEvent(dismiss: Boolean) {
        // The dismiss flag goes to DialogHelper together with the lazily created guardedDialog.
        DialogHelper.dismissDialog(this, guardedDialog, dismiss)
    }
}
