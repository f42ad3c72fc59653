/*
 * Parcelable holder whose title, description and image URL may be null, while the list of header
 * models may not.
 */
package com.weltavio.nps.fund_details.ui.model

import com.weltavio.commonui.model.WidgetHeaderViewModel
import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@Parcelize
class ExistingFundDetailModel(
        var title: String?,
        var description: String?,
        var imageUrl: String?,
        var headerViewModel: List<WidgetHeaderViewModel>
    ) : BaseTModel()
