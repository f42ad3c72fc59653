/*
 * Recycler item that lists fund managers under an optional header, with a resource id.
 */
package com.weltavio.nfo.ui.custom

import com.google.gson.annotations.SerializedName
import com.weltavio.commonui.model.WidgetHeaderViewModel
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundManagerItem

/**
 * Gson maps the JSON key "fundManagers" onto this list.
 */
class NfoSchemeManagerRecyclerItem(@SerializedName("fundManagers") var fundManagers: ArrayList<FundManagerItem>? = null, val headerViewModel: WidgetHeaderViewModel? = null, var resId: Int):BaseTModel()
