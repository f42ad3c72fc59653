package com.weltavio.widgets.quicklink

import androidx.annotation.DrawableRes
import com.weltavio.core.base.BaseTModel

/**
 * id is copied onto the inflated item view, so click handlers identify the tapped item through
 * view.id. An item with isGone is laid out hidden.
 */
data class QuickItemModel(val id: Int, val title: String, @DrawableRes val icon: Int, val isDisabled: Boolean = false, val isGone: Boolean = false): BaseTModel()
