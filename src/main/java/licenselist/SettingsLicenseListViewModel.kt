package licenselist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.ScopedViewModel
import app.ui.adapter.LibraryLicense
import app.ui.adapter.LicenseListener
import glide.SingleEvent

/**
 * The open-source licences the app lists; a tapped row is handed on once to open its text.
 */
class SettingsLicenseListViewModel : ScopedViewModel(), LicenseListener {

    private val mutableLicenses = MutableLiveData<List<LibraryLicense>>()
    val licenses: LiveData<List<LibraryLicense>> = mutableLicenses

    private val mutableLicenseUrlEvent = SingleEvent<LibraryLicense>()
    val licenseUrlEvent: LiveData<LibraryLicense> = mutableLicenseUrlEvent

    fun load() {
        mutableLicenses.value = LibraryLicense.values().toList()
    }

    override fun onLicenseSelected(item: LibraryLicense) {
        mutableLicenseUrlEvent.value = item
    }
}
