/*
 * Row model for the order info layout: a title string resource, an optional value and an optional
 * icon.
 */
package com.weltavio.equity.dashboard.gtt.presentation

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R

class GttOrderInfoModel(
  @StringRes val titleRes: Int,
  val value: String?,
  @DrawableRes val icon: Int? = null
) : BaseTModel(R.layout.gtt_order_info)
