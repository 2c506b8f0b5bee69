/*
 * Robolectric tests for the generated data binding classes. Each test builds a binding over an
 * inflated layout and drives it through its variables, the main looper and a lifecycle owner, then
 * reads the views back. A change only marks the binding pending until the main looper is idled, so
 * every check that expects new text comes after an idle. The last test calls
 * MergedDataBinderMapper directly to read the messages it throws for a root whose tag is missing
 * or names another layout.
 */
package app.databinding

import android.os.Looper
import com.pelnoza.getters.start.AppTest
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.dialog2.ManuscriptViewModel
import app.list.ItemClickListener
import com.pelnoza.getters.DataBinderMapperImpl
import com.pelnoza.getters.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A binding maps its layout's tagged and id'd views, rebinds on the next frame after a change and
 * follows a LiveData while its owner is started; the mapper refuses a root without its layout tag.
 */
class BindingTest : AppTest() {
    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun setVariableRebindsOnTheNextFrameAndClicksReachTheHandler() {
        val root = inflater.inflate(R.layout.list_item_debug_menu, null)
        // The binding is constructed by hand over a root inflated without it, so the layout's
        // views are attached to the binding only through this constructor.
        val binding = CardItemBinding(DataBindingUtil.getDefaultComponent(), root)
        val clicks = mutableListOf<Int>()
        binding.setClickListener(ItemClickListener { clicks.add(it) })
        binding.setTitle("Daily fortune")
        // The label is read as the root's first child, which is why the root is cast to ViewGroup
        // here.
        val label = (root as android.view.ViewGroup).getChildAt(0) as TextView
        // setTitle only schedules a rebind: the binding reports pending work and the label keeps
        // its inflated empty text until the looper runs.
        assertTrue(binding.hasPendingBindings())
        assertEquals("", label.text.toString())

        // Idling the main looper runs the posted frame callback, which applies the title and
        // clears the pending flag.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(binding.hasPendingBindings())
        assertEquals("Daily fortune", label.text.toString())

        // A click on the root reaches the ItemClickListener exactly once, with the int 0.
        root.performClick()
        assertEquals(listOf(0), clicks)
    }

    @Test
    fun inflatedFromItsLayoutIdTheBindingFindsItsTaggedAndIdViews() {
        // Inflating by layout id goes through the app's binder mapper, so this also checks that
        // the layout's tag maps to CardActionBinding.
        val binding = DataBindingUtil.inflate<CardActionBinding>(inflater, R.layout.dialog_fortune_general, null, false)
        val root = binding.root as android.view.ViewGroup
        val column = root.getChildAt(0) as android.view.ViewGroup
        // valueText and actionButton are matched by their position inside the nested column, while
        // iconView and titleText below are matched by id.
        assertSame(column.getChildAt(0), binding.valueText)
        assertSame(column.getChildAt(1), binding.actionButton)
        assertSame(root.findViewById<View>(R.id.icon_view), binding.iconView)
        assertSame(root.findViewById<View>(R.id.title_text), binding.titleText)
    }

    @Test
    fun anObservedLiveDataRebindsWhileTheOwnerIsStartedAndNotOnceItIsDestroyed() {
        // A minimal LifecycleOwner whose state the test sets by hand through its
        // LifecycleRegistry.
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override val lifecycle: Lifecycle get() = registry
        }
        // The owner is STARTED before the binding gets it, so the LiveData observer the binding
        // adds is active at once.
        owner.registry.currentState = Lifecycle.State.STARTED
        val binding = CardActionBinding.inflate(inflater, null, false)
        val model = ManuscriptViewModel()
        binding.lifecycleOwner = owner
        binding.setViewModel(model)
        val looper = shadowOf(Looper.getMainLooper())
        // Flushes the first bind so later checks see only the effect of setManuscript.
        looper.idle()

        model.setManuscript("Stars align")
        looper.idle()
        assertEquals("Stars align", binding.valueText.text.toString())

        // Once the owner is DESTROYED the observer is removed, so the next value never reaches the
        // view and the earlier text stays.
        owner.registry.currentState = Lifecycle.State.DESTROYED
        model.setManuscript("Moon wanes")
        looper.idle()
        assertEquals("Stars align", binding.valueText.text.toString())
    }

    @Test
    fun aLayoutWithoutItsTagFailsAsTheMapperSays() {
        // The merged mapper gets the app's generated DataBinderMapperImpl, so getDataBinder is
        // looked up as the app would look it up.
        val mapper = MergedDataBinderMapper().apply { addMapper(DataBinderMapperImpl()) }
        val root = inflater.inflate(R.layout.dialog_fortune_general, null)
        // With no tag the mapper cannot tell which layout variant it has and throws the "view must
        // have a tag" RuntimeException.
        root.tag = null
        val untagged = assertThrows(RuntimeException::class.java) {
            mapper.getDataBinder(null, root, R.layout.dialog_fortune_general)
        }
        assertEquals("view must have a tag", untagged.message)

        // A tag that names another layout is rejected with IllegalArgumentException, and the
        // message quotes the tag it received.
        root.tag = "layout/dialog_display_image_0"
        val wrong = assertThrows(IllegalArgumentException::class.java) {
            mapper.getDataBinder(null, root, R.layout.dialog_fortune_general)
        }
        assertEquals("The tag for dialog_fortune_general is invalid. Received: layout/dialog_display_image_0", wrong.message)
    }
}
