/*
 * Holds the state of an eDIS authorisation screen opened from a deeplink. updateDeeplink copies
 * the link's query parameters into observable fields and formats two notes; onQuantityChange
 * checks each entry against the link's qty and sets errorNote; getEdisRequestModel packs isin,
 * collectionId and the accepted quantity into a request. updateDeeplink must run first, as the max
 * and the request fields come from it.
 */
package com.weltavio.equity.edis.presentation

import android.net.Uri
import androidx.databinding.ObservableField
import com.weltavio.core.CoreApplication
import com.weltavio.core.common.ResourceProvider
import com.weltavio.edis.data.EdisRequestModel
import com.weltavio.edis.presentation.TpinUseCase
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityViewModel
import javax.inject.Inject

class EdisDeeplinkViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val tpinUseCase: TpinUseCase
) : BaseEquityViewModel(resourceProvider) {
    var collectionId: ObservableField<String> = ObservableField<String>()
    var qty: ObservableField<String> = ObservableField<String>()
    var purpose: ObservableField<String> = ObservableField<String>()
    var scriptName: ObservableField<String> = ObservableField<String>()
    var isin: ObservableField<String> = ObservableField<String>()
    var note1: ObservableField<String> = ObservableField<String>()
    var note2: ObservableField<String> = ObservableField<String>()
    var detailedNotesVisibility: ObservableField<Boolean> = ObservableField<Boolean>(true)
    /**
     * Starts as an empty string and is set to null, not back to empty, after a valid entry.
     */
    var errorNote = ObservableField<String>("")
    /**
     * Stays 0 until a quantity within the max is entered, so a request built before that asks for
     * 0.
     */
    var qtyToAuthorise = 0L

    /**
     * An unset qty gives 0, so any positive entry exceeds it; a non-numeric qty makes toLong
     * throw.
     */
    fun getMaxEligibleQuantity(): Long = qty.get()?.toLong() ?: 0L

    /**
     * Null input is ignored. With a max of 10, entering 12 shows the error and keeps the earlier
     * qtyToAuthorise.
     */
    fun onQuantityChange(quantityNumber: Long?) {
        if (quantityNumber != null) {
            if (quantityNumber > getMaxEligibleQuantity()) {
                errorNote.set("Quantity should be within Max Quantity")
            } else {
                qtyToAuthorise = quantityNumber
                errorNote.set(null)
            }
        }
    }

    /**
     * Capitalises only the first character and lowercases the rest, so "bUY" becomes "Buy"; empty
     * and null both give "".
     */
    fun setCase(inputVal: String?): String = if (inputVal != null) {
        inputVal.take(1).uppercase().plus(inputVal.drop(1).lowercase())
    } else {
        ""
    }

    /**
     * Sends the entered qtyToAuthorise, not the deeplink max. An unset isin becomes the text "null"
     * through the template.
     */
    fun getEdisRequestModel(): EdisRequestModel {
        return EdisRequestModel(
            exchange = "",
            segment = "",
            securityId = "${isin.get()}",
            quantity = qtyToAuthorise.toInt(),
            collectionId = collectionId.get()
        )
    }

    /**
     * A null link leaves every field as it was; a missing parameter sets its field to null.
     */
    fun updateDeeplink(deeplink: String?) {
        if (deeplink != null) {
            val uri = Uri.parse(deeplink)
            collectionId.set(uri.getQueryParameter("collectionId"))
            qty.set(uri.getQueryParameter("qty"))
            purpose.set(uri.getQueryParameter("purpose"))
            scriptName.set(uri.getQueryParameter("scriptName"))
            isin.set(uri.getQueryParameter("isin"))
            // Must follow the sets above because the note arguments are read back from those
            // fields.
            note1.set(
                CoreApplication.getContext().resources.getString(
                    R.string.edis_deeplink_notes_one, setCase(purpose.get()), scriptName.get(),
                    qty.get()
                )
            )
            note2.set(
                CoreApplication.getContext().resources.getString(
                    R.string.edis_deeplink_notes_two, setCase(purpose.get())
                )
            )
        }
    }
}
