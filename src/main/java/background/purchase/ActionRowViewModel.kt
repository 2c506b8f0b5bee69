package background.purchase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.ScopedViewModel
import glide.SingleEvent

/**
 * Background purchase sheet: shows the background, its price in points and the points the user
 * has; the buy button is enabled only when the balance covers the price.
 */
class ActionRowViewModel : ScopedViewModel() {
    private var id = ""

    private val _imageUrl = MutableLiveData<String>()
    val imageUrl: LiveData<String> = _imageUrl

    private val _subtitle = MutableLiveData<String>()
    val subtitle: LiveData<String> = _subtitle

    private val _price = MutableLiveData<Int>()
    val price: LiveData<Int> = _price

    private val _count = MutableLiveData<Int>()
    val count: LiveData<Int> = _count

    private val _isEnabled = MutableLiveData(false)
    val isEnabled: LiveData<Boolean> = _isEnabled

    private val _selection = SingleEvent<String>()
    val selection: LiveData<String> = _selection

    fun setup(id: String, imageUrl: String, name: String, point: Int, havePoint: Int) {
        this.id = id
        _imageUrl.value = imageUrl
        _subtitle.value = name
        _price.value = point
        _count.value = havePoint
        _isEnabled.value = havePoint >= point
    }

    fun onActionClick() {
        if (_isEnabled.value == true) {
            _selection.value = id
        }
    }
}
