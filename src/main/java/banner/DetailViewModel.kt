/*
 * Holds a banner's image, texts and gradient colour as set by load, and turns a tap into a
 * one-shot campaignUrl event.
 */
package banner

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import glide.SingleEvent

/**
 * A feature banner: its image and texts, the colour of its gradient, and a tap that opens the
 * feature's campaign page.
 */
class DetailViewModel : ViewModel() {
    private val imageUrlData = MutableLiveData<String>()
    val imageUrl: LiveData<String> = imageUrlData

    private val titleData = MutableLiveData<String>()
    val title: LiveData<String> = titleData

    private val subtitleData = MutableLiveData<String>()
    val subtitle: LiveData<String> = subtitleData

    private val gradientColorData = MutableLiveData<String>()
    private val campaignUrlEvent = SingleEvent<String?>()

    /**
     * Null until load runs; a tap before then sends null as the event value.
     */
    private var featureId: String? = null

    fun gradientColor(): LiveData<String> = gradientColorData

    fun campaignUrl(): LiveData<String?> = campaignUrlEvent

    /**
     * Each call overwrites every value, so the last banner loaded is the one shown and the one a
     * tap refers to.
     */
    fun load(featureId: String, bannerUrl: String, title: String, subtitle: String, bannerColor: String) {
        this.featureId = featureId
        imageUrlData.value = bannerUrl
        titleData.value = title
        subtitleData.value = subtitle
        gradientColorData.value = bannerColor
    }

    fun onItemClick() {
        // The value sent is the feature id stored by load, so observers of campaignUrl receive
        // that id.
        campaignUrlEvent.value = featureId
    }
}
