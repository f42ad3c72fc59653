/*
 * Three sort states, each carrying a distinct Int code from 0 to 2.
 */
package com.weltavio.widgets.models

enum class SortState(val state: Int) {
    DISABLED(0), HIGH_TO_LOW(1), LOW_TO_HIGH(2)
}
