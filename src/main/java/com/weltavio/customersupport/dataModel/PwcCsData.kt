package com.weltavio.customersupport.dataModel

import android.text.Spanned
import androidx.databinding.ObservableField
import com.weltavio.core.base.BaseTModel

/**
 * A question in the wealth community help list, with its answer when there is one. Expanding an
 * item shows the answer, or a comment box to ask the team when there is none.
 */
class PwcCsData(
    val query: String,
    val answer: String?,
    val commentBoxHint: Spanned? = null
) : BaseTModel() {
    val isDropDown: ObservableField<Boolean> = ObservableField(false)
    val shouldCommentBoxVisible: ObservableField<Boolean> = ObservableField(false)

    /** The submit button is enabled once something has been written in the comment box. */
    fun shouldEnableButton(text: String): Boolean = text.isNotBlank()
}
