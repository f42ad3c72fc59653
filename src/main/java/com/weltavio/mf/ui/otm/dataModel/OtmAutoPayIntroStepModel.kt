/*
 * A Gson-mapped intro step bound to its list-item layout; introStepCount is not read from JSON and
 * stays "0" until set.
 */
package com.weltavio.mf.ui.otm.dataModel

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.R

data class OtmAutoPayIntroStepModel(
    @SerializedName("introStepTitle")
    val introStepTitle : String
) : BaseTModel(R.layout.layout_otm_auto_pay_intro_list_item) {
    var introStepCount : String = "0"
}
