/*
 * Parcelable autopay list item bound to item_autopay, holding one payment option's details, an
 * observable selection flag and a message chosen by whether payment is allowed.
 */
package com.weltavio.subspayments.presentation.common.autopay.models

import androidx.databinding.ObservableBoolean
import com.weltavio.core.base.BaseTModel
import com.weltavio.subspayments.R
import com.weltavio.subspayments.util.CommonUtility
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
class AutoPayItemUiModel(
    val id: Long? = null,
    val paymentMethodId: Int? = null,
    val displayName: String? = null,
    val imgSrc: String? = null,
    val accPrefix: String? = null,
    val bankAccNum: String? = null,
    val paymentAllowed: Boolean = false,
    val defaultSelected: Boolean = false,
    val paymentAllowedMessage: String? = null,
    val conveyedDisplayMessage: String? = null,
    val footer: String? = null
) : BaseTModel(R.layout.item_autopay) {
    /**
     * Skipped when parcelling, so it is rebuilt from the constructor values and any later
     * selection change is lost; it starts true only if the option is default-selected and allowed.
     */
    @IgnoredOnParcel
    val isOptionSelected = ObservableBoolean(defaultSelected && paymentAllowed)
    fun getDisplayMsg() =
        CommonUtility.getUserMsg(paymentAllowed, conveyedDisplayMessage, paymentAllowedMessage)
}
