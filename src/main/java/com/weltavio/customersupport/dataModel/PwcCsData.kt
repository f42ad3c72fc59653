package com.weltavio.customersupport.dataModel

import androidx.databinding.ObservableField
import com.weltavio.core.base.BaseTModel

/**
 * A question in the wealth community help list, with its answer when there is one. Expanding an
 * item shows the answer, or a comment box to ask the team when there is none.
 */
class PwcCsData(
    val query: String,
    val answer: String?,
    val commentBoxHint: String? = null
) : BaseTModel() {
    val isDropDown: ObservableField<Boolean> = ObservableField(false)
    val shouldCommentBoxVisible: ObservableField<Boolean> = ObservableField(false)
}
