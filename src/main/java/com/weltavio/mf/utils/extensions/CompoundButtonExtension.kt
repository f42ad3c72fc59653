/*
 * Sets a compound button's checked state without notifying any listener, then attaches the given
 * one.
 */
package com.weltavio.mf.utils.extensions

import android.widget.CompoundButton

fun CompoundButton.setCustomChecked(value: Boolean, listener: CompoundButton.OnCheckedChangeListener) {
    setOnCheckedChangeListener(null)
    isChecked = value
    setOnCheckedChangeListener(listener)
}
