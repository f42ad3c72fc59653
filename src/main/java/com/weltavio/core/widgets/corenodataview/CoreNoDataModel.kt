/*
 * Holds the content and flags for a no-data view, whose two visibility flags are computed once
 * when the model is built. When btnDrawable is set, exactly one flag is true, and an errorCode of
 * -111 picks the empty state over the network-error state.
 */
package com.weltavio.core.widgets.corenodataview

import android.text.SpannableString

import com.weltavio.core.base.BaseTModel

class CoreNoDataModel(
        val headerDrawable: Int? =null,
        val title: String? =null,
        val description: String?=null,
        val spannableDesc: SpannableString?=null,
        val extraText: String? =null,
        val btnDrawable: Int? = null,
        val errorCode: Int? = null,
        val deepLinkText: String? = null,
        val requestCode: Int = 0
) : BaseTModel() {

    /**
     * Both flags are false when btnDrawable is null, whatever the errorCode.
     */
    val isEmptyStateVisible: Boolean = this@CoreNoDataModel.btnDrawable != null && isEmptyError()

    val isNetWorkErrorVisible: Boolean = btnDrawable != null && !isEmptyError()


    private fun isEmptyError(): Boolean {
        return errorCode != null && errorCode == -111
    }

}
