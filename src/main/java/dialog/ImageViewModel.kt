/*
 * Holds the notice dialog's state. configure stores the image for display and keeps the menu data,
 * publish sends that data as a one-shot event, and emit sends the close event.
 */
package dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import glide.SingleEvent

/**
 * The launch-notification dialog: shows the notice's image; a tap on it picks the notice's menu,
 * the close button only closes.
 */
class ImageViewModel : ViewModel() {
    /**
     * The payload of a tap on the image, built from the values configure stored.
     */
    data class ReturnMenuData(val menuId: String, val option: Boolean)

    private val imageUrlData = MutableLiveData<String>()
    val imageUrl: LiveData<String> = imageUrlData

    private val menuEvent = SingleEvent<ReturnMenuData>()
    val menu: LiveData<ReturnMenuData> = menuEvent

    private val closeEvent = SingleEvent<Unit>()
    val event: LiveData<Unit> = closeEvent

    private var menuId = ""
    private var isOption = false

    /**
     * Call this before publish. Otherwise publish sends the initial field values instead of the
     * notice's.
     */
    fun configure(menuId: String, isOption: Boolean, prefix: String, imageUrl: String) {
        this.menuId = menuId
        this.isOption = isOption
        imageUrlData.value = imageUrl
    }

    fun publish() {
        menuEvent.value = ReturnMenuData(menuId, isOption)
    }

    fun emit() {
        closeEvent.value = Unit
    }
}
