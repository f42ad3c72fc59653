/*
 * Wraps a TopLottieCardModel together with a resId, which is also passed to BaseTModel.
 */
package com.weltavio.ui.home.datamodel

import com.weltavio.core.base.BaseTModel

data class TopLottieCardRecyclerItem(
    val model: TopLottieCardModel,
    val resId: Int
) : BaseTModel(resId)
