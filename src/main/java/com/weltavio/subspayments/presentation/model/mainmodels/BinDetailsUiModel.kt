/*
 * Holds the card-number rules returned for a card prefix and turns them into observable UI state:
 * a card format derived from the maximum length, an error flag and a button-enabled flag. The card
 * text color follows the error flag.
 */
package com.weltavio.subspayments.presentation.model.mainmodels

import android.content.Context

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.weltavio.equity.extensions.isTrue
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
     * Computed once at construction; it does not follow later changes to the length.
     */
    val cardFormat = ObservableField(mapToCardFormat(maximumCardNumberLength))
    val isErrorMsgVisible = ObservableField(false)
    val isBtnEnabled = ObservableBoolean(false)

    fun getCardTextColor(context: Context): Int {
        // Red only when the error flag reads true; false or an unset value give greyish brown.
        return if (isErrorMsgVisible.get().isTrue()) ContextCompat.getColor(
            context,
            R.color.sell_red
        ) else ContextCompat.getColor(
            context,
            R.color.greyish_brown
        )
    }


    /**
     * Adds 3 to the digit count, or 4 for 19 digits: 13 gives DIGIT13(16) and 19 gives
     * DIGIT19(23); null or any other length falls back to DIGIT16(19).
     */
    private fun mapToCardFormat(maxLength: Int?): CardFormat {
        return when (maxLength) {
            13 -> CardFormat.DIGIT13(maxLength + 3)
            16 -> CardFormat.DIGIT16(maxLength + 3)
            19 -> CardFormat.DIGIT19(maxLength + 4)
            else -> CardFormat.DIGIT16(19)
        }
    }

}
