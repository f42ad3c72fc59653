/*
 * Bottom-sheet model of type CAS_GENERATE_SUCCESS. It passes the title and first message to
 * BottomSheetDialogModel and adds a nullable forwarding email and password.
 */
package com.weltavio.mf.ui.externalInvestment.model

import com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel
import com.weltavio.mf.utils.Constants

class GenerateCasDialogModel(
    title: String,
    msg1: String,
    val casForwardEmail: String?,
    val casPassword: String?
) :
    BottomSheetDialogModel(
        title,
        msg1,
        type = Constants.BottomSheet.CAS_GENERATE_SUCCESS
    )
