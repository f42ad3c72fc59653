/*
 * Turns card BIN lookup limits into state for the card entry form. Its cardFormat is picked once
 * from maximumCardNumberLength, and isErrorMsgVisible sets the text colour. isBtnEnabled lets the
 * form switch its button.
 */
package com.weltavio.subspayments.presentation.common.card.model

import android.content.Context

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.weltavio.core.extensions.isTrue
import com.weltavio.subspayments.util.CardFormat
import com.weltavio.widgets.R

class BinDetailsUiModel(
    val paymentMethod: Int? = null,
    val iconUrl: String? = "",
    val isValid: Boolean? = false,
    val minimumCardNumberLength: Int? = 16,
    val maximumCardNumberLength: Int? = 16,
    val cvvLength: Int? = 3,
    val expiryDateRequired: Boolean? = true,
    val cvvRequired: Boolean? = true,
    val errorMessage: String? = ""
) {

    /**
     * This is computed only at construction, so a later change in length must call set on this
     * field.
     */
    val cardFormat: ObservableField<CardFormat> = ObservableField(mapToCardFormat(maximumCardNumberLength))

    val isErrorMsgVisible: ObservableField<Boolean> = ObservableField(false)

    // maximum card length will be used to change form text to the maximum length for any type card
    private fun mapToCardFormat(maxLength: Int?): CardFormat = when (maxLength) {
        // For example, 13 gives DIGIT13(16), 16 gives DIGIT16(19) and 19 gives DIGIT19(23). Null
        // or any other length falls back to DIGIT16(19).
        13 -> CardFormat.DIGIT13(maxLength.plus(3))
        16 -> CardFormat.DIGIT16(maxLength.plus(3))
        19 -> CardFormat.DIGIT19(maxLength.plus(4))
        else -> CardFormat.DIGIT16(19)
    }

    // to show form text valid or invalid
    fun getCardTextColor(context: Context): Int {
        // The colour is only read at the time of the call, so isErrorMsgVisible must be updated
        // before the view asks for the colour again.
        return if (isErrorMsgVisible.get().isTrue())
            ContextCompat.getColor(context, R.color.sell_red)
        else
            ContextCompat.getColor(context, R.color.greyish_brown)
    }
    /**
     * Starts false, so the button stays disabled until the form turns it on.
     */
    val isBtnEnabled: ObservableBoolean = ObservableBoolean(false)
}
