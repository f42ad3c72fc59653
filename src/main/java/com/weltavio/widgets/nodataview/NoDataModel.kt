/*
 * This is an immutable set of texts, drawables and options for a no-data layout to bind. The two
 * visibility flags are computed once, when the object is built.
 */
package com.weltavio.widgets.nodataview

import android.text.SpannableString
import com.weltavio.core.base.BaseTModel

class NoDataModel(
    val headerDrawable: Int? = null,
    val title: String? = null,
    val description: String? = null,
    val spannableDesc: SpannableString? = null,
    val extraText: String? = null,
    val btnDrawable: Int? = null,
    val errorCode: Int? = null,
    val deepLinkText: String? = null,
    val requestCode: Int = 0,
    val tvCtaRightArrow: String? = null,
    val showRefresh: Boolean? = null
) : BaseTModel() {
    // -111 marks an empty result rather than a network failure
    private fun isEmptyError(): Boolean {
        return errorCode != null && errorCode == -111
    }

    /**
     * Both flags are false when btnDrawable is null, and otherwise exactly one is true. For
     * example, errorCode -111 selects the empty state, while null or any other code selects the
     * network error.
     */
    val isEmptyStateVisible: Boolean = btnDrawable != null && isEmptyError()

    val isNetWorkErrorVisible: Boolean = btnDrawable != null && !isEmptyError()
}
