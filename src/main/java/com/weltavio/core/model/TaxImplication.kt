/*
 * Holds a parcelable, Gson-deserialized tax breakdown for one tier: a main breakup list, an
 * optional top breakup with its own top and bottom titles, and notes. Title, image URL and
 * subtitle also accept the alternate JSON keys tierTitle, imageUrl and tierClause, so either
 * payload shape fills them. isEmptyModel has no JSON name, so it keeps its default unless set in
 * code.
 */
package com.weltavio.core.model

import android.annotation.SuppressLint

import com.google.gson.annotations.SerializedName
import com.weltavio.core.CoreApplication
import com.weltavio.core.R
import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class TaxImplication(
    @SerializedName("tier")
    val tier: String? = null,
    @SerializedName("categoryClause")
    val categoryClause: String? = null,
    @SerializedName("breakup")
    val breakup: List<TaxImplicationItem>? = null,
    @SerializedName("notes")
    val notes: List<Note>? = null,
    @SerializedName(value = "title", alternate = ["tierTitle"])
    var title: String? = null,
    @SerializedName(value = "imgUrl", alternate = ["imageUrl"])
    var imgUrl: String? = null,
    @SerializedName(value = "subtitle", alternate = ["tierClause"])
    var subtitle: String? = null,
    var isEmptyModel: Boolean = false,
    @SerializedName("topBreakupTitle")
    val topBreakupTitle: String? = null,
    @SerializedName("bottomBreakupTitle")
    val bottomBreakupTitle: String? = null,
    @SerializedName("topBreakup")
    val topBreakup: List<TaxImplicationItem>? = null,
) : BaseTModel() {
    /**
     * Compares the title to the localized exit_load string, ignoring case, so the result depends
     * on the app context and the current locale; a null title gives false.
     */
    val isExitLoad get(): Boolean =
        title?.equals(CoreApplication.getContext().getString(R.string.exit_load), ignoreCase = true) == true
}
