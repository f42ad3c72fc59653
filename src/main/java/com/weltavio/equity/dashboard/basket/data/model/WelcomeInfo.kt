/*
 * Holds an optional drawable resource id plus two Int values, each null by default.
 */
package com.weltavio.equity.dashboard.basket.data.model

import androidx.annotation.DrawableRes
import com.weltavio.core.base.BaseTModel

data class WelcomeInfo(
    @DrawableRes val infoImg: Int? = null,
    val infoTitle: Int? = null,
    val infoSubtitle: Int? = null
) : BaseTModel()
