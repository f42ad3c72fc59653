/*
 * Adds underline or strike-through to a TextView's paint, or sets one start or end drawable.
 */
package com.weltavio.core.extensions

import android.graphics.Paint
import android.widget.TextView

fun TextView.underLine() {
    // OR keeps existing flags, so underLine and deleteLine can combine.
    paint.flags = paint.flags or Paint.UNDERLINE_TEXT_FLAG
    paint.isAntiAlias = true
}

fun TextView.setDrawableLeft(drawable: Int) {
    // Zero in the other slots clears any drawable there.
    setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0)
}

fun TextView.setDrawableRight(drawable: Int) {
    setCompoundDrawablesWithIntrinsicBounds(0, 0, drawable, 0)
}

fun TextView.deleteLine() {
    paint.flags = paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
    paint.isAntiAlias = true
}
