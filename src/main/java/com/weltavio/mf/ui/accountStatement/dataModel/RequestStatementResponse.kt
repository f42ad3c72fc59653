package com.weltavio.mf.ui.accountStatement.dataModel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * This class holds the display message returned for a statement request.
 */

@Parcelize
class RequestStatementResponse(
    @SerializedName(value = "displayMessage")
    var displayMessage: String?
): Parcelable
