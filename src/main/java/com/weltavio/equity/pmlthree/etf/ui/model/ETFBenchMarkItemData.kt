/*
 * Parcelable holder for one benchmark name plus a mutable selection flag.
 */
package com.weltavio.equity.pmlthree.etf.ui.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ETFBenchMarkItemData(
    val name: String? = null,
    var isSelected: Boolean = false,
) : Parcelable
