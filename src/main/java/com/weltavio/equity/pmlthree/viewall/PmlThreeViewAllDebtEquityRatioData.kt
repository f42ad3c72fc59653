/*
 * Holds a nullable from/to float range that can be parcelled between Android components.
 */
package com.weltavio.equity.pmlthree.viewall

import android.os.Parcelable
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class PmlThreeViewAllDebtEquityRatioData(
    val from: Float?, val to: Float?
) : BaseTModel(), Parcelable
