/*
 * Describes one order info row with a string resource title, a text value and an optional drawable
 * icon that defaults to none. It passes the item_order_info layout to BaseTModel.
 */
package com.weltavio.equity.orderdetail.presentation.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R

data class OrderInfoUIModel(
    @StringRes val titleRes: Int,
    val value: String,
    @DrawableRes val icon: Int? = null
) : BaseTModel(R.layout.item_order_info)
