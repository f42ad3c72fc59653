/*
 * Immutable value holding a PFM entry's identifiers, display text, tier fields and numeric
 * figures, made parcelable through Parcelize.
 */
package com.weltavio.commonui.model

import android.annotation.SuppressLint
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the CREATOR that lint cannot see, so the warning is suppressed.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class PfmData(
    val pfmId: Int,
    val pfmCode: String,
    val imageUrl: String,
    val minInvest: Long,
    val name: String,
    val returns: Double,
    val category: String,
    val displayName: String,
    val displayTag: String,
    val max: Double,
    val min: Double,
    val tierId: Int,
    val tierType: String
): BaseTModel()
