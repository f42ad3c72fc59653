/*
 * Holds an add-funds card's content and amount limits as a parcelable data class, plus Compose
 * state for its amount field. The parcelled global limits seed the unparcelled working limits,
 * which the two setters can override. The field text is built from the prefilled amount on first
 * read.
 */
package com.weltavio.pmlthree.addfund

import android.os.Parcelable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import com.weltavio.core.utils.CoreUtility
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Stable
@Parcelize
data class AddFundCardState(
    val imageType: String? = "image",
    val imageUrl: String? = null,
    val imageUrlDark: String? = null,
    val title: String? = null,
    val subTitle: String? = null,
    val hint: String? = null,
    val prefilledAmount: Double? = null,
    val errorMessage: String? = null,
    val cta: String? = null,
    val changeCTA: String? = null,
    var amountSuggestion: List<Float>? = null,
    var globalMinAmount: Double? = 50.0,
    var globalMaxAmount: Double? = 1000000000.0
) : Parcelable {

    // Falls back to the global limit, then to the default maximum
    fun setQnrMaxAmount(maxAmount: Double?) {
        qnrMaxAmount = maxAmount ?: globalMaxAmount ?: 1000000000.0
    }

    // Falls back to the global limit, then to the default minimum
    fun setQnrMinAmount(minAmount: Double?) {
        qnrMinAmount = minAmount ?: globalMinAmount ?: 50.0
    }

    /**
     * Set from globalMinAmount only at construction, including after unparcelling or copy(), so a
     * later globalMinAmount change needs setQnrMinAmount to take effect.
     */
    @IgnoredOnParcel
    var qnrMinAmount: Double = globalMinAmount ?: 50.0

    @IgnoredOnParcel
    var qnrMaxAmount: Double = globalMaxAmount ?: 1000000000.0

    /**
     * Only a positive prefilledAmount fills the field, formatted and stripped of the rupee sign;
     * null, zero or negative leaves it empty.
     */
    @IgnoredOnParcel
    val textState: MutableState<TextFieldValue> by lazy {
        mutableStateOf(
            TextFieldValue(
                prefilledAmount
                    ?.takeIf { it > 0 }
                    ?.let { CoreUtility.getFormattedPrice(it, true, 0).replace("₹", "") }
                    ?: ""
            )
        )
    }


    /**
     * Not parcelled, so a restored card starts with no error shown.
     */
    @IgnoredOnParcel
    val isError = mutableStateOf(false)
}
