package com.weltavio.core.extensions

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Makes the view visible. */
fun View.show() {
    visibility = View.VISIBLE
}

/** Hides the view but keeps its space in the layout. */
fun View.hide() {
    visibility = View.INVISIBLE
}

/** Hides the view and gives its space up. */
fun View.remove() {
    visibility = View.GONE
}

/**
 * Returns whether the keyboard was hidden from this view's window.
 */
fun View.hideKeyboard(): Boolean {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    return imm?.hideSoftInputFromWindow(windowToken, 0) ?: false
}

/**
 * Focuses this view and shows the soft keyboard for it.
 */
fun View.showKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    requestFocus()
    imm?.showSoftInput(this, 0)
}
