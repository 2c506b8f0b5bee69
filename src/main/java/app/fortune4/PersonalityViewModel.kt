/*
 * Holds the three values one life-number page shows. setFortuneInfo fills them, and views observe
 * the LiveData fields.
 */
package app.fortune4

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.ScopedViewModel
import com.pelnoza.getters.swagger.models.BasicPersonalityType

/**
 * One life-number page: its personality type, title and manuscript.
 */
class PersonalityViewModel : ScopedViewModel() {
    private val _titleLive = MutableLiveData<String>()
    val titleLive: LiveData<String> = _titleLive

    private val _personalityTypeLive = MutableLiveData<BasicPersonalityType>()
    val personalityTypeLive: LiveData<BasicPersonalityType> = _personalityTypeLive

    private val _descriptionLive = MutableLiveData<String>()
    val descriptionLive: LiveData<String> = _descriptionLive

    fun setFortuneInfo(type: String, title: String, manuscript: String) {
        // Matches the type string against each BasicPersonalityType's value. An unknown or
        // mismatched type posts null, so observers of personalityTypeLive must handle null. Like
        // the other two assignments, setting value here must happen on the main thread.
        _personalityTypeLive.value = BasicPersonalityType.values().firstOrNull { it.value == type }
        _titleLive.value = title
        _descriptionLive.value = manuscript
    }
}
