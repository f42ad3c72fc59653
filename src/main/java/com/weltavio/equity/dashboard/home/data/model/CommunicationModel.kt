/*
 * Passes the header, type and layout id up as the bottom-sheet model's title, type and layId, and
 * adds a contact email and mobile number.
 */
package com.weltavio.equity.dashboard.home.data.model

import com.weltavio.equity.bottomSheets.BottomSheetDialogModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommunicationModel(
    val header: String?,
    val types: String,
    val layid: Int,
    val email: String,
    val mobileNumber: String,
) : BottomSheetDialogModel(title = header, type = types, layId = layid)
