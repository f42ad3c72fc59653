/*
 * Carries a bottom sheet's parcelable display settings: texts, button label, type, animation,
 * drawable resource, document links and optional guideline or card lists.
 */
package com.weltavio.mf.ui.common.bottomSheet

import android.annotation.SuppressLint
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.data.Card
import com.weltavio.mf.R
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so the missing-CREATOR lint warning is suppressed.
 */
@SuppressLint("ParcelCreator")
@Parcelize
open class BottomSheetDialogModel(
    var title: String?,
    var msg1: String? = null,
    var msg2: CharSequence? = null,
    var btnText: String? = null,
    var type: String, //Bottomsheet Type
    var animationName: String? = null,
    var isCancelable: Boolean? = false,
    var state: String? = "",
    var resId: Int? = R.drawable.checked_white_bg,
    var extra_data: String? = null,
    var listItems: List<DocumentGuidelineItem>? = null,
    var cardItems: List<Card>? = null,
    var panType: String? = null,
    var residenceType: String? = null,
    var cardType: String? = null,
    var docUrl: String? = null,
    var docUrl2: String? = null
) : BaseTModel() {

    fun isMsg2empty(): Boolean {
        // Null and zero-length text both count as empty; whitespace-only text does not.
        return msg2 == null || msg2!!.isEmpty()
    }

}
