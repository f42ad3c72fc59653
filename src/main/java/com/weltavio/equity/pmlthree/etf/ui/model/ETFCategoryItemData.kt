/*
 * Parcelable holder pairing a category label with a PMLThreeETFUtil.ETFTabs key and a mutable
 * selection flag.
 */
package com.weltavio.equity.pmlthree.etf.ui.model

import android.os.Parcelable

import com.weltavio.equity.pmlthree.etf.util.PMLThreeETFUtil

import kotlinx.parcelize.Parcelize

@Parcelize
data class ETFCategoryItemData(
    val name: String? = null,
    val key: PMLThreeETFUtil.ETFTabs? = null,
    var isSelected: Boolean = false,
) : Parcelable
