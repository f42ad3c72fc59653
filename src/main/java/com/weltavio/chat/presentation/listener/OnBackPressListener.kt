/*
 * Single-method callback for back-press handling that returns a Boolean result to its caller.
 */
package com.weltavio.chat.presentation.listener

interface OnBackPressListener {
    fun onBackPressed(): Boolean
}
