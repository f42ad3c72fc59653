/*
 * Open, parcelable model bundling a title, two messages, a layout id, a background drawable (white
 * rect by default), guideline or card lists and optional button labels.
 */
package com.weltavio.bank.common

import android.annotation.SuppressLint

import com.weltavio.core.base.BaseTModel
import com.weltavio.core.data.Card
import com.weltavio.widgets.R

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
open class BankBottomSheetDialogModel(
    var title: String?,
    var msg1: String? = null,
    var msg2: CharSequence? = null,
    var btnText: String? = null,
    var type: String,
    var animationName: String? = null,
    var isCancelable: Boolean? = false,
    var state: String? = "",
    var layId: Int,
    var resId: Int? = R.drawable.bg_white_rect,
    var extraData: String? = null,
    var listItems: List<BankDocumentGuidelineItem>? = null,
    var cardItems: MutableList<Card>? = null,
    var panType: String? = null,
    var residenceType: String? = null,
    var cardType: String? = null,
    var shouldSetHeight: Boolean = false,
    var bankActionButtonModel: BankActionButtonModel? = null
) : BaseTModel() {
    /**
     * Computed on every read, so it follows later changes to the mutable msg2; true for both null
     * and zero-length text, such as an empty span.
     */
    val isMsg2empty: Boolean
        get() = msg2.isNullOrEmpty()
}
