/*
 * Adapts a global-layout callback to one of two handlers chosen by kind, passing each the same
 * view and shared mutable flag on every layout pass.
 */
package com.solbetor.platform.util

import android.view.View
import android.view.ViewTreeObserver
import androidx.core.widget.NestedScrollView
import com.solbetor.platform.util.keyboard.KeyboardUtil
import kotlin.jvm.internal.Ref

/**
 * Because target is cast on each layout pass, a kind that does not match the target's type throws
 * ClassCastException at that point.
 */
class LayoutChangeListener(
	private val view: View,
	private val flag: Ref.BooleanRef,
	private val target: Any,
	private val kind: Int
) : ViewTreeObserver.OnGlobalLayoutListener {

	// kind 0 targets a NestedScrollView; any other kind targets a keyboard callback
	override fun onGlobalLayout() = when (kind) {
		0 -> CommonUtil.onGlobalLayoutChanged(view, flag, target as NestedScrollView)
		else -> KeyboardUtil.runKeyboardListener(view, flag, target as (Boolean) -> Unit)
	}

}
