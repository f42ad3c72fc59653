/*
 * Three singleton cases in a sealed set, letting when checks stay exhaustive.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.core

sealed interface PopupDragArea {
        data object OutOfScreen : PopupDragArea
        data object HalfOutHalfInScreen : PopupDragArea
        data object WithInScreen : PopupDragArea
    }
