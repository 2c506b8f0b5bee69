package app.imagepreview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Holds the address of the image that ImagePreviewFragment shows; the layout loads it.
 */
class ImagePreviewViewModel : ViewModel() {

    private val _text = MutableLiveData<String>()
    val text: LiveData<String> = _text

    fun loadImage(imageUrl: String) {
        _text.value = imageUrl
    }
}
