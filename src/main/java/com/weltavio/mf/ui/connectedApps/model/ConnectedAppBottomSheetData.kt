/*
 * Parcelable merchant name and logo URL, held as non-null strings.
 */
package com.weltavio.mf.ui.connectedApps.model

import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConnectedAppBottomSheetData(val merchantName:String, val logoUrl:String):BaseTModel()
