/*
 * Describes one button for a layout that is bound to data: its label, two drawables, optional
 * swipe behaviour, and observable enabled, reset and animation state.
 */
package com.weltavio.equity.dashboard.basket.util

import androidx.databinding.Bindable
import androidx.databinding.ObservableField

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R
import com.weltavio.widgets.animButton.ActionButtonView
import com.weltavio.widgets.animButton.SwipeButton

/**
 * resId defaults to button_ui_model_layout and is handed to BaseTModel as its layout resource. A
 * caller can pass another layout without subclassing.
 */
class ButtonUiModel constructor(
    val buttonText: String, val buttonInitialDrawable: Int,
    val buttonMediatorDrawable: Int, val isSwipeAction: Boolean = false,
    val swipeActionType: SwipeButton.SwipeType? = null,
    val resId: Int = R.layout.button_ui_model_layout,
) : BaseTModel(layoutResId = resId) {
    /**
     * Both flags start false, so a new button is disabled and not reset until the caller sets
     * them.
     */
    val buttonEnableDisable: ObservableField<Boolean> = ObservableField<Boolean>(false)
    val reset: ObservableField<Boolean> = ObservableField<Boolean>(false)

    /**
     * Starts at FailureEnd.
     */
    @get:Bindable
    var animationState: ActionButtonView.AnimationState = ActionButtonView.AnimationState.FailureEnd
}
