/*
 * Callback that receives a minimum and a maximum value as Numbers.
 */
package com.weltavio.widgets.customSeekBar;

public interface OnRangeSeekbarFinalValueListener {
    void finalValue(Number minValue, Number maxValue);
}
