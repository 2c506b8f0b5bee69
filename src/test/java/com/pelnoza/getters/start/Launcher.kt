package com.pelnoza.getters.start

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Starts the app as the device does, from the launcher activity that the manifest names. */
object Launcher {

    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("the manifest names no launcher activity")
        return start(intent)
    }

    fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Runs the main looper until [done] holds, for up to [seconds]: the API calls run on IO threads. */
    fun settle(seconds: Int = 10, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** The activity that [activity] started, once it has started one. */
    fun nextStarted(activity: Activity): Intent? {
        var next: Intent? = null
        settle { next = shadowOf(activity).nextStartedActivity; next != null || ShadowDialog.getLatestDialog()?.isShowing == true }
        return next
    }

    private fun textView(activity: Activity, text: String): View? {
        fun find(view: View): View? = if (view is TextView && view.isShown && view.text.toString() == text) view
            else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(activity.window.decorView)
    }

    /** Taps the text [text] once [activity] shows it: the click goes to its first clickable view. */
    fun clickText(activity: Activity, text: String): Boolean {
        if (!settle { textView(activity, text) != null }) throw AssertionError("no \"$text\" in ${visibleTexts(activity)}")
        var view = textView(activity, text)
        while (view != null && !view.isClickable) view = view.parent as? View
        return view!!.performClick()
    }

    /** The texts shown on the screen and in its open dialogs, top to bottom. */
    fun visibleTexts(activity: Activity): List<String> {
        val texts = mutableListOf<String>()
        fun collect(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(activity.window.decorView)
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { collect(it.window!!.decorView) }
        return texts
    }
}
