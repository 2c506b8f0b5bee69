package app.databinding

import android.os.Looper
import com.pelnoza.getters.start.AppTest
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.list.ItemClickListener
import com.pelnoza.getters.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A binding maps its layout's tagged and id'd views, and rebinds on the next frame after a change. */
class BindingTest : AppTest() {
    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun setVariableRebindsOnTheNextFrameAndClicksReachTheHandler() {
        val root = inflater.inflate(R.layout.list_item_debug_menu, null)
        val binding = CardItemBinding(DataBindingUtil.getDefaultComponent(), root)
        val clicks = mutableListOf<Int>()
        binding.setClickListener(ItemClickListener { clicks.add(it) })
        binding.setTitle("Daily fortune")
        val label = (root as android.view.ViewGroup).getChildAt(0) as TextView
        assertTrue(binding.hasPendingBindings())
        assertEquals("", label.text.toString())

        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(binding.hasPendingBindings())
        assertEquals("Daily fortune", label.text.toString())

        root.performClick()
        assertEquals(listOf(0), clicks)
    }
}
