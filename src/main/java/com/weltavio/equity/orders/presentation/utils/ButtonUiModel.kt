/*
 * Bindable UI model for an animated action button: text and two drawables are fixed at
 * construction, while the animation state, enabled flag and live text change later and update the
 * bound layout, which defaults to action_btn_layout.
 */
package com.weltavio.equity.orders.presentation.utils

import androidx.databinding.Bindable
import androidx.databinding.ObservableField

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.BR
import com.weltavio.equity.R
import com.weltavio.widgets.animButton.ActionButtonView
import com.weltavio.widgets.animButton.SwipeButton

class ButtonUiModel(
    val buttonText: String,
    val buttonInitialDrawable: Int,
    val buttonMediatorDrawable: Int,
    val isSwipeAction: Boolean = false,
    val swipeActionType: SwipeButton.SwipeType? = null,
    val resId: Int = R.layout.action_btn_layout
) : BaseTModel(resId) {

    @Bindable
    var animationState: ActionButtonView.AnimationState = ActionButtonView.AnimationState.FailureEnd
        set(value) {
            field = value
            notifyPropertyChanged(BR.animationState)
        }

    val buttonEnableDisable = ObservableField<Boolean>(true)

    val buttonTextDynamic = ObservableField<String>(buttonText)
}
