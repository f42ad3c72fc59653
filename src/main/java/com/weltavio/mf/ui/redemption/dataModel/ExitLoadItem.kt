/*
 * Describes one exit-load entry: a title, an optional secondary title and a list of Rule items,
 * read by Gson and marked @Parcelize.
 */
package com.weltavio.mf.ui.redemption.dataModel

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@Parcelize
class ExitLoadItem(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("secondaryTitle")
    var secondaryTitle: String? = null,
    @SerializedName("rules")
    var rules: List<Rule>? = null
    ) : BaseTModel()
