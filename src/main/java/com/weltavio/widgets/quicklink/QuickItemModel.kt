package com.weltavio.widgets.quicklink

import androidx.annotation.DrawableRes
import com.weltavio.core.base.BaseTModel

/**
 * id is copied onto the inflated item view, so click handlers identify the tapped item through
 * view.id.
 */
data class QuickItemModel(val id: Int, val title: String, @DrawableRes val icon: Int, val isDisabled: Boolean = false): BaseTModel()
