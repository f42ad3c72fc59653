/*
 * Callback that receives the text of the seek bar label now selected.
 */
package com.weltavio.mf.ui.common.widget

interface CustomValuesSeekbarChangeListener {
    fun onSeekBarValueChanged(value : CharSequence)
}
