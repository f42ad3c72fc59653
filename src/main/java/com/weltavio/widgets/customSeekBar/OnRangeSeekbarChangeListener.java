/*
 * Callback that receives the current minimum and maximum of a range seek bar.
 */
package com.weltavio.widgets.customSeekBar;

public interface OnRangeSeekbarChangeListener {
    void valueChanged(Number minValue, Number maxValue);
}
