/*
 * Carries a transaction rule's title, investment clause and buyAllowed flag, read from JSON and
 * Parcelable.
 */
package com.weltavio.nfo.ui.dataModel

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class TransactionRuleInfo(
    @SerializedName("title")val title: String?,
    @SerializedName("investmentClause")val investmentClause: String?,
    @SerializedName("buyAllowed")var buyAllowed: Boolean
): BaseTModel(), Parcelable{
}
