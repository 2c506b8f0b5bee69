package screen

import androidx.lifecycle.LiveData
import app.base.ConfirmCallback

/**
 * The view model of a screen whose layout holds only a toolbar: the toolbar shows the label, and
 * its button calls onConfirm.
 */
interface ScreenViewModel : ConfirmCallback {
    val label: LiveData<String>
}
