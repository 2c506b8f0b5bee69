package app.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import glide.SingleEvent

/**
 * The type page of the older registration flow: shows the type's icon and a message made of the
 * nickname, the type's name and its meaning; its buttons go on to the gender page or back.
 */
class DialogViewModel : ViewModel() {

    private val name = MutableLiveData<String>()
    val nameLive: LiveData<String> = name
    private val subtitle = MutableLiveData<String>()
    val subtitleLive: LiveData<String> = subtitle
    private val detail = MutableLiveData<String>()
    val detailLive: LiveData<String> = detail
    private val icon = MutableLiveData<String>()
    val iconLive: LiveData<String> = icon

    private val navigateToLowGender = SingleEvent<Unit>()
    val navigateToLowGenderEvent: LiveData<Unit> = navigateToLowGender
    private val navigateBack = SingleEvent<Unit>()
    val navigateBackEvent: LiveData<Unit> = navigateBack

    fun updateProfile(nickname: String, meaning: String, typeName: String, iconUrl: String) {
        subtitle.value = nickname
        detail.value = meaning
        name.value = typeName
        icon.value = iconUrl
    }

    fun onPositiveClick() {
        navigateToLowGender.value = Unit
    }

    fun onNegativeClick() {
        navigateBack.value = Unit
    }
}
