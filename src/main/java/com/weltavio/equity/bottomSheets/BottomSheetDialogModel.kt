/*
 * Holds a parcelable, mutable description of a bottom sheet dialog: title and message texts,
 * button labels, layout and background resource ids, optional guideline or card lists, and
 * document links.
 */
package com.weltavio.equity.bottomSheets

import android.annotation.SuppressLint
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.data.Card
import com.weltavio.widgets.R
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
open class BottomSheetDialogModel(
    var title: String?,
    var msg1: String? = null,
    var msg2: CharSequence? = null,
    var btnText: String? = null,
    var btnText2: String? = null,
    var type: String,
    var animationName: String? = null,
    var isCancelable: Boolean? = false,
    var state: String? = "",
    var layId: Int,
    var resId: Int? = R.drawable.bg_white_rect,
    var extraData: String? = null,
    var listItems: List<DocumentGuidelineItem>? = null,
    var cardItems: List<Card>? = null,
    var panType: String? = null,
    var residenceType: String? = null,
    var cardType: String? = null,
    var shouldSetHeight: Boolean = false,
    var actionButtonModel: EquityActionButtonModel? = null,
    var lottieFile: String? = null,
    var docUrl: String? = null,
    var docUrl2: String? = null
) : BaseTModel() {
    /**
     * Returns true when msg2 is null or has zero length, so whitespace-only text counts as
     * non-empty.
     */
    fun isMsg2empty():Boolean {
        return msg2 == null || msg2!!.isEmpty()
    }
}
