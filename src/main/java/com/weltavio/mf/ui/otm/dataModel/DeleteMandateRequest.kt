/*
 * Carries the mandate id and user id for a delete-mandate request as a parcelable value, and
 * toString prints both fields.
 */
package com.weltavio.mf.ui.otm.dataModel

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class DeleteMandateRequest(
    val mandateId: Long,
    val userId: String
) : Parcelable {
    override fun toString(): String {
        return "DeleteMandateRequest(mandateId=$mandateId, userId=$userId)"
    }
}
