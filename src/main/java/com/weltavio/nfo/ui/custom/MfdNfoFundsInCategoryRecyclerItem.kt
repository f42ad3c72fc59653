package com.weltavio.nfo.ui.custom

import com.google.gson.annotations.SerializedName
import com.weltavio.commonui.model.WidgetHeaderViewModel
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.TagItem
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsBreakupItem

/**
 * Gson fills tags from the JSON key "categoryTags"; every argument defaults to null, so the
 * no-argument constructor works.
 */
class MfdNfoFundsInCategoryRecyclerItem(var topPerformingCategoryFunds: ArrayList<FundsBreakupItem>? = null, val widgetHeaderViewModel: WidgetHeaderViewModel? = null,
                                         @SerializedName("categoryTags") var tags: List<TagItem> ?= null ): BaseTModel() {

    /**
     * The fund's category as its tags name it: the last (most specific) category tag, e.g.
     * "Large Cap". Null without tags.
     */
    val displayNameCaps: String?
        get() = tags?.lastOrNull()?.displayName
}
