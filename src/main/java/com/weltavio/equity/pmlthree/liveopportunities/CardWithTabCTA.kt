/*
 * Pairs a nullable title with a nullable value, parcelable so an instance can be passed through a
 * Bundle or Intent.
 */
package com.weltavio.equity.pmlthree.liveopportunities

import android.os.Parcelable
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardWithTabCTA(
    val title : String?,
    val value : String?
) : Parcelable, BaseTModel()
