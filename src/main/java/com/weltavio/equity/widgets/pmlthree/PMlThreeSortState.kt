/*
 * Sort directions, each with an integer code from 0 (DISABLED) to 2.
 */
package com.weltavio.equity.widgets.pmlthree

enum class PMlThreeSortState(val state: Int) { DISABLED(0), HIGH_TO_LOW(1), LOW_TO_HIGH(2) }
