// Stand-in for the click-shrink effect (com.realpacific.clickshrinkeffect): the view shrinks while pressed and grows back on
// release; the click itself still goes through. Offered in the three forms the app calls.
package com.realpacific.clickshrinkeffect

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

private const val SHRUNK_SCALE = 0.95f
private const val DURATION_MS = 100L

@SuppressLint("ClickableViewAccessibility")
fun View.applyClickShrink(): View {
    setOnTouchListener { v, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> v.animate().scaleX(SHRUNK_SCALE).scaleY(SHRUNK_SCALE).setDuration(DURATION_MS).start()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.animate().scaleX(1f).scaleY(1f).setDuration(DURATION_MS).start()
        }
        false
    }
    return this
}

// Same JVM signature as the extension above, so it gets another JVM name; Kotlin callers still write applyClickShrink(view).
@JvmName("applyClickShrinkTo")
fun applyClickShrink(view: View): View = view.applyClickShrink()

object ClickShrinkUtils {
    @JvmStatic
    fun applyClickShrink(view: View): View = view.applyClickShrink()
}
